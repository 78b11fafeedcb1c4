/*
 * Forwards a click to ProductOverviewIntroActivity's static button handler, passing along the
 * activity captured at construction so the handler acts on that screen.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.menu.ProductOverviewIntroActivity;

public final class ProductOverviewClickListener implements View.OnClickListener {

   public final ProductOverviewIntroActivity activity;

   public ProductOverviewClickListener(ProductOverviewIntroActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      ProductOverviewIntroActivity.onButtonClick(this.activity, view);
   }
}
