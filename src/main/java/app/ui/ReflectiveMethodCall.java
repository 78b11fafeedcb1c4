/*
 * Adapts PushTokenManager.onPayloadEvent to the Action1 interface: invoke hands its event to a
 * private switch, which either makes that call or passes the reduced code on to
 * AbstractDispatcher.
 */
package app.ui;

public final class ReflectiveMethodCall extends AbstractDispatcher implements Action1 {

    
    public ReflectiveMethodCall(Object owner) {
        super(1, owner, PushTokenManager.class, 
            SharedStateHelper.decode("", (short)(SeedGenerator.nextSeedInt() ^ 0xffffdddc)), 
            KeyTable.lookup("", (short)(SeedGenerator2.nextSeedInt() ^ 0x153a)), 0);
    }

    
    @Override
    public Object invoke(Object event) {
        return handle(101423, event);
    }

    // Unknown operation codes fall through to the base dispatcher with the reduced code.
    private Object handle(int code, Object... args) {
        int reduced = code % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (reduced) {
            case 2040: {
                        // The receiver held by the base class must be a PushTokenManager and the
                        // event an ActivityEvent, or the casts throw ClassCastException.
                        ActivityEvent event = (ActivityEvent) args[0];
                        PushTokenManager.onPayloadEvent((PushTokenManager) receiver, event);
                        return ConstantLabel.INSTANCE;
                    }
            default:
                // The base dispatcher receives the already reduced code, not the original one.
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
