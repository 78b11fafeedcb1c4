/*
 * Each static method passes the animator straight to the matching Animator call for resuming,
 * pausing or adding a pause listener, and the class keeps no state.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Build;

import androidx.annotation.NonNull;

public class AnimatorCompat {

    public static void resumeAnimator(@NonNull Animator animator) {
        int sdkInt = Build.VERSION.SDK_INT;
        animator.resume();
    }

    public static void pauseAnimator(@NonNull Animator animator) {
        int sdkInt = Build.VERSION.SDK_INT;
        animator.pause();
    }

    /** Adds a listener told of the animator's pauses and resumes (TranslationAnimators). */
    public static void attachListener(@NonNull Animator animator, @NonNull AnimatorListenerEndCompat listener) {
        // The listener goes to addPauseListener, so it is registered the same way addPauseListener
        // below registers an adapter.
        animator.addPauseListener(listener);
    }

    public static void addPauseListener(@NonNull Animator animator, @NonNull AnimatorListenerAdapter adapter) {
        int sdkInt = Build.VERSION.SDK_INT;
        animator.addPauseListener(adapter);
    }

}
