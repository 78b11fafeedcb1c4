/*
 * bind hands its argument to an opcode switch whose handled case pairs the stored
 * DaggerAppComponent with an InvitationFragment in a new InvitationFragmentInjector. A null
 * fragment raises NullPointerException instead of yielding an injector, and opcodes that match no
 * case return null.
 */
package app.ui;

import com.fendaria.follow.presentation.invitations.InvitationFragment;

public final class InvitationFragmentBinder implements InvitationFragmentCallback {
    public final DaggerAppComponent component;

    public InvitationFragmentBinder(DaggerAppComponent component, ActivityComponentProvider activityComponent) {
        this.component = component;
    }

    private Object route(int i, Object... objects) {
        // Which case an opcode hits depends on the divisor derived from
        // SeedGenerator2.nextSeedInt().
        switch (i % (SeedGenerator2.nextSeedInt() ^ 0xec306e8)) {
            case 420:
                InvitationFragment invitationFragment = (InvitationFragment) objects[0];
                if (invitationFragment != null) {
                    return new InvitationFragmentInjector(component, invitationFragment);
                } else {
                    throw new NullPointerException();
                }
            default:
                return null;
        }

    }

    @Override
    public AndroidInjector bind(Object o) {
        return (AndroidInjector) route(69556, o);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return route(opcode, args);
    }
}
