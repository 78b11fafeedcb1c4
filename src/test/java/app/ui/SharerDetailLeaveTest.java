package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.fendaria.follow.presentation.dashboard.DashboardActivity;
import com.fendaria.follow.presentation.detail.SharerDetailActivity;

import common.LoadAction;

import java.util.Arrays;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The sharer detail screen reads the subscriptions on resume (LoadAction) and goes back to the dashboard
 * when its sharer has lost every permission, or when the one subscription left is disabled. The screen's
 * onCreate stops at its injection (RealmConfigurator's hidden class name): the test sets the sharer as onCreate does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharerDetailLeaveTest {
    private static final UUID SHARER = UUID.randomUUID();

    private static Subscription3 subscription(UUID id, boolean enabled, int permissions) {
        return new Subscription3(id, null, null, enabled, SubscriptionState.Active, null, "Ann", null, null, permissions, null, false,
                null, null, new String[0]);
    }

    private static SharerDetailActivity shownWith(Subscription3... subscriptions) {
        SharerDetailActivity activity = Robolectric.buildActivity(SharerDetailActivity.class).get();
        activity.sharerId = SHARER;
        new LoadAction(activity).invoke(new ValueHolder<>(Arrays.asList(subscriptions)));
        return activity;
    }

    private static void assertLeftForTheDashboard(SharerDetailActivity activity) {
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theScreenIsLeftWhenItsSharerCanNoLongerBeFollowed() {
        assertLeftForTheDashboard(shownWith(subscription(UUID.randomUUID(), true, 1), subscription(SHARER, true, 0)));
        assertLeftForTheDashboard(shownWith(subscription(UUID.randomUUID(), false, 1)));

        SharerDetailActivity stays = shownWith(subscription(SHARER, true, 1), subscription(UUID.randomUUID(), false, 0));
        assertNull(Shadows.shadowOf(stays).getNextStartedActivity());
        assertFalse(stays.isFinishing());
    }
}
