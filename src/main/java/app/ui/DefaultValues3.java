/*
 * Holds two public, mutable static numbers, both starting at zero.
 */
package app.ui;

public class DefaultValues3 {
    public static int intValue = 0;
    public static double doubleValue = 0.0;
}
