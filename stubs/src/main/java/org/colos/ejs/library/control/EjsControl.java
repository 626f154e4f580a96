/*
 * Stand-in for the EJS library's EjsControl, written for this project from what its view calls; not the
 * library itself. It keeps the values of the view's variables, holds the elements by name, binds their
 * properties to variables and to %target.method()% expressions, and runs their actions on the targets.
 */
package org.colos.ejs.library.control;

import java.awt.Component;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.SwingUtilities;

import org.colos.ejs.library.Simulation;

public class EjsControl {
	private final Simulation simulation;
	private final Map<String, Object> targets = new HashMap<>();
	private final Map<String, Object> values = new HashMap<>();
	private final Set<String> listeners = new HashSet<>();
	private final Map<String, ControlElement> elements = new LinkedHashMap<>();
	private boolean updateSimulation = true;

	/**
	 * @param simulation the target of actions that name no other target
	 * @param name the view's name (unused by the stand-in)
	 * @param frame the parent frame (unused by the stand-in)
	 */
	public EjsControl(Simulation simulation, String name, java.awt.Frame frame) { this.simulation = simulation; }

	/** Registers an object whose methods actions and expressions name with the prefix "name.". */
	public void addTarget(String name, Object target) { targets.put(name, target); }

	/** The stand-in has nothing to prepare before the elements are created. */
	public void initialize() { }

	/** While false, changes that the elements make are not read into the model. */
	public void setUpdateSimulation(boolean update) { updateSimulation = update; }

	/** The stand-in reads its resources from the class path, not from a codebase. */
	public void setUserCodebase(URL url) { }

	/** The stand-in has no menus. */
	public void addElementsMenuEntries() { }

	/** Changes that the elements make to this variable are read into the model with read(name). */
	public void addListener(String variable) { listeners.add(variable); }

	public ControlElement addElement(ControlElement element, String name) {
		element.control = this;
		elements.put(name, element);
		return element;
	}

	public ControlElement getElement(String name) { return elements.get(name); }
	public ControlElement getConfigurableElement(String name) { return getElement(name); }

	// ---- Variables

	public void setValue(String name, Object value) { values.put(name, value); }
	public Object getObject(String name) { return values.get(name); }
	public double getDouble(String name) { return ControlElement.toDouble(values.get(name)); }

	public String getString(String name) {
		Object value = values.get(name);
		return value == null ? null : value.toString();
	}

	boolean hasVariable(String name) { return values.containsKey(name); }

	/** Overridden by the view: reads the variable's value into the model. */
	public void read(String name) { }

	/** Overridden by the view: sends the model's values to the variables. */
	public void propagateValues() { }

	/** An element changed a variable. */
	void variableChanged(String name, Object value) {
		values.put(name, value);
		if (updateSimulation && listeners.contains(name)) read(name);
	}

	/** Sends the model's values to the elements and redraws them, on the event dispatch thread. */
	public void update() {
		if (!SwingUtilities.isEventDispatchThread()) {
			try {
				SwingUtilities.invokeAndWait(this::update);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			} catch (InvocationTargetException e) {
				throw new IllegalStateException(e.getCause());
			}
			return;
		}
		propagateValues();
		for (ControlElement element : elements.values()) {
			element.refresh();
			if (element.getObject() instanceof Component) ((Component) element.getObject()).repaint();
		}
	}

	public void reset() { update(); }

	// ---- Actions and expressions

	/** Calls a method without arguments, "target.method()" or, on the simulation, "method()". */
	Object invoke(String call) {
		String text = call.trim();
		int dot = text.lastIndexOf('.', text.indexOf('('));
		Object target = dot < 0 ? simulation : targets.get(text.substring(0, dot));
		String method = text.substring(dot + 1, text.indexOf('('));
		try {
			return target.getClass().getMethod(method).invoke(target);
		} catch (InvocationTargetException e) {
			throw new IllegalStateException(call, e.getCause());
		} catch (ReflectiveOperationException | NullPointerException e) {
			throw new IllegalArgumentException("Cannot call " + call, e);
		}
	}
}
