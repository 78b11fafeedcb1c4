package app.ui;

public final class ConstructorHelper {
    public ConstructorHelper() {
    }

    public ConstructorHelper(ActivityMarker marker) {
        this();
    }
}
