/*
 * Adapts a Loader and its LoaderCallbacks into an observer, with one mutable delivered flag as
 * shared state. Every public method except the constructor goes through dispatch, which reduces
 * the code by a runtime modulus; unmatched remainders return null. One branch hands a value to
 * onLoadFinished and then sets delivered; another calls onLoaderReset only when delivered is set;
 * others report the flag, dump it or give the callbacks' text. With DebugFlags.enabled, delivery
 * and reset also write verbose log lines naming the loader.
 */
package app.ui;

import androidx.loader.content.Loader;

import androidx.loader.app.LoaderManager;

import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.PrintWriter;

public class LoaderObserver<D> implements Observer2<D> {
    /**
     * Becomes true only after onLoadFinished returns, so an exception from the callback leaves it
     * false; no branch clears it again.
     */
    public boolean delivered = false;
    @NonNull
    public final LoaderManager.LoaderCallbacks<D> callbacks;
    @NonNull
    public final Loader<D> owner;

    /**
     * Stores both references without checks; the NonNull annotations do not enforce anything at
     * run time.
     */
    public LoaderObserver(@NonNull Loader<D> loader, @NonNull LoaderManager.LoaderCallbacks<D> callback) {
        this.owner = loader;
        this.callbacks = callback;
    }

    // Routes a call code, reduced by the runtime modulus, to its branch.
    public Object dispatch(int code, Object... args) {
        switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1: {
                // Writes the prefix, a decoded label and the flag on one line; args must hold a
                // String and a PrintWriter in that order.
                String prefix = (String) args[0];
                PrintWriter printWriter = (PrintWriter) args[1];
                printWriter.print(prefix);
                int nextOffset = SeedProvider.nextOffset();
                printWriter.print(BufferParser.decodeText("", (short) ((nextOffset | 0xffff8d1d) & (~nextOffset | ~-29411))));
                printWriter.println(this.delivered);
                return null;
            }
            case 2:
                return Boolean.valueOf(this.delivered);
            case 3:
                // When nothing has been delivered, this branch returns without calling
                // onLoaderReset.
                if (this.delivered) {
                    if (DebugFlags.enabled) {
                        short nextInt = (short) (SeedSource.next() ^ 0x6d00);
                        int[] iArr2 = new int["".length()];
                        CharIterator charIterator2 = new CharIterator("");
                        int i5 = 0;
                        while (charIterator2.hasNext()) {
                            int nextCodePoint2 = charIterator2.nextCodePoint();
                            Transform of2 = Transform.of(nextCodePoint2);
                            int codePoint2 = of2.codePoint(nextCodePoint2);
                            // Both carry loops add into i6, giving nextInt + i5 + codePoint2 for
                            // each char.
                            int i6 = nextInt;
                            int i9 = i5;
                            while (i9 != 0) {
                                int i10 = i6 ^ i9;
                                i9 = (i6 & i9) << 1;
                                i6 = i10;
                            }
                            while (codePoint2 != 0) {
                                int i8 = i6 ^ codePoint2;
                                codePoint2 = (i6 & codePoint2) << 1;
                                i6 = i8;
                            }
                            iArr2[i5] = of2.toChar(i6);
                            i5++;
                        }
                        String str2 = TextBuilder.newBuilder(new String(iArr2, 0, i5)).append(this.owner).toString();
                        int nextInt2 = RandomSeeds.nextInt();
                        int nextInt3 = RandomSeeds.nextInt();
                        Log.v(ReflectionHelper2.decodeTag("", (short) (~16748 & nextInt2 | ~nextInt2 & 0x416c), (short) ((nextInt3 | 0x472) & (~nextInt3 | ~1138))), str2);
                    }
                    // The reset callback runs after the optional log line, with the same loader
                    // passed in.
                    this.callbacks.onLoaderReset(this.owner);
                    return null;
                }
                return null;
            case 2428: {
                // The unchecked cast to D means a wrongly typed value fails only inside the
                // callbacks or dataToString.
                Object obj = args[0];
                if (DebugFlags.enabled) {
                    int sourceSeed = SeedSource.next();
                    short nextInt4 = (short) ((sourceSeed | 0x18c8) & (~sourceSeed | ~6344));
                    int[] iArr3 = new int["".length()];
                    CharIterator charIterator3 = new CharIterator("");
                    int i11 = 0;
                    while (charIterator3.hasNext()) {
                        int nextCodePoint3 = charIterator3.nextCodePoint();
                        Transform of3 = Transform.of(nextCodePoint3);
                        // Each char is 2*nextInt4 + i11 + its code point; the carry loop below
                        // then adds 1 to i11.
                        iArr3[i11] = of3.toChar((nextInt4 & nextInt4) + (nextInt4 | nextInt4) + i11 + of3.codePoint(nextCodePoint3));
                        int i12 = 1;
                        while (i12 != 0) {
                            int i13 = i11 ^ i12;
                            i12 = (i11 & i12) << 1;
                            i11 = i13;
                        }
                    }
                    StringBuilder append = TextBuilder.newBuilder(new String(iArr3, 0, i11)).append(this.owner);
                    int nextInt5 = SeedGenerator2.nextSeedInt();
                    int nextInt6 = SeedGenerator2.nextSeedInt();
                    // The log text is decoded text, the loader, a decoded separator, and then the
                    // loader's rendering of the delivered data.
                    String sb = append.append(ReflectiveLoader.decodeString("", (short) ((nextInt5 | 0x1fc7) & (~nextInt5 | ~8135)), (short) (~15888 & nextInt6 | ~nextInt6 & 0x3e10))).append(this.owner.dataToString((D) obj)).toString();
                    int nextInt7 = MaskSource.next();
                    Log.v(KeyTable.decodeMethodName("", (short) ((nextInt7 | 0xa54) & (~nextInt7 | ~2644))), sb);
                }
                // The value goes to onLoadFinished before the flag is set.
                this.callbacks.onLoadFinished(this.owner, (D) obj);
                this.delivered = true;
                return null;
            }
            case 3640:
                return this.callbacks.toString();
            default:
                return null;
        }
    }

    @Override
    public void onChanged(@Nullable D d) {
        // A null d still arrives as a one-element array holding null.
        dispatch(114774, d);
    }

    @Override
    public String toString() {
        return (String) dispatch(81418, new Object[0]);
    }

    @MainThread
    public void reset() {
        dispatch(423461, new Object[0]);
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    public void dump(String prefix, PrintWriter writer) {
        dispatch(319755, prefix, writer);
    }

    public boolean hasDelivered() {
        // Unboxing needs the matched branch to return a Boolean; a null result would throw
        // NullPointerException.
        return ((Boolean) dispatch(414818, new Object[0])).booleanValue();
    }
}
