/*
 * Scans a page from an applet when its "Hash" button is clicked. Morena picks a source, which is
 * set to colour at 300 resolution with a fixed frame and read into a MorenaImage. That image is
 * drawn onto an RGB BufferedImage and written as a JPEG to one fixed file path. Morena is closed
 * after every click, whatever the outcome.
 */
import SK.gnome.morena.Morena;
import SK.gnome.morena.MorenaException;
import SK.gnome.morena.MorenaImage;
import SK.gnome.morena.MorenaSource;
import SK.gnome.twain.TwainSource;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

public class TwainTest extends Applet implements ActionListener {

	private static final long serialVersionUID = 1L;
	Button b1;
	 public void init() {
		    setLayout(new BorderLayout());
		    add(new Label("Twain"), BorderLayout.NORTH);
		    b1 = new Button("Hash");
		    b1.addActionListener(this);
		    
		    add(b1);
		    
		  }

		  public void actionPerformed(ActionEvent e) {
		    String arg = e.getActionCommand();
		    // The action command defaults to the button label, so this matches clicks on b1.
		    if (arg.equals("Hash")) {
				        MorenaSource source = Morena.selectSource(null);
				        
				        try {
				          // A null source skips scanning but still reaches the close in finally.
				          if (source != null) {
				            source.setVisible(false);
				            
				            source.setColorMode();
				            
				            source.setResolution(300.0);

				            // TWAIN unit code for the frame below
				            ((TwainSource)source).setUnits(1);
				            source.setFrame(0.0, 0.0, 7.8, 10.5);
				            
				            MorenaImage morenaimage = new MorenaImage(source);
				            
				            // Draw the scanned image into an RGB buffer so it can be saved as JPEG
				            Image image = java.awt.Toolkit.getDefaultToolkit().createImage(morenaimage);
				            // Sized from the scanned image so drawing it at 0,0 fills the buffer
				            // exactly.
				            BufferedImage bimg = new BufferedImage(morenaimage.getWidth(), morenaimage.getHeight(), BufferedImage.TYPE_INT_RGB);

				            Graphics2D g = bimg.createGraphics();
				            g.drawImage(image, 0, 0, null);
				            // Each successful scan overwrites this same file.
				            File f = new File("C:\\out.jpg");
				            ImageIO.write(bimg, "jpg", f);

				          }
				        } catch (MorenaException morenaException) {
				          morenaException.printStackTrace();
				        } catch (IOException ioexception) {
				          ioexception.printStackTrace();
				      } finally {
				          // Runs after success, after either caught exception, and when no source
				          // was chosen.
				          Morena.close();
				      }
		    }
		  }
}
