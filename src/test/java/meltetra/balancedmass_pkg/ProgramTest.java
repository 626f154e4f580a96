package meltetra.balancedmass_pkg;

import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Window;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;

/** Starts the program as main does, under a display, and closes its windows after each test. */
abstract class ProgramTest {
	protected balancedmass model;

	protected balancedmass start() {
		model = new balancedmass();
		return model;
	}

	@AfterEach
	void close() throws Exception {
		if (model != null) onEdt(() -> model._simulation.pause());
		for (Window window : Window.getWindows()) window.dispose();
	}

	/** Runs as the user's clicks and drags run: on the event dispatch thread. */
	static void onEdt(Runnable action) throws Exception {
		SwingUtilities.invokeAndWait(action);
	}

	static <T> T query(Callable<T> query) throws Exception {
		AtomicReference<T> result = new AtomicReference<>();
		SwingUtilities.invokeAndWait(() -> {
			try {
				result.set(query.call());
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
		return result.get();
	}

	static void waitUntil(BooleanSupplier condition, long seconds) throws Exception {
		long end = System.currentTimeMillis() + seconds * 1000;
		while (!query(condition::getAsBoolean)) {
			if (System.currentTimeMillis() > end) fail("not reached in " + seconds + " s");
			Thread.sleep(50);
		}
	}
}
