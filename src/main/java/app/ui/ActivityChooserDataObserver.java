/*
 * Forwards data-set change notifications to an ActivityChooserView. onChanged passes an id to
 * dispatch, and the branch it selects runs the base DataSetObserver callback and then asks the
 * held view to update its appearance.
 */
package app.ui;

import android.database.DataSetObserver;

import androidx.appcompat.widget.ActivityChooserView;

public class ActivityChooserDataObserver extends DataSetObserver {
    public final ActivityChooserView view;

    public ActivityChooserDataObserver(ActivityChooserView view1) {
        view = view1;
    }

    @Override
    public void onChanged() {
        dispatch(367287);
    }

    public Object dispatch(int _d, Object... _args) {
        // The branch is chosen by the remainder of the id modulo a constant XORed with a
        // SeedGenerator2 value, so which branch runs depends on that value. Any remainder other
        // than 2 does nothing and returns null.
        return switch (_d % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2 -> {
                super.onChanged();
                view.updateAppearance();
                yield null;
            }
            default -> null;
        };
    }
}
