/*
 * Launches the model through a LauncherApplet built from a map of parameters. It checks the
 * translated texts, the captured frame, the order of calls the simulation makes while it is built,
 * and when initMoodle makes a connection.
 */
package meltetra.balancedmass_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.border.TitledBorder;

import org.colos.ejs.library.LauncherApplet;
import org.junit.jupiter.api.Test;

/** The applet launch, its locale parameter and its Moodle connection. */
class LaunchTest extends ProgramTest {
	private static final String[] MOODLE = { "moodle_upload_file", "ejsapp_id", "user_id", "context_id", "language",
			"username" };

	/**
	 * Keeping the model in the field lets the shared cleanup pause its simulation after the test.
	 */
	private balancedmass launch(Map<String, String> parameters) {
		model = new balancedmass(new LauncherApplet(parameters));
		return model;
	}

	@Test
	void theLocaleParameterTranslatesTheTextsThatHaveATranslation() throws Exception {
		balancedmassView view = launch(Map.of("locale", "es"))._view;
		assertEquals("Marco", ((JFrame) view.Frame).getTitle());
		assertEquals("m1=1.00", ((TitledBorder) view.m11.getBorder()).getTitle());
		// Only texts with a Spanish translation change: the m2 slider's title keeps its default.
		assertEquals("m2=1.0", ((TitledBorder) view.m22.getBorder()).getTitle());

		// With no French translation every text keeps its default, so m1's title is back to
		// m1=1.0.
		view = launch(Map.of("locale", "fr"))._view;
		assertEquals("Frame", ((JFrame) view.Frame).getTitle());
		assertEquals("m1=1.0", ((TitledBorder) view.m11.getBorder()).getTitle());
	}

	@Test
	void theAppletCapturesTheFrameAndResetRunsBeforeAutoplayIsSetOff() throws Exception {
		balancedmass launched = launch(Map.of());
		assertSame(launched._view.Frame, launched._getApplet().getCapturedWindow());

		List<String> calls = new ArrayList<>();
		model = new balancedmass(new LauncherApplet(Map.of()));
		// This simulation is built with the applet flag set and records reset and setAutoplay.
		// calls is a captured local, so it is usable while the superclass constructor runs.
		new balancedmassSimulation(model, null, null, null, true) {
			public void reset() {
				calls.add("reset");
				super.reset();
			}

			public void setAutoplay(boolean autoplay) {
				calls.add("autoplay " + autoplay);
				super.setAutoplay(autoplay);
			}
		};
		assertEquals(List.of("reset", "autoplay false"), calls);
	}

	@Test
	void initMoodleConnectsOnlyWithTheUploadFileAndAllFiveIdentityParameters() throws Exception {
		Map<String, String> parameters = new HashMap<>();
		for (String name : MOODLE) parameters.put(name, "1");
		balancedmassSimulation simulation = launch(parameters)._simulation;
		assertSame(model._getApplet(), simulation.initMoodle());
		assertSame(model._getApplet(), simulation.moodle.getApplet());
		assertSame(simulation, simulation.moodle.getSimulation());

		for (String missing : MOODLE) {
			// Each pass drops one parameter and restores it afterwards, so every launch lacks
			// exactly one.
			parameters.remove(missing);
			simulation = launch(parameters)._simulation;
			simulation.initMoodle();
			assertNull(simulation.moodle, missing);
			parameters.put(missing, "1");
		}
	}
}
