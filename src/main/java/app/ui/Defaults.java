/*
 * Holds mutable static fallbacks for doubles and strings plus one shared instance.
 */
package app.ui;

public class Defaults
{
   public static double defaultDouble = 0.0;
    public static String defaultString = "";
    public static final Defaults INSTANCE = new Defaults();
}
