/*
 * Re-shows a ListPopupWindow when its drop-down list has more items than it currently draws as
 * child views. This happens only while the list is attached to a window and its child count is
 * within the popup's expand maximum.
 */
package app.ui;

import androidx.appcompat.widget.ListPopupWindow;

public class DropDownShowRunnable implements Runnable {

  public final ListPopupWindow popupWindow;

  public DropDownShowRunnable(ListPopupWindow popupWindow) {
    this.popupWindow = popupWindow;
  }

  @Override
  public void run() {
    compute(314253);
  }

  public Object dispatch(int code, Object... args) {
    return compute(code,args);
  }

  private Object compute(int code, Object... args) {
    switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 3141: 
        if (popupWindow.mDropDownList != null && ViewAttachHelper.isAttachedToWindow(popupWindow.mDropDownList)) {
          if (popupWindow.mDropDownList.getCount() > popupWindow.mDropDownList.getChildCount() && popupWindow.mDropDownList.getChildCount() <= popupWindow.mListItemExpandMaximum) {
            // The input method mode is set before show, so the re-shown popup does not ask for the
            // soft keyboard.
            popupWindow.mPopup.setInputMethodMode(ListPopupWindow.INPUT_METHOD_NOT_NEEDED);
            popupWindow.show();
          }
        }
        return null;

      default: return null;
    }
  }
}
