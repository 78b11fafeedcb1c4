/*
 * Sets the Firebase push service's session repository, token store and uploader from the component
 * given at construction. The constructor's service argument is not kept; the target arrives
 * through inject.
 */
package app.ui;

import com.fendaria.follow.mobile.firebase.FirebasePushService;

/** Injects a FirebasePushService from the graph. */
public final class PushServiceInjector implements ComponentInjector {
    public final DaggerAppComponent component;

    public PushServiceInjector(DaggerAppComponent component, FirebasePushService service) {
        this.component = component;
    }

    @Override
    public void inject(Object instance) {
        FirebasePushService service = (FirebasePushService) instance;
        // Each inject call asks the providers anew, so the component's scoping decides whether
        // services share instances.
        service.sessionRepository = component.sessionRepositoryProvider.get();
        service.tokenStore = component.authRepositoryProvider.get();
        service.uploader = DaggerAppComponent.getSyncService(component);
    }
}
