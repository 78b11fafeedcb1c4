/*
 * Holds one mutable static int that every caller shares; it starts at 0.
 */
package app.ui;

public class IdCounter {
    public static int index = 0;
}
