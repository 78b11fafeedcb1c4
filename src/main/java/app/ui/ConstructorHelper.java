/*
 * Offers a plain constructor plus a DefaultConstructorMarker overload that delegates to it.
 */
package app.ui;

public final class ConstructorHelper {
    public ConstructorHelper() {
    }

    public ConstructorHelper(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
