package app.ui;

/**
 * A node of the layout solver that is unresolved (0), resolved (1) or removed (2): the base of
 * ResolvableValue (constraintlayout's solver holds the one that runs).
 */
public abstract class Resolvable {
    public int state = 0;

    public void reset() {
        state = 0;
    }

    public void invalidate() {
        state = 0;
    }

    public void didResolve() {
        state = 1;
    }

    public Object dispatch(int op, Object... args) {
        return null;
    }
}
