package com.fendaria.follow.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.ui.AlertSettingsPresenter2;
import app.ui.ConnectionState;
import app.ui.DisplayConfig;
import app.ui.GlucoseLevel;
import app.ui.GlucoseUnit;
import app.ui.MenuEntry;
import app.ui.ProfileRecord;
import app.ui.ResourceStrings;
import app.ui.SharerSettingsPresenter2;

import com.fendaria.follow.StartedApplication;
import com.fendaria.follow.presentation.settings.SharerSettingsFragment;
import com.fendaria.follow.region1.mmol.R;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The sharer settings screen shows a loaded sharer through its presenter (AlertSettingsPresenter2 with
 * SharerSettingsPresenter2): name, product, each alert's state, the graph height, and no urgent low row for a sharer
 * without an urgent low value. The fragment, attached to its activity, stops in its injection at RealmConfigurator's
 * hidden class name; the test inflates its view by its own onCreateView, keeps the view's parts in the fragment's view
 * cache and sets its presenter as onViewCreated does; the view model's answer reaches the fragment's bindSharer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class SharerSettingsScreenTest {

    private static SharerSettingsFragment screen(MenuEntry sharer) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        SharerSettingsFragment fragment = new SharerSettingsFragment();
        assertThrows(Throwable.class,
                () -> activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow());
        keep(fragment, fragment.onCreateView(LayoutInflater.from(activity), null, null));
        fragment.presenter = new AlertSettingsPresenter2(new ResourceStrings(activity), new SharerSettingsPresenter2(fragment));
        SharerSettingsFragment.bindSharer(fragment, sharer);
        return fragment;
    }

    private static void keep(SharerSettingsFragment fragment, View view) {
        if (view.getId() != View.NO_ID) {
            fragment.viewCache.put(view.getId(), view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                keep(fragment, ((ViewGroup) view).getChildAt(i));
            }
        }
    }

    // high, low, urgent low off, no data on; the picture URL is left out (its loading asks for a hidden class name)
    private static MenuEntry sharer(int urgentLowValue, int graphHeight) {
        return new MenuEntry(new ProfileRecord(UUID.randomUUID(), "Ann", null, "Sensor 7", new String[0]),
                new DisplayConfig(false, false, false, true, 250, 30, 120, GlucoseLevel.High, 80, 15, 60,
                        GlucoseLevel.Low, urgentLowValue, GlucoseLevel.UrgentLow, 20, GlucoseLevel.NoData, false,
                        GlucoseUnit.MilligramsPerDeciliter, graphHeight, 40), ConnectionState.Active);
    }

    private static String text(SharerSettingsFragment fragment, int id) {
        return ((TextView) fragment.findCachedView(id)).getText().toString();
    }

    @Test
    public void aLoadedSharerShowsItsNameProductAlertStatesAndGraphHeight() {
        SharerSettingsFragment fragment = screen(sharer(55, 300));
        String off = fragment.getString(R.string.off);
        assertEquals("Ann", text(fragment, R.id.sharerName));
        assertTrue(text(fragment, R.id.sharerGCMProductName).contains("Sensor 7"));
        assertEquals(off, text(fragment, R.id.highAlertSettingsSubtitle));
        assertEquals(off, text(fragment, R.id.lowAlertSettingsSubtitle));
        assertEquals(off, text(fragment, R.id.urgentLowAlertSettingsSubtitle));
        assertEquals(fragment.getString(R.string.on), text(fragment, R.id.noDataAlertSettingsSubtitle));
        assertEquals(View.VISIBLE, fragment.findCachedView(R.id.urgentLowHolder).getVisibility());
        // this build (region1.mmol) shows the height in mmol/L: 300 mg/dL as 16.6
        assertTrue(text(fragment, R.id.graphHeightSelectorSubtitle).startsWith("16.6"));

        // a sharer without an urgent low value (8888) has no urgent low row; any height but 300 shows as 400
        fragment = screen(sharer(8888, 250));
        assertEquals(View.GONE, fragment.findCachedView(R.id.urgentLowHolder).getVisibility());
        assertTrue(text(fragment, R.id.graphHeightSelectorSubtitle).startsWith("22.2"));
    }
}
