package app.ui;

/** A group node: a CornerShapeDrawable (clear unless filled) that lays its children out in its ranges. */
public class AnchorBase extends CornerShapeDrawable implements SceneNode {

    public final void setLimit(int level) {
        setLevel(level);
    }

    public final void clear() {
        clearChildren();
    }
}
