package app.ui;

import androidx.core.os.CancellationSignal;

import java.util.ArrayList;

/**
 * The fragment manager as its back-press callback, pending-action runner, pop action and cancellation
 * delegate call it; the fragment library's manager does this work for the fragments that run.
 */
public abstract class FragmentLookup {

    public BaseFragment mPrimaryNav;

    public abstract boolean execPendingActions(boolean allowStateLoss);

    public abstract void handleOnBackPressed();

    public abstract void addCancellationSignal(BaseFragment fragment, CancellationSignal signal);

    public abstract void removeCancellationSignal(BaseFragment fragment, CancellationSignal signal);

    public abstract boolean popBackStackState(ArrayList<ItemState> records, ArrayList<Boolean> isRecordPop, String name, int id, int flags);
}
