/*
 * A javax.inject provider that builds a new NotificationPresenterFactory from the stored component
 * on each get() call.
 */
package app.ui;

import javax.inject.Provider;

public class DependencyProvider
        implements Provider {

    public final DaggerAppComponent module;


    public DependencyProvider(
            DaggerAppComponent module) {

        this.module = module;
    }


    @Override
    public Object get() {

        return new NotificationPresenterFactory(module, null);
    }
}
