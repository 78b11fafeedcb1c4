/*
 * Drives a toolbar's expanded action view as a menu presenter. Each public method passes an id and
 * its arguments to handle, whose cases take the second argument from args[1]. Cases share the
 * bound menu and currItem with the toolbar's expanded-view and collapse-button fields: an expand
 * case attaches the item's view, a collapse case reverses it, a menu case collapses before
 * rebinding, and a check case collapses an item gone from the menu.
 */
package app.ui;

import android.content.Context;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

public class ToolbarActionPresenter implements MenuPresenter
{
    // Every public call is routed here; the id is reduced against a runtime key to pick the case.
    private Object handle(int what, Object... args)
    {
        switch ( what % ( 0xEC306E8 ^ DispatchKey.value() ) ) {
        case 795:
        {
            // A call passing fewer than two arguments throws here, before any view changes.
            MenuItemImpl item = (MenuItemImpl) args[1];

            View actionView = toolbar.mExpandedActionView;

            // The view hears of the collapse while it is still attached.
            if (actionView instanceof ActionViewCallback) {
                ((ActionViewCallback) actionView).onActionViewCollapsed();
            }

            // Both views added by the expand case are detached, then the children that case
            // removed are put back.
            toolbar.removeView(toolbar.mExpandedActionView);

            toolbar.removeView(toolbar.mCollapseButtonView);

            toolbar.mExpandedActionView = null;

            toolbar.addChildrenForExpandedActionView();

            // Clearing currItem keeps the menu check case from collapsing the item a second time.
            currItem = null;

            toolbar.requestLayout();

            item.setActionViewExpanded(false);

            return true;
        }

        case 1070:
        {
            MenuItemImpl item = (MenuItemImpl) args[1];

            toolbar.ensureCollapseButtonView();
            // A view may have only one parent, so the button is detached from any other group
            // before addView.
            ViewParent collapseParent = toolbar.mCollapseButtonView.getParent();
            if (collapseParent != toolbar) {
                if (collapseParent instanceof ViewGroup) {
                    ((ViewGroup) collapseParent).removeView(toolbar.mCollapseButtonView);
                }
                toolbar.addView(toolbar.mCollapseButtonView);
            }
            // The action view must be non-null, since getParent is called on it next.
            toolbar.mExpandedActionView = item.getActionView();
            currItem = item;
            ViewParent actionParent = toolbar.mExpandedActionView.getParent();
            if (actionParent != toolbar) {
                if (actionParent instanceof ViewGroup) {
                    ((ViewGroup) actionParent).removeView(toolbar.mExpandedActionView);
                }
                final Toolbar.LayoutParams lp = toolbar.generateDefaultLayoutParams_2();
                // Horizontal gravity is forced to start and only the vertical bits of the button
                // gravity are kept, so CENTER_VERTICAL|END yields START|CENTER_VERTICAL.
                lp.gravity = Gravity.START | (toolbar.mButtonGravity & Gravity.VERTICAL_GRAVITY_MASK);
                lp.mViewType = 2;
                toolbar.mExpandedActionView.setLayoutParams(lp);
                toolbar.addView(toolbar.mExpandedActionView);
            }
            toolbar.removeChildrenForExpandedActionView();
            toolbar.requestLayout();
            // The item is flagged expanded only once its view is attached, and the view's callback
            // runs last.
            item.setActionViewExpanded(true);
            if (toolbar.mExpandedActionView instanceof ActionViewCallback) {
                ((ActionViewCallback) toolbar.mExpandedActionView).onActionViewExpanded();
            }
            return true;
        }

        // This and the later bare cases read no arguments, change no state and return constants.
        case 1107:
        {
            return false;
        }

        case 1453:
        {
            return 0;
        }

        case 1553:
        {
            return null;
        }

        case 1986:
        {
            Menu newMenu = (Menu) args[1];

            // The old menu collapses its expanded item before the field is overwritten and that
            // menu can no longer be reached; the new menu may be null.
            if (menu != null && currItem != null) {
                menu.collapseItemActionView(currItem);
            }
            menu = newMenu;

            return null;
        }

        case 2443:
        {
            return null;
        }

        case 2629:
        {
            return null;
        }

        case 2632:
        {
            return null;
        }

        case 2670:
        {
            return false;
        }

        case 3219:
        {
            return null;
        }

        case 3708:
        {
            if (currItem != null) {
                // Need to check if expanded item is still valid before collapsing.
                boolean validItem = false;
                // With no menu bound, validItem stays false and the item is collapsed through the
                // public method, which re-enters handle.
                if (menu != null) {
                    final int size = menu.size();
                    for (int i = 0; i < size; i++) {
                        // Items are compared by identity, so an equal but distinct instance counts
                        // as gone.
                        if (menu.getItem(i) == currItem) {
                            validItem = true;
                            break;
                        }
                    }
                }
                if (!validItem) {
                    // The item we had expanded disappeared. Collapse.
                    collapseItemActionView(menu, currItem);
                }
            }
            return null;
        }

        default:
        return null;
    }
    }
    @Override public Object dispatch(int what, Object... args) { return handle(what, args); }

    /**
     * Menu bound by the menu case; read when collapsing before a rebind and when checking the
     * item.
     */
    public Menu menu;

    /**
     * Item whose action view is expanded, set by the expand case and cleared by the collapse case.
     */
    public MenuItemImpl currItem;

    public final Toolbar toolbar;

    public ToolbarActionPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
public int getId(){
        return (Integer)this.handle(312565);

        }

@Override
public WindowAnimationHost getMenuView(ViewGroup root){
        return (WindowAnimationHost)this.handle(53405,root);

        }

@Override
public void initForMenu(Context context,Menu menu){
        this.handle(187789,context,menu);

        }

@Override
public void onCloseMenu(Menu menu,boolean allMenusAreClosing){
        this.handle(291950,menu,allMenusAreClosing);

        }

@Override
public boolean onSubMenuSelected(SubMenuBuilder subMenu){
        return (Boolean)this.handle(227362,subMenu);

        }

@Override
public void onRestoreInstanceState(Parcelable state){
        this.handle(253247,state);

        }

@Override
public Parcelable onSaveInstanceState(){
        return (Parcelable)this.handle(162509);

        }

@Override
public void setCallback(MenuPresenterCallback2 cb){
        this.handle(197664,cb);

        }

@Override
public void updateMenuView(boolean cleared){
        this.handle(418524,cleared);

        }

@Override
public boolean collapseItemActionView(Menu menu,MenuItemImpl item){
        return (Boolean)this.handle(48326,menu,item);

        }

@Override
public boolean expandItemActionView(Menu menu,MenuItemImpl item){
        return (Boolean)this.handle(31317,menu,item);

        }

@Override
public boolean flagActionItems(){
        return (Boolean)this.handle(420244);

        }
}
