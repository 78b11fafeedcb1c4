package app.ui;

/** A class that RecreatorObserver creates again by name once the screen is recreated, and hands the screen's saved state. */
public interface AutoRecreated {
    void onRecreated(FragmentHost owner);
}
