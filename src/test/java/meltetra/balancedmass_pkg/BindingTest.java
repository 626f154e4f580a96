/*
 * Checks that every public model variable is bound both ways to the view variable of its name, and
 * that a blocked variable keeps the view's value until it is read back.
 */
package meltetra.balancedmass_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.jupiter.api.Test;

class BindingTest extends ProgramTest {
	@Test
	void everyVariableGoesFromTheViewToTheModelAndBack() throws Exception {
		balancedmassView view = start()._view;
		int n = 0;
		for (Field field : balancedmass.class.getFields()) {
			if (Modifier.isStatic(field.getModifiers()) || field.getName().startsWith("_")) continue;
			// Values depend on n, so a binding to the wrong field fails; clr, declared Object,
			// takes a string.
			Object fromView = field.getType() == double.class ? (Object) (100.0 + n) : "text " + n;
			view.setValue(field.getName(), fromView);
			view.read(field.getName());
			assertEquals(fromView, field.get(model), field.getName());
			Object fromModel = field.getType() == double.class ? (Object) (200.0 + n) : "other " + n;
			field.set(model, fromModel);
			view.propagateValues();
			assertEquals(fromModel, view.getObject(field.getName()), field.getName());
			n++;
		}
		// These are the 61 fields from range to label; skipping static and underscore fields
		// leaves _simulation and _view out.
		assertEquals(61, n);
	}

	@Test
	void aBlockedVariableKeepsTheViewsValueUntilItIsReadAgain() throws Exception {
		balancedmassView view = start()._view;
		double shown = model.x;
		onEdt(() -> {
			view.blockVariable("x");
			model.x = 0.3;
			view.update();
		});
		assertEquals(shown, view.getDouble("x"));
		assertEquals(shown, view.m.getX());
		onEdt(() -> view.read("x"));
		assertEquals(shown, model.x);
		onEdt(() -> {
			model.x = 0.4;
			view.update();
		});
		assertEquals(0.4, view.m.getX());
	}
}
