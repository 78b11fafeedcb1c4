package app.ui;

import android.content.Context;
import androidx.appcompat.widget.ListPopupWindow;

/** appcompat's ListPopupWindow under the name the popup copies use. */
public class ListPopupWindow2 extends ListPopupWindow {
    public ListPopupWindow2(Context context) {
        super(context);
    }
}
