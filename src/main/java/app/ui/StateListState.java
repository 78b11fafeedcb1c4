/*
 * Keeps one state set per child drawable of a ContainerState, in an array indexed like the child
 * list, so a child can be found by matching view states. Every public method forwards an operation
 * code to handle, which reduces the code and switches on the result. Codes it does not handle go
 * on to the superclass dispatch.
 */
package app.ui;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

import androidx.annotation.NonNull;

public class StateListState extends ContainerState {
   public int[][] childStateSets;

   /**
    * A state built from orig shares orig's state-set array rather than copying it, while a fresh
    * state gets an array as long as the inherited capacity.
    */
   public StateListState(StateListState orig, StateListConstantState owner, Resources res) {
      super(orig, owner, res);
      if (orig != null) {
         this.childStateSets = orig.childStateSets;
      } else {
         int capacity = this.getCapacity();
         this.childStateSets = new int[capacity][];
      }
   }

   public int addStateDrawable(int[] stateSet, Drawable drawable) {
      return (Integer)this.handle(133952, stateSet, drawable);
   }

   @Override
   @NonNull
   public Drawable newDrawable() {
      return (Drawable)this.handle(224730);
   }

   @Override
   public void growArray(int oldSize, int newSize) {
      this.handle(367304, oldSize, newSize);
   }

   @Override
   @NonNull
   public Drawable newDrawable(Resources res) {
      return (Drawable)this.handle(39, res);
   }

   private Object handle(int op, Object... args) {
      // The divisor is a constant XORed with SeedGenerator2.nextSeedInt(), so which case a given
      // op reaches depends on that seed and not on the literal alone.
      int code = op % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
      switch (code) {
         case 1: {
            int[] stateSet = (int[])args[0];
            // The index returned by addChild is reused for childStateSets, so the state sets stay
            // aligned with the children.
            int index = this.addChild((Drawable)args[1]);
            this.childStateSets[index] = stateSet;
            return index;
         }
         case 2: {
            int[] stateSet = (int[])args[0];
            int[][] stateSets = this.childStateSets;
            int count = this.getChildCount();

            // Only the first count entries are scanned and the first match wins; no match yields
            // -1.
            for(int i = 0; i < count; ++i) {
               if (StateSet.stateSetMatches(stateSets[i], stateSet)) {
                  return i;
               }
            }

            return -1;
         }
         case 19: {
            int oldSize = (Integer)args[0];
            int newSize = (Integer)args[1];
            // The parent's arrays grow first, then the first oldSize state sets are copied over,
            // and slots from oldSize up stay null.
            super.growArray(oldSize, newSize);
            int[][] grown = new int[newSize][];
            System.arraycopy(this.childStateSets, 0, grown, 0, oldSize);
            this.childStateSets = grown;
            return null;
         }
         case 23: {
            int length = this.childStateSets.length;
            int[][] copies = new int[length][];

            // Cloning each set ends the sharing set up by the constructor; null slots stay null.
            for(int i = length - 1; i >= 0; --i) {
               copies[i] = this.childStateSets[i] != null ? this.childStateSets[i].clone() : null;
            }

            this.childStateSets = copies;
            return null;
         }
         case 38:
            return new StateListConstantState(this, (Resources)null);
         case 39: {
            Resources resources = (Resources)args[0];
            return new StateListConstantState(this, resources);
         }
         default:
            // Any code with no case here falls back to the ContainerState handling.
            return super.dispatch(code, args);
      }
   }

   @Override
   public Object dispatch(int op, Object... args) {
      // Routing dispatch through handle lets the cases above take precedence over the superclass
      // for the same codes.
      return this.handle(op, args);
   }

   @Override
   public void invalidateCache() {
      this.handle(267925);
   }

   public int getStateDrawableIndex(int[] stateSet) {
      return (Integer)this.handle(77780, new Object[]{stateSet});
   }
}
