/*
 * A ViewTranslation whose offset is the view's current Y translation minus its parent's height.
 * For example, translationY 0 in a group 300 pixels high gives -300.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

public final class TranslationOffsetCalculator2 extends ViewTranslation {
    public TranslationOffsetCalculator2() {
        super(null);
    }

    private Object dispatch(int id, Object... varArgs) {
        int key = id % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (key) {
            case 4228:
                ViewGroup viewGroup = (ViewGroup) varArgs[0];
                View view = (View) varArgs[1];
                return view.getTranslationY() - (float) viewGroup.getHeight();
        }

        // Keys not handled here go to the superclass's invoke, which receives the already reduced
        // key rather than the original id.
        return super.invoke(key, varArgs);
    }

    @Override
    public float getTranslationOffset(ViewGroup viewGroup, View view) {
        return (Float) this.dispatch(168426, viewGroup, view);
    }

    @Override
    public Object invoke(int id, Object... varArgs) {
        return this.dispatch(id, varArgs);
    }
}
