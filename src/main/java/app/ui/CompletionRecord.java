/*
 * Immutable record of five fields (value, cancellation handler, cancellation callback, token and
 * cause) whose copy, equality, hashing and text all run through a private opcode dispatcher. Each
 * public method passes a fixed opcode to dispatch, which takes the remainder of that opcode by a
 * value mixed from SeedGenerator2.nextSeedInt() and runs the matching case, returning null when no
 * case matches. The six-argument constructor and the static copyWith both take a bit mask, with
 * opposite effects. In the constructor a set bit clears a field to null, while in copyWith a set
 * bit keeps the source record's field instead of the argument.
 */
package app.ui;

import app.ui.CancellationHandler.Callback;

public final class CompletionRecord {

    public final CancellationHandler cancelHandler;

    public final Throwable cancelCause;

    public final Callback<Throwable, EmptyResult> onCancellation;

    public final Object token;

    public final Object value;

    public CompletionRecord(Object value, CancellationHandler cancelHandler, Callback<? super Throwable, EmptyResult> onCancellation, Object token, Throwable cancelCause) {
        this.value = value;
        this.cancelHandler = cancelHandler;
        // A Callback<? super Throwable, EmptyResult> can always take a Throwable argument, so it
        // is stored under the narrower Callback<Throwable, EmptyResult> type with an unchecked
        // cast.
        this.onCancellation = (Callback<Throwable, EmptyResult>) onCancellation;
        this.token = token;
        this.cancelCause = cancelCause;
    }

    public CompletionRecord(Object value, CancellationHandler cancelHandler, Callback onCancellation, Object token, Throwable cancelCause, int mask) {
        // Bit 2 drops cancelHandler, bit 4 drops onCancellation, bit 8 drops token and bit 16
        // drops cancelCause. Bit 1 is never tested, so value is always kept. For example, mask 10
        // (2 | 8) gives a record with a null handler and a null token.
        this(value, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, (mask & 8) != 0 ? null : token, (mask & 16) != 0 ? null : cancelCause);
    }

    public static CompletionRecord copyWith(CompletionRecord record, Object value, CancellationHandler cancelHandler, Callback onCancellation, Object token, Throwable cancelCause, int mask) {
        // Forwards all seven inputs to dispatchStatic, whose only non-null branch is case 4; any
        // other remainder returns null.
        return (CompletionRecord) dispatchStatic(289511, record, value, cancelHandler, onCancellation, token, cancelCause, mask);
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 4:
                CompletionRecord source = (CompletionRecord) args[0];
                Object inner = args[1];
                CancellationHandler inner2 = (CancellationHandler) args[2];
                Callback inner3 = (Callback) args[3];
                Object inner4 = args[4];
                Throwable inner5 = (Throwable) args[5];
                int integer = (Integer) args[6];
                // integer + 1 - (1 | integer) equals integer & 1. For 5, 5 | 1 is 5 and the result
                // is 1, so value comes from source. For 4 the result is 4 + 1 - 5 = 0, so the
                // argument is used.
                Object current = (integer + 1 - (1 | integer)) != 0 ? source.value : inner;
                // -1 - (-1 - integer | -1 - 2) is ~(~integer | ~2), which is integer & 2. The same
                // form on the token line tests bit 8, and a set bit keeps the source field.
                CancellationHandler handler = (((-1 - (-1 - integer | -1 - 2))) != 0 ? source.cancelHandler : inner2);
                Callback callback = (4 & integer) != 0 ? source.onCancellation : inner3;
                Object object = (((-1 - (-1 - integer | -1 - 8))) != 0 ? source.token : inner4);
                // Builds the result through the instance copy method; source's fields are final
                // and stay unchanged.
                return source.copy(current, handler, callback, object, (integer & 16) != 0 ? source.cancelCause : inner5);
            default:
                return null;
        }
    }

    private Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                Object newValue = args[0];
                CancellationHandler newHandler = (CancellationHandler) args[1];
                Callback newCallback = (Callback) args[2];
                Object newToken = args[3];
                Throwable newCause = (Throwable) args[4];
                // Plain construction from all five arguments; no mask is applied here.
                return new CompletionRecord(newValue, newHandler, (Callback<? super Throwable, EmptyResult>) newCallback, newToken, newCause);
            case 1045:
                Object other = args[0];
                // The same reference is equal at once. Otherwise the other object must be a
                // CompletionRecord whose fields match in declaration order, and the check stops at
                // the first difference.
                if (this != other) {
                    if (!(other instanceof CompletionRecord)) {
                        return false;
                    } else {
                        CompletionRecord record = (CompletionRecord) other;
                        if (!Checks2.objectsEqual(this.value, record.value)) {
                            return false;
                        }
                        if (!Checks2.objectsEqual(this.cancelHandler, record.cancelHandler)) {
                            return false;
                        }
                        if (!Checks2.objectsEqual(this.onCancellation, record.onCancellation)) {
                            return false;
                        }
                        if (!Checks2.objectsEqual(this.token, record.token)) {
                            return false;
                        }
                        if (!Checks2.objectsEqual(this.cancelCause, record.cancelCause)) {
                            return false;
                        }
                    }
                }
                return true;
            case 1941:
                Object current = this.value;
                int i = 0;
                // Uses the usual 31-multiplier hash: each field's hashCode, or 0 when the field is
                // null, is added to the running total, which is then multiplied by 31 before the
                // next field.
                int hashCode = (current == null ? 0 : current.hashCode()) * 31;
                CancellationHandler handler = this.cancelHandler;
                int hashCode2 = (hashCode + (handler == null ? 0 : handler.hashCode())) * 31;
                Callback<Throwable, EmptyResult> callback = this.onCancellation;
                int hashCode3 = (hashCode2 + (callback == null ? 0 : callback.hashCode())) * 31;
                Object tokenObject = this.token;
                int hashCode4 = (hashCode3 + (tokenObject == null ? 0 : tokenObject.hashCode())) * 31;
                Throwable cause = this.cancelCause;
                if (cause != null) {
                    i = cause.hashCode();
                }
                // (a & b) + (a | b) equals a + b, so the cause's hash is added without a final
                // multiply, and int overflow wraps. Fields hashing 1, 0, 0, 0, 0 give 1 * 31^4 =
                // 923521.
                return ((hashCode4 & i) + (hashCode4 | i));
            case 3640:
                // Appends each field in declaration order, separated by label fragments produced
                // at run time from seeded keys, and closes with ')'.
                StringBuilder sb = TextBuilder.newBuilder(StringDecoder.decodeFigures("", (short) (SeedGenerator2.nextSeedInt() ^ 0x7303), (short) (SeedGenerator2.nextSeedInt() ^ 0x5624)));
                sb.append(this.value);
                int seed = MersenneRandom.nextInt();
                sb.append(CodePointText.decode("", (short) (~-13522 & seed | ~seed & ~0x34d1)));
                sb.append(this.cancelHandler);
                int seed2 = NextSeeds.nextSeed();
                short key = (short) (~-18532 & seed2 | ~seed2 & ~0x4863);
                int[] chars = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    Transform transform = Transform.of(ch);
                    int code = transform.transform(ch);
                    // The two carry loops add with XOR and a shifted AND, leaving shift = 2 * key
                    // + index. With key 3 and index 1, shift is 7, which is subtracted from the
                    // transformed character code.
                    int shift = key;
                    int carry = key;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    int carry2 = index;
                    while (carry2 != 0) {
                        int sum2 = shift ^ carry2;
                        carry2 = (shift & carry2) << 1;
                        shift = sum2;
                    }
                    chars[index] = transform.encode(code - shift);
                    index++;
                }
                sb.append(new String(chars, 0, index));
                sb.append(this.onCancellation);
                sb.append(TextCipher.decode("", (short) (MersenneRandom.nextInt() ^ 0xffffaeb2), (short) (MersenneRandom.nextInt() ^ 0xffffbd9f)));
                sb.append(this.token);
                int seed3 = SeedGenerator.nextSeedInt();
                short key2 = (short) (~-2859 & seed3 | ~seed3 & ~0xb2a);
                short key3 = (short) (SeedGenerator.nextSeedInt() ^ 0xffff9ab4);
                int[] chars2 = new int["".length()];
                TextCursor cursor2 = new TextCursor("");
                int index2 = 0;
                while (cursor2.hasNext()) {
                    int ch2 = cursor2.nextChar();
                    Transform transform2 = Transform.of(ch2);
                    // (key2 & index2) + (key2 | index2) is key2 + index2, so each code is lowered
                    // by key2 + index2 + key3. The step loop below then adds 1 to index2.
                    chars2[index2] = transform2.encode(transform2.transform(ch2) - ((key2 & index2) + (key2 | index2)) - key3);
                    int step = 1;
                    while (step != 0) {
                        int sum3 = index2 ^ step;
                        step = (index2 & step) << 1;
                        index2 = sum3;
                    }
                }
                sb.append(new String(chars2, 0, index2));
                sb.append(this.cancelCause);
                sb.append(')');
                return sb.toString();
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // equals, hashCode and toString each rely on their fixed opcode's remainder selecting the
        // matching dispatch case.
        return (boolean) dispatch(169564, obj);
    }

    @Override
    public int hashCode() {
        return (int) dispatch(287127);
    }

    @Override
    public String toString() {
        return (String) dispatch(431419);
    }

    /**
     * Exposes the private dispatcher to any caller; an opcode matching no case returns null.
     */
    public Object call(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    public final CompletionRecord copy(Object value, CancellationHandler cancelHandler, Callback<? super Throwable, EmptyResult> onCancellation, Object token, Throwable cancelCause) {
        // Returns a new record, because all fields are final.
        return (CompletionRecord) dispatch(12964, value, cancelHandler, onCancellation, token, cancelCause);
    }
}
