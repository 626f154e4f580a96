/*
 * Drags the m1 slider and checks that the mass, its block, its weight, its tension and the
 * slider's title follow at once. It then moves the m2 slider to its end, which gives 2.0, all
 * while the simulation stays paused.
 */
package meltetra.balancedmass_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.border.TitledBorder;

import org.junit.jupiter.api.Test;

class SliderTest extends ProgramTest {
	@Test
	void draggingASliderSetsItsMassAndTheBlockAndForcesFollowWhilePaused() throws Exception {
		balancedmassView view = start()._view;
		onEdt(() -> {
			view.m11.setValueIsAdjusting(true);
			view.m11.setDoubleValue(1.6);
		});
		assertEquals(1.6, model.m1, 1e-9);
		// The block's side is 0.1 m1: 0.16 for 1.6.
		assertEquals(0.16, view.m1.getSizeX(), 1e-9);
		assertEquals(-1.6 * model.g, view.m1g.getSizeY(), 1e-9);
		assertEquals(1.6 * model.g, Math.hypot(view.T1.getSizeX(), view.T1.getSizeY()), 1e-9);
		assertEquals("m1=1.6", ((TitledBorder) view.m11.getBorder()).getTitle());

		onEdt(() -> {
			view.m11.setValueIsAdjusting(false);
			view.m22.setValue(view.m22.getMaximum());
		});
		assertEquals(1.6, model.m1, 1e-9);
		assertEquals(2.0, model.m2, 1e-9);
		assertEquals(0.2, view.m2.getSizeX(), 1e-9);
		assertEquals(-2.0 * model.g, view.m2g.getSizeY(), 1e-9);
		assertEquals(true, model._simulation.isPaused());
	}
}
