/*
 * Forwards a click on the help page's product overview row to HelpActivity's static handler, along
 * with the activity given at construction.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.menu.HelpActivity;

/** The help page's product overview row. */
public final class ProductOverviewClickListener2 implements View.OnClickListener {
    public final HelpActivity activity;

    public ProductOverviewClickListener2(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        HelpActivity.onProductOverviewClick(activity, view);
    }
}
