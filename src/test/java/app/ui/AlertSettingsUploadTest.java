package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Job 9: an alert setting saved from its screen goes to the web service as that alert's part of the sharer's
 * AlertSettings (ModelFactory.applyAlert, as SubscriptionRepositoryImpl's save builds it), from the fields that the
 * service's settings are read into (ModelFactory.buildAlertConfig). The delays' text form (ModelFactory.intToString)
 * is built from hidden text, so they are not compared; reading them back stops there too.
 */
public class AlertSettingsUploadTest {

    @Test
    public void eachSavedAlertSendsItsOwnThresholdAndSound() {
        DisplayConfig saved = new DisplayConfig(true, false, true, true, 220, 15, 90, GlucoseLevel.Siren1, 75, 10, 45,
                GlucoseLevel.Beep, 55, GlucoseLevel.Tune, 25, GlucoseLevel.Doorbell, false,
                GlucoseUnit.MilligramsPerDeciliter, 400, 40);
        AlertSettings sent = new AlertSettings();
        for (GlucoseRange range : new GlucoseRange[] {GlucoseRange.High, GlucoseRange.Low, GlucoseRange.FixedLow,
                GlucoseRange.NoData}) {
            ModelFactory.applyAlert(sent, saved, range);
        }
        AlertSettings2 high = sent.getHighAlert();
        assertTrue(high.isEnabled());
        assertEquals(220, high.getThreshold());
        assertEquals(ModelFactory.getSoundName(GlucoseLevel.Siren1), high.getSound());

        AlertSettings2 low = sent.getLowAlert();
        assertFalse(low.isEnabled());
        assertEquals(75, low.getThreshold());
        assertEquals(ModelFactory.getSoundName(GlucoseLevel.Beep), low.getSound());

        AlertSettings2 urgentLow = sent.getFixedLowAlert();
        assertTrue(urgentLow.isEnabled());
        assertEquals(55, urgentLow.getThreshold());
        assertEquals(ModelFactory.getSoundName(GlucoseLevel.Tune), urgentLow.getSound());

        AlertSettings2 noData = sent.getNoDataAlert();
        assertTrue(noData.isEnabled());
        assertEquals(ModelFactory.getSoundName(GlucoseLevel.Doorbell), noData.getSound());
    }
}
