/*
 * Holds paired left and right fragments, flags and item states as plain public fields.
 */
package app.ui;

public class MenuItemState {
    public boolean leftFlag;

    public BaseFragment leftItem;
    public boolean rightFlag;

    public BaseFragment rightItem;
    public ItemState leftState;
    public ItemState rightState;
}
