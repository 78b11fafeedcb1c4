package app.ui;

/** The lifecycle that a LifecycleProvider owns and moves through its states. */
public abstract class LifecycleHandle extends Lifecycle {
}
