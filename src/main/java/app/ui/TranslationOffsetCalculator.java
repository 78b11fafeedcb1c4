package app.ui;

import android.view.View;
import android.view.ViewGroup;

/**
 * Computes a vertical offset from the parent's height and the child's translation.
 */
public final class TranslationOffsetCalculator extends EdgeOffsetCalculator {

    public TranslationOffsetCalculator() {
        super(null);
    }

    @Override
    public float getTranslationOffset(ViewGroup parent, View child) {
        // For example, height 800 and translationY -50 give an offset of 750.
        return parent.getHeight() + child.getTranslationY();
    }
}
