/*
 * Sends an alert subscription update to the server and builds the message shown for its response.
 * The constructor checks each argument, passes the host, context, share service repository and key
 * manager to AbstractServerCallTask, and keeps the listener and settings. run, convert and
 * dispatch all go through handle, which picks a case from the given id reduced modulo a
 * seed-dependent divisor; other results fall back to the superclass dispatch. Both handled cases
 * read a localized template from the context through reflection and fill it with the settings'
 * text form; one returns it, the other hands it to runCall with a request body and executor.
 */
package app.ui;

import android.content.Context;

import com.fendaria.follow.internal.json.SubscriptionAlertSettingBody;
import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class AlertSubscriptionTask extends AbstractServerCallTask implements Converter2 {
  /**
   * Set once in the constructor and read back through staticDispatch case 5.
   */
  public final SubscriberApi alertListener;
  /**
   * Feeds both handle cases, as the request body source and, via toString, as the format argument.
   */
  public final AlertSettings2 alertSettings;

  public AlertSubscriptionTask(ServiceHost serviceHost, Context context, ServiceLocator serviceLocator,
                               DeviceKeyManager dataKeyManager, SubscriberApi alertListener,
                               AlertSettings2 alertSettings) {
    // The repository is fetched before serviceLocator is checked, so a null locator throws a
    // NullPointerException here rather than in its check below.
    super(serviceHost, context, serviceLocator.getShareServiceRepository(), dataKeyManager);
    // Each block below decodes a parameter name for its null check.
    int seed1 = SeedSource2.nextInt();
    // The 16-bit key comes from a fresh seed, so the decoded text depends on what SeedSource2
    // returns.
    short key1 = (short) ((seed1 | 0xffffb531) & (~seed1 | ~-19151));
    int[] chars1 = new int["".length()];
    TextCursor cursor1 = new TextCursor("");
    int length1 = 0;
    while (cursor1.hasMore()) {
      int codePoint = cursor1.next();
      Transform transform = Transform.select(codePoint);
      int value = transform.offset(codePoint);
      // (k & k) + (k | k) equals 2k, so sum starts at twice the key; the loop below adds the index
      // and the next adds the code point offset, each by XOR plus a left-shifted carry until no
      // carry remains, e.g. 3 + 5 goes 6 carry 2, 4 carry 4, 0 carry 8, 8 carry 0, giving 8.
      int doubled = (key1 & key1) + (key1 | key1);
      int sum = (doubled & key1) + (doubled | key1);
      int addend = length1;
      while (addend != 0) {
        int partial = sum ^ addend;
        addend = (sum & addend) << 1;
        sum = partial;
      }
      while (value != 0) {
        int partial = sum ^ value;
        value = (sum & value) << 1;
        sum = partial;
      }
      chars1[length1] = transform.encode(sum);
      int increment = 1;
      // Adds one to the index through the same carry loop, e.g. 3 goes 2 carry 2, 0 carry 4, 4
      // carry 0.
      while (increment != 0) {
        int partial = length1 ^ increment;
        increment = (length1 & increment) << 1;
        length1 = partial;
      }
    }
    Checks2.debug(serviceHost, new String(chars1, 0, length1));
    int seed2 = SeedSource.nextInt();
    short key2 = (short) (~20481 & seed2 | ~seed2 & 0x5001);
    short step2 = (short) (SeedSource.nextInt() ^ 0x58f6);
    int[] chars2 = new int["".length()];
    TextCursor cursor2 = new TextCursor("");
    int length2 = 0;
    while (cursor2.hasMore()) {
      int codePoint = cursor2.next();
      Transform transform = Transform.select(codePoint);
      int value = transform.offset(codePoint);
      // The per-character shift is index times step XORed with the key, since the and-not/or-not
      // form equals XOR, then added to the code point offset.
      int product = length2 * step2;
      chars2[length2] = transform.encode((~key2 & product | ~product & key2) + value);
      int increment = 1;
      while (increment != 0) {
        int partial = length2 ^ increment;
        increment = (length2 & increment) << 1;
        length2 = partial;
      }
    }
    Checks2.debug(context, new String(chars2, 0, length2));
    int seed3 = IntSourceD.nextInt();
    short key3 = (short) ((seed3 | 0x42d) & (~seed3 | ~1069));
    int[] chars3 = new int["".length()];
    TextCursor cursor3 = new TextCursor("");
    int length3 = 0;
    while (cursor3.hasMore()) {
      int codePoint = cursor3.next();
      Transform transform = Transform.select(codePoint);
      int value = transform.offset(codePoint);
      // Here the index is XORed into the key rather than added, and the offset is then added by
      // the carry loop.
      int sum = key3 ^ length3;
      while (value != 0) {
        int partial = sum ^ value;
        value = (sum & value) << 1;
        sum = partial;
      }
      chars3[length3] = transform.encode(sum);
      int increment = 1;
      while (increment != 0) {
        int partial = length3 ^ increment;
        increment = (length3 & increment) << 1;
        length3 = partial;
      }
    }
    Checks2.debug(serviceLocator, new String(chars3, 0, length3));
    int seed4 = SeedGenerator.nextSeedInt();
    // The key manager and listener names come from helper calls instead of inline loops, taking
    // one and two seed-derived keys respectively.
    Checks2.debug(dataKeyManager, CodecUtils.unscrambleStringKeyed("", (short) (~-26294 & seed4 | ~seed4 & ~0x66b5)));
    Checks2.debug(alertListener, CodecUtils.unscrambleStringWithKey("", (short) (SeedGenerator.nextSeedInt() ^ 0xffff9ece), (short) (SeedGenerator.nextSeedInt() ^ 0xffffca55)));
    int seed5 = RandomSeeds.nextInt();
    short key5 = (short) (~2241 & seed5 | ~seed5 & 0x8c1);
    int[] chars5 = new int["".length()];
    TextCursor cursor5 = new TextCursor("");
    int length5 = 0;
    while (cursor5.hasMore()) {
      int codePoint = cursor5.next();
      Transform transform = Transform.select(codePoint);
      int value = transform.offset(codePoint);
      short[] keys = KeyTable.keys;
      // The mask cycles through KeyTable.keys by index, so characters past the table length reuse
      // earlier entries.
      short mask = keys[length5 % keys.length];
      // sum starts at the key added to itself, then the index is added before the mask is XORed
      // in.
      int sum = key5;
      int addend = key5;
      while (addend != 0) {
        int partial = sum ^ addend;
        addend = (sum & addend) << 1;
        sum = partial;
      }
      int indexAddend = length5;
      while (indexAddend != 0) {
        int partial = sum ^ indexAddend;
        indexAddend = (sum & indexAddend) << 1;
        sum = partial;
      }
      chars5[length5] = transform.encode((mask ^ sum) + value);
      int increment = 1;
      while (increment != 0) {
        int partial = length5 ^ increment;
        increment = (length5 & increment) << 1;
        length5 = partial;
      }
    }
    Checks2.debug(alertSettings, new String(chars5, 0, length5));
    // Fields are assigned only after every argument check has passed.
    this.alertListener = alertListener;
    this.alertSettings = alertSettings;
  }

  /**
   * Uses a fixed id, so it yields the listener only when that id reduces to case 5 under the
   * current seed, and null otherwise.
   */
  public static final SubscriberApi getAlertListener(AlertSubscriptionTask alertSubscriptionTask) {
    return (SubscriberApi) staticDispatch(289512, alertSubscriptionTask);
  }

  public static Object staticDispatch(int id, Object... args) {
    // The divisor mixes a constant with a fresh seed, so which case an id reaches is decided at
    // run time by SeedGenerator2.
    switch (id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 5:
        return ((AlertSubscriptionTask) args[0]).alertListener;
      default:
        return null;
    }
  }

  // Case 437 builds the response message; case 3141 sends the alert subscription update.
  private Object handle(int id, Object... args) {
    try {
      String result = null;
      int selector = id % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
      switch (selector) {
        case 437: {
          // The response is taken from the first argument and only checked; it does not feed the
          // returned text.
          ApiResponse apiResponse = (ApiResponse) args[0];
          int seed = RandomSeeds.nextInt();
          short key = (short) ((seed | 0x3e28) & (~seed | ~15912));
          int[] chars = new int["".length()];
          TextCursor cursor = new TextCursor("");
          int length = 0;
          while (cursor.hasMore()) {
            int codePoint = cursor.next();
            Transform transform = Transform.select(codePoint);
            int value = transform.offset(codePoint);
            // Twice the key plus the index is subtracted from each code point offset.
            int sum = (key & key) + (key | key);
            int addend = length;
            while (addend != 0) {
              int partial = sum ^ addend;
              addend = (sum & addend) << 1;
              sum = partial;
            }
            chars[length] = transform.encode(value - sum);
            length++;
          }
          Checks2.debug(apiResponse, new String(chars, 0, length));
          Context appContext = this.context;
          short classKey = (short) (SeedProvider.nextOffset() ^ 0xffffd918);
          int classSeed = SeedProvider.nextOffset();
          short classStep = (short) (~-710 & classSeed | ~classSeed & ~0x2c5);
          int[] classChars = new int["".length()];
          TextCursor classCursor = new TextCursor("");
          int classLength = 0;
          while (classCursor.hasMore()) {
            int codePoint = classCursor.next();
            Transform transform = Transform.select(codePoint);
            int value = transform.offset(codePoint);
            int product = classLength * classStep;
            classChars[classLength] = transform.encode(value - (~classKey & product | ~product & classKey));
            classLength++;
          }
          // The decoded class is searched for a method, named by a decoded string, that takes one
          // int; it is then invoked on the task's context.
          Class<?> contextClass = Class.forName(new String(classChars, 0, classLength));
          Class[] parameterTypes = {int.class};
          // The resource id of the success message is the only argument.
          Object[] arguments = {R.string.message_response_success};
          short nameKey = (short) (SeedProvider.nextOffset() ^ 0xfffff054);
          int nameSeed = SeedProvider.nextOffset();
          Method method = contextClass.getMethod(ReflectiveLoader.decodeString("", nameKey,
              (short) ((nameSeed | 0xffffff9f) & (~nameSeed | ~-97))), parameterTypes);
          Object invoked;
          try {
            method.setAccessible(true);
            // InvocationTargetException is unwrapped so the caller sees the exception the invoked
            // method itself threw; the outer catch passes it on unchanged.
            invoked = method.invoke(appContext, arguments);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
          String template = (String) invoked;
          int checkSeed = SeedProvider.nextOffset();
          // A null template fails here, before any formatting.
          Checks2.checkNotNull((Object) template,
              MessageDecoder.decode("", (short) ((checkSeed | 0xffffdafb) & (~checkSeed | ~-9477))));
          // The settings' toString output is the single format argument.
          Object[] formatArgs = {alertSettings.toString()};
          int formatSeed = SeedGenerator.nextSeedInt();
          result = TextBuilder.formatArray(formatArgs, 1, template,
              KeyTable.decodeKey("", (short) ((formatSeed | 0xffffaf9c) & (~formatSeed | ~-20580))));
          break;
        }
        case 3141: {
          // The request body is built from the settings, and the executor is given this task.
          SubscriptionAlertSettingBody body = new SubscriptionAlertSettingBody(alertSettings);
          SubscriptionAlertExecutor executor = new SubscriptionAlertExecutor(this);
          Context appContext = this.context;
          int firstSeed = SeedGenerator.nextSeedInt();
          int secondSeed = SeedGenerator.nextSeedInt();
          Class<?> contextClass = Class.forName(ClassNameDecoder.decode("",
              (short) ((firstSeed | 0xffffdf35) & (~firstSeed | ~-8395)),
              (short) ((secondSeed | 0xffffbcb9) & (~secondSeed | ~-17223))));
          Class[] parameterTypes = {int.class};
          Object[] arguments = {R.string.task_update_alert_subscription};
          int nameSeed = IntSourceD.nextInt();
          Method method = contextClass.getMethod(KeyTable.decodeName("",
              (short) (~5784 & nameSeed | ~nameSeed & 0x1698)), parameterTypes);
          Object invoked;
          try {
            method.setAccessible(true);
            invoked = method.invoke(appContext, arguments);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
          String template = (String) invoked;
          int checkSeed = IntSourceD.nextInt();
          Checks2.checkNotNull((Object) template,
              KeyTable.decodeMessage("", (short) ((checkSeed | 0x75a8) & (~checkSeed | ~30120))));
          Object[] formatArgs = {alertSettings.toString()};
          short formatKey = (short) (SeedSource.nextInt() ^ 0x78f0);
          int formatSeed = SeedSource.nextInt();
          // Passes the body, executor, this task and the formatted task_update_alert_subscription
          // text to runCall; result stays null, so this case returns null.
          runCall(body, executor, this,
              TextBuilder.formatArray(formatArgs, 1, template,
                  ReflectionHelper2.decodeString("", formatKey,
                      (short) ((formatSeed | 0x1bf0) & (~formatSeed | ~7152)))));
          break;
        }
        default:
          // Ids matching neither case reach the superclass with the reduced selector, not the
          // original id.
          return super.dispatch(selector, args);
      }
      return result;
    } catch (Throwable thrown) {
      // Every throwable, checked ones included, leaves handle as is; the throw keyword only
      // satisfies the compiler, since sneakyThrow never returns.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public Object convert(ApiResponse apiResponse) {
    // The fixed id goes through handle, so the case it reaches depends on the seed divisor.
    return handle(212166, apiResponse);
  }

  @Override
  public void run() {
    // Its return value is discarded; any exception from handle propagates out of run.
    handle(145734);
  }

  @Override
  public Object dispatch(int id, Object... args) {
    // Outside callers' ids also pass through handle, so superclass dispatch is reached only via
    // its default case.
    return handle(id, args);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased and unchecked, so the original object is thrown without conversion.
    throw (T) thrown;
  }
}
