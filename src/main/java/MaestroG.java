/*
 * Static helpers: addComponent adds a component under a fresh GridBagConstraints with one weight
 * for both axes, and special2 draws four strings end to end on one baseline as one run of text.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.GridBagConstraints;

/**
 * Helpers shared by the panels: placing a component in a GridBagLayout cell, and drawing a text
 * made of several parts.
 */
public class MaestroG {

	/**
	 * Adds comp to c, whose layout is a GridBagLayout, in the given cell and span, with weight
	 * in both directions and the given anchor.
	 */
	public static void addComponent(Container c, Component comp, int gridx, int gridy,
	                                int gridwidth, int gridheight, double weight, int anchor){
		// A new object per call keeps settings from carrying over between components.
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridx = gridx;
		gbc.gridy = gridy;
		gbc.gridwidth = gridwidth;
		gbc.gridheight = gridheight;
		gbc.weightx = weight;
		gbc.weighty = weight;
		gbc.anchor = anchor;
		c.add(comp, gbc);
	}

	/**
	 * Draws the four parts one after another from x on baseline y, in g's colour and g's font at
	 * the given size.
	 */
	public static void special2(String s1, String s2, String s3, String s4, Graphics g,
	                            int size, int x, int y){
		g.setFont(g.getFont().deriveFont((float) size));
		FontMetrics fm = g.getFontMetrics();
		for(String s : new String[]{s1, s2, s3, s4}){
			g.drawString(s, x, y);
			// Each part moves x on by its width in the resized font, so the next part starts where
			// the last one ended.
			x += fm.stringWidth(s);
		}
	}
}
