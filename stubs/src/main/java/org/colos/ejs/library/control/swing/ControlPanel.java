/*
 * Stand-in for the EJS library's ControlPanel, written for this project; not the library itself: a JPanel.
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;

import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {
	private final JPanel panel = new JPanel(new BorderLayout());

	public Object getObject() { return panel; }

	protected void apply(String property, Object value) {
		if (property.equals("layout")) panel.setLayout(toLayout(value));
	}
}
