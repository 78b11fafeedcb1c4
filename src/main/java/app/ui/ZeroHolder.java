/*
 * Holds a static double that is set to 0.0 when the class initializes.
 */
package app.ui;

public class ZeroHolder {
	public static double zeroValue;

	static {
		zeroValue = 0.0;
	}
}
