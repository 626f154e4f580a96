/*
 * Stand-in for the common part of the EJS library's drawable elements, written for this project; not the
 * library itself. It passes the properties that the view sets to an InteractiveElement. No mouse dragging:
 * "enabled" and "enabledSecondary" change nothing, and the drawing is flat, so "sizez" neither.
 */
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveElement;

public abstract class ControlDrawable extends ControlElement {
	private final InteractiveElement element;

	protected ControlDrawable(InteractiveElement element) { this.element = element; }

	public Object getObject() { return element; }

	protected void apply(String property, Object value) {
		switch (property) {
		case "x": element.setX(toDouble(value)); break;
		case "y": element.setY(toDouble(value)); break;
		case "sizex": element.setSizeX(toDouble(value)); break;
		case "sizey": element.setSizeY(toDouble(value)); break;
		case "scalex": element.setScaleX(toDouble(value)); break;
		case "scaley": element.setScaleY(toDouble(value)); break;
		case "color": element.setColor(toColor(value)); break;
		case "secondaryColor": element.setSecondaryColor(toColor(value)); break;
		case "style": element.setStyle(value.toString()); break;
		case "elementposition": element.setPosition(value.toString()); break;
		case "text": element.setText(value.toString()); break;
		default:
		}
	}
}
