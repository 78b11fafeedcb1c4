/*
 * Adds tick marks to a SeekBar on top of ProgressDrawableTinter. It loads the thumb, tick mark and
 * tick-mark tint from style attributes, keeps the tick mark's callback, layout direction and state
 * in step with the bar, tints it, and draws one tick per step. Every public method passes a key to
 * handleTickMark, which picks a case by the key's remainder against a mask built from
 * SeedGenerator2.nextSeedInt(). Remainders without a case go to the superclass dispatch.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.fendaria.follow.region1.mmol.R;

public class SeekBarTintHelper extends ProgressDrawableTinter {
    public Drawable tickMark;
    /**
     * Set once a tick-mark tint list is given by setter or style; the tint step applies the list
     * only while this is true, even when the list is null.
     */
    public boolean hasTickMarkTint = false;
    /**
     * The tint-mode counterpart of hasTickMarkTint.
     */
    public boolean hasTickMarkTintMode = false;
    public final SeekBar seekBar;
    public ColorStateList tickMarkTintList = null;
    public PorterDuff.Mode tickMarkTintMode = null;

    public SeekBarTintHelper(SeekBar seekBar) {
        super(seekBar);
        this.seekBar = seekBar;
    }

    private void applyTickMarkTint() {
        handleTickMark(272236);
    }

    public void drawableStateChanged() {
        handleTickMark(220377);
    }

    @Nullable
    public Drawable getTickMark() {
        return (Drawable) handleTickMark(419140);
    }

    @Nullable
    public ColorStateList getTickMarkTintList() {
        return (ColorStateList) handleTickMark(164202);
    }

    @Nullable
    public PorterDuff.Mode getTickMarkTintMode() {
        return (PorterDuff.Mode) handleTickMark(350006);
    }

    public void jumpToCurrentState() {
        handleTickMark(233336);
    }

    @Override
    public void loadStyle(AttributeSet attrs, int defStyleAttr) {
        handleTickMark(56184, attrs, Integer.valueOf(defStyleAttr));
    }

    public void setTickMark(@Nullable Drawable tickMark) {
        handleTickMark(4328, tickMark);
    }

    public void setTickMarkTintList(@Nullable ColorStateList tintList) {
        handleTickMark(86428, tintList);
    }

    public void setTickMarkTintMode(@Nullable PorterDuff.Mode tintMode) {
        handleTickMark(414825, tintMode);
    }

    public void drawTickMarks(Canvas canvas) {
        handleTickMark(159878, canvas);
    }

    private Object handleTickMark(int k, Object... args) {
        int key = k % (SeedGenerator2.nextSeedInt() ^ 0xec306e8);
        switch (key) {
            case 1:
                Canvas canvas = (Canvas) args[0];
                // Ticks are drawn only when a tick mark is present and the max is above 1;
                // otherwise nothing is drawn.
                if (this.tickMark != null) {
                    int maxPosition2 = this.seekBar.getMax();
                    if (maxPosition2 > 1) {
                        int halfTickWidth;
                        int halfTickHeight;
                        int tickHeight = this.tickMark.getIntrinsicWidth();
                        int tickHeight2 = this.tickMark.getIntrinsicHeight();
                        // A negative intrinsic size, which a drawable reports when it has no fixed
                        // size, falls back to a half-size of 1. Example: a 10 by -1 drawable gets
                        // bounds -5,-1 to 5,1.
                        if (tickHeight >= 0) {
                            halfTickWidth = tickHeight / 2;
                        } else {
                            halfTickWidth = 1;
                        }
                        if (tickHeight2 >= 0) {
                            halfTickHeight = tickHeight2 / 2;
                        } else {
                            halfTickHeight = 1;
                        }
                        this.tickMark.setBounds(-halfTickWidth, -halfTickHeight, halfTickWidth, halfTickHeight);
                        // Spacing spreads max steps over the width inside the padding. Example:
                        // width 220, padding 10 on each side and max 4 give 50 pixels per step,
                        // and the loop draws 5 ticks, one at each end.
                        float spacing = ((float) ((this.seekBar.getWidth() - this.seekBar.getPaddingLeft()) - this.seekBar.getPaddingRight())) / ((float) maxPosition2);
                        // The save count lets the translations be undone exactly, so the canvas
                        // goes back to its state before the ticks.
                        int saveCount = canvas.save();
                        canvas.translate((float) this.seekBar.getPaddingLeft(), (float) (this.seekBar.getHeight() / 2));
                        int i = 0;
                        while (i <= maxPosition2) {
                            this.tickMark.draw(canvas);
                            canvas.translate(spacing, 0.0f);
                            // adds one to i using bitwise carry
                            int carry = 1;
                            while (carry != 0) {
                                int sum = i ^ carry;
                                carry = (i & carry) << 1;
                                i = sum;
                            }
                        }
                        canvas.restoreToCount(saveCount);
                        return null;
                    }
                    return null;
                }
                return null;
            case 2:
                Drawable tickMark2 = this.tickMark;
                // setState returns true only when the new state changed the drawable, so the bar
                // is invalidated only then.
                if (tickMark2 != null && tickMark2.isStateful() && tickMark2.setState(this.seekBar.getDrawableState())) {
                    this.seekBar.invalidateDrawable(tickMark2);
                    return null;
                }
                return null;
            case 3:
                return this.tickMark;
            case 4:
                return this.tickMarkTintList;
            case 5:
                return this.tickMarkTintMode;
            case 6:
                Drawable tickMark3 = this.tickMark;
                if (tickMark3 == null) {
                    return null;
                }
                tickMark3.jumpToCurrentState();
                return null;
            case 7:
                Drawable tickMark4 = (Drawable) args[0];
                Drawable drawable = this.tickMark;
                // The old tick mark's callback is cleared so it stops asking the bar to redraw
                // once it has been replaced.
                if (drawable != null) {
                    drawable.setCallback(null);
                }
                this.tickMark = tickMark4;
                if (tickMark4 != null) {
                    tickMark4.setCallback(this.seekBar);
                    // The new tick mark takes the bar's layout direction and current state before
                    // tinting, so its first draw matches the bar.
                    DrawableCompat.setLayoutDirection(tickMark4, ViewCompat.getLayoutDirection(this.seekBar));
                    if (tickMark4.isStateful()) {
                        tickMark4.setState(this.seekBar.getDrawableState());
                    }
                    applyTickMarkTint();
                }
                this.seekBar.invalidate();
                return null;
            case 8:
                this.tickMarkTintList = (ColorStateList) args[0];
                // A null list still counts as set, so the next tint step applies null as the tint
                // list.
                this.hasTickMarkTint = true;
                applyTickMarkTint();
                return null;
            case 9:
                this.tickMarkTintMode = (PorterDuff.Mode) args[0];
                this.hasTickMarkTintMode = true;
                applyTickMarkTint();
                return null;
            default:
                return super.dispatch(key, args);
            case 11:
                AttributeSet attrs = (AttributeSet) args[0];
                int defStyleAttr = ((Integer) args[1]).intValue();
                // The superclass reads its own attributes first, and the thumb is replaced only
                // when the style yields a drawable this lookup accepts.
                super.loadStyle(attrs, defStyleAttr);
                TintTypedArray a = TintTypedArray.obtainStyledAttributes(this.seekBar.getContext(), attrs, R.styleable.AppCompatSeekBar, defStyleAttr, 0);
                Drawable drawable2 = a.getDrawableIfKnown(R.styleable.AppCompatSeekBar_android_thumb);
                if (drawable2 != null) {
                    this.seekBar.setThumb(drawable2);
                }
                // setTickMark runs its tint step before the tint attributes are read, so that step
                // uses the old values; the tint step after recycle applies the loaded ones.
                setTickMark(a.getDrawable(R.styleable.AppCompatSeekBar_tickMark));
                if (a.hasValue(R.styleable.AppCompatSeekBar_tickMarkTintMode)) {
                    this.tickMarkTintMode = DrawableUtils.parseTintMode(a.getInt(R.styleable.AppCompatSeekBar_tickMarkTintMode, -1), this.tickMarkTintMode);
                    this.hasTickMarkTintMode = true;
                }
                if (a.hasValue(R.styleable.AppCompatSeekBar_tickMarkTint)) {
                    this.tickMarkTintList = a.getColorStateList(R.styleable.AppCompatSeekBar_tickMarkTint);
                    this.hasTickMarkTint = true;
                }
                a.recycle();
                applyTickMarkTint();
                return null;
            case 13:
                if (this.tickMark != null) {
                    if (this.hasTickMarkTint || this.hasTickMarkTintMode) {
                        // The tick mark is mutated before wrapping, so tinting changes this
                        // instance rather than state shared with other drawables from the same
                        // resource.
                        this.tickMark = DrawableCompat.wrap(this.tickMark.mutate());
                        if (this.hasTickMarkTint) {
                            DrawableCompat.setTintList(this.tickMark, this.tickMarkTintList);
                        }
                        if (this.hasTickMarkTintMode) {
                            DrawableCompat.setTintMode(this.tickMark, this.tickMarkTintMode);
                        }
                        // The wrapped drawable gets the bar's current state, so a stateful tint
                        // list shows the right colour at once.
                        if (this.tickMark.isStateful()) {
                            this.tickMark.setState(this.seekBar.getDrawableState());
                            return null;
                        }
                        return null;
                    }
                    return null;
                }
                return null;
        }
    }

    @Override
    public Object dispatch(int k, Object... args) {
        return handleTickMark(k, args);
    }
}
