package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

abstract public class BaseFragmentFactory {

  /**
   * Returns the view with the given id, or null if there is none.
   *
   * @param id the id of the view to find
   * @return the matching view, or null
   */
  @Nullable
  public abstract View onFindViewById(@IdRes int id);

  public abstract boolean onHasView();

  /**
   * Creates an instance of the fragment with the given class name.
   * <p/>
   * The default implementation delegates to {@link BaseFragment#instantiate}.
   *
   * @param context The Context in which the Fragment is being instantiated.
   * @param fname   The class name of the fragment to create.
   * @param args    The arguments for the fragment. May be null.
   * @return The new fragment instance.
   */
  @NonNull
  @Deprecated
  public Fragment instantiate(
    @NonNull final Context context,
    @NonNull final String fname,
    @Nullable final Bundle args
  ) {
    return BaseFragment.instantiate(context, fname, args);
  }

}
