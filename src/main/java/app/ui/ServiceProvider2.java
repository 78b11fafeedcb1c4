/*
 * A javax.inject provider that creates a new ComponentImpl from the stored component each time
 * get() is called.
 */
package app.ui;

import javax.inject.Provider;

public class ServiceProvider2
        implements Provider {

    public final DaggerAppComponent module;


    public ServiceProvider2(
            DaggerAppComponent module) {

        this.module = module;
    }


    @Override
    public Object get() {

        return new ComponentImpl(module, null);
    }
}
