package app.ui;

import java.util.List;
import java.util.UUID;

/**
 * The repository of the followed sharers (subscriptions) that the view models hold: DaggerAppComponent's
 * record repository, which AppModule provides as the {@link SubscriptionRepository}.
 */
public interface RecordRepositoryImpl extends SubscriptionStore {
    MenuEntry findSubscription(UUID sharerId);

    DataRecord findAlertConfig(UUID sharerId);

    Object loadAlertSettings(MenuEntry entry, GlucoseRange range, SuspendContinuation<? super UnitValue> continuation);

    Object updateSharerConfig(MenuEntry entry, SuspendContinuation<? super UnitValue> continuation);

    Object getSubscriptions(SuspendContinuation<? super List<AlertMessage>> continuation);

    Object loadSharersStatusFrom(String source, SuspendContinuation<? super List<AlertMessage>> continuation);

    Object removeSharer(UUID subscriptionId, SuspendContinuation<? super UnitValue> continuation);

    Object setActive(UUID subscriptionId, boolean refresh, SuspendContinuation<? super AlertMessage> continuation);
}
