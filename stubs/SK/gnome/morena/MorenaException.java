// Stand-in for the Morena scanning library.
package SK.gnome.morena;

public class MorenaException extends Exception {

	public MorenaException(String message) {
		super(message);
	}
}
