/*
 * Adapts a CardView to the ShadowHost calls, passing shadow background, padding and minimum-size
 * requests through to the view. The background drawable is kept in a field so it can be read back
 * later. Each getter reads either the view or that field.
 */
package app.ui;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.cardview.widget.CardView;

public class CardViewDelegate implements ShadowHost {

    /**
     * Null until a shadow background is set; the same drawable is also handed to the view.
     */
    public Drawable background;
    public final CardView cardView;

    public CardViewDelegate(CardView cardView) {
        this.cardView = cardView;
    }

    // Routes each call by its key reduced modulo the runtime seed.
    private Object dispatch(int key, Object... args) {
        Object param = null;
        // Cases return the card, its flags or the stored background, or apply a background,
        // padding or minimum size; any other key returns null.
        switch (key % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 4222:
                CardView view = cardView;
                param = view;
                break;
            case 4225:
                int minWidth = (int) args[0];
                int minHeight = (int) args[1];
                CardView cardView1 = cardView;
                // The minimum is raised only when it is larger than the one the user set on the
                // card, so a larger user minimum is kept.
                if (minWidth > cardView1.mUserSetMinWidth) {
                    // Uses the inherited View setters, not CardView's own overrides
                    CardView.access$101(cardView1, minWidth);
                }
                CardView cardView2 = cardView;
                if (minHeight > cardView2.mUserSetMinHeight) {
                    CardView.access$201(cardView2, minHeight);
                }
                break;
            case 4240:
                Drawable drawable = background;
                param = drawable;
                break;
            case 4253:
                Drawable shadowDrawable = (Drawable) args[0];
                background = shadowDrawable;
                cardView.setBackgroundDrawable(background);
                break;
            case 4260:
                // The flags are boxed because dispatch returns Object, and the public getters
                // unbox them.
                boolean useCompatPadding = cardView.getUseCompatPadding();
                param = Boolean.valueOf(useCompatPadding);
                break;
            case 4292:
                boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
                param = Boolean.valueOf(preventCornerOverlap);
                break;
            case 3395:
                int left = (int) args[0];
                int top = (int) args[1];
                int right = (int) args[2];
                int bottom = (int) args[3];
                // The raw shadow insets are stored in the card before the padding is computed from
                // them.
                cardView.mShadowBounds.set(left, top, right, bottom);
                CardView cardView3 = cardView;
                // Padding is each shadow inset plus the content padding. For example, a left
                // shadow of 4 with left content padding 8 gives a left padding of 12.
                Rect contentPadding = cardView3.mContentPadding;
                // Uses the inherited View padding setter, since CardView overrides its own
                CardView.access$001(cardView3, left + contentPadding.left, top + contentPadding
                        .top, right + contentPadding.right, bottom + contentPadding.bottom);
                break;
        }
        return param;
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }

    @Override
    public void setShadowBackground(Drawable drawable) {
        dispatch(99315, drawable);
    }

    @Override
    public boolean getUseCompatPadding() {
        return (Boolean) dispatch(224631);
    }

    @Override
    public boolean getPreventCornerOverlap() {
        return (Boolean) dispatch(120959);
    }

    @Override
    public void setShadowPadding(int left, int top, int right, int bottom) {
        dispatch(262655, left, top, right, bottom);
    }

    @Override
    public View getShadowView() {
        return (View) dispatch(298050);
    }

    @Override
    public void setMinWidthHeight(int minWidth, int minHeight) {
        dispatch(151139, minWidth, minHeight);
    }

    @Override
    public Drawable getShadowDrawable() {
        return (Drawable) dispatch(319673);
    }
}
