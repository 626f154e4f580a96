/*
 * Plays the model from the sliders' masses and checks that m settles where the three forces
 * balance, that the strings keep their lengths and that a second press pauses. Then, for masses
 * that allow no balance, it checks that the limits on the strings hold.
 */
package meltetra.balancedmass_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class PlayTest extends ProgramTest {
	@Test
	void playBringsMToRestWhereTheForcesBalanceAndPressedAgainPauses() throws Exception {
		balancedmassView view = start()._view;
		onEdt(() -> {
			view.m11.setDoubleValue(1.2);
			view.m22.setDoubleValue(1.4);
			view.smg.setValueIsAdjusting(true);
			view.smg.setDoubleValue(2.0);
			view.smg.setValueIsAdjusting(false);
		});
		assertEquals(1.2, model.m1, 1e-9);
		assertEquals(1.4, model.m2, 1e-9);
		assertEquals(2.0, model.m, 1e-9);

		onEdt(view.play::doClick);
		assertTrue(model._simulation.isPlaying());
		assertEquals("Pause", view.play.getText());
		waitUntil(() -> model.t > 1 && Math.hypot(model.vx, model.vy) < 1e-5, 60);

		// the force triangle gives the angles of the strings, the pulleys where m must hang
		double cos1 = (1.2 * 1.2 + 2.0 * 2.0 - 1.4 * 1.4) / (2 * 1.2 * 2.0);
		double cos2 = (1.4 * 1.4 + 2.0 * 2.0 - 1.2 * 1.2) / (2 * 1.4 * 2.0);
		double tan1 = Math.sqrt(1 - cos1 * cos1) / cos1, tan2 = Math.sqrt(1 - cos2 * cos2) / cos2;
		double p1x = model.x1 + model.size, p2x = model.x2 - model.size, py = model.ymax - model.size / 2;
		double depth = (p2x - p1x) / (tan1 + tan2);
		assertEquals(p1x + depth * tan1, model.x, 1e-4);
		assertEquals(py - depth, model.y, 1e-4);
		assertEquals(0, model.T, 1e-3);
		// the strings kept their lengths
		assertEquals(model.L1, py - model.y1 + Math.hypot(p1x - model.x, py - model.y), 1e-9);
		assertEquals(model.L2, py - model.y2 + Math.hypot(p2x - model.x, py - model.y), 1e-9);

		onEdt(view.play::doClick);
		assertTrue(model._simulation.isPaused());
		assertEquals("Play", view.play.getText());
		double t = query(() -> model.t);
		Thread.sleep(300);
		assertEquals(t, query(() -> model.t));
	}

	@Test
	void withoutABalanceNoBlockPassesThroughItsPulley() throws Exception {
		start();
		// In each set one mass equals the sum of the other two, so the force triangle is flat.
		double[][] masses = { { 2.0, 1.0, 1.0 }, { 1.0, 2.0, 1.0 }, { 1.0, 1.0, 2.0 } }; // m1, m, m2
		for (double[] mass : masses) {
			onEdt(() -> {
				model._resetModel();
				model.m1 = mass[0];
				model.m = mass[1];
				model.m2 = mass[2];
				for (int i = 0; i < 3000; i++) model._step();
			});
			double top = model.ymax - model.size / 2;
			assertTrue(model.y1 + model.s1 / 2 <= top + 1e-9 && model.y2 + model.s2 / 2 <= top + 1e-9);
			assertTrue(Math.hypot(model.x1 + model.size - model.x, top - model.y) >= model.size - 1e-9);
			assertTrue(Math.hypot(model.x2 - model.size - model.x, top - model.y) >= model.size - 1e-9);
			assertTrue(model.y < top);
		}
	}
}
