// Stand-in for the Morena scanning library.
package SK.gnome.twain;

import SK.gnome.morena.MorenaSource;

public class TwainSource extends MorenaSource {

	public void setUnits(int units) {
		perInch = new double[] {1, 2.54, 6, 72, 1440}[units];
	}
}
