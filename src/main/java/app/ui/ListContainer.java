package app.ui;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

/** A preference list fragment whose list ListViewFocusRunnable hands the focus to. */
public abstract class ListContainer extends Fragment {
    public RecyclerView mList;
}
