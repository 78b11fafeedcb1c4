/*
 * Builds the objects an injector asks for. Each provide method passes a fixed selector number and
 * its arguments to dispatchFallback, and the selector, reduced modulo a divisor recomputed from
 * SeedGenerator2 on every call, picks the case that builds the object. Cases 26 to 29 are handled
 * in dispatchFallback, 1 to 12 in dispatchSecondary and 13 to 25 in dispatchPrimary; each stage
 * forwards the values it does not handle to the next, and a value no stage handles yields null.
 * Most cases first run text through a keyed character loop and hand the result, with an argument,
 * to Checks2.log or Checks2.logDebug before building. The class holds no fields, so any state it
 * depends on lives in the static sources and helpers it calls.
 */
package app.ui;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.fendaria.WebAPI.legal.FendariaLegalServices;
import com.fendaria.follow.database.realm.RealmConfigurator;
import com.fendaria.follow.database.realm.RealmKeyValueStore;
import com.fendaria.follow.database.realm.SubscriberKeyCleaner;
import com.fendaria.follow.database.realm.TransactionProvider;
import com.fendaria.follow.database.realm.bulk.BulkDataStore;
import com.fendaria.follow.database.realm.bulk.SubscriberKeysStore;
import com.fendaria.follow.database.realm.sharer.SharerRepository;
import com.fendaria.follow.presentation.utils.bulkdata.BulkDataUtil;
import com.fendaria.follow.region1.mmol.R;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

/**
 * Keeps no instance state, so one instance can serve every provide call. The one ordering rule is
 * that callers put values into args in the order the selected case casts them.
 */
public class AppModule {

    /**
     * Sends the text to dispatchLog under a fixed selector. It prints only if that selector
     * reduces to 31 against the divisor current at the call; otherwise nothing happens.
     */
    public static void print(String text) {
        dispatchLog(181513, text);
    }

    // Builds the providers for selectors 13 to 25; literals are decoded at runtime.
    private Object dispatchPrimary(int selector, Object... args) throws Throwable {
        Object result;
        // The divisor is 0xec306e8 XORed with the next SeedGenerator2 value, taken fresh on this
        // call, so the case reached depends on that value as well as on the selector. Java's %
        // keeps the sign of the dividend: a non-negative selector gives a non-negative remainder
        // even if the divisor is negative, e.g. 47 % 20 and 47 % -20 are both 7. A divisor of zero
        // would throw ArithmeticException.
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            // Builds a SubscriberKeysStore over the configurator in args[0], after logging a keyed
            // text together with that configurator.
            case 13: {
                RealmConfigurator configurator = (RealmConfigurator) args[0];
                int seed1 = IntSourceD.next();
                // ~a & s | ~s & a is s XOR a, and 9632 equals 0x25a0, so key1 is seed1 ^ 0x25a0.
                // The short cast keeps the low 16 bits and sign-extends them whenever key1 is used
                // in int arithmetic.
                short key1 = (short) (~9632 & seed1 | ~seed1 & 0x25a0);
                int seed2 = IntSourceD.next();
                // (s | c) & (~s | ~c) is also s XOR c. Because 20884 equals 0x5194, offset1 is
                // seed2 ^ 0x5194 cut to 16 bits.
                short offset1 = (short) ((seed2 | 0x5194) & (~seed2 | ~20884));
                // The output buffer has one slot per char of the source text. The loop may fill
                // fewer, so only the first index1 slots become the string.
                int[] decoded1 = new int["".length()];
                TextCursor cursor1 = new TextCursor("");
                int index1 = 0;
                while (cursor1.hasNext()) {
                    int codePoint = cursor1.nextChar();
                    Transform transform = Transform.of(codePoint);
                    // Each code is shifted down by key1 plus its position, so equal input chars at
                    // different positions give different outputs: with key1 10, position 3
                    // subtracts 13.
                    int sum = transform.codeOf(codePoint) - (key1 + index1);
                    int carry = offset1;
                    // Adds carry into sum without +: XOR gives the bitwise sum and the AND shifted
                    // left gives the carries, repeated until none remain. For 5 plus 3 the steps
                    // are 6 carry 2, 4 carry 4, 0 carry 8, 8 carry 0, giving 8. Negative operands
                    // work too, because the carry moves left and drops off after at most 32 steps.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // The toChar of the same Transform maps the shifted number back, so codeOf and
                    // toChar stay paired per code point.
                    decoded1[index1] = transform.toChar(sum);
                    index1++;
                }
                // Checks2.log gets the configurator and the built text. The store is created only
                // after this call returns, so an exception thrown here stops the build.
                Checks2.log(configurator, new String(decoded1, 0, index1));
                result = new SubscriberKeysStore(configurator);
                break;
            }
            // Gathers app and device details into an AppDeviceInfo. The pieces are the app title
            // read reflectively from the context, the realm from the session, a normalized text,
            // the Build manufacturer, model and release, and one more built text.
            case 14: {
                Context context = (Context) args[0];
                SessionInfo sessionInfo = (SessionInfo) args[1];
                // The low 16 bits of SeedProvider.nextOffset() XOR 0xffffc868.
                short key1 = (short) (SeedProvider.nextOffset() ^ 0xffffc868);
                int[] decoded1 = new int["".length()];
                TextCursor cursor1 = new TextCursor("");
                int index1 = 0;
                while (cursor1.hasNext()) {
                    int codePoint = cursor1.nextChar();
                    Transform transform = Transform.of(codePoint);
                    int code = transform.codeOf(codePoint);
                    // sum starts at 2*key1 and the carry loop adds key1 once more, so sum ends as
                    // 3*key1. With key1 7 that is 14, then 21.
                    int sum = key1 + key1;
                    int carry = key1;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // (a & b) + (a | b) equals a + b, because the AND part holds the bits counted
                    // twice and the OR part each set bit once; for 6 and 3 it is 2 + 7 = 9. So
                    // shift is 3*key1 + index1, and the next line adds it to the code.
                    int shift = (sum & index1) + (sum | index1);
                    decoded1[index1] = transform.toChar((shift & code) + (shift | code));
                    // Adds 1 through the carry loop. For index 3 the steps are 3^1 = 2 carry 2,
                    // 2^2 = 0 carry 4, 0^4 = 4 carry 0, giving 4.
                    int increment = 1;
                    while (increment != 0) {
                        int partial = index1 ^ increment;
                        increment = (index1 & increment) << 1;
                        index1 = partial;
                    }
                }
                Checks2.log(context, new String(decoded1, 0, index1));
                int seed1 = IntSourceD.next();
                int seed2 = IntSourceD.next();
                // The session info is logged with a DigestDecoder text. Its two 16-bit keys are
                // seeds XORed with 0x302d and 0x2ce2, written in the same OR-AND form.
                Checks2.log(sessionInfo,
                        DigestDecoder.decodeDigest("", (short) ((seed1 | 0x302d) & (~seed1 | ~12333)),
                        (short) ((seed2 | 0x2ce2) & (~seed2 | ~11490))));
                int seed3 = SeedProvider.nextOffset();
                // The class is found by the name NativeLibLocator returns. Class.forName throws
                // ClassNotFoundException if no class has that name, and the try in
                // dispatchSecondary passes that on unchecked.
                Class<?> contextClass = Class.forName(NativeLibLocator.decodeLibName("",
                        (short) ((seed3 | 0xffffb1ec) & (~seed3 | ~-19988))));
                // The looked-up method must take exactly one int, and its only argument is the app
                // title string resource id from R.
                Class[] parameterTypes = {int.class};
                Object[] arguments = {R.string.app_title};
                // getMethod matches only public methods, inherited ones included, with that name
                // and parameter list; anything else throws NoSuchMethodException.
                Method method = contextClass.getMethod(CodecUtils.unscrambleStringKeyed("",
                        (short) (SeedSource2.next() ^ 0xffff8681)), parameterTypes);
                Object invoked;
                try {
                    // setAccessible(true) turns off the language access check on this Method
                    // object before the call.
                    method.setAccessible(true);
                    // The method runs on the context from args[0], and its return value is used as
                    // the app title.
                    invoked = method.invoke(context, arguments);
                } catch (InvocationTargetException exception) {
                    throw exception.getCause();
                }
                // A result that is not a String makes this cast throw ClassCastException.
                String appTitle = (String) invoked;
                String realm = sessionInfo.getRealm();
                int seed4 = SeedSource2.next();
                short key2 = (short) ((seed4 | 0xffffcc42) & (~seed4 | ~-13246));
                short step2 = (short) (SeedSource2.next() ^ 0xffffb3b9);
                int[] decoded2 = new int["".length()];
                TextCursor cursor2 = new TextCursor("");
                int index2 = 0;
                while (cursor2.hasNext()) {
                    int codePoint = cursor2.nextChar();
                    Transform transform = Transform.of(codePoint);
                    int code = transform.codeOf(codePoint);
                    // Entries of KeyTable.keys are reused cyclically: with four entries, index 5
                    // takes entry 1. The table must not be empty, because index % 0 throws
                    // ArithmeticException.
                    short[] keys = KeyTable.keys;
                    short keyEntry = keys[index2 % keys.length];
                    // 2*key2, written with the AND-plus-OR sum identity.
                    int sum = (key2 & key2) + (key2 | key2);
                    // index2*step2, which the carry loop below adds to 2*key2. The int
                    // multiplication wraps on overflow.
                    int carry = index2 * step2;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // ~s & k | ~k & s is XOR, so mixed is the key entry XOR the position-dependent
                    // sum; the next line adds mixed to the code.
                    int mixed = ~sum & keyEntry | ~keyEntry & sum;
                    decoded2[index2] = transform.toChar((mixed & code) + (mixed | code));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = index2 ^ increment;
                        increment = (index2 & increment) << 1;
                        index2 = partial;
                    }
                }
                String text2 = new String(decoded2, 0, index2);
                int seed5 = IntSourceD.next();
                // StringTools.normalize is called with text2, a SharedStateHelper tag, a separate
                // literal, false, 4 and null, in that order.
                String normalized = StringTools.normalize(text2,
                        SharedStateHelper.decodeTag("", (short) ((seed5 | 0x6b4b) & (~seed5 | ~27467))), "",
                        false, 4, null);
                // Build.MANUFACTURER, MODEL and VERSION.RELEASE are read from the running device
                // when this case runs.
                String manufacturer = Build.MANUFACTURER;
                String model = Build.MODEL;
                String release = Build.VERSION.RELEASE;
                int seed6 = SeedGenerator.nextSeedInt();
                // -28095 equals ~0x6dbe, so both halves use the same constant and key3 is seed6
                // XOR ~0x6dbe cut to 16 bits.
                short key3 = (short) (~-28095 & seed6 | ~seed6 & ~0x6dbe);
                int[] decoded3 = new int["".length()];
                TextCursor cursor3 = new TextCursor("");
                int index3 = 0;
                while (cursor3.hasNext()) {
                    int codePoint = cursor3.nextChar();
                    Transform transform = Transform.of(codePoint);
                    int code = transform.codeOf(codePoint);
                    int doubled = (key3 & key3) + (key3 | key3);
                    // Subtracts 2*key3 plus the position from each code; with key3 4 and position
                    // 2 that is 10.
                    decoded3[index3] = transform.toChar(code - ((doubled & index3) + (doubled | index3)));
                    index3++;
                }
                String text3 = new String(decoded3, 0, index3);
                // The constructor arguments are positional: title, realm, normalized text,
                // manufacturer, model, the third built text, release. Changing their order changes
                // which field receives which value.
                result = new AppDeviceInfo(appTitle, realm, normalized, manufacturer, model, text3, release);
                break;
            }
            // Builds a SubscriberKeyCleaner over the configurator and the preference marker,
            // logging each with a text first.
            case 15: {
                RealmConfigurator configurator = (RealmConfigurator) args[0];
                PreferenceMarker marker = (PreferenceMarker) args[1];
                Checks2.log(configurator,
                        BinaryUtils.decodeString("", (short) (SeedProvider.nextOffset() ^ 0xffffb6ad),
                        (short) (SeedProvider.nextOffset() ^ 0xfffff896)));
                int seed1 = SeedSource2.next();
                // 0xfffff063 and -3997 are the same int, so key1 is seed1 XOR that value.
                short key1 = (short) ((seed1 | 0xfffff063) & (~seed1 | ~-3997));
                short offset1 = (short) (SeedSource2.next() ^ 0xffffa67e);
                int[] decoded1 = new int["".length()];
                TextCursor cursor1 = new TextCursor("");
                int index1 = 0;
                while (cursor1.hasNext()) {
                    int codePoint = cursor1.nextChar();
                    Transform transform = Transform.of(codePoint);
                    int code = transform.codeOf(codePoint);
                    // The carry loop makes sum equal key1 + index1, and the code then loses that
                    // sum and offset1.
                    int sum = key1;
                    int carry = index1;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    decoded1[index1] = transform.toChar(code - sum - offset1);
                    // (i & 1) + (i | 1) is i + 1: for 4 it is 0 + 5 = 5, and for 5 it is 1 + 5 =
                    // 6.
                    index1 = (index1 & 1) + (index1 | 1);
                }
                Checks2.log(marker, new String(decoded1, 0, index1));
                result = new SubscriberKeyCleaner(configurator, marker);
                break;
            }
            // Builds a BulkDataStore from the configurator, the Gson and the marker. Each is first
            // logged with text from a different helper, in the order the store takes them.
            case 16: {
                RealmConfigurator configurator = (RealmConfigurator) args[0];
                Gson gson = (Gson) args[1];
                PreferenceMarker marker = (PreferenceMarker) args[2];
                Checks2.log(configurator, BufferParser.decodeText("", (short) (IntSourceD.next() ^ 0x50d0)));
                int seed1 = SeedSource.next();
                Checks2.log(gson, KeyTable.decodeKeyed("", (short) (~12422 & seed1 | ~seed1 & 0x3086)));
                int seed2 = SeedSource.next();
                int seed3 = SeedSource.next();
                Checks2.log(marker,
                        StringDecoderG.decodeString("", (short) ((seed2 | 0x4a3f) & (~seed2 | ~19007)),
                        (short) (~24450 & seed3 | ~seed3 & 0x5f82)));
                result = new BulkDataStore(configurator, gson, marker);
                break;
            }
            // Builds a PushTokenManager from six arguments in args order: session repository,
            // key-value repository, dispatcher, context, bulk data util and analytics tracker.
            // Each is logged with its own text first.
            case 17: {
                SessionRepository sessionRepository = (SessionRepository) args[0];
                KeyValueRepository keyValueRepository = (KeyValueRepository) args[1];
                TaskDispatcher dispatcher = (TaskDispatcher) args[2];
                Context context = (Context) args[3];
                BulkDataUtil util = (BulkDataUtil) args[4];
                AnalyticsTracker config = (AnalyticsTracker) args[5];
                int seed1 = SeedSource.next();
                short key1 = (short) (~2922 & seed1 | ~seed1 & 0xb6a);
                int[] decoded1 = new int["".length()];
                TextCursor cursor1 = new TextCursor("");
                int index1 = 0;
                while (cursor1.hasNext()) {
                    int codePoint = cursor1.nextChar();
                    Transform transform = Transform.of(codePoint);
                    int code = transform.codeOf(codePoint);
                    // sum starts at key1 and the loop adds key1, giving 2*key1; total then adds
                    // key1 again for 3*key1.
                    int sum = key1;
                    int carry = key1;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int total = (sum & key1) + (sum | key1);
                    // Each code drops 3*key1 plus its position; with key1 2 and position 1 that is
                    // 7.
                    decoded1[index1] = transform.toChar(code - ((total & index1) + (total | index1)));
                    index1 = (index1 & 1) + (index1 | 1);
                }
                Checks2.log(sessionRepository, new String(decoded1, 0, index1));
                int seed2 = MersenneRandom.nextInt();
                Checks2.log(keyValueRepository,
                        KeyTable.decodeStringKeyed("",
                        (short) ((seed2 | 0xffffb10a) & (~seed2 | ~-20214))));
                int seed3 = SeedGenerator2.nextSeedInt();
                Checks2.log(dispatcher,
                        TagDecoder.decodePair("", (short) ((seed3 | 0x3f5) & (~seed3 | ~1013)),
                        (short) (SeedGenerator2.nextSeedInt() ^ 0x1bb0)));
                int seed4 = SeedProvider.nextOffset();
                short key2 = (short) ((seed4 | 0xffffa929) & (~seed4 | ~-22231));
                int[] decoded2 = new int["".length()];
                TextCursor cursor2 = new TextCursor("");
                int index2 = 0;
                while (cursor2.hasNext()) {
                    int codePoint = cursor2.nextChar();
                    Transform transform = Transform.of(codePoint);
                    int code = transform.codeOf(codePoint);
                    // Here the shift is just key2 plus the position, e.g. 100 + 3 = 103 at
                    // position 3.
                    int sum = key2;
                    int carry = index2;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    decoded2[index2] = transform.toChar(code - sum);
                    index2++;
                }
                Checks2.log(context, new String(decoded2, 0, index2));
                int seed5 = SeedGenerator.nextSeedInt();
                short key3 = (short) (~-9815 & seed5 | ~seed5 & ~0x2656);
                int seed6 = SeedGenerator.nextSeedInt();
                short offset3 = (short) ((seed6 | 0xffffac84) & (~seed6 | ~-21372));
                int[] decoded3 = new int["".length()];
                TextCursor cursor3 = new TextCursor("");
                int index3 = 0;
                while (cursor3.hasNext()) {
                    int codePoint = cursor3.nextChar();
                    Transform transform = Transform.of(codePoint);
                    int code = transform.codeOf(codePoint);
                    int sum = key3;
                    int carry = index3;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Adds key3 plus the position and then subtracts offset3, so the two keys can
                    // offset each other.
                    decoded3[index3] = transform.toChar(sum + code - offset3);
                    index3 = (index3 & 1) + (index3 | 1);
                }
                Checks2.log(util, new String(decoded3, 0, index3));
                int seed7 = SeedGenerator.nextSeedInt();
                short key4 = (short) ((seed7 | 0xffffd3c9) & (~seed7 | ~-11319));
                short offset4 = (short) (SeedGenerator.nextSeedInt() ^ 0xffffca25);
                int[] decoded4 = new int["".length()];
                TextCursor cursor4 = new TextCursor("");
                int index4 = 0;
                while (cursor4.hasNext()) {
                    int codePoint = cursor4.nextChar();
                    Transform transform = Transform.of(codePoint);
                    // Subtracts key4 plus the position, and the next line adds offset4 through the
                    // sum identity.
                    int shifted = transform.codeOf(codePoint) - ((key4 & index4) + (key4 | index4));
                    decoded4[index4] = transform.toChar((shifted & offset4) + (shifted | offset4));
                    index4++;
                }
                Checks2.log(config, new String(decoded4, 0, index4));
                result = new PushTokenManager(sessionRepository, keyValueRepository, dispatcher, context, util,
                        config);
                break;
            }
            // Returns the BulkDataStore from args[0] itself after logging it; nothing new is
            // built.
            case 18: {
                result = (BulkDataStore) args[0];
                int seed1 = SeedProvider.nextOffset();
                short key1 = (short) (~-1850 & seed1 | ~seed1 & ~0x739);
                int[] decoded1 = new int["".length()];
                TextCursor cursor1 = new TextCursor("");
                int index1 = 0;
                while (cursor1.hasNext()) {
                    int codePoint = cursor1.nextChar();
                    Transform transform = Transform.of(codePoint);
                    int code = transform.codeOf(codePoint);
                    // The same three-times-key pattern as above, this time added to the code along
                    // with the position.
                    int sum = key1 + key1;
                    int carry = key1;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int shift = sum + index1;
                    decoded1[index1] = transform.toChar((shift & code) + (shift | code));
                    index1++;
                }
                Checks2.log(result, new String(decoded1, 0, index1));
                break;
            }
            // Builds a RealmKeyValueStore over the configurator.
            case 19: {
                RealmConfigurator configurator = (RealmConfigurator) args[0];
                short key1 = (short) (IntSourceD.next() ^ 0x1fd2);
                int seed1 = IntSourceD.next();
                short step1 = (short) (~6004 & seed1 | ~seed1 & 0x1774);
                int[] decoded1 = new int["".length()];
                TextCursor cursor1 = new TextCursor("");
                int index1 = 0;
                while (cursor1.hasNext()) {
                    int codePoint = cursor1.nextChar();
                    Transform transform = Transform.of(codePoint);
                    // Multiplication binds tighter than ^, so this is ((index1 * step1) XOR key1)
                    // + code. With index 2, step 3 and key 5, (6 ^ 5) = 3 is added to the code.
                    decoded1[index1] = transform.toChar((index1 * step1 ^ key1) + transform.codeOf(codePoint));
                    index1 = (index1 & 1) + (index1 | 1);
                }
                Checks2.log(configurator, new String(decoded1, 0, index1));
                result = new RealmKeyValueStore(configurator);
                break;
            }
            // Makes a PushConfig with no arguments; the context in args[0] is read only for the
            // log call.
            case 20: {
                Context context = (Context) args[0];
                int seed1 = SeedGenerator2.nextSeedInt();
                Checks2.log(context, NativeLibLocator.decodeLibName("", (short) (~20334 & seed1 | ~seed1 & 0x4f6e)));
                result = new PushConfig();
                break;
            }
            // Needs no arguments, so args may be empty.
            case 21:
                result = new SyncManager();
                break;
            // Builds a TransactionProvider over the configurator.
            case 22: {
                RealmConfigurator configurator = (RealmConfigurator) args[0];
                int seed1 = RandomSeeds.nextInt();
                Checks2.log(configurator,
                        CodecUtils.unscrambleStringKeyed("", (short) (~30740 & seed1 | ~seed1 & 0x7814)));
                result = new TransactionProvider(configurator);
                break;
            }
            // Builds an ActivityLifecycleTracker2 bound to the context.
            case 23: {
                Context context = (Context) args[0];
                int seed1 = SeedSource2.next();
                short key1 = (short) (~-31126 & seed1 | ~seed1 & ~0x7995);
                int seed2 = SeedSource2.next();
                short step1 = (short) ((seed2 | 0xfffffe47) & (~seed2 | ~-441));
                int[] decoded1 = new int["".length()];
                TextCursor cursor1 = new TextCursor("");
                int index1 = 0;
                while (cursor1.hasNext()) {
                    int codePoint = cursor1.nextChar();
                    Transform transform = Transform.of(codePoint);
                    int code = transform.codeOf(codePoint);
                    short[] keys = KeyTable.keys;
                    short keyEntry = keys[index1 % keys.length];
                    int sum = (key1 & key1) + (key1 | key1);
                    int carry = index1 * step1;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // mixed starts as the key entry XOR (2*key1 + index1*step1). The loop then
                    // adds the code into it, running until code, used as the carry, reaches zero.
                    int mixed = keyEntry ^ sum;
                    while (code != 0) {
                        int partial = mixed ^ code;
                        code = (mixed & code) << 1;
                        mixed = partial;
                    }
                    decoded1[index1] = transform.toChar(mixed);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = index1 ^ increment;
                        increment = (index1 & increment) << 1;
                        index1 = partial;
                    }
                }
                Checks2.log(context, new String(decoded1, 0, index1));
                result = new ActivityLifecycleTracker2(context);
                break;
            }
            // A new Gson with default settings.
            case 24:
                result = new Gson();
                break;
            // Builds a Clock; args is not read.
            case 25:
                result = new Clock();
                break;
            // Unhandled values end the chain here. null goes back through dispatchSecondary and
            // dispatchFallback to the provide method, whose cast lets null through.
            default:
                return null;
        }
        return result;
    }

    // Builds the providers for selectors 1 to 12 and hands the others on.
    private Object dispatchSecondary(int selector, Object... args) {
        // Everything runs inside one try, so checked exceptions from reflection here and from
        // dispatchPrimary, which declares Throwable, leave this method unchecked through rethrow.
        try {
            // The incoming value is reduced again against a fresh SeedGenerator2 value. The result
            // serves both as the case key and as the value forwarded to dispatchPrimary.
            int reduced = selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
            Object result;
            switch (reduced) {
                // Builds a ShareDataFetcher: the auth session is registered through a
                // ShareServiceBuilder, and the resulting registry is wrapped with the context.
                case 1: {
                    Context context = (Context) args[0];
                    AuthSession repository = (AuthSession) args[1];
                    short key1 = (short) (IntSourceD.next() ^ 0x22b);
                    int[] decoded1 = new int["".length()];
                    TextCursor cursor1 = new TextCursor("");
                    int index1 = 0;
                    while (cursor1.hasNext()) {
                        int codePoint = cursor1.nextChar();
                        Transform transform = Transform.of(codePoint);
                        int code = transform.codeOf(codePoint);
                        short[] keys = KeyTable.keys;
                        short keyEntry = keys[index1 % keys.length];
                        // shift is key1 + index1, and the code loses that value XORed with the key
                        // table entry for the position.
                        int shift = (key1 & index1) + (key1 | index1);
                        decoded1[index1] = transform.toChar(code - (~shift & keyEntry | ~keyEntry & shift));
                        index1++;
                    }
                    Checks2.log(context, new String(decoded1, 0, index1));
                    int seed1 = SeedGenerator2.nextSeedInt();
                    short key2 = (short) ((seed1 | 0x78d2) & (~seed1 | ~30930));
                    int[] decoded2 = new int["".length()];
                    TextCursor cursor2 = new TextCursor("");
                    int index2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.nextChar();
                        Transform transform = Transform.of(codePoint);
                        int code = transform.codeOf(codePoint);
                        // shift is 2*key2 + index2 and is added to the code; with key2 3 and
                        // position 4 that adds 10.
                        int shift = (key2 & key2) + (key2 | key2) + index2;
                        decoded2[index2] = transform.toChar((shift & code) + (shift | code));
                        index2++;
                    }
                    Checks2.log(repository, new String(decoded2, 0, index2));
                    // The builder takes the repository and a new CredentialsCallback3 as the
                    // credentials listener. build() returns the ServiceRegistry that the fetcher
                    // is given.
                    ServiceRegistry registry = new ShareServiceBuilder().shareServiceRepository(repository)
                            .userCredentialsListener(new CredentialsCallback3()).build();
                    short key3 = (short) (SeedProvider.nextOffset() ^ 0xffffe7fe);
                    int seed2 = SeedProvider.nextOffset();
                    short offset3 = (short) ((seed2 | 0xffffbd47) & (~seed2 | ~-17081));
                    int[] decoded3 = new int["".length()];
                    TextCursor cursor3 = new TextCursor("");
                    int index3 = 0;
                    while (cursor3.hasNext()) {
                        int codePoint = cursor3.nextChar();
                        Transform transform = Transform.of(codePoint);
                        int code = transform.codeOf(codePoint);
                        int sum = key3;
                        int carry = index3;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Adds key3 + index3 and then offset3 to the code, each through the sum
                        // identity.
                        int shifted = (sum & code) + (sum | code);
                        decoded3[index3] = transform.toChar((shifted & offset3) + (shifted | offset3));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = index3 ^ increment;
                            increment = (index3 & increment) << 1;
                            index3 = partial;
                        }
                    }
                    Checks2.logDebug(registry, new String(decoded3, 0, index3));
                    // The last ShareDataFetcher argument is the literal true.
                    result = new ShareDataFetcher(registry, context, true);
                    break;
                }
                // Builds the AppCompatibilityService. An UploadRequestBuilder takes its endpoint
                // from the push config, an adapter made from the Gson and the HTTP client as
                // source; create then returns an implementation of the interface.
                case 2: {
                    HttpClient client = (HttpClient) args[0];
                    Gson gson = (Gson) args[1];
                    PushConfig pushConfig = (PushConfig) args[2];
                    Checks2.log(client,
                            KeyTable.decodeTextKeyed("",
                            (short) (SeedSource2.next() ^ 0xffff9e99)));
                    int seed1 = MersenneRandom.nextInt();
                    Checks2.log(gson,
                            KeyTable.decodeStringKeyed("",
                            (short) ((seed1 | 0xffffb88d) & (~seed1 | ~-18291))));
                    short key1 = (short) (IntSourceD.next() ^ 0x390b);
                    short step1 = (short) (IntSourceD.next() ^ 0x2ca7);
                    int[] decoded1 = new int["".length()];
                    TextCursor cursor1 = new TextCursor("");
                    int index1 = 0;
                    while (cursor1.hasNext()) {
                        int codePoint = cursor1.nextChar();
                        Transform transform = Transform.of(codePoint);
                        int code = transform.codeOf(codePoint);
                        short[] keys = KeyTable.keys;
                        short keyEntry = keys[index1 % keys.length];
                        // sum is index1*step1 + key1. The code then loses sum XOR the table entry,
                        // because (k | s) & (~k | ~s) is k ^ s.
                        int sum = index1 * step1;
                        int carry = key1;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        decoded1[index1] = transform.toChar(code - ((keyEntry | sum) & (~keyEntry | ~sum)));
                        index1++;
                    }
                    Checks2.log(pushConfig, new String(decoded1, 0, index1));
                    UploadRequestBuilder builder = new UploadRequestBuilder();
                    // The endpoint is whatever getPrimaryText returns when this case runs.
                    builder.setEndpoint(pushConfig.getPrimaryText());
                    builder.addInterceptor(GsonAdapterFactory.create(gson));
                    builder.setSource(client);
                    // create is given AppCompatibilityService.class, which is why the result is
                    // cast to that interface below.
                    Object service = builder.build().create(AppCompatibilityService.class);
                    short key2 = (short) (IntSourceD.next() ^ 0x5fd3);
                    int[] decoded2 = new int["".length()];
                    TextCursor cursor2 = new TextCursor("");
                    int index2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.nextChar();
                        Transform transform = Transform.of(codePoint);
                        // Subtracts key2 plus the position, e.g. 50 + 2 = 52 at position 2.
                        decoded2[index2] = transform.toChar(transform.codeOf(codePoint) - (key2 + index2));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = index2 ^ increment;
                            increment = (index2 & increment) << 1;
                            index2 = partial;
                        }
                    }
                    Checks2.logDebug(service, new String(decoded2, 0, index2));
                    result = (AppCompatibilityService) service;
                    break;
                }
                // Returns the BulkDataStore from args[0] itself after logging it with a
                // SharedStateHelper text; no new object is made.
                case 3: {
                    result = (BulkDataStore) args[0];
                    int seed1 = MersenneRandom.nextInt();
                    Checks2.log(result,
                            SharedStateHelper.decodeTagPair("",
                            (short) (~-2720 & seed1 | ~seed1 & ~0xa9f), (short) (MersenneRandom.nextInt() ^ 0xfffff821)));
                    break;
                }
                // Builds a SharerRepository from the configurator and the task dispatcher.
                case 4: {
                    RealmConfigurator configurator = (RealmConfigurator) args[0];
                    TaskDispatcher dispatcher = (TaskDispatcher) args[1];
                    Checks2.log(configurator,
                            CodecUtils.unscrambleString("", (short) (SeedProvider.nextOffset() ^ 0xffffc6ab),
                            (short) (SeedProvider.nextOffset() ^ 0xfffff4f9)));
                    int seed1 = SeedGenerator.nextSeedInt();
                    short key1 = (short) ((seed1 | 0xffffb465) & (~seed1 | ~-19355));
                    int[] decoded1 = new int["".length()];
                    TextCursor cursor1 = new TextCursor("");
                    int index1 = 0;
                    while (cursor1.hasNext()) {
                        int codePoint = cursor1.nextChar();
                        Transform transform = Transform.of(codePoint);
                        int code = transform.codeOf(codePoint);
                        // doubled is 2*key1, tripled is 3*key1 and sum is 3*key1 + index1; the
                        // carry loop then adds the code. For example, key1 1, position 2 and code
                        // 65 give 70.
                        int doubled = (key1 & key1) + (key1 | key1);
                        int tripled = (doubled & key1) + (doubled | key1);
                        int sum = (tripled & index1) + (tripled | index1);
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        decoded1[index1] = transform.toChar(sum);
                        index1 = (index1 & 1) + (index1 | 1);
                    }
                    Checks2.log(dispatcher, new String(decoded1, 0, index1));
                    result = new SharerRepository(configurator, dispatcher);
                    break;
                }
                // Builds the TaskDispatcher from three executors: a MainThreadExecutor3, a fixed
                // pool sized from the processor count, and a single-thread executor.
                case 5: {
                    MainThreadExecutor3 mainThreadExecutor = new MainThreadExecutor3();
                    int availableProcessors = Runtime.getRuntime().availableProcessors();
                    // one thread fewer than the available processors, and at least one
                    int decrement = -1;
                    // The carry loop adds -1 (all bits set). For 4 processors the result is 3, and
                    // for 1 it is 0, which the max below raises to 1.
                    while (decrement != 0) {
                        int partial = availableProcessors ^ decrement;
                        decrement = (availableProcessors & decrement) << 1;
                        availableProcessors = partial;
                    }
                    // newFixedThreadPool keeps that many threads alive and queues extra tasks
                    // without bound.
                    ExecutorService service = Executors.newFixedThreadPool(Math.max(1, availableProcessors));
                    int seed1 = IntSourceD.next();
                    short key1 = (short) (~4537 & seed1 | ~seed1 & 0x11b9);
                    short step1 = (short) (IntSourceD.next() ^ 0x1d76);
                    int[] decoded1 = new int["".length()];
                    TextCursor cursor1 = new TextCursor("");
                    int index1 = 0;
                    while (cursor1.hasNext()) {
                        int codePoint = cursor1.nextChar();
                        Transform transform = Transform.of(codePoint);
                        int code = transform.codeOf(codePoint);
                        // The start value is product XOR key1, and the loop adds the code into it.
                        int product = index1 * step1;
                        int sum = (product | key1) & (~product | ~key1);
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        decoded1[index1] = transform.toChar(sum);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = index1 ^ increment;
                            increment = (index1 & increment) << 1;
                            index1 = partial;
                        }
                    }
                    Checks2.logDebug(service, new String(decoded1, 0, index1));
                    TimeUnit unit = TimeUnit.SECONDS;
                    LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                    // BoundedRejectionPolicy is built with 10. A ThreadPoolExecutor calls its
                    // rejection handler when a task cannot be accepted, which with an unbounded
                    // LinkedBlockingQueue happens once the executor is shut down.
                    BoundedRejectionPolicy rejectionPolicy = new BoundedRejectionPolicy(10);
                    // Core and maximum size 1 give one worker thread, so tasks here run one at a
                    // time in submission order. The 60 seconds is the idle keep-alive, which by
                    // default does not apply to core threads.
                    ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 60L, unit, queue, rejectionPolicy);
                    // The fixed pool, the single-thread executor and the main-thread executor are
                    // passed in that order.
                    result = new TaskDispatcher(service, executor, mainThreadExecutor);
                    break;
                }
                // Builds a NetworkStatusChecker over the context.
                case 6: {
                    Context context = (Context) args[0];
                    int seed1 = IntSourceD.next();
                    short key1 = (short) (~20314 & seed1 | ~seed1 & 0x4f5a);
                    int[] decoded1 = new int["".length()];
                    TextCursor cursor1 = new TextCursor("");
                    int index1 = 0;
                    while (cursor1.hasNext()) {
                        int codePoint = cursor1.nextChar();
                        Transform transform = Transform.of(codePoint);
                        int code = transform.codeOf(codePoint);
                        // mixed is index1 XOR key1 and is added to the code; with key1 12 and
                        // position 5 that adds 9.
                        int mixed = ~index1 & key1 | ~key1 & index1;
                        decoded1[index1] = transform.toChar((mixed & code) + (mixed | code));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = index1 ^ increment;
                            increment = (index1 & increment) << 1;
                            index1 = partial;
                        }
                    }
                    Checks2.log(context, new String(decoded1, 0, index1));
                    result = new NetworkStatusChecker(context);
                    break;
                }
                // Builds a CommunicationRecorder over the bulk data util.
                case 7: {
                    BulkDataUtil util = (BulkDataUtil) args[0];
                    short key1 = (short) (MersenneRandom.nextInt() ^ 0xffff9f44);
                    int[] decoded1 = new int["".length()];
                    TextCursor cursor1 = new TextCursor("");
                    int index1 = 0;
                    while (cursor1.hasNext()) {
                        int codePoint = cursor1.nextChar();
                        Transform transform = Transform.of(codePoint);
                        // Each code loses key1 XOR its position; with key1 6 and position 3 that
                        // is 5.
                        decoded1[index1] = transform.toChar(
                                transform.codeOf(codePoint) - ((key1 | index1) & (~key1 | ~index1)));
                        index1 = (index1 & 1) + (index1 | 1);
                    }
                    Checks2.log(util, new String(decoded1, 0, index1));
                    result = new CommunicationRecorder(util);
                    break;
                }
                // Builds an AnalyticsLogger from the context and the util, each logged with a text
                // first. key1 is made before seed1, so the two RandomSeeds values are drawn in
                // that order.
                case 8: {
                    Context context = (Context) args[0];
                    BulkDataUtil util = (BulkDataUtil) args[1];
                    short key1 = (short) (RandomSeeds.nextInt() ^ 0x595c);
                    int seed1 = RandomSeeds.nextInt();
                    Checks2.log(context,
                            CodecUtils.unscrambleStringWithKey("", key1, (short) ((seed1 | 0x7a0b) & (~seed1 | ~31243))));
                    Checks2.log(util,
                            SharedStateHelper.decodeTag("", (short) (SeedGenerator2.nextSeedInt() ^ 0x2206)));
                    result = new AnalyticsLogger(context, util);
                    break;
                }
                // Builds the SessionInfo. It parses the push config's UUID, forms three texts from
                // the config's tertiary and primary strings, picks four texts by PushConfig.flags,
                // and reads the installed version name by reflection.
                case 9: {
                    Context context = (Context) args[0];
                    PushConfig pushConfig = (PushConfig) args[1];
                    short key1 = (short) (MersenneRandom.nextInt() ^ 0xffffdf2c);
                    int[] decoded1 = new int["".length()];
                    TextCursor cursor1 = new TextCursor("");
                    int index1 = 0;
                    while (cursor1.hasNext()) {
                        int codePoint = cursor1.nextChar();
                        Transform transform = Transform.of(codePoint);
                        int code = transform.codeOf(codePoint);
                        // sum is 2*key1, and then the position is added; with key1 5 and position
                        // 1 the code loses 11.
                        int sum = key1;
                        int carry = key1;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        decoded1[index1] = transform.toChar(code - (sum + index1));
                        index1++;
                    }
                    Checks2.log(context, new String(decoded1, 0, index1));
                    int seed1 = IntSourceD.next();
                    int seed2 = IntSourceD.next();
                    Checks2.log(pushConfig,
                            BinaryUtils.decodeString("", (short) (~14326 & seed1 | ~seed1 & 0x37f6),
                            (short) (~4259 & seed2 | ~seed2 & 0x10a3)));
                    // UUID.fromString throws IllegalArgumentException when the text is not in UUID
                    // form, and that stops the whole build.
                    UUID uuid = UUID.fromString(pushConfig.getUuidText());
                    String tertiary = pushConfig.getTertiaryText();
                    int seed3 = SeedSource2.next();
                    short key2 = (short) ((seed3 | 0xffffa851) & (~seed3 | ~-22447));
                    short offset2 = (short) (SeedSource2.next() ^ 0xffffc6a5);
                    int[] decoded2 = new int["".length()];
                    TextCursor cursor2 = new TextCursor("");
                    int index2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.nextChar();
                        Transform transform = Transform.of(codePoint);
                        decoded2[index2] = transform.toChar(
                                transform.codeOf(codePoint) - ((key2 & index2) + (key2 | index2)) - offset2);
                        index2++;
                    }
                    // Checks2.format gets the tertiary text and the built text, passed as one
                    // Object argument.
                    String joined1 = Checks2.format(tertiary, (Object) new String(decoded2, 0, index2));
                    String primary = pushConfig.getPrimaryText();
                    int seed4 = IntSourceD.next();
                    String joined2 = Checks2.format(primary,
                            (Object) BufferParser.decodeText("",
                            (short) (~2673 & seed4 | ~seed4 & 0xa71)));
                    // The tertiary text is read a second time here, for the third joined text.
                    String tertiaryAgain = pushConfig.getTertiaryText();
                    int seed5 = SeedGenerator2.nextSeedInt();
                    short key3 = (short) ((seed5 | 0x7da9) & (~seed5 | ~32169));
                    int[] decoded3 = new int["".length()];
                    TextCursor cursor3 = new TextCursor("");
                    int index3 = 0;
                    while (cursor3.hasNext()) {
                        int codePoint = cursor3.nextChar();
                        Transform transform = Transform.of(codePoint);
                        int code = transform.codeOf(codePoint);
                        int doubled = (key3 & key3) + (key3 | key3);
                        decoded3[index3] = transform.toChar((doubled & index3) + (doubled | index3) + code);
                        index3++;
                    }
                    String joined3 = Checks2.format(tertiaryAgain, (Object) new String(decoded3, 0, index3));
                    String choice1;
                    // The labelled block lets the primary-flag path assign choice1 and break out.
                    // Every other path falls through to the fallback text after the if.
                    selection: {
                        if (PushConfig.flags.isPrimaryFlag()) {
                            short key4 = (short) (SeedSource.next() ^ 0x6d32);
                            short offset4 = (short) (SeedSource.next() ^ 0x17e4);
                            int[] decoded4 = new int["".length()];
                            TextCursor cursor4 = new TextCursor("");
                            int index4 = 0;
                            while (cursor4.hasNext()) {
                                int codePoint = cursor4.nextChar();
                                Transform transform = Transform.of(codePoint);
                                // Sums key4, the position and the code, then the carry loop adds
                                // offset4.
                                int sum = key4 + index4 + transform.codeOf(codePoint);
                                int carry = offset4;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                decoded4[index4] = transform.toChar(sum);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = index4 ^ increment;
                                    increment = (index4 & increment) << 1;
                                    index4 = partial;
                                }
                            }
                            String candidate = new String(decoded4, 0, index4);
                            // choice1 comes from the next loop only when this check holds;
                            // otherwise the fallback below sets it.
                            if (Checks2.matches((Object) candidate, (Object) candidate)) {
                                short key5 = (short) (MersenneRandom.nextInt() ^ 0xffff9a4d);
                                int[] decoded5 = new int["".length()];
                                TextCursor cursor5 = new TextCursor("");
                                int index5 = 0;
                                while (cursor5.hasNext()) {
                                    int codePoint = cursor5.nextChar();
                                    Transform transform = Transform.of(codePoint);
                                    int code = transform.codeOf(codePoint);
                                    // sum grows from key5 to 2*key5 to 3*key5 and then by the
                                    // position; with key5 2 and position 1 the code loses 7.
                                    int sum = key5;
                                    int carry = key5;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    int carry2 = key5;
                                    while (carry2 != 0) {
                                        int partial = sum ^ carry2;
                                        carry2 = (sum & carry2) << 1;
                                        sum = partial;
                                    }
                                    int carry3 = index5;
                                    while (carry3 != 0) {
                                        int partial = sum ^ carry3;
                                        carry3 = (sum & carry3) << 1;
                                        sum = partial;
                                    }
                                    decoded5[index5] = transform.toChar(code - sum);
                                    index5++;
                                }
                                choice1 = new String(decoded5, 0, index5);
                                break selection;
                            }
                        }
                        // Reached when the primary flag is false or the check fails. Adds key6
                        // plus the position to each code.
                        short key6 = (short) (MersenneRandom.nextInt() ^ 0xffff8bb3);
                        int[] decoded6 = new int["".length()];
                        TextCursor cursor6 = new TextCursor("");
                        int index6 = 0;
                        while (cursor6.hasNext()) {
                            int codePoint = cursor6.nextChar();
                            Transform transform = Transform.of(codePoint);
                            decoded6[index6] = transform.toChar(
                                    (key6 & index6) + (key6 | index6) + transform.codeOf(codePoint));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = index6 ^ increment;
                                increment = (index6 & increment) << 1;
                                index6 = partial;
                            }
                        }
                        choice1 = new String(decoded6, 0, index6);
                    }
                    String choice2;
                    // choice2 has three sources, taken in this order: the variant flag first, then
                    // the secondary-flag branch, then the last loop.
                    if (PushConfig.flags.isVariantFlag()) {
                        short key7 = (short) (SeedProvider.nextOffset() ^ 0xffffe0ab);
                        short step7 = (short) (SeedProvider.nextOffset() ^ 0xffff9d06);
                        int[] decoded7 = new int["".length()];
                        TextCursor cursor7 = new TextCursor("");
                        int index7 = 0;
                        while (cursor7.hasNext()) {
                            int codePoint = cursor7.nextChar();
                            Transform transform = Transform.of(codePoint);
                            int code = transform.codeOf(codePoint);
                            short[] keys = KeyTable.keys;
                            short keyEntry = keys[index7 % keys.length];
                            int sum = index7 * step7;
                            int carry = key7;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            decoded7[index7] = transform.toChar(code - ((keyEntry | sum) & (~keyEntry | ~sum)));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = index7 ^ increment;
                                increment = (index7 & increment) << 1;
                                index7 = partial;
                            }
                        }
                        choice2 = new String(decoded7, 0, index7);
                    } else if (PushConfig.flags.isPrimaryFlag() && PushConfig.flags.isSecondaryFlag()
                            || !PushConfig.flags.isPrimaryFlag() && PushConfig.flags.isSecondaryFlag()) {
                        int seed6 = SeedGenerator2.nextSeedInt();
                        short key8 = (short) (~26980 & seed6 | ~seed6 & 0x6964);
                        int[] decoded8 = new int["".length()];
                        TextCursor cursor8 = new TextCursor("");
                        int index8 = 0;
                        while (cursor8.hasNext()) {
                            int codePoint = cursor8.nextChar();
                            Transform transform = Transform.of(codePoint);
                            int code = transform.codeOf(codePoint);
                            int sum = key8;
                            int carry = index8;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // The code minus (key8 + index8).
                            decoded8[index8] = transform.toChar(code - sum);
                            index8 = (index8 & 1) + (index8 | 1);
                        }
                        choice2 = new String(decoded8, 0, index8);
                    } else {
                        int seed7 = MersenneRandom.nextInt();
                        short key9 = (short) (~-2016 & seed7 | ~seed7 & ~0x7df);
                        short offset9 = (short) (MersenneRandom.nextInt() ^ 0xffff83e7);
                        int[] decoded9 = new int["".length()];
                        TextCursor cursor9 = new TextCursor("");
                        int index9 = 0;
                        while (cursor9.hasNext()) {
                            int codePoint = cursor9.nextChar();
                            Transform transform = Transform.of(codePoint);
                            // Adds key9, the position and the code, then subtracts offset9; Java
                            // evaluates these left to right in int.
                            decoded9[index9] = transform.toChar(key9 + index9 + transform.codeOf(codePoint) - offset9);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = index9 ^ increment;
                                increment = (index9 & increment) << 1;
                                index9 = partial;
                            }
                        }
                        choice2 = new String(decoded9, 0, index9);
                    }
                    short key10 = (short) (SeedGenerator.nextSeedInt() ^ 0xffffce95);
                    short offset10 = (short) (SeedGenerator.nextSeedInt() ^ 0xffffeec9);
                    int[] decoded10 = new int["".length()];
                    TextCursor cursor10 = new TextCursor("");
                    int index10 = 0;
                    while (cursor10.hasNext()) {
                        int codePoint = cursor10.nextChar();
                        Transform transform = Transform.of(codePoint);
                        int code = transform.codeOf(codePoint);
                        int sum = key10;
                        int carry = index10;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Subtracts key10 + index10 and adds offset10; the resulting text names
                        // the class loaded below.
                        decoded10[index10] = transform.toChar(code - sum + offset10);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = index10 ^ increment;
                            increment = (index10 & increment) << 1;
                            index10 = partial;
                        }
                    }
                    // Loads the class named by the built text. A missing class throws
                    // ClassNotFoundException, which is rethrown unchecked.
                    Class<?> contextClass = Class.forName(new String(decoded10, 0, index10));
                    // The method looked up here takes no parameters and is called on the context;
                    // its result must be a PackageManager.
                    Class[] managerTypes = new Class[0];
                    Object[] managerArguments = new Object[0];
                    int seed8 = SeedSource2.next();
                    Method managerMethod = contextClass.getMethod(StringDecoderG.decodeMethodName("",
                            (short) (~-19656 & seed8 | ~seed8 & ~0x4cc7)), managerTypes);
                    Object managerResult;
                    try {
                        managerMethod.setAccessible(true);
                        managerResult = managerMethod.invoke(context, managerArguments);
                    } catch (InvocationTargetException exception) {
                        throw exception.getCause();
                    }
                    PackageManager manager = (PackageManager) managerResult;
                    int seed9 = SeedSource.next();
                    short key11 = (short) (~23392 & seed9 | ~seed9 & 0x5b60);
                    int seed10 = SeedSource.next();
                    short step11 = (short) (~11083 & seed10 | ~seed10 & 0x2b4b);
                    int[] decoded11 = new int["".length()];
                    TextCursor cursor11 = new TextCursor("");
                    int index11 = 0;
                    while (cursor11.hasNext()) {
                        int codePoint = cursor11.nextChar();
                        Transform transform = Transform.of(codePoint);
                        decoded11[index11] = transform.toChar((index11 * step11 ^ key11) + transform.codeOf(codePoint));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = index11 ^ increment;
                            increment = (index11 & increment) << 1;
                            index11 = partial;
                        }
                    }
                    // A second class is loaded from another built text. Its no-argument method,
                    // called on the context, must return the package name as a String.
                    Class<?> nameClass = Class.forName(new String(decoded11, 0, index11));
                    Class[] nameTypes = new Class[0];
                    Object[] nameArguments = new Object[0];
                    Method nameMethod = nameClass.getMethod(NativeLibLocator.decodeLibName("",
                            (short) (SeedSource2.next() ^ 0xffffb41e)), nameTypes);
                    Object nameResult;
                    try {
                        nameMethod.setAccessible(true);
                        nameResult = nameMethod.invoke(context, nameArguments);
                    } catch (InvocationTargetException exception) {
                        throw exception.getCause();
                    }
                    String packageName = (String) nameResult;
                    int seed11 = SeedProvider.nextOffset();
                    // managerClass and the first parameter type both come from CodecUtils texts;
                    // the method sought takes that type and an int.
                    Class<?> managerClass = Class.forName(CodecUtils.unscrambleStringKeyed("",
                            (short) ((seed11 | 0xffffa15f) & (~seed11 | ~-24225))));
                    Class[] infoTypes = new Class[2];
                    int seed12 = SeedSource.next();
                    int seed13 = SeedSource.next();
                    infoTypes[0] = Class.forName(CodecUtils.unscrambleStringWithKey("",
                            (short) ((seed12 | 0x4f4d) & (~seed12 | ~20301)),
                            (short) ((seed13 | 0x6d97) & (~seed13 | ~28055))));
                    infoTypes[1] = int.class;
                    // The package name and the int 0, autoboxed to Integer, match those two
                    // parameter types in order.
                    Object[] infoArguments = {packageName, 0};
                    int seed14 = SeedGenerator2.nextSeedInt();
                    short key12 = (short) (~24110 & seed14 | ~seed14 & 0x5e2e);
                    int[] decoded12 = new int["".length()];
                    TextCursor cursor12 = new TextCursor("");
                    int index12 = 0;
                    while (cursor12.hasNext()) {
                        int codePoint = cursor12.nextChar();
                        Transform transform = Transform.of(codePoint);
                        int code = transform.codeOf(codePoint);
                        short[] keys = KeyTable.keys;
                        short keyEntry = keys[index12 % keys.length];
                        // shift is 2*key12 + index12, and the code gains the table entry XOR
                        // shift.
                        int shift = key12 + key12 + index12;
                        int mixed = (keyEntry | shift) & (~keyEntry | ~shift);
                        decoded12[index12] = transform.toChar((mixed & code) + (mixed | code));
                        index12 = (index12 & 1) + (index12 | 1);
                    }
                    // The method name comes from the loop above. The method is called on the
                    // PackageManager, and its result is cast to PackageInfo.
                    Method infoMethod = managerClass.getMethod(new String(decoded12, 0, index12), infoTypes);
                    Object infoResult;
                    try {
                        infoMethod.setAccessible(true);
                        infoResult = infoMethod.invoke(manager, infoArguments);
                    } catch (InvocationTargetException exception) {
                        throw exception.getCause();
                    }
                    // versionName is read from the public field of the returned PackageInfo.
                    String versionName = ((PackageInfo) infoResult).versionName;
                    // choice3 follows the same kind of precedence: the variant flag first, then
                    // the primary flag, then TextDecoder.
                    String choice3;
                    if (PushConfig.flags.isVariantFlag()) {
                        short key13 = (short) (SeedSource2.next() ^ 0xffffbbe2);
                        int[] decoded13 = new int["".length()];
                        TextCursor cursor13 = new TextCursor("");
                        int index13 = 0;
                        while (cursor13.hasNext()) {
                            int codePoint = cursor13.nextChar();
                            Transform transform = Transform.of(codePoint);
                            int code = transform.codeOf(codePoint);
                            // 2*key13 plus the position is subtracted from the code.
                            int sum = (key13 & key13) + (key13 | key13);
                            int carry = index13;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            decoded13[index13] = transform.toChar(code - sum);
                            index13 = (index13 & 1) + (index13 | 1);
                        }
                        choice3 = new String(decoded13, 0, index13);
                    } else if (PushConfig.flags.isPrimaryFlag()) {
                        int seed15 = MersenneRandom.nextInt();
                        short key14 = (short) (~-5943 & seed15 | ~seed15 & ~0x1736);
                        int seed16 = MersenneRandom.nextInt();
                        short step14 = (short) ((seed16 | 0xffffa42f) & (~seed16 | ~-23505));
                        int[] decoded14 = new int["".length()];
                        TextCursor cursor14 = new TextCursor("");
                        int index14 = 0;
                        while (cursor14.hasNext()) {
                            int codePoint = cursor14.nextChar();
                            Transform transform = Transform.of(codePoint);
                            int code = transform.codeOf(codePoint);
                            // product XOR key14 is subtracted; with index 2, step 3 and key 1 that
                            // is 6 ^ 1 = 7.
                            int product = index14 * step14;
                            decoded14[index14] = transform.toChar(code - ((product | key14) & (~product | ~key14)));
                            index14++;
                        }
                        choice3 = new String(decoded14, 0, index14);
                    } else {
                        choice3 = TextDecoder.decodePair("",
                                (short) (RandomSeeds.nextInt() ^ 0x5693), (short) (RandomSeeds.nextInt() ^ 0x4fdf));
                    }
                    // choice4 comes from the variant flag first, then the secondary flag, then
                    // StringDecoderG.
                    String choice4;
                    if (PushConfig.flags.isVariantFlag()) {
                        int seed17 = SeedGenerator.nextSeedInt();
                        short key15 = (short) (~-21512 & seed17 | ~seed17 & ~0x5407);
                        int[] decoded15 = new int["".length()];
                        TextCursor cursor15 = new TextCursor("");
                        int index15 = 0;
                        while (cursor15.hasNext()) {
                            int codePoint = cursor15.nextChar();
                            Transform transform = Transform.of(codePoint);
                            int code = transform.codeOf(codePoint);
                            short[] keys = KeyTable.keys;
                            short keyEntry = keys[index15 % keys.length];
                            int sum = key15;
                            int carry = index15;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            decoded15[index15] = transform.toChar(code - ((keyEntry | sum) & (~keyEntry | ~sum)));
                            index15 = (index15 & 1) + (index15 | 1);
                        }
                        choice4 = new String(decoded15, 0, index15);
                    } else if (PushConfig.flags.isSecondaryFlag()) {
                        int seed18 = RandomSeeds.nextInt();
                        choice4 = KeyTable.decodeKeyed("",
                                (short) ((seed18 | 0x54ba) & (~seed18 | ~21690)));
                    } else {
                        short key16 = (short) (SeedProvider.nextOffset() ^ 0xffffccab);
                        int seed19 = SeedProvider.nextOffset();
                        choice4 = StringDecoderG.decodeString("", key16, (short) (~-14505 & seed19 | ~seed19 & ~0x38a8));
                    }
                    int seed20 = SeedProvider.nextOffset();
                    short key17 = (short) ((seed20 | 0xffffc3cc) & (~seed20 | ~-15412));
                    int[] decoded17 = new int["".length()];
                    TextCursor cursor17 = new TextCursor("");
                    int index17 = 0;
                    while (cursor17.hasNext()) {
                        int codePoint = cursor17.nextChar();
                        Transform transform = Transform.of(codePoint);
                        int code = transform.codeOf(codePoint);
                        // sum reaches 3*key17 and then adds the position, as in the choice1 loop.
                        int sum = key17;
                        int carry = key17;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int carry2 = key17;
                        while (carry2 != 0) {
                            int partial = sum ^ carry2;
                            carry2 = (sum & carry2) << 1;
                            sum = partial;
                        }
                        int carry3 = index17;
                        while (carry3 != 0) {
                            int partial = sum ^ carry3;
                            carry3 = (sum & carry3) << 1;
                            sum = partial;
                        }
                        decoded17[index17] = transform.toChar(code - sum);
                        index17++;
                    }
                    // The UUID and the version name are each logged with a text before the
                    // SessionInfo is made.
                    Checks2.logDebug(uuid, new String(decoded17, 0, index17));
                    int seed21 = SeedSource2.next();
                    short key18 = (short) (~-30791 & seed21 | ~seed21 & ~0x7846);
                    int[] decoded18 = new int["".length()];
                    TextCursor cursor18 = new TextCursor("");
                    int index18 = 0;
                    while (cursor18.hasNext()) {
                        int codePoint = cursor18.nextChar();
                        Transform transform = Transform.of(codePoint);
                        int code = transform.codeOf(codePoint);
                        int sum = key18;
                        int carry = index18;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // sum is key18 + index18, and this loop adds the code into it.
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        decoded18[index18] = transform.toChar(sum);
                        index18 = (index18 & 1) + (index18 | 1);
                    }
                    Checks2.logDebug(versionName, new String(decoded18, 0, index18));
                    // The arguments are positional and not in the order the choices were computed.
                    // choice3 comes before choice2, and the joined texts sit on either side of
                    // versionName.
                    result = new SessionInfo(uuid, joined1, choice1, choice3, choice2, versionName, joined2, joined3,
                            choice4);
                    break;
                }
                // Returns the SubscriptionRepositoryImpl from args[0] itself after logging it.
                case 10: {
                    result = (SubscriptionRepositoryImpl) args[0];
                    int seed1 = MersenneRandom.nextInt();
                    short key1 = (short) ((seed1 | 0xfffffa6a) & (~seed1 | ~-1430));
                    int seed2 = MersenneRandom.nextInt();
                    short step1 = (short) (~-8475 & seed2 | ~seed2 & ~0x211a);
                    int[] decoded1 = new int["".length()];
                    TextCursor cursor1 = new TextCursor("");
                    int index1 = 0;
                    while (cursor1.hasNext()) {
                        int codePoint = cursor1.nextChar();
                        Transform transform = Transform.of(codePoint);
                        int code = transform.codeOf(codePoint);
                        short[] keys = KeyTable.keys;
                        short keyEntry = keys[index1 % keys.length];
                        int sum = index1 * step1;
                        int carry = key1;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Each code loses the table entry XOR (index1*step1 + key1).
                        decoded1[index1] = transform.toChar(code - (keyEntry ^ sum));
                        index1++;
                    }
                    Checks2.log(result, new String(decoded1, 0, index1));
                    break;
                }
                // Returns the Application from args[0] itself after logging it.
                case 11: {
                    result = (Application) args[0];
                    short key1 = (short) (SeedGenerator.nextSeedInt() ^ 0xffffc01f);
                    int[] decoded1 = new int["".length()];
                    TextCursor cursor1 = new TextCursor("");
                    int index1 = 0;
                    while (cursor1.hasNext()) {
                        int codePoint = cursor1.nextChar();
                        Transform transform = Transform.of(codePoint);
                        // Subtracts key1 plus the position from each code.
                        decoded1[index1] = transform.toChar(transform.codeOf(codePoint) - (key1 + index1));
                        index1++;
                    }
                    Checks2.log(result, new String(decoded1, 0, index1));
                    break;
                }
                // Builds FendariaLegalServices from the session's token, label, path, host parsed
                // as a UUID, realm and zone, plus the shared RetrofitLogSink and the scope.
                case 12: {
                    SessionInfo sessionInfo = (SessionInfo) args[0];
                    short key1 = (short) (SeedGenerator.nextSeedInt() ^ 0xffffbd11);
                    int seed1 = SeedGenerator.nextSeedInt();
                    Checks2.log(sessionInfo,
                            SharedStateHelper.decodeTagPair("", key1,
                            (short) ((seed1 | 0xffffb94c) & (~seed1 | ~-18100))));
                    String token = sessionInfo.getToken();
                    String label = sessionInfo.getLabel();
                    String path = sessionInfo.getPath();
                    // getHost must hold UUID text; otherwise UUID.fromString throws
                    // IllegalArgumentException.
                    UUID uuid = UUID.fromString(sessionInfo.getHost());
                    String realm = sessionInfo.getRealm();
                    String zone = sessionInfo.getZone();
                    // Every FendariaLegalServices built here receives the same
                    // RetrofitLogSink.INSTANCE.
                    RetrofitLogSink logSink = RetrofitLogSink.INSTANCE;
                    String scope = sessionInfo.getScope();
                    result = new FendariaLegalServices(token, label, path, uuid, realm, zone, logSink, scope);
                    break;
                }
                // Other values go on to dispatchPrimary, and any Throwable it throws is caught by
                // the surrounding try.
                default:
                    return dispatchPrimary(reduced, args);
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Separate from the provider chain. Only a reduced value of 31 prints args[0] as a String;
     * every value, case 31 included, returns null.
     */
    public static Object dispatchLog(int selector, Object... args) {
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 31: {
                String text = (String) args[0];
                // The (Object) cast picks println(Object), which prints "null" for a null text.
                System.out.println((Object) text);
                return null;
            }
            default:
                return null;
        }
    }

    // Builds the providers for selectors 26 to 29 and hands the others on.
    private Object dispatchFallback(int selector, Object... args) {
        // The reduced value, not the raw selector, is what gets forwarded, so later stages reduce
        // an already reduced number.
        int reduced = selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        Object result;
        switch (reduced) {
            // Builds the HTTP client with read, write and connect timeouts all set to 5 seconds,
            // so an operation that runs past its limit fails instead of waiting on.
            case 26: {
                Context context = (Context) args[0];
                int seed1 = SeedGenerator2.nextSeedInt();
                Checks2.log(context,
                        SharedStateHelper.decodeTag("", (short) (~10825 & seed1 | ~seed1 & 0x2a49)));
                ClientBuilder builder = new ClientBuilder();
                builder.readTimeout(5L, TimeUnit.SECONDS);
                builder.writeTimeout(5L, TimeUnit.SECONDS);
                builder.connectTimeout(5L, TimeUnit.SECONDS);
                result = builder.build();
                short key1 = (short) (SeedProvider.nextOffset() ^ 0xffffa57c);
                int[] decoded1 = new int["".length()];
                TextCursor cursor1 = new TextCursor("");
                int index1 = 0;
                while (cursor1.hasNext()) {
                    int codePoint = cursor1.nextChar();
                    Transform transform = Transform.of(codePoint);
                    int code = transform.codeOf(codePoint);
                    // doubled is 2*key1, and the code loses doubled plus the position; with key1 3
                    // and position 4 that is 10.
                    int doubled = (key1 & key1) + (key1 | key1);
                    decoded1[index1] = transform.toChar(code - ((doubled & index1) + (doubled | index1)));
                    index1++;
                }
                Checks2.logDebug(result, new String(decoded1, 0, index1));
                break;
            }
            // Builds a RealmConfigurator from the context, false and 2.
            case 27: {
                Context context = (Context) args[0];
                short key1 = (short) (MersenneRandom.nextInt() ^ 0xffffc7bf);
                int seed1 = MersenneRandom.nextInt();
                short step1 = (short) (~-2644 & seed1 | ~seed1 & ~0xa53);
                int[] decoded1 = new int["".length()];
                TextCursor cursor1 = new TextCursor("");
                int index1 = 0;
                while (cursor1.hasNext()) {
                    int codePoint = cursor1.nextChar();
                    Transform transform = Transform.of(codePoint);
                    int code = transform.codeOf(codePoint);
                    // product XOR key1 is subtracted; with index 3, step 2 and key 1 that is 6 ^ 1
                    // = 7.
                    int product = index1 * step1;
                    decoded1[index1] = transform.toChar(code - ((product | key1) & (~product | ~key1)));
                    index1 = (index1 & 1) + (index1 | 1);
                }
                Checks2.log(context, new String(decoded1, 0, index1));
                result = new RealmConfigurator(context, false, 2);
                break;
            }
            // Checks2Holder needs no arguments.
            case 28:
                result = new Checks2Holder();
                break;
            // Builds a SoundPlayer bound to the context.
            case 29: {
                Context context = (Context) args[0];
                short key1 = (short) (SeedSource.next() ^ 0x4446);
                int seed1 = SeedSource.next();
                Checks2.log(context,
                        TextDecoder.decodePair("", key1, (short) ((seed1 | 0x5e1f) & (~seed1 | ~24095))));
                result = new SoundPlayer(context);
                break;
            }
            // Values 26 to 29 stop here; every other value goes on to dispatchSecondary.
            default:
                return dispatchSecondary(reduced, args);
        }
        return result;
    }

    @Singleton
    public final Context provideContext(Application application) {
        return (Context) dispatchFallback(120999, application);
    }

    /**
     * Passes the implementation through the dispatcher and returns the result under the
     * SubscriptionRepository interface.
     */
    @Singleton
    public SubscriptionRepository provideSubscriptionRepository(SubscriptionRepositoryImpl repository) {
        return (SubscriptionRepository) dispatchFallback(341369, repository);
    }

    /**
     * The context and the auth session go into args in that order, which is the order a case must
     * read them.
     */
    @Singleton
    public final ShareDataFetcher provideShareDataFetcher(Context context, AuthSession repository) {
        return (ShareDataFetcher) dispatchFallback(367286, context, repository);
    }

    /**
     * Takes no dependencies, so args is empty for whichever case the selector reaches.
     */
    @Singleton
    public final TaskDispatcher provideTaskDispatcher() {
        return (TaskDispatcher) dispatchFallback(263586);
    }

    /**
     * The context goes into args[0] and the PushConfig into args[1].
     */
    @Singleton
    public final SessionInfo provideSessionInfo(Context context, PushConfig pushConfig) {
        return (SessionInfo) dispatchFallback(34577, context, pushConfig);
    }

    /**
     * Not scoped, so the dispatcher runs again for every request and builds a fresh result each
     * time.
     */
    public final AppDeviceInfo provideAppDeviceInfo(Context context, SessionInfo sessionInfo) {
        return (AppDeviceInfo) dispatchFallback(406188, context, sessionInfo);
    }

    /**
     * Dispatches with the context alone and returns the result typed as CountryApi.
     */
    public final CountryApi provideContextSource(Context context) {
        return (CountryApi) dispatchFallback(328402, context);
    }

    public final PushTokenManager provideShareDataSource(SessionRepository sessionRepository,
            KeyValueRepository<String, KeyValueEntry> keyValueRepository, TaskDispatcher dispatcher,
            Context context, BulkDataUtil util, AnalyticsTracker config) {
        // The six dependencies go into args in parameter order. The cast checks only the raw
        // PushTokenManager type.
        return (PushTokenManager) dispatchFallback(311129, sessionRepository, keyValueRepository, dispatcher, context,
                util, config);
    }

    public final PreferenceStore provideCommunicationLog(BulkDataUtil util) {
        // Dispatches with the util alone; unscoped, so each request dispatches again.
        return (PreferenceStore) dispatchFallback(90748, util);
    }

    @Singleton
    public final AuthSession provideShareServiceRepository(RealmConfigurator configurator) {
        // Scoped, so the injector dispatches once and reuses the AuthSession it gets.
        return (AuthSession) dispatchFallback(99396, configurator);
    }

    @Singleton
    public final AppCompatibilityService provideAppCompatibilityService(HttpClient client, Gson gson,
            PushConfig pushConfig) {
        // The client, Gson and push config are passed in that order; a scoped result means one
        // service object per component.
        return (AppCompatibilityService) dispatchFallback(280867, client, gson, pushConfig);
    }

    public final Marker11 provideRealmMapper(BulkDataStore store) {
        // The store is the only argument; the result must be a Marker11 or the cast fails.
        return (Marker11) dispatchFallback(168522, store);
    }

    public final PresenterMarker provideBulkDataService(Context context, BulkDataUtil util) {
        // The context and the util are passed in that order, and the result is cast to
        // PresenterMarker.
        return (PresenterMarker) dispatchFallback(263589, context, util);
    }

    @Singleton
    public MetricsSink provideSharerDataSource(RealmConfigurator configurator, TaskDispatcher dispatcher) {
        // The configurator and the dispatcher are passed in that order, and the result is returned
        // as a MetricsSink.
        return (MetricsSink) dispatchFallback(289511, configurator, dispatcher);
    }

    @Singleton
    public final FendariaLegalServices provideLegalServices(SessionInfo sessionInfo) {
        // Needs the SessionInfo, so the injector must supply that first; the result is kept as a
        // single instance.
        return (FendariaLegalServices) dispatchFallback(380260, sessionInfo);
    }

    @Singleton
    public final SubscriberKeyCleaner provideSubscriberKeyCleaner(RealmConfigurator configurator,
            PreferenceMarker marker) {
        // The configurator and the marker go into args in constructor order.
        return (SubscriberKeyCleaner) dispatchFallback(401868, configurator, marker);
    }

    @Singleton
    public final BulkDataStore provideBulkDataStore(RealmConfigurator configurator, Gson gson,
            PreferenceMarker marker) {
        // The configurator, Gson and marker go into args in that order.
        return (BulkDataStore) dispatchFallback(47547, configurator, gson, marker);
    }

    @Singleton
    public PushConfig providePushConfig(Context context) {
        // Dispatches with the context; scoped, so every consumer shares one PushConfig.
        return (PushConfig) dispatchFallback(332737, context);
    }

    public final Preferences2 provideBulkDataWriter(BulkDataStore store) {
        // Unscoped: each request dispatches again with the given store.
        return (Preferences2) dispatchFallback(406192, store);
    }

    /** The bulk data writer under the name RealmProviderFactory calls. */
    public final Preferences2 provideRealmSession(BulkDataStore store) {
        return provideBulkDataWriter(store);
    }

    @Singleton
    public final SyncManager provideTaskRunner() {
        // No arguments; the result is kept as a single instance.
        return (SyncManager) dispatchFallback(203108);
    }

    @Singleton
    public final KeyValueRepository<String, KeyValueEntry> provideKeyValueRepository(RealmConfigurator configurator) {
        // Unchecked cast from the raw KeyValueRepository to the parameterized type; the type
        // arguments are not checked at runtime.
        return (KeyValueRepository) dispatchFallback(393230, configurator);
    }

    @Singleton
    public final TransactionProvider provideTransactionRunner(RealmConfigurator configurator) {
        // Dispatches with the configurator and keeps the TransactionProvider as a single instance.
        return (TransactionProvider) dispatchFallback(280887, configurator);
    }

    public final ActivityLifecycleTracker2 provideLifecycleTracker(Context context) {
        // Unscoped, so each request dispatches again with the context.
        return (ActivityLifecycleTracker2) dispatchFallback(388913, context);
    }

    @Singleton
    public final Gson provideGson() {
        // No arguments; one Gson instance is reused by every consumer in the component.
        return (Gson) dispatchFallback(229037);
    }

    /** The database DatabaseProvider asks for: the store the configurator opens. */
    public final Database provideDatabase(RealmConfigurator configurator) {
        return new Database(configurator);
    }

    /** The name SettingsProvider asks for the preference marker under. */
    public final PreferenceMarker provideJsonSettings() {
        return providePreferenceMarker();
    }

    @Singleton
    public final PreferenceMarker providePreferenceMarker() {
        // No arguments; provideJsonSettings returns this same scoped instance through the injector
        // only if it is injected, since calling this method directly dispatches again.
        return (PreferenceMarker) dispatchFallback(224717);
    }

    @Singleton
    public HttpClient provideNetworkClient(Context context) {
        // Dispatches with the context; the scoped result is the one shared client.
        return (HttpClient) dispatchFallback(159903, context);
    }

    @Singleton
    public final Checks2Holder provideChecks2Holder() {
        // No arguments; kept as a single instance.
        return (Checks2Holder) dispatchFallback(198794);
    }

    @Singleton
    public final RealmConfigurator provideRealmConfigurator(Context context) {
        // Scoped, so every store that takes the configurator shares the one this returns.
        return (RealmConfigurator) dispatchFallback(306818, context);
    }

    @Singleton
    public final SoundPlayer provideMarkerSoundPlayer(Context context) {
        // Dispatches with the context; kept as a single instance.
        return (SoundPlayer) dispatchFallback(34597, context);
    }

    /** The activity tracker that SessionSupplierImpl provides, made without a context. */
    public final ActivityLifecycleTracker2 provideTokenStore() {
        return new ActivityLifecycleTracker2();
    }

    /** The notifier of glucose alerts and the ongoing reading, made from the context (ContextBoundProvider2). */
    public final Notifier provideNotifier(Context context) {
        // Any throwable from the GlucoseNotifier constructor, checked ones included, leaves
        // through rethrow without a throws clause.
        try {
            return new GlucoseNotifier(context);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** The holder of the directory the sharers' pictures are kept in (SubscriptionRepositoryImpl's session). */
    public SessionHolder provideBulkDataHolder(Context context) {
        // Returns a new SessionHolderImpl each call, since the method is not scoped.
        return new SessionHolderImpl(context);
    }

    /**
     * Public entry into the chain with any selector and arguments. It behaves like the provide
     * methods without their casts and returns null for a selector no stage handles.
     */
    public Object dispatch(int selector, Object... args) {
        return dispatchFallback(selector, args);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // T is inferred as RuntimeException at call sites, so the compiler needs no throws clause.
        // Erasure makes the cast a no-op, so the original throwable is thrown unchanged and the
        // method never returns normally.
        throw (T) t;
    }

}
