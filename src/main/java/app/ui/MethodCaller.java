/*
 * Declares a selector-based invoke and a callback that runs methods for a lifecycle owner and
 * event.
 */
package app.ui;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface MethodCaller  {
  Object invoke(int selector, Object... args);

  void callMethods(
      LifecycleOwnerCompat owner, LifecycleEvent event, boolean onAny, MethodCallTracker tracker);
}
