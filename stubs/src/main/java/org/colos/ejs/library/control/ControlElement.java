/*
 * Stand-in for the element type of the EJS library's EjsControl, written for this project; not the library
 * itself. A property takes a constant (a value in double quotes loses its quotes), the name of a variable
 * ("x" or "%x%"), or an expression "%target.method()%" that is evaluated on each update.
 */
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.util.HashMap;
import java.util.Map;

import javax.swing.RootPaneContainer;

public abstract class ControlElement {
	EjsControl control;
	private final Map<String, String> variables = new HashMap<>();
	private final Map<String, String> expressions = new HashMap<>();
	private final Map<String, String> actions = new HashMap<>();
	private String position;

	/** The Swing component or the drawable that this element shows. */
	public abstract Object getObject();

	/** Gives the object a property's value: a constant string or a variable's or expression's value. */
	protected abstract void apply(String property, Object value);

	public ControlElement setProperty(String property, String value) {
		if (property.endsWith("action") || property.equals("_ejs_SecondAction_")) {
			actions.put(property, value);
		} else if (property.equals("position")) {
			position = value;
		} else if (property.equals("parent")) {
			control.getElement(value).addChild(this);
		} else {
			variables.remove(property);
			expressions.remove(property);
			if (value.length() > 1 && value.startsWith("%") && value.endsWith("%")) {
				String inner = value.substring(1, value.length() - 1);
				(inner.contains("(") ? expressions : variables).put(property, inner);
				refresh(property);
			} else if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) {
				apply(property, value.substring(1, value.length() - 1));
			} else if (control.hasVariable(value)) {
				variables.put(property, value);
				refresh(property);
			} else {
				apply(property, value);
			}
		}
		return this;
	}

	/** Gives every bound property its current value. */
	void refresh() {
		variables.keySet().forEach(this::refresh);
		expressions.keySet().forEach(this::refresh);
	}

	private void refresh(String property) {
		String variable = variables.get(property);
		Object value = variable != null ? control.getObject(variable) : control.invoke(expressions.get(property));
		if (value != null) apply(property, value);
	}

	/** The user changed the property: its variable takes the value. */
	protected void setVariable(String property, Object value) {
		String variable = variables.get(property);
		if (variable != null) control.variableChanged(variable, value);
	}

	/** Runs the action set under the property, then the second action. */
	protected void runAction(String property) {
		String action = actions.get(property);
		if (action == null) return;
		control.invoke(action);
		String second = actions.get("_ejs_SecondAction_");
		if (second != null) control.invoke(second);
	}

	/** Places the child's component in this element's container, at the child's border position. */
	protected void addChild(ControlElement child) {
		Object object = getObject();
		Container container = object instanceof RootPaneContainer ? ((RootPaneContainer) object).getContentPane()
				: (Container) object;
		String where = child.position == null ? "center" : child.position;
		container.add((Component) child.getObject(), container.getLayout() instanceof BorderLayout
				? Character.toUpperCase(where.charAt(0)) + where.substring(1) : null);
		container.revalidate();
	}

	// ---- Conversions of property values

	protected static double toDouble(Object value) {
		if (value instanceof Number) return ((Number) value).doubleValue();
		return value == null ? 0 : Double.parseDouble(value.toString());
	}

	protected static boolean toBoolean(Object value) {
		return value instanceof Boolean ? (Boolean) value : "true".equals(value);
	}

	/** A Color, or the name of one of java.awt.Color's constants such as "red". */
	protected static Color toColor(Object value) {
		if (value instanceof Color) return (Color) value;
		try {
			return (Color) Color.class.getField(value.toString()).get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("No color " + value, e);
		}
	}

	/** "a,b" as two whole numbers. */
	protected static int[] toPair(Object value) {
		String[] parts = value.toString().split(",");
		return new int[] { Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()) };
	}

	/** "border" or "grid:rows,columns,hgap,vgap". */
	protected static LayoutManager toLayout(Object value) {
		String text = value.toString();
		if (text.equals("border")) return new BorderLayout();
		String[] p = text.substring("grid:".length()).split(",");
		return new GridLayout(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]),
				Integer.parseInt(p[3]));
	}
}
