/*
 * Holds one mutable static int counter, starting at zero, shared across the process.
 */
package app.ui;

public class StateCounter {
    public static int count = 0;

}
