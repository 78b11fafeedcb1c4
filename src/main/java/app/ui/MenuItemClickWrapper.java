/*
 * Menu item click listener that wraps each clicked MenuItem through
 * MenuItemWrapperFactory.getMenuItemWrapper before handing it to the delegate listener, returning
 * the delegate's boolean.
 */
package app.ui;

import android.view.MenuItem;

/** Transforms the {@link MenuItem}s as they are forwarded to the delegate. */
public class MenuItemClickWrapper implements MenuItem.OnMenuItemClickListener {
  public final MenuItemWrapperFactory factory;
  public final MenuItem.OnMenuItemClickListener delegate;

  public MenuItemClickWrapper(MenuItemWrapperFactory factory,
      MenuItem.OnMenuItemClickListener delegate) {
    this.factory = factory;
    this.delegate = delegate;
  }

  private Object handleMenuItem(int code, Object... args) {
    switch (code % (0xEC306E8 ^ SeedGenerator2.nextSeedInt())) {
      case 2565:
        MenuItem menuItem = (MenuItem) args[0];
        return this.delegate.onMenuItemClick(this.factory.getMenuItemWrapper(menuItem));
      default:
        return null;
    }
  }

  @Override
  public boolean onMenuItemClick(MenuItem menuItem) {
    // The switch result is unboxed to boolean here; a null from an unmatched remainder would make
    // this unboxing throw NullPointerException, so the code passed must reach case 2565.
    return (Boolean) handleMenuItem(387134, menuItem);
  }

  public Object dispatch(int i, Object... args) {
    return handleMenuItem(i, args);
  }
}
