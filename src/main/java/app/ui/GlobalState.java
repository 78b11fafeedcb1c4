/*
 * Three process-wide mutable static fields, shared by every caller without synchronization.
 */
package app.ui;

public class GlobalState {
    public static int counter = 0;
    public static String label = "";

    public static double ratio = 0.0;
}
