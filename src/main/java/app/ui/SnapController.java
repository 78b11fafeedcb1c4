package app.ui;

/** Snaps a RecyclerView to a child once its scroll ends (androidx's SnapHelper). */
public interface SnapController {
    void snapToTargetExistingView();
}
