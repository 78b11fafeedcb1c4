/*
 * Runnable that, when run, tells the held drawable to start animating and then invalidates it.
 * run() passes a fixed selector to handle, which does the work.
 */
package app.ui;

public class AnimationRunnable
implements Runnable {
    /**
     * The drawable this runnable acts on, set once in the constructor.
     */
    public final ResourceDensityResolver drawable;

    public AnimationRunnable(ResourceDensityResolver resourceDensityResolver) {
        this.drawable = resourceDensityResolver;
    }

    // Dispatches on the remainder of the selector.
    private Object handle(int n, Object ... objectArray) {
        // The case is picked by the remainder of the selector against a divisor built from
        // SeedGenerator2; any other remainder does nothing and returns null.
        switch (n % (0xEC306E8 ^ SeedGenerator2.nextSeedInt())) {
            default: {
                return null;
            }
            case 3141: {
                // animate(true) comes before invalidateSelf, so the invalidation follows the state
                // change.
                this.drawable.animate(true);
                this.drawable.invalidateSelf();
                return null;
            }
        }
    }

    @Override
    public void run() {
        this.handle(37709);
    }

    public Object invoke(int n, Object ... objectArray) {
        return this.handle(n, objectArray);
    }
}
