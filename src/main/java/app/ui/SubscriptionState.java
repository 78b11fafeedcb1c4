package app.ui;

/** The state of a subscription to a sharer, as the web service numbers it. */
public enum SubscriptionState {
    Unknown(0),
    Active(1),
    NotSharing(2),
    RemovedBySharer(3);

    private final int stateNumber;

    SubscriptionState(int stateNumber) {
        this.stateNumber = stateNumber;
    }

    public int getStateNumber() {
        return stateNumber;
    }

    /** The state of {@code stateNumber}, or {@link #Unknown} for a number this app doesn't know. */
    public static SubscriptionState fromStateNumber(int stateNumber) {
        for (SubscriptionState state : values()) {
            if (state.stateNumber == stateNumber) {
                return state;
            }
        }
        return Unknown;
    }
}
