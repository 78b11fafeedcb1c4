/*
 * Computes an X translation that moves a view one parent width off-screen: rightward in
 * right-to-left layouts, leftward otherwise.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

public final class SwipeTranslationUtil extends ViewTranslationBase
{
    public SwipeTranslationUtil()
    {
        super(null);
    }

    @Override
    public float computeTranslation(ViewGroup parent, View view)
    {
        boolean rtl = SharedStateNode.getLayoutDirection(parent) == View.LAYOUT_DIRECTION_RTL;
        if(rtl)
        {
            return view.getTranslationX() + parent.getWidth();
        }
        // Example: with translationX 0 and a parent width of 1080, the result is -1080.
        return view.getTranslationX() - parent.getWidth();
    }
}
