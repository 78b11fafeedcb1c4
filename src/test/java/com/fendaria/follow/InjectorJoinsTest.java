/*
 * Each test drives one injection path against the graph that StartedApplication built: setting an
 * activity up, calling the dispatching injector's maybeInject or inject, or committing a fragment.
 * It expects that path to throw and hands the throwable to assertRealmStop, which checks where it
 * stopped. After that it reads the fields the injector had already set.
 * StartedApplication.component is shared by every test, so its onCreate must have run before any
 * of them.
 */
package com.fendaria.follow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import app.ui.DaggerAppComponent;
import app.ui.HelpInfoInjector;
import app.ui.InvitationFragmentInjector;
import app.ui.SharerDetailFragment;
import app.ui.SharerDetailFragmentInjector;
import com.fendaria.follow.database.realm.RealmConfigurator;
import com.fendaria.follow.presentation.dashboard.DashboardFragment;
import com.fendaria.follow.presentation.dashboard.HelpInfoActivity;
import com.fendaria.follow.presentation.invitations.InvitationFragment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The graph's injector factories that are the first commit's copies: the help page (HelpInfoInjector through
 * HelpInfoProvider), the dashboard fragment (DashboardViewFactory), the invitation fragment
 * (InvitationFragmentBinder) and the sharer detail (EventMapper). Each sets the members that need no store, then
 * stops at RealmConfigurator's hidden class name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class InjectorJoinsTest {

    /**
     * The thrown value arrives wrapped to varying depth, so the loop walks getCause down to the
     * root. Every check then runs on that root alone, using the frames where it was created.
     */
    static void assertRealmStop(Throwable stop, Class<?> injector) {
        while (stop.getCause() != null) stop = stop.getCause();
        // Exact class equality: a subclass of ClassNotFoundException at the root fails here.
        assertEquals(ClassNotFoundException.class, stop.getClass());
        StackTraceElement[] frames = stop.getStackTrace();
        // A constructor frame ("<init>") of RealmConfigurator must be on the root's stack, which
        // ties the stop to the store's lookup and not to some other missing class.
        assertTrue(Arrays.stream(frames).anyMatch(frame -> frame.getMethodName().equals("<init>")
                && frame.getClassName().equals(RealmConfigurator.class.getName())));
        // With null, only the store stop is checked; otherwise a frame of the given injector class
        // must also appear on the stack.
        if (injector != null) {
            assertTrue(Arrays.stream(frames).anyMatch(frame -> frame.getClassName().equals(injector.getName())));
        }
    }

    @Test
    public void helpInfoActivityIsInjectedByItsOwnInjector() {
        ActivityController<HelpInfoActivity> controller = Robolectric.buildActivity(HelpInfoActivity.class);
        HelpInfoActivity activity = controller.get();

        // setup runs the activity through create, where injection throws; the injector field must
        // already be set when it stops.
        assertRealmStop(assertThrows(Throwable.class, controller::setup), HelpInfoInjector.class);
        assertNotNull(activity.injector);
    }

    @Test
    public void dashboardFragmentIsInjectedThroughItsFactory() {
        DashboardFragment fragment = new DashboardFragment();

        assertRealmStop(assertThrows(Throwable.class,
                () -> DaggerAppComponent.getDispatchingInjector(StartedApplication.component).maybeInject(fragment)), null);
        assertNotNull(fragment.injector);
        // assertSame needs the task dispatcher provider to hand back one shared instance, the same
        // one the factory put into stateProvider.
        assertSame(DaggerAppComponent.getTaskDispatcherProvider(StartedApplication.component).get(), fragment.stateProvider);
    }

    @Test
    public void attachedInvitationFragmentIsInjectedThroughTheGraphsBinder() {
        // The host activity is fully set up so that its fragment manager can run the add at once.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        InvitationFragment fragment = new InvitationFragment();

        // commitNow runs the add synchronously, so the stop is thrown inside the lambda and must
        // pass through InvitationFragmentInjector.
        assertRealmStop(assertThrows(Throwable.class,
                () -> activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow()),
                InvitationFragmentInjector.class);
        assertNotNull(fragment.injector);
    }

    @Test
    public void sharerDetailFragmentIsInjectedThroughEventMapper() {
        SharerDetailFragment fragment = new SharerDetailFragment();

        assertRealmStop(assertThrows(Throwable.class,
                () -> DaggerAppComponent.getDispatchingInjector(StartedApplication.component).inject(fragment)),
                SharerDetailFragmentInjector.class);
        assertNotNull(fragment.injector);
        // The dispatcher is still null, so the store stop comes before that member is set.
        assertNull(fragment.dispatcher);
    }
}
