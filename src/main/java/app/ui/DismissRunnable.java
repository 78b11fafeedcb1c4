/*
 * Runnable that, when run, reads a listener and a value from its DialogCancelDelegate through the
 * delegate's static access methods and calls onDismiss on the listener with that value.
 */
package app.ui;

import android.annotation.SuppressLint;

public class DismissRunnable implements Runnable {
    public DismissRunnable(DialogCancelDelegate controller) {
        this.controller = controller;
    }

    private Object dispatch(int id, Object... args) {
        switch (id % (0xEC306E8 ^ SeedGenerator2.nextSeedInt())) {
            case 3141:
                // Both the listener and its argument are fetched when the branch runs, not at
                // construction, so they reflect the delegate's state at that moment.
                DialogCancelDelegate.access$100(controller)
                        .onDismiss(DialogCancelDelegate.access$000(controller));
                return null;
        }
        return null;
    }

    @Override
    @SuppressLint({"SyntheticAccessor"})
    public void run() {
        dispatch(67956);
    }

    public Object invokeMethod(int id, Object... args) {
        return dispatch(id, args);
    }

    public final DialogCancelDelegate controller;
}
