/*
 * Maps each connection state to a header title and a help message, both string resources. onBind
 * writes the title into the held card, and onHelpClicked opens a dialog with that same title and
 * the state's help text; its OK button only dismisses it.
 */
package app.ui;

import androidx.appcompat.app.AlertDialog;

import com.fendaria.follow.region1.mmol.R;

/** Fills a dashboard category header from its subscription state, and shows the state's help when its icon is tapped. */
public final class HelpPresenter {
    public final HelpCardHolder view;

    public HelpPresenter(HelpCardHolder view) {
        this.view = view;
    }

    public final void onBind(ConnectionState state) {
        view.setCategoryText(titleOf(state));
    }

    public final void onHelpClicked(ConnectionState state) {
        // The dialog is built on the holder's fragment's context, so a tap must come while that
        // fragment can give one, since requireContext throws otherwise.
        new AlertDialog.Builder(view.fragment.requireContext())
                .setTitle(titleOf(state))
                .setMessage(helpOf(state))
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * The header and the dialog share this mapping, so both always show the same title. Any state
     * not named falls to the active title, and a null state throws in the switch.
     */
    private static int titleOf(ConnectionState state) {
        switch (state) {
            case Disconnected:
                return R.string.dashboard_category_disconnected;
            case NotSharing:
                return R.string.dashboard_category_not_sharing;
            case RemovedBySharer:
                return R.string.dashboard_category_removed;
            default:
                return R.string.dashboard_category_active;
        }
    }

    private static int helpOf(ConnectionState state) {
        switch (state) {
            case Disconnected:
                return R.string.dashboard_help_disconnected;
            case NotSharing:
                return R.string.dashboard_help_not_sharing;
            case RemovedBySharer:
                return R.string.dashboard_help_removed;
            default:
                return R.string.dashboard_help_active;
        }
    }
}
