/*
 * Connects a balancedmass model to a balancedmassView inside the EJS Simulation framework. The
 * constructor links the model, this simulation and the view in both directions, sets the frame
 * rate and steps per display, resets with autoplay off, then adds a description page and applies a
 * locale. setViewLocale pushes translated titles, formats and labels into view elements looked up
 * by name before handing over to the superclass. The window name "Frame" is shared by the applet
 * capture, getWindowsList, getMainWindow and setViewLocale, so renaming it means changing every
 * one of them.
 */
package meltetra.balancedmass_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtilClass;

// NOTE: This is java.awt.Frame
class balancedmassSimulation extends Simulation {
	/**
	 * Keeps the same view object that is given to the model and to setView, so setViewLocale can
	 * look up its elements by name.
	 */
	private balancedmassView mMainView;

	public balancedmassSimulation(balancedmass model, String _name, Frame _frame, URL _codebase,
			boolean _inApplet) {
		// Initialize video utility class to help create movie
		videoUtil = new VideoUtilClass();

		// Reading a system property can throw, for example a SecurityException inside an applet
		// sandbox, so any failure falls back to not running under EJS.
		try {
			setUnderEjs("true".equals(System.getProperty("osp_ejs")));
		} catch (Exception e) {
			setUnderEjs(false);
		}
		setCodebase(_codebase);
		setModel(model);
		// The view is built only after the model holds this simulation, and the model then keeps a
		// reference to that same view.
		model._simulation = this;
		model._view = new balancedmassView(this, _name, _frame);
		mMainView = model._view;
		setView(model._view);
		// The captured window name must match the "Frame" element used elsewhere in this class.
		if (model._isApplet()) {
			model._getApplet().captureWindow(model, "Frame");
		}
		setFPS(20);
		// The display refreshes 20 times a second, and the model chooses how many steps run
		// between refreshes.
		setStepsPerDisplay(model._getPreferredStepsPerDisplay());
		// Both branches reset first, then set autoplay off.
		if (_inApplet) {
			reset();
			setAutoplay(false);
		} else {
			reset();
			setAutoplay(false);
		}
		addDescriptionPage("Intro Page", 693, 326, true);
		// The description panel is rebuilt after the page is added so that it includes the new
		// page.
		recreateDescriptionPanel();
		// An applet "locale" parameter overrides the default; without one, the current locale item
		// is applied again so the view texts are still set.
		if (model._getApplet() != null && model._getApplet().getParameter("locale") != null) {
			LocaleItem matchingItem = LocaleItem
					.getLocaleItem(model._getApplet().getParameter("locale"));
			setLocaleItem(matchingItem, false);
		} else {
			setLocaleItem(getLocaleItem(), false);
		}
	}

	public List<String> getWindowsList() {
		List<String> list = new ArrayList<String>();
		list.add("Frame");
		return list;
	}

	public String getMainWindow() {
		return "Frame";
	}

	protected void setViewLocale() {
		// Each key follows the pattern View.<element>.<property>, and the second argument is the
		// default text.
		mMainView.getConfigurableElement("Frame").setProperty("title",
				translateString("View.Frame.title", "Frame")).setProperty("size",
				translateString("View.Frame.size", "\"329,356\""));
		// These lookups set no property, so they only fetch the element and change nothing.
		mMainView.getConfigurableElement("Panel2");
		mMainView.getConfigurableElement("m11").setProperty("format",
				translateString("View.m11.format", "m1=0.0"));
		mMainView.getConfigurableElement("smg").setProperty("format",
				translateString("View.smg.format", "\"m=0.0\""));
		mMainView.getConfigurableElement("m22").setProperty("format",
				translateString("View.m22.format", "m2=0.0"));
		mMainView.getConfigurableElement("Panel3");
		mMainView.getConfigurableElement("play");
		mMainView.getConfigurableElement("reset");
		mMainView.getConfigurableElement("DrawingPanel");
		mMainView.getConfigurableElement("D1");
		mMainView.getConfigurableElement("D2");
		mMainView.getConfigurableElement("m1");
		mMainView.getConfigurableElement("m2");
		mMainView.getConfigurableElement("m");
		mMainView.getConfigurableElement("l1");
		mMainView.getConfigurableElement("l2");
		mMainView.getConfigurableElement("ll");
		mMainView.getConfigurableElement("lr");
		mMainView.getConfigurableElement("m1g");
		mMainView.getConfigurableElement("m2g");
		mMainView.getConfigurableElement("T1");
		mMainView.getConfigurableElement("T2");
		mMainView.getConfigurableElement("ms").setProperty("text",
				translateString("View.ms.text", "mg"));
		mMainView.getConfigurableElement("ms1").setProperty("text",
				translateString("View.ms1.text", "{m_1}g"));
		mMainView.getConfigurableElement("ms2").setProperty("text",
				translateString("View.ms2.text", "{m_2}g"));
		mMainView.getConfigurableElement("mt1").setProperty("text",
				translateString("View.mt1.text", "T_1"));
		mMainView.getConfigurableElement("mt2").setProperty("text",
				translateString("View.mt2.text", "T_2"));
		mMainView.getConfigurableElement("amg");
		mMainView.getConfigurableElement("msg").setProperty("text",
				translateString("View.msg.text", "T1=m1g, T2=m2g"));
		// The superclass runs last, after every element property on this view has been set.
		super.setViewLocale();
	}

	public LauncherApplet initMoodle() {
		LauncherApplet applet = super.initMoodle();
		// A MoodleConnection is created only when the upload parameter and all five identity
		// parameters are present; otherwise the moodle field is left unchanged. The applet is
		// returned in every case, and it may be null.
		if ((applet != null) && (applet.getParameter("moodle_upload_file") != null)) {
			if ((applet.getParameter("ejsapp_id") != null) &&
					(applet.getParameter("user_id") != null) &&
					(applet.getParameter("context_id") != null) && (applet.getParameter("language") != null) && (applet.getParameter("username") != null)) {
				moodle = new MoodleConnection(applet, this);
			}
		}
		return applet;
	}
}
