/*
 * Click listener for a help card. onClick forwards the view to handle with a fixed selector, and
 * the matching branch calls HelpCardHolder.onCardClick with the held presenter and ConnectionState
 * item.
 */
package app.ui;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    public final HelpCardHolder presenter;
    public final ConnectionState item;

    public ViewClickListener(HelpCardHolder presenter, ConnectionState item) {
        this.presenter = presenter;
        this.item = item;
    }

    private Object handle(int selector, Object... args) {
        // The divisor comes from SeedGenerator2 on every call; a remainder other than 2442 makes
        // the click do nothing.
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2442: {
                View view = (View) args[0];
                HelpCardHolder.onCardClick(this.presenter, this.item, view);
                break;
            }
        }

        return null;


    }

    @Override
    public final void onClick(View view) {
        this.handle(45652, view);
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

}
