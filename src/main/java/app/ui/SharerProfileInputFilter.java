/*
 * Input filter that hands every edit to the profile activity's static name filter together with
 * its editor. The value it returns is whatever that filter returns.
 */
package app.ui;

import android.text.InputFilter;
import android.text.Spanned;

import com.fendaria.follow.presentation.settings.SharerProfileEditActivity;

public final class SharerProfileInputFilter implements InputFilter {
  public final SharerProfileEditor editor;

  public SharerProfileInputFilter(SharerProfileEditor editor) {
    this.editor = editor;
  }

  @Override
  public final CharSequence filter(CharSequence source, int start, int end, Spanned spanned, int dstart, int dend)
  {
    return SharerProfileEditActivity.filterName(editor, source, start, end, spanned, dstart, dend);
  }

  // Routes an encoded operation key to the matching method.
  public Object dispatch(int key, Object... args)
  {
    switch (key % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 1090:
        // The six arguments must arrive in filter's order, with the three integers boxed, or the
        // casts throw ClassCastException.
        return filter((CharSequence) args[0], (Integer) args[1], (Integer) args[2], (Spanned) args[3], (Integer) args[4], (Integer) args[5]);
      default:
        return null;
    }
  }
}
