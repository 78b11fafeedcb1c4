/*
 * A one-argument action that, given a callback, sends the display name and uuid of the entry's
 * first profile record to the repository's alert store.
 */
package app.ui;

/** Sends a sharer's edited name to the web service, for SubscriptionRepositoryImpl.updateSharerConfig. */
public final class SharerConfigUpdateAction extends AbstractArityFunction implements Action1 {
    public final SubscriptionRepositoryImpl repository;
    public final MenuEntry entry;

    public SharerConfigUpdateAction(SubscriptionRepositoryImpl repository, MenuEntry entry) {
        super(1);
        this.repository = repository;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object callback) {
        ProfileRecord profile = entry.getFirst();
        SubscriptionRepositoryImpl.getAlertStore(repository)
                .updateDisplayName(profile.getLabel(), profile.getUuid(), (Callback) callback);
        // Returns the Unit value at once; the update's outcome reaches the caller only through the
        // callback.
        return UnitValue.INSTANCE;
    }
}
