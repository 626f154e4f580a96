/*
 * Stand-in for the EJS library's connection to a Moodle server, written for this project; not the library
 * itself. No Moodle server is reached: it keeps the applet and the simulation it was made for.
 */
package org.colos.ejs.library;

public class MoodleConnection {
	private final LauncherApplet applet;
	private final Simulation simulation;

	public MoodleConnection(LauncherApplet applet, Simulation simulation) {
		this.applet = applet;
		this.simulation = simulation;
	}

	public LauncherApplet getApplet() { return applet; }
	public Simulation getSimulation() { return simulation; }
}
