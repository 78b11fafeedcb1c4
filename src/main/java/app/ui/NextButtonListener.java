package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.menu.ProductOverviewActivity;

/** The product overview's done button; showHelp tells whether the tour returns to the help page. */
public final class NextButtonListener implements View.OnClickListener {
    public final boolean showHelp;
    public final ProductOverviewActivity activity;

    public NextButtonListener(boolean showHelp, ProductOverviewActivity activity) {
        this.showHelp = showHelp;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ProductOverviewActivity.onDoneClick(showHelp, activity, view);
    }
}
