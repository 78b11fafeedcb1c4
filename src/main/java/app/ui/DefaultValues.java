package app.ui;

public class DefaultValues {

    public static double ratio = 0.0;

    public static String label = "";
}
