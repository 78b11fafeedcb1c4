package app.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.ActionBarContainer;

/** This drawable will draw the correct background for the ActionBarContainer.
 *  It takes into account whether we are laying out as stacked tabs, as well as
 *  if the view is a split action bar.
 */
public class ContainerBackgroundDrawable extends Drawable {
    public final ActionBarContainer container;

    public ContainerBackgroundDrawable(ActionBarContainer container) {
        this.container = container;
    }

    @Override
    public void draw(Canvas canvas) {
        if (container.mIsSplit) {
            if (container.mSplitBackground != null) {
                container.mSplitBackground.draw(canvas);
            }
        } else {
            if (container.mBackground != null) {
                container.mBackground.draw(canvas);
            }
            if (container.mStackedBackground != null && container.mIsStacked) {
                container.mStackedBackground.draw(canvas);
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Empty implementation
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // Empty implementation
    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }


    @RequiresApi(21)
    @Override
    public void getOutline(@NonNull Outline outline) {
        if (container.mIsSplit) {
            if (container.mSplitBackground != null) {
                container.mSplitBackground.getOutline(outline);
            }
        } else {
            if (container.mBackground != null) {
                container.mBackground.getOutline(outline);
            }
        }
    }
}
