package app.ui;

/** A calculator for the top or bottom edge: the view keeps its place across the parent. */
public abstract class EdgeOffsetCalculator implements ViewTranslationProvider {
    public EdgeOffsetCalculator(Object marker) {
    }

    public Object invoke(int op, Object... args) {
        return null;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return invoke(op, args);
    }
}
