package com.fendaria.follow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import app.ui.InvitationFragmentInjector;
import com.fendaria.follow.database.realm.RealmConfigurator;
import com.fendaria.follow.presentation.invitations.InvitationFragment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * An invitation fragment that is attached asks the application's injector for its members: the graph's entry for
 * InvitationFragment is InvitationFragmentBinder, which makes the fragment's InvitationFragmentInjector. That
 * injector sets the fragment's dispatching injector first, then stops at the store that RealmConfigurator opens
 * (a class looked up by a hidden name).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class InvitationFragmentInjectTest {

    @Test
    public void attachedFragmentIsInjectedThroughTheGraphsBinderUpToTheRealmStop() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        InvitationFragment fragment = new InvitationFragment();

        Throwable stop = assertThrows(Throwable.class,
                () -> activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow());
        while (stop.getCause() != null) stop = stop.getCause();

        assertEquals(ClassNotFoundException.class, stop.getClass());
        StackTraceElement[] frames = stop.getStackTrace();
        assertTrue(Arrays.stream(frames).anyMatch(frame -> frame.getMethodName().equals("<init>")
                && frame.getClassName().equals(RealmConfigurator.class.getName())));
        assertTrue(Arrays.stream(frames).anyMatch(frame -> frame.getClassName().equals(InvitationFragmentInjector.class.getName())));
        assertNotNull(fragment.injector);
    }
}
