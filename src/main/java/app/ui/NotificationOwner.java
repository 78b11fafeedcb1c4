package app.ui;

/**
 * A view animation's start and end actions and the layer type to restore when it ends, as its
 * listeners read them (androidx's ViewPropertyAnimatorCompat keeps its own).
 */
public class NotificationOwner {
    public int mOldLayerType = -1;
    public Runnable mStartAction;
    public Runnable mEndAction;
}
