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
    public ArrayList<ArrayList<ItemViewHolder>> mAdditionsList = new ArrayList<>();
    public ArrayList<ArrayList<Settings2>> mChangesList = new ArrayList<>();
    public ArrayList<RecyclerView.ViewHolder> mAddAnimations = new ArrayList<>();
    public ArrayList<RecyclerView.ViewHolder> mMoveAnimations = new ArrayList<>();
    public ArrayList<RecyclerView.ViewHolder> mRemoveAnimations = new ArrayList<>();
    public ArrayList<RecyclerView.ViewHolder> mChangeAnimations = new ArrayList<>();

    public abstract void animateAddImpl(ItemViewHolder holder);

    public abstract void animateChangeImpl(Settings2 changeInfo);

    public abstract void dispatchFinishedWhenDone();
}
