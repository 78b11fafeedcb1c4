package app.ui;

/** A build flag the detail card reads: whether a reading at or below the sharer's low alert shows the card's warning. */
public final class FlagHolder {
    private FlagHolder() {
    }

    public static final Boolean value = Boolean.TRUE;
}
