/*
 * Stand-in for the EJS library's video utility, written for this project; not the library itself. The
 * stand-in captures no video.
 */
package org.colos.ejs.library.utils;

public class VideoUtilClass {
}
