/*
 * Forwards each click on the about page's terms row, with the clicked view, to
 * AboutActivity.onTermsClick for the activity given at construction.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.menu.AboutActivity;

/** The about page's terms-of-use row. */
public final class TermsClickListener implements View.OnClickListener {
    public final AboutActivity activity;

    public TermsClickListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AboutActivity.onTermsClick(activity, view);
    }
}
