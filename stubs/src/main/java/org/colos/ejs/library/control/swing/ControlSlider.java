/*
 * Stand-in for the EJS library's ControlSlider, written for this project; not the library itself: a
 * JSliderDouble bound to its variable, running its press action when pressed, its drag action while the value
 * is dragged and its action when the value is let go.
 */
package org.colos.ejs.library.control.swing;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.DecimalFormat;

import org.colos.ejs.library.control.ControlElement;

public class ControlSlider extends ControlElement {
	private final JSliderDouble slider = new JSliderDouble();
	private double value, minimum = 0, maximum = 1;
	private int position;
	private boolean setting, dragging;

	public ControlSlider() {
		slider.addChangeListener(e -> {
			if (setting) return;
			boolean adjusting = slider.getValueIsAdjusting();
			boolean changed = slider.getValue() != position;
			if (changed) {
				position = slider.getValue();
				value = slider.getDoubleValue();
				setVariable("variable", value);
				if (adjusting) runAction("dragaction");
			}
			if (!adjusting && (changed || dragging)) runAction("action");
			dragging = adjusting;
		});
		slider.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) { runAction("pressaction"); }
		});
	}

	public Object getObject() { return slider; }

	protected void apply(String property, Object value) {
		switch (property) {
		case "variable":
			if (!slider.getValueIsAdjusting()) this.value = toDouble(value);
			break;
		case "minimum": minimum = toDouble(value); break;
		case "maximum": maximum = toDouble(value); break;
		case "format": slider.setFormat(new DecimalFormat(value.toString())); break;
		case "ticks":
			slider.setMajorTickSpacing(JSliderDouble.STEPS / (Integer.parseInt(value.toString()) - 1));
			slider.setPaintTicks(true);
			break;
		case "closest": slider.setSnapToTicks(toBoolean(value)); break;
		default:
		}
		setting = true;
		slider.setRange(minimum, maximum);
		slider.setDoubleValue(this.value);
		position = slider.getValue();
		setting = false;
	}
}
