/*
 * Handles a dialog button press by forwarding the dialog and the button index, together with six
 * values captured at construction, to SharerCardViewHolder.handleStopFollowing. Only one selector
 * case does work; any other selector does nothing and returns null.
 */
package app.ui;

import android.content.DialogInterface;

import com.fendaria.follow.presentation.utils.bulkdata.BulkDataUtil;

import java.util.List;

public final class SharerDialogClickListener implements DialogInterface.OnClickListener {
    public final SharerCardViewHolder owner;
    public final AlertMessage store;
    public final KeyValueRepository router;
    public final BulkDataUtil bulkDataUtil;
    public final QuickGlanceController callback;
    public final List sharers;

    // Routes each call by its selector.
    private Object handle(int selector, Object... proc) {
        int num = selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (num) {
            case 2440:
                // The owner is passed along with the captured store, router, utility, callback and
                // sharer list, unchanged.
                SharerCardViewHolder.handleStopFollowing(this.owner, this.store, this.router, this.bulkDataUtil, this.callback, this.sharers, (DialogInterface) proc[0], ((Integer) proc[1]).intValue());
                return null;
            default:
                return null;
        }
    }

    public SharerDialogClickListener(SharerCardViewHolder owner, AlertMessage store, KeyValueRepository router, BulkDataUtil bulkDataUtil, QuickGlanceController callback, List sharers) {
        this.owner = owner;
        this.store = store;
        this.router = router;
        this.bulkDataUtil = bulkDataUtil;
        this.callback = callback;
        this.sharers = sharers;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        // The button index is boxed here and unboxed in handle.
        handle(6761, dialog, i);
    }

    public Object dispatch(int selector, Object... proc) {
        return handle(selector, proc);
    }
}
