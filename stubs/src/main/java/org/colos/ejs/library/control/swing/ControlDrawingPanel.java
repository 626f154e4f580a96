/*
 * Stand-in for the EJS library's ControlDrawingPanel, written for this project; not the library itself: a
 * DrawingPanel2D that draws its children between the minimum and maximum that its properties give.
 */
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class ControlDrawingPanel extends ControlElement {
	private final DrawingPanel2D panel = new DrawingPanel2D();
	private double xmin = -1, xmax = 1, ymin = -1, ymax = 1;

	public Object getObject() { return panel; }

	protected void apply(String property, Object value) {
		switch (property) {
		case "minimumX": xmin = toDouble(value); break;
		case "maximumX": xmax = toDouble(value); break;
		case "minimumY": ymin = toDouble(value); break;
		case "maximumY": ymax = toDouble(value); break;
		case "square": panel.setSquareAspect(toBoolean(value)); break;
		default: // autoscaleX, autoscaleY: the stand-in never scales to the drawables
		}
		panel.setPreferredMinMax(xmin, xmax, ymin, ymax);
	}

	protected void addChild(ControlElement child) { panel.addDrawable((InteractiveElement) child.getObject()); }
}
