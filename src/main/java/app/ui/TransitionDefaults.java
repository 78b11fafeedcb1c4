package app.ui;

/** The mark of a transition that is not set, so that the fragment's default one is used. */
public final class TransitionDefaults {
    public static final Object USE_DEFAULT_TRANSITION = new Object();

    private TransitionDefaults() {
    }
}
