/*
 * Observer that hands each changed value to the static DashboardFragment.onEventUpdate, together
 * with the fragment held since construction. onChanged and dispatch both route through
 * dispatchImpl.
 */
package app.ui;

import com.fendaria.follow.presentation.dashboard.DashboardFragment;

public final class DashboardObserver3 implements Observer2 {
    public final DashboardFragment fragment;

    public DashboardObserver3(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    private Object dispatchImpl(int opCode, Object... _args) {
        // The op code is reduced modulo a divisor mixed with SeedGenerator2.nextSeedInt(), so the
        // seed decides which case runs; any remainder without a case does nothing and returns
        // null.
        switch (opCode % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2428:
                    Object arg1 = _args[0];

                    // The cast throws ClassCastException if the observed value is not an
                    // EventRecord2.
                    DashboardFragment.onEventUpdate(fragment, (EventRecord2) arg1);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onChanged(Object arg1) {
        dispatchImpl(149342, arg1);
    }
    @Override
    public Object dispatch(int opCode, Object... _args) {
        return dispatchImpl(opCode, _args);
    }
}
