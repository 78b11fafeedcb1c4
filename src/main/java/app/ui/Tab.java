package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar.TabListener;

@Deprecated
public abstract class Tab {
  public static final int INVALID_POSITION = -1;

  /** Returns the text of this tab. */
  public abstract CharSequence getText();

  /** Returns the icon of this tab. */
  public abstract Drawable getIcon();

  /** Returns the position of this tab. */
  public abstract int getPosition();

  /** Returns the custom view of this tab. */
  public abstract View getCustomView();

  /** Selects this tab. */
  public abstract void select();

  /** Sets the icon displayed on this tab. */
  public abstract Tab setIcon(Drawable icon);

  /** Sets the icon displayed on this tab from a drawable resource. */
  public abstract Tab setIcon(@DrawableRes int resId);

  /** Sets the text displayed on this tab. */
  public abstract Tab setText(CharSequence text);

  /** Sets the text displayed on this tab from a resource. */
  public abstract Tab setText(int resId);

  /** Gives this tab a custom view. */
  public abstract Tab setCustomView(View view);

  /** Gives this tab a custom view from a layout resource. */
  public abstract Tab setCustomView(int resId);

  /** Sets the tab listener. */
  public abstract Tab setTabListener(TabListener listener);

  /** Gives this tab an arbitrary object to hold. */
  public abstract Tab setTag(Object obj);

  /** Returns the tag associated with this tab. */
  public abstract Object getTag();

  /** Sets a description of this tab's content for accessibility. */
  public abstract Tab setContentDescription(CharSequence contentDesc);

  /** Sets a description of this tab's content for accessibility from a string resource. */
  public abstract Tab setContentDescription(@StringRes int resId);

  /** Returns the description of this tab's content. */
  public abstract CharSequence getContentDescription();

  public abstract Object dispatch(int op, Object... args);
}
