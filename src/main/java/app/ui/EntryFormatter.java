package app.ui;

/** The item text of SubscriptionRepositoryImpl's readings report: each entry as it prints. */
public final class EntryFormatter {
    public static final EntryFormatter INSTANCE = new EntryFormatter();

    public final CharSequence invoke(Object entry) {
        return String.valueOf(entry);
    }
}
