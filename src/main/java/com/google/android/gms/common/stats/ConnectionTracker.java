package com.google.android.gms.common.stats;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;

import app.ui.SeedProvider;
import app.ui.ReflectiveLoader;
import app.ui.SeedGenerator;
import app.ui.CodecUtils;
import app.ui.SeedSource;
import app.ui.RandomSeeds;
import app.ui.SeedGenerator2;
import app.ui.Transform;
import app.ui.SeedSource2;
import app.ui.TextCursor;
import app.ui.KeyTable;
import app.ui.NativeLibLocator;
import app.ui.IntSourceD;
import app.ui.MersenneRandom;
import app.ui.BinaryUtils;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zzs;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.common.wrappers.Wrappers;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * Tracks the service connections bound through it.
 */
@KeepForSdk
public class ConnectionTracker {
  public static final Object zzb = new Object();
  @Nullable public static volatile ConnectionTracker zzc;

  @NonNull
  @VisibleForTesting
  public ConcurrentHashMap zza = new ConcurrentHashMap<>();

  /**
   * Returns the shared instance, creating it on first use.
   */
  @NonNull
  @KeepForSdk
  public static ConnectionTracker getInstance() {
    return (ConnectionTracker) dispatchStatic(129637);
  }

  @KeepForSdk
  public boolean bindService(
      @NonNull final Context context,
      @NonNull final Intent baseIntent,
      @NonNull final ServiceConnection conn,
      final int flags) {
    return (Boolean) dispatch(393212, context, baseIntent, conn, flags);
  }

  private final boolean zzc(
      final Context context,
      final String localClassName,
      final Intent baseIntent,
      final ServiceConnection conn,
      final int flags,
      final boolean reportProcessDeathTransition,
      @Nullable final Executor executor) {
    return (Boolean) dispatch(375936, context, localClassName, baseIntent, conn, flags, reportProcessDeathTransition, executor);
  }

  public static boolean zzd(final ServiceConnection conn) {
    return (Boolean) dispatchStatic(324085, conn);
  }

  @KeepForSdk
  public void unbindService(@NonNull Context context, @NonNull ServiceConnection conn) {
    dispatch(168521, context, conn);
  }

  @KeepForSdk
  public void unbindServiceSafe(@NonNull Context context, @NonNull ServiceConnection conn) {
    dispatch(172843, context, conn);
  }

  // Selects the operation by the code modulo a value computed at runtime.
  private Object dispatch(int code, Object... args) {
    switch (code % (0xec306e8 ^ SeedGenerator2.seed())) {
    case 1:
    {
        Context context = (Context) args[0];
        Intent baseIntent = (Intent) args[1];
        ServiceConnection conn = (ServiceConnection) args[2];
        int flags = (Integer) args[3];
        final String localClassName = context.getClass().getName();
        return zzc(context, localClassName, baseIntent, conn, flags, true, null);
    }
    case 2:
    {
        Context context = (Context) args[0];
        ServiceConnection conn = (ServiceConnection) args[1];
        if (zzd(conn) && zza.containsKey(conn)) {
          try {
            zzb(context, (ServiceConnection) zza.get(conn));
          } finally {
            zza.remove(conn);
          }
        } else {
          zzb(context, conn);
        }
        return null;
    }
    case 3:
    {
        Context context = (Context) args[0];
        ServiceConnection conn = (ServiceConnection) args[1];
        try {
          unbindService(context, conn);
        } catch (IllegalArgumentException unused) {
          // An IllegalArgumentException from unbinding is ignored.
        }
        return null;
    }
    case 4:
    return zzc((Context) args[0], (String) args[1], (Intent) args[2], (ServiceConnection) args[3], (Integer) args[4], true, (Executor) args[5]);
    case 9:
    {
        final Context context = (Context) args[0];
        final String localClassName = (String) args[1];
        final Intent baseIntent = (Intent) args[2];
        final ServiceConnection conn = (ServiceConnection) args[3];
        final int flags = (Integer) args[4];
        final boolean reportProcessDeathTransition = ((Boolean) args[5]).booleanValue();
        @Nullable final Executor executor = (Executor) args[6];
        ComponentName service = baseIntent.getComponent();
        short tagBase = (short) (SeedSource2.seed() ^ 0xffff8016);
        int tagSeed = SeedSource2.seed();
        short tagStep = (short) (~-1524 & tagSeed | ~tagSeed & ~0x5f3);
        int[] tagCodes = new int["".length()];
        TextCursor tagCursor = new TextCursor("");
        int tagPos = 0;
        while (tagCursor.hasNext()) {
          int codePoint = tagCursor.next();
          Transform transform = Transform.of(codePoint);
          int value = transform.toValue(codePoint);
          int scaled = tagPos * tagStep;
          int key = (scaled | tagBase) & (~scaled | ~tagBase);
          tagCodes[tagPos] = transform.fromValue((key & value) + (key | value));
          tagPos++;
        }
        String tag = new String(tagCodes, 0, tagPos);
        if (service != null) {
          String packageName = service.getPackageName();
          int packageSeed = SeedSource.seed();
          NativeLibLocator.decode("", (short) ((packageSeed | 0x4648) & (~packageSeed | ~17992))).equals(packageName);
          try {
            ApplicationInfo applicationInfo =
                Wrappers.packageManager(context)
                    .getApplicationInfo(packageName, /* flags= */ 0);
            int classSeed = RandomSeeds.seed();
            String infoClassName = CodecUtils.decode("", (short) ((classSeed | 0x3783) & (~classSeed | ~14211)));
            String fieldName = CodecUtils.decodeShifted("",
                (short) (SeedGenerator.seed() ^ 0xffffba5b),
                (short) (SeedGenerator.seed() ^ 0xffffcc8a));
            Object fieldValue = null;
            try {
              Class<?> infoClass = Class.forName(infoClassName);
              Field field;
              if (1 != 0) {
                field = infoClass.getField(fieldName);
              } else {
                field = infoClass.getDeclaredField(fieldName);
              }
              field.setAccessible(true);
              fieldValue = field.get(applicationInfo);
            } catch (Throwable ignored) {
              // fieldValue stays null when the reflective read fails.
            }
            if ((((Integer) fieldValue).intValue() & 0x00200000) != 0) {
              short messageBase = (short) (SeedGenerator.seed() ^ 0xffff9cc5);
              int[] messageCodes = new int["".length()];
              TextCursor messageCursor = new TextCursor("");
              int messagePos = 0;
              while (messageCursor.hasNext()) {
                int codePoint = messageCursor.next();
                Transform transform = Transform.of(codePoint);
                int value = transform.toValue(codePoint);
                short[] keys = KeyTable.keys;
                short tableKey = keys[messagePos % keys.length];
                int key = messageBase;
                int carry = messageBase;
                while (carry != 0) {
                  int sum = key ^ carry;
                  carry = (key & carry) << 1;
                  key = sum;
                }
                int posCarry = messagePos;
                while (posCarry != 0) {
                  int sum = key ^ posCarry;
                  posCarry = (key & posCarry) << 1;
                  key = sum;
                }
                int mixed = tableKey ^ key;
                messageCodes[messagePos] = transform.fromValue((mixed & value) + (mixed | value));
                messagePos++;
              }
              Log.w(tag, new String(messageCodes, 0, messagePos));
              return false;
            }
          } catch (PackageManager.NameNotFoundException e) {
            // Binding goes on when the package cannot be looked up.
          }
        }
        if (zzd(conn)) {
          ServiceConnection prevConn = (ServiceConnection) zza.putIfAbsent(conn, conn);
          if (prevConn != null && conn != prevConn) {
            Object[] objectArray = new Object[] {conn, localClassName, baseIntent.getAction()};
            short formatBase = (short) (IntSourceD.seed() ^ 0x4ac6);
            int[] formatCodes = new int["".length()];
            TextCursor formatCursor = new TextCursor("");
            int formatPos = 0;
            while (formatCursor.hasNext()) {
              int codePoint = formatCursor.next();
              Transform transform = Transform.of(codePoint);
              int value = transform.toValue(codePoint);
              int doubled = formatBase;
              int carry = formatBase;
              while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
              }
              formatCodes[formatPos] = transform.fromValue(value - ((doubled & formatPos) + (doubled | formatPos)));
              int increment = 1;
              while (increment != 0) {
                int sum = formatPos ^ increment;
                increment = (formatPos & increment) << 1;
                formatPos = sum;
              }
            }
            Log.w(tag, String.format(new String(formatCodes, 0, formatPos), objectArray));
          }

          boolean success = false;
          try {
            success = zze(context, baseIntent, conn, flags, executor);
          } finally {
            if (!success) {
              zza.remove(conn, conn);
            }
          }

          return success;
        } else {
          return zze(context, baseIntent, conn, flags, executor);
        }
    }
    default:
    return null;
    }
  }

  public final boolean zza(@NonNull final Context context, @NonNull final String localClassName, @NonNull final Intent baseIntent, @NonNull final ServiceConnection conn, final int flags, @Nullable final Executor executor) {
    return (Boolean) dispatch(319758, context, localClassName, baseIntent, conn, flags, executor);
  }

  // Selects the operation by the code modulo a value computed at runtime.
  public static Object dispatchStatic(int code, Object... args) {
    try {
      switch (code % (0xec306e8 ^ SeedGenerator2.seed())) {
      case 7:
      {
          if (zzc == null) {
            synchronized (zzb) {
              if (zzc == null) {
                zzc = new ConnectionTracker();
              }
            }
          }
          return Preconditions.checkNotNull(zzc);
      }
      case 8:
      {
          final Context context = (Context) args[0];
          final ServiceConnection conn = (ServiceConnection) args[1];
          int offsetSeed = MersenneRandom.seed();
          short offset = (short) ((offsetSeed | 0xffff8a4b) & (~offsetSeed | ~-30133));
          int shiftSeed = MersenneRandom.seed();
          short shift = (short) ((shiftSeed | 0xffffaed0) & (~shiftSeed | ~-20784));
          int[] classCodes = new int["".length()];
          TextCursor classCursor = new TextCursor("");
          int classPos = 0;
          while (classCursor.hasNext()) {
            int codePoint = classCursor.next();
            Transform transform = Transform.of(codePoint);
            int value = transform.toValue(codePoint);
            int key = offset;
            int carry = classPos;
            while (carry != 0) {
              int sum = key ^ carry;
              carry = (key & carry) << 1;
              key = sum;
            }
            classCodes[classPos] = transform.fromValue((key & value) + (key | value) - shift);
            int increment = 1;
            while (increment != 0) {
              int sum = classPos ^ increment;
              increment = (classPos & increment) << 1;
              classPos = sum;
            }
          }
          String className = new String(classCodes, 0, classPos);
          Class clazz;
          Class[] parameterTypes;
          try {
            clazz = Class.forName(className);
            parameterTypes = new Class[1];
          } catch (IllegalArgumentException
              | IllegalStateException
              | NoSuchElementException exception) {
            return null;
          }
          int typeSeed = SeedSource.seed();
          int typeShiftSeed = SeedSource.seed();
          String parameterClassName = CodecUtils.decodeMixed("",
              (short) (~9601 & typeSeed | ~typeSeed & 0x2581),
              (short) ((typeShiftSeed | 0x6630) & (~typeShiftSeed | ~26160)));
          Object[] methodArgs;
          try {
            parameterTypes[0] = Class.forName(parameterClassName);
            methodArgs = new Object[] {conn};
          } catch (IllegalArgumentException
              | IllegalStateException
              | NoSuchElementException exception) {
            return null;
          }
          int nameSeed = SeedProvider.seed();
          String methodName = ReflectiveLoader.decode("", (short) ((nameSeed | 0xffffc764) & (~nameSeed | ~-14492)));
          try {
            Method method = clazz.getMethod(methodName, parameterTypes);
            try {
              method.setAccessible(true);
              method.invoke(context, methodArgs);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
          } catch (IllegalArgumentException
              | IllegalStateException
              | NoSuchElementException exception) {
            // These exceptions are ignored, also when thrown by the invoked method.
          }
          return null;
      }
      case 10:
      return !((ServiceConnection) args[0] instanceof zzs);
      case 11:
      {
          Context context = (Context) args[0];
          Intent baseIntent = (Intent) args[1];
          ServiceConnection conn = (ServiceConnection) args[2];
          int flags = (Integer) args[3];
          @Nullable Executor executor = (Executor) args[4];
          if (PlatformVersion.isAtLeastQ() && executor != null) {
            int ownerSeed = MersenneRandom.seed();
            int ownerShiftSeed = MersenneRandom.seed();
            Class<?> owner = Class.forName(BinaryUtils.decode("",
                (short) ((ownerSeed | 0xffffeaae) & (~ownerSeed | ~-5458)),
                (short) ((ownerShiftSeed | 0xffffb0ef) & (~ownerShiftSeed | ~-20241))));
            Class[] parameterTypes = new Class[4];
            int firstSeed = SeedSource.seed();
            short firstOffset = (short) ((firstSeed | 0x4264) & (~firstSeed | ~16996));
            int firstShiftSeed = SeedSource.seed();
            short firstShift = (short) (~8711 & firstShiftSeed | ~firstShiftSeed & 0x2207);
            int[] firstCodes = new int["".length()];
            TextCursor firstCursor = new TextCursor("");
            int firstPos = 0;
            while (firstCursor.hasNext()) {
              int codePoint = firstCursor.next();
              Transform transform = Transform.of(codePoint);
              firstCodes[firstPos] = transform.fromValue(transform.toValue(codePoint) - (firstOffset + firstPos) - firstShift);
              int increment = 1;
              while (increment != 0) {
                int sum = firstPos ^ increment;
                increment = (firstPos & increment) << 1;
                firstPos = sum;
              }
            }
            parameterTypes[0] = Class.forName(new String(firstCodes, 0, firstPos));
            parameterTypes[1] = int.class;
            int thirdSeed = SeedGenerator2.seed();
            short thirdOffset = (short) ((thirdSeed | 0x3044) & (~thirdSeed | ~12356));
            int[] thirdCodes = new int["".length()];
            TextCursor thirdCursor = new TextCursor("");
            int thirdPos = 0;
            while (thirdCursor.hasNext()) {
              int codePoint = thirdCursor.next();
              Transform transform = Transform.of(codePoint);
              int value = transform.toValue(codePoint);
              short[] keys = KeyTable.keys;
              thirdCodes[thirdPos] = transform.fromValue(value - (keys[thirdPos % keys.length] ^ (thirdOffset & thirdPos) + (thirdOffset | thirdPos)));
              int increment = 1;
              while (increment != 0) {
                int sum = thirdPos ^ increment;
                increment = (thirdPos & increment) << 1;
                thirdPos = sum;
              }
            }
            parameterTypes[2] = Class.forName(new String(thirdCodes, 0, thirdPos));
            int fourthSeed = MersenneRandom.seed();
            short fourthOffset = (short) ((fourthSeed | 0xffffa05b) & (~fourthSeed | ~-24485));
            int[] fourthCodes = new int["".length()];
            TextCursor fourthCursor = new TextCursor("");
            int fourthPos = 0;
            while (fourthCursor.hasNext()) {
              int codePoint = fourthCursor.next();
              Transform transform = Transform.of(codePoint);
              int value = transform.toValue(codePoint);
              int doubled = fourthOffset;
              int carry = fourthOffset;
              while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
              }
              fourthCodes[fourthPos] = transform.fromValue((doubled & fourthPos) + (doubled | fourthPos) + value);
              fourthPos = (fourthPos & 1) + (fourthPos | 1);
            }
            parameterTypes[3] = Class.forName(new String(fourthCodes, 0, fourthPos));
            Object[] methodArgs = {baseIntent, flags, executor, conn};
            int nameSeed = MersenneRandom.seed();
            short nameOffset = (short) ((nameSeed | 0xfffff8a9) & (~nameSeed | ~-1879));
            short nameShift = (short) (MersenneRandom.seed() ^ 0xffffc68f);
            int[] nameCodes = new int["".length()];
            TextCursor nameCursor = new TextCursor("");
            int namePos = 0;
            while (nameCursor.hasNext()) {
              int codePoint = nameCursor.next();
              Transform transform = Transform.of(codePoint);
              int shifted = (nameOffset & namePos) + (nameOffset | namePos) + transform.toValue(codePoint);
              nameCodes[namePos] = transform.fromValue((shifted & nameShift) + (shifted | nameShift));
              int increment = 1;
              while (increment != 0) {
                int sum = namePos ^ increment;
                increment = (namePos & increment) << 1;
                namePos = sum;
              }
            }
            Method method = owner.getMethod(new String(nameCodes, 0, namePos), parameterTypes);
            Object invoked;
            try {
              method.setAccessible(true);
              invoked = method.invoke(context, methodArgs);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
            return ((Boolean) invoked).booleanValue();
          } else {
            int ownerSeed = SeedSource2.seed();
            short ownerOffset = (short) (~-12221 & ownerSeed | ~ownerSeed & ~0x2fbc);
            int[] ownerCodes = new int["".length()];
            TextCursor ownerCursor = new TextCursor("");
            int ownerPos = 0;
            while (ownerCursor.hasNext()) {
              int codePoint = ownerCursor.next();
              Transform transform = Transform.of(codePoint);
              int value = transform.toValue(codePoint);
              int doubled = ownerOffset;
              int carry = ownerOffset;
              while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
              }
              int key = doubled + ownerOffset;
              int posCarry = ownerPos;
              while (posCarry != 0) {
                int sum = key ^ posCarry;
                posCarry = (key & posCarry) << 1;
                key = sum;
              }
              ownerCodes[ownerPos] = transform.fromValue(value - key);
              ownerPos++;
            }
            Class<?> owner = Class.forName(new String(ownerCodes, 0, ownerPos));
            Class[] parameterTypes = new Class[3];
            short firstOffset = (short) (SeedSource.seed() ^ 0x20d1);
            int[] firstCodes = new int["".length()];
            TextCursor firstCursor = new TextCursor("");
            int firstPos = 0;
            while (firstCursor.hasNext()) {
              int codePoint = firstCursor.next();
              Transform transform = Transform.of(codePoint);
              int value = transform.toValue(codePoint);
              int key = firstOffset;
              int carry = firstPos;
              while (carry != 0) {
                int sum = key ^ carry;
                carry = (key & carry) << 1;
                key = sum;
              }
              firstCodes[firstPos] = transform.fromValue((key & value) + (key | value));
              firstPos++;
            }
            parameterTypes[0] = Class.forName(new String(firstCodes, 0, firstPos));
            int secondSeed = MersenneRandom.seed();
            short secondOffset = (short) (~-26498 & secondSeed | ~secondSeed & ~0x6781);
            int secondStepSeed = MersenneRandom.seed();
            short secondStep = (short) ((secondStepSeed | 0xffffadeb) & (~secondStepSeed | ~-21013));
            int[] secondCodes = new int["".length()];
            TextCursor secondCursor = new TextCursor("");
            int secondPos = 0;
            while (secondCursor.hasNext()) {
              int codePoint = secondCursor.next();
              Transform transform = Transform.of(codePoint);
              int value = transform.toValue(codePoint);
              short[] keys = KeyTable.keys;
              short tableKey = keys[secondPos % keys.length];
              int key = secondPos * secondStep;
              int carry = secondOffset;
              while (carry != 0) {
                int sum = key ^ carry;
                carry = (key & carry) << 1;
                key = sum;
              }
              secondCodes[secondPos] = transform.fromValue(value - (~key & tableKey | ~tableKey & key));
              secondPos = (secondPos & 1) + (secondPos | 1);
            }
            parameterTypes[1] = Class.forName(new String(secondCodes, 0, secondPos));
            parameterTypes[2] = int.class;
            Object[] methodArgs = {baseIntent, conn, flags};
            short nameOffset = (short) (SeedGenerator.seed() ^ 0xffff9068);
            int[] nameCodes = new int["".length()];
            TextCursor nameCursor = new TextCursor("");
            int namePos = 0;
            while (nameCursor.hasNext()) {
              int codePoint = nameCursor.next();
              Transform transform = Transform.of(codePoint);
              int value = transform.toValue(codePoint);
              int key = nameOffset;
              int carry = namePos;
              while (carry != 0) {
                int sum = key ^ carry;
                carry = (key & carry) << 1;
                key = sum;
              }
              nameCodes[namePos] = transform.fromValue(value - key);
              int increment = 1;
              while (increment != 0) {
                int sum = namePos ^ increment;
                increment = (namePos & increment) << 1;
                namePos = sum;
              }
            }
            Method method = owner.getMethod(new String(nameCodes, 0, namePos), parameterTypes);
            Object invoked;
            try {
              method.setAccessible(true);
              invoked = method.invoke(context, methodArgs);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
            return ((Boolean) invoked).booleanValue();
          }
      }
      default:
      return null;
      }
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  public static final boolean zze(final Context context, final Intent baseIntent, final ServiceConnection conn, final int flags, @Nullable final Executor executor) {
    return (Boolean) dispatchStatic(259271, context, baseIntent, conn, flags, executor);
  }

  public static void zzb(Context context, ServiceConnection connection) {
    dispatchStatic(38897, context, connection);
  }

  public Object invoke(int code, Object... args) {
    return dispatch(code, args);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
