/*
 * Stand-in for the Open Source Physics DrawingPanel2D, written for this project; not the library itself: a
 * JPanel that draws its drawables, in order, between the preferred minimum and maximum of x and y, with the
 * same scale on both axes when the aspect is square.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JPanel;

import org.opensourcephysics.displayejs.InteractiveElement;

public class DrawingPanel2D extends JPanel {
	private final List<InteractiveElement> drawables = new CopyOnWriteArrayList<>();
	private double xmin = -1, xmax = 1, ymin = -1, ymax = 1, xPixPerUnit = 1, yPixPerUnit = 1, left, top;
	private boolean square;

	public DrawingPanel2D() { setBackground(Color.WHITE); }

	public void addDrawable(InteractiveElement drawable) {
		drawables.add(drawable);
		repaint();
	}

	public void setPreferredMinMax(double xmin, double xmax, double ymin, double ymax) {
		this.xmin = xmin;
		this.xmax = xmax;
		this.ymin = ymin;
		this.ymax = ymax;
	}

	public void setSquareAspect(boolean square) { this.square = square; }

	public double getXPixPerUnit() { return xPixPerUnit; }
	public double getYPixPerUnit() { return yPixPerUnit; }
	public double xToPix(double x) { return left + (x - xmin) * xPixPerUnit; }
	public double yToPix(double y) { return top + (ymax - y) * yPixPerUnit; }

	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		xPixPerUnit = getWidth() / (xmax - xmin);
		yPixPerUnit = getHeight() / (ymax - ymin);
		if (square) xPixPerUnit = yPixPerUnit = Math.min(xPixPerUnit, yPixPerUnit);
		left = (getWidth() - xPixPerUnit * (xmax - xmin)) / 2;
		top = (getHeight() - yPixPerUnit * (ymax - ymin)) / 2;
		Graphics2D g2 = (Graphics2D) g;
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		for (InteractiveElement drawable : drawables) drawable.draw(g2, this);
	}
}
