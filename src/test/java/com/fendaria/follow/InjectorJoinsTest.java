package com.fendaria.follow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.ui.DaggerAppComponent;
import app.ui.HelpInfoInjector;
import com.fendaria.follow.database.realm.RealmConfigurator;
import com.fendaria.follow.presentation.dashboard.DashboardFragment;
import com.fendaria.follow.presentation.dashboard.HelpInfoActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The graph's injector factories for the help page (HelpInfoInjector through HelpInfoProvider) and the dashboard
 * fragment (DashboardViewFactory): each sets the members that need no store, then stops at RealmConfigurator's
 * hidden class name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class InjectorJoinsTest {

    private static StackTraceElement[] assertRealmStop(Throwable stop) {
        while (stop.getCause() != null) stop = stop.getCause();
        assertEquals(ClassNotFoundException.class, stop.getClass());
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(frame -> frame.getMethodName().equals("<init>")
                && frame.getClassName().equals(RealmConfigurator.class.getName())));
        return stop.getStackTrace();
    }

    @Test
    public void helpInfoActivityIsInjectedByItsOwnInjector() {
        ActivityController<HelpInfoActivity> controller = Robolectric.buildActivity(HelpInfoActivity.class);
        HelpInfoActivity activity = controller.get();

        StackTraceElement[] stop = assertRealmStop(assertThrows(Throwable.class, controller::setup));
        assertNotNull(activity.injector);
        assertTrue(Arrays.stream(stop).anyMatch(frame -> frame.getClassName().equals(HelpInfoInjector.class.getName())));
    }

    @Test
    public void dashboardFragmentIsInjectedThroughItsFactory() {
        DashboardFragment fragment = new DashboardFragment();

        assertRealmStop(assertThrows(Throwable.class,
                () -> DaggerAppComponent.getDispatchingInjector(StartedApplication.component).maybeInject(fragment)));
        assertNotNull(fragment.injector);
        assertSame(DaggerAppComponent.getTaskDispatcherProvider(StartedApplication.component).get(), fragment.stateProvider);
    }
}
