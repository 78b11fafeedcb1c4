/*
 * Click listener for the help screen's instructions-for-use row: it keeps the activity and passes
 * each click, with the clicked view, to HelpActivity.onInstructionsForUseClick.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.menu.HelpActivity;

/** The help page's instructions-for-use row. */
public final class InstructionsClickListener implements View.OnClickListener {
    public final HelpActivity activity;

    public InstructionsClickListener(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        HelpActivity.onInstructionsForUseClick(activity, view);
    }
}
