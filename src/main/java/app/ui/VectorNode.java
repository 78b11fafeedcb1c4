package app.ui;

/** A node of a vector drawable's tree: a group (VectorGroup) or a path (PathNode). */
public abstract class VectorNode {
    /** The copies' constructors pass null here (an access marker of the original). */
    public VectorNode(Object marker) {
    }

    public boolean isStateful() {
        return false;
    }

    public boolean setState(int[] stateSet) {
        return false;
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
