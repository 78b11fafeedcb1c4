package common;

import java.util.UUID;

/** One alert's sound, as SubscriptionAlertSoundBody sends it: the alert's id and the sound's name. */
public final class AlertSound {
    private final UUID alertId;
    private final String sound;

    public AlertSound(UUID alertId, String sound) {
        this.alertId = alertId;
        this.sound = sound;
    }

    public UUID getAlertId() {
        return alertId;
    }

    public String getSound() {
        return sound;
    }
}
