/*
 * Builds the injector for the push service: createBinder casts the given instance to the service
 * type, throws NullPointerException on null, and wraps it with the stored app component.
 */
package app.ui;

import com.fendaria.follow.mobile.firebase.FirebasePushService;

public final class PushServiceBinderFactory implements BinderFactory {
    public final DaggerAppComponent presenter;

    public PushServiceBinderFactory(DaggerAppComponent appComponent, ActivityComponentProvider activityComponentProvider) {
        this.presenter = appComponent;
    }

    @Override
    public ComponentInjector createBinder(Object instance) {
        FirebasePushService service = (FirebasePushService) instance;
        if (service == null) {
            throw new NullPointerException();
        }

        return new PushServiceInjector(presenter, service);
    }
}
