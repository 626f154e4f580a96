/*
 * Plays with a changed m1, then resets and checks that time, position, masses and the play label
 * are back and the simulation is paused. It also checks that the view's constants and m's drawn
 * position return.
 */
package meltetra.balancedmass_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.border.TitledBorder;

import org.junit.jupiter.api.Test;

class ResetTest extends ProgramTest {
	@Test
	void resetRestoresTheInitialValuesPausedAndTheViewsConstants() throws Exception {
		balancedmassView view = start()._view;
		double x = model.x, y = model.y, y1 = model.y1;
		onEdt(() -> {
			view.m11.setDoubleValue(1.8);
			view.play.doClick();
		});
		waitUntil(() -> model.t > 0.3, 30);
		onEdt(() -> {
			view.getElement("ms").setProperty("text", "changed");
			// A changed label text and a blocked y show that reset restores the view's constants
			// and sends y despite the block.
			view.blockVariable("y");
			view.reset.doClick();
		});
		assertTrue(model._simulation.isPaused());
		assertEquals(0, model.t);
		assertEquals(x, model.x);
		assertEquals(y, model.y);
		assertEquals(y1, model.y1);
		assertEquals(1.0, model.m1);
		assertEquals("Play", model.l_play);
		assertEquals("Play", view.play.getText());
		assertEquals("m1=1.0", ((TitledBorder) view.m11.getBorder()).getTitle());
		assertEquals("mg", view.ms.getText());
		assertEquals(y, view.m.getY());
	}
}
