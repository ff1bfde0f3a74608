/*
 * Paints a TitlePanel into a 400×60 image for a long and a short subtitle and checks fixed pixels
 * of the dark left edge, the light right edge and the fill. It then locates the dark red subtitle
 * pixels in rows 20–39 to test that the text is centred and as wide as bold 14-point SansSerif
 * measures it.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class TitlePanelTest {
	@Test public void paintDrawsGrooveFillAndTheGivenSubtitleCentredOverItsShadow(){
		for(String subtitle : new String[]{"Large Parabolic Reflector ( d \u2265 2 \u03BB )", "Horn"}){
			TitlePanel title = new TitlePanel("Title", subtitle);
			title.setSize(400, 60);
			BufferedImage img = new BufferedImage(400, 60, BufferedImage.TYPE_INT_RGB);
			Graphics g = img.getGraphics();
			title.paint(g);
			assertEquals(Color.black.getRGB(), img.getRGB(5, 40));
			assertEquals(Color.white.getRGB(), img.getRGB(395, 40));
			assertEquals(new Color(236, 236, 221).getRGB(), img.getRGB(8, 50));

			int left = 400, right = -1, shadow = 0;
			for(int x = 0; x < 400; x++)
				for(int y = 20; y < 40; y++){
					int rgb = img.getRGB(x, y);
					if(rgb == Color.red.darker().getRGB()){
						left = Math.min(left, x);
						right = Math.max(right, x);
					}
					if(rgb == Color.lightGray.getRGB()) shadow++;
				}
			assertTrue(shadow > 0);
			FontMetrics fm = g.getFontMetrics(new Font("SansSerif", Font.BOLD, 14));
			// Worked case: a subtitle 200 pixels wide should start near x 99, within 3 pixels.
			assertEquals((400 - fm.stringWidth(subtitle)) / 2 - 1, left, 3);
			assertEquals(subtitle, fm.stringWidth(subtitle), right - left, 4);
		}
	}
}
