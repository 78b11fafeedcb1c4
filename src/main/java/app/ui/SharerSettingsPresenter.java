package app.ui;

import com.fendaria.follow.presentation.settings.SharerSettingsFragment;

/** Injects the members of a {@link SharerSettingsFragment}; {@link SharerSettingsFactory} makes it. */
public final class SharerSettingsPresenter implements ComponentInjector, AndroidInjector<Object> {
    public final DaggerAppComponent component;

    public SharerSettingsPresenter(DaggerAppComponent component, SharerSettingsFragment fragment) {
        this.component = component;
    }

    @Override
    public void injectInto(Object instance) {
        SharerSettingsFragment fragment = (SharerSettingsFragment) instance;
        ActivityInjector2.inject(fragment, DaggerAppComponent.getFragmentInjector(component));
        fragment.dataStore = DaggerAppComponent.newSharerViewModelFactory(component);
        fragment.analytics = DaggerAppComponent.getTaskDispatcherProvider(component).get();
    }
}
