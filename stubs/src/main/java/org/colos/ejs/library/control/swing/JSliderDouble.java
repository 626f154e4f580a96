/*
 * Stand-in for the EJS library's JSliderDouble, written for this project; not the library itself: a JSlider
 * over a range of doubles, whose border shows the value in its format.
 */
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.BorderFactory;
import javax.swing.JSlider;

public class JSliderDouble extends JSlider {
	/** The number of slider positions between the minimum and the maximum. */
	static final int STEPS = 1000;
	private double minimum = 0, maximum = 1;
	private DecimalFormat format;

	public JSliderDouble() {
		super(0, STEPS, 0);
		addChangeListener(e -> showValue());
	}

	public double getDoubleValue() { return minimum + (maximum - minimum) * getValue() / STEPS; }

	public void setDoubleValue(double value) {
		setValue((int) Math.round((value - minimum) / (maximum - minimum) * STEPS));
	}

	void setRange(double minimum, double maximum) {
		this.minimum = minimum;
		this.maximum = maximum;
	}

	void setFormat(DecimalFormat format) {
		this.format = format;
		showValue();
	}

	private void showValue() {
		if (format != null) setBorder(BorderFactory.createTitledBorder(format.format(getDoubleValue())));
	}
}
