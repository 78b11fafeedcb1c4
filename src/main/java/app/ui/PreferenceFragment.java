package app.ui;

import androidx.recyclerview.widget.RecyclerView;

/** A preference screen's fragment as its list's divider and focus runnable read it: the list it shows. */
public abstract class PreferenceFragment {

    public RecyclerView mList;
}
