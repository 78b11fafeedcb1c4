/*
 * An abstract base whose dispatch only forwards to BaseDispatcher's dispatch.
 */
package app.ui;

public abstract class RankerBase extends BaseDispatcher {
    public RankerBase() {
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return super.dispatch(i, args);
    }
}
