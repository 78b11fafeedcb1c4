/*
 * Keeps one static double, starting at zero, that is shared across the whole process.
 */
package app.ui;

public class DoubleHolder {
	public static double value = 0;
}
