package app.ui;

/** The view tag ids of the transition library that its copies keep state under. */
public final class TransitionIds {
    public static final int transition_layout_save = androidx.transition.R.id.transition_layout_save;
    public static final int transition_transform = androidx.transition.R.id.transition_transform;
    public static final int parent_matrix = androidx.transition.R.id.parent_matrix;

    private TransitionIds() {
    }
}
