package app.ui;

import java.io.Closeable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.List;
import java.util.TimeZone;
import java.time.ZoneOffset;

/** Small helpers of the app's HTTP client: lists, charsets, bounds checks, closing. */
public final class ChartTimeZones {
    public static final Charset defaultCharset = StandardCharsets.UTF_8;

    /** The zone of HTTP dates. */
    public static final TimeZone timeZone = TimeZone.getTimeZone(ZoneOffset.UTC);

    /** The arguments of a call that has none. */
    public static final Object[] sharerName = new Object[0];

    private ChartTimeZones() {
    }

    /** Formats with the US locale, so that the text doesn't change with the device's language. */
    public static String format(String format, Object... args) {
        return String.format(java.util.Locale.US, format, args);
    }

    /** The headers a stream received, as name and value text (MultiplexedStream). */
    public static HeaderBlock toHeaders(List<NamePair> pairs) {
        List<String> namesAndValues = new java.util.ArrayList<>();
        for (NamePair pair : pairs) {
            namesAndValues.add(pair.first.utf8());
            namesAndValues.add(pair.second.utf8());
        }
        return new HeaderBlock(new Headers(namesAndValues));
    }

    /** The Host header's value for a URL: its host, with its port unless that is the scheme's default or includeDefaultPort. */
    public static String format(DetailsData url, boolean includeDefaultPort) {
        String host = url.uri.getHost().contains(":") ? "[" + url.uri.getHost() + "]" : url.uri.getHost();
        int port = url.url().getPort();
        return port != -1 && (includeDefaultPort || port != url.url().getDefaultPort()) ? host + ":" + port : host;
    }

    /** An empty response body (CacheInterceptor's answer when neither network nor cache may serve). */
    public static final Closeable2 EMPTY_HANDSHAKE = Closeable2.create(null, new byte[0]);

    /** The empty body under RetryInterceptor's name. */
    public static final Closeable2 EMPTY_BODY = EMPTY_HANDSHAKE;

    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw new ArrayIndexOutOfBoundsException();
        }
    }

    @SafeVarargs
    public static <T> List<T> immutableList(T... elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    public static <T> List<T> immutableCopy(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }

    /** Orders TLS protocol names as text. */
    public static final Comparator<String> tlsProtocolOrder = String::compareTo;

    @SafeVarargs
    public static <T> List<T> toList(T... elements) {
        return immutableList(elements);
    }

    /** The elements of {@code first} that {@code second} holds too, in the order of {@code first}. */
    public static String[] intersect(Comparator<? super String> comparator, String[] first, String[] second) {
        List<String> result = new ArrayList<>();
        for (String a : first) {
            if (indexOf(comparator, second, a) != -1) {
                result.add(a);
            }
        }
        return result.toArray(new String[0]);
    }

    /** Whether {@code first} and {@code second} hold an element in common. */
    public static boolean nonEmptyIntersection(Comparator<? super String> comparator, String[] first, String[] second) {
        if (first == null || second == null || first.length == 0 || second.length == 0) {
            return false;
        }
        for (String a : first) {
            if (indexOf(comparator, second, a) != -1) {
                return true;
            }
        }
        return false;
    }

    public static int indexOf(Comparator<? super String> comparator, String[] array, String value) {
        for (int i = 0; i < array.length; i++) {
            if (comparator.compare(array[i], value) == 0) {
                return i;
            }
        }
        return -1;
    }

    /** Makes threads named {@code name}, daemon threads if {@code daemon}. */
    public static ThreadFactory threadFactory(final String name, final boolean daemon) {
        return runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(daemon);
            return thread;
        };
    }

    public static AssertionError wrapError(String message, Exception cause) {
        return new AssertionError(message, cause);
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception ignored) {
            }
        }
    }

    /** Reads the rest of a source and drops it, for at most the given time; true if it reached the end (ChunkedSource's close). */
    public static boolean discard(StreamSource source, int timeout, TimeUnit unit) {
        long end = System.nanoTime() + unit.toNanos(timeout);
        Buffer2 skipped = new Buffer2();
        try {
            while (System.nanoTime() < end) {
                if (source.read(skipped, 8192) == -1) {
                    return true;
                }
                skipped.clear();
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }
}
