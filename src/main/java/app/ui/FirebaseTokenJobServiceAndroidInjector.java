package app.ui;

import com.fendaria.follow.mobile.firebase.FirebaseTokenJobService;

/** Injects a FirebaseTokenJobService from the graph. */
public final class FirebaseTokenJobServiceAndroidInjector implements AndroidInjector<Object> {
    public final DaggerAppComponent component;

    public FirebaseTokenJobServiceAndroidInjector(DaggerAppComponent component, FirebaseTokenJobService service) {
        this.component = component;
    }

    @Override
    public void inject(Object instance) {
        FirebaseTokenJobService service = (FirebaseTokenJobService) instance;
        service.sessionRepository = component.sessionRepositoryProvider.get();
        service.tokenStore = component.authRepositoryProvider.get();
        service.executor = component.dispatcherProvider.get();
        service.uploader = DaggerAppComponent.getSyncService(component);
    }
}
