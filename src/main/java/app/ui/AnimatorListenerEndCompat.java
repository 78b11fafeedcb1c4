package app.ui;

import android.animation.Animator;

/** A listener told when its animator pauses and resumes (AnimatorCompat.attachListener adds it). */
public interface AnimatorListenerEndCompat extends Animator.AnimatorPauseListener {
}
