/*
 * Runnable that holds a PreferenceFragment and, through its opcode dispatch, tells the fragment's
 * list that a focusable view is available. The list itself is passed as that view.
 */
package app.ui;

import android.view.ViewGroup;

public class ListFocusRunnable implements Runnable {
    public final PreferenceFragment host;

    public ListFocusRunnable(PreferenceFragment hostFragment) {
        this.host = hostFragment;
    }

    private Object dispatch(int opcode, Object... args) {
        switch ((opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt()))) {
            // mList is read when this branch runs, not at construction, so it must be non-null by
            // then or a NullPointerException follows.
            case 3141: {
                ViewGroup list = this.host.mList;
                list.focusableViewAvailable(list);
                return null;
            }
            default:
                return null;
        }
    }

    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

    @Override
    public void run() {
        // run discards the dispatch result.
        dispatch(214870, new Object[0]);
    }
}
