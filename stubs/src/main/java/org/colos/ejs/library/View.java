/*
 * Stand-in for the EJS library's View, written for this project; not the library itself.
 */
package org.colos.ejs.library;

public interface View {
	/** Restores the view's constant properties and sends all the model's values to it. */
	void reset();

	/** Sends the model's values to the view and redraws it. */
	void update();
}
