/*
 * Holds two mutable static defaults, a zero double and an empty placeholder string.
 */
package app.ui;

public class Defaults3 {

    public static double defaultValue = 0.0;

    public static String placeholder = "";

}
