/*
 * Drives one animation of an ItemViewHolder's itemView with a ValueAnimator that runs from 0 to 1.
 * The constructor attaches a ProgressAnimationListener for updates and this object for lifecycle
 * events. Every public method and callback passes a selector to dispatchCode, and the remainder of
 * that selector modulo a seed-derived value chooses the case. Starting marks the holder as not
 * recyclable, and the first end marks it recyclable again.
 */
package app.ui;

import android.animation.Animator;
import android.animation.ValueAnimator;

public class ViewHolderSlideAnimator implements Animator.AnimatorListener {
    public final int actionType;
    public final ValueAnimator animator;
    public boolean cancelled;
    public float currentX;
    public float currentY;
    /**
     * Ensures the holder's recyclable flag is restored only once, however many end events arrive.
     */
    public boolean ended;
    public boolean cleanupScheduled;
    /**
     * Progress in the 0 to 1 range. It is written by case 3 and read by case 5 to place the view.
     */
    public float fraction;
    public final ItemViewHolder holder;
    public final int direction;
    public final float endX;
    public final float endY;
    public boolean started;
    public final float startX;
    public final float startY;

    public ViewHolderSlideAnimator(ItemViewHolder holder, int direction, int actionType, float startX, float startY, float endX, float endY) {
        this.cancelled = false;
        this.ended = false;
        this.actionType = actionType;
        this.direction = direction;
        this.holder = holder;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.animator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        this.animator.addUpdateListener(new ProgressAnimationListener(this));
        this.animator.setTarget(holder.itemView);
        this.animator.addListener(this);
        // Starts the progress at zero so the first position computation uses the start
        // coordinates.
        setFraction(0.0f);
    }

    public void setFraction(float fraction) {
        dispatchCode(142596, new Object[]{Float.valueOf(fraction)});
    }

    @Override
    public void onAnimationStart(Animator animation) {
        dispatchCode(45618, new Object[]{animation});
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        dispatchCode(110425, new Object[]{animation});
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        dispatchCode(248695, new Object[]{animation});
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        dispatchCode(235739, new Object[]{animation});
    }

    public Object dispatch(int i, Object... args) {
        return dispatchCode(i, args);
    }

    public void cancel() {
        dispatchCode(190125, new Object[0]);
    }

    public void setDuration(long duration) {
        dispatchCode(388892, new Object[]{Long.valueOf(duration)});
    }

    public void start() {
        dispatchCode(203091, new Object[0]);
    }

    public void end() {
        dispatchCode(276549, new Object[0]);
    }

    private Object dispatchCode(int i, Object... args) {
        switch (i % (SeedGenerator2.nextSeedInt() ^ 0xec306e8)) {
            case 1:
                this.animator.cancel();
                break;
            case 2:
                this.animator.setDuration(((Long) args[0]).longValue());
                break;
            case 3:
                this.fraction = ((Float) args[0]).floatValue();
                break;
            case 4:
                // Pairs with case 2400, which restores recyclability once the animation ends.
                this.holder.setIsRecyclable(false);
                this.animator.start();
                break;
            case 5:
                // Interpolates between start and end, or keeps the view's translation when they match
                if (this.startX == this.endX) {
                    this.currentX = this.holder.itemView.getTranslationX();
                } else {
                    float f = this.endX;
                    float f2 = this.startX;
                    // TextBuilder.scaleOffset receives the end value, the start value, the current
                    // fraction and the start value again.
                    this.currentX = TextBuilder.scaleOffset(f, f2, this.fraction, f2);
                }
                if (this.startY == this.endY) {
                    this.currentY = this.holder.itemView.getTranslationY();
                    break;
                } else {
                    float f3 = this.endY;
                    float f4 = this.startY;
                    this.currentY = TextBuilder.scaleOffset(f3, f4, this.fraction, f4);
                    break;
                }
            // Sets the fraction to 1.0, the top of the animator's range, so a later position
            // computation uses the end point.
            case 2398:
                setFraction(1.0f);
                break;
            case 2400:
                // A second end event leaves recyclability unchanged, because ended is already
                // true.
                if (!this.ended) {
                    this.holder.setIsRecyclable(true);
                }
                this.ended = true;
                break;
            // Repeat and start need no work
            case 2405:
                break;
            case 2408:
                break;
            // Any remainder with no matching case returns null without touching any state.
            default:
                return null;
        }
        return null;
    }
}
