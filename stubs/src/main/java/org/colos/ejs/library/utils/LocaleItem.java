/*
 * Stand-in for the EJS library's LocaleItem, written for this project; not the library itself.
 */
package org.colos.ejs.library.utils;

import java.util.Locale;

public class LocaleItem {
	private final Locale locale;

	private LocaleItem(Locale locale) { this.locale = locale; }

	/** The item of a locale name such as "es" or "es_ES". */
	public static LocaleItem getLocaleItem(String name) {
		return new LocaleItem(Locale.forLanguageTag(name.replace('_', '-')));
	}

	public Locale getLocale() { return locale; }
}
