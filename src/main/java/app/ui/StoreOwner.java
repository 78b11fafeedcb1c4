/*
 * Gives out view models kept in one ViewModelStore. get asks androidx's ViewModelProvider, which
 * returns the model already stored for that class or else makes one through the app's
 * ViewModelFactory, using the adapter built here.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/** The view models of one ViewModelStore, made by the app's ViewModelFactory (androidx's ViewModelProvider underneath). */
public class StoreOwner {
    public final ViewModelProvider provider;

    public StoreOwner(ViewModelStore store, final ViewModelFactory factory) {
        this.provider = new ViewModelProvider(store, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // The raw Class cast bridges the androidx factory signature to the app factory's.
                // The unchecked cast back means a factory returning the wrong type fails with a
                // ClassCastException at the caller.
                return (T) factory.create((Class) modelClass);
            }
        });
    }

    public <T extends BaseViewModel> T get(Class<T> modelClass) {
        return provider.get(modelClass);
    }
}
