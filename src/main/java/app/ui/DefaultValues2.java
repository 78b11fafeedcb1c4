/*
 * Holds one shared, mutable static double that starts at zero.
 */
package app.ui;

public class DefaultValues2 {

    public static double zero = 0.0d;

}
