/*
 * Steps the model, updates the view and checks that each drawn element stands where the model's
 * fields put it, with the sizes they give. It also checks that the tensions have lengths m1 g and
 * m2 g and that the painted panel shows m in its colour.
 */
package meltetra.balancedmass_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;
import org.opensourcephysics.displayejs.InteractiveElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

class DrawingTest extends ProgramTest {
	@Test
	void drawsTheModelsValuesAndFollowsThem() throws Exception {
		balancedmassView view = start()._view;
		onEdt(() -> {
			// Thirty steps move m off its start, so positions that only match the reset values
			// would fail.
			for (int i = 0; i < 30; i++) model._step();
			view.update();
		});
		balancedmass b = model;
		assertAt(view.D1, b.x1, b.ymax, b.size, b.size);
		assertAt(view.D2, b.x2, b.ymax, b.size, b.size);
		assertAt(view.m1, b.x1, b.y1, b.s1, b.s1);
		assertAt(view.m2, b.x2, b.y2, b.s2, b.s2);
		assertAt(view.m, b.x, b.y, b.s, b.s);
		assertEquals(b.clr, view.m.getColor());
		// the strings reach from the blocks and from m to the pulleys
		assertAt(view.l1, b.x1, b.y1, 0, b.ymax - b.size / 2 - b.y1);
		assertAt(view.l2, b.x2, b.y2, 0, b.ymax - b.size / 2 - b.y2);
		// String 1 runs from m to (x1 + size, ymax - size/2), where it leaves pulley 1; this is
		// the same point as m1x, m1y.
		assertAt(view.ll, b.x, b.y, b.x1 + b.size - b.x, b.ymax - b.size / 2 - b.y);
		assertAt(view.lr, b.x, b.y, b.x2 - b.size - b.x, b.ymax - b.size / 2 - b.y);
		// the weights point down; the tensions have the sizes m1 g and m2 g
		assertAt(view.m1g, b.x1, b.y1, 0, -b.m1 * b.g);
		assertAt(view.m2g, b.x2, b.y2, 0, -b.m2 * b.g);
		assertAt(view.amg, b.x, b.y, 0, -b.m * b.g);
		assertAt(view.T1, b.x, b.y, b.t1dx, b.t1dy);
		assertAt(view.T2, b.x, b.y, b.t2dx, b.t2dy);
		// forces scales a unit vector along each string by m1 g or m2 g, so only the direction
		// changes as m moves.
		assertEquals(b.m1 * b.g, Math.hypot(b.t1dx, b.t1dy), 1e-9);
		assertEquals(b.m2 * b.g, Math.hypot(b.t2dx, b.t2dy), 1e-9);
		assertEquals(b.y + b.t1dy * b.scale, view.mt1.getY(), 1e-9);
		assertEquals(b.y1 - b.m1 * b.g * b.scale, view.ms1.getY(), 1e-9);
		assertEquals("T1=m1g, T2=m2g", view.msg.getText());
		assertEquals("{m_1}g", view.ms1.getText());

		// the panel shows m in its colour, below the point where the strings hold it
		BufferedImage image = query(() -> {
			DrawingPanel2D panel = view.DrawingPanel;
			BufferedImage shot = new BufferedImage(panel.getWidth(), panel.getHeight(), BufferedImage.TYPE_INT_RGB);
			panel.paint(shot.getGraphics());
			return shot;
		});
		int px = (int) view.DrawingPanel.xToPix(b.x), py = (int) view.DrawingPanel.yToPix(b.y - b.s / 2);
		// The sample is three pixels right of x, off the weight arrow drawn straight down from m,
		// and half a side below y.
		assertEquals(((Color) b.clr).getRGB(), image.getRGB(px + 3, py));
	}

	private static void assertAt(InteractiveElement element, double x, double y, double sizeX, double sizeY) {
		assertEquals(x, element.getX(), 1e-9);
		assertEquals(y, element.getY(), 1e-9);
		assertEquals(sizeX, element.getSizeX(), 1e-9);
		assertEquals(sizeY, element.getSizeY(), 1e-9);
	}
}
