package com.fendaria.follow.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ui.AnalyticsTracker;
import app.ui.BooleanSettingStore;
import app.ui.Callback;
import app.ui.FollowApi;
import app.ui.KeyValueStore;
import app.ui.NotificationClickListener2;
import app.ui.NotificationServiceType;
import app.ui.PreferenceMarker;
import app.ui.PresenterMarker;
import app.ui.SessionRepository;

import com.fendaria.follow.StartedApplication;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Acknowledging an alert: the OK button of NotificationDialogActivity acknowledges the alert at the web
 * service and closes the dialog. The activity's onCreate stops in its injection at RealmConfigurator's hidden class
 * name, so the test makes the button's listener as onCreate does, on an activity that is not created, and hands the
 * activity a SessionRepository over a FollowApi that answers here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class AlertAcknowledgeTest {
    final List<Object[]> calls = new ArrayList<>();
    final List<Boolean> flagsSet = new ArrayList<>();

    @SuppressWarnings("unchecked")
    static <T> T unused(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> null);
    }

    @Test
    public void okAcknowledgesTheAlertAndClosesTheDialog() {
        FollowApi api = (FollowApi) Proxy.newProxyInstance(FollowApi.class.getClassLoader(),
                new Class<?>[] {FollowApi.class}, (proxy, method, args) -> {
                    calls.add(new Object[] {method.getName(), args[1], args[2]});
                    ((Callback) args[args.length - 1]).onSuccess("");
                    return null;
                });
        NotificationDialogActivity activity = Robolectric.buildActivity(NotificationDialogActivity.class).get();
        activity.shareManager = new SessionRepository(api, unused(KeyValueStore.class), unused(app.ui.AlertNotifier.class),
                NotificationServiceType.androidPush201, unused(PreferenceMarker.class),
                new AnalyticsTracker(unused(PresenterMarker.class)));
        activity.notificationSettings = new BooleanSettingStore(null) {
            @Override
            public boolean isPrimaryEnabled() {
                return false;
            }

            @Override
            public void setEnabled(boolean enabled) {
                flagsSet.add(enabled);
            }
        };
        activity.alertNotifier = StartedApplication.component.appEventProvider.get();
        UUID alert = UUID.randomUUID();
        UUID sharer = UUID.randomUUID();

        new NotificationClickListener2(null, activity, alert.toString(), sharer.toString(), "Low").onClick(null);

        assertEquals(1, calls.size());
        assertEquals("acknowledgeSingleAlert", calls.get(0)[0]);
        assertEquals(sharer, calls.get(0)[1]);
        assertEquals(alert, calls.get(0)[2]);
        assertEquals(List.of(false), flagsSet);
        assertTrue(activity.isFinishing());
    }
}
