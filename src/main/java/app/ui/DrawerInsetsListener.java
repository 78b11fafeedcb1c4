/*
 * Forwards window insets to a DrawerLayout. onApplyWindowInsets routes through handle, which sets
 * the layout's child insets and returns the insets with the system window insets consumed.
 */
package app.ui;

import android.view.View;
import android.view.WindowInsets;

import androidx.drawerlayout.widget.DrawerLayout;

public class DrawerInsetsListener implements View.OnApplyWindowInsetsListener {
    public final DrawerLayout drawerLayout;

    public DrawerInsetsListener(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    private Object handle(int op, Object... args) {
        switch (op % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 0x96e:
                View view = (View) args[0];
                WindowInsets insets = (WindowInsets) args[1];
                ((DrawerLayout) view).setChildInsets(insets, insets.getSystemWindowInsetTop() > 0);
                return insets.consumeSystemWindowInsets();
            default:
                return null;
        }
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        return (WindowInsets) handle(0x66eaf, v, insets);
    }

    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}
