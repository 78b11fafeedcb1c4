package com.fendaria.follow.mobile.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.ui.ActivityLifecycleTracker2;
import app.ui.AnalyticsTracker;
import app.ui.BooleanSettingStore;
import app.ui.CallbackTask;
import app.ui.DaggerAppComponent;
import app.ui.FollowApi;
import app.ui.KeyValueStore;
import app.ui.MetricsSink;
import app.ui.NotificationServiceType;
import app.ui.PreferenceMarker;
import app.ui.PresenterMarker;
import app.ui.ReleaseRunnable;
import app.ui.SessionRepository;
import app.ui.SharerNotifier;
import app.ui.TaskDispatcher;
import app.ui.TransmitterRecord;

import com.fendaria.follow.StartedApplication;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/**
 * Alerts: a push reaches FirebasePushService, which reads its data as the app's alert (TransmitterRecord)
 * and hands it through SessionRepository to SharerNotifier. The service's own injection stops at RealmConfigurator's
 * hidden class name (the session repository needs the web client, which needs the Realm store), so the test gives it
 * a SessionRepository built as the graph builds it, with the notifier's Realm-backed settings store answered here.
 * The notifier then stops before NotificationManager.notify: it asks for the package name, colour and notification
 * manager by hidden class and method names (README, "Where the jobs stop").
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class PushAlertTest {
    final List<Boolean> flagsSet = new ArrayList<>();
    final List<Runnable> queued = new ArrayList<>();
    FirebasePushService service;
    SharerNotifier notifier;
    Throwable injectionStop;

    @SuppressWarnings("unchecked")
    static <T> T unused(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> null);
    }

    @Before
    public void setUp() {
        ServiceController<FirebasePushService> controller = Robolectric.buildService(FirebasePushService.class);
        try {
            controller.create();
        } catch (Throwable thrown) {
            injectionStop = thrown;
        }
        service = controller.get();
        DaggerAppComponent graph = StartedApplication.component;
        TaskDispatcher dispatcher = new TaskDispatcher(Runnable::run, Runnable::run, queued::add);
        notifier = new SharerNotifier(dispatcher, RuntimeEnvironment.getApplication(), graph.appEventProvider.get(),
                unused(MetricsSink.class), graph.appSettingsProvider.get(), new Gson());
        notifier.session = new BooleanSettingStore(null) {
            @Override
            public boolean isPrimaryEnabled() {
                return false;
            }

            @Override
            public void setEnabled(boolean enabled) {
                flagsSet.add(enabled);
            }
        };
        service.sessionRepository = new SessionRepository(unused(FollowApi.class), unused(KeyValueStore.class), notifier,
                NotificationServiceType.androidPush201, unused(PreferenceMarker.class),
                new AnalyticsTracker(unused(PresenterMarker.class)));
    }

    static boolean stackHas(Throwable thrown, String method) {
        return Arrays.stream(thrown.getStackTrace()).anyMatch(e -> e.getClassName().equals(SharerNotifier.class.getName())
                && e.getMethodName().equals(method));
    }

    @Test
    public void aPushBecomesAnAlertThatTheNotifierPosts() {
        assertTrue(String.valueOf(injectionStop), injectionStop.getCause() instanceof ClassNotFoundException
                && Arrays.stream(injectionStop.getCause().getStackTrace())
                        .anyMatch(e -> e.getClassName().endsWith(".RealmConfigurator")));
        UUID sharer = UUID.randomUUID();
        UUID alert = UUID.randomUUID();
        RemoteMessage message = new RemoteMessage.Builder("follow")
                .addData("primaryId", sharer.toString())
                .addData("secondaryId", alert.toString())
                .addData("description", "Low 3.1")
                .addData("address", "")
                .addData("label", "low")
                .addData("tag", "alert")
                .build();
        // Handed to the notifier, the alert is then to be acknowledged unless it is valid: isValid compares with a
        // hidden UUID and stops there.
        assertThrows(IllegalArgumentException.class, () -> service.onMessageReceived(message));

        // The dialog flag unset, the notifier stores it off; the app in front, it queues the alert for the main thread.
        assertEquals(List.of(false), flagsSet);
        assertEquals(1, queued.size());
        TransmitterRecord record = ((CallbackTask) ((ReleaseRunnable) queued.get(0)).target).transmitter;
        assertEquals(sharer, record.getPrimaryId());
        assertEquals(alert, record.getSecondaryId());
        assertEquals("Low 3.1", record.getDescription());
        assertEquals("alert", record.getTag());

        // No activity in front: the alert is posted as a notification, which stops at the hidden package-name lookup.
        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class, () -> queued.get(0).run());
        assertTrue(stackHas(stop, "postNotification"));
    }

    @Test
    public void anAlertWithAnActivityInFrontOpensTheDialogInstead() {
        ActivityLifecycleTracker2 tracker = SharerNotifier.accessStore(notifier);
        tracker.onActivityResumed(Robolectric.buildActivity(Activity.class).setup().get());
        RemoteMessage message = new RemoteMessage.Builder("follow")
                .addData("primaryId", UUID.randomUUID().toString())
                .addData("secondaryId", UUID.randomUUID().toString())
                .addData("description", "High 14.0")
                .addData("address", "")
                .addData("label", "high")
                .addData("tag", "alert")
                .build();
        assertThrows(IllegalArgumentException.class, () -> service.onMessageReceived(message));
        // The dialog path asks for the activity's context by a hidden class name; it posts no notification.
        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class, () -> queued.get(0).run());
        assertTrue(stackHas(stop, "launchAlertDialog"));
        assertFalse(stackHas(stop, "postNotification"));
    }
}
