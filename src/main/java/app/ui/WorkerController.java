/*
 * Lifecycle controller that starts the held worker on start and stops it on stop. It passes null
 * to its base, and both callbacks go through a selector dispatch.
 */
package app.ui;

public class WorkerController
extends ControllerBase {
    public final AnimatorHost worker;

    public WorkerController(AnimatorHost animatorHost) {
        // The base gets null; the start and stop cases in this class use only the worker.
        super(null);
        this.worker = animatorHost;
    }

    // Dispatches on the remainder of the selector; unknown selectors go to the superclass.
    private Object handle(int n, Object ... objectArray) {
        // Remainders not handled here go to the base's invoke, reduced, not as the original
        // selector.
        int n2 = n % (0xEC306E8 ^ SeedGenerator2.nextSeedInt());
        switch (n2) {
            default: {
                return super.invoke(n2, objectArray);
            }
            case 3: {
                this.worker.start();
                return null;
            }
            case 4: {
                this.worker.stop();
                return null;
            }
        }
    }

    @Override
    public void onStart() {
        this.handle(229016, new Object[0]);
    }

    @Override
    public Object invoke(int n, Object ... objectArray) {
        return this.handle(n, objectArray);
    }

    @Override
    public void onStop() {
        // No state is checked, so onStop calls stop on the worker even if onStart never ran.
        this.handle(25930, new Object[0]);
    }
}
