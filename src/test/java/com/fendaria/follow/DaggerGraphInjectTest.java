package com.fendaria.follow;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.ui.DaggerAppComponent;
import com.fendaria.follow.presentation.utils.bulkdata.BulkUploaderService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/**
 * The start's DI graph: the manifest's FollowApplication builds the real DaggerAppComponent, and a component that
 * the system creates is injected by the graph's dispatching injector. Every component's injector reaches a store
 * that RealmConfigurator opens, whose constructor looks a class up by a hidden name; BulkUploaderService's injector
 * sets its executor first, so the test checks that field and the stop after it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class DaggerGraphInjectTest {

    @Test
    public void serviceCreatedIsInjectedByTheGraphUpToTheRealmStop() {
        ServiceController<BulkUploaderService> controller = Robolectric.buildService(BulkUploaderService.class);
        BulkUploaderService service = controller.get();

        // Robolectric wraps what onCreate throws
        InjectorJoinsTest.assertRealmStop(assertThrows(Throwable.class, controller::create), null);
        assertNotNull(StartedApplication.component);
        assertSame(DaggerAppComponent.getTaskDispatcherProvider(StartedApplication.component).get(), service.appExecutors);
        assertNull(service.bulkDataUtil);
    }
}
