/*
 * Lets the user enter a numeric range in two text fields, with the entries taking effect only when
 * the Update button is pressed. The constructor lays out a title, Maximum and Minimum rows with
 * unit labels, and the button, then registers the panel as the button's listener. actionPerformed
 * parses text1 as the maximum and text2 as the minimum, and the getters return those stored
 * values. The setters write both the stored value and its text field so the two agree. paint draws
 * a raised border and, when the unit flag is on, a lambda symbol.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SetRangePanel extends Panel implements ActionListener{

//	primary color
   protected Color bgcolor = new Color(180,147,112);

	protected TextField text1, text2;
	protected Label lab1, lab2;
	private Label titlelabel, unitlabel1,unitlabel2;
	public Button b1;
	protected String titulo = "Unknown Title";
	protected String unidade = "Unknown Unit";
	/**
	 * Last accepted range, starting at 0 to 1; it changes only through setMinimum, setMaximum or
	 * an Update click, not while the user types.
	 */
	private double minimum, maximum;

	// fonts
	protected static final Font labfont = new Font("SansSerif", Font.PLAIN, 12);
	protected static final Font titlefont = new Font("SansSerif", Font.BOLD, 16);
	private static final Font normalfont = new Font("SansSerif", Font.PLAIN, 12);
	private static final Font symbolfont = new Font ("Serif", Font.PLAIN, 12);

        /**
         * When true, paint draws the lambda symbol at two fixed positions.
         */
        private boolean setUnit = false;
        private boolean IsMilsOn = false;

        GridBagLayout gb = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
	public SetRangePanel(String title, String unit){
		setLayout(gb);
		setBackground(bgcolor);

		titlelabel = new Label(title, Label.CENTER);
		titlelabel.setFont(titlefont);

		unitlabel1 = new Label(unit, Label.CENTER);
		unitlabel1.setFont(labfont);

		unitlabel2 = new Label(unit, Label.CENTER);
		unitlabel2.setFont(labfont);

		lab1 = new Label("Maximum : ", Label.LEFT);
  		lab1.setFont(labfont);

		lab2 = new Label("Minimum : ", Label.LEFT);
  		lab2.setFont(labfont);

  		text1 = new TextField("",8);
  		text2 = new TextField("",8);
  
  		maximum = 1;
  		minimum = 0;

                // Each placement has its own try so a failure is printed and the later components
                // are still added.
                try{
                  MaestroG.addComponent(this, titlelabel, 0, 0, 3,
                                        1, 1,GridBagConstraints.CENTER);
                }catch(Exception e){e.printStackTrace();}
                try{
                   MaestroG.addComponent(this,lab1,0,1,1,1,1,GridBagConstraints.CENTER);
                }catch(Exception e){e.printStackTrace();}

                try{
                   MaestroG.addComponent(this,lab2,0,2,1,1,1,GridBagConstraints.CENTER);
                }catch(Exception e){e.printStackTrace();}

                try{
                   MaestroG.addComponent(this,text1,1,1,1,1,1,GridBagConstraints.CENTER);
                }catch(Exception e){e.printStackTrace();}

                try{
                   MaestroG.addComponent(this,text2,1,2,1,1,1,GridBagConstraints.CENTER);
                }catch(Exception e){e.printStackTrace();}

                try{
                   MaestroG.addComponent(this,unitlabel1,2,1,1,1,1,GridBagConstraints.CENTER);
                }catch(Exception e){e.printStackTrace();}

                try{
                   MaestroG.addComponent(this,unitlabel2,2,2,1,1,1,GridBagConstraints.CENTER);
                }catch(Exception e){e.printStackTrace();}

		b1 = new Button("Update");
 		b1.setBackground(bgcolor);

                try{
                   MaestroG.addComponent(this,b1,0,3,3,1,1,GridBagConstraints.CENTER);
                }catch(Exception e){e.printStackTrace();}

		// The panel handles its own button; b1 is public, so other classes can also listen for
		// Update.
		b1.addActionListener(this);


	}

	public double getMinimum(){ return minimum; }
	public double getMaximum(){ return maximum; }

 /**
  * The minimum is shown in text2, the lower field, and the maximum in text1.
  */
 synchronized public void setMinimum(double d){
   minimum = d;
   text2.setText("" + d);
 }

 synchronized public void setUnit(boolean b){
   setUnit = b;
 } 

  synchronized public void setMils(boolean b){ IsMilsOn = b;}

 synchronized public void setMaximum(double d){
   maximum = d;
   text1.setText("" + d);
 }

	/**
	 * Darker two-pixel strips on the bottom and right and brighter ones on the top and left give
	 * the panel a raised look in the current bgcolor.
	 */
	public void paint(Graphics g){
		g.setColor(bgcolor);
		g.fillRect(0,0, getSize().width,  getSize().height);
		g.setColor(bgcolor.darker());
		g.fillRect(0, getSize().height - 2, getSize().width, 2);
		g.fillRect(getSize().width - 2, 0, 2, getSize().height);
		g.setColor(bgcolor.brighter());
		g.fillRect(0, 0, 2, getSize().height - 1);
		g.fillRect(0, 0, getSize().width - 2 ,2);
		g.setColor(Color.black);
                g.setFont(symbolfont);
                String symbol = "\u03BB";
                // Whichever font is set last is the one the symbol is drawn with.
                g.setFont(normalfont);
                if(setUnit){
                g.drawString(symbol,235,142);
                g.drawString(symbol,235,162);
                }
	}

	/**
	 * Stores the new color for later paint calls and recolors the child components, but keeps the
	 * text fields white so entries stay readable.
	 */
	synchronized public void setBackg(Color c){
		bgcolor = c;
		try{
			b1.setBackground(bgcolor);
			lab1.setBackground(bgcolor);
			lab2.setBackground(bgcolor);
			text1.setBackground(Color.white);
			text2.setBackground(Color.white);
			titlelabel.setBackground(bgcolor);
			unitlabel1.setBackground(bgcolor);
			unitlabel2.setBackground(bgcolor);
		}catch(NullPointerException e){}
		repaint();
	}
	
	public void actionPerformed(ActionEvent e){
		if(e.getSource() == this.b1){
			try{

				// Parsing text1 before text2 means a bad minimum still leaves maximum assigned,
				// though the catch below resets both anyway.
				maximum = Double.valueOf(text1.getText()).doubleValue();
				minimum = Double.valueOf(text2.getText()).doubleValue();
				// An inverted range is widened rather than swapped. For example, max 3 and min 5
				// become max 11 and min 5, but text1 still shows 3.
				if(maximum < minimum) maximum = 2*minimum + 1;

			}catch(NumberFormatException ex){

				// Any unparsable entry restores the default range 0 to 1 and writes it back into
				// both fields.
				maximum = 1;
				minimum = 0;
				text1.setText("" + maximum);
				text2.setText("" + minimum);
			}
		}
	}

}
