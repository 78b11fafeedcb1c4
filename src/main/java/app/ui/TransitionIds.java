package app.ui;

/** The view tag ids of the transition library that its copies keep state under. */
public final class TransitionIds {
    public static final int transition_layout_save = androidx.transition.R.id.transition_layout_save;

    private TransitionIds() {
    }
}
