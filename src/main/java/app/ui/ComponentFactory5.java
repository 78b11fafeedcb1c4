/*
 * Builds a SubscriptionRepositoryImpl from injected providers. get() passes a fixed key to invoke,
 * which picks a case from the key's remainder against a divisor that mixes a constant with
 * SeedGenerator2.nextSeedInt(). The matching case pulls one value from each of the first seven
 * providers and hands them to newInstance. newInstance forwards them as a positional array to
 * invokeStatic, which runs the constructor. Finally, the eighth provider's value is assigned to
 * the new instance's session field. Keys that reach no case yield null.
 */
package app.ui;

import javax.inject.Provider;

public final  class ComponentFactory5 implements TypedProvider{
    /**
     * Providers are queried only when an instance is built, so each build gets whatever the
     * providers supply at that moment.
     */
    public final Provider<FollowApi> recordProvider;
    public final Provider<MetricsSink> schedulerProvider;
    public final Provider<LifecycleObserver> repositoryProvider;
    public final Provider<PreferenceMarker> clockProvider;
    public final Provider<AnalyticsTracker> configProvider;
    public final Provider<KeyValueRepository<String, KeyValueEntry>> cacheProvider;

    /**
     * sessionProvider feeds the constructor, while listenerProvider is only used after
     * construction to fill a field.
     */
    public final Provider<AuthSession> sessionProvider;
    public final Provider<SessionHolder> listenerProvider;

    public ComponentFactory5(
            Provider<FollowApi> recordProvider,
            Provider<MetricsSink> schedulerProvider,
            Provider<LifecycleObserver> repositoryProvider,
            Provider<PreferenceMarker> clockProvider,
            Provider<AnalyticsTracker> configProvider,
            Provider<KeyValueRepository<String, KeyValueEntry>> cacheProvider,
            Provider<AuthSession> sessionProvider,
            Provider<SessionHolder> listenerProvider
           ) {
        this.recordProvider = recordProvider;
        this.schedulerProvider = schedulerProvider;
        this.repositoryProvider = repositoryProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
        this.cacheProvider = cacheProvider;
        this.sessionProvider = sessionProvider;
        this.listenerProvider = listenerProvider;
    }



    /**
     * Uses no providers, so callers can build an instance from values they already hold; the
     * argument order here must match the positions invokeStatic reads.
     */
    public static SubscriptionRepositoryImpl newInstance(
            FollowApi record,
            MetricsSink scheduler,
            LifecycleObserver repository,
            PreferenceMarker clock,
            AnalyticsTracker config,
            KeyValueRepository<String, KeyValueEntry> cache,
            AuthSession session) {
        return (SubscriptionRepositoryImpl) invokeStatic(21607,
                record,
                scheduler,
                repository,
                clock,
                config,
                cache,
                session);
    }

    // Maps the key onto the instance creation with all providers.
    public Object invoke(int key, Object... input) {
        // The case taken depends on the seed generator's return value as well as the key, so the
        // same key only reaches the same case while that value stays the same.
        int opcode = key % (0xEC306E8 ^ SeedGenerator2.nextSeedInt());
        switch (opcode){
            case 1146:{
                SubscriptionRepositoryImpl instance = newInstance(
                        this.recordProvider.get(),
                        this.schedulerProvider.get(),
                        this.repositoryProvider.get(),
                        this.clockProvider.get(),
                        this.configProvider.get(),
                        this.cacheProvider.get(),
                        this.sessionProvider.get()
                );
                // This is set after the constructor returns, so the constructor cannot see this
                // value.
                instance.session = this.listenerProvider.get();
                return instance;
            }
        }
        // Any key whose remainder has no case gets null, not an instance.
        return null;
    }

    @Override
    public Object get() {
        // Fixed key that invoke maps onto the build case.
        return invoke(372752);
    }

    @Override
    public Object dispatch(int key, Object... input) {
        return invoke(key, input);
    }

    // Maps the key onto the constructor call with the passed dependencies.
    private static Object invokeStatic(int key ,Object... input){
        int opcode = key % (0xEC306E8 ^ SeedGenerator2.nextSeedInt());
        switch (opcode) {
            case 2 :{
                // Inputs are read by position, in the same order newInstance packs them.
                FollowApi record = (FollowApi) input[0];
                MetricsSink scheduler = (MetricsSink) input[1];
                LifecycleObserver repository = (LifecycleObserver) input[2];
                Clock clock = (Clock) input[3];
                AnalyticsTracker config = (AnalyticsTracker) input[4];
                KeyValueRepository cache = (KeyValueRepository) input[5];
                AuthSession session = (AuthSession) input[6];
                return new SubscriptionRepositoryImpl(record, scheduler, repository, clock, config, cache, session);
            }
            default:{
                return   null;
            }
        }
    }
}
