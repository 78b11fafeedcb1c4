/*
 * An observer that hands each changed value, together with the fragment it was built for, to
 * InvitationFragment.onCountChanged, routing the call through dispatchImpl.
 */
package app.ui;

import com.fendaria.follow.presentation.invitations.InvitationFragment;

public final class InvitationObserver2 implements Observer2 {
    public final InvitationFragment fragment;

    public InvitationObserver2(InvitationFragment fragment) {
        this.fragment = fragment;
    }

    private Object dispatchImpl(int i, Object... os) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2428:
                {
                    Object o = os[0];
                    // The cast throws ClassCastException for a non-Integer value, while a null
                    // value passes the cast and reaches onCountChanged as null.
                    InvitationFragment.onCountChanged(fragment, (Integer) o);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void onChanged(Object o) {
        dispatchImpl(75885, o);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return dispatchImpl(i, os);
    }
}
