/*
 * Holds the program's version string as a constant.
 */
package rsl.version;

public class Version {
	public static final String VERSION = "0.1.1";
}
