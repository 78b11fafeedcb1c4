/*
 * Holds one shared, mutable double default that starts at zero.
 */
package app.ui;

public class DefaultValues4 {

    public static double defaultValue = 0.00D;
}
