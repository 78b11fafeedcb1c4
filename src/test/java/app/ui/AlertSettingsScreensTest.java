package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.UUID;

import org.junit.Test;

/**
 * The high, urgent low, no data and graph height screens' changes, as their AlertSettingsPresenter
 * (with the screen's key) writes them, and what a save's answer keeps in GlucoseSettings. The low level is
 * AlertLevelSaveTest's.
 */
public class AlertSettingsScreensTest {

    static MenuEntry stored() {
        return new MenuEntry(new ProfileRecord(UUID.randomUUID(), "Ann", "Annie", "sister", new String[0]),
                new DisplayConfig(true, true, true, false, 250, 30, 120, GlucoseLevel.High, 80, 15, 60,
                        GlucoseLevel.Low, 55, GlucoseLevel.UrgentLow, 20, GlucoseLevel.NoData, true,
                        GlucoseUnit.MilligramsPerDeciliter, 300, 0),
                ConnectionState.Active);
    }

    // The screen's presenter, its view left out, bound to the stored settings under the screen's key and the
    // thresholds its value dialog offers.
    static AlertSettingsPresenter screen(PresenterKey key, MenuEntry entry, int... thresholds) {
        AlertSettingsPresenter presenter = new AlertSettingsPresenter(null, null, null, null, null, null, 62);
        ArrayList<String> names = new ArrayList<>();
        for (GlucoseLevel level : GlucoseLevel.values()) {
            names.add(level.name());
        }
        presenter.configure(entry, key, names, thresholds);
        return presenter;
    }

    @Test
    public void highChangesTakeTheHighAlertAloneAndASuccessKeepsThem() {
        AlertSettingsPresenter high = screen(PresenterKey.HighPresenter, stored(), 150, 200, 250);
        high.setEnabled(false);
        high.setThreshold(1);
        high.setDelayMinutes(45);
        high.setRepeatMinutes(90);
        high.setLevel(GlucoseLevel.Siren1.name());
        high.onSaveResult(DashboardStatus.Success);

        DisplayConfig saved = GlucoseSettings.INSTANCE.getSettings().getSecond();
        assertFalse(saved.isHighEnabled());
        assertEquals(200, saved.getHighValue());
        assertEquals(45, saved.getHighDelay());
        assertEquals(90, saved.getHighRepeat());
        assertSame(GlucoseLevel.Siren1, saved.getHighSound());
        assertTrue(saved.isLowEnabled());
        assertEquals(80, saved.getLowValue());
        assertEquals(15, saved.getLowDelay());
        assertSame(GlucoseLevel.Low, saved.getLowSound());
        assertEquals(55, saved.getUrgentLowValue());
    }

    @Test
    public void urgentLowAndNoDataChangesTakeTheirOwnAlert() {
        AlertSettingsPresenter urgentLow = screen(PresenterKey.UrgentLowPresenter, stored(), 50, 55, 60);
        urgentLow.setThreshold(0);
        urgentLow.setEnabled(false);
        DisplayConfig changed = AlertSettingsPresenter.companion.getCurrentSetting().getSecond();
        assertEquals(50, changed.getUrgentLowValue());
        assertFalse(changed.isUrgentLowEnabled());
        assertEquals(80, changed.getLowValue());
        assertTrue(changed.isLowEnabled());

        AlertSettingsPresenter noData = screen(PresenterKey.NoDataPresenter, stored());
        noData.setEnabled(true);
        noData.setAlertMinutes(60);
        noData.setLevel(GlucoseLevel.Beep.name());
        changed = AlertSettingsPresenter.Companion.getSettings().getSecond();
        assertTrue(changed.isNoDataEnabled());
        assertSame(GlucoseLevel.Beep, changed.getNoDataSound());
        assertEquals(60, changed.getNoDataTime());
        assertEquals(55, changed.getUrgentLowValue());
        assertTrue(changed.isUrgentLowEnabled());
        assertSame(GlucoseLevel.UrgentLow, changed.getUrgentLowSound());
    }

    @Test
    public void theGraphHeightIsKeptOnlyWhenTheServiceTakesIt() {
        MenuEntry entry = stored();
        GlucoseSettings.INSTANCE.setSettings(entry);
        AlertSettingsPresenter graphHeight = screen(PresenterKey.GraphHeightPresenter, entry);
        graphHeight.setGraphHeight(400);
        assertEquals(400, AlertSettingsPresenter.settings.getSelectedValue().getSecond().getGraphHeight());

        graphHeight.onSaveResult(DashboardStatus.ServerError);
        assertEquals(300, GlucoseSettings.INSTANCE.getSettings().getSecond().getGraphHeight());
        graphHeight.onSaveResult(DashboardStatus.Success);
        assertEquals(400, GlucoseSettings.INSTANCE.getSettings().getSecond().getGraphHeight());
        assertEquals(250, GlucoseSettings.INSTANCE.getSettings().getSecond().getHighValue());
    }
}
