/*
 * Mutable static fields shared app-wide, starting empty or zero.
 */
package app.ui;

public class AppConstants {
    public static String name = "";
    public static double ratio = 0.0;
    public static int count = 0;
    public static String HASH_SOURCE = "";
}
