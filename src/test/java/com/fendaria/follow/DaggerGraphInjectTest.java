package com.fendaria.follow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.fendaria.follow.database.realm.RealmConfigurator;
import com.fendaria.follow.presentation.utils.bulkdata.BulkUploaderService;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/**
 * The start's DI graph: the manifest's FollowApplication builds the real DaggerAppComponent, and a component that
 * the system creates is injected through the application's dispatching injector. Every component's injection reaches
 * a store that RealmConfigurator opens, whose constructor looks a class up by a hidden name; BulkUploaderService's
 * executor is set before that, its upload helper (which needs the store) is not.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class DaggerGraphInjectTest {

    @Test
    public void aCreatedServiceIsInjectedByTheGraphUpToTheRealmStop() {
        ServiceController<BulkUploaderService> controller = Robolectric.buildService(BulkUploaderService.class);
        BulkUploaderService service = controller.get();

        // Robolectric wraps what onCreate throws
        Throwable stop = assertThrows(Throwable.class, controller::create);
        while (stop.getCause() != null) stop = stop.getCause();
        assertEquals(ClassNotFoundException.class, stop.getClass());
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(frame -> frame.getMethodName().equals("<init>")
                && frame.getClassName().equals(RealmConfigurator.class.getName())));
        assertNotNull(service.appExecutors);
        assertNull(service.bulkDataUtil);
    }
}
