/*
 * Tests the TwainTest applet by firing its centre button's first action listener, with the scanner
 * stub driven by the morena.page system property, which each test sets or clears itself.
 */
import static org.junit.Assert.*;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;

public class TwainTestTest {

	File out = new File("C:\\out.jpg");

	BorderLayout pressHash() {
		// Removing the old output first means only this press can make the file exist.
		out.delete();
		TwainTest applet = new TwainTest();
		applet.init();
		BorderLayout layout = (BorderLayout) applet.getLayout();
		Button hash = (Button) layout.getLayoutComponent(BorderLayout.CENTER);
		hash.getActionListeners()[0].actionPerformed(new ActionEvent(hash, ActionEvent.ACTION_PERFORMED, hash.getActionCommand()));
		return layout;
	}

	@Test
	public void hashScansThePageIntoTheJpeg() throws Exception {
		File page = File.createTempFile("page", ".png");
		ImageIO.write(new BufferedImage(1000, 1300, BufferedImage.TYPE_INT_RGB), "png", page);
		System.setProperty("morena.page", page.getPath());
		BorderLayout layout = pressHash();
		assertEquals("Twain", ((Label) layout.getLayoutComponent(BorderLayout.NORTH)).getText());
		BufferedImage scan = ImageIO.read(out);
		// The scan is cropped from the larger page by the applet's scan frame.
		assertEquals(921, scan.getWidth());
		assertEquals(1240, scan.getHeight());
	}

	@Test
	public void hashWithNoScannerWritesNothing() {
		// With the property unset, the stub's selectSource returns null, leaving the applet no
		// scanner.
		System.clearProperty("morena.page");
		pressHash();
		assertFalse(out.exists());
	}
}
