package app.ui;

import dagger.android.AndroidInjector;

/** dagger-android's AndroidInjector.Factory for SharerDetailLandscapeFragment: makes its injector, TransitionValuesBinder. */
public final class SharerDetailLandscapeFragmentInjectorFactory implements AndroidInjector.Factory<SharerDetailLandscapeFragment> {
    public final DaggerAppComponent component;

    public SharerDetailLandscapeFragmentInjectorFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<SharerDetailLandscapeFragment> create(SharerDetailLandscapeFragment instance) {
        return (AndroidInjector) new TransitionValuesBinder(component, instance);
    }
}
