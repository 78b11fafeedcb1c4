/*
 * Holds two mutable static defaults: a scale that starts at zero, and a label.
 */
package app.ui;

public class Defaults2 {
    public static double scale = 0d;
    public static String label = "";
}
