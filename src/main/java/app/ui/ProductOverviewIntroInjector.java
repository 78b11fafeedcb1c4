/*
 * Fills the fields of a ProductOverviewIntroActivity from a DaggerAppComponent. inject and
 * dispatch both reach performInject, which picks a case from the opcode modulo 0xec306e8 XOR a
 * SeedGenerator2 value. Only case 466 does any work, and it takes the activity from args[0]. Each
 * field comes from the component, either through a provider's get() or a direct accessor.
 */
package app.ui;

import com.fendaria.follow.presentation.menu.ProductOverviewIntroActivity;

/**
 * Injects dependencies from {@link DaggerAppComponent} into {@link ProductOverviewIntroActivity}.
 */
public final class ProductOverviewIntroInjector implements ProductOverviewIntroCallback {
    public final DaggerAppComponent component;

    /**
     * The instance parameter is not stored; the activity to fill arrives later as the argument to
     * inject.
     */
    public ProductOverviewIntroInjector(DaggerAppComponent component,
                                                 ProductOverviewIntroActivity instance) {
        this.component = component;
    }

    private Object performInject(int opcode, Object... args) {
        switch (opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 466:
                {
                    // args[0] must be a ProductOverviewIntroActivity, or the cast throws
                    // ClassCastException; an empty args array throws
                    // ArrayIndexOutOfBoundsException instead.
                    ProductOverviewIntroActivity instance = (ProductOverviewIntroActivity) args[0];
                    ActivityInjector2.injectAndroidInjector(instance, DaggerAppComponent.androidInjector(component));
                    instance.bulkDataUtil = DaggerAppComponent.getBulkDataUtil(component);
                    // Field names do not match the accessors they read from: timeSource comes from
                    // appPreferencesProvider, dataRepository from navigatorProvider, and so on.
                    // Change a pairing only by checking the activity's field types.
                    instance.timeSource = DaggerAppComponent.appPreferencesProvider(component).get();
                    instance.dataRepository = DaggerAppComponent.navigatorProvider(component).get();
                    instance.dispatcher = DaggerAppComponent.analyticsProvider(component).get();
                    instance.preferences = DaggerAppComponent.accountManagerProvider(component).get();
                    instance.shareManager = DaggerAppComponent.connectivityMonitorProvider(component).get();
                    instance.accountStore = DaggerAppComponent.session(component);
                    instance.userSession = DaggerAppComponent.alertRepositoryProvider(component).get();
                    instance.gson = DaggerAppComponent.gsonProvider(component).get();
                    instance.tokenStore = DaggerAppComponent.dateFormatterProvider(component).get();
                    instance.responseCache = DaggerAppComponent.errorHandlerProvider(component).get();
                    instance.subscriptionManager = DaggerAppComponent.localeHelperProvider(component).get();
                    instance.component = DaggerAppComponent.themeHelper(component);
                    instance.legalHelper = DaggerAppComponent.legalHelper(component);
                    instance.featureFlags = DaggerAppComponent.featureFlags(component);
                }
                break;
            default:
                break;
        }
        // Every path returns null, so dispatch never yields a value.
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
