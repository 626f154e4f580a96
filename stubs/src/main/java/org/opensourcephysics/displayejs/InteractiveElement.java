/*
 * Stand-in for the common part of the Open Source Physics drawables, written for this project; not the
 * library itself. An element has a position, a size, scale factors, colours, a style, a text, and an element
 * position: where the point (x, y) lies on the element, such as NORTH_WEST, CENTERED by default.
 */
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public abstract class InteractiveElement {
	protected double x, y, sizeX, sizeY, scaleX = 1, scaleY = 1;
	protected Color color = Color.BLACK, secondaryColor;
	protected String style = "", position = "CENTERED", text = "";

	public double getX() { return x; }
	public double getY() { return y; }
	public double getSizeX() { return sizeX; }
	public double getSizeY() { return sizeY; }
	public String getText() { return text; }
	public Color getColor() { return color; }
	public void setX(double x) { this.x = x; }
	public void setY(double y) { this.y = y; }
	public void setSizeX(double sizeX) { this.sizeX = sizeX; }
	public void setSizeY(double sizeY) { this.sizeY = sizeY; }
	public void setScaleX(double scaleX) { this.scaleX = scaleX; }
	public void setScaleY(double scaleY) { this.scaleY = scaleY; }
	public void setColor(Color color) { this.color = color; }
	public void setSecondaryColor(Color color) { secondaryColor = color; }
	public void setStyle(String style) { this.style = style; }
	public void setPosition(String position) { this.position = position; }
	public void setText(String text) { this.text = text; }

	/** Draws the element on the panel. */
	public abstract void draw(Graphics2D g, DrawingPanel2D panel);

	/** The part of the element's width that lies left of the point (x, y). */
	protected double leftPart() { return position.contains("WEST") ? 0 : position.contains("EAST") ? 1 : 0.5; }

	/** The part of the element's height that lies above the point (x, y). */
	protected double upperPart() { return position.contains("NORTH") ? 0 : position.contains("SOUTH") ? 1 : 0.5; }
}
