/*
 * Stand-in for the EJS library's ControlArrow, written for this project; not the library itself.
 */
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveArrow;

public class ControlArrow extends ControlDrawable {
	public ControlArrow() { super(new InteractiveArrow()); }
}
