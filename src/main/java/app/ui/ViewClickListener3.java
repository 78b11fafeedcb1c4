/*
 * Forwards each click to DashboardFragmentView.onNotificationsOffClick with the stored presenter
 * and the clicked view. The call goes through a dispatcher whose branch depends on an id modulo a
 * value from SeedGenerator2.
 */
package app.ui;

import android.view.View;

public final class ViewClickListener3 implements View.OnClickListener  {

    public final DashboardFragmentView presenter;

    public ViewClickListener3(DashboardFragmentView presenter) {
        this.presenter = presenter;
    }

    private Object dispatchClick(int id, Object... args) {
        switch (id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {

            case 2442:
                View view = (View) args[0];
                DashboardFragmentView.onNotificationsOffClick(presenter, view);
                return null;

            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        dispatchClick(201208, view);
    }

    /**
     * Reaches the same dispatcher with any id; an id that matches no branch does nothing and
     * returns null.
     */
    public Object invoke(int id, Object... args) {
        return dispatchClick(id, args);
    }
}
