package app.ui;

/**
 * The progress ring's drawable as its rotation listener drives it: it applies the animation's time
 * to the ring, counts the rotations and finishes its last one; core's CircularProgressDrawable does
 * this work for the rings that show.
 */
public abstract class ProgressAnimation {

    public boolean mFinishing;

    public float mRotationCount;

    public abstract void applyTransformation(float interpolatedTime, ProgressRingState ring, boolean lastFrame);
}
