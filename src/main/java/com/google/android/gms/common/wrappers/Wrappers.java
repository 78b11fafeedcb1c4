/*
 * Creates one PackageManagerWrapper per Wrappers object on first use, shared through the static
 * instance. packageManager calls dispatchStatic, which calls instance.getPackageManager, which
 * calls the private dispatch. Under the instance lock, dispatch asks the given context for an
 * application context by reflection; if that is non-null, it obtains another context from the
 * original one by reflection and builds the wrapper from it. Later calls that reach that branch
 * return the same wrapper, whatever context they pass.
 */
package com.google.android.gms.common.wrappers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.SharedStateHelper;
import app.ui.SeedSource;
import app.ui.SeedGenerator2;
import app.ui.Transform;
import app.ui.SeedSource2;
import app.ui.TextCursor;
import app.ui.KeyTable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.util.VisibleForTesting;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@KeepForSdk
public class Wrappers {
  /**
   * Shared object whose packageManagerWrapper field serves as the cache for packageManager.
   */
  public static Wrappers instance = new Wrappers();

  /**
   * Null until dispatch builds it; once non-null, it is returned without looking at the passed
   * context.
   */
  @Nullable
  public PackageManagerWrapper packageManagerWrapper = null;

  @KeepForSdk
  @NonNull
  public static PackageManagerWrapper packageManager(@NonNull Context context) {
    return (PackageManagerWrapper) dispatchStatic(116671, context);
  }

  /**
   * Only remainder 4 of the selector modulo the seed-derived divisor reaches the shared instance;
   * other remainders return null.
   */
  public static Object dispatchStatic(int selector, Object... args){
    switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 4:
        Context context = (Context) args[0];
        return instance.getPackageManager(context);
    }

    return null;
  }


  @VisibleForTesting
  @NonNull
  public final PackageManagerWrapper getPackageManager(@NonNull Context context) {
    return (PackageManagerWrapper) dispatch(427780, context);
  }

  /**
   * Forwards any selector unchanged to the private dispatch.
   */
  public Object invokeDispatch(int selector, Object... args) {
    return dispatch(selector, args);
  }

  /**
   * Remainder 1 builds or returns the cached wrapper. Checked throwables from reflection are
   * passed through rethrow, so no throws clause is needed.
   */
  private Object dispatch(int selector, Object... args) {
    try {
      switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
        case 1:
          Context context = (Context) args[0];
          // Locking this object lets only one thread create the wrapper, and the null check inside
          // the lock stops a second creation.
          synchronized (this) {
            if (packageManagerWrapper == null) {
              int contextClzSeed = SeedGenerator2.nextSeedInt();
              Class<?> contextClz = Class.forName(KeyTable.decode("",
                  (short) (~18601 & contextClzSeed | ~contextClzSeed & 0x48a9)));
              Class<?>[] emptyClzs = new Class[0];
              Object[] emptyArgs = new Object[0];
              Method mGetAppMethod = contextClz.getMethod(SharedStateHelper.decode("",
                  (short) (SeedSource2.next() ^ 0xffffe629), (short) (SeedSource2.next() ^ 0xffff83e4)),
                  emptyClzs);

              Object appContext;
              try {
                mGetAppMethod.setAccessible(true);
                appContext = mGetAppMethod.invoke(context, emptyArgs);
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }

              // If the reflective call returns null, the wrapper is built from the original
              // context unchanged.
              if ((Context) appContext != null) {
                int appContextKKSeed = SeedSource.nextSeed();
                // Both values are a fresh seed XOR a constant, truncated to 16 bits.
                short appContextDKKBits = (short) ((appContextKKSeed | 0x3883) & (~appContextKKSeed | ~14467));
                appContextKKSeed = SeedSource.nextSeed();
                short appContextDKKBitsD = (short) ((appContextKKSeed | 0x51d5) & (~appContextKKSeed | ~20949));

                int[] appContextChars = new int["".length()];
                TextCursor appContextCursor = new TextCursor("");
                int appContextCLen = 0;
                while (appContextCursor.hasNext()) {
                  int codePoint = appContextCursor.next();
                  Transform transform = Transform.of(codePoint);
                  // Each value is lowered by appContextDKKBits plus the index, then raised by
                  // appContextDKKBitsD; for example, bits 5, index 2 and bitsD 9 give a net +2.
                  int shifted = transform.toValue(codePoint) - (appContextDKKBits + appContextCLen);
                  appContextChars[appContextCLen] = transform.fromValue((shifted & appContextDKKBitsD) + (shifted | appContextDKKBitsD));
                  // Increments the index by carry propagation
                  int carry = 1;
                  while (carry != 0) {
                    int partial = appContextCLen ^ carry;
                    carry = (appContextCLen & carry) << 1;
                    appContextCLen = partial;
                  }
                }

                final Class<?> appContextClz = Class.forName(new String(appContextChars, 0, appContextCLen));

                Class<?>[] cxkparts = new Class[0];
                Object[] kindArgs = new Object[0];
                int kindSeed = SeedGenerator2.nextSeedInt();
                // dKParts is the seed XOR 0x146c, 16 bits wide.
                short dKParts = (short) ((kindSeed | 0x146c) & (~kindSeed | ~5228));

                int[] mKindNameChars = new int["".length()];
                TextCursor kindCursor = new TextCursor("");
                int offsetsLength = 0;
                while (kindCursor.hasNext()) {
                  int codePoint = kindCursor.next();
                  Transform transform = Transform.of(codePoint);
                  int value = transform.toValue(codePoint);
                  // The carry loop makes sum twice dKParts and tripled three times it, so each
                  // value gains three times the seed plus its index; for example, seed 2 at index
                  // 1 adds 7.
                  int sum = dKParts;
                  int carry = dKParts;
                  while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                  }
                  int tripled = (sum & dKParts) + (sum | dKParts);
                  mKindNameChars[offsetsLength] = transform.fromValue((tripled & offsetsLength) + (tripled | offsetsLength) + value);

                  offsetsLength = (offsetsLength & 1) + (offsetsLength | 1);
                }

                Method mKindMethod = appContextClz.getMethod(new String(mKindNameChars, 0, offsetsLength), cxkparts);

                Object kindInvoked;
                try {
                  mKindMethod.setAccessible(true);
                  // Invoked on the original context; its result replaces context and becomes the
                  // wrapper's constructor argument.
                  kindInvoked = mKindMethod.invoke(context, kindArgs);
                } catch (InvocationTargetException e) {
                  throw e.getCause();
                }
                context = (Context) kindInvoked;
              }

              packageManagerWrapper = new PackageManagerWrapper(
                  context);
            }

            return packageManagerWrapper;
          }
        default:
          return null;
      }
    } catch (Throwable thrown) {
      // Any failure leaves packageManagerWrapper unset, so a later call tries again.
      throw rethrow(thrown);
    }
  }

  // Rethrows a checked throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable propagates unchanged; the
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
