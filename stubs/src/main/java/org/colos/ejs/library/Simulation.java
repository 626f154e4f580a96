/*
 * Stand-in for the EJS library's Simulation, written for this project from what its classes call; not the
 * library itself. It holds the model and the view, plays with a Swing timer at the FPS and steps per display
 * that are set, translates texts from properties files named after the model class and shows the
 * description pages. No menus, no video capture.
 */
package org.colos.ejs.library;

import java.awt.Window;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.Timer;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtilClass;

public class Simulation {
	protected VideoUtilClass videoUtil;
	/** The connection to the Moodle server, made by initMoodle when the applet's parameters allow it. */
	public MoodleConnection moodle;

	private Model model;
	private View view;
	private boolean autoplay;
	private int fps = 10, stepsPerDisplay = 1;
	private Timer timer;
	private LocaleItem localeItem = LocaleItem.getLocaleItem(Locale.getDefault().toLanguageTag());
	private ResourceBundle translation;
	private final List<Object[]> pages = new ArrayList<>();
	private final List<Window> pageWindows = new ArrayList<>();

	/** The stand-in runs the same under EJS or not. */
	public void setUnderEjs(boolean underEjs) { }

	/** The stand-in reads its resources from the class path, not from a codebase. */
	public void setCodebase(URL codebase) { }

	public void setModel(Model model) {
		this.model = model;
		model.simulation = this;
	}

	public Model getModel() { return model; }
	public void setView(View view) { this.view = view; }
	View getView() { return view; }

	public void setFPS(int fps) {
		this.fps = fps;
		if (timer != null) timer.setDelay(1000 / fps);
	}

	public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }
	public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

	/** Starts the play loop: each tick of the timer runs the evolution steps of one display, then updates the view. */
	public void play() {
		if (timer != null) return;
		timer = new Timer(1000 / fps, e -> {
			if (e.getSource() != timer) return; // a tick queued before pause
			for (int i = 0; i < stepsPerDisplay; i++) model._step();
			view.update();
		});
		timer.start();
	}

	public void pause() {
		if (timer == null) return;
		timer.stop();
		timer = null;
	}

	public boolean isPlaying() { return timer != null; }
	public boolean isPaused() { return timer == null; }

	/** Puts the model back to its initial values, paused, and the view back to its constant properties. */
	public void reset() {
		pause();
		model._resetModel();
		view.reset();
		if (autoplay) play();
	}

	/** The second action of every element: the view shows what the model action changed. */
	public void updateAfterModelAction() { view.update(); }

	// ---- Translation

	/** The translation of the key in the current locale item, or the default when there is none. */
	public String translateString(String key, String defaultValue) {
		if (translation != null && translation.containsKey(key)) return translation.getString(key);
		return defaultValue;
	}

	public LocaleItem getLocaleItem() { return localeItem; }

	/** Makes the item current and applies its texts to the view. The stand-in has no menu to update. */
	public void setLocaleItem(LocaleItem item, boolean updateMenu) {
		localeItem = item;
		try {
			translation = ResourceBundle.getBundle(model.getClass().getName(), item.getLocale(),
					model.getClass().getClassLoader(),
					ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_PROPERTIES));
		} catch (MissingResourceException e) {
			translation = null;
		}
		setViewLocale();
	}

	/** The subclass sets the translated texts first; this shows them. */
	protected void setViewLocale() { view.update(); }

	// ---- Description pages

	/** Adds a page whose HTML text is the resource "model class_page name.html" beside the model class. */
	public void addDescriptionPage(String name, int width, int height, boolean visible) {
		pages.add(new Object[] { name, width, height, visible });
	}

	/** Shows each description page in a window of its own. */
	public void recreateDescriptionPanel() {
		pageWindows.forEach(Window::dispose);
		pageWindows.clear();
		for (Object[] page : pages) {
			String name = (String) page[0];
			String resource = model.getClass().getSimpleName() + "_" + name.replace(' ', '_') + ".html";
			String html;
			try (InputStream in = model.getClass().getResourceAsStream(resource)) {
				html = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
			} catch (java.io.IOException e) {
				html = "";
			}
			JEditorPane text = new JEditorPane("text/html", html);
			text.setEditable(false);
			JFrame window = new JFrame(name);
			window.add(new JScrollPane(text));
			window.setSize((Integer) page[1], (Integer) page[2]);
			window.setVisible((Boolean) page[3]);
			pageWindows.add(window);
		}
	}

	// ---- Applet

	/** The applet that launched the model, or null for an application. */
	public LauncherApplet initMoodle() { return model._getApplet(); }
}
