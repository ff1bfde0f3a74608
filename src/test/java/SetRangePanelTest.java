/*
 * Checks SetRangePanel through its public fields: text is typed into text1 (maximum) and text2
 * (minimum), an Update action is dispatched straight to b1, and getMaximum and getMinimum are read
 * back. JUnit creates a new instance for each test, so each test gets a fresh panel from the field
 * initializer and no values carry over between tests. Other tests inspect the GridBagLayout cells
 * and paint the panel into an image to probe pixel colours.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class SetRangePanelTest {
	private final SetRangePanel panel = new SetRangePanel("Range", "m");

	private void pressUpdate(){
		panel.b1.dispatchEvent(new ActionEvent(panel.b1, ActionEvent.ACTION_PERFORMED, "Update"));
	}

	private void update(String max, String min){
		panel.text1.setText(max);
		panel.text2.setText(min);
		pressUpdate();
	}

	private void assertRange(double max, double min){
		assertEquals(max, panel.getMaximum(), 0);
		assertEquals(min, panel.getMinimum(), 0);
	}

	@Test public void updateReadsTypedValuesAndRaisesAMaximumBelowTheMinimum(){
		update("5", "2");
		assertRange(5, 2);
		// A maximum of 1 typed below a minimum of 3 is expected to come back as 7, not as typed.
		update("1", "3");
		assertRange(7, 3);
	}

	@Test public void updateFallsBackToOneAndZeroOnEmptyOrBadFields(){
		pressUpdate();
		assertRange(1, 0);
		// One unreadable field resets both values, and both fields are rewritten with the
		// fallbacks.
		update("5", "x");
		assertRange(1, 0);
		assertEquals("1.0", panel.text1.getText());
		assertEquals("0.0", panel.text2.getText());
	}

	@Test public void settersShowValuesThatUpdateReadsBack(){
		panel.setMaximum(12.5);
		panel.setMinimum(-2);
		assertEquals("12.5", panel.text1.getText());
		assertEquals("-2.0", panel.text2.getText());
		pressUpdate();
		assertRange(12.5, -2);
	}

	private String cell(Component c){
		GridBagConstraints k = ((GridBagLayout) panel.getLayout()).getConstraints(c);
		return k.gridx + "," + k.gridy + " " + k.gridwidth + "x" + k.gridheight + " w" + k.weightx + " a" + k.anchor;
	}

	@Test public void componentsSitInTheirCells(){
		Component[] c = panel.getComponents();
		// The title label and the two unit labels have no fields, so they are taken by their place
		// in the add order, which this array also fixes.
		assertArrayEquals(new Component[]{c[0], panel.lab1, panel.lab2, panel.text1, panel.text2, c[5], c[6], panel.b1}, c);
		assertEquals("Range", ((Label) c[0]).getText());
		assertEquals("m", ((Label) c[5]).getText());
		assertEquals("m", ((Label) c[6]).getText());
		String[] cells = {"0,0 3x1", "0,1 1x1", "0,2 1x1", "1,1 1x1", "1,2 1x1", "2,1 1x1", "2,2 1x1", "0,3 3x1"};
		for(int i = 0; i < c.length; i++)
			assertEquals(cells[i] + " w1.0 a" + GridBagConstraints.CENTER, cell(c[i]));
	}

	private BufferedImage paint(){
		panel.setSize(300, 200);
		BufferedImage img = new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB);
		Graphics g = img.getGraphics();
		panel.paint(g);
		g.dispose();
		return img;
	}

	private static boolean blackIn(BufferedImage img, int x0, int y0, int w, int h){
		for(int x = x0; x < x0 + w; x++)
			for(int y = y0; y < y0 + h; y++)
				if(img.getRGB(x, y) == Color.black.getRGB()) return true;
		return false;
	}

	@Test public void paintFillsWithTheBackgroundAndDrawsLambdasOnlyWithUnitOn(){
		panel.setBackg(Color.blue);
		BufferedImage img = paint();
		assertEquals(Color.blue.getRGB(), img.getRGB(100, 100));
		// Before setUnit(true), the strip at x 230–249, y 125–169 holds no black; afterwards, two
		// 14-pixel-high bands inside it must.
		assertFalse(blackIn(img, 230, 125, 20, 45));
		panel.setUnit(true);
		img = paint();
		assertTrue(blackIn(img, 230, 130, 20, 14));
		assertTrue(blackIn(img, 230, 150, 20, 14));
	}
}
