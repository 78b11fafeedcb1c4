package app.ui;

import com.fendaria.follow.presentation.menu.WebViewActivity;

import dagger.android.AndroidInjector;

/** dagger-android's AndroidInjector.Factory for WebViewActivity: makes its injector, WebViewActivityInjector. */
public final class WebViewActivityInjectorFactory implements AndroidInjector.Factory<WebViewActivity> {
    public final DaggerAppComponent component;

    public WebViewActivityInjectorFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<WebViewActivity> create(WebViewActivity instance) {
        return (AndroidInjector) new WebViewActivityInjector(component, instance);
    }
}
