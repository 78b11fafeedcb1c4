/*
 * Resizes sibling text views when one of them changes size. autoSize packs the item and size into
 * an argument array for dispatchLocal, whose switch reduces the operation code by a value read
 * from SeedGenerator2 to choose a branch. The resizing branch walks the views supplied by the
 * DashboardCardAdapter and gives each qualifying view preset auto-size steps derived from the
 * given size.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.os.Build;

import com.fendaria.follow.presentation.widgets.SizeAwareTextView;

public final class AutoSizeTextHelper implements SizeListener {

    public final DashboardCardAdapter textViews;

    public AutoSizeTextHelper(DashboardCardAdapter textViews) {
        this.textViews = textViews;
    }

    private Object dispatchLocal(int i, Object... os) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                {
                    SizeAwareTextView item = (SizeAwareTextView) os[0];
                    float size = (Float) os[1];
                    int sdkInt = Build.VERSION.SDK_INT;
                    for (SizeAwareTextView view : textViews.getEgvTextViews()) {
                        // A view qualifies only if it is not the item itself, its text size
                        // differs from the item's, and the item's text, passed through
                        // TextUtil.nullIfEmpty, is not null.
                        if (!Checks2.isSame(view, item)
                                && (view.getTextSize() == (item == null ? Float.MAX_VALUE : item.getTextSize())) == false
                                && TextUtil.nullIfEmpty(String.valueOf(item == null ? null : item.getText())) != null) {
                            // Presets are the size and 90%, 70% and 50% of it, each truncated to
                            // int: size 33.5 gives 33, 30, 23, 16. Unit 0 is
                            // TypedValue.COMPLEX_UNIT_PX.
                            view.setAutoSizeTextTypeUniformWithPresetSizes(new int[]{(int) size, (int) (0.9d * size), (int) (0.7d * size), (int) (size * 0.5d)}, 0);
                        }
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    @SuppressLint({"RestrictedApi"})
    public void autoSize(SizeAwareTextView item, float size) {
        dispatchLocal(375928, item, size);
    }

    public Object dispatch(int i, Object... os) {
        return dispatchLocal(i, os);
    }
}
