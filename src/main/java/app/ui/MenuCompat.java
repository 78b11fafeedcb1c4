/*
 * Static helpers that enable group dividers on a menu and set show-as-action flags on a menu item.
 * Both pack their arguments into an Object array for runStaticOp, which picks the branch from the
 * opcode modulo a seed-derived value.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.internal.view.SupportMenu;

public final class MenuCompat {
    @SuppressLint(value={"NewApi"})
    public static void setGroupDividerEnabled(Menu menu, boolean enabled) {
        MenuCompat.runStaticOp(285188, new Object[]{menu, enabled});
    }

    @Deprecated
    public static void setShowAsAction(MenuItem menuItem, int actionEnum) {
        MenuCompat.runStaticOp(410498, new Object[]{menuItem, actionEnum});
    }

    public static Object runStaticOp(int opcode, Object ... args) {
        switch (opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2: {
                Menu menu = (Menu)args[0];
                boolean enabled = (Boolean)args[1];
                // Support menus take the call on every API level. A plain framework Menu supports
                // it only from API 28, so below that the request is ignored.
                if (menu instanceof SupportMenu) {
                    ((SupportMenu)menu).setGroupDividerEnabled(enabled);
                    return null;
                }
                int sdkVersion = Build.VERSION.SDK_INT;
                if (sdkVersion >= 28) {
                    menu.setGroupDividerEnabled(enabled);
                }
                return null;
            }
            case 3: {
                ((MenuItem)args[0]).setShowAsAction((Integer)args[1]);
                return null;
            }
            default: {
                return null;
            }
        }
    }
}
