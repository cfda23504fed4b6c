// Stand-in for the Morena scanning library.
package SK.gnome.morena;

import SK.gnome.twain.TwainSource;

public class Morena {

	public static MorenaSource selectSource(java.awt.Component parent) {
		return System.getProperty("morena.page") == null ? null : new TwainSource();
	}

	public static void close() {
	}
}
