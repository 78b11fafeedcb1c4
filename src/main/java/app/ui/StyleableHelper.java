/*
 * Forwards attribute data to View.saveAttributeDataForStyleable, which needs API 29 as the
 * RequiresApi annotation marks. The call is made either directly through saveAttributes or through
 * the numbered dispatch entry.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * Helper for {@link View#saveAttributeDataForStyleable}.
 */
@RequiresApi(29)
public class StyleableHelper {
  /**
   * Case 2 unpacks seven arguments in saveAttributes order. The two Integer values are unboxed, so
   * a null in either slot throws NullPointerException.
   */
  public static Object dispatch(int fuzzCase, Object... args) {
    switch (fuzzCase % (0xec306e8 ^ DispatchKey.value())) {
      case 2:
        saveAttributes((View) args[0], (Context) args[1], (int[]) args[2], (AttributeSet) args[3],
            (TypedArray) args[4], (Integer) args[5], (Integer) args[6]);
        return null;
      default:
        return null;
    }
  }

  public static void saveAttributes(@NonNull View view, @NonNull Context context, @NonNull int[] attrs,
      @Nullable AttributeSet set, @NonNull TypedArray a, int defStyleAttr, int defStyleRes) {
    view.saveAttributeDataForStyleable(context, attrs, set, a, defStyleAttr, defStyleRes);
  }
}
