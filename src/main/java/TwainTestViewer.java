/*
 * Runs the TwainTest applet outside a browser by hosting it in an AWT window.
 */
import java.awt.Frame;

public class TwainTestViewer {

	public static void main(String[] args) {
		TwainTest applet = new TwainTest();
		Frame frame = new Frame("TwainTest");
		frame.add(applet);
		applet.init();
		frame.setSize(300, 200);
		frame.setVisible(true);
	}
}
