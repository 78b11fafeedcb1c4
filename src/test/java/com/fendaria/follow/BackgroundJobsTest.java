package com.fendaria.follow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.fendaria.follow.database.realm.RealmConfigurator;
import com.fendaria.follow.mobile.firebase.FirebaseTokenJobService;
import com.fendaria.follow.presentation.utils.bulkdata.BulkDataUtil;
import com.fendaria.follow.presentation.utils.bulkdata.BulkUploaderService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/**
 * The background jobs, each created as the system creates it under the manifest's application: the graph's
 * injector for the service runs and stops where the Realm store is opened (RealmConfigurator looks a class up
 * by a hidden name). Past that stop, each job runs with the graph's members that need no store.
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

    @Test
    public void bulkUploadJobChecksForAnAccountOnTheBackgroundExecutorAndFinishes() throws InterruptedException {
        BulkUploaderService service = createdUpToTheStore(Robolectric.buildService(BulkUploaderService.class));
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

    @Test
    public void tokenJobIsDoneWhenItsStartReturns() {
        FirebaseTokenJobService service = createdUpToTheStore(Robolectric.buildService(FirebaseTokenJobService.class));
        // as the bulk job's start: the token check past the log needs the graph's CredentialRepository (the store)
        boolean ongoing = service.onStartJob(null);

        assertTrue(!ongoing || shadowOf(service).getIsJobFinished());
    }
}
