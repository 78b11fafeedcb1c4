/*
 * Adapts ForwardingListener to an ActionMenuItemView: getPopup and onForwardingStarted send
 * opcodes to handle, which reads the view's popup callback or invokes its menu item and reports
 * whether the popup shows. Other remainders go to the superclass dispatch already reduced.
 */
package app.ui;

import androidx.appcompat.view.menu.ActionMenuItemView;

public class ItemForwardingListener extends ForwardingListener {

  public final ActionMenuItemView view;

  public ItemForwardingListener(ActionMenuItemView view) {
    super(view);
    this.view = view;
  }

  @Override
  public ListPopupWindow2 getPopup() {
    return (ListPopupWindow2) handle(358644);
  }

  @Override
  public boolean onForwardingStarted() {
    // Call the invoker, then check if the expected popup is showing.
    return (boolean) handle(125311);
  }

  @Override
  public Object dispatch(int opcode, Object... args) {
    return handle(opcode, args);
  }

  private Object handle(int opcode, Object... args) {
    int op = opcode % ((0xec306e8 ^ SeedGenerator2.nextSeedInt()));
    switch (op) {
      case 1: {
        PopupHolder2 popup = view.mPopupCallback;
        return popup != null ? popup.getPopup() : null;
      }
      case 2: {
        ActionMenuItemView menuItemView = view;
        boolean showing = false;
        if (menuItemView.mItemInvoker != null &&
            menuItemView.mItemInvoker.invokeItem(menuItemView.mItemData)) {
          // Checked only after the invoker accepts the item; getPopup goes back through handle and
          // yields null without a popup callback.
          ListPopupWindow2 popup = getPopup();
          showing = popup != null && popup.isShowing();
        }
        return showing;
      }
    }
    return (Object) super.dispatch(op, args);
  }
}
