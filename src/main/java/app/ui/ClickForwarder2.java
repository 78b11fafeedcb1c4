/*
 * Adapts a click on a view into a call to SharerViewHolder.handleClick, carrying the Action1
 * captured at construction.
 */
package app.ui;

import android.view.View;

/**
 * Forwards clicks to SharerViewHolder together with the wrapped Action1.
 */

public final class ClickForwarder2 implements View.OnClickListener {
    public final Action1 target;

    public ClickForwarder2(Action1 action1) {
        this.target = action1;
    }

    @Override
    public final void onClick(View view) {
        // The stored target and the clicked view are both passed on unchanged.
        SharerViewHolder.handleClick(this.target, view);
    }

    private Object handle(int code, Object... args) {
        // The code is reduced modulo a seed-mixed value; only remainder 2442 triggers onClick,
        // with args[0] cast to View.
        switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2442:
                onClick((View) args[0]);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
