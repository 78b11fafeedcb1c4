/*
 * Builds a translation animation for a transition, resuming from a position saved on the reference
 * view when one exists. The view is placed at the start translation at once. It returns null when
 * start and end are equal; otherwise it returns an animator with a listener that receives the
 * target position and original translation.
 */
package app.ui;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.view.View;

import androidx.transition.TransitionValues;

public class TranslationAnimators {
    public static Animator createTranslationAnimator(final View view, final TransitionValues transitionStateRef, final int viewX, final int viewY, float translationX, float translationY, final float endX, final float endY, final TimeInterpolator interpolator) {
        final float translationX2 = view.getTranslationX();
        final float translationY2 = view.getTranslationY();
        final int[] array = (int[])transitionStateRef.view.getTag(ViewIds.transition_position);
        float startX = translationX;
        float startY = translationY;
        // A saved position overrides the passed start. For example, with viewX 100, saved x 120
        // and current translationX 5, startX becomes 5 + 20 = 25.
        if (array != null) {
            startX = translationX2 + (array[0] - viewX);
            startY = translationY2 + (array[1] - viewY);
        }
        // This is the absolute position the start corresponds to. In the example above, round(25 -
        // 5) + 100 gives 120, the saved x.
        final int positionX = Math.round(startX - translationX2) + viewX;
        final int positionY = Math.round(startY - translationY2) + viewY;
        // The view is moved to the start before the equality check, so it jumps there even when no
        // animator is returned.
        view.setTranslationX(startX);
        view.setTranslationY(startY);
        Animator ofPropertyValuesHolder;
        // The floats are compared exactly, so any difference in either axis produces an animator.
        if (startX == endX && startY == endY) {
            ofPropertyValuesHolder = null;
        }
        else {
            final ObjectAnimator ofPropertyValuesHolder2 = ObjectAnimator.ofPropertyValuesHolder(view, new PropertyValuesHolder[] { PropertyValuesHolder.ofFloat(View.TRANSLATION_X, new float[] { startX, endX }), PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, new float[] { startY, endY }) });
            final TranslationListener translationListener = new TranslationListener(view, transitionStateRef.view, positionX, positionY, translationX2, translationY2);
            ofPropertyValuesHolder2.addListener((Animator.AnimatorListener)translationListener);
            // The same listener is also attached through the compat helper as its end-compat form,
            // in addition to addListener.
            AnimatorCompat.attachListener((Animator)ofPropertyValuesHolder2, (AnimatorListenerEndCompat)translationListener);
            ofPropertyValuesHolder2.setInterpolator(interpolator);
            ofPropertyValuesHolder = ofPropertyValuesHolder2;
        }
        return ofPropertyValuesHolder;
    }
}
