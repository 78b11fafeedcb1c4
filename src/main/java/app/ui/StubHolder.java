/*
 * Holds no state. Its second constructor ignores the AccessMarker and runs the no-argument one.
 */
package app.ui;

public final class StubHolder {
    public StubHolder() {
    }

    public StubHolder(AccessMarker marker) {
        this();
    }
}
