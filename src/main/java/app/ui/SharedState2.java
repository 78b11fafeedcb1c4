/*
 * Public static int, text and float that any class can read or overwrite.
 */
package app.ui;

public class SharedState2 {
    public static int sharedInt;
    public static String sharedText;
    public static float sharedFloat;

    static {
        sharedInt = 0;
        sharedFloat = 0.0F;
        sharedText = "";
    }
}
