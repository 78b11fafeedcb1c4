package app.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public class ActivityLifecycleTracker2 implements Application.ActivityLifecycleCallbacks {
  public Activity currentActivity;
  public final Context context;

  /** AppModule makes it with the application's context. */
  public ActivityLifecycleTracker2(Context context) {
    this.context = context;
  }

  /** The tracker without a context, as AppModule.provideTokenStore makes it. */
  public ActivityLifecycleTracker2() {
    this(null);
  }
  
  private Object dispatch(int callId, Object... params) {
    Object result = null;
    Activity activity;
    switch (callId % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
    case 1:
      result = this.currentActivity;
      break;
    case 2364: {
      activity = (Activity)params[0];
      Bundle savedInstanceState = (Bundle)params[1];
      int seed = IntSourceD.nextInt();
      short offset = (short)(~1432 & seed | ~seed & 0x598);
      int shiftSeed = IntSourceD.nextInt();
      short shift = (short)(~19363 & shiftSeed | ~shiftSeed & 0x4ba3);
      int[] codes = new int["".length()];
      TextCursor textCursor = new TextCursor("");
      int index = 0;
      while (textCursor.hasNext()) {
        int code = textCursor.nextChar();
        Transform transform = Transform.of(code);
        codes[index] = transform.decode(transform.encode(code) - ((offset & index) + (offset | index)) - shift);
        index = (index & 1) + (index | 1);
      }
      Checks2.check(activity, new String(codes, 0, index));
      break;
    }
    case 2386: {
      activity = (Activity)params[0];
      int seed = IntSourceD.nextInt();
      int shiftSeed = IntSourceD.nextInt();
      Checks2.check(activity, ReflectiveLoader.decodeString("", (short)(~10866 & seed | ~seed & 0x2a72),
          (short)(~17836 & shiftSeed | ~shiftSeed & 0x45ac)));
      this.currentActivity = activity;
      break;
    }
    case 2388: {
      activity = (Activity)params[0];
      Bundle savedInstanceState = (Bundle)params[1];
      Checks2.check(activity, KeyTable.decryptA("", (short)(SeedSource2.nextSeed() ^ 0xffffbdf1)));
      int seed = SeedSource.nextSeed();
      Checks2.check(savedInstanceState, KeyTable.decryptB("", (short)(~24272 & seed | ~seed & 0x5ed0)));
      break;
    }
    case 2367: {
      activity = (Activity)params[0];
      int seed = MersenneRandom.nextInt();
      Checks2.check(activity, BufferParser.decodeText("", (short)((seed | 0xffffea22) & (~seed | ~-5598))));
      break;
    }
    case 2390: {
      activity = (Activity)params[0];
      int seed = MersenneRandom.nextInt();
      short s = (short)((seed | 0xfffff19b) & (~seed | ~-3685));
      short step = (short)(MersenneRandom.nextInt() ^ 0xffffa65e);
      int[] codes = new int["".length()];
      TextCursor textCursor = new TextCursor("");
      int k = 0;
      while (textCursor.hasNext()) {
        int m = textCursor.nextChar();
        Transform transform = Transform.of(m);
        int n = transform.encode(m);
        short[] keys = KeyTable.keys;
        short s1 = keys[k % keys.length];
        int i1 = k * step + s;
        codes[k] = transform.decode(n - ((s1 | i1) & (~s1 | ~i1)));
        k = (k & 0x1) + (k | 0x1);
      } 
      Checks2.check(activity, new String(codes, 0, k));
      break;
    }
    case 2369: {
      activity = (Activity)params[0];
      int seed = SeedGenerator2.nextSeedInt();
      Checks2.check(activity, KeyTable.decrypt("", (short)(~21490 & seed | ~seed & 0x53f2)));
      break;
    }
    case 2392: {
      activity = (Activity)params[0];
      int seed = SeedGenerator2.nextSeedInt();
      short s = (short)((seed | 0xe93) & (~seed | ~3731));
      int[] codes = new int["".length()];
      TextCursor textCursor = new TextCursor("");
      int k = 0;
      while (textCursor.hasNext()) {
        int m = textCursor.nextChar();
        Transform transform = Transform.of(m);
        codes[k] = transform.decode(transform.encode(m) - (s + k));
        // adds 1 to k bit by bit
        int carry = 1;
        while (carry != 0) {
          int sum = k ^ carry;
          carry = (k & carry) << 1;
          k = sum;
        }
      } 
      Checks2.check(activity, new String(codes, 0, k));
      break;
    }
    } 
    return result;
  }
  
  public final Activity getCurrentActivity() {
    return (Activity)dispatch(177162, new Object[0]);
  }
  
  @Override
  public void onActivityPaused(Activity activity) {
    dispatch(330765, activity);
  }
  
  @Override
  public void onActivityDestroyed(Activity activity) {
    dispatch(330763, activity);
  }
  
  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle savedInstanceState) {
    dispatch(119055, activity, savedInstanceState);
  }
  
  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    dispatch(382612, activity, savedInstanceState);
  }
  
  @Override
  public void onActivityResumed(Activity activity) {
    dispatch(196831, activity);
  }
  
  @Override
  public void onActivityStarted(Activity activity) {
    dispatch(11032, activity);
  }
  
  @Override
  public void onActivityStopped(Activity activity) {
    dispatch(157948, activity);
  }
  
  public Object call(int callId, Object... args) {
    return dispatch(callId, args);
  }
}
