/*
 * Runnable that renames the transition names of a list of views. run forwards to dispatchLocal,
 * whose branch walks the views by index. Each view with a transition name gets the result of
 * TransitionImpl.findKeyForValue for nameMap and that name. Views without a name are left
 * unchanged.
 */
package app.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.Map;

public class TransitionNameRestorer implements Runnable {
    public final Map nameMap;
    public final TransitionImpl transitionImpl;
    public final ArrayList views;

    public TransitionNameRestorer(TransitionImpl transitionImpl, ArrayList arrayList, Map map) {
        this.transitionImpl = transitionImpl;
        this.views = arrayList;
        this.nameMap = map;
    }

    private Object dispatchLocal(int i, Object... objArr) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 3141:
                // The size is read once, so the list must keep its length while this runs; a
                // shorter list would make get throw.
                int size = this.views.size();
                for (int i2 = 0; i2 < size; i2++) {
                    View view = (View) this.views.get(i2);
                    String transitionName = ViewTransitionNames.getTransitionName(view);
                    if (transitionName != null) {
                        // The new name comes from nameMap by value lookup, so two keys with equal
                        // values leave the choice to findKeyForValue.
                        ViewTransitionNames.setTransitionName(view, TransitionImpl.findKeyForValue(this.nameMap, transitionName));
                    }
                }
                return null;
            default:
                return null;
        }
    }

    @Override // java.lang.Runnable
    public void run() {
        dispatchLocal(223512);
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchLocal(i, objArr);
    }
}
