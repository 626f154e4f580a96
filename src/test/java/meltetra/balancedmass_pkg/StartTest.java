/*
 * Starts the program as main does and checks the main frame's title, bounds, close action and
 * layout, and the controls' order and initial texts. It also checks that the simulation starts
 * paused with the drawing at the model's values, and that a separate intro page window opens with
 * the description text.
 */
package meltetra.balancedmass_pkg;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Rectangle;
import java.awt.Window;
import java.util.Arrays;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.border.TitledBorder;

import org.junit.jupiter.api.Test;

class StartTest extends ProgramTest {
	@Test
	void opensTheFrameWithTheDrawingTheControlsAndTheIntroPage() throws Exception {
		balancedmassView view = start()._view;
		JFrame frame = (JFrame) view.Frame;
		assertTrue(frame.isShowing());
		assertEquals("Frame", frame.getTitle());
		assertEquals(new Rectangle(28, 215, 329, 356), frame.getBounds());
		assertEquals(JFrame.EXIT_ON_CLOSE, frame.getDefaultCloseOperation());
		BorderLayout layout = (BorderLayout) frame.getContentPane().getLayout();
		assertSame(view.DrawingPanel, layout.getLayoutComponent(BorderLayout.CENTER));
		assertSame(view.Panel2, layout.getLayoutComponent(BorderLayout.SOUTH));
		// The three mass sliders come first, then the panel holding the Play and Reset buttons, in
		// this order.
		assertArrayEquals(new Component[] { view.m11, view.smg, view.m22, view.Panel3 }, view.Panel2.getComponents());
		assertArrayEquals(new Component[] { view.play, view.reset }, view.Panel3.getComponents());
		assertEquals("m1=1.0", ((TitledBorder) view.m11.getBorder()).getTitle());
		assertEquals("m=1.5", ((TitledBorder) view.smg.getBorder()).getTitle());
		assertEquals("m2=1.0", ((TitledBorder) view.m22.getBorder()).getTitle());
		assertEquals(100, view.m11.getMajorTickSpacing());
		assertEquals("Play", view.play.getText());
		assertEquals("Reset", view.reset.getText());
		assertTrue(model._simulation.isPaused());
		assertEquals(model.y, view.m.getY());
		assertEquals(model.x1, view.D1.getX());

		// The intro page is found among all open windows by its title, since each description page
		// gets a frame of its own.
		Window intro = Arrays.stream(Window.getWindows())
				.filter(w -> w instanceof JFrame && "Intro Page".equals(((JFrame) w).getTitle())).findFirst().get();
		assertTrue(intro.isShowing());
		assertEquals(new java.awt.Dimension(693, 326), intro.getSize());
		// The page's text pane sits in the viewport of the scroll pane that fills the frame.
		JEditorPane text = (JEditorPane) ((JScrollPane) ((JFrame) intro).getContentPane().getComponent(0))
				.getViewport().getView();
		assertTrue(text.getText().contains("pulley"));
	}
}
