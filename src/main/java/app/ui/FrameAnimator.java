package app.ui;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;

/**
 * Drives an AnimationDrawable frame by frame with an ObjectAnimator that animates an integer
 * property from the first frame to the last, or backwards when reverse is set. Duration and easing
 * come from a FrameInterpolator built over the same drawable. start, reverse, cancel and isEnabled
 * each send a code into dispatch. Codes that match no case there fall through to
 * BaseAnimator.invoke.
 */
public class FrameAnimator extends BaseAnimator
{
    public final boolean enabled;
    public final ObjectAnimator animator;

    public FrameAnimator(AnimationDrawable drawable, boolean reverse, boolean enabled)
    {
        super(null);
        int frames = drawable.getNumberOfFrames();
        // With reverse set, a drawable of 5 frames runs from index 4 down to 0; otherwise it runs
        // from 0 to 4.
        int startFrame = reverse ? frames - 1 : 0;
        int endFrame = reverse ? 0 : (frames - 1);

        FrameInterpolator interpolator = new FrameInterpolator(drawable, reverse);
        ObjectAnimator anim = ObjectAnimator.ofInt(drawable, KeyTable.decode("", (short) (MaskKey.value() ^ 0xffffe6b4)), startFrame, endFrame);

        int sdkInt = Build.VERSION.SDK_INT;
        // Auto-cancel makes starting this animator cancel any other running ObjectAnimator on the
        // same target and property.
        anim.setAutoCancel(true);

        anim.setDuration(interpolator.getDuration());
        anim.setInterpolator(interpolator);

        this.enabled = enabled;
        this.animator = anim;
    }

    private Object dispatch(int code, Object... args)
    {
        Boolean result = null;
        // Operation codes are reduced by a runtime modulus before dispatch.
        int key = code % (0xec306e8 ^ DispatchKey.value());
        switch (key)
        {
            case 1:
                result = enabled;
                break;
            case 2:
                animator.reverse();
                break;
            case 3:
                animator.start();
                break;
            case 4:
                animator.cancel();
                break;
            default:
                // Unmatched codes are passed to the base class as the reduced key, not as the
                // original code.
                return super.invoke(key, args);
        }
        return result;
    }

    @Override
    public void reverse()
    {
        dispatch(43213);
    }

    @Override
    public void start()
    {
        dispatch(419139);
    }

    @Override
    public Object invoke(int code, Object... args)
    {
        return dispatch(code, args);
    }

    @Override
    public boolean isEnabled()
    {
        return (Boolean) dispatch(51853);
    }

    @Override
    public void cancel()
    {
        dispatch(129634);
    }
}
