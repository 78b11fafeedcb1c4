package app.ui;

/** ConstraintLayout's solver WidgetContainer with the dispatch entry that ChainWidget overrides. */
public class WidgetContainer extends androidx.constraintlayout.solver.widgets.WidgetContainer {
    public WidgetContainer() {
    }

    public WidgetContainer(int width, int height) {
        super(width, height);
    }

    public WidgetContainer(int x, int y, int width, int height) {
        super(x, y, width, height);
    }

    public Object invokeDispatch(int key, Object... args) {
        return null;
    }
}
