/*
 * Routes fragment cancellation-signal registration to a FragmentLookup. Both interface methods and
 * invoke pass a numeric code to dispatch, whose remainder selects a branch that unpacks the
 * fragment and signal from the argument array and calls the delegate. Removal is forwarded only
 * while the signal has not been canceled.
 */
package app.ui;

import androidx.core.os.CancellationSignal;
import androidx.annotation.NonNull;

public class CancellationDelegate implements ComponentOwner {

  public final FragmentLookup delegate;

  public CancellationDelegate(FragmentLookup handleCancellation) {
    this.delegate = handleCancellation;
  }

  @Override
  public void addCancellationSignal(@NonNull BaseFragment fragment, @NonNull CancellationSignal secondArg) {
    dispatch(120890, fragment, secondArg);
  }

  @Override
  public void removeCancellationSignal(@NonNull BaseFragment fragment, @NonNull CancellationSignal secondArg) {
    dispatch(125243, fragment, secondArg);
  }

  @Override
  public Object invoke(int i, Object... objArr) {
    return dispatch(i, objArr);
  }

  private Object dispatch(int i, Object... objArr) {
    // The divisor is a constant XORed with a seed drawn on each call, so the branch taken depends
    // on SeedGenerator2 as well as the code; any remainder without a case returns null.
    switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 4223:
        BaseFragment fragment = (BaseFragment) objArr[0];
        CancellationSignal secondArg = (CancellationSignal) objArr[1];
        this.delegate.addCancellationSignal(fragment, secondArg);
        return null;
      case 4255:
        BaseFragment fragment2 = (BaseFragment) objArr[0];
        CancellationSignal secondArg2 = (CancellationSignal) objArr[1];
        // A signal that is already canceled is not passed to removeCancellationSignal; both
        // outcomes return null.
        if (!secondArg2.isCanceled()) {
          this.delegate.removeCancellationSignal(fragment2, secondArg2);
          return null;
        }
        return null;
      default:
        return null;
    }
  }
}
