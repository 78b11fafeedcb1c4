package app.ui;

import android.view.View;
import android.view.ViewGroup;

/**
 * A calculator for the top or bottom edge under the name that TranslationOffsetCalculator2
 * extends: it routes its calls by id itself, so it takes no dispatch member from the provider type.
 */
public abstract class ViewTranslation {
    public ViewTranslation(Object marker) {
    }

    public abstract float getTranslationOffset(ViewGroup parent, View view);

    public Object invoke(int op, Object... args) {
        return null;
    }
}
