package app.ui;

/** A model that a {@link KeyedStore} keeps under a key; it is told when the store clears it or puts another in its place. */
public abstract class StoreModel {

    public void onCleared() {
    }

    public final void clear() {
        onCleared();
    }
}
