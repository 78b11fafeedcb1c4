/*
 * A horizontal LinearLayout that shows one Tab, either as the tab's custom view or as an optional
 * icon followed by optional text, and reports selection to accessibility. The constructor applies
 * the actionBarTabStyle background and optional start gravity, then calls refresh. Every public
 * method forwards a key and its arguments to the private dispatch. There a switch picks a branch
 * from the key's remainder against a divisor taken from SeedGenerator2.nextSeedInt(). Icon and
 * text views are created on first need and later hidden rather than removed, while a custom view
 * is removed once the tab no longer has one.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.ScrollingTabContainerView;

public class TabView extends LinearLayout {
   public static final String STRING_CONSTANT;
   public final int[] styleAttrs = {android.R.attr.background};
   public View customView;
   public ImageView iconView;
   public Tab tab;
   public TextView textView;
   public final ScrollingTabContainerView tabContainer;

   static {
      int seed = SeedTable.value();
      // Two seed values are mixed bitwise, and (a | b) & (~a | ~b) on the next line equals a ^ b,
      // whose low 16 bits become the decode key.
      int mixed = ~295451500 & seed | ~seed & 0x119c3b6c;
      int seed2 = SeedGenerator2.nextSeedInt();
      STRING_CONSTANT = TextDecoder.decode("", (short) ((seed2 | mixed) & (~seed2 | ~mixed)));
   }

   public Object invokeDispatch(int n, Object... args) {
      return this.dispatch(n, args);
   }

   public TabView(ScrollingTabContainerView tabContainer, Context context, Tab tab, boolean alignStart) {
      super(context, null, AttrIds.actionBarTabStyle);
      this.tabContainer = tabContainer;
      this.tab = tab;
      // Only android.R.attr.background is requested, so index 0 is that attribute, and the
      // attributes are recycled whether or not it is set.
      StyledAttributes attributes = StyledAttributes.obtainStyledAttributes(context, null, styleAttrs, AttrIds.actionBarTabStyle, 0);
      if (attributes.hasValue(0)) {
         Drawable background = attributes.getDrawable(0);
         this.setBackgroundDrawable(background);
      }
      attributes.recycle();
      if (alignStart) {
         // 8388627 is Gravity.START combined with Gravity.CENTER_VERTICAL.
         this.setGravity(8388627);
      }
      // refresh runs last because its branch reads this.tab, which is assigned just above.
      this.refresh();
   }

   // Routes each call by its key to the matching behaviour
   private Object dispatch(int n, Object... args) {
      // Only the getter branch sets result, and every other branch returns null.
      Tab result = null;
      switch (n % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
         case 1: {
            // Replacing the tab rebuilds the children at once, so the view never keeps showing the
            // previous tab.
            this.tab = (Tab) args[0];
            this.refresh();
            break;
         }
         case 2: {
            result = this.tab;
            break;
         }
         case 3: {
            Tab currentTab = this.tab;
            View tabCustomView = currentTab.getCustomView();
            // A custom view takes priority: it is moved here from any other parent, and the icon
            // and text views are hidden (8 is GONE), with the icon drawable cleared.
            if (tabCustomView != null) {
               ViewParent viewParent = tabCustomView.getParent();
               if (viewParent != this) {
                  if (viewParent != null) {
                     ((ViewGroup) viewParent).removeView(tabCustomView);
                  }
                  this.addView(tabCustomView);
               }
               this.customView = tabCustomView;
               if (this.textView != null) {
                  this.textView.setVisibility(8);
               }
               if (this.iconView != null) {
                  this.iconView.setVisibility(8);
                  this.iconView.setImageDrawable(null);
               }
               break;
            }
            // Without a custom view, any earlier custom view is removed and forgotten before the
            // icon and text are shown.
            if (this.customView != null) {
               this.removeView(this.customView);
               this.customView = null;
            }
            Drawable icon = currentTab.getIcon();
            CharSequence text = currentTab.getText();
            if (icon != null) {
               if (this.iconView == null) {
                  // The icon view is inserted at index 0 so it stays before the text view; -2 is
                  // WRAP_CONTENT and gravity 16 centers it vertically.
                  ImageView newIconView = new AppCompatImageView(this.getContext());
                  LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
                  params.gravity = 16;
                  newIconView.setLayoutParams(params);
                  this.addView(newIconView, 0);
                  this.iconView = newIconView;
               }
               this.iconView.setImageDrawable(icon);
               this.iconView.setVisibility(0);
            } else if (this.iconView != null) {
               this.iconView.setVisibility(8);
               this.iconView.setImageDrawable(null);
            }
            // Text counts as present only when it is non-null and non-empty, per
            // TextUtils.isEmpty.
            boolean hasText = !TextUtils.isEmpty(text);
            if (hasText) {
               if (this.textView == null) {
                  TextView newTextView = new AppCompatTextView(this.getContext(), null, AttrIds.actionBarTabTextStyle);
                  newTextView.setEllipsize(TextUtils.TruncateAt.END);
                  LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
                  params.gravity = 16;
                  newTextView.setLayoutParams(params);
                  this.addView(newTextView);
                  this.textView = newTextView;
               }
               this.textView.setText(text);
               this.textView.setVisibility(0);
            } else if (this.textView != null) {
               this.textView.setVisibility(8);
               this.textView.setText(null);
            }
            if (this.iconView != null) {
               this.iconView.setContentDescription(currentTab.getContentDescription());
            }
            // The content description becomes the tooltip only when no text is shown, and with
            // text the tooltip is cleared with null.
            TooltipHelper.setTooltipText(this, hasText ? null : currentTab.getContentDescription());
            break;
         }
         case 6: {
            AccessibilityEvent event = (AccessibilityEvent) args[0];
            super.onInitializeAccessibilityEvent(event);
            int seed = MaskSeed.value();
            int seed2 = MaskSeed.value();
            event.setClassName(LabelDecoder.decode("",
                  (short) (~12025 & seed | ~seed & 0x2ef9), (short) (~23260 & seed2 | ~seed2 & 0x5adc)));
            break;
         }
         case 7: {
            AccessibilityNodeInfo info = (AccessibilityNodeInfo) args[0];
            super.onInitializeAccessibilityNodeInfo(info);
            int seed = OffsetSeed.value();
            info.setClassName(NameDecoder.decode("",
                  (short) ((seed | 0xffffca72) & (~seed | ~-13710))));
            break;
         }
         case 8: {
            int widthMeasureSpec = (Integer) args[0];
            int heightMeasureSpec = (Integer) args[1];
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // A max width of zero or less means no limit; otherwise an over-wide tab is measured
            // again at exactly mMaxTabWidth (1073741824 is MeasureSpec.EXACTLY), keeping the
            // original height spec.
            if (this.tabContainer.mMaxTabWidth > 0) {
               int measuredWidth = this.getMeasuredWidth();
               int maxTabWidth = this.tabContainer.mMaxTabWidth;
               if (measuredWidth > maxTabWidth) {
                  super.onMeasure(View.MeasureSpec.makeMeasureSpec(maxTabWidth, 1073741824), heightMeasureSpec);
               }
            }
            break;
         }
         case 9: {
            boolean selected = (Boolean) args[0];
            // changed is taken before super.setSelected updates the state, and event 4
            // (TYPE_VIEW_SELECTED) is sent only on a change to selected.
            boolean changed = this.isSelected() != selected;
            super.setSelected(selected);
            if (changed && selected) {
               this.sendAccessibilityEvent(4);
            }
            break;
         }
         default:
            return null;
      }
      return result;
   }

   @Override
   public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
      this.dispatch(263587, event);
   }

   @Override
   public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
      this.dispatch(25933, info);
   }

   @Override
   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      this.dispatch(354330, widthMeasureSpec, heightMeasureSpec);
   }

   public void refresh() {
      this.dispatch(129633);
   }

   @Override
   public void setSelected(boolean selected) {
      this.dispatch(427788, selected);
   }

   public void setTab(Tab tab) {
      this.dispatch(384570, tab);
   }

   public Tab getTab() {
      return (Tab) this.dispatch(259262);
   }
}
