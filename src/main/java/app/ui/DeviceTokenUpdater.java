/*
 * A single-argument callable that, when invoked with a callback, asks the repository's database to
 * store the held device token and hands that callback along; it returns a fixed constant instead
 * of a result.
 */
package app.ui;

public final class DeviceTokenUpdater extends AbstractArityFunction implements Action1 {
    public final String deviceToken;
    public final SessionRepository repository;

    public DeviceTokenUpdater(SessionRepository repo, String deviceToken) {
        // Arity 1 matches the single argument that invoke takes.
        super(1);
        this.repository = repo;
        this.deviceToken = deviceToken;
    }

    @Override
    public Object invoke(Object obj) {
        Callback cb = (Callback) obj;
        short seed = (short) (SeedGenerator2.nextSeedInt() ^ 26007);
        int mask = SeedGenerator2.nextSeedInt();
        Checks2.checkNotNullParameter(cb, RunnableSource.decodeSourceMeta("", seed, (short) (mask ^ 0x54ea)));

        SessionRepository.getDatabase(this.repository).updateDeviceToken(this.deviceToken, cb);
        return ConstantLabel.INSTANCE;
    }
}
