package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Follows a translation that TranslationAnimators starts: a cancelled run leaves the view's position
 * in its hierarchy view's transition_position tag (the next run starts from it), a finished run
 * leaves the terminal translation, and a pause keeps the translation reached until it resumes.
 */
public class TranslationListener extends AnimatorListenerAdapter implements AnimatorListenerEndCompat {
    public final View movingView;
    public final View viewInHierarchy;
    public final int startX;
    public final int startY;
    public final float terminalX;
    public final float terminalY;
    public float pausedX;
    public float pausedY;

    public TranslationListener(View movingView, View viewInHierarchy, int startX, int startY, float terminalX, float terminalY) {
        this.movingView = movingView;
        this.viewInHierarchy = viewInHierarchy;
        this.startX = startX - Math.round(movingView.getTranslationX());
        this.startY = startY - Math.round(movingView.getTranslationY());
        this.terminalX = terminalX;
        this.terminalY = terminalY;
        viewInHierarchy.setTag(ViewIds.transition_position, null);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        viewInHierarchy.setTag(ViewIds.transition_position, new int[] {
                Math.round(startX + movingView.getTranslationX()), Math.round(startY + movingView.getTranslationY())});
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        movingView.setTranslationX(terminalX);
        movingView.setTranslationY(terminalY);
    }

    @Override
    public void onAnimationPause(Animator animation) {
        pausedX = movingView.getTranslationX();
        pausedY = movingView.getTranslationY();
        movingView.setTranslationX(terminalX);
        movingView.setTranslationY(terminalY);
    }

    @Override
    public void onAnimationResume(Animator animation) {
        movingView.setTranslationX(pausedX);
        movingView.setTranslationY(pausedY);
    }
}
