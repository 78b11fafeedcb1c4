/*
 * Fills the dependency fields of a HelpInfoActivity from a HelpInfoProvider. inject first runs the
 * logging-activity injection with the provider's context, then assigns each field. Most values
 * come from provider accessors whose results are unwrapped with get(), while bulkDataUtil and
 * accountStore are assigned as returned.
 */
package app.ui;

import com.fendaria.follow.presentation.dashboard.HelpInfoActivity;

public final class HelpInfoInjector implements Injector {

  public final HelpInfoProvider provider;

  /**
   * The activity argument is not stored; only the provider is kept.
   */
  public HelpInfoInjector(HelpInfoProvider provider, HelpInfoActivity helpInfoActivity) {
    this.provider = provider;
  }

  @Override
  public void inject(Object o) {
    // The cast means inject accepts only a HelpInfoActivity, and any other object throws
    // ClassCastException.
    HelpInfoActivity activity = (HelpInfoActivity) o;
    // fields injection
    LoggingActivityInjector.inject(activity, HelpInfoProvider.getContext(provider));
    activity.bulkDataUtil = HelpInfoProvider.getBulkDataUtil(provider);
    activity.timeSource = HelpInfoProvider.getTimeSource(provider).get();
    activity.dataRepository = HelpInfoProvider.getDataRepository(provider).get();
    activity.dispatcher = HelpInfoProvider.getDispatcher(provider).get();
    activity.preferences = HelpInfoProvider.getPreferences(provider).get();
    activity.shareManager = HelpInfoProvider.getShareManager(provider).get();
    activity.accountStore = HelpInfoProvider.getAccountStore(provider);
    activity.userSession = HelpInfoProvider.getUserSession(provider).get();
    activity.gson = HelpInfoProvider.getGson(provider).get();
    activity.tokenStore = HelpInfoProvider.getTokenStore(provider).get();
    activity.responseCache = HelpInfoProvider.getResponseCache(provider).get();
    activity.subscriptionManager = HelpInfoProvider.getSubscriptionManager(provider).get();
  }

  @Override
  public Object dispatch(int fuzzCase, Object... args) {
    // Case 466 forwards args[0] to inject; every other case returns null.
    switch (fuzzCase % (0xec306e8 ^ DispatchKey.value())) {
      case 466:
        inject(args[0]);
        return null;
      default:
        return null;
    }
  }
}
