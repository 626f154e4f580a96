/*
 * Stand-in for the EJS library's Model, written for this project; not the library itself. The base class of
 * a simulation's model: it knows the applet that launched it, if any, and declares the reset and the
 * evolution step that the simulation runs.
 */
package org.colos.ejs.library;

public abstract class Model {
	/** Set by Simulation.setModel. */
	Simulation simulation;
	private final LauncherApplet applet;

	/** @param applet the applet that launches the model, or null for an application */
	protected Model(LauncherApplet applet) { this.applet = applet; }

	public boolean _isApplet() { return applet != null; }
	public LauncherApplet _getApplet() { return applet; }

	/** Sets every variable to its initial value. */
	public abstract void _resetModel();

	/** Advances the model by one step of its evolution. */
	public abstract void _step();
}
