package app.ui;

import com.fendaria.follow.presentation.menu.ProductOverviewIntroActivity;

/**
 * Injects dependencies from {@link DaggerAppComponent} into {@link ProductOverviewIntroActivity}.
 */
public final class ProductOverviewIntroInjector implements ProductOverviewIntroCallback {
    public final DaggerAppComponent component;

    public ProductOverviewIntroInjector(DaggerAppComponent component,
                                                 ProductOverviewIntroActivity instance) {
        this.component = component;
    }

    private Object performInject(int opcode, Object... args) {
        switch (opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 466:
                {
                    ProductOverviewIntroActivity instance = (ProductOverviewIntroActivity) args[0];
                    ActivityInjector2.injectAndroidInjector(instance, DaggerAppComponent.androidInjector(component));
                    instance.bulkDataUtil = DaggerAppComponent.getBulkDataUtil(component);
                    instance.appPreferences = DaggerAppComponent.appPreferencesProvider(component).get();
                    instance.navigator = DaggerAppComponent.navigatorProvider(component).get();
                    instance.analytics = DaggerAppComponent.analyticsProvider(component).get();
                    instance.accountManager = DaggerAppComponent.accountManagerProvider(component).get();
                    instance.connectivityMonitor = DaggerAppComponent.connectivityMonitorProvider(component).get();
                    instance.session = DaggerAppComponent.session(component);
                    instance.alertRepository = DaggerAppComponent.alertRepositoryProvider(component).get();
                    instance.gson = DaggerAppComponent.gsonProvider(component).get();
                    instance.dateFormatter = DaggerAppComponent.dateFormatterProvider(component).get();
                    instance.errorHandler = DaggerAppComponent.errorHandlerProvider(component).get();
                    instance.localeHelper = DaggerAppComponent.localeHelperProvider(component).get();
                    instance.themeHelper = DaggerAppComponent.themeHelper(component);
                    instance.legalHelper = DaggerAppComponent.legalHelper(component);
                    instance.featureFlags = DaggerAppComponent.featureFlags(component);
                }
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    public void inject(Object instance) {
        performInject(251084, instance);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return performInject(opcode, args);
    }
}
