package com.fendaria.follow.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import app.ui.BooleanSettingStore;
import app.ui.NotificationPrefs;
import app.ui.QuickGlanceController;
import app.ui.ReadingsTracker;
import app.ui.ResultCallback3;
import app.ui.ServiceError2;
import app.ui.ValueWrapper;

import com.fendaria.follow.StartedApplication;
import com.fendaria.follow.database.realm.RealmConfigurator;
import com.fendaria.follow.presentation.app_compat.SplashScreenActivity;
import com.fendaria.follow.presentation.dashboard.DashboardActivity;
import com.fendaria.follow.presentation.menu.ProductOverviewIntroActivity;
import com.fendaria.follow.presentation.menu.WhatsNewInfoActivity;
import com.fendaria.follow.region1.mmol.R;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The splash screen's routing and the compatibility check's outcomes. Each screen is created under the
 * manifest's application and stops in its injection at RealmConfigurator's hidden class name ({@link #screen});
 * the screen's own routing then runs with its stores set as the injector would set them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class StartScreensTest {
    MemoryKeyValueStore store;

    /** Creates the screen; its injection stops at RealmConfigurator's hidden class name, after the activity is attached. */
    static <T extends Activity> T screen(Class<T> type) {
        org.robolectric.android.controller.ActivityController<T> controller = Robolectric.buildActivity(type);
        Throwable stop = null;
        try {
            controller.setup();
        } catch (Throwable thrown) {
            stop = thrown;
        }
        while (stop != null && stop.getCause() != null) {
            stop = stop.getCause();
        }
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException && Arrays.stream(stop.getStackTrace())
                .anyMatch(frame -> frame.getClassName().equals(RealmConfigurator.class.getName())));
        return controller.get();
    }

    static Class<?> next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        return intent.getComponent() == null ? null : classOf(intent.getComponent().getClassName());
    }

    static Class<?> classOf(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Before
    public void setUp() throws Exception {
        store = MemoryKeyValueStore.create();
    }

    @Test
    public void theSplashGoesToTheTourWhatsNewOrTheDashboardByTheStoredFlags() {
        boolean[] onboarded = {false};
        boolean[] whatsNew = {false};
        SplashScreenActivity splash = screen(SplashScreenActivity.class);
        splash.onboardingStore = new BooleanSettingStore(store) {
            @Override
            public boolean isPrimaryEnabled() {
                return onboarded[0];
            }
        };
        splash.navigationHelper = new NotificationPrefs(store, RuntimeEnvironment.getApplication()) {
            @Override
            public boolean isNotificationFlagSet() {
                return whatsNew[0];
            }
        };
        splash.dataSyncManager = new QuickGlanceController(RuntimeEnvironment.getApplication(), store, null, null);

        splash.proceedToApp();
        assertEquals(ProductOverviewIntroActivity.class, next(splash));
        assertTrue(splash.isFinishing());

        onboarded[0] = true;
        whatsNew[0] = true;
        splash.proceedToApp();
        assertEquals(WhatsNewInfoActivity.class, next(splash));

        whatsNew[0] = false;
        splash.proceedToApp();
        assertEquals(DashboardActivity.class, next(splash));
    }

    @Test
    public void aServiceErrorFromTheCompatibilityCheckShowsItsDialog() {
        SplashScreenActivity splash = screen(SplashScreenActivity.class);
        ReadingsTracker check = new ReadingsTracker(splash, null, null, null, null);

        // the check's answer callback (ResultCallback3) hands a service error on to the tracker
        new ResultCallback3(check).invoke(new ValueWrapper(new ServiceError2("refused", "CheckValidity") { }));
        ShadowLooper.idleMainLooper();
        AlertDialog unavailable = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(unavailable.isShowing());
        assertEquals(splash.getString(R.string.app_compat_server_error_msg),
                ((TextView) unavailable.findViewById(android.R.id.message)).getText().toString());
    }
}
