package app.ui;

import dagger.android.AndroidInjector;

/** dagger-android's AndroidInjector.Factory for SharerDetailFragment: hands on to EventMapper. */
public final class SharerDetailFragmentInjectorFactory implements AndroidInjector.Factory<SharerDetailFragment> {
    public final DaggerAppComponent component;

    public SharerDetailFragmentInjectorFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<SharerDetailFragment> create(SharerDetailFragment instance) {
        return (AndroidInjector) new EventMapper(component, null).create(instance);
    }
}
