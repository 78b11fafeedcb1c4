/*
 * Wraps a PanelState so its refresh can run as a Runnable; run and invoke both go through one
 * switch whose case is picked by the remainder against a seed-derived divisor.
 */
package app.ui;

public class DeferredRunnable implements Runnable {
    public final PanelState target;

    public DeferredRunnable(PanelState target) {
        this.target = target;
    }

    private Object dispatch(int index, Object... args) {
      switch (index % (SeedGenerator2.nextSeedInt() ^ 247662312)) {
        case 3141:
          target.refresh();
          return null;
      }
      return null;
    }

    @Override
    public void run() {
        dispatch(163018);
    }

    public Object invoke(int index, Object... args) {
        return dispatch(index, args);
    }
}
