/*
 * Holds one mutable static String that any code in the process can read or replace.
 */
package app.ui;

public class StringHolder {
    public static String value = "";
}
