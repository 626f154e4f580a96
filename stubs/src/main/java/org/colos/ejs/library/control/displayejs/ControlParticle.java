/*
 * Stand-in for the EJS library's ControlParticle, written for this project; not the library itself.
 */
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveParticle;

public class ControlParticle extends ControlDrawable {
	public ControlParticle() { super(new InteractiveParticle()); }
}
