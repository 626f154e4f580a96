/*
 * Stand-in for the EJS library's ControlText, written for this project; not the library itself.
 */
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveText;

public class ControlText extends ControlDrawable {
	public ControlText() { super(new InteractiveText()); }
}
