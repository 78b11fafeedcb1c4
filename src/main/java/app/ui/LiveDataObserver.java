/*
 * Passes each observed value on to the owning InvitationSettingsFragment. onChanged routes the
 * value to a branch that calls the fragment's static onInviteLoaded with the owner and the value
 * cast to ResultWrapper. Any other selector does nothing and returns null.
 */
package app.ui;

public final class LiveDataObserver implements Observer2 {

    public final InvitationSettingsFragment owner;

    public LiveDataObserver(InvitationSettingsFragment owner) {
        this.owner = owner;
    }

    private Object route(int hash, Object... params) {
        switch (hash % (0xec306e8 ^ RouteKey.get())) {
            case 2428:
                Object t = params[0];
                // A value that is not a ResultWrapper throws ClassCastException here; with no
                // break, control falls out to the same return null.
                InvitationSettingsFragment.onInviteLoaded(this.owner, (ResultWrapper) t);
        }

        return null;
    }

    @Override
    public final void onChanged(Object t) {
        route(313540, t);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return route(code, args);
    }
}
