/*
 * Acknowledges one message alert for a session when it is invoked with a callback. The constructor
 * stores a repository, a session id and an alert id. invoke sends its single argument to handle
 * with a fixed index, and dispatch lets callers pass any index. handle reduces that index with a
 * runtime key. Only branch 2040 does work: it checks the callback, then asks the repository's
 * database to acknowledge the stored alert. Every other reduced value is passed on to the
 * superclass dispatch.
 */
package app.ui;

import java.util.UUID;

public final class AlertAcknowledgeAction extends AbstractArityFunction implements Function1 {
    public final SessionRepository repository;
    public final UUID sessionId;
    public final UUID alertId;

    public AlertAcknowledgeAction(SessionRepository sessionRepository, UUID uuid, UUID uuid2) {
        // Passes one to the superclass, matching the one-argument invoke.
        super(1);
        this.repository = sessionRepository;
        this.sessionId = uuid;
        this.alertId = uuid2;
    }

    // The call index is reduced by a runtime key before it selects a branch.
    private Object handle(int index, Object... args) {
        int key = index % (0xec306e8 ^ DispatchKey.value());
        switch (key) {
            case 2040:
                {
                    Callback callback = (Callback) args[0];
                    int seed = SeedGenerator2.nextSeedInt();
                    // This expression equals seed XOR 16.
                    short base = (short) (~16 & seed | ~seed & 0x10);
                    int[] chars = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        Transform transform = Transform.of(codePoint);
                        int value = transform.lookup(codePoint);
                        int sum = base;
                        int carry = length;
                        // Adds length to base without using +: XOR keeps the bits without carries,
                        // and the shifted AND carries the rest. For example, 5 and 3 step through
                        // (6,2), (4,4) and (0,8), giving 8.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        chars[length] = transform.encode(value - sum);
                        // Equals length + 1. For example, 2 gives 0 + 3 = 3.
                        length = (length & 1) + (length | 1);
                    }
                    Checks.checkNotNullParameter(callback, new String(chars, 0, length));
                    // Acknowledges the alert as AlertType.MessageType, using the ids captured at
                    // construction.
                    SessionRepository.getDatabase(repository).acknowledgeSingleAlert(AlertType.MessageType, sessionId, alertId, callback);
                    return ConstantLabel.INSTANCE;
                }
            default:
                return super.dispatch(key, args);
        }
    }

    @Override
    public Object invoke(Object object) {
        return handle(395251, object);
    }

    @Override
    public Object dispatch(int index, Object... args) {
        return handle(index, args);
    }
}
