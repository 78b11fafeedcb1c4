package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Job 9: a low alert level set on the alert settings, as AlertSettingsPresenter's copy writes it, and read back. */
public class AlertLevelSaveTest {

    private static DisplayConfig stored() {
        return new DisplayConfig(true, true, true, false, 250, 30, 120, GlucoseLevel.High,
                80, 15, 60, GlucoseLevel.Low, 55, GlucoseLevel.UrgentLow, 20, GlucoseLevel.NoData,
                true, GlucoseUnit.MilligramsPerDeciliter, 300, 0);
    }

    @Test
    public void aNewLowLevelIsReadBackAndTheOtherSettingsStay() {
        DisplayConfig before = stored();
        // The low screen's level: the copy the presenter makes for LowPresenter (only the low value is taken)
        DisplayConfig after = DisplayConfig.copy(before, false, false, false, false, 0, 0, 0, null, 70, 0, 0, null,
                0, null, 0, null, false, null, 0, 0, 1048319);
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
