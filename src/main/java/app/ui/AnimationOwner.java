package app.ui;

/** The window insets controller that starts an insets animation; InsetsAnimationControlListenerWrapper keeps it. */
public interface AnimationOwner {
}
