package app.ui;

/** The side of sharing that a DeviceKeyManager registers its device key for: the sharer's or the follower's. */
public enum ShareRole {
    PUBLISHER,
    SUBSCRIBER
}
