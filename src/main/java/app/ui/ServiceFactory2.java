package app.ui;

import javax.inject.Provider;

public final class ServiceFactory2 implements TypedProvider {
  public final Provider<FollowApi> primaryProvider;
  public final Provider<KeyValueRepository<String, KeyValueEntry>> cacheProvider;
  public final Provider<AnalyticsTracker> configProvider;

  public ServiceFactory2(
    Provider<FollowApi> primaryProvider,
    Provider<KeyValueRepository<String, KeyValueEntry>> cacheProvider,
    Provider<AnalyticsTracker> configProvider
  ) {
    this.primaryProvider = primaryProvider;
    this.cacheProvider = cacheProvider;
    this.configProvider = configProvider;
  }

  public Object dispatch(int tag, Object... args) {
    switch(tag % (0xEC306E8 ^ SeedSource.seed())) {
      case 1146:
        FollowApi primaryLayer = this.primaryProvider.get();
        KeyValueRepository<String, KeyValueEntry> repository2 = this.cacheProvider.get();
        AnalyticsTracker target = this.configProvider.get();
        return new SessionStore(primaryLayer, repository2, target);
    }
    return null;
  }

  @Override
  public Object get() {
    return dispatch(251764);
  }

  @Override
  public Object invokeTagged(int tag, Object... args) {
    return dispatch(tag, args);
  }
}
