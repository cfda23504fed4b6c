// Stand-in for the Morena scanning library.
package SK.gnome.morena;

import java.awt.image.BufferedImage;
import java.awt.image.FilteredImageSource;
import java.awt.image.ImageFilter;

public class MorenaImage extends FilteredImageSource {

	BufferedImage image;

	public MorenaImage(MorenaSource source) throws MorenaException {
		this(source.scan());
	}

	MorenaImage(BufferedImage image) {
		super(image.getSource(), new ImageFilter());
		this.image = image;
	}

	public int getWidth() {
		return image.getWidth();
	}

	public int getHeight() {
		return image.getHeight();
	}
}
