/*
 * Turns a single Action1 into a full TextWatcher, where only afterTextChanged reaches the action,
 * with the edited Editable. The before-change and on-change callbacks are routed too, but they
 * only unbox their arguments and return null.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

public final class TextWatcherAdapter implements TextWatcher {
	public final Action1 $afterTextChanged;

	public TextWatcherAdapter (Action1 afterTextChanged) {
		this.$afterTextChanged = afterTextChanged;
	}

  private Object route(int sub, Object... args) {
    switch (sub % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      // beforeTextChanged
      case 680:
        CharSequence s = (CharSequence) args[0];
        ((Integer) args[1]).intValue();
        ((Integer) args[2]).intValue();
        ((Integer) args[3]).intValue();
        return null;
      // onTextChanged
      case 2683:
        s = (CharSequence) args[0];
        ((Integer) args[1]).intValue();
        ((Integer) args[2]).intValue();
        ((Integer) args[3]).intValue();
        return null;
      // afterTextChanged
      case 602:
        Editable s2 = (Editable) args[0];
        // Runs after the edit is applied, so the action sees the Editable's final content for this
        // change.
        $afterTextChanged.invoke(s2);
        return null;
    }
    // An unmatched key ends here with null, the same result every handled case gives.
    return null;
  }

  @Override
		public void onTextChanged (CharSequence s, int start, int before, int count) {
    route(123671, s, start, before, count);
		}

  @Override
		public void beforeTextChanged (CharSequence s, int start, int count, int after) {
    route(393891, s, start, count, after);
		}

  @Override
		public void afterTextChanged (Editable s) {
    route(147516, s);
		}

  public Object dispatch(int sub, Object... args) {
    return route(sub, args);
  }
}
