/*
 * Holds one ViewTimeHolder, exposed as the public final target field.
 */
package app.ui;

public final class CallbackHolder2 implements GenericMarker {
    public final ViewTimeHolder target;

    public CallbackHolder2(ViewTimeHolder holder) {
        this.target = holder;
    }
}
