/*
 * Builds the window and drawing panel of the balancedmass simulation and keeps the public fields
 * of the balancedmass model in step with named view properties in both directions. The constructor
 * links the model to this view and creates the elements through createControl on the Swing event
 * thread. It then registers one listener for each variable name that read(String) accepts. Values
 * go out in propagateValues, which copies model fields into the view, and come back through
 * read(String), which copies one view value into the model. A boolean flag per variable, shared by
 * read, blockVariable, propagateValues and reset, decides whether that variable is sent out.
 * blockVariable clears the flag, and read of the same name or reset sets it again.
 */
package meltetra.balancedmass_pkg;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlArrow;
import org.colos.ejs.library.control.displayejs.ControlParticle;
import org.colos.ejs.library.control.displayejs.ControlText;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.JSliderDouble;

// Generated  JAVA file for EJS Model: View (balancedmass)

class balancedmassView extends EjsControl implements View {
	//-------------------------
	// View elements
	//-------------------------

	private balancedmassSimulation _simulation=null;
	/**
	 * Taken from the simulation in the constructor. read(String) writes into this object's public
	 * fields and propagateValues reads from them. The action and property strings in createControl
	 * reach it through the target name "_model".
	 */
	private balancedmass _model=null;
	/**
	 * The public element fields from here down to msg are filled in createControl by casting each
	 * element's getObject() result. They stay null until createControl has run. Each cast has to
	 * match the Control class added under the same name; for example, a ControlSlider is cast to
	 * JSliderDouble.
	 */
	public java.awt.Component Frame;
	public javax.swing.JPanel Panel2;
	/**
	 * m11, smg and m22 are the three sliders in the bottom panel. createControl binds them to the
	 * model variables m1, m and m2, each with a range of 1.0 to 2.0.
	 */
	public JSliderDouble m11;
	public JSliderDouble smg;
	public JSliderDouble m22;
	public javax.swing.JPanel Panel3;
	public javax.swing.JButton play;
	public javax.swing.JButton reset;
	/**
	 * Parent of every particle, arrow and text created below. Its axis limits are bound to xmin,
	 * xmax, ymin and ymax, and autoscaling is turned off.
	 */
	public org.opensourcephysics.drawing2d.DrawingPanel2D DrawingPanel;
	/**
	 * D1 and D2 are disabled ellipse particles drawn at (x1, ymax) and (x2, ymax), which is the
	 * top edge of the drawing area. They are anchored at NORTH_WEST and NORTH_EAST respectively.
	 */
	public org.opensourcephysics.displayejs.InteractiveParticle D1;
	public org.opensourcephysics.displayejs.InteractiveParticle D2;
	/**
	 * m1, m2 and m are rectangle particles sized by s1, s2 and s and coloured by clr. These
	 * element names match the model variables m1, m2 and m, but each name refers to a separate
	 * thing: blocking or reading the variable does not touch the element.
	 */
	public org.opensourcephysics.displayejs.InteractiveParticle m1;
	public org.opensourcephysics.displayejs.InteractiveParticle m2;
	public org.opensourcephysics.displayejs.InteractiveParticle m;
	/**
	 * l1, l2, ll and lr are disabled SEGMENT-style arrows. l1 and l2 start at (x1, y1) and (x2,
	 * y2), with sizex bound to the variable zero. ll and lr both start at (x, y) and take both
	 * extents from model methods.
	 */
	public org.opensourcephysics.displayejs.InteractiveArrow l1;
	public org.opensourcephysics.displayejs.InteractiveArrow l2;
	public org.opensourcephysics.displayejs.InteractiveArrow ll;
	public org.opensourcephysics.displayejs.InteractiveArrow lr;
	/**
	 * m1g, m2g, T1, T2 and amg are the red arrows, with red as both primary and secondary colour.
	 * Each has scaley bound to scale, and only T1 and T2 also bind scalex.
	 */
	public org.opensourcephysics.displayejs.InteractiveArrow m1g;
	public org.opensourcephysics.displayejs.InteractiveArrow m2g;
	public org.opensourcephysics.displayejs.InteractiveArrow T1;
	public org.opensourcephysics.displayejs.InteractiveArrow T2;
	/**
	 * ms, ms1, ms2, mt1 and mt2 are disabled text labels. Their x is bound to x, x1, x2, x and x
	 * respectively, and their y comes from a model method per label.
	 */
	public org.opensourcephysics.displayejs.InteractiveText ms;
	public org.opensourcephysics.displayejs.InteractiveText ms1;
	public org.opensourcephysics.displayejs.InteractiveText ms2;
	public org.opensourcephysics.displayejs.InteractiveText mt1;
	public org.opensourcephysics.displayejs.InteractiveText mt2;
	/**
	 * Starts at (x, y), the same origin as the m particle and the ll and lr segments. It is the
	 * only element given a sizez, a literal 0.0 that reset applies again.
	 */
	public org.opensourcephysics.displayejs.InteractiveArrow amg;
	/**
	 * msg is the only drawing element created with enabled set to true. Its x is bound to the
	 * variable zero and its y comes from _method_for_msg_y.
	 */
	public org.opensourcephysics.displayejs.InteractiveText msg;

	//-------------------------
	// Variables controller
	//-------------------------

	private boolean __range_canBeChanged__ = true, __xmin_canBeChanged__ = true, __xmax_canBeChanged__ = true, 
		__ymin_canBeChanged__ = true, __ymax_canBeChanged__ = true, __t_canBeChanged__ = true, 
		__dt_canBeChanged__ = true, __size_canBeChanged__ = true, __size2_canBeChanged__ = true, 
		__scale_canBeChanged__ = true, __eqn_canBeChanged__ = true, __zero_canBeChanged__ = true, 
		__x_canBeChanged__ = true, __y_canBeChanged__ = true, __vx_canBeChanged__ = true, 
		__vy_canBeChanged__ = true, __x1_canBeChanged__ = true, __y1_canBeChanged__ = true, 
		__x2_canBeChanged__ = true, __y2_canBeChanged__ = true, __vy1_canBeChanged__ = true, 
		__vy2_canBeChanged__ = true, __m1_canBeChanged__ = true, __m2_canBeChanged__ = true, 
		__m_canBeChanged__ = true, __g_canBeChanged__ = true, __s_canBeChanged__ = true, 
		__s1_canBeChanged__ = true, __s2_canBeChanged__ = true, __c1_canBeChanged__ = true, 
		__c2_canBeChanged__ = true, __L1_canBeChanged__ = true, __L2_canBeChanged__ = true, 
		__L_canBeChanged__ = true, __t1x_canBeChanged__ = true, __t1y_canBeChanged__ = true, 
		__t2x_canBeChanged__ = true, __t2y_canBeChanged__ = true, __clr_canBeChanged__ = true, 
		__m1vx_canBeChanged__ = true, __m1vy_canBeChanged__ = true, __m2vx_canBeChanged__ = true, 
		__m2vy_canBeChanged__ = true, __t1vx_canBeChanged__ = true, __t1vy_canBeChanged__ = true, 
		__t2vx_canBeChanged__ = true, __t2vy_canBeChanged__ = true, __T_canBeChanged__ = true, 
		__t1dx_canBeChanged__ = true, __t1dy_canBeChanged__ = true, __t2dx_canBeChanged__ = true, 
		__t2dy_canBeChanged__ = true, __m1x_canBeChanged__ = true, __m1y_canBeChanged__ = true, 
		__m2x_canBeChanged__ = true, __m2y_canBeChanged__ = true, __l_play_canBeChanged__ = true, 
		__l_pause_canBeChanged__ = true, __l_reset_canBeChanged__ = true, __l_init_canBeChanged__ = true, 
		__label_canBeChanged__ = true;


	/**
	 * Creates the view of the given simulation
	 *
	 * @param _simulation - the simulation class
	 * @param _name - the name of the view
	 * @param _frame - the parent frame
	 */  
	public balancedmassView(balancedmassSimulation _simulation, String _name, java.awt.Frame _frame) {
		// The superclass is built first from the simulation, name and parent frame. Every later
		// call in this constructor goes through it: addTarget, initialize, update, addElement and
		// addListener.
		super(_simulation,_name,_frame);
		this._simulation = _simulation;
		// The model is cast to balancedmass and handed this view through _view. This happens
		// before _resetModel, initialize and createControl, so model code run from here on sees
		// this view rather than null.
		_model = (balancedmass) _simulation.getModel();
		_model._view = this;
		
		/** registers the simulation and the model as targets */
		addTarget("_simulation",_simulation); 
		// "_simulation" and "_model" are the prefixes used in createControl's action and property
		// strings, such as "_model._method_for_play_action()". Both targets are registered here,
		// before those strings are set.
		addTarget("_model",_model);
		
		/** resets the model values to their defaults */
		_model._resetModel();
		
		// Initializes everything
		initialize();
		// Prevents the simulation from updating during model initialization.
		setUpdateSimulation(false);
		// Sets the user codebase from the jnlp.codebase property, if there is one.
		try {
			// System.getProperty returns null when jnlp.codebase is unset, and new URL(null) then
			// throws MalformedURLException. The empty catch swallows it, so in that case no user
			// codebase is set and construction carries on.
			java.net.URL url = new java.net.URL(System.getProperty("jnlp.codebase"));
			setUserCodebase(url);
		} catch(Exception exc) {};
		// populate the top level panel with interface elements
		// Must be updated from within the EDT
		update();
		// createControl builds Swing components, so it runs directly when already on the event
		// dispatch thread. Otherwise it runs through invokeAndWait, which blocks until it returns,
		// so addElementsMenuEntries and the second update() only run once createControl has
		// returned.
		if(javax.swing.SwingUtilities.isEventDispatchThread() ){
			createControl();
		} else {
			try {
				// invokeAndWait queues the Runnable on the event thread and blocks the
				// constructing thread until run() finishes. Elements are therefore never added
				// concurrently with the steps that follow.
				javax.swing.SwingUtilities.invokeAndWait ( new Runnable() {
					public void run() {
						createControl();
					}
				});
			} catch (java.lang.reflect.InvocationTargetException exc) { 
				// If createControl throws inside invokeAndWait, the exception arrives wrapped in
				// InvocationTargetException. Both that and an interrupt are only printed, and the
				// constructor continues with whatever elements had been added.
				exc.printStackTrace();
			} catch (java.lang.InterruptedException exc) { 
				exc.printStackTrace(); 
			}
		}
		/** Adds the elements menu entries */
		addElementsMenuEntries();
		// This update runs after createControl has added the elements, so current model values can
		// reach them. The earlier update ran before any of these elements existed.
		// setUpdateSimulation(true) follows only after this second pass.
		update();
		// Internally records that it is the end of the initialization
		setUpdateSimulation(true);
		
		/** Adds listeners so the model can listen to the view */
		addListener("range");
		addListener("xmin");
		addListener("xmax");
		addListener("ymin");
		addListener("ymax");
		addListener("t");
		addListener("dt");
		addListener("size");
		addListener("size2");
		addListener("scale");
		addListener("eqn");
		addListener("zero");
		// x and y are the coordinates bound to the m particle, the ll, lr and amg arrows, and ms,
		// mt1 and mt2 use x as well. A listener on each lets view-side changes to them come back
		// through read.
		addListener("x");
		addListener("y");
		addListener("vx");
		addListener("vy");
		addListener("x1");
		addListener("y1");
		addListener("x2");
		addListener("y2");
		addListener("vy1");
		addListener("vy2");
		// m1, m2 and m are the variables the three sliders edit. Without these listeners, slider
		// moves would not be routed back through read into the model.
		addListener("m1");
		addListener("m2");
		addListener("m");
		addListener("g");
		addListener("s");
		addListener("s1");
		addListener("s2");
		addListener("c1");
		addListener("c2");
		addListener("L1");
		addListener("L2");
		addListener("L");
		addListener("t1x");
		addListener("t1y");
		addListener("t2x");
		addListener("t2y");
		// clr is the one listener name whose value read takes with getObject instead of getDouble
		// or getString.
		addListener("clr");
		addListener("m1vx");
		addListener("m1vy");
		addListener("m2vx");
		addListener("m2vy");
		addListener("t1vx");
		addListener("t1vy");
		addListener("t2vx");
		addListener("t2vy");
		addListener("T");
		addListener("t1dx");
		addListener("t1dy");
		addListener("t2dx");
		addListener("t2dy");
		addListener("m1x");
		addListener("m1y");
		addListener("m2x");
		addListener("m2y");
		// The l_play through label listeners cover the string variables. Two of them, l_play and
		// l_reset, appear in the button text of createControl.
		addListener("l_play");
		addListener("l_pause");
		addListener("l_reset");
		addListener("l_init");
		addListener("label");
	}


	/**
	 * Implemented to obtain variable values from the view
	*/
	public void read() { }

	/**
	 * Implemented to obtain variable values from the view
	*/
	public void read(String _name) {
		// These are separate ifs, not else-ifs, but every literal is distinct, so at most one
		// block runs. An unknown name, or null, matches none, because "range".equals(null) is
		// false, and the model and flags stay unchanged. Each match copies the view value into the
		// model field and sets that variable's flag back to true.
		if("range".equals(_name)) {
			_model.range = getDouble("range");
			__range_canBeChanged__ = true;
		}
		if("xmin".equals(_name)) {
			_model.xmin = getDouble("xmin");
			__xmin_canBeChanged__ = true;
		}
		if("xmax".equals(_name)) {
			_model.xmax = getDouble("xmax");
			__xmax_canBeChanged__ = true;
		}
		if("ymin".equals(_name)) {
			_model.ymin = getDouble("ymin");
			__ymin_canBeChanged__ = true;
		}
		if("ymax".equals(_name)) {
			_model.ymax = getDouble("ymax");
			__ymax_canBeChanged__ = true;
		}
		if("t".equals(_name)) {
			// t and T are different variables. String.equals is case-sensitive, so read("t")
			// reaches only this block and never the T block further down.
			_model.t = getDouble("t");
			__t_canBeChanged__ = true;
		}
		if("dt".equals(_name)) {
			_model.dt = getDouble("dt");
			__dt_canBeChanged__ = true;
		}
		if("size".equals(_name)) {
			_model.size = getDouble("size");
			__size_canBeChanged__ = true;
		}
		if("size2".equals(_name)) {
			_model.size2 = getDouble("size2");
			__size2_canBeChanged__ = true;
		}
		if("scale".equals(_name)) {
			_model.scale = getDouble("scale");
			__scale_canBeChanged__ = true;
		}
		if("eqn".equals(_name)) {
			// eqn is one of the variables read with getString rather than getDouble, so its model
			// field takes a String.
			_model.eqn = getString("eqn");
			__eqn_canBeChanged__ = true;
		}
		if("zero".equals(_name)) {
			_model.zero = getDouble("zero");
			__zero_canBeChanged__ = true;
		}
		if("x".equals(_name)) {
			_model.x = getDouble("x");
			__x_canBeChanged__ = true;
		}
		if("y".equals(_name)) {
			_model.y = getDouble("y");
			__y_canBeChanged__ = true;
		}
		if("vx".equals(_name)) {
			_model.vx = getDouble("vx");
			__vx_canBeChanged__ = true;
		}
		if("vy".equals(_name)) {
			_model.vy = getDouble("vy");
			__vy_canBeChanged__ = true;
		}
		if("x1".equals(_name)) {
			_model.x1 = getDouble("x1");
			__x1_canBeChanged__ = true;
		}
		if("y1".equals(_name)) {
			_model.y1 = getDouble("y1");
			__y1_canBeChanged__ = true;
		}
		if("x2".equals(_name)) {
			_model.x2 = getDouble("x2");
			__x2_canBeChanged__ = true;
		}
		if("y2".equals(_name)) {
			_model.y2 = getDouble("y2");
			__y2_canBeChanged__ = true;
		}
		if("vy1".equals(_name)) {
			_model.vy1 = getDouble("vy1");
			__vy1_canBeChanged__ = true;
		}
		if("vy2".equals(_name)) {
			_model.vy2 = getDouble("vy2");
			__vy2_canBeChanged__ = true;
		}
		if("m1".equals(_name)) {
			// Example: blockVariable("m1") clears the m1 flag, and the user then drags the m11
			// slider to 1.3. read("m1") stores 1.3 in _model.m1 and sets the flag to true, so the
			// next propagateValues sends 1.3 back out.
			_model.m1 = getDouble("m1");
			__m1_canBeChanged__ = true;
		}
		if("m2".equals(_name)) {
			_model.m2 = getDouble("m2");
			__m2_canBeChanged__ = true;
		}
		if("m".equals(_name)) {
			// m is edited by the smg slider. It is read the same way as m1 and m2, as a double
			// that clears any block on m.
			_model.m = getDouble("m");
			__m_canBeChanged__ = true;
		}
		if("g".equals(_name)) {
			_model.g = getDouble("g");
			__g_canBeChanged__ = true;
		}
		if("s".equals(_name)) {
			_model.s = getDouble("s");
			__s_canBeChanged__ = true;
		}
		if("s1".equals(_name)) {
			_model.s1 = getDouble("s1");
			__s1_canBeChanged__ = true;
		}
		if("s2".equals(_name)) {
			_model.s2 = getDouble("s2");
			__s2_canBeChanged__ = true;
		}
		if("c1".equals(_name)) {
			_model.c1 = getDouble("c1");
			__c1_canBeChanged__ = true;
		}
		if("c2".equals(_name)) {
			_model.c2 = getDouble("c2");
			__c2_canBeChanged__ = true;
		}
		if("L1".equals(_name)) {
			_model.L1 = getDouble("L1");
			__L1_canBeChanged__ = true;
		}
		if("L2".equals(_name)) {
			_model.L2 = getDouble("L2");
			__L2_canBeChanged__ = true;
		}
		if("L".equals(_name)) {
			// L, L1 and L2 are separate names. equals matches the whole string, so read("L") never
			// touches L1 or L2.
			_model.L = getDouble("L");
			__L_canBeChanged__ = true;
		}
		if("t1x".equals(_name)) {
			_model.t1x = getDouble("t1x");
			__t1x_canBeChanged__ = true;
		}
		if("t1y".equals(_name)) {
			_model.t1y = getDouble("t1y");
			__t1y_canBeChanged__ = true;
		}
		if("t2x".equals(_name)) {
			_model.t2x = getDouble("t2x");
			__t2x_canBeChanged__ = true;
		}
		if("t2y".equals(_name)) {
			_model.t2y = getDouble("t2y");
			__t2y_canBeChanged__ = true;
		}
		if("clr".equals(_name)) {
			// clr is read with getObject and stored as is. It is the value bound to the color
			// property of the m1, m2 and m particles.
			_model.clr = getObject("clr");
			__clr_canBeChanged__ = true;
		}
		if("m1vx".equals(_name)) {
			_model.m1vx = getDouble("m1vx");
			__m1vx_canBeChanged__ = true;
		}
		if("m1vy".equals(_name)) {
			_model.m1vy = getDouble("m1vy");
			__m1vy_canBeChanged__ = true;
		}
		if("m2vx".equals(_name)) {
			_model.m2vx = getDouble("m2vx");
			__m2vx_canBeChanged__ = true;
		}
		if("m2vy".equals(_name)) {
			_model.m2vy = getDouble("m2vy");
			__m2vy_canBeChanged__ = true;
		}
		if("t1vx".equals(_name)) {
			_model.t1vx = getDouble("t1vx");
			__t1vx_canBeChanged__ = true;
		}
		if("t1vy".equals(_name)) {
			_model.t1vy = getDouble("t1vy");
			__t1vy_canBeChanged__ = true;
		}
		if("t2vx".equals(_name)) {
			_model.t2vx = getDouble("t2vx");
			__t2vx_canBeChanged__ = true;
		}
		if("t2vy".equals(_name)) {
			_model.t2vy = getDouble("t2vy");
			__t2vy_canBeChanged__ = true;
		}
		if("T".equals(_name)) {
			// T is matched only by the exact capital name, so this block and the t block near the
			// top never both run for one call.
			_model.T = getDouble("T");
			__T_canBeChanged__ = true;
		}
		if("t1dx".equals(_name)) {
			_model.t1dx = getDouble("t1dx");
			__t1dx_canBeChanged__ = true;
		}
		if("t1dy".equals(_name)) {
			_model.t1dy = getDouble("t1dy");
			__t1dy_canBeChanged__ = true;
		}
		if("t2dx".equals(_name)) {
			_model.t2dx = getDouble("t2dx");
			__t2dx_canBeChanged__ = true;
		}
		if("t2dy".equals(_name)) {
			_model.t2dy = getDouble("t2dy");
			__t2dy_canBeChanged__ = true;
		}
		if("m1x".equals(_name)) {
			_model.m1x = getDouble("m1x");
			__m1x_canBeChanged__ = true;
		}
		if("m1y".equals(_name)) {
			_model.m1y = getDouble("m1y");
			__m1y_canBeChanged__ = true;
		}
		if("m2x".equals(_name)) {
			_model.m2x = getDouble("m2x");
			__m2x_canBeChanged__ = true;
		}
		if("m2y".equals(_name)) {
			_model.m2y = getDouble("m2y");
			__m2y_canBeChanged__ = true;
		}
		if("l_play".equals(_name)) {
			// l_play through label are read as strings. l_play and l_reset are the defaults given
			// to translateString, as "%l_play%" and "%l_reset%", for the play and reset button
			// texts.
			_model.l_play = getString("l_play");
			__l_play_canBeChanged__ = true;
		}
		if("l_pause".equals(_name)) {
			_model.l_pause = getString("l_pause");
			__l_pause_canBeChanged__ = true;
		}
		if("l_reset".equals(_name)) {
			_model.l_reset = getString("l_reset");
			__l_reset_canBeChanged__ = true;
		}
		if("l_init".equals(_name)) {
			_model.l_init = getString("l_init");
			__l_init_canBeChanged__ = true;
		}
		if("label".equals(_name)) {
			// label is the last name checked. A new variable needs its own block of the same
			// shape: assign the model field, then set its flag to true.
			_model.label = getString("label");
			__label_canBeChanged__ = true;
		}
	}

	/**
	 * Implemented to send variable values to the view
	*/
	public void propagateValues() {
		// _isPlaying and _isPaused are sent on every call with no flag. They come from the
		// simulation's play state, not from model fields.
		setValue("_isPlaying", _simulation.isPlaying());
		setValue("_isPaused", _simulation.isPaused());
		// Every other variable is sent only while its flag is true. A variable blocked by
		// blockVariable is skipped here until read of that name or reset sets its flag again. With
		// every flag true, as after construction or reset, all listed model values are written
		// out.
		if(__range_canBeChanged__) setValue("range",_model.range);
		if(__xmin_canBeChanged__) setValue("xmin",_model.xmin);
		if(__xmax_canBeChanged__) setValue("xmax",_model.xmax);
		if(__ymin_canBeChanged__) setValue("ymin",_model.ymin);
		if(__ymax_canBeChanged__) setValue("ymax",_model.ymax);
		if(__t_canBeChanged__) setValue("t",_model.t);
		if(__dt_canBeChanged__) setValue("dt",_model.dt);
		if(__size_canBeChanged__) setValue("size",_model.size);
		if(__size2_canBeChanged__) setValue("size2",_model.size2);
		if(__scale_canBeChanged__) setValue("scale",_model.scale);
		// eqn goes out through the same setValue call as the numbers; only the argument type
		// differs from the neighbouring lines.
		if(__eqn_canBeChanged__) setValue("eqn",_model.eqn);
		if(__zero_canBeChanged__) setValue("zero",_model.zero);
		if(__x_canBeChanged__) setValue("x",_model.x);
		if(__y_canBeChanged__) setValue("y",_model.y);
		if(__vx_canBeChanged__) setValue("vx",_model.vx);
		if(__vy_canBeChanged__) setValue("vy",_model.vy);
		if(__x1_canBeChanged__) setValue("x1",_model.x1);
		if(__y1_canBeChanged__) setValue("y1",_model.y1);
		if(__x2_canBeChanged__) setValue("x2",_model.x2);
		if(__y2_canBeChanged__) setValue("y2",_model.y2);
		if(__vy1_canBeChanged__) setValue("vy1",_model.vy1);
		if(__vy2_canBeChanged__) setValue("vy2",_model.vy2);
		// With all three flags true, the slider-bound values m1, m2 and m are pushed back to the
		// view on each call. Blocking one of them keeps the view's value for that one only.
		if(__m1_canBeChanged__) setValue("m1",_model.m1);
		if(__m2_canBeChanged__) setValue("m2",_model.m2);
		if(__m_canBeChanged__) setValue("m",_model.m);
		if(__g_canBeChanged__) setValue("g",_model.g);
		if(__s_canBeChanged__) setValue("s",_model.s);
		if(__s1_canBeChanged__) setValue("s1",_model.s1);
		if(__s2_canBeChanged__) setValue("s2",_model.s2);
		if(__c1_canBeChanged__) setValue("c1",_model.c1);
		if(__c2_canBeChanged__) setValue("c2",_model.c2);
		if(__L1_canBeChanged__) setValue("L1",_model.L1);
		if(__L2_canBeChanged__) setValue("L2",_model.L2);
		if(__L_canBeChanged__) setValue("L",_model.L);
		if(__t1x_canBeChanged__) setValue("t1x",_model.t1x);
		if(__t1y_canBeChanged__) setValue("t1y",_model.t1y);
		if(__t2x_canBeChanged__) setValue("t2x",_model.t2x);
		if(__t2y_canBeChanged__) setValue("t2y",_model.t2y);
		// clr is passed on as the object the model holds, with no conversion in this method.
		if(__clr_canBeChanged__) setValue("clr",_model.clr);
		if(__m1vx_canBeChanged__) setValue("m1vx",_model.m1vx);
		if(__m1vy_canBeChanged__) setValue("m1vy",_model.m1vy);
		if(__m2vx_canBeChanged__) setValue("m2vx",_model.m2vx);
		if(__m2vy_canBeChanged__) setValue("m2vy",_model.m2vy);
		if(__t1vx_canBeChanged__) setValue("t1vx",_model.t1vx);
		if(__t1vy_canBeChanged__) setValue("t1vy",_model.t1vy);
		if(__t2vx_canBeChanged__) setValue("t2vx",_model.t2vx);
		if(__t2vy_canBeChanged__) setValue("t2vy",_model.t2vy);
		// T here and t near the top are sent under their own flags, so blocking one leaves the
		// other flowing.
		if(__T_canBeChanged__) setValue("T",_model.T);
		if(__t1dx_canBeChanged__) setValue("t1dx",_model.t1dx);
		if(__t1dy_canBeChanged__) setValue("t1dy",_model.t1dy);
		if(__t2dx_canBeChanged__) setValue("t2dx",_model.t2dx);
		if(__t2dy_canBeChanged__) setValue("t2dy",_model.t2dy);
		if(__m1x_canBeChanged__) setValue("m1x",_model.m1x);
		if(__m1y_canBeChanged__) setValue("m1y",_model.m1y);
		if(__m2x_canBeChanged__) setValue("m2x",_model.m2x);
		if(__m2y_canBeChanged__) setValue("m2y",_model.m2y);
		// The button-text strings l_play and l_reset are sent like any other variable, so a change
		// to them in the model reaches the view on the next call unless that name is blocked.
		if(__l_play_canBeChanged__) setValue("l_play",_model.l_play);
		if(__l_pause_canBeChanged__) setValue("l_pause",_model.l_pause);
		if(__l_reset_canBeChanged__) setValue("l_reset",_model.l_reset);
		if(__l_init_canBeChanged__) setValue("l_init",_model.l_init);
		// label is the last variable sent. A new variable should get a matching guarded setValue
		// line here with its own flag.
		if(__label_canBeChanged__) setValue("label",_model.label);
	}

  /**
   * Stops sending the given variable to the view until it is read from the view again
   * @param _name - the name of the variable
   */
  public void blockVariable(String _name) {
  	// Only clears flags; it never writes to the model or the view. A name it does not know,
  	// including null, changes nothing. The flag stays false until read of that same name or reset
  	// sets it true again.
  	if("range".equals(_name)) {
  		__range_canBeChanged__ = false;
  	}
  	if("xmin".equals(_name)) {
  		__xmin_canBeChanged__ = false;
  	}
  	if("xmax".equals(_name)) {
  		__xmax_canBeChanged__ = false;
  	}
  	if("ymin".equals(_name)) {
  		__ymin_canBeChanged__ = false;
  	}
  	if("ymax".equals(_name)) {
  		__ymax_canBeChanged__ = false;
  	}
  	if("t".equals(_name)) {
  		// Blocking t leaves T and dt untouched, because each test compares the whole name.
  		__t_canBeChanged__ = false;
  	}
  	if("dt".equals(_name)) {
  		__dt_canBeChanged__ = false;
  	}
  	if("size".equals(_name)) {
  		__size_canBeChanged__ = false;
  	}
  	if("size2".equals(_name)) {
  		__size2_canBeChanged__ = false;
  	}
  	if("scale".equals(_name)) {
  		__scale_canBeChanged__ = false;
  	}
  	if("eqn".equals(_name)) {
  		__eqn_canBeChanged__ = false;
  	}
  	if("zero".equals(_name)) {
  		__zero_canBeChanged__ = false;
  	}
  	if("x".equals(_name)) {
  		__x_canBeChanged__ = false;
  	}
  	if("y".equals(_name)) {
  		__y_canBeChanged__ = false;
  	}
  	if("vx".equals(_name)) {
  		__vx_canBeChanged__ = false;
  	}
  	if("vy".equals(_name)) {
  		__vy_canBeChanged__ = false;
  	}
  	if("x1".equals(_name)) {
  		__x1_canBeChanged__ = false;
  	}
  	if("y1".equals(_name)) {
  		__y1_canBeChanged__ = false;
  	}
  	if("x2".equals(_name)) {
  		__x2_canBeChanged__ = false;
  	}
  	if("y2".equals(_name)) {
  		__y2_canBeChanged__ = false;
  	}
  	if("vy1".equals(_name)) {
  		__vy1_canBeChanged__ = false;
  	}
  	if("vy2".equals(_name)) {
  		__vy2_canBeChanged__ = false;
  	}
  	if("m1".equals(_name)) {
  		// Blocking m1 stops only the model variable m1 from going out. The drawing element also
  		// named m1 is unaffected.
  		__m1_canBeChanged__ = false;
  	}
  	if("m2".equals(_name)) {
  		__m2_canBeChanged__ = false;
  	}
  	if("m".equals(_name)) {
  		__m_canBeChanged__ = false;
  	}
  	if("g".equals(_name)) {
  		__g_canBeChanged__ = false;
  	}
  	if("s".equals(_name)) {
  		__s_canBeChanged__ = false;
  	}
  	if("s1".equals(_name)) {
  		__s1_canBeChanged__ = false;
  	}
  	if("s2".equals(_name)) {
  		__s2_canBeChanged__ = false;
  	}
  	if("c1".equals(_name)) {
  		__c1_canBeChanged__ = false;
  	}
  	if("c2".equals(_name)) {
  		__c2_canBeChanged__ = false;
  	}
  	if("L1".equals(_name)) {
  		__L1_canBeChanged__ = false;
  	}
  	if("L2".equals(_name)) {
  		__L2_canBeChanged__ = false;
  	}
  	if("L".equals(_name)) {
  		__L_canBeChanged__ = false;
  	}
  	if("t1x".equals(_name)) {
  		__t1x_canBeChanged__ = false;
  	}
  	if("t1y".equals(_name)) {
  		__t1y_canBeChanged__ = false;
  	}
  	if("t2x".equals(_name)) {
  		__t2x_canBeChanged__ = false;
  	}
  	if("t2y".equals(_name)) {
  		__t2y_canBeChanged__ = false;
  	}
  	if("clr".equals(_name)) {
  		// Blocking clr stops only the colour value from being sent; particles keep whatever colour
  		// the view already holds.
  		__clr_canBeChanged__ = false;
  	}
  	if("m1vx".equals(_name)) {
  		__m1vx_canBeChanged__ = false;
  	}
  	if("m1vy".equals(_name)) {
  		__m1vy_canBeChanged__ = false;
  	}
  	if("m2vx".equals(_name)) {
  		__m2vx_canBeChanged__ = false;
  	}
  	if("m2vy".equals(_name)) {
  		__m2vy_canBeChanged__ = false;
  	}
  	if("t1vx".equals(_name)) {
  		__t1vx_canBeChanged__ = false;
  	}
  	if("t1vy".equals(_name)) {
  		__t1vy_canBeChanged__ = false;
  	}
  	if("t2vx".equals(_name)) {
  		__t2vx_canBeChanged__ = false;
  	}
  	if("t2vy".equals(_name)) {
  		__t2vy_canBeChanged__ = false;
  	}
  	if("T".equals(_name)) {
  		__T_canBeChanged__ = false;
  	}
  	if("t1dx".equals(_name)) {
  		__t1dx_canBeChanged__ = false;
  	}
  	if("t1dy".equals(_name)) {
  		__t1dy_canBeChanged__ = false;
  	}
  	if("t2dx".equals(_name)) {
  		__t2dx_canBeChanged__ = false;
  	}
  	if("t2dy".equals(_name)) {
  		__t2dy_canBeChanged__ = false;
  	}
  	if("m1x".equals(_name)) {
  		__m1x_canBeChanged__ = false;
  	}
  	if("m1y".equals(_name)) {
  		__m1y_canBeChanged__ = false;
  	}
  	if("m2x".equals(_name)) {
  		__m2x_canBeChanged__ = false;
  	}
  	if("m2y".equals(_name)) {
  		__m2y_canBeChanged__ = false;
  	}
  	if("l_play".equals(_name)) {
  		// The string variables can be blocked like the numeric ones. The same flag fields guard
  		// them in propagateValues.
  		__l_play_canBeChanged__ = false;
  	}
  	if("l_pause".equals(_name)) {
  		__l_pause_canBeChanged__ = false;
  	}
  	if("l_reset".equals(_name)) {
  		__l_reset_canBeChanged__ = false;
  	}
  	if("l_init".equals(_name)) {
  		__l_init_canBeChanged__ = false;
  	}
  	if("label".equals(_name)) {
  		// label is the final check. Each test is a separate if, so adding a variable means adding
  		// one more block like this.
  		__label_canBeChanged__ = false;
  	}
  }

	/**
	 * Creates the view elements and sets their properties.
	*/
	private void createControl() {
		// _TOP_SECRET_ is a ControlFrame set invisible, green and 100 by 100, with waitForReset
		// on. It is added before Frame, and no element in this method names it as parent.
		addElement(new ControlFrame(),"_TOP_SECRET_");
		getElement("_TOP_SECRET_").setProperty("waitForReset","true");
		getElement("_TOP_SECRET_").setProperty("visible","false");
		getElement("_TOP_SECRET_").setProperty("background","green");
		getElement("_TOP_SECRET_").setProperty("size","100,100");
		// Element: Frame
		addElement(new ControlFrame(),"Frame");
		Frame = (java.awt.Component) getElement("Frame").getObject();
		// Every element created here gets _ejs_SecondAction_ set to the same string,
		// updateAfterModelAction().
		getElement("Frame").setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		getElement("Frame").setProperty("exit","true");
		getElement("Frame").setProperty("waitForReset","true");
		// translateString pairs a key such as View.Frame.title with a default text, here "Frame".
		// reset calls it again with the same key and default.
		getElement("Frame").setProperty("title",_simulation.translateString("View.Frame.title","Frame"));
		getElement("Frame").setProperty("layout","border");
		getElement("Frame").setProperty("visible","true");
		getElement("Frame").setProperty("location","28,215");
		getElement("Frame").setProperty("size",_simulation.translateString("View.Frame.size","\"329,356\""));
		// Element: Panel2
		addElement(new ControlPanel(),"Panel2");
		Panel2 = (javax.swing.JPanel) getElement("Panel2").getObject();
		getElement("Panel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		// Panel2 sits in the south region of Frame's border layout, and DrawingPanel takes the
		// center region further down.
		getElement("Panel2").setProperty("position","south");
		getElement("Panel2").setProperty("parent","Frame");
		getElement("Panel2").setProperty("layout","grid:1,0,0,0");
		// Element: m11
		addElement(new ControlSlider(),"m11");
		// The cast to JSliderDouble is what a ControlSlider returns from getObject(). The same
		// pattern, with the matching class, fills every public element field.
		m11 = (JSliderDouble) getElement("m11").getObject();
		getElement("m11").setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		getElement("m11").setProperty("position","center");
		getElement("m11").setProperty("parent","Panel2");
		// Binding the variable to m1 is what ties this slider to the model's m1 through read and
		// propagateValues. With minimum 1.0, maximum 2.0 and 11 ticks, the marks fall every (2.0 -
		// 1.0) / (11 - 1) = 0.1.
		getElement("m11").setProperty("variable","m1");
		getElement("m11").setProperty("minimum","1.0");
		getElement("m11").setProperty("maximum","2.0");
		getElement("m11").setProperty("format",_simulation.translateString("View.m11.format","m1=0.0"));
		getElement("m11").setProperty("ticks","11");
		// m11 calls a model method on press, on drag and on action. Unlike smg and m22, it does
		// not set closest.
		getElement("m11").setProperty("pressaction","_model._method_for_m11_pressaction()");
		getElement("m11").setProperty("dragaction","_model._method_for_m11_dragaction()");
		getElement("m11").setProperty("action","_model._method_for_m11_action()");
		// Element: smg
		addElement(new ControlSlider(),"smg");
		smg = (JSliderDouble) getElement("smg").getObject();
		getElement("smg").setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		getElement("smg").setProperty("parent","Panel2");
		getElement("smg").setProperty("variable","m");
		getElement("smg").setProperty("minimum","1.0");
		getElement("smg").setProperty("maximum","2.0");
		getElement("smg").setProperty("format",_simulation.translateString("View.smg.format","\"m=0.0\""));
		getElement("smg").setProperty("ticks","11");
		getElement("smg").setProperty("closest","true");
		// smg is bound to m and is given only a drag action, no press or plain action.
		getElement("smg").setProperty("dragaction","_model._method_for_smg_dragaction()");
		// Element: m22
		addElement(new ControlSlider(),"m22");
		m22 = (JSliderDouble) getElement("m22").getObject();
		getElement("m22").setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		getElement("m22").setProperty("position","center");
		getElement("m22").setProperty("parent","Panel2");
		getElement("m22").setProperty("variable","m2");
		getElement("m22").setProperty("minimum","1.0");
		getElement("m22").setProperty("maximum","2.0");
		getElement("m22").setProperty("format",_simulation.translateString("View.m22.format","m2=0.0"));
		getElement("m22").setProperty("ticks","11");
		getElement("m22").setProperty("closest","true");
		// m22 mirrors m11 for m2, with its own three model methods, and also sets closest to true.
		getElement("m22").setProperty("pressaction","_model._method_for_m22_pressaction()");
		getElement("m22").setProperty("dragaction","_model._method_for_m22_dragaction()");
		getElement("m22").setProperty("action","_model._method_for_m22_action()");
		// Element: Panel3
		addElement(new ControlPanel(),"Panel3");
		Panel3 = (javax.swing.JPanel) getElement("Panel3").getObject();
		getElement("Panel3").setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		// Panel3 is nested inside Panel2 and added after the three sliders. It uses its own grid
		// to hold play and reset.
		getElement("Panel3").setProperty("parent","Panel2");
		getElement("Panel3").setProperty("layout","grid:0,1,0,0");
		// Element: play
		addElement(new ControlButton(),"play");
		play = (javax.swing.JButton) getElement("play").getObject();
		getElement("play").setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		getElement("play").setProperty("parent","Panel3");
		// The button text is the translation of View.play.text, with "%l_play%" as the default.
		// That default names the model string l_play.
		getElement("play").setProperty("text",_simulation.translateString("View.play.text","%l_play%"));
		getElement("play").setProperty("action","_model._method_for_play_action()");
		// Element: reset
		addElement(new ControlButton(),"reset");
		reset = (javax.swing.JButton) getElement("reset").getObject();
		getElement("reset").setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		getElement("reset").setProperty("parent","Panel3");
		getElement("reset").setProperty("text",_simulation.translateString("View.reset.text","%l_reset%"));
		// The reset button runs the model's _method_for_reset_action when pressed.
		getElement("reset").setProperty("action","_model._method_for_reset_action()");
		// Element: DrawingPanel
		addElement(new ControlDrawingPanel(),"DrawingPanel");
		DrawingPanel = (org.opensourcephysics.drawing2d.DrawingPanel2D) getElement("DrawingPanel").getObject();
		getElement("DrawingPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		getElement("DrawingPanel").setProperty("position","center");
		getElement("DrawingPanel").setProperty("parent","Frame");
		// Autoscaling is off on both axes, so the visible area follows xmin, xmax, ymin and ymax,
		// which propagateValues pushes from the model.
		getElement("DrawingPanel").setProperty("autoscaleX","false");
		getElement("DrawingPanel").setProperty("autoscaleY","false");
		getElement("DrawingPanel").setProperty("minimumX","xmin");
		getElement("DrawingPanel").setProperty("maximumX","xmax");
		getElement("DrawingPanel").setProperty("minimumY","ymin");
		getElement("DrawingPanel").setProperty("maximumY","ymax");
		getElement("DrawingPanel").setProperty("square","true");
		// Element: D1
		addElement(new ControlParticle(),"D1");
		D1 = (org.opensourcephysics.displayejs.InteractiveParticle) getElement("D1").getObject();
		getElement("D1").setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		getElement("D1").setProperty("parent","DrawingPanel");
		// D1 and D2 share y bound to ymax and size bound to size. They differ only in x (x1
		// against x2) and in their anchor.
		getElement("D1").setProperty("x","x1");
		getElement("D1").setProperty("y","ymax");
		getElement("D1").setProperty("sizex","size");
		getElement("D1").setProperty("sizey","size");
		getElement("D1").setProperty("enabled","false");
		getElement("D1").setProperty("style","ELLIPSE");
		getElement("D1").setProperty("elementposition","NORTH_WEST");
		// Element: D2
		addElement(new ControlParticle(),"D2");
		D2 = (org.opensourcephysics.displayejs.InteractiveParticle) getElement("D2").getObject();
		getElement("D2").setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		getElement("D2").setProperty("parent","DrawingPanel");
		getElement("D2").setProperty("x","x2");
		getElement("D2").setProperty("y","ymax");
		getElement("D2").setProperty("sizex","size");
		getElement("D2").setProperty("sizey","size");
		getElement("D2").setProperty("enabled","false");
		getElement("D2").setProperty("style","ELLIPSE");
		getElement("D2").setProperty("elementposition","NORTH_EAST");
		// Element: m1
		addElement(new ControlParticle(),"m1");
		m1 = (org.opensourcephysics.displayejs.InteractiveParticle) getElement("m1").getObject();
		getElement("m1").setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		getElement("m1").setProperty("parent","DrawingPanel");
		// m1's x comes from a model method, while its y is the variable y1. l1, m1g and ms1 use x1
		// directly, so the block's horizontal position can differ from that of its line and arrow.
		getElement("m1").setProperty("x","%_model._method_for_m1_x()%");
		getElement("m1").setProperty("y","y1");
		getElement("m1").setProperty("sizex","s1");
		getElement("m1").setProperty("sizey","s1");
		getElement("m1").setProperty("enabled","false");
		getElement("m1").setProperty("style","RECTANGLE");
		getElement("m1").setProperty("color","clr");
		// Element: m2
		addElement(new ControlParticle(),"m2");
		m2 = (org.opensourcephysics.displayejs.InteractiveParticle) getElement("m2").getObject();
		getElement("m2").setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		getElement("m2").setProperty("parent","DrawingPanel");
		// m2 mirrors m1: x from _method_for_m2_x, y from y2, size s2 and colour clr.
		getElement("m2").setProperty("x","%_model._method_for_m2_x()%");
		getElement("m2").setProperty("y","y2");
		getElement("m2").setProperty("sizex","s2");
		getElement("m2").setProperty("sizey","s2");
		getElement("m2").setProperty("enabled","false");
		getElement("m2").setProperty("style","RECTANGLE");
		getElement("m2").setProperty("color","clr");
		// Element: m
		addElement(new ControlParticle(),"m");
		m = (org.opensourcephysics.displayejs.InteractiveParticle) getElement("m").getObject();
		getElement("m").setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		getElement("m").setProperty("parent","DrawingPanel");
		// m is placed at (x, y) with size s and anchored NORTH, the same origin as ll, lr and amg.
		getElement("m").setProperty("x","x");
		getElement("m").setProperty("y","y");
		getElement("m").setProperty("sizex","s");
		getElement("m").setProperty("sizey","s");
		getElement("m").setProperty("enabled","false");
		getElement("m").setProperty("style","RECTANGLE");
		getElement("m").setProperty("elementposition","NORTH");
		getElement("m").setProperty("color","clr");
		// Element: l1
		addElement(new ControlArrow(),"l1");
		l1 = (org.opensourcephysics.displayejs.InteractiveArrow) getElement("l1").getObject();
		getElement("l1").setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		getElement("l1").setProperty("parent","DrawingPanel");
		getElement("l1").setProperty("x","x1");
		getElement("l1").setProperty("y","y1");
		getElement("l1").setProperty("sizex","zero");
		// l1 starts at (x1, y1) with sizex bound to zero and a height from _method_for_l1_sizey.
		// Of the four segments, it is the only one that also sets enabledSecondary to false.
		getElement("l1").setProperty("sizey","%_model._method_for_l1_sizey()%");
		getElement("l1").setProperty("enabledSecondary","false");
		getElement("l1").setProperty("enabled","false");
		getElement("l1").setProperty("style","SEGMENT");
		// Element: l2
		addElement(new ControlArrow(),"l2");
		l2 = (org.opensourcephysics.displayejs.InteractiveArrow) getElement("l2").getObject();
		getElement("l2").setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		getElement("l2").setProperty("parent","DrawingPanel");
		getElement("l2").setProperty("x","x2");
		getElement("l2").setProperty("y","y2");
		getElement("l2").setProperty("sizex","zero");
		// l2 matches l1 at (x2, y2) with its height from _method_for_l2_sizey.
		getElement("l2").setProperty("sizey","%_model._method_for_l2_sizey()%");
		getElement("l2").setProperty("enabled","false");
		getElement("l2").setProperty("style","SEGMENT");
		// Element: ll
		addElement(new ControlArrow(),"ll");
		ll = (org.opensourcephysics.displayejs.InteractiveArrow) getElement("ll").getObject();
		getElement("ll").setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		getElement("ll").setProperty("parent","DrawingPanel");
		getElement("ll").setProperty("x","x");
		getElement("ll").setProperty("y","y");
		// ll and lr share the origin (x, y) and each takes sizex and sizey from its own pair of
		// model methods.
		getElement("ll").setProperty("sizex","%_model._method_for_ll_sizex()%");
		getElement("ll").setProperty("sizey","%_model._method_for_ll_sizey()%");
		getElement("ll").setProperty("enabled","false");
		getElement("ll").setProperty("style","SEGMENT");
		// Element: lr
		addElement(new ControlArrow(),"lr");
		lr = (org.opensourcephysics.displayejs.InteractiveArrow) getElement("lr").getObject();
		getElement("lr").setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		getElement("lr").setProperty("parent","DrawingPanel");
		getElement("lr").setProperty("x","x");
		getElement("lr").setProperty("y","y");
		getElement("lr").setProperty("sizex","%_model._method_for_lr_sizex()%");
		getElement("lr").setProperty("sizey","%_model._method_for_lr_sizey()%");
		getElement("lr").setProperty("enabled","false");
		getElement("lr").setProperty("style","SEGMENT");
		// Element: m1g
		addElement(new ControlArrow(),"m1g");
		m1g = (org.opensourcephysics.displayejs.InteractiveArrow) getElement("m1g").getObject();
		getElement("m1g").setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		getElement("m1g").setProperty("parent","DrawingPanel");
		getElement("m1g").setProperty("x","x1");
		getElement("m1g").setProperty("y","y1");
		getElement("m1g").setProperty("sizex","zero");
		// m1g starts where l1 does, at (x1, y1). Its height comes from a model method and is
		// scaled through scaley by scale.
		getElement("m1g").setProperty("sizey","%_model._method_for_m1g_sizey()%");
		getElement("m1g").setProperty("scaley","scale");
		getElement("m1g").setProperty("enabled","false");
		getElement("m1g").setProperty("color","red");
		getElement("m1g").setProperty("secondaryColor","red");
		// Element: m2g
		addElement(new ControlArrow(),"m2g");
		m2g = (org.opensourcephysics.displayejs.InteractiveArrow) getElement("m2g").getObject();
		getElement("m2g").setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		getElement("m2g").setProperty("parent","DrawingPanel");
		getElement("m2g").setProperty("x","x2");
		getElement("m2g").setProperty("y","y2");
		getElement("m2g").setProperty("sizex","zero");
		// m2g mirrors m1g at (x2, y2) with its own height method.
		getElement("m2g").setProperty("sizey","%_model._method_for_m2g_sizey()%");
		getElement("m2g").setProperty("scaley","scale");
		getElement("m2g").setProperty("enabled","false");
		getElement("m2g").setProperty("color","red");
		getElement("m2g").setProperty("secondaryColor","red");
		// Element: T1
		addElement(new ControlArrow(),"T1");
		T1 = (org.opensourcephysics.displayejs.InteractiveArrow) getElement("T1").getObject();
		getElement("T1").setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		getElement("T1").setProperty("parent","DrawingPanel");
		getElement("T1").setProperty("x","t1x");
		getElement("T1").setProperty("y","t1y");
		// T1 starts at (t1x, t1y) and its extents are the variables t1dx and t1dy rather than
		// method results. T1 and T2 are the only arrows whose x extent is scaled too.
		getElement("T1").setProperty("sizex","t1dx");
		getElement("T1").setProperty("sizey","t1dy");
		getElement("T1").setProperty("scalex","scale");
		getElement("T1").setProperty("scaley","scale");
		getElement("T1").setProperty("enabled","false");
		getElement("T1").setProperty("color","red");
		getElement("T1").setProperty("secondaryColor","red");
		// Element: T2
		addElement(new ControlArrow(),"T2");
		T2 = (org.opensourcephysics.displayejs.InteractiveArrow) getElement("T2").getObject();
		getElement("T2").setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		getElement("T2").setProperty("parent","DrawingPanel");
		getElement("T2").setProperty("x","t2x");
		getElement("T2").setProperty("y","t2y");
		// T2 follows T1's pattern with t2x, t2y, t2dx and t2dy.
		getElement("T2").setProperty("sizex","t2dx");
		getElement("T2").setProperty("sizey","t2dy");
		getElement("T2").setProperty("scalex","scale");
		getElement("T2").setProperty("scaley","scale");
		getElement("T2").setProperty("enabled","false");
		getElement("T2").setProperty("color","red");
		getElement("T2").setProperty("secondaryColor","red");
		// Element: ms
		addElement(new ControlText(),"ms");
		ms = (org.opensourcephysics.displayejs.InteractiveText) getElement("ms").getObject();
		getElement("ms").setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		getElement("ms").setProperty("parent","DrawingPanel");
		getElement("ms").setProperty("x","x");
		// ms shares x with the m particle and takes its y from _method_for_ms_y.
		getElement("ms").setProperty("y","%_model._method_for_ms_y()%");
		getElement("ms").setProperty("enabled","false");
		getElement("ms").setProperty("text",_simulation.translateString("View.ms.text","mg"));
		// Element: ms1
		addElement(new ControlText(),"ms1");
		ms1 = (org.opensourcephysics.displayejs.InteractiveText) getElement("ms1").getObject();
		getElement("ms1").setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		getElement("ms1").setProperty("parent","DrawingPanel");
		getElement("ms1").setProperty("x","x1");
		getElement("ms1").setProperty("y","%_model._method_for_ms1_y()%");
		getElement("ms1").setProperty("enabled","false");
		// The default texts in braces and underscores, such as "{m_1}g", are passed to
		// translateString as given. ms1 alone among ms, ms1 and ms2 is anchored WEST.
		getElement("ms1").setProperty("text",_simulation.translateString("View.ms1.text","{m_1}g"));
		getElement("ms1").setProperty("elementposition","WEST");
		// Element: ms2
		addElement(new ControlText(),"ms2");
		ms2 = (org.opensourcephysics.displayejs.InteractiveText) getElement("ms2").getObject();
		getElement("ms2").setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		getElement("ms2").setProperty("parent","DrawingPanel");
		getElement("ms2").setProperty("x","x2");
		getElement("ms2").setProperty("y","%_model._method_for_ms2_y()%");
		getElement("ms2").setProperty("enabled","false");
		getElement("ms2").setProperty("text",_simulation.translateString("View.ms2.text","{m_2}g"));
		// Element: mt1
		addElement(new ControlText(),"mt1");
		mt1 = (org.opensourcephysics.displayejs.InteractiveText) getElement("mt1").getObject();
		getElement("mt1").setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		getElement("mt1").setProperty("parent","DrawingPanel");
		getElement("mt1").setProperty("x","x");
		getElement("mt1").setProperty("y","%_model._method_for_mt1_y()%");
		getElement("mt1").setProperty("enabled","false");
		getElement("mt1").setProperty("text",_simulation.translateString("View.mt1.text","T_1"));
		// mt1 and mt2 share x and differ in their y methods and in their anchors, SOUTH_EAST and
		// SOUTH_WEST.
		getElement("mt1").setProperty("elementposition","SOUTH_EAST");
		// Element: mt2
		addElement(new ControlText(),"mt2");
		mt2 = (org.opensourcephysics.displayejs.InteractiveText) getElement("mt2").getObject();
		getElement("mt2").setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		getElement("mt2").setProperty("parent","DrawingPanel");
		getElement("mt2").setProperty("x","x");
		getElement("mt2").setProperty("y","%_model._method_for_mt2_y()%");
		getElement("mt2").setProperty("enabled","false");
		getElement("mt2").setProperty("text",_simulation.translateString("View.mt2.text","T_2"));
		getElement("mt2").setProperty("elementposition","SOUTH_WEST");
		// Element: amg
		addElement(new ControlArrow(),"amg");
		amg = (org.opensourcephysics.displayejs.InteractiveArrow) getElement("amg").getObject();
		getElement("amg").setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		getElement("amg").setProperty("parent","DrawingPanel");
		getElement("amg").setProperty("x","x");
		getElement("amg").setProperty("y","y");
		getElement("amg").setProperty("sizex","zero");
		// amg takes its height from _method_for_amg_sizey, and its sizez is the literal 0.0 rather
		// than a variable.
		getElement("amg").setProperty("sizey","%_model._method_for_amg_sizey()%");
		getElement("amg").setProperty("sizez","0.0");
		getElement("amg").setProperty("scaley","scale");
		getElement("amg").setProperty("enabled","false");
		getElement("amg").setProperty("color","red");
		getElement("amg").setProperty("secondaryColor","red");
		// Element: msg
		addElement(new ControlText(),"msg");
		msg = (org.opensourcephysics.displayejs.InteractiveText) getElement("msg").getObject();
		getElement("msg").setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		getElement("msg").setProperty("parent","DrawingPanel");
		getElement("msg").setProperty("x","zero");
		getElement("msg").setProperty("y","%_model._method_for_msg_y()%");
		// msg is the one drawing element with enabled set to true. Its default text lists T1=m1g
		// and T2=m2g.
		getElement("msg").setProperty("enabled","true");
		getElement("msg").setProperty("text",_simulation.translateString("View.msg.text","T1=m1g, T2=m2g"));
		getElement("msg").setProperty("elementposition","SOUTH");
	}

	/**
	 * Restores the constant properties of the view elements and unblocks all variables.
	 */
	public void reset() {
		// Reapplies a subset of the literal properties set in createControl: titles, ranges,
		// formats, ticks, styles, colours, texts, anchors and enabled states. Properties bound to
		// variables or methods, such as x, y, sizex and variable, are not set here. The Frame's
		// location, size and layout, and all actions, are not reapplied either.
		getElement("Frame").setProperty("title",_simulation.translateString("View.Frame.title","Frame"));
		getElement("Frame").setProperty("visible","true");
		getElement("Panel2");
		// The slider ranges return to 1.0 to 2.0 with 11 ticks. smg and m22 get closest again; m11
		// does not, matching createControl.
		getElement("m11").setProperty("minimum","1.0");
		getElement("m11").setProperty("maximum","2.0");
		getElement("m11").setProperty("format",_simulation.translateString("View.m11.format","m1=0.0"));
		getElement("m11").setProperty("ticks","11");
		getElement("smg").setProperty("minimum","1.0");
		getElement("smg").setProperty("maximum","2.0");
		getElement("smg").setProperty("format",_simulation.translateString("View.smg.format","\"m=0.0\""));
		getElement("smg").setProperty("ticks","11");
		getElement("smg").setProperty("closest","true");
		getElement("m22").setProperty("minimum","1.0");
		getElement("m22").setProperty("maximum","2.0");
		getElement("m22").setProperty("format",_simulation.translateString("View.m22.format","m2=0.0"));
		getElement("m22").setProperty("ticks","11");
		getElement("m22").setProperty("closest","true");
		getElement("Panel3");
		getElement("play");
		getElement("reset");
		// Autoscaling is switched off again and square set to true, so the axes stay bound to the
		// xmin to ymax variables.
		getElement("DrawingPanel").setProperty("autoscaleX","false");
		getElement("DrawingPanel").setProperty("autoscaleY","false");
		getElement("DrawingPanel").setProperty("square","true");
		getElement("D1").setProperty("enabled","false");
		getElement("D1").setProperty("style","ELLIPSE");
		getElement("D1").setProperty("elementposition","NORTH_WEST");
		getElement("D2").setProperty("enabled","false");
		getElement("D2").setProperty("style","ELLIPSE");
		getElement("D2").setProperty("elementposition","NORTH_EAST");
		getElement("m1").setProperty("enabled","false");
		getElement("m1").setProperty("style","RECTANGLE");
		getElement("m2").setProperty("enabled","false");
		getElement("m2").setProperty("style","RECTANGLE");
		getElement("m").setProperty("enabled","false");
		getElement("m").setProperty("style","RECTANGLE");
		getElement("m").setProperty("elementposition","NORTH");
		// l1 alone gets enabledSecondary again, as in createControl.
		getElement("l1").setProperty("enabledSecondary","false");
		getElement("l1").setProperty("enabled","false");
		getElement("l1").setProperty("style","SEGMENT");
		getElement("l2").setProperty("enabled","false");
		getElement("l2").setProperty("style","SEGMENT");
		getElement("ll").setProperty("enabled","false");
		getElement("ll").setProperty("style","SEGMENT");
		getElement("lr").setProperty("enabled","false");
		getElement("lr").setProperty("style","SEGMENT");
		getElement("m1g").setProperty("enabled","false");
		getElement("m1g").setProperty("color","red");
		getElement("m1g").setProperty("secondaryColor","red");
		getElement("m2g").setProperty("enabled","false");
		getElement("m2g").setProperty("color","red");
		getElement("m2g").setProperty("secondaryColor","red");
		getElement("T1").setProperty("enabled","false");
		getElement("T1").setProperty("color","red");
		getElement("T1").setProperty("secondaryColor","red");
		getElement("T2").setProperty("enabled","false");
		getElement("T2").setProperty("color","red");
		getElement("T2").setProperty("secondaryColor","red");
		getElement("ms").setProperty("enabled","false");
		// The text labels are given their translated defaults again, so a text changed at run time
		// returns to the key's translation.
		getElement("ms").setProperty("text",_simulation.translateString("View.ms.text","mg"));
		getElement("ms1").setProperty("enabled","false");
		getElement("ms1").setProperty("text",_simulation.translateString("View.ms1.text","{m_1}g"));
		getElement("ms1").setProperty("elementposition","WEST");
		getElement("ms2").setProperty("enabled","false");
		getElement("ms2").setProperty("text",_simulation.translateString("View.ms2.text","{m_2}g"));
		getElement("mt1").setProperty("enabled","false");
		getElement("mt1").setProperty("text",_simulation.translateString("View.mt1.text","T_1"));
		getElement("mt1").setProperty("elementposition","SOUTH_EAST");
		getElement("mt2").setProperty("enabled","false");
		getElement("mt2").setProperty("text",_simulation.translateString("View.mt2.text","T_2"));
		getElement("mt2").setProperty("elementposition","SOUTH_WEST");
		// amg's sizez is restored to 0.0 along with its red colours and disabled state.
		getElement("amg").setProperty("sizez","0.0");
		getElement("amg").setProperty("enabled","false");
		getElement("amg").setProperty("color","red");
		getElement("amg").setProperty("secondaryColor","red");
		// msg is re-enabled and its default text and SOUTH anchor restored.
		getElement("msg").setProperty("enabled","true");
		getElement("msg").setProperty("text",_simulation.translateString("View.msg.text","T1=m1g, T2=m2g"));
		getElement("msg").setProperty("elementposition","SOUTH");

		/** unblocks all variables */
		__range_canBeChanged__ = true;
		// After this list every flag is true, so the next propagateValues sends all variables
		// whatever blockVariable did earlier. A flag left out of this list would stay blocked
		// across a reset.
		__xmin_canBeChanged__ = true;
		__xmax_canBeChanged__ = true;
		__ymin_canBeChanged__ = true;
		__ymax_canBeChanged__ = true;
		__t_canBeChanged__ = true;
		__dt_canBeChanged__ = true;
		__size_canBeChanged__ = true;
		__size2_canBeChanged__ = true;
		__scale_canBeChanged__ = true;
		__eqn_canBeChanged__ = true;
		__zero_canBeChanged__ = true;
		__x_canBeChanged__ = true;
		__y_canBeChanged__ = true;
		__vx_canBeChanged__ = true;
		__vy_canBeChanged__ = true;
		__x1_canBeChanged__ = true;
		__y1_canBeChanged__ = true;
		__x2_canBeChanged__ = true;
		__y2_canBeChanged__ = true;
		__vy1_canBeChanged__ = true;
		__vy2_canBeChanged__ = true;
		__m1_canBeChanged__ = true;
		__m2_canBeChanged__ = true;
		__m_canBeChanged__ = true;
		__g_canBeChanged__ = true;
		__s_canBeChanged__ = true;
		__s1_canBeChanged__ = true;
		__s2_canBeChanged__ = true;
		__c1_canBeChanged__ = true;
		__c2_canBeChanged__ = true;
		__L1_canBeChanged__ = true;
		__L2_canBeChanged__ = true;
		// L, L1 and L2 each have their own flag. All three are unblocked here, just as they are
		// checked separately in read and blockVariable.
		__L_canBeChanged__ = true;
		__t1x_canBeChanged__ = true;
		__t1y_canBeChanged__ = true;
		__t2x_canBeChanged__ = true;
		__t2y_canBeChanged__ = true;
		__clr_canBeChanged__ = true;
		__m1vx_canBeChanged__ = true;
		__m1vy_canBeChanged__ = true;
		__m2vx_canBeChanged__ = true;
		__m2vy_canBeChanged__ = true;
		__t1vx_canBeChanged__ = true;
		__t1vy_canBeChanged__ = true;
		__t2vx_canBeChanged__ = true;
		__t2vy_canBeChanged__ = true;
		__T_canBeChanged__ = true;
		__t1dx_canBeChanged__ = true;
		__t1dy_canBeChanged__ = true;
		__t2dx_canBeChanged__ = true;
		__t2dy_canBeChanged__ = true;
		__m1x_canBeChanged__ = true;
		__m1y_canBeChanged__ = true;
		__m2x_canBeChanged__ = true;
		__m2y_canBeChanged__ = true;
		__l_play_canBeChanged__ = true;
		__l_pause_canBeChanged__ = true;
		__l_reset_canBeChanged__ = true;
		__l_init_canBeChanged__ = true;
		// label's flag is the last one restored, matching the order of the declarations and of
		// read.
		__label_canBeChanged__ = true;
		// super.reset() runs last, after the constant properties and the flags have been restored.
		super.reset();
	}

 
}
