/*
 * Forwards each click on a view to SharerCardViewHolder's static menu-click handler, passing along
 * the holder this delegate was built with.
 */
package app.ui;

import android.view.View;

public final class ClickDelegate implements View.OnClickListener {
    public final SharerCardViewHolder owner;

    public ClickDelegate(SharerCardViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        SharerCardViewHolder.onMenuClick(owner, view);
    }
}
