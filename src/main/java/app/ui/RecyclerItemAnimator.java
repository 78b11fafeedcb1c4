package app.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;

/**
 * The item animator whose listeners and pending-batch runners lie beside it: the animations in
 * flight, the pending batches, and the steps they call back (androidx's DefaultItemAnimator does
 * this work for the app's lists).
 */
public abstract class RecyclerItemAnimator extends SimpleItemAnimator {
    public ArrayList<ArrayList<ItemViewHolder>> mAdditionsList;
    public ArrayList<ArrayList<Settings2>> mChangesList;
    public ArrayList<RecyclerView.ViewHolder> mAddAnimations;
    public ArrayList<RecyclerView.ViewHolder> mMoveAnimations;
    public ArrayList<RecyclerView.ViewHolder> mRemoveAnimations;
    public ArrayList<RecyclerView.ViewHolder> mChangeAnimations;

    public abstract void animateAddImpl(ItemViewHolder holder);

    public abstract void animateChangeImpl(Settings2 changeInfo);

    public abstract void dispatchFinishedWhenDone();
}
