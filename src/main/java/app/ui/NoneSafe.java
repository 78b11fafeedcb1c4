package app.ui;

// The null check SettingsProvider calls: Checks2's, under the name it uses.
public final class NoneSafe extends Checks2 {

    public static <T> T apply(T value, String name) {
        return checkNotNull(value, name);
    }
}
