/*
 * Stand-in for the EJS library's ControlButton, written for this project; not the library itself: a JButton
 * that runs its action when pressed.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlButton extends ControlElement {
	private final JButton button = new JButton();

	public ControlButton() { button.addActionListener(e -> runAction("action")); }

	public Object getObject() { return button; }

	protected void apply(String property, Object value) {
		if (property.equals("text")) button.setText(value.toString());
	}
}
