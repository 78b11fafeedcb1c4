package app.ui;

import com.fendaria.follow.presentation.detail.SharerDetailActivity;

import dagger.android.AndroidInjector;

/** dagger-android's AndroidInjector.Factory for SharerDetailActivity: makes its injector, SharerDetailInjector. */
public final class SharerDetailActivityInjectorFactory implements AndroidInjector.Factory<SharerDetailActivity> {
    public final DaggerAppComponent component;

    public SharerDetailActivityInjectorFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<SharerDetailActivity> create(SharerDetailActivity instance) {
        return (AndroidInjector) new SharerDetailInjector(component, instance);
    }
}
