/*
 * No-argument function that sends an invite for the sharer shown by a
 * SharerDetailLandscapeFragment; invoke routes by a fixed id.
 */
package app.ui;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class UuidRegistrar extends AbstractArityFunction implements Invocable {
   public final SharerDetailLandscapeFragment fragment;

   public UuidRegistrar(SharerDetailLandscapeFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   // Runs the member selected by id; unknown ids go to the superclass.
   private Object route(int id, Object... args) {
      int index = id % (0xec306e8 ^ DispatchKey.get());
      switch (index) {
         case 2039:
            SharerInviteViewModel viewModel = SharerDetailLandscapeFragment.getViewModelOf(this.fragment);
            UUID sharerId = SharerDetailLandscapeFragment.getSharerId(this.fragment);
            // A null sharer id throws NullPointerException here, so no invite is sent. Otherwise
            // the view model's sendInvite runs and ConstantLabel.INSTANCE is returned.
            Intrinsics.checkNotNull(sharerId);
            viewModel.sendInvite(sharerId);
            return ConstantLabel.INSTANCE;
         default:
            return super.dispatch(index, args);
      }
   }

   @Override
   public Object invoke() {
      return this.route(170558);
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.route(id, args);
   }
}
