/*
 * Runnable that stores an owner and an action and, through its private dispatch branch, passes
 * both to ActionLauncher.launch; run forwards to dispatch with a fixed id.
 */
package app.ui;

public final class ActionRunnable2 implements Runnable {
    private Object dispatch(int id, Object... args) {
        // The branch is chosen by the remainder of id against a value mixed from
        // SeedGenerator2.nextSeedInt(); any unmatched remainder does nothing and returns null.
        switch (id % (0xEC306E8 ^ SeedGenerator2.nextSeedInt())) {
            case 3141:
                ActionLauncher.launch(owner, action);
                return null;
        }
        return null;
    }

    @Override // java.lang.Runnable
    public final void run() {
        dispatch(150055);
    }

    public Object invokeMethod(int id, Object... args) {
        return dispatch(id, args);
    }

    public ActionRunnable2(ActionLauncher actionLauncher2, Runnable runnable) {
        this.owner = actionLauncher2;
        this.action = runnable;
    }

    public final ActionLauncher owner;
    public final Runnable action;
}
