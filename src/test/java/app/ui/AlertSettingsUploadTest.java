package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fendaria.follow.database.realm.sharer.SharerRepository;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Saving an alert setting (SubscriptionRepositoryImpl.loadAlertSettings, which the screens' save runs) reads
 * the sharer's AlertSettings from the web service, sends them back with that alert's threshold and switch
 * from the fields the service's settings are read into (ModelFactory.buildAlertConfig), then stores the sharer. The
 * web service answers through a test FollowApi; the sounds' names and the delays' text form are built from hidden
 * text, so they are not compared. The store step stops at the sharer store, which RealmConfigurator's hidden class name keeps unbuilt.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlertSettingsUploadTest {
    final List<AlertSettings2> sent = new ArrayList<>();

    private void save(MenuEntry entry, GlucoseRange range) {
        AlertSettings stored = new AlertSettings();
        FollowApi api = (FollowApi) Proxy.newProxyInstance(FollowApi.class.getClassLoader(),
                new Class<?>[] {FollowApi.class}, (proxy, method, args) -> {
                    Callback callback = (Callback) args[args.length - 1];
                    if (method.getName().equals("updateAlertSettings")) {
                        sent.add((AlertSettings2) args[0]);
                        callback.onSuccess("");
                    } else {
                        callback.onSuccess(stored);
                    }
                    return null;
                });
        MetricsSink store = SubscriptionRemoveTest.unused(MetricsSink.class);
        SubscriptionRepositoryImpl repository = new SubscriptionRepositoryImpl(api, store,
                SubscriptionRemoveTest.unused(LifecycleObserver.class), new Clock(),
                new AnalyticsTracker(SubscriptionRemoveTest.unused(PresenterMarker.class)),
                SubscriptionRemoveTest.unused(Cache.class), SubscriptionRemoveTest.unused(AuthSession.class));
        Throwable stop = null;
        try {
            repository.loadAlertSettings(entry, range, new SubscriptionRemoveTest.Completion());
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertTrue(String.valueOf(stop), stop instanceof ClassCastException
                && stop.getMessage().contains(SharerRepository.class.getName()));
    }

    @Test
    public void eachSavedAlertIsSentWithItsOwnThresholdAndSwitch() {
        MenuEntry entry = new MenuEntry(new ProfileRecord(UUID.randomUUID(), "Ann", "", "", new String[0]),
                new DisplayConfig(true, false, true, true, 220, 15, 90, GlucoseLevel.Siren1, 75, 10, 45,
                        GlucoseLevel.Beep, 55, GlucoseLevel.Tune, 25, GlucoseLevel.Doorbell, false,
                        GlucoseUnit.MilligramsPerDeciliter, 400, 40),
                ConnectionState.Active);
        for (GlucoseRange range : new GlucoseRange[] {GlucoseRange.High, GlucoseRange.Low, GlucoseRange.FixedLow,
                GlucoseRange.NoData}) {
            save(entry, range);
        }
        assertEquals(4, sent.size());
        AlertSettings2 high = sent.get(0);
        assertTrue(high.isEnabled());
        assertEquals(220, high.getThreshold());

        AlertSettings2 low = sent.get(1);
        assertFalse(low.isEnabled());
        assertEquals(75, low.getThreshold());

        AlertSettings2 urgentLow = sent.get(2);
        assertTrue(urgentLow.isEnabled());
        assertEquals(55, urgentLow.getThreshold());

        AlertSettings2 noData = sent.get(3);
        assertTrue(noData.isEnabled());
    }
}
