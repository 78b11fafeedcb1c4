package app.ui;

import android.view.View;
import android.view.ViewGroup;

/** A calculator for the top or bottom edge: the view keeps its place across the parent. */
public abstract class EdgeOffsetCalculator implements ViewTranslationProvider {
    public EdgeOffsetCalculator(Object marker) {
    }

    @Override
    public float getSlideDistance(ViewGroup parent, View view) {
        return view.getTranslationX();
    }

    public Object invoke(int op, Object... args) {
        return null;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return invoke(op, args);
    }
}
