/*
 * Holds two shared, mutable static defaults: an integer and a ratio, both starting at zero.
 */
package app.ui;

public class ConfigDefaults {
    public static int defaultValue = 0;
    public static double defaultRatio = 0.0d;
}
