/*
 * Changes a window's system bars in two ways: window flags are added to or cleared from the
 * Window, and system UI flags are merged into the decor view's visibility bits. The
 * light-navigation-bar getter and setter and dispatch do nothing here, giving false and null.
 */
package app.ui;

import android.view.View;
import android.view.Window;

/** WindowInsetsControllerCompat's implementation before API 26: it sets the window's flags and the decor view's system UI flags. */
public class ControllerImpl {
    public final Window window;
    public final View view;

    public ControllerImpl(Window window, View view) {
        this.window = window;
        this.view = view;
    }

    public void setSystemUiFlag(int flag) {
        View decorView = window.getDecorView();
        // OR keeps the bits already set: visibility 0x0100 with flag 0x0010 gives 0x0110.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flag);
    }

    public void unsetSystemUiFlag(int flag) {
        View decorView = window.getDecorView();
        // AND with the complement clears only the given bits: 0x0110 & ~0x0010 gives 0x0100.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flag);
    }

    public void setWindowFlag(int flag) {
        window.addFlags(flag);
    }

    public void unsetWindowFlag(int flag) {
        window.clearFlags(flag);
    }

    public boolean isAppearanceLightNavigationBars() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return false;
    }

    public void setAppearanceLightNavigationBars(boolean isLight) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
    }

    public Object dispatch(int code, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return null;
    }
}
