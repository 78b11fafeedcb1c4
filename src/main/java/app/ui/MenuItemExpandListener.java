/*
 * Adapts an action-expand listener so that it receives wrapped menu items. Each callback passes a
 * code to a private dispatcher, which reduces it by a runtime modulus. The matching branch then
 * wraps the item through the owner factory and forwards it to the stored listener, returning that
 * listener's answer.
 */
package app.ui;

import android.view.MenuItem;

public class MenuItemExpandListener implements MenuItem.OnActionExpandListener
{
	public final MenuItemWrapperFactory owner;

	public final MenuItem.OnActionExpandListener listener;

	public MenuItemExpandListener(MenuItemWrapperFactory owner, MenuItem.OnActionExpandListener listener)
	{
		this.owner = owner;
		this.listener = listener;
	}

	// Routes each call by its key, reduced by a runtime modulus.
	private Object dispatchEvent(int code, Object... args)
	{
		switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt()))
		{
			case 2564:
				MenuItem expandedItem = (MenuItem) args[0];
				boolean expanded = listener.onMenuItemActionExpand(owner.getMenuItemWrapper(expandedItem));
				return expanded;
			case 2563:
				MenuItem collapsedItem = (MenuItem) args[0];
				boolean collapsed = listener.onMenuItemActionCollapse(owner.getMenuItemWrapper(collapsedItem));
				return collapsed;
		}
		// The public callbacks cast this result to boolean, so they depend on a matching branch
		// being taken.
		return null;
	}

	@Override
	public boolean onMenuItemActionCollapse(MenuItem item)
	{
		return (boolean) dispatchEvent(175403, item);
	}

	@Override
	public boolean onMenuItemActionExpand(MenuItem item)
	{
		return (boolean) dispatchEvent(106268, item);
	}

	public Object dispatch(int code, Object... args)
	{
		return dispatchEvent(code, args);
	}
}
