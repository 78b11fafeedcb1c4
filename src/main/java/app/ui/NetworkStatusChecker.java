package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class NetworkStatusChecker implements CountryApi {
  public final Context context;
  
  private Object dispatch(int callId, Object... params) {
    try {
      switch (callId % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 1: {
        Context context = this.context;
        int baseSeed = SeedSource.nextSeed();
        short base = (short)((baseSeed | 0x6b61) & (~baseSeed | ~27489));
        int stepSeed = SeedSource.nextSeed();
        short step = (short)((stepSeed | 0x28a3) & (~stepSeed | ~10403));
        int[] codes = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int code = cursor.nextChar();
          Transform transform = Transform.of(code);
          int value = transform.encode(code);
          short[] keys = KeyTable.keys;
          short key = keys[index % keys.length];
          int mask = index * step + base;
          codes[index] = transform.decode(value - ((key | mask) & (~key | ~mask)));
          index++;
        }
        Checks2.check(context, new String(codes, 0, index));
        int nameSeed = SeedCounter.nextValue();
        short nameKey = (short)(~-25866 & nameSeed | ~nameSeed & ~0x6509);
        int[] nameCodes = new int["".length()];
        TextCursor nameCursor = new TextCursor("");
        int nameLength = 0;
        while (nameCursor.hasNext()) {
          int code = nameCursor.nextChar();
          Transform transform = Transform.of(code);
          nameCodes[nameLength] = transform.decode(transform.encode(code) - (nameKey + nameLength));
          // adds 1 to nameLength bit by bit
          int carry = 1;
          while (carry != 0) {
            int sum = nameLength ^ carry;
            carry = (nameLength & carry) << 1;
            nameLength = sum;
          }
        }
        String serviceName = new String(nameCodes, 0, nameLength);
        int classSeed = IntSourceD.nextInt();
        int classShiftSeed = IntSourceD.nextInt();
        Class<?> contextClass = Class.forName(SharedStateHelper.decodeClassName("",
            (short)(~22540 & classSeed | ~classSeed & 0x580c), (short)((classShiftSeed | 0x6265) & (~classShiftSeed | ~25189))));
        Class[] parameterTypes = new Class[1];
        int typeSeed = SeedSource.nextSeed();
        int typeShiftSeed = SeedSource.nextSeed();
        parameterTypes[0] = Class.forName(TextDecoder.decodeTypeName("",
            (short)((typeSeed | 0x7be6) & (~typeSeed | ~31718)), (short)((typeShiftSeed | 0x2612) & (~typeShiftSeed | ~9746))));
        Object[] arguments = {serviceName};
        Method method = contextClass.getMethod(ReflectiveLoader.decodeMember("",
            (short)(SeedProvider.nextOffset() ^ 0xffffab3f)), parameterTypes);
        Object service;
        try {
          method.setAccessible(true);
          service = method.invoke(context, arguments);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
        if (service == null) {
          int messageSeed;
          throw new NullPointerException(MessageDecoder.decode("",
              (short)(~23185 & (messageSeed = IntSourceD.nextInt()) | ~messageSeed & 0x5a91),
              (short)(IntSourceD.nextInt() ^ 0x7040)));
        }
        ConnectivityManager manager = (ConnectivityManager)service;
        NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        int missingInternet = 0;
        // 12 is NetworkCapabilities.NET_CAPABILITY_INTERNET
        if (networkCapabilities == null || !networkCapabilities.hasCapability(12)) {
          missingInternet = 1;
        }
        return ((missingInternet | 1) & (~missingInternet | ~1)) != 0;
      }
      default:
        return null;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public boolean isNetworkRestricted() {
    return ((Boolean)dispatch(246298, new Object[0])).booleanValue();
  }
  
  public NetworkStatusChecker(Context context) {
    this.context = context;
  }
  
  public Object call(int callId, Object... args) {
    return dispatch(callId, args);
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
