/*
 * Hands each click of the row, with the clicked view, to HelpActivity's static onWhatsNewClick for
 * the activity given at construction.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.menu.HelpActivity;

/** The help page's what's-new row. */
public final class WhatsNewClickListener2 implements View.OnClickListener {
    public final HelpActivity activity;

    public WhatsNewClickListener2(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        HelpActivity.onWhatsNewClick(activity, view);
    }
}
