package app.ui;

public class Defaults
{
   public static double defaultDouble = 0.0;
    public static String defaultString = "";
}
