package app.ui;

import javax.inject.Provider;

public final class PresenterFactory2 implements TypedProvider {
    public final Provider<PreferenceStore> layoutProvider;

    public final Provider<AppDeviceInfo> stateProvider;

    public final Provider<KeyValueRepository<String, KeyValueEntry>> registryProvider;

    public final Provider<SessionInfo> optionsProvider;

    public final Provider<Clock> dispatcherProvider;

    public final Provider<AppCompatibilityService> presenterProvider;

    public PresenterFactory2(Provider<AppCompatibilityService> presenterProvider, Provider<SessionInfo> optionsProvider, Provider<AppDeviceInfo> stateProvider, Provider<KeyValueRepository<String, KeyValueEntry>> registryProvider, Provider<Clock> dispatcherProvider, Provider<PreferenceStore> layoutProvider) {
        this.presenterProvider = presenterProvider;
        this.optionsProvider = optionsProvider;
        this.stateProvider = stateProvider;
        this.registryProvider = registryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.layoutProvider = layoutProvider;
    }

    public Object dispatch(int i, Object... args) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1146: {
                Provider presenterProvider = this.presenterProvider;
                Object presenter = (AppCompatibilityService) presenterProvider.get();
                Provider optionsProvider = this.optionsProvider;
                Object options = (SessionInfo) optionsProvider.get();
                Provider stateProvider = this.stateProvider;
                Object state = (AppDeviceInfo) stateProvider.get();
                Provider registryProvider = this.registryProvider;
                Object registry = (KeyValueRepository<String, KeyValueEntry>) registryProvider.get();
                Provider dispatcherProvider = this.dispatcherProvider;
                Object dispatcher = (Clock) dispatcherProvider.get();
                Provider layoutProvider = this.layoutProvider;
                PreferenceStore layout = (PreferenceStore) layoutProvider.get();
                return new EnvironmentValidator((AppCompatibilityService)presenter,(SessionInfo)options,(AppDeviceInfo)state,
                        (KeyValueRepository<String, KeyValueEntry>) registry,(Clock)dispatcher,layout);
            }
        }
        return null;
    }

    @Override
    public Object get() {
        return dispatch(303616);
    }

    @Override
    public Object call(int n, Object... p) {
        return dispatch(n, p);
    }
}
