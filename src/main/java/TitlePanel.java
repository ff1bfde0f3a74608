/*
 * Paints a title banner: a gray raised frame with a sunken inner groove around a light fill.
 * titulo is drawn left-aligned and titulo2 is centered with a dark red shadowed look. The text is
 * set only by the constructors and is read on each paint.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Panel;
import java.awt.RenderingHints;

public class TitlePanel extends Panel {
        private static final Color bgcolor =
                        new Color(236, 236, 221);
	String titulo;
        String titulo2;

	public TitlePanel(){
		titulo = "Unknown Title";
                titulo2 = "Unknown Title";
	}

	public TitlePanel(String s, String z){
		titulo = s;
                titulo2 = z;
	}

	public void paint(Graphics g){
		g.setColor(Color.gray);
		g.fillRect(0, 0, getSize().width - 1, getSize().height - 1);
		g.setColor(Color.black);
		g.drawLine(0, getSize().height - 1, getSize().width - 1, getSize().height - 1);
                g.drawLine(getSize().width - 1, 0, getSize().width - 1, getSize().height - 1);
		g.setColor(Color.white);
		g.drawLine(0, 0, getSize().width -1, 0);
		g.drawLine(0, 0, 0, getSize().height - 1);

		// The inner line at inset 5 is black on top and left and white on bottom and right, the
		// reverse of the outer edge, which makes a groove.
		g.setColor(Color.black);
		g.drawLine(5, 5, getSize().width - 6, 5);
		g.drawLine(5, 5, 5, getSize().height - 6);
		g.setColor(Color.white);
		g.drawLine(5, getSize().height - 5, getSize().width - 5, getSize().height - 5);
		g.drawLine(getSize().width - 5, 5, getSize().width - 5, getSize().height - 5);
		g.setColor(bgcolor);
		// Fills inside the groove, starting one pixel in and 11 pixels narrower.
		g.fillRect(6, 6, getSize().width - 11, getSize().height - 11);

// turn on antialiasing
                Graphics2D g2 = (Graphics2D) g;

                g2.setRenderingHint(
                                    RenderingHints.KEY_ANTIALIASING,
                                    RenderingHints.VALUE_ANTIALIAS_ON);
		g.setFont(new Font("SansSerif",Font.BOLD,14));
		g.setColor(Color.black);
		g.drawString(titulo,15,19);

                
                g.setFont(new Font("SansSerif",Font.BOLD,14));
                // Centering uses the bold 14-point width. For a 400-pixel panel and 100-pixel
                // text, x is (400 - 100) / 2 = 150.
                FontMetrics fm = g.getFontMetrics();


                // Light gray is drawn first one pixel lower and to the right, then dark red on
                // top, so the gray shows as a shadow.
                g.setColor(Color.lightGray);
                MaestroG.special2(titulo2, "", "", "",g,14,(getSize().width - fm.stringWidth(titulo2))/2,34);
                g.setColor(Color.red.darker());
                MaestroG.special2(titulo2, "", "", "",g,14,(getSize().width - fm.stringWidth(titulo2))/2 - 1,33);
                
//turn OFF antialiasing
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                              RenderingHints.VALUE_ANTIALIAS_OFF);

	}
}
