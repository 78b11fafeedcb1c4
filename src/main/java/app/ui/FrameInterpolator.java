/*
 * Turns an animation's elapsed fraction into a position across the drawable's frames. The
 * constructor copies each frame's duration and sums them, and getInterpolation walks that table to
 * find the frame reached.
 */
package app.ui;

import android.animation.TimeInterpolator;
import android.graphics.drawable.AnimationDrawable;

/**
 * Maps an animation's elapsed fraction to the frame of an AnimationDrawable, frame by frame as
 * long as each frame's own duration, forwards or in reverse.
 */
public class FrameInterpolator implements TimeInterpolator {
    private final int[] frameTimes;
    private final int totalDuration;

    public FrameInterpolator(AnimationDrawable drawable, boolean reversed) {
        int frames = drawable.getNumberOfFrames();
        frameTimes = new int[frames];
        int total = 0;
        for (int i = 0; i < frames; i++) {
            // When reversed, slot i holds the duration of frame frames-1-i, so the walk in
            // getInterpolation covers the frames back to front.
            int duration = drawable.getDuration(reversed ? frames - i - 1 : i);
            frameTimes[i] = duration;
            total += duration;
        }
        totalDuration = total;
    }

    public int getDuration() {
        return totalDuration;
    }

    @Override
    public float getInterpolation(float input) {
        int elapsed = (int) (input * totalDuration + 0.5f);
        int frames = frameTimes.length;
        int i = 0;
        while (i < frames && elapsed >= frameTimes[i]) {
            elapsed -= frameTimes[i];
            i++;
        }
        // With durations 100 and 200 and input 0.5, elapsed is 150, which passes frame 0 and
        // leaves i=1 with 50 left. That adds 50/300, so the result is 0.5+0.167≈0.667. Input 1.0
        // passes both frames and gives 1.0, and a drawable with no frames gives 0.
        float frameElapsed = i < frames && totalDuration > 0 ? elapsed / (float) totalDuration : 0;
        return frames == 0 ? 0 : i / (float) frames + frameElapsed;
    }
}
