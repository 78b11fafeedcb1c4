/*
 * Finds the BaseFragment that owns a view. compute checks the view with Checks2.checkValue, looks
 * up the fragment with FragmentManager.findFragment, checks the result with Checks2.checkArg and
 * returns it. findFragment casts that result to the caller's type parameter without a runtime
 * check.
 */
package app.ui;

import android.view.View;
import androidx.fragment.app.FragmentManager;

public final class FragmentFinder {

  public static final <F extends BaseFragment> F findFragment(final View view) {
    return (F) compute(419138,view);
  }

  public static Object compute(int code, Object... args) {
    switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 1: 
        View view = (View) args[0];
        int viewSeed = SeedGenerator2.nextSeedInt();
        // The view is checked before the lookup, so a rejected view never reaches FragmentManager.
        Checks2.checkValue(view, BinaryUtils.decodeString("",
            (short) (viewSeed ^ 0x5615),
            (short) (SeedGenerator2.nextSeedInt() ^ 0x21db)
        ));
        final BaseFragment fragment = FragmentManager.findFragment(view);
        int fragmentSeed = IntSourceD.nextInt();
        int fragmentOffsetSeed = IntSourceD.nextInt();
        Checks2.checkArg(fragment, SignatureUtils.decodeText("",
            (short) (fragmentSeed ^ 0x3db5),
            (short) (fragmentOffsetSeed ^ 0x59af)
        ));
        return fragment;

      default: return null;
    }
  }
}
