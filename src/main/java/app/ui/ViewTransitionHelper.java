/*
 * Switches a ViewGroup between its own LayoutTransition and one shared transition whose animators
 * are all null, so layout changes happen without animation while the shared one is installed.
 * Enabling cancels the group's current transition and saves it in a view tag. Disabling clears the
 * transition, resets a private ViewGroup boolean, and puts the saved transition back. Both public
 * methods pass through dispatch, and each reflective lookup is made once and cached in static
 * fields shared by every group.
 */
package app.ui;

import android.animation.LayoutTransition;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Suspends and restores the layout transition of a view group, cancelling running transitions through reflection.
 */
public class ViewTransitionHelper {

  public static final int TRANSITION_TYPE = 4;

  public static final String decodedString;

  /**
   * Created on the first call of the switching case and then reused for every view group.
   */
  public static LayoutTransition sharedTransition;

  /**
   * Set after the first lookup whether or not the method was found, so a failed lookup is not
   * retried and transitionMethod stays null.
   */
  public static boolean methodLookupDone = false;
  public static Method transitionMethod;

  public static Field groupField;
  /**
   * Works like methodLookupDone, but for groupField: it is set after one attempt, whether or not
   * that attempt succeeds.
   */
  public static boolean fieldLookupDone = false;
  static {
    int i = (0x386f096a ^ 0xc953d7cc) ^ SeedGenerator2.nextSeedInt();
    decodedString = KeyTable.decode("", (short)(SeedProvider.nextOffset() ^ i));
  }

  public static Object dispatch(int methodId, Object... args){
    switch (methodId % (0xec306e8 ^ SeedGenerator2.nextSeedInt())){
      default:
        return null;
      case 3: {
        LayoutTransition transition = (LayoutTransition)args[0];
        boolean bool = methodLookupDone;
        int i = SeedProvider.nextOffset();
        short s = (short)((i | 0xffff8e95) & (~i | ~-29035));
        short s1 = (short)(SeedProvider.nextOffset() ^ 0xffffad3f);
        String str = ReflectiveLoader.decodeString("", s, s1);
        short s2 = (short)(SeedGenerator.nextSeedInt() ^ 0xffff9ed9);
        int[] arrayOfInt = new int["".length()];
        TextCursor textCursor = new TextCursor("");
        int n = 0;
        while (textCursor.hasNext())
        {
          int i1 = textCursor.next();
          Transform tf = Transform.forCode(i1);
          int i2 = tf.lookup(i1);
          // offset = s2 + s2 + s2 + n, summed with carry loops
          int i3 = s2;
          for (int i4 = s2;i4 != 0;)
          {
            int i5 = i3 ^ i4;
            i4 = (i3 & i4) << 1;
            i3 = i5;
          }
          for (int i4 = s2;i4 != 0;)
          {
            int i5 = i3 ^ i4;
            i4 = (i3 & i4) << 1;
            i3 = i5;
          }
          for (int i4 = n;i4 != 0;)
          {
            int i5 = i3 ^ i4;
            i4 = (i3 & i4) << 1;
            i3 = i5;
          }
          arrayOfInt[n] = tf.invert(i2 - i3);
          // Adds 1 to n with the same carry loop, moving to the next output slot.
          for (int i4 = 1;i4 != 0;)
          {
            int i5 = n ^ i4;
            i4 = (n & i4) << 1;
            n = i5;
          }
        }
        String tag = new String(arrayOfInt,  0,  n);
        if (!bool)
        {
          int i6 = IntSourceD.nextValue();
          short s3 = (short)(~9280 & i6 | ~i6 & 0x2440);
          String decodeAlt = KeyTable.decodeAlt("", s3);
          try {
            // A no-argument declared method is looked up by a decoded name and made accessible so
            // that a non-public method can be called.
            transitionMethod = LayoutTransition.class.getDeclaredMethod(decodeAlt);
            transitionMethod.setAccessible(true);
          }
          catch (NoSuchMethodException e){
            Log.i(tag, str);
          }
          methodLookupDone = true;
        }
        Method method = transitionMethod;
        // If no method was found, the cancel does nothing.
        if (method != null){
          try {
            method.invoke(transition);
          }
          catch (IllegalAccessException e){
            Log.i(tag, str);
          }
          catch (InvocationTargetException e){
            // Errors thrown inside the invoked method are logged at info level and not rethrown.
            int seed2 = SeedProvider.nextOffset();
            short s5 = (short)(~-4006 & seed2 | ~seed2 & ~0xfa5);
            short s6 = (short)(SeedProvider.nextOffset() ^ 0xfffff49d);
            int[] arrayOfInt6 = new int["".length()];
            TextCursor textCursor1 = new TextCursor("");
            int n6 = 0;
            while (textCursor1.hasNext()){
              int i4=textCursor1.next();
              Transform tf1=Transform.forCode(i4);
              int i5=tf1.lookup(i4);
              short[] keys2 = KeyTable.keys;
              short s7 = keys2[n6%keys2.length];
              int i7 = n6 * s6;
              int s4 = (i7 & s5) + (i7 | s5);
              arrayOfInt6[n6]=tf1.invert(i5-(s7^s4));
              n6++;
            }
            String string = new String(arrayOfInt6,0,n6);
            Log.i(tag,string);
          }
        }
        break;
      }

      case 4: {
        ViewGroup vg = (ViewGroup)args[0];
        boolean enabled = (Boolean)args[1];
        if (sharedTransition == null)
        {
          // LayoutTransition types 0 to 4 each get a null animator, so no kind of layout change is
          // animated.
          sharedTransition = new LayoutChangeTransition();
          sharedTransition.setAnimator(2, null);
          sharedTransition.setAnimator(0, null);
          sharedTransition.setAnimator(1, null);
          sharedTransition.setAnimator(3, null);
          sharedTransition.setAnimator(4, null);
        }
        if (enabled){
          LayoutTransition existing = vg.getLayoutTransition();
          if (existing != null){
            if (existing.isRunning()){
              // A running transition is cancelled first so its animations stop before the swap.
              cancelTransition(existing);
            }
            // Skipping the shared instance keeps a second enable call from saving it and later
            // restoring it as if it were the group's own transition.
            if (existing != sharedTransition){
              vg.setTag(TransitionIds.transition_layout_save, existing);
            }
          }
          vg.setLayoutTransition(sharedTransition);
        } else{
          // The shared transition is removed before any saved one is put back.
          vg.setLayoutTransition(null);
          boolean result = fieldLookupDone;
          String decoded = KeyTable.decodeKeyed("", (short)(RandomSeeds.nextInt() ^ 0x3b0a));

          if (!result){
            short s = (short)(RandomSeeds.nextInt() ^ 0x2eeb);
            int i1 = RandomSeeds.nextInt();
            short s1 = (short)(~10160 & i1 | ~i1 & 0x27b0);
            String fieldKey = SharedStateHelper.getFieldName("", s, s1);
            try {
              groupField = ViewGroup.class.getDeclaredField(fieldKey);
              groupField.setAccessible(true);
            }
            catch (NoSuchFieldException e){
              short s2 = (short)(RandomSeeds.nextInt() ^ 0x422c);
              int x = RandomSeeds.nextInt();
              short s3 = (short)((x | 0x363f) & (~x | ~13887));

              Log.i(decoded, CodecUtils.unscrambleString("", s2, s3));
            }
            fieldLookupDone = true;
          }
          Field f = groupField;
          boolean b = false;
          if (f != null){
            try {
              // The private flag is cleared only when it is set, and requestLayout runs only in
              // that case, so a group whose flag is already false is not laid out again.
              b = f.getBoolean(vg);
              if (b)
                groupField.setBoolean(vg, false);
            }
            catch (IllegalAccessException e){
              Log.i(decoded, ReflectiveLoader.decodeShort("", (short)(MaskSource2.nextInt() ^ 0xffffc378)));
            }
          }

          if (b)
            vg.requestLayout();

          // If enable never saved a transition, the tag is null and the group is left with no
          // transition.
          LayoutTransition savedTransition = (LayoutTransition)vg.getTag(TransitionIds.transition_layout_save);

          if (savedTransition != null){
            // The tag is cleared before restoring, so the saved transition is not held by the view
            // or restored twice.
            vg.setTag(TransitionIds.transition_layout_save, null);
            vg.setLayoutTransition(savedTransition);
          }
        }
        break;
      }
    }
    return null;
  }

  public static void cancelTransition(LayoutTransition transition)
  {
    dispatch(406177, transition);
  }

  public static void setTransitionEnabled(@NonNull ViewGroup viewGroup,
      boolean enabled) {
    dispatch(95066, viewGroup, enabled);
  }
}
