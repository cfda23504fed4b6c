// Stand-in for the Morena scanning library.
package SK.gnome.morena;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

public abstract class MorenaSource {

	protected double perInch = 1, resolution, left, top, right, bottom;

	/**
	 * This does nothing in the stub, while in Morena it sets whether the scanner's own dialog is
	 * shown when scanning.
	 */
	public void setVisible(boolean visible) {
	}

	public void setColorMode() {
	}

	public void setResolution(double resolution) {
		this.resolution = resolution;
	}

	public void setFrame(double left, double top, double right, double bottom) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	int pixels(double length) {
		return (int) Math.round(length / perInch * resolution);
	}

	BufferedImage scan() throws MorenaException {
		String name = System.getProperty("morena.page");
		BufferedImage page = null, image = new BufferedImage(pixels(right - left), pixels(bottom - top), BufferedImage.TYPE_INT_RGB);
		try {
			page = ImageIO.read(new File(name));
		} catch (IOException e) {
		}
		if (page == null) {
			throw new MorenaException("no page image: " + name);
		}
		image.createGraphics().drawImage(page, -pixels(left), -pixels(top), null);
		return image;
	}
}
