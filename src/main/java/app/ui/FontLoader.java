/*
 * Loads Typefaces through a font provider, caches the built ones by a string key, and either
 * notifies a TypefaceResultDispatcher or returns the Typeface directly. Every public method
 * forwards a fixed code and its arguments to dispatch, and dispatch selects a case from that code.
 * The load case checks the cache, fetches the family, maps its status to a result code, then
 * builds and caches the Typeface. The async case merges concurrent callers that share a key into
 * one list in pendingRequests, guarded by LOCK, before it starts one fetch. The wait case either
 * loads on the calling thread or waits on the shared executor.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Static utility class for retrieving font Typeface. Callers only have to call getFontAsync
 * method, this class will handle getting fonts from FontProvider and also cache Typeface results
 * for future getFontAsync calls.
 *
 * Concurrent getFontAsync calls for the same request share one pending fetch.
 **/
public class FontLoader {
    /**
     * Built Typefaces keyed by the string cacheKeyOf returns; a hit skips the provider and is
     * reported at once.
     */
    public static final BaseCache<String, Typeface> cache = new BaseCache<>(16);

    /**
     * Shared executor, assigned once in the static block below; async fetches fall back to it and
     * the waiting path always uses it.
     */
    public static final ExecutorService executor;

    static {
        // decode the string argument passed to newExecutor
        short seed = (short) (KeySource.next() ^ 0xffffeb99);
        int key = KeySource.next();
        // Since ~-18204 equals 0x471b, this is the bitwise complement of key XOR 0x471b, narrowed
        // to a short.
        short offset = (short) (~-18204 & key | ~key & ~0x471b);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int value = codec.decode(codePoint);
            // (a & b) + (a | b) equals a + b, so shift is seed + index.
            int shift = (seed & index) + (seed | index);
            int sum = (shift & value) + (shift | value);
            int carry = offset;
            // Adds offset to sum without the + operator: each pass keeps the carry-free bits and
            // shifts the carries left until none remain; for example, sum 5 and carry 3 go to 6/2,
            // 4/4, 0/8 and then 8/0, giving 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each output code point is encoded by the same codec that decoded the input, so the
            // result is value + seed + index + offset in that codec's form.
            codePoints[index] = codec.encode(sum);
            // Same identity as above, so this is index + 1.
            index = (index & 1) + (index | 1);
        }
        executor = FontExecutor.newExecutor(new String(codePoints, 0, index), 10, 10 * 1000);
    }

    /**
     * Monitor for pendingRequests; every read and write of that map below happens inside
     * synchronized (LOCK).
     */
    public static final Object LOCK = new Object();

    /**
     * Cache key to callbacks waiting on one in-flight fetch; the first caller for a key creates
     * the list and starts the fetch, and later callers only append to it.
     */
    @GuardedBy("LOCK")
    public static final ArrayMapBase<String, ArrayList<ResultConsumer<FontResult>>> pendingRequests = new ArrayMapBase<>();

    /**
     * The case is chosen by i modulo 0xec306e8 XOR SeedGenerator2.nextSeedInt(), and unmatched
     * values return null. Each case casts args by position, so a wrong order or type throws
     * ClassCastException.
     */
    public static Object dispatch(final int i, final Object... args) throws IOException, ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, XmlPullParserException {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 3:
                // Cache key is the request id, then a string from StringDecoder, then the style;
                // for example, style 400 ends the key with "400".
                return ((FontRequest) args[0]).getId() + StringDecoder.decode("", (short) (SeedSource.nextSeed() ^ 23169)) + ((Integer) args[1]).intValue();
            case 4:
                int i2;
                FontFamilyResult fontFamilyResult = (FontFamilyResult) args[0];
                // Status 0 goes on to inspect the fonts, status 1 maps to -2, and any other status
                // maps to -3.
                if (fontFamilyResult.getStatusCode() != 0) {
                    if (fontFamilyResult.getStatusCode() != 1) {
                        i2 = -3;
                    } else {
                        i2 = -2;

                    }
                } else {
                    FontInfo[] fonts = fontFamilyResult.getFonts();
                    // A null or empty font list yields 1 rather than success.
                    if (fonts == null || fonts.length == 0) {
                        return 1;
                    }
                    // The first font with a nonzero code decides the result: a negative code
                    // becomes -3 and a positive one is returned as is. For codes {0, 2, -1} the
                    // loop stops at 2 and returns 2; if every code is 0 the result is 0.
                    for (FontInfo fontInfo : fonts) {
                        int resultCode = fontInfo.getResultCode();
                        if (resultCode != 0) {
                            if (resultCode < 0) {
                                return -3;
                            }
                            return resultCode;
                        }
                    }
                    i2 = 0;
                }
                return i2;

            case 5:
                String str = (String) args[0];
                Context context = (Context) args[1];
                FontRequest fontRequest = (FontRequest) args[2];
                int style = ((Integer) args[3]).intValue();
                // Synchronous load: a cache hit returns without touching the provider.
                Typeface typeface = cache.get(str);
                if (typeface != null) {
                    return new FontResult(typeface);
                }
                FontFamilyResult fontFamilyResult2;
                try {
                    fontFamilyResult2 = FontProvider.fetchFamily(context, fontRequest, null);
                } catch (PackageManager.NameNotFoundException unused) {
                    // A provider package that cannot be found is reported as -1.
                    return new FontResult(-1);
                }
                // Any nonzero mapped code is returned as a failed FontResult without building a
                // Typeface.
                int resultCode = toResultCode(fontFamilyResult2);
                if (resultCode != 0) {
                    return new FontResult(resultCode);
                }
                Typeface uniquifiedTypeface = FontBuilder.createFromFontInfo(context, null, fontFamilyResult2.getFonts(), style);
                if (uniquifiedTypeface == null) {
                    return new FontResult(-3);
                }
                // Only successful builds are cached, so every failure is retried on the next call.
                cache.put(str, uniquifiedTypeface);
                return new FontResult(uniquifiedTypeface);
            case 6:
                Context context2 = (Context) args[0];
                FontRequest fontRequest2 = (FontRequest) args[1];
                int style2 = ((Integer) args[2]).intValue();
                Executor executor2 = (Executor) args[3];
                final TypefaceResultDispatcher typefaceResultDispatcher = (TypefaceResultDispatcher) args[4];
                // On a cache hit the dispatcher is notified on the calling thread and the Typeface
                // is returned. Otherwise the method returns null and the result arrives later
                // through the dispatcher.
                final String cacheKeyOf = cacheKeyOf(fontRequest2, style2);
                Typeface typeface2 = cache.get(cacheKeyOf);
                if (typeface2 != null) {
                    typefaceResultDispatcher.notifyResult(new FontResult(typeface2));
                    return typeface2;
                }
                final CallbackWrapper wrapper = new CallbackWrapper(typefaceResultDispatcher);
                synchronized (LOCK) {
                    ArrayList<ResultConsumer<FontResult>> arrayList = pendingRequests.get(cacheKeyOf);
                    // A fetch is already pending for this key, so the callback joins it instead of
                    // starting a second fetch.
                    if (arrayList != null) {
                        arrayList.add(wrapper);
                        return null;
                    }
                    ArrayList<ResultConsumer<FontResult>> arrayList2 = new ArrayList<>();
                    arrayList2.add(wrapper);
                    // The list is registered before the fetch starts, so a request that arrives
                    // during the fetch joins this one.
                    pendingRequests.put(cacheKeyOf, arrayList2);
                }
                final String str2 = cacheKeyOf;
                final FetchTask callable = new FetchTask(cacheKeyOf, context2, fontRequest2, style2);
                final ReplyHandler r0 = new ReplyHandler(str2);
                if (executor2 == null) {
                    // A null executor falls back to the shared one.
                    executor2 = executor;
                }
                // FetchTask loads off the calling thread, and ReplyHandler is given the same key
                // the callbacks were registered under.
                FontExecutor.execute(executor2, callable, r0);
                return null;
            case 7:
                Context context3 = (Context) args[0];
                FontRequest fontRequest3 = (FontRequest) args[1];
                final TypefaceResultDispatcher rDispatcher = (TypefaceResultDispatcher) args[2];
                int style3 = ((Integer) args[3]).intValue();
                // A value of -1 loads on the calling thread; any other value is handed to
                // FontExecutor.awaitFuture.
                int i4 = ((Integer) args[4]).intValue();
                final String cacheKeyOf2 = cacheKeyOf(fontRequest3, style3);
                Typeface typeface3 = cache.get(cacheKeyOf2);
                if (typeface3 != null) {
                    rDispatcher.notifyResult(new FontResult(typeface3));
                    return typeface3;
                } else if (i4 == -1) {
                    FontResult fontResult = loadSync(cacheKeyOf2, context3, fontRequest3, style3);
                    rDispatcher.notifyResult(fontResult);
                    return fontResult.typeface;
                } else {
                    final ResourceLoadCallable callable2 = new ResourceLoadCallable(cacheKeyOf2, context3, fontRequest3, style3);
                    try {
                        // Always runs on the shared executor, not a caller-supplied one.
                        FontResult fontResult2 = (FontResult) FontExecutor.awaitFuture(executor, callable2, i4);
                        rDispatcher.notifyResult(fontResult2);
                        return fontResult2.typeface;
                    } catch (InterruptedException unused2) {
                        // An interrupted wait is reported as -3 and returns null; other exceptions
                        // propagate to the caller.
                        rDispatcher.notifyResult(new FontResult(-3));
                        return null;
                    }
                }
            case 8:
                // Clears only the Typeface cache; pending callbacks are left in place.
                cache.evictAll();
                return null;
            default:
                return null;
        }
    }

    @SuppressLint({"WrongConstant"})
    public static int toResultCode(@NonNull final FontFamilyResult fontFamilyResult) throws IOException,
            ClassNotFoundException, IllegalAccessException, NoSuchMethodException, XmlPullParserException {
        // The result is unboxed to int, so a null from dispatch would throw NullPointerException.
        return (int) dispatch(298153, fontFamilyResult);
    }

    public static String cacheKeyOf(@NonNull final FontRequest fontRequest, final int n) throws IOException,
            ClassNotFoundException, IllegalAccessException, NoSuchMethodException, XmlPullParserException {
        return (String) dispatch(298152, fontRequest, n);
    }

    @NonNull
    public static FontResult loadSync(@NonNull final String cacheKey, @NonNull final Context context, @NonNull final FontRequest fontRequest, final int n) throws IOException,
            ClassNotFoundException, IllegalAccessException, NoSuchMethodException, XmlPullParserException {
        // Arguments go in the order key, context, request, style, matching the casts in dispatch.
        return (FontResult) dispatch(25931, cacheKey, context, fontRequest, n);
    }

    public static Typeface getFontAsync(@NonNull final Context context, @NonNull final FontRequest fontRequest, final int n, @Nullable final Executor executor, @NonNull final TypefaceResultDispatcher typefaceResultDispatcher) throws IOException,
            ClassNotFoundException, IllegalAccessException, NoSuchMethodException, XmlPullParserException {
        // Unlike getFontSync, the style comes before the executor and the dispatcher.
        return (Typeface) dispatch(229019, context, fontRequest, n, executor, typefaceResultDispatcher);
    }

    public static void clearCache() throws IOException, ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, XmlPullParserException {
        dispatch(203095);
    }

    public static Typeface getFontSync(@NonNull final Context context, @NonNull final FontRequest fontRequest, @NonNull final TypefaceResultDispatcher typefaceResultDispatcher, final int n, final int n2) throws IOException,
            ClassNotFoundException, IllegalAccessException, NoSuchMethodException, XmlPullParserException {
        // Here the dispatcher comes before the style and the last int, an order dispatch reads by
        // position.
        return (Typeface) dispatch(103711, context, fontRequest, typefaceResultDispatcher, n, n2);
    }

    /** The name {@link ResourceLoadCallable} calls {@link #loadSync} by. */
    public static FontResult load(String cacheKey, Context context, FontRequest fontRequest, int style) throws IOException,
            ClassNotFoundException, IllegalAccessException, NoSuchMethodException, XmlPullParserException {
        // Passes the arguments to loadSync unchanged.
        return loadSync(cacheKey, context, fontRequest, style);
    }
}
