package app.ui;

import android.view.View;

/** The holder of the item that an {@link OverdrawContainer} has selected for a drag or swipe. */
public abstract class ECViewHolder extends ItemViewHolder {

    public ECViewHolder(View itemView) {
        super(itemView);
    }
}
