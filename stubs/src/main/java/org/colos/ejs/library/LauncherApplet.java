/*
 * Stand-in for the EJS library's LauncherApplet, written for this project; not the library itself. The browser
 * and Java plug-in that once loaded the simulation as an applet are gone: this holds the applet's parameters
 * and records the window that the simulation hands it to capture.
 */
package org.colos.ejs.library;

import java.awt.Window;
import java.util.HashMap;
import java.util.Map;

import org.colos.ejs.library.control.EjsControl;

public class LauncherApplet {
	private final Map<String, String> parameters;
	private Window capturedWindow;

	/** @param parameters the applet's parameters, by name */
	public LauncherApplet(Map<String, String> parameters) { this.parameters = new HashMap<>(parameters); }

	public String getParameter(String name) { return parameters.get(name); }

	/** Captures the window of the model's view that has the given element name. */
	public void captureWindow(Model model, String name) {
		capturedWindow = (Window) ((EjsControl) model.simulation.getView()).getElement(name).getObject();
	}

	public Window getCapturedWindow() { return capturedWindow; }
}
