/*
 * Keeps the CacheLiveData2 source next to an observer wrapper. isReady and dispatch route through
 * handle, which returns true when the selector reduced by a run-time key is 4 and otherwise passes
 * the reduced selector to the superclass.
 */
package app.ui;

public class ToggleState extends ObserverWrapper {
    public final CacheLiveData2 source;

    public ToggleState(CacheLiveData2 source, Observer2 observer) {
        super(source, observer);
        this.source = source;
    }

    private Object handle(int n, Object ... objectArray) {
        int selector = n % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (selector) {
            case 4: {
                return true;
            }
        }
        return super.dispatch(selector, objectArray);
    }

    @Override
    public Object dispatch(int n, Object ... objectArray) {
        return this.handle(n, objectArray);
    }

    @Override
    public boolean isReady() {
        return (Boolean)this.handle(241980, new Object[0]);
    }
}
