package common;

import java.util.UUID;

/** One alert's sound, as SubscriptionAlertSoundBody sends it: the alert's id and the sound's name. */
public final class AlertSound {
    private UUID alertId;
    private String sound;

    public UUID getAlertId() {
        return alertId;
    }

    public String getSound() {
        return sound;
    }
}
