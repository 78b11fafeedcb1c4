/*
 * Supplies the factory used to create view models by default; never null.
 */
package app.ui;

import androidx.annotation.NonNull;

public interface DefaultViewModelOwner 
{
    @NonNull
    ViewModelFactory getDefaultViewModelProviderFactory();
}
