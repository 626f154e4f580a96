package meltetra.balancedmass_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;

/**
 * The model of the balanced mass: a mass m hangs from two strings that run over two pulleys to the hanging
 * masses m1 and m2. Pulled along its strings by the tensions T1 = m1 g and T2 = m2 g, down by its weight m g
 * and slowed by damping, m comes to rest where the three forces balance.
 */
public class balancedmass extends Model {
	public balancedmassSimulation _simulation;
	public balancedmassView _view;

	public double range; // half the width and the height of the drawing
	public double xmin, xmax, ymin, ymax;
	public double t, dt;
	public double size, size2; // diameter and radius of a pulley
	public double scale; // drawn length of a unit of force
	public String eqn;
	public double zero;
	public double x, y, vx, vy; // where the strings hold m (the middle of its top side) and its velocity
	public double x1, y1, x2, y2; // the strings of m1 and m2 hang at x1 and x2; y1, y2: centres of the blocks
	public double vy1, vy2;
	public double m1, m2, m, g;
	public double s, s1, s2; // sides of the blocks m, m1, m2
	public double c1, c2; // linear and quadratic damping of m
	public double L1, L2; // length of each string from the centre of its block over its pulley to m
	public double L; // distance between the hanging strings x1 and x2
	public double t1x, t1y, t2x, t2y; // where the tension arrows start: at m
	public Object clr;
	public double m1vx, m1vy, m2vx, m2vy; // from m to the point where its string leaves pulley 1 (pulley 2)
	public double t1vx, t1vy, t2vx, t2vy; // unit vectors along those strings
	public double T; // size of the net force of T1, T2 and m g: zero at the balance
	public double t1dx, t1dy, t2dx, t2dy; // the tensions T1 and T2
	public double m1x, m1y, m2x, m2y; // the points where the strings leave the pulleys towards m
	public String l_play, l_pause, l_reset, l_init, label;

	public static void main(String[] _args) {
		new balancedmass();
	}

	public balancedmass() {
		this(null);
	}

	/** Creates the model and its simulation, launched by the applet or, when it is null, as an application. */
	public balancedmass(LauncherApplet _applet) {
		super(_applet);
		new balancedmassSimulation(this, null, null, null, _applet != null);
	}

	public int _getPreferredStepsPerDisplay() {
		return 5;
	}

	public void _resetModel() {
		range = 1.0;
		xmin = -range;
		xmax = range;
		ymin = -range;
		ymax = range;
		t = 0;
		dt = 0.01;
		size = 0.1;
		size2 = size / 2;
		scale = 0.02;
		eqn = "T1 + T2 + m g = 0";
		zero = 0;
		L = 1.0;
		x1 = -L / 2;
		x2 = L / 2;
		m1 = 1.0;
		m2 = 1.0;
		m = 1.5;
		g = 9.8;
		c1 = 6.0;
		c2 = 2.0;
		clr = java.awt.Color.BLUE;
		l_play = "Play";
		l_pause = "Pause";
		l_reset = "Reset";
		l_init = l_play;
		label = "Balanced mass";
		// m starts below its balance, the blocks at y = 0.2
		x = 0;
		y = 0;
		vx = 0;
		vy = 0;
		m1x = x1 + size;
		m2x = x2 - size;
		m1y = m2y = ymax - size2;
		L1 = (m1y - 0.2) + Math.hypot(m1x - x, m1y - y);
		L2 = (m2y - 0.2) + Math.hypot(m2x - x, m2y - y);
		forces();
	}

	/** One step of the evolution: semi-implicit Euler, then the strings hold m. */
	public void _step() {
		double speed = Math.hypot(vx, vy);
		vx += (t1dx + t2dx - (c1 + c2 * speed) * vx) / m * dt;
		vy += (t1dy + t2dy - m * g - (c1 + c2 * speed) * vy) / m * dt;
		x += vx * dt;
		y += vy * dt;
		holdBy(m1x, m1y, L1 - s1 / 2);
		holdBy(m2x, m2y, L2 - s2 / 2);
		t += dt;
		forces();
	}

	/**
	 * Keeps m at least a pulley's size and at most maxLength from the pulley point (px, py), so that neither m
	 * nor the block on the other end of the string passes through the pulley; takes away the velocity against
	 * that limit.
	 */
	private void holdBy(double px, double py, double maxLength) {
		double dx = x - px, dy = y - py, d = Math.hypot(dx, dy);
		double limit = Math.max(size, Math.min(d, maxLength));
		if (limit == d) return;
		x = px + dx / d * limit;
		y = py + dy / d * limit;
		double outwards = (vx * dx + vy * dy) / d;
		if ((d > maxLength) == (outwards > 0)) {
			vx -= outwards * dx / d;
			vy -= outwards * dy / d;
		}
	}

	/** Derives the strings, the blocks and the forces from the position and velocity of m and the masses. */
	private void forces() {
		s = 0.1 * m;
		s1 = 0.1 * m1;
		s2 = 0.1 * m2;
		m1vx = m1x - x;
		m1vy = m1y - y;
		m2vx = m2x - x;
		m2vy = m2y - y;
		double d1 = Math.hypot(m1vx, m1vy), d2 = Math.hypot(m2vx, m2vy);
		t1vx = m1vx / d1;
		t1vy = m1vy / d1;
		t2vx = m2vx / d2;
		t2vy = m2vy / d2;
		t1dx = m1 * g * t1vx;
		t1dy = m1 * g * t1vy;
		t2dx = m2 * g * t2vx;
		t2dy = m2 * g * t2vy;
		t1x = t2x = x;
		t1y = t2y = y;
		T = Math.hypot(t1dx + t2dx, t1dy + t2dy - m * g);
		y1 = m1y - (L1 - d1);
		y2 = m2y - (L2 - d2);
		vy1 = -(t1vx * vx + t1vy * vy);
		vy2 = -(t2vx * vx + t2vy * vy);
	}

	// ---- Actions of the view

	public void _method_for_play_action() {
		if (_simulation.isPlaying()) {
			_simulation.pause();
			l_play = l_init;
		} else {
			_simulation.play();
			l_play = l_pause;
		}
	}

	public void _method_for_reset_action() {
		_simulation.reset();
	}

	// The mass sliders: the block sizes, weights and tensions follow the new mass at once.

	public void _method_for_m11_pressaction() {
		forces();
	}

	public void _method_for_m11_dragaction() {
		forces();
	}

	public void _method_for_m11_action() {
		forces();
	}

	public void _method_for_smg_dragaction() {
		forces();
	}

	public void _method_for_m22_pressaction() {
		forces();
	}

	public void _method_for_m22_dragaction() {
		forces();
	}

	public void _method_for_m22_action() {
		forces();
	}

	// ---- Expressions of the view

	public double _method_for_m1_x() {
		return x1;
	}

	public double _method_for_m2_x() {
		return x2;
	}

	/** String 1 from the block up to the height of the pulley's centre. */
	public double _method_for_l1_sizey() {
		return m1y - y1;
	}

	public double _method_for_l2_sizey() {
		return m2y - y2;
	}

	public double _method_for_ll_sizex() {
		return m1vx;
	}

	public double _method_for_ll_sizey() {
		return m1vy;
	}

	public double _method_for_lr_sizex() {
		return m2vx;
	}

	public double _method_for_lr_sizey() {
		return m2vy;
	}

	public double _method_for_m1g_sizey() {
		return -m1 * g;
	}

	public double _method_for_m2g_sizey() {
		return -m2 * g;
	}

	public double _method_for_amg_sizey() {
		return -m * g;
	}

	/** Each label sits by the tip of its arrow. */
	public double _method_for_ms_y() {
		return y - m * g * scale - size2;
	}

	public double _method_for_ms1_y() {
		return y1 - m1 * g * scale;
	}

	public double _method_for_ms2_y() {
		return y2 - m2 * g * scale - size2;
	}

	public double _method_for_mt1_y() {
		return y + t1dy * scale;
	}

	public double _method_for_mt2_y() {
		return y + t2dy * scale;
	}

	/** The message sits at the bottom of the drawing. */
	public double _method_for_msg_y() {
		return ymin + size2;
	}
}
