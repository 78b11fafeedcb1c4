/*
 * Fills the fields of a NotificationsOffActivity with objects taken from a DaggerAppComponent.
 * inject hands the activity, with a numeric code, to injectFields, which picks a case from that
 * code modulo a seed-derived divisor. The injecting case attaches the activity injector and then
 * assigns each field from a component getter or provider.
 */
package app.ui;

import com.fendaria.follow.presentation.dashboard.NotificationsOffActivity;
import com.google.gson.Gson;

public final class NotificationsOffInjector implements NotificationsOffActivityMembers {

    /**
     * The component that every getter and provider is drawn from; it is set once in the
     * constructor.
     */
    public final DaggerAppComponent component;

    private Object injectFields(int i, Object... objArr) {
        Object obj;
        // The divisor mixes a constant with SeedGenerator2.nextSeedInt(); a code that matches no
        // case does nothing and returns null.
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 466:
                DaggerAppComponent component2 = component;
                NotificationsOffActivity instance = (NotificationsOffActivity) objArr[0];
                // The activity injector is attached before any field is set. Provider-backed
                // fields receive whatever get returns at injection time, cast to the field's
                // declared type.
                ActivityInjector2.inject(instance, DaggerAppComponent.getActivityInjector(component2));
                instance.bulkDataUtil = DaggerAppComponent.getBulkDataUtil(component2);
                instance.timeSource = (PreferenceMarker) DaggerAppComponent.getPreferencesProvider(component2).get();
                instance.dataRepository = DaggerAppComponent.getCredentialRepositoryProvider(component2).get();
                instance.dispatcher = DaggerAppComponent.getTaskDispatcherProvider(component2).get();
                instance.preferences = (app.ui.MetricsSink) DaggerAppComponent.getMetricsSinkProvider(component2).get();
                instance.shareManager = (app.ui.SessionRepository) DaggerAppComponent.getSessionRepositoryProvider(component2).get();
                instance.accountStore = DaggerAppComponent.getAccountStore(component2);
                instance.userSession = DaggerAppComponent.getEnvironmentValidatorProvider(component2).get();
                instance.gson = (Gson) DaggerAppComponent.getGsonProvider(component2).get();
                instance.tokenStore = DaggerAppComponent.getSessionInfoProvider(component2).get();
                instance.responseCache = (app.ui.KeyValueRepository) DaggerAppComponent.getKeyValueRepositoryProvider(component2).get();
                instance.subscriptionManager = DaggerAppComponent.getSyncManagerProvider(component2).get();
                obj = null;
                break;
            default:
                obj = null;
                break;
        }
        return obj;
    }

    @Override
    public void inject(Object obj) {
        injectFields(151701, obj);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return injectFields(i, objArr);
    }

    public NotificationsOffInjector(DaggerAppComponent daggerAppComponent, NotificationsOffActivity notificationsOffActivity) {
        this.component = daggerAppComponent;
    }
}
