package app.ui;

public final class NativeLoader {

    public static void loadLibrary2(String name) {
        Runtime.getRuntime().loadLibrary(name);
    }
}
