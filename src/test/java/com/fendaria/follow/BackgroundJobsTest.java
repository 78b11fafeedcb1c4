package com.fendaria.follow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.ui.DaggerAppComponent;
import app.ui.GlucoseNotifier;
import app.ui.IntentAction;
import app.ui.QuickGlanceController;
import app.ui.TaskDispatcher;

import com.fendaria.follow.database.realm.RealmConfigurator;
import com.fendaria.follow.mobile.DatabasePruningService;
import com.fendaria.follow.presentation.quickglance.QuickGlanceService;
import com.fendaria.follow.presentation.utils.bulkdata.BulkDataUtil;
import com.fendaria.follow.presentation.utils.bulkdata.BulkUploaderService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/**
 * The background jobs, each created as the system creates it under the manifest's application: the graph's
 * injector for the service runs and stops where the Realm store is opened (RealmConfigurator looks a class up
 * by a hidden name). Past that stop, each job runs with the graph's members that need no store, up to the next
 * stop of its own path.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class BackgroundJobsTest {

    /** Creates the service; its injection through the graph stops at RealmConfigurator's hidden class name. */
    private static <T extends android.app.Service> T createdUpToTheStore(ServiceController<T> controller) {
        Throwable stop = assertThrows(RuntimeException.class, controller::create);
        while (stop.getCause() != null) {
            stop = stop.getCause();
        }
        assertTrue(stop instanceof ClassNotFoundException);
        assertEquals(RealmConfigurator.class.getName(), firstAppFrame(stop));
        return controller.get();
    }

    private static String firstAppFrame(Throwable stop) {
        for (StackTraceElement frame : stop.getStackTrace()) {
            if (!frame.getClassName().startsWith("java.")) {
                return frame.getClassName();
            }
        }
        return null;
    }

    private static TaskDispatcher graphsDispatcher() {
        return DaggerAppComponent.getTaskDispatcher(StartedApplication.component).get();
    }

    @Test
    public void quickGlanceStartBuildsItsOngoingNotificationThatStopsAtTheNotifiersHiddenServiceName() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), QuickGlanceService.class)
                .setAction(IntentAction.START.name());
        QuickGlanceService service = createdUpToTheStore(Robolectric.buildService(QuickGlanceService.class, start));
        service.notifier = new QuickGlanceController(RuntimeEnvironment.getApplication(), null, null, null);

        // onStartCommand builds the ongoing notification first; GlucoseNotifier asks for its notification
        // manager through a class looked up by a hidden name, so nothing is posted
        Throwable stop = assertThrows(ClassNotFoundException.class, () -> service.onStartCommand(start, 0, 1));
        assertEquals(GlucoseNotifier.class.getName(), firstAppFrame(stop));
        assertNull(shadowOf(service).getLastForegroundNotification());
        assertFalse(QuickGlanceService.isRunning(service));
    }

    @Test
    public void pruningJobRunsItsCleanupOnTheDispatcherAndFinishesWithoutReschedule() throws InterruptedException {
        DatabasePruningService service = createdUpToTheStore(Robolectric.buildService(DatabasePruningService.class));
        service.executor = graphsDispatcher();
        int[] cleanups = new int[1];
        // the graph's RealmManager (SubscriberKeyCleaner) opens the store; its deletion of stale bulk data stops
        // at a hidden field name (StoredDataTest)
        service.realmManager = () -> cleanups[0]++;

        assertTrue(service.onStartJob(null));
        // JobTask runs on the dispatcher's first executor (a thread pool), then finishes the job
        long deadline = System.currentTimeMillis() + 10_000;
        while (!shadowOf(service).getIsJobFinished() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        assertTrue(shadowOf(service).getIsJobFinished());
        assertEquals(1, cleanups[0]);
        assertFalse(shadowOf(service).getIsRescheduleNeeded());
    }

    @Test
    public void bulkUploadJobChecksForAnAccountOnTheBackgroundExecutorAndFinishes() throws InterruptedException {
        BulkUploaderService service = createdUpToTheStore(Robolectric.buildService(BulkUploaderService.class));
        service.appExecutors = graphsDispatcher();
        int[] checks = new int[1];
        // the graph's BulkDataUtil asks the signed-in account through the Realm store (stops at RealmConfigurator);
        // its package post stops at the hidden charset names (BulkDataPackagePostTest)
        service.bulkDataUtil = new BulkDataUtil(null, null, null, null, null, null, null, null, null) {
            @Override
            public void checkAndUploadBulkData() {
                checks[0]++;
            }
        };

        assertTrue(service.onStartJob(null));
        long deadline = System.currentTimeMillis() + 10_000;
        while (!shadowOf(service).getIsJobFinished() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        assertTrue(shadowOf(service).getIsJobFinished());
        assertEquals(1, checks[0]);
        assertFalse(shadowOf(service).getIsRescheduleNeeded());
    }
}
