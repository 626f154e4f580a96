/*
 * Stand-in for the EJS library's ControlFrame, written for this project; not the library itself: a JFrame.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JFrame;

import org.colos.ejs.library.control.ControlElement;

public class ControlFrame extends ControlElement {
	private final JFrame frame = new JFrame();

	public Object getObject() { return frame; }

	protected void apply(String property, Object value) {
		switch (property) {
		case "title": frame.setTitle(value.toString()); break;
		case "layout": frame.getContentPane().setLayout(toLayout(value)); break;
		case "visible": frame.setVisible(toBoolean(value)); break;
		case "location": frame.setLocation(toPair(value)[0], toPair(value)[1]); break;
		case "size": frame.setSize(toPair(value)[0], toPair(value)[1]); break;
		case "exit": frame.setDefaultCloseOperation(toBoolean(value) ? JFrame.EXIT_ON_CLOSE : JFrame.DISPOSE_ON_CLOSE); break;
		case "background": frame.getContentPane().setBackground(toColor(value)); break;
		default: // waitForReset: the stand-in shows a window as soon as it is visible
		}
	}
}
