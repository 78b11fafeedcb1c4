/*
 * Receives a changed value through onChanged and sends it, like any external dispatch call,
 * through one switch in handle, whose 2428 case casts the value to ServiceError and passes it with
 * the held fragment to a static handler.
 */
package app.ui;

/**
 * Forwards each changed value to a static handler in {@link InvitationSettingsFragment}.
 */
public final class ChangeObserver4 implements Observer2 {
    public final InvitationSettingsFragment fragment;

    public ChangeObserver4(InvitationSettingsFragment fragment) {
        this.fragment = fragment;
    }

    private Object handle(int i, Object... params) {
        // The case is picked by i modulo a value mixed from DispatchKey.get(), so a code that does
        // not reduce to 2428 does nothing and returns null.
        switch (i % (0xec306e8 ^ DispatchKey.get())) {
            case 2428: {
                Object value = params[0];
                InvitationSettingsFragment.onAcceptResult(fragment, (ServiceError) value);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onChanged(Object value) {
        handle(244404, value);
    }

    @Override
    public Object dispatch(int i, Object... params) {
        return handle(i, params);
    }
}
