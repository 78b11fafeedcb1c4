package app.ui;

/**
 * The saved state of a screen as its lifecycle observers use it: the registry it restores from
 * (RecreatorObserver) and whether saving state is allowed now (SavedStateObserver sets it between
 * start and stop).
 */
public abstract class FragmentHost {
    public boolean mAllowingSavingState;

    public abstract SavedStateStore getSavedStateRegistry();
}
