/*
 * Runs a server call whose constructor checks each argument with Checks2.verify and then gives its
 * parent the host, the context, the share-service repository taken from the locator, and the key
 * manager. run, convert and invoke all pass through dispatch, which reduces each code by a modulus
 * built from SeedGenerator2.nextSeedInt() and picks a branch; codes it does not match go to the
 * parent's invoke. One branch reads a string resource through reflection on the context and sends
 * an EmptyBody request with an AlarmCallback bound to this task. Another checks a response and
 * formats a message from two string resources. A throwable escaping a branch is rethrown
 * unchecked.
 */
package app.ui;

import android.content.Context;

import com.fendaria.common.service.internal.model.EmptyBody;
import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class AlarmAcknowledgeTask extends AbstractServerCallTask implements Converter2 {
    /**
     * Set once, after the super call and all argument checks, and read back through the static
     * dispatch path.
     */
    public final SubscriberApi callback;

    /**
     * Gives the field only when the reduced code lands on the branch for 5; any other remainder
     * yields null, so the result depends on the seed at call time.
     */
    public static final SubscriberApi getCallback(AlarmAcknowledgeTask task) {
        return (SubscriberApi) dispatchStatic(423463, task);
    }

    // Routes a call code, reduced by the runtime modulus, to its static branch.
    public static Object dispatchStatic(int code, Object... args) {
        // The divisor is rebuilt from a fresh seed on every call. Java's remainder takes the sign
        // of the dividend, so a positive code such as 423463 never reduces to a negative case,
        // even if the divisor is negative. A zero divisor would throw ArithmeticException.
        switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 5:
                // args[0] must be an AlarmAcknowledgeTask, or the cast throws ClassCastException.
                return ((AlarmAcknowledgeTask) args[0]).callback;
            default:
                return null;
        }
    }

    /**
     * Each argument is checked in order before super runs, each with its own decoded label; the
     * locator is used only to obtain the repository and is not stored.
     */
    public AlarmAcknowledgeTask(ServiceHost serviceHost, Context context, ServiceLocator serviceLocator, DeviceKeyManager keyManager, SubscriberApi callback) {
        int seed = SeedProvider.nextOffset();
        Checks2.verify(serviceHost, LabelDecoder.decode("", (short) ((seed | 0xffffefc6) & (~seed | ~-4154))));
        int seed2 = MersenneRandom.nextInt();
        Checks2.verify(context, MessageDecoder.decode("", (short) (~-4335 & seed2 | ~seed2 & ~0x10ee)));
        int seed3 = SeedSource.next();
        short nextInt2 = (short) ((seed3 | 0x2d21) & (~seed3 | ~11553));
        int seed4 = SeedSource.next();
        short nextInt3 = (short) (~12428 & seed4 | ~seed4 & 0x308c);
        // The buffer is sized by the source's char length, and a code point count never exceeds
        // it, so new String(arr, 0, i11) reads only filled slots.
        int[] iArr3 = new int["".length()];
        CharIterator charIterator3 = new CharIterator("");
        int i11 = 0;
        while (charIterator3.hasNext()) {
            int nextCodePoint3 = charIterator3.nextCodePoint();
            Transform of = Transform.of(nextCodePoint3);
            int codePoint = of.codePoint(nextCodePoint3);
            short[] sArr = KeyTable.keys;
            // Because + binds tighter than ^, the key entry (cycling through KeyTable.keys by
            // position) is XORed with 2*nextInt2 + i11*nextInt3, since (a & a) + (a | a) is a + a.
            int i12 = sArr[i11 % sArr.length] ^ (nextInt2 & nextInt2) + (nextInt2 | nextInt2) + i11 * nextInt3;
            // The carry loop adds codePoint to i12 without +: XOR gives the sum bits, and the AND
            // shifted left carries until no carry is left.
            while (codePoint != 0) {
                int i14 = i12 ^ codePoint;
                codePoint = (i12 & codePoint) << 1;
                i12 = i14;
            }
            iArr3[i11] = of.toChar(i12);
            // (i & 1) + (i | 1) equals i + 1; for example, i = 2 gives 0 + 3 = 3, and i = 3 gives
            // 1 + 3 = 4.
            i11 = (i11 & 1) + (i11 | 1);
        }
        Checks2.verify(serviceLocator, new String(iArr3, 0, i11));
        int seed5 = OffsetSeed.next();
        Checks2.verify(keyManager, NameDecoder.decode("", (short) ((seed5 | 0xffffe7e5) & (~seed5 | ~-6171))));
        int seed6 = SeedGenerator.nextSeedInt();
        short nextInt5 = (short) (~-19991 & seed6 | ~seed6 & ~0x4e16);
        int[] iArr5 = new int["".length()];
        CharIterator charIterator5 = new CharIterator("");
        int i16 = 0;
        while (charIterator5.hasNext()) {
            int nextCodePoint5 = charIterator5.nextCodePoint();
            Transform of5 = Transform.of(nextCodePoint5);
            int codePoint5 = of5.codePoint(nextCodePoint5);
            // i17 starts at 2*nextInt5, and the loop below adds the position i16, so each char is
            // its code point minus (2*nextInt5 + i16).
            int i17 = nextInt5 + nextInt5;
            int i18 = i16;
            while (i18 != 0) {
                int i19 = i17 ^ i18;
                i18 = (i17 & i18) << 1;
                i17 = i19;
            }
            iArr5[i16] = of5.toChar(codePoint5 - i17);
            i16++;
        }
        Checks2.verify(callback, new String(iArr5, 0, i16));
        // Receives the repository from getShareServiceRepository rather than the locator itself.
        super(serviceHost, context, serviceLocator.getShareServiceRepository(), keyManager);
        this.callback = callback;
    }

    // Routes a call code, reduced by the runtime modulus, to its branch; unknown codes go to the parent.
    public Object dispatch(int code, Object... args) {
        try {
            // The reduced code, not the original, is what the default branch passes to
            // super.invoke.
            int reducedCode = code % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
            switch (reducedCode) {
                case 437: {
                    // This branch expects the response as args[0] and casts it, so a missing
                    // argument fails here.
                    ApiResponse apiResponse = (ApiResponse) args[0];
                    short checkKey = (short) (SeedSource.next() ^ 0x6383);
                    int checkSeed = SeedSource.next();
                    Checks2.verify(apiResponse, BinaryUtils.decodeString("", checkKey, (short) (~30732 & checkSeed | ~checkSeed & 0x780c)));
                    Context context = this.context;
                    int offsetSeed = SeedProvider.nextOffset();
                    // (a | m) & (~a | ~m) is a XOR m, so nextOffset is the seed XOR the mask,
                    // truncated to a short; the same identity recurs in the other seed
                    // expressions.
                    short nextOffset = (short) ((offsetSeed | 0xffffc5c0) & (~offsetSeed | ~-14912));
                    int offsetSeed2 = SeedProvider.nextOffset();
                    short nextOffset2 = (short) ((offsetSeed2 | 0xffffc472) & (~offsetSeed2 | ~-15246));
                    int[] iArr = new int["".length()];
                    CharIterator charIterator = new CharIterator("");
                    int i = 0;
                    while (charIterator.hasNext()) {
                        int nextCodePoint = charIterator.nextCodePoint();
                        Transform of = Transform.of(nextCodePoint);
                        int codePoint = of.codePoint(nextCodePoint);
                        // i2 becomes nextOffset + i after the carry loop, so each char is
                        // codePoint - nextOffset - i - nextOffset2.
                        int i2 = nextOffset;
                        int i3 = i;
                        while (i3 != 0) {
                            int i4 = i2 ^ i3;
                            i3 = (i2 & i3) << 1;
                            i2 = i4;
                        }
                        iArr[i] = of.toChar(codePoint - i2 - nextOffset2);
                        i = (i & 1) + (i | 1);
                    }
                    // Checked exceptions from forName, getMethod and invoke are not declared here;
                    // they reach the outer catch and are rethrown unchecked.
                    Class<?> cls = Class.forName(new String(iArr, 0, i));
                    Class[] clsArr = {int.class};
                    Object[] objArr = {R.string.message_response_success};
                    // The looked-up method must take one int, the resource id, and return a
                    // String, because its result is cast at the next step.
                    Method method = cls.getMethod(BufferParser.decodeText("", (short) (RandomSeeds.nextInt() ^ 0xc22)), clsArr);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(context, objArr);
                    } catch (InvocationTargetException e) {
                        // Unwrapping means the reflected method's own exception propagates instead
                        // of the reflection wrapper.
                        throw e.getCause();
                    }
                    String str = (String) result;
                    int sourceSeed = SeedSource.next();
                    short nextInt = (short) (~28846 & sourceSeed | ~sourceSeed & 0x70ae);
                    int[] iArr2 = new int["".length()];
                    CharIterator charIterator2 = new CharIterator("");
                    int i6 = 0;
                    while (charIterator2.hasNext()) {
                        int nextCodePoint2 = charIterator2.nextCodePoint();
                        Transform of2 = Transform.of(nextCodePoint2);
                        int codePoint2 = of2.codePoint(nextCodePoint2);
                        // The carry loop doubles nextInt into i7, and (i7 & i6) + (i7 | i6) adds
                        // the position, so each char is codePoint2 + 2*nextInt + i6.
                        int i7 = nextInt;
                        int i8 = nextInt;
                        while (i8 != 0) {
                            int i9 = i7 ^ i8;
                            i8 = (i7 & i8) << 1;
                            i7 = i9;
                        }
                        iArr2[i6] = of2.toChar((i7 & i6) + (i7 | i6) + codePoint2);
                        i6 = (i6 & 1) + (i6 | 1);
                    }
                    // Compares the resource text with the decoded expected value before the text
                    // is used as the format base.
                    Checks2.verifyMatch(str, new String(iArr2, 0, i6));
                    // The one-element array holds the second resource string and is passed with
                    // count 1 to formatArray.
                    Object[] objArr3 = new Object[1];
                    Context context2 = this.context;
                    short classKey = (short) (RandomSeeds.nextInt() ^ 0x2b59);
                    int classSeed = RandomSeeds.nextInt();
                    Class<?> cls3 = Class.forName(ReflectiveLoader.decodeString("", classKey, (short) ((classSeed | 0x4417) & (~classSeed | ~17431))));
                    Class[] clsArr2 = {int.class};
                    Object[] objArr2 = {R.string.task_acknowledge_all_subscriber_alarms};
                    int methodSeed = RandomSeeds.nextInt();
                    Method method2 = cls3.getMethod(KeyTable.decodeMethodName("", (short) (~16959 & methodSeed | ~methodSeed & 0x423f)), clsArr2);
                    Object result2;
                    try {
                        method2.setAccessible(true);
                        result2 = method2.invoke(context2, objArr2);
                    } catch (InvocationTargetException e2) {
                        throw e2.getCause();
                    }
                    objArr3[0] = (String) result2;
                    int formatSeed = SeedGenerator.nextSeedInt();
                    return TextBuilder.formatArray(objArr3, 1, str, KeyTable.decodeLiteral("", (short) (~-22687 & formatSeed | ~formatSeed & ~0x589e)));
                }
                case 3141: {
                    EmptyBody emptyBody = new EmptyBody();
                    // The callback is constructed with this task, which ties the reply to the
                    // instance that sent the request.
                    AlarmCallback alarmCallback = new AlarmCallback(this);
                    Context context3 = this.context;
                    int nextInt4 = RandomSeeds.nextInt();
                    // s is the seed XOR 0x46d; below, (~a & k | ~k & a) is a XOR k, so each char
                    // is codePoint5 - (key XOR (i25*nextInt6 + s)).
                    short s = (short) ((nextInt4 | 0x46d) & (~nextInt4 | ~1133));
                    int nextInt5 = RandomSeeds.nextInt();
                    short nextInt6 = (short) (~13279 & nextInt5 | ~nextInt5 & 0x33df);
                    int[] iArr5 = new int["".length()];
                    CharIterator charIterator5 = new CharIterator("");
                    int i25 = 0;
                    while (charIterator5.hasNext()) {
                        int nextCodePoint5 = charIterator5.nextCodePoint();
                        Transform of5 = Transform.of(nextCodePoint5);
                        int codePoint5 = of5.codePoint(nextCodePoint5);
                        short[] sArr = KeyTable.keys;
                        short key = sArr[i25 % sArr.length];
                        int i26 = i25 * nextInt6;
                        int i27 = (i26 & s) + (i26 | s);
                        iArr5[i25] = of5.toChar(codePoint5 - (~i27 & key | ~key & i27));
                        i25 = (i25 & 1) + (i25 | 1);
                    }
                    Class<?> cls4 = Class.forName(new String(iArr5, 0, i25));
                    Class[] clsArr3 = {int.class};
                    Object[] objArr4 = {R.string.task_acknowledge_all_subscriber_alarms};
                    short nextOffset5 = (short) (RandomSeeds.nextInt() ^ 0x3bfd);
                    int[] iArr6 = new int["".length()];
                    CharIterator charIterator6 = new CharIterator("");
                    int i32 = 0;
                    while (charIterator6.hasNext()) {
                        int nextCodePoint6 = charIterator6.nextCodePoint();
                        Transform of6 = Transform.of(nextCodePoint6);
                        // Subtracts nextOffset5 + i32 from each code point, since (x & y) + (x |
                        // y) equals x + y.
                        iArr6[i32] = of6.toChar(of6.codePoint(nextCodePoint6) - ((nextOffset5 & i32) + (nextOffset5 | i32)));
                        i32++;
                    }
                    Method method3 = cls4.getMethod(new String(iArr6, 0, i32), clsArr3);
                    Object result3;
                    try {
                        method3.setAccessible(true);
                        result3 = method3.invoke(context3, objArr4);
                    } catch (InvocationTargetException e3) {
                        throw e3.getCause();
                    }
                    // Passes this task as the response converter, so replies flow back through
                    // convert into dispatch; the branch itself returns null.
                    sendRequest(emptyBody, alarmCallback, this, (String) result3);
                    return null;
                }
                default:
                    return super.invoke(reducedCode, args);
            }
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves dispatch unchanged, without being wrapped.
            throw sneakyThrow(th);
        }
    }

    @Override
    public Object convert(ApiResponse apiResponse) {
        // The response is the only argument, and the value returned is whatever the matched branch
        // returns.
        return dispatch(367722, apiResponse);
    }

    @Override
    public void run() {
        // Passes no arguments, so a branch that reads args[0] would fail if this code reduced to
        // it.
        dispatch(37709, new Object[0]);
    }

    @Override
    public Object invoke(int code, Object... args) {
        // Parent-routed calls first come back through this class's dispatch, which hands unmatched
        // codes to super.invoke.
        return dispatch(code, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so any Throwable is thrown as-is; the return
        // type only lets callers write throw sneakyThrow(th), and it never returns normally.
        throw (T) thrown;
    }
}
