package app.ui;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class CoordinatorInsetsListener implements InsetsListener {

    public final CoordinatorLayout layout;

    public CoordinatorInsetsListener(CoordinatorLayout layout) {
        this.layout = layout;
    }

    public Object dispatch(int i, Object... args) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2415: {
                View v = (View) args[0];
                InsetsValues insets = (InsetsValues) args[1];
                return layout.setWindowInsets(insets);
            }
        }
        return null;
    }

    @Override
    public InsetsValues onApplyWindowInsets(View v, InsetsValues insets) {
        return (InsetsValues) dispatch(374021, v, insets);
    }

    @Override
    public Object call(int n, Object... p) {
        return dispatch(n, p);
    }
}
