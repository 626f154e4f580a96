/*
 * Stand-in for the Open Source Physics InteractiveParticle, written for this project; not the library
 * itself: an ellipse or, with style RECTANGLE, a rectangle of sizeX by sizeY, filled with its colour.
 */
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveParticle extends InteractiveElement {
	public InteractiveParticle() { color = Color.LIGHT_GRAY; }

	public void draw(Graphics2D g, DrawingPanel2D panel) {
		double w = Math.abs(sizeX * panel.getXPixPerUnit()), h = Math.abs(sizeY * panel.getYPixPerUnit());
		double left = panel.xToPix(x) - w * leftPart(), top = panel.yToPix(y) - h * upperPart();
		Shape shape = "RECTANGLE".equals(style) ? new Rectangle2D.Double(left, top, w, h)
				: new Ellipse2D.Double(left, top, w, h);
		g.setColor(color);
		g.fill(shape);
		g.setColor(Color.BLACK);
		g.draw(shape);
	}
}
