package app.ui;

import androidx.fragment.app.FragmentActivity;

/** The view model lookup under the name the sharer settings call it: hands on to ViewModelHelper. */
public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    public static StoreOwner of(FragmentActivity activity, ViewModelFactory factory) {
        return ViewModelHelper.of(activity, factory);
    }
}
