/*
 * Example, beside the stand-in of the EJS library: it does the part of the web page and the Java plug-in that
 * once launched the simulation as an applet, and no more. Its arguments are the applet's parameters, as
 * name=value: it builds the LauncherApplet stand-in from them, creates the model through it and calls
 * initMoodle() on the model's simulation, as the page did.
 */
package org.colos.ejs.library;

import java.awt.Frame;
import java.util.HashMap;
import java.util.Map;

import meltetra.balancedmass_pkg.balancedmass;

public class AppletHostExample {
	public static void main(String[] args) {
		Map<String, String> parameters = new HashMap<>();
		for (String arg : args) {
			int equals = arg.indexOf('=');
			parameters.put(arg.substring(0, equals), arg.substring(equals + 1));
		}
		LauncherApplet applet = new LauncherApplet(parameters);
		Model model = new balancedmass(applet);
		model.simulation.initMoodle();
		System.out.println("Captured window: " + ((Frame) applet.getCapturedWindow()).getTitle());
		System.out.println("Moodle connection: " + (model.simulation.moodle == null ? "none"
				: "made for user " + model.simulation.moodle.getApplet().getParameter("user_id")));
	}
}
