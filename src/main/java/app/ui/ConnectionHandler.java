/*
 * Runs on the main looper and handles one message code. Each such message decrements a shared
 * counter under ServiceMessages.LOCK. When the counter reaches zero, the handler gets a Context
 * from a static method found by name, passes the stored ServiceConnection to a one-argument method
 * invoked on that Context, and clears ServiceMessages.pending. After that, the Bundle carried by
 * the message is handed to the stored PresenterRef. The constructor stores both collaborators
 * through reflective field writes and handleMessage reads them back the same way, so the decoded
 * names in both places must resolve to the same fields for the handler to see the constructor's
 * values.
 */
package app.ui;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@SuppressWarnings("all")
public class ConnectionHandler extends Handler {
    /**
     * Message code handled by handleMessage; messages with any other what value go to Handler's
     * default handling.
     */
    private static final int S_SVC_CONNECTED_MSG = 2;

    public ServiceConnection svcConnection;
    public PresenterRef presenterRef;

    public ConnectionHandler(ServiceConnection connection, PresenterRef presenterRef) {
        // Binding to the main looper makes handleMessage run on the UI thread, whichever thread
        // creates the handler or sends messages to it.
        super(Looper.getMainLooper());
        // Both arguments are stored through fields looked up by encoded class and field names.
        int ownerMix = 0x4982323e ^ 0x56503e0a;
        // (a | b) & (~a | ~b) equals a ^ b, so the mask is the mix XORed with the constant; this
        // identity and its twin ~a & b | ~b & a recur in every key computation below.
        int ownerMask = (ownerMix | 0x1fd26d9d) & (~ownerMix | ~533884317);
        int ownerSeed = HashSeed.value();
        // The class name is decoded with a key pair derived from HashSeed, so the name that
        // results depends on that runtime seed.
        String connectionOwner = NameDecoder.decode("", (short) (~ownerMask & ownerSeed | ~ownerSeed & ownerMask),
                (short) (HashSeed.value() ^ (0x27d3a2a5 | 0x27d3d85c) & (~668181157 | ~668194908)));
        int fieldMix = 0x1957dd9e ^ 0x600bcf0f;
        short fieldKey = (short) (MaskSeed.value() ^ (~-2036091230 & fieldMix | ~fieldMix & 0x86a3b6a2));
        int[] fieldCodes = new int["".length()];
        CodePointReader fieldReader = new CodePointReader("");
        int fieldPos = 0;
        // Each code point becomes a value through its GlyphMapper, is shifted back by an offset
        // and is turned back into a char; (k & i) + (k | i) equals k + i, so with key 5 at
        // position 2 it subtracts 0 + 7 = 7.
        while (fieldReader.hasNext()) {
            int ch = fieldReader.next();
            GlyphMapper mapper = GlyphMapper.of(ch);
            fieldCodes[fieldPos] = mapper.toChar(mapper.toValue(ch) - ((fieldKey & fieldPos) + (fieldKey | fieldPos)));
            fieldPos++;
        }
        String connectionField = new String(fieldCodes, 0, fieldPos);
        // Any failure to find the class or field, or to write it, is swallowed and leaves the
        // field unset.
        try {
            Class<?> owner = Class.forName(connectionOwner);
            Field field;
            if (1 != 0) {
                // getField resolves only public fields, inherited ones included, so the decoded
                // name must name a public field.
                field = owner.getField(connectionField);
            } else {
                field = owner.getDeclaredField(connectionField);
            }
            // setAccessible lets the write skip Java language access checks.
            field.setAccessible(true);
            field.set(this, connection);
        } catch (Throwable e) {}
        int presenterMix = ~1544474204 & 0x1c381227 | ~473436711 & 0x5c0ece5c;
        int presenterMask = ~-1077315070 & presenterMix | ~presenterMix & 0xbfc97a02;
        int presenterOffset = (0x2d0e268e | 0x2bbdf4f9) & (~755902094 | ~733869305) ^ 0xf94c7ba9;
        short ownerKey = (short) (ShiftSeed.value() ^ presenterMask);
        short ownerBias = (short) (ShiftSeed.value() ^ presenterOffset);
        int[] ownerCodes = new int["".length()];
        CodePointReader ownerReader = new CodePointReader("");
        int ownerPos = 0;
        while (ownerReader.hasNext()) {
            int ch = ownerReader.next();
            GlyphMapper mapper = GlyphMapper.of(ch);
            // Adds key + position and then subtracts the bias, because (k & i) + (k | i) is k + i.
            ownerCodes[ownerPos] = mapper.toChar((ownerKey & ownerPos) + (ownerKey | ownerPos) + mapper.toValue(ch) - ownerBias);
            // This carry loop adds 1 bitwise: XOR gives the sum without carries, and AND shifted
            // left gives the carries, repeated until none remain; for position 3 it goes 3^1=2
            // carry 2, then 2^2=0 carry 4, then 0^4=4 carry 0, giving 4.
            int carry = 1;
            while (carry != 0) {
                int sum = ownerPos ^ carry;
                carry = (ownerPos & carry) << 1;
                ownerPos = sum;
            }
        }
        String presenterOwner = new String(ownerCodes, 0, ownerPos);
        int nameMix = (0x39b1395a | 0x7c55436d) & (~967915866 | ~2085962605);
        int nameMask = ~-1172596823 & nameMix | ~nameMix & 0xba1b97a9;
        short nameShift = (short) (OffsetSeed.value() ^ ((~678095728 & 0x564eaebf | ~1447997119 & 0x286aeb70) ^ 0x81db93d3));
        int nameSeed = OffsetSeed.value();
        short nameBias = (short) (~nameMask & nameSeed | ~nameSeed & nameMask);
        int[] nameCodes = new int["".length()];
        CodePointReader nameReader = new CodePointReader("");
        int namePos = 0;
        while (nameReader.hasNext()) {
            int ch = nameReader.next();
            GlyphMapper mapper = GlyphMapper.of(ch);
            int value = mapper.toValue(ch);
            // Computes nameShift + position with the same carry-loop addition and then adds
            // nameBias, so each value becomes value - (shift + position) + bias.
            int shift = nameShift;
            int carry = namePos;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            int decoded = value - shift;
            int addend = nameBias;
            while (addend != 0) {
                int sum = decoded ^ addend;
                addend = (decoded & addend) << 1;
                decoded = sum;
            }
            nameCodes[namePos] = mapper.toChar(decoded);
            int step = 1;
            while (step != 0) {
                int sum = namePos ^ step;
                step = (namePos & step) << 1;
                namePos = sum;
            }
        }
        String presenterField = new String(nameCodes, 0, namePos);
        // Same reflective write as above for the presenter; a failure is swallowed and leaves that
        // field unset.
        try {
            Class<?> owner = Class.forName(presenterOwner);
            Field field;
            if (1 != 0) {
                field = owner.getField(presenterField);
            } else {
                field = owner.getDeclaredField(presenterField);
            }
            field.setAccessible(true);
            field.set(this, presenterRef);
        } catch (Throwable e) {}
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case S_SVC_CONNECTED_MSG: {
                // The counter and pending are shared with other code that locks
                // ServiceMessages.LOCK; holding the lock makes the decrement, the zero test and
                // the clearing one atomic step.
                synchronized (ServiceMessages.LOCK) {
                    // Decrements the shared counter by adding -1 bitwise.
                    int count = ServiceMessages.counter;
                    // Adding -1 this way wraps correctly: from 1, the carry moves up through every
                    // bit until it shifts out past bit 31, which leaves 0.
                    int delta = -1;
                    while (delta != 0) {
                        int sum = count ^ delta;
                        delta = (count & delta) << 1;
                        count = sum;
                    }
                    ServiceMessages.counter = count;
                    // Only the message that brings the count to exactly zero runs the release
                    // path; later messages push it negative and skip it.
                    if (ServiceMessages.counter == 0) {
                        try {
                            Class<?> holder = Class.forName(TextDecoder.decode("",
                                    (short) (ShiftSeed.value() ^ (~-775619709 & 0x2e3b3d88 | ~775634312 & 0xd1c4fb83))));
                            Class[] noTypes = new Class[0];
                            Object[] noArgs = new Object[0];
                            int firstMask = (0x473a32d5 | 0xb8c58a91) & (~1194996437 | ~-1195013487);
                            int partial = ~209239537 & 0x64067a58 | ~1678146136 & 0xc78bdf1;
                            int secondMask = (partial | 0x97812f70) & (~partial | ~-1753141392);
                            int firstSeed = MaskSeed.value();
                            int secondSeed = MaskSeed.value();
                            // A no-argument method declared on the decoded class supplies the
                            // Context; invoke is given a null receiver, which works only for a
                            // static method.
                            Method contextGetter = holder.getDeclaredMethod(WordDecoder.decode("",
                                    (short) (~firstMask & firstSeed | ~firstSeed & firstMask),
                                    (short) (~secondMask & secondSeed | ~secondSeed & secondMask)), noTypes);
                            Object contextValue;
                            try {
                                contextGetter.setAccessible(true);
                                contextValue = contextGetter.invoke(null, noArgs);
                            } catch (InvocationTargetException e) {
                                // Unwraps the reflective wrapper so that the outer catch receives
                                // the method's own exception.
                                throw e.getCause();
                            }
                            Context context = (Context) contextValue;
                            int ownerMix = ~-1467536701 & 0x5778cef5 | ~1467535093 & 0xa8872ac3;
                            int ownerSeed = MaskSeed.value();
                            short ownerKey = (short) ((ownerSeed | ownerMix) & (~ownerSeed | ~ownerMix));
                            int[] ownerCodes = new int["".length()];
                            CodePointReader ownerReader = new CodePointReader("");
                            int ownerPos = 0;
                            while (ownerReader.hasNext()) {
                                int ch = ownerReader.next();
                                GlyphMapper mapper = GlyphMapper.of(ch);
                                // Adds (key ^ position) to each value.
                                ownerCodes[ownerPos] = mapper.toChar((ownerKey ^ ownerPos) + mapper.toValue(ch));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = ownerPos ^ carry;
                                    carry = (ownerPos & carry) << 1;
                                    ownerPos = sum;
                                }
                            }
                            String connectionOwner = new String(ownerCodes, 0, ownerPos);
                            int fieldMix = 0x497a06f3 ^ 0xb685dcea;
                            int fieldSeed = BiasSeed.value();
                            short fieldKey = (short) (~fieldMix & fieldSeed | ~fieldSeed & fieldMix);
                            int[] fieldCodes = new int["".length()];
                            CodePointReader fieldReader = new CodePointReader("");
                            int fieldPos = 0;
                            while (fieldReader.hasNext()) {
                                int ch = fieldReader.next();
                                GlyphMapper mapper = GlyphMapper.of(ch);
                                // ~i & k | ~k & i is i ^ k, so key ^ position is subtracted from
                                // each value.
                                fieldCodes[fieldPos] = mapper.toChar(mapper.toValue(ch) - (~fieldPos & fieldKey | ~fieldKey & fieldPos));
                                fieldPos++;
                            }
                            String connectionField = new String(fieldCodes, 0, fieldPos);
                            Object connectionValue = null;
                            try {
                                Class<?> owner = Class.forName(connectionOwner);
                                Field field;
                                if (1 != 0) {
                                    field = owner.getField(connectionField);
                                } else {
                                    field = owner.getDeclaredField(connectionField);
                                }
                                field.setAccessible(true);
                                // Reads the connection back from this handler; if the lookup
                                // fails, connectionValue stays null and null is passed to the call
                                // below.
                                connectionValue = field.get(this);
                            } catch (Throwable e) {}
                            ServiceConnection connection = (ServiceConnection) connectionValue;
                            int targetMask = (0x16dfc10e | 0x16dfb62c) & (~383762702 | ~383759916);
                            short targetKey = (short) (HashSeed.value() ^ (~3867185 & 0x3b0ac8 | ~3869384 & 0x3b0231));
                            int targetSeed = HashSeed.value();
                            Class<?> target = Class.forName(TokenDecoder.decode("",
                                    targetKey, (short) ((targetSeed | targetMask) & (~targetSeed | ~targetMask))));
                            // The single parameter type is a class resolved from a decoded name,
                            // and it must match the method's declared parameter.
                            Class[] paramTypes = new Class[1];
                            int paramMask = (0x1927e429 | 0x32a9d5f1) & (~422044713 | ~849991153) ^ 0x2b8e70d2;
                            int paramSeed = TweakSeed.value();
                            paramTypes[0] = Class.forName(SymbolDecoder.decode("",
                                    (short) ((paramSeed | paramMask) & (~paramSeed | ~paramMask))));
                            Object[] callArgs = {connection};
                            int methodMix = (0x3e2449c3 | 0x44fd24b5) & (~1042565571 | ~1157440693);
                            int methodMask = ~2061064097 & methodMix | ~methodMix & 0x7ad957a1;
                            int methodSeed = HashSeed.value();
                            short methodKey = (short) (~methodMask & methodSeed | ~methodSeed & methodMask);
                            int[] methodCodes = new int["".length()];
                            CodePointReader methodReader = new CodePointReader("");
                            int methodPos = 0;
                            while (methodReader.hasNext()) {
                                int ch = methodReader.next();
                                GlyphMapper mapper = GlyphMapper.of(ch);
                                // Subtracts 2 * key + position; with key 4 at position 3 that is
                                // 11.
                                methodCodes[methodPos] = mapper.toChar(mapper.toValue(ch) - (methodKey + methodKey + methodPos));
                                methodPos++;
                            }
                            // getMethod finds only public methods, inherited ones included.
                            Method method = target.getMethod(new String(methodCodes, 0, methodPos), paramTypes);
                            try {
                                method.setAccessible(true);
                                // The method is invoked on the Context, so the decoded target
                                // class must be a type the Context is an instance of; otherwise
                                // invoke throws IllegalArgumentException, which the catch below
                                // swallows.
                                method.invoke(context, callArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        } catch (Throwable t) {
                            // purposely empty
                        }
                        // Runs even when a step above failed, because the catch swallows every
                        // throwable.
                        ServiceMessages.pending = null;
                    }
                }

                // Runs for every message with this code, whether or not the counter reached zero;
                // msg.obj must be a Bundle or null, or the cast throws ClassCastException.
                Bundle data = (Bundle) msg.obj;
                int classMix = 0x629c4957 ^ 0xeed0f5d;
                int classMask = (classMix | 0x938ef015) & (~classMix | ~-1819348971);
                int classSeed = BiasSeed.value();
                short classKey = (short) ((classSeed | classMask) & (~classSeed | ~classMask));
                short classFactor = (short) (BiasSeed.value() ^ (0x20d236e5 | 0xdf2dd263) & (~550647525 | ~-550645149));
                int[] classCodes = new int["".length()];
                CodePointReader classReader = new CodePointReader("");
                int classPos = 0;
                while (classReader.hasNext()) {
                    int ch = classReader.next();
                    GlyphMapper mapper = GlyphMapper.of(ch);
                    // * binds tighter than ^, so with factor 3 and key 5 at position 2 this
                    // subtracts 6 ^ 5 = 3.
                    classCodes[classPos] = mapper.toChar(mapper.toValue(ch) - (classPos * classFactor ^ classKey));
                    classPos++;
                }
                String presenterOwner = new String(classCodes, 0, classPos);
                String presenterField = PhraseDecoder.decode("",
                        (short) (DispatchSeed.value() ^ (~2074797339 & 0x7baaf126 | ~2074800422 & 0x7baae51b)),
                        (short) (DispatchSeed.value() ^ (0x2788ca85 | 0x2788c894) & (~663276165 | ~663275668)));
                Object presenterValue = null;
                try {
                    Class<?> owner = Class.forName(presenterOwner);
                    Field field;
                    if (1 != 0) {
                        field = owner.getField(presenterField);
                    } else {
                        field = owner.getDeclaredField(presenterField);
                    }
                    field.setAccessible(true);
                    presenterValue = field.get(this);
                } catch (Throwable e) {}
                ((PresenterRef) presenterValue).deliver(data);

                break;
            }
            default:
                // Passes unhandled codes to Handler's own handling.
                super.handleMessage(msg);
                break;
        }
    }
}
