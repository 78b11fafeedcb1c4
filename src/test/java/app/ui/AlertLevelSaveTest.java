package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A low alert level set on the low alert screen, as its AlertSettingsPresenter writes it, and read back. */
public class AlertLevelSaveTest {

    @Test
    public void aNewLowLevelIsReadBackAndTheOtherSettingsStay() {
        MenuEntry entry = AlertSettingsScreensTest.stored();
        DisplayConfig before = entry.getDetails();
        // The low screen's level, the second of its value dialog's thresholds (only the low value is taken)
        AlertSettingsScreensTest.screen(PresenterKey.LowPresenter, entry, 60, 70, 80).setThreshold(1);
        DisplayConfig after = AlertSettingsPresenter.companion.getCurrentSetting().getSecond();
        assertEquals(70, after.getLowValue());
        assertEquals(before.getLowDelay(), after.getLowDelay());
        assertEquals(before.getLowRepeat(), after.getLowRepeat());
        assertSame(GlucoseLevel.Low, after.getLowSound());
        assertTrue(after.isLowEnabled());
        assertEquals(250, after.getHighValue());
        assertEquals(55, after.getUrgentLowValue());
        assertEquals(300, after.getGraphHeight());
    }

}
