/*
 * Stand-in for the Open Source Physics InteractiveText, written for this project; not the library itself:
 * its text drawn plainly, as written, at (x, y).
 */
package org.opensourcephysics.displayejs;

import java.awt.FontMetrics;
import java.awt.Graphics2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveText extends InteractiveElement {
	public void draw(Graphics2D g, DrawingPanel2D panel) {
		FontMetrics metrics = g.getFontMetrics();
		double w = metrics.stringWidth(text), h = metrics.getAscent();
		g.setColor(color);
		g.drawString(text, (float) (panel.xToPix(x) - w * leftPart()), (float) (panel.yToPix(y) - h * upperPart() + h));
	}
}
