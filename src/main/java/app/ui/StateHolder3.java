/*
 * A KeyedElement bound to the single shared DEFAULT StateKey, with a mutable flagged field.
 */
package app.ui;

public final class StateHolder3 extends KeyedElement {

    public static final StateKey DEFAULT;
    public boolean flagged;

    static {
        DEFAULT = new StateKey(null);
    }

    public StateHolder3() {
        super(DEFAULT);
    }
}
