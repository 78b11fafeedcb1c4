/*
 * Wraps one alert acknowledgement as a one-argument function whose calls all pass through
 * dispatchInternal. Its local case takes a Callback as the first argument and records it with
 * Checks2. It then asks the repository's database to acknowledge the alert named by session and
 * alertId, and returns UnitValue.INSTANCE. The three fields are set once in the constructor and
 * read only when the call runs.
 */
package app.ui;

import java.util.UUID;

public final class AcknowledgeAlertTask extends AbstractArityFunction implements UnaryFunction {
    public final SessionRepository client;
    public final UUID session;
    public final UUID alertId;

    public AcknowledgeAlertTask(SessionRepository client, UUID session, UUID alertId) {
        // Passes 1 to the superclass, matching the single argument that invoke accepts.
        super(1);
        this.client = client;
        this.session = session;
        this.alertId = alertId;
    }

    private Object dispatchInternal(int id, Object... args) {
        // The case key is the id reduced modulo a value mixed with a seed, so the branch taken
        // depends on SeedGenerator2 as well as on id.
        int key = id % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (key) {
            case 2040: {
                Callback callback = (Callback) args[0];
                int seed = SeedSource2.nextInt();
                int seed1 = SeedSource2.nextInt();
                Checks2.record(callback,
                        SharedStateHelper.decode("'1", (short) (~-30348 & seed | ~seed & ~0x768b),
                        (short) (~-27041 & seed1 | ~seed1 & ~0x69a0)));
                SessionRepository.getDatabase(client).acknowledgeSingleAlert(AlertType.AlertType, session, alertId, callback);
                return UnitValue.INSTANCE;
            }
            // Keys with no local case go to the superclass dispatch, which receives the already
            // reduced key.
            default:  return super.dispatch(key, args);
        }
    }

    @Override
    public Object invoke(Object o) {
        return dispatchInternal(131670, o);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }
}
