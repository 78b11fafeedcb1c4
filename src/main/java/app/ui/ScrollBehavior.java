package app.ui;

public interface ScrollBehavior {
    void onContentScrollStarted();
    void onContentScrollStopped();
    void hideForSystem();
    void showForSystem();
    void onWindowVisibilityChanged(int visibility);
    void enableContentAnimations(boolean pageLoadComplete);
    Object dispatch(int n, Object... objectArr);
}
