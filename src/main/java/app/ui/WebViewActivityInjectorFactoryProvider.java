package app.ui;

import javax.inject.Provider;

/** Hands out the factory of WebViewActivity's injector (WebViewActivityInjectorFactory). */
public final class WebViewActivityInjectorFactoryProvider implements Provider<WebViewActivityInjectorFactory> {
    public final DaggerAppComponent component;

    public WebViewActivityInjectorFactoryProvider(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public WebViewActivityInjectorFactory get() {
        return new WebViewActivityInjectorFactory(component);
    }
}
