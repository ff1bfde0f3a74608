/*
 * Shows a TitlePanel above a SetRangePanel in an AWT frame, with the range preset to 1–10 and each
 * Update press printing the current maximum and minimum.
 */
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/** Example: a window holding a TitlePanel over a SetRangePanel; prints the range on Update. */
public class RangeExample {
	public static void main(String[] args){
		Frame f = new Frame("Range panels");
		SetRangePanel range = new SetRangePanel("Frequency range", "GHz");
		range.setMaximum(10);
		range.setMinimum(1);
		range.b1.addActionListener(e ->
			System.out.println("maximum " + range.getMaximum() + ", minimum " + range.getMinimum()));
		TitlePanel title = new TitlePanel("Antenna", "Large Parabolic Reflector ( d \u2265 2 \u03BB )");
		title.setPreferredSize(new Dimension(360, 45));
		f.add(title, BorderLayout.NORTH);
		f.add(range, BorderLayout.CENTER);
		// AWT frames ignore the close button unless it is handled, so closing disposes the frame.
		f.addWindowListener(new WindowAdapter(){
			public void windowClosing(WindowEvent e){ f.dispose(); }
		});
		f.setSize(360, 220);
		f.setVisible(true);
	}
}
