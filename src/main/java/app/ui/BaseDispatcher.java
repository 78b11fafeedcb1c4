package app.ui;

/** A base whose numbered calls answer null unless a subclass handles them (RankerBase). */
public abstract class BaseDispatcher {
    public Object dispatch(int i, Object... args) {
        return null;
    }
}
