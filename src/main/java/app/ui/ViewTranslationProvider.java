package app.ui;

import android.view.View;
import android.view.ViewGroup;

/**
 * How far a view moves to leave its parent by one edge: across (x) and along (y) the parent.
 * The copies name the distance across getSlideDistance or computeTranslation; each calculator
 * gives one of them, and the other hands on to it.
 */
public interface ViewTranslationProvider {
    float getTranslationOffset(ViewGroup parent, View view);

    default float getSlideDistance(ViewGroup parent, View view) {
        return computeTranslation(parent, view);
    }

    default float computeTranslation(ViewGroup parent, View view) {
        return getSlideDistance(parent, view);
    }

    Object dispatch(int op, Object... args);
}
