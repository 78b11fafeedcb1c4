/*
 * Builds a new SharerProfileEditInjector for each activity instance, all sharing the
 * DaggerAppComponent stored here; the constructor keeps only that component.
 */
package app.ui;

import com.fendaria.follow.presentation.settings.SharerProfileEditActivity;

public final class SharerProfileEditFactory implements SharerProfileEditListener2 {
    public final DaggerAppComponent module;

    public SharerProfileEditFactory(DaggerAppComponent daggerAppComponent, ActivityComponentProvider activityComponentProvider) {
        this.module = daggerAppComponent;
    }

    @Override
    public AndroidInjector profileEditor(Object instance) {
        // Any other type fails this cast with ClassCastException, while null passes the cast and
        // is then rejected with a NullPointerException.
        SharerProfileEditActivity sharerProfileEditActivity = (SharerProfileEditActivity) instance;
        if (sharerProfileEditActivity == null) {
            throw new NullPointerException();
        }
        return new SharerProfileEditInjector(this.module, sharerProfileEditActivity);
    }
}
