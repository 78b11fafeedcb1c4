package app.ui;

/** The base of the keyed view-model factories (lifecycle's ViewModelProvider.OnRequeryFactory); it dispatches nothing of its own. */
public class BaseFactory {
    public Object dispatch(int op, Object... args) {
        return null;
    }
}
