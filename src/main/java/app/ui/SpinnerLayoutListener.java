/*
 * When a global layout pass runs, shows the spinner's popup if it is not already showing. It then
 * removes itself from the view tree observer, so it acts once for each registration.
 */
package app.ui;

import android.os.Build;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatSpinner;

public class SpinnerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final AppCompatSpinner spinner;

    /**
     * Constructs a new global layout listener.
     *
     * @param spinner the spinner
     */
    public SpinnerLayoutListener(AppCompatSpinner spinner) {
        this.spinner = spinner;
    }

    private Object handle(final int i, final Object... args) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2521:
                if (!spinner.getInternalPopup().isShowing()) {
                    spinner.showPopup();
                }

                // Removing the listener stops later layout passes from running this again.
                final ViewTreeObserver vto = spinner.getViewTreeObserver();
                if (vto != null) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    vto.removeOnGlobalLayoutListener(this);
                }

                return null;
            default:
                return null;
        }
    }

    @Override
    public void onGlobalLayout() {
        handle(348201);
    }

    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
