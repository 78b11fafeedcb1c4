/*
 * Sends a server call that updates a subscription's display name, and turns the server's reply
 * into a user-facing message. The constructor checks every argument with Checks2.require and then
 * hands the host, the context, the locator's share service repository and the key manager to
 * AbstractServerCallTask. run and convert both route through dispatch. One branch builds a
 * SubscriptionDisplayNameBody and starts runCall with a DisplayNameCall callback and a label read
 * from a string resource. The other branch checks the response and formats a success message
 * resource with the subscription's text.
 */
package app.ui;

import android.content.Context;

import com.fendaria.follow.internal.json.SubscriptionDisplayNameBody;
import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SubscriptionNameTask extends AbstractServerCallTask implements Converter2 {
    public final SubscriberApi repository;
    public final SubscriptionUpdate subscription;

    public static final SubscriberApi getRepository(SubscriptionNameTask task) {
        return (SubscriberApi) dispatchStatic(8647, task);
    }

    /**
     * Only repository and subscription are stored here; the locator itself is not kept, only its
     * getShareServiceRepository() result, which goes to super.
     */
    public SubscriptionNameTask(ServiceHost host, Context context, ServiceLocator locator, DeviceKeyManager keyManager, SubscriberApi repository, SubscriptionUpdate subscription) {
        Checks2.require(host, CodecUtils.unscrambleStringKeyed("", (short) (RandomSeeds.nextInt() ^ 0x24a2)));
        int i = IntSourceD.next();
        // (i | 0x1657) & (~i | ~5719) equals i XOR 5719, because 0x1657 is 5719; the result is
        // truncated to a short.
        short s = (short) ((i | 0x1657) & (~i | ~5719));
        int nextInt = IntSourceD.next();
        // ~12723 & n | ~n & 0x31b3 is also n XOR 12723, because 0x31b3 is 12723.
        short s2 = (short) (~12723 & nextInt | ~nextInt & 0x31b3);
        // The array is sized by the source string's length, and the Croak walks that string. Each
        // code point is shifted by seed-derived shorts and by KeyTable.values, indexed by position
        // modulo the table length. The result becomes the check message.
        int[] iArr = new int["".length()];
        Croak croak = new Croak("");
        int i2 = 0;
        while (croak.hasMore()) {
            int tin = croak.getTin();
            Czech forCodePoint = Czech.forCodePoint(tin);
            int croak2 = forCodePoint.codeOf(tin);
            short[] sArr = KeyTable.values;
            int i3 = sArr[i2 % sArr.length] ^ s + s + i2 * s2;
            iArr[i2] = forCodePoint.transform((i3 & croak2) + (i3 | croak2));
            // (i2 & 1) + (i2 | 1) always equals i2 + 1: for i2 = 2 it is 0 + 3 = 3, and for i2 = 3
            // it is 1 + 3 = 4.
            i2 = (i2 & 1) + (i2 | 1);
        }
        Checks2.require(context, new String(iArr, 0, i2));
        int nextSeedInt = SeedGenerator2.nextSeedInt();
        Checks2.require(locator, SharedStateHelper.decodeString("", (short) (~25968 & nextSeedInt | ~nextSeedInt & 0x6570)));
        short nextSeedInt2 = (short) (SeedGenerator2.nextSeedInt() ^ 1220);
        int[] iArr2 = new int["".length()];
        Croak croak3 = new Croak("");
        int i4 = 0;
        while (croak3.hasMore()) {
            int tin2 = croak3.getTin();
            Czech forCodePoint2 = Czech.forCodePoint(tin2);
            // Each code point is lowered by twice the seed plus its index, so equal characters at
            // different positions get different offsets.
            iArr2[i4] = forCodePoint2.transform(forCodePoint2.codeOf(tin2) - (nextSeedInt2 + nextSeedInt2 + i4));
            i4 = (i4 & 1) + (i4 | 1);
        }
        Checks2.require(keyManager, new String(iArr2, 0, i4));
        int nextOffset = SeedProvider.nextOffset();
        short s3 = (short) ((nextOffset | 0xfffff904) & (~nextOffset | ~-1788));
        int nextOffset2 = SeedProvider.nextOffset();
        short s4 = (short) (~-10316 & nextOffset2 | ~nextOffset2 & ~0x284b);
        int[] iArr3 = new int["".length()];
        Croak croak4 = new Croak("");
        int i5 = 0;
        while (croak4.hasMore()) {
            int tin3 = croak4.getTin();
            Czech forCodePoint3 = Czech.forCodePoint(tin3);
            int croak5 = forCodePoint3.codeOf(tin3);
            int i6 = i5 * s4;
            // (i6 | s3) & (~i6 | ~s3) is i6 XOR s3, so the offset mixes the index times s4 with
            // s3.
            iArr3[i5] = forCodePoint3.transform(croak5 - ((i6 | s3) & (~i6 | ~s3)));
            i5 += 1;
        }
        Checks2.require(repository, new String(iArr3, 0, i5));
        int nextOffset3 = SeedProvider.nextOffset();
        short s5 = (short) ((nextOffset3 | 0xffff9eab) & (~nextOffset3 | ~-24917));
        int nextOffset4 = SeedProvider.nextOffset();
        short s6 = (short) ((nextOffset4 | 0xffff827c) & (~nextOffset4 | ~-32132));
        int[] iArr4 = new int["".length()];
        Croak croak6 = new Croak("");
        int i7 = 0;
        while (croak6.hasMore()) {
            int tin4 = croak6.getTin();
            Czech forCodePoint4 = Czech.forCodePoint(tin4);
            iArr4[i7] = forCodePoint4.transform(forCodePoint4.codeOf(tin4) - (s5 + i7) - s6);
            i7 += 1;
        }
        Checks2.require(subscription, new String(iArr4, 0, i7));
        // super runs only after all five checks have passed.
        super(host, context, locator.getShareServiceRepository(), keyManager);
        this.repository = repository;
        this.subscription = subscription;
    }

    @Override
    public void run() {
        dispatch(163018, new Object[0]);
    }

    @Override
    public Object convert(ApiResponse response) {
        return dispatch(276981, response);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        // Anything thrown inside, including a cause unwrapped from reflection, is rethrown
        // unchanged through sneakyThrow, so dispatch declares no checked exceptions.
        try {
            int nextSeedInt = i % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
            String str = null;
            switch (nextSeedInt) {
                case 3141: {
                    SubscriptionDisplayNameBody body = new SubscriptionDisplayNameBody(this.subscription);
                    DisplayNameCall callback = new DisplayNameCall(this);
                    Context context = this.context;
                    short s = (short) (RandomSeeds.nextInt() ^ 0x7c01);
                    int nextInt = RandomSeeds.nextInt();
                    // The class name comes from PairedKeyDecoder, using two shorts derived from
                    // RandomSeeds.
                    Class<?> cls = Class.forName(PairedKeyDecoder.decode("", s, (short) (~22220 & nextInt | ~nextInt & 0x56cc)));
                    Class[] clsArr = {int.class};
                    Object[] objArr2 = {R.string.task_update_subscription_display_name};
                    short s2 = (short) (SeedProvider.nextOffset() ^ 0xfffff17c);
                    int[] iArr = new int["".length()];
                    Croak croak = new Croak("");
                    int i2 = 0;
                    while (croak.hasMore()) {
                        int tin = croak.getTin();
                        Czech forCodePoint = Czech.forCodePoint(tin);
                        iArr[i2] = forCodePoint.transform(forCodePoint.codeOf(tin) - (s2 + i2));
                        i2 += 1;
                    }
                    // The method is looked up by a name built at run time and a single int
                    // parameter. It is invoked on the context with the resource id as its only
                    // argument.
                    Method method = cls.getMethod(new String(iArr, 0, i2), clsArr);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(context, objArr2);
                    } catch (InvocationTargetException e) {
                        // If the reflected method throws, its cause is rethrown instead of the
                        // InvocationTargetException wrapper.
                        throw e.getCause();
                    }
                    // The label string, the body, the callback and this task, which is the
                    // Converter2, go to runCall; str stays null, so this branch returns null.
                    runCall(body, callback, this, (String) result);
                    break;
                }
                case 437: {
                    // The response is the single argument passed by convert, and it must pass
                    // Checks2.require before any other work.
                    ApiResponse response = (ApiResponse) objArr[0];
                    int nextOffset = SeedProvider.nextOffset();
                    short s = (short) (~-19148 & nextOffset | ~nextOffset & ~0x4acb);
                    int[] iArr = new int["".length()];
                    Croak croak = new Croak("");
                    int i2 = 0;
                    while (croak.hasMore()) {
                        int tin = croak.getTin();
                        Czech forCodePoint = Czech.forCodePoint(tin);
                        int croak2 = forCodePoint.codeOf(tin);
                        short[] sArr = KeyTable.values;
                        short s2 = sArr[i2 % sArr.length];
                        // (s & i2) + (s | i2) equals s + i2, and the next line's ~i3 & s2 | ~s2 &
                        // i3 is i3 XOR s2.
                        int i3 = (s & i2) + (s | i2);
                        iArr[i2] = forCodePoint.transform(croak2 - (~i3 & s2 | ~s2 & i3));
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    Checks2.require(response, new String(iArr, 0, i2));
                    Context context = this.context;
                    int nextOffset2 = SeedProvider.nextOffset();
                    short s3 = (short) (~-8724 & nextOffset2 | ~nextOffset2 & ~0x2213);
                    int[] iArr2 = new int["".length()];
                    Croak croak3 = new Croak("");
                    int i4 = 0;
                    while (croak3.hasMore()) {
                        int tin2 = croak3.getTin();
                        Czech forCodePoint2 = Czech.forCodePoint(tin2);
                        iArr2[i4] = forCodePoint2.transform(s3 + s3 + i4 + forCodePoint2.codeOf(tin2));
                        i4 = (i4 & 1) + (i4 | 1);
                    }
                    Class<?> cls = Class.forName(new String(iArr2, 0, i4));
                    Class[] clsArr = {int.class};
                    Object[] objArr2 = {R.string.message_response_success};
                    short nextInt = (short) (RandomSeeds.nextInt() ^ 4200);
                    int nextInt2 = RandomSeeds.nextInt();
                    short s4 = (short) (((25133 ^ -1) & nextInt2) | ((nextInt2 ^ -1) & 25133));
                    int[] iArr3 = new int["".length()];
                    Croak croak4 = new Croak("");
                    int i5 = 0;
                    while (croak4.hasMore()) {
                        int tin3 = croak4.getTin();
                        Czech forCodePoint3 = Czech.forCodePoint(tin3);
                        int codeOf = forCodePoint3.codeOf(tin3);
                        int i6 = nextInt;
                        int i7 = i5;
                        // The loop adds i5 to nextInt without +: XOR gives the sum without
                        // carries, and AND shifted left gives the carries, repeated until no carry
                        // remains. For 5 and 3: 6 carry 2, then 4 carry 4, then 0 carry 8, then 8
                        // carry 0, so the result is 8.
                        while (i7 != 0) {
                            int i8 = i6 ^ i7;
                            i7 = (i6 & i7) << 1;
                            i6 = i8;
                        }
                        int i9 = i6 + codeOf;
                        // (i9 & s4) + (i9 | s4) equals i9 + s4.
                        iArr3[i5] = forCodePoint3.transform((i9 & s4) + (i9 | s4));
                        i5 += 1;
                    }
                    Method method = cls.getMethod(new String(iArr3, 0, i5), clsArr);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(context, objArr2);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String message = (String) result;
                    int nextValue = SeedValues.nextValue();
                    // The message string read from the resource goes through Checks2.requireValue
                    // before it is formatted.
                    Checks2.requireValue((Object) message, KeyTable.unscramble("", (short) ((nextValue | 0xffffe7bd) & (~nextValue | ~-6211))));
                    // The subscription's toString() is the only format argument.
                    Object[] objArr3 = {this.subscription.toString()};
                    int next = IntSourceD.next();
                    short s6 = (short) ((next | 0x1f29) & (~next | ~7977));
                    int[] iArr5 = new int["".length()];
                    Croak croak6 = new Croak("");
                    int i11 = 0;
                    while (croak6.hasMore()) {
                        int tin5 = croak6.getTin();
                        Czech forCodePoint5 = Czech.forCodePoint(tin5);
                        int codeOf2 = forCodePoint5.codeOf(tin5);
                        // The sum starts at s6 plus the index, and the inner loop adds the code
                        // point with the same carry technique as above.
                        int i12 = (s6 & i11) + (s6 | i11);
                        int i13 = codeOf2;
                        while (i13 != 0) {
                            int i14 = i12 ^ i13;
                            i13 = (i12 & i13) << 1;
                            i12 = i14;
                        }
                        iArr5[i11] = forCodePoint5.transform(i12);
                        i11 = (i11 & 1) + (i11 | 1);
                    }
                    // TextBuilder.formatArray gets the one-element argument array, the count 1,
                    // the message and a built string. Its result is what this branch returns.
                    str = TextBuilder.formatArray(objArr3, 1, message, new String(iArr5, 0, i11));
                    break;
                }
                default:
                    // The already reduced selector is passed on, not the original i, so the
                    // superclass sees the remainder.
                    return super.dispatch(nextSeedInt, objArr);
            }
            return str;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        // Only a remainder of 5 yields the repository. Any other code returns null, which
        // getRepository then returns too.
        if (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt()) != 5) {
            return null;
        }
        return ((SubscriptionNameTask) objArr[0]).repository;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so a checked throwable leaves as is.
        // The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
