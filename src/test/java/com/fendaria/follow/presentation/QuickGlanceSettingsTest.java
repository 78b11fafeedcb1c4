package com.fendaria.follow.presentation;

import static com.fendaria.follow.presentation.StartScreensTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ui.BulkData;
import app.ui.CrashLogEntry;
import app.ui.MetricsSink;
import app.ui.QuickGlanceController;
import app.ui.QuickGlanceNavigator;
import app.ui.RecordListController;

import com.fendaria.follow.StartedApplication;
import com.fendaria.follow.presentation.menu.QuickGlanceSettingsActivity;
import com.fendaria.follow.presentation.utils.bulkdata.BulkDataUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The quick glance's settings screen and QuickGlanceController's rules. The screen stops in its injection at
 * RealmConfigurator's hidden class name; the test sets its controller as onCreate does, with the key-value store in
 * memory. The controller sends QuickGlanceService its start or stop through a method looked up by hidden names; that
 * send fails, and the controller records the failure in bulk data as a crash record, which shows that it was sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class QuickGlanceSettingsTest {

    @Test
    public void theSwitchStoresTheSettingAndOnlySwitchingOffStopsTheQuickGlance() throws Exception {
        List<BulkData> records = new ArrayList<>();
        BulkDataUtil bulkData = new BulkDataUtil(null, null, null, null, null, null, null, null, null) {
            @Override
            public void add(BulkData record) {
                records.add(record);
            }
        };
        QuickGlanceSettingsActivity settings = screen(QuickGlanceSettingsActivity.class);
        settings.bulkDataUtil = bulkData;
        QuickGlanceController quickGlance = new QuickGlanceController(RuntimeEnvironment.getApplication(),
                MemoryKeyValueStore.create(), bulkData, null);
        settings.presenter = quickGlance;
        settings.controller = new RecordListController(new QuickGlanceNavigator(settings), new MetricsSink() { },
                settings.resolveScreenName());

        // enabled while nothing is stored, but with no sharer chosen nothing starts
        assertTrue(settings.controller.isActive());
        quickGlance.start();
        assertEquals(0, sent(records));

        QuickGlanceSettingsActivity.onSwitchToggled(settings, null, true);
        assertTrue(settings.controller.isActive());
        assertEquals(0, sent(records));

        QuickGlanceSettingsActivity.onSwitchToggled(settings, null, false);
        assertFalse(settings.controller.isActive());
        assertEquals(1, sent(records));
        // switched off, the start sends nothing
        quickGlance.start();
        assertEquals(1, sent(records));
    }

    private static int sent(List<BulkData> records) {
        return (int) records.stream().filter(record -> record instanceof CrashLogEntry).count();
    }
}
