/*
 * Process-wide client that hands out message ids and queues requests. zzb(Context) lazily creates
 * one shared instance backed by a single-thread scheduled executor. zzc and zzd wrap a Bundle in a
 * zzo or zzr request with a fresh id from zzf, and zzg gives that request to the zzm in zzd,
 * replacing the zzm when it refuses. Callers get back the task of the request's
 * TaskCompletionSource. As in the request classes, each method sends a fixed code to a handle
 * method that picks a case from the remainder against a seed-mixed divisor.
 */
package com.google.android.gms.cloudmessaging;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import app.ui.MixSource;
import app.ui.OffsetSource;
import app.ui.ReflectionDecoder;
import app.ui.SaltSource;
import app.ui.SeedGenerator2;
import app.ui.ShortKeySource;
import app.ui.StringDecoder;
import app.ui.TagDecoder;
import app.ui.TextCursor;
import app.ui.Transform;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import com.google.android.gms.tasks.Task;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.concurrent.GuardedBy;

public final class zzs {
    /**
     * Shared instance, created on first call of the static factory case while holding the
     * zzs.class lock.
     */
    @Nullable
    @GuardedBy("MessengerIpcClient.class")
    public static zzs zza;
    public final ScheduledExecutorService zzc;
    /**
     * The Context returned by the reflective call in the constructor, not the one passed in.
     */
    public final Context zzb;

    @GuardedBy("this")
    public zzm zzd = new zzm(this, null);

    @GuardedBy("this")
    public int zze = 1;

    public static Context zza(zzs client) {
        Object result = handleStatic(319758, client);
        return (Context) result;
    }
    public static zzs zzb(Context context) {
        Object result = handleStatic(371611, context);
        return (zzs) result;
    }
    public static ScheduledExecutorService zze(zzs client) {
        Object result = handleStatic(164204, client);
        return (ScheduledExecutorService) result;
    }
    public static Object handleStatic(int n, Object... args) {
        // Static dispatcher with the same remainder scheme as the instance handle.
        switch (n % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 4: {
                zzs client = (zzs) args[0];
                return client.zzb;
            }
            case 6: {
                zzs client = (zzs) args[0];
                return client.zzc;
            }
            case 5: {
                Context context = (Context) args[0];

                // Checking and creating inside the class lock makes concurrent first callers share
                // one instance; later calls return it and ignore their context.
                synchronized (zzs.class) {
                    if (zza == null) {
                        // Runs only when the shared instance is first created, before the executor
                        // is built.
                        com.google.android.gms.internal.cloudmessaging.zze.zza();
                        int firstSeed = MixSource.nextInt();
                        short first = (short) (~20033 & firstSeed | ~firstSeed & 0x4e41);
                        short step = (short) (MixSource.nextInt() ^ 0x578a);
                        int[] chars = new int["".length()];
                        TextCursor cursor = new TextCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            Transform transform = Transform.forChar(codePoint);
                            int value = transform.decode(codePoint);
                            // The key is index * step XOR first, and the carry loop adds the code
                            // point to it.
                            int sum = index * step ^ first;
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            chars[index] = transform.encode(sum);
                            index++;
                        }
                        String threadName = new String(chars, 0, index);
                        // One named thread, wrapped so holders of the executor cannot reconfigure
                        // it.
                        ScheduledExecutorService unconfigurableScheduledExecutorService = Executors.unconfigurableScheduledExecutorService(
                                Executors.newScheduledThreadPool(1, new NamedThreadFactory(threadName)));
                        zza = new zzs(context, unconfigurableScheduledExecutorService);
                    }
                    return zza;
                }
            }
            default:
                break;
        }
        return null;
    }
    @VisibleForTesting
    public zzs(Context context, ScheduledExecutorService scheduledExecutor) {
        // Any failure from the reflective lookup or call is rethrown unchecked through
        // sneakyThrow.
        try {
            this.zzc = scheduledExecutor;
            int firstSeed = OffsetSource.nextInt();
            short first = (short) ((firstSeed | 0xffff850d) & (~firstSeed | ~-31475));
            int secondSeed = OffsetSource.nextInt();
            short second = (short) (~-10945 & secondSeed | ~secondSeed & ~0x2ac0);
            int[] chars = new int["".length()];
            TextCursor cursor = new TextCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                Transform transform = Transform.forChar(codePoint);
                // Each code point moves by second - first - index, using the (a & b) + (a | b) = a
                // + b identity.
                chars[index] = transform.encode(transform.decode(codePoint) - ((first & index) + (first | index)) + second);
                index++;
            }
            // The context is obtained by a reflective call on the passed context.
            Class<?> contextClass = Class.forName(new String(chars, 0, index));
            // Empty arrays select and call a method that takes no arguments.
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            Method method = contextClass.getMethod(ReflectionDecoder.decode("",
                    (short) (ShortKeySource.nextInt() ^ 0x600d)), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                // Unwraps the wrapper so the invoked method's own exception is what propagates.
                throw e.getCause();
            }
            // A result that is not a Context fails this cast, and that error is rethrown as well.
            this.zzb = (Context) result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Task<Void> zzc(int requestType, Bundle data) {
        return (Task<Void>) handle(302471, requestType, data);
    }
    /**
     * Sends the message and returns a {@link Task} that will be resolved with the response.
     */

    public final Task<Bundle> zzd(int requestType, Bundle data) {
        // Unchecked cast; the task comes from the zzr request built in handle.
        return (Task<Bundle>) handle(73459, requestType, data);
    }
    /**
     * Allocates a message ID.
     */
    private final int zzf() {
        // Unboxing needs the selected case to return an Integer.
        return (int) handle(220378);
    }

    /**
     * Enqueues the given request.
     */
    private final <T> Task<T> zzg(zzp<T> request) {

        return (Task<T>) handle(211737, request);
    }

    private Object handle(int n, Object... args) {
        switch (n % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1: {
                // The request type argument is unboxed but not used.
                ((Integer) args[0]).intValue();

                Bundle data = (Bundle) args[1];

                // The id is allocated before the request is built; this path builds a zzo with 2.
                return zzg(new zzo(zzf(), 2, data));
            }
            case 2: {
                ((Integer) args[0]).intValue();

                Bundle data = (Bundle) args[1];

                // The 1 passed here matches what zzr stores anyway.
                return zzg(new zzr(zzf(), 1, data));
            }
            case 7:
                synchronized (this) {
                    // Post-increment returns the current id and advances the counter, all under
                    // this instance's lock.
                    return zze++;
                }
            case 8: {
                zzp request = (zzp) args[0];
                synchronized (this) {
                    int tagSeed = SaltSource.nextInt();
                    if (Log.isLoggable(TagDecoder.decode("",
                            (short) ((tagSeed | 0xffffdb28) & (~tagSeed | ~-9432))), 3)) {
                        String text = String.valueOf(request);
                        int length = text.length();
                        // Adds 9 to the length with the carry loop; a length of 30 gives 39.
                        int carry = 9;
                        while (carry != 0) {
                            int partial = length ^ carry;
                            carry = (length & carry) << 1;
                            length = partial;
                        }
                        StringBuilder builder = new StringBuilder(length);
                        short key = (short) (MixSource.nextInt() ^ 0x5e5a);
                        int[] chars = new int["".length()];
                        TextCursor cursor = new TextCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            Transform transform = Transform.forChar(codePoint);
                            // (k | i) & (~k | ~i) is k XOR i, and each code point is reduced by
                            // that amount.
                            chars[index] = transform.encode(transform.decode(codePoint) - ((key | index) & (~key | ~index)));
                            // Adds 1 to index with the same carry loop.
                            int increment = 1;
                            while (increment != 0) {
                                int partial = index ^ increment;
                                increment = (index & increment) << 1;
                                index = partial;
                            }
                        }
                        StringBuilder message = builder.append(new String(chars, 0, index)).append(text);
                        int logSeed = MixSource.nextInt();
                        Log.d(StringDecoder.decodePair("",
                                (short) ((logSeed | 0x20a5) & (~logSeed | ~8357)), (short) (MixSource.nextInt() ^ 0x117)),
                                message.toString());
                    }

                    // When zzg returns false, a new zzm becomes zzd and gets the same request,
                    // with its return value not checked.
                    if (!zzd.zzg(request)) {
                        zzd = new zzm(this, null);
                        zzd.zzg(request);
                    }
                    // Callers wait on the request's own task, which zzp's handle completes.
                    return request.zzb.getTask();
                }
            }
            default:
                return null;
        }
    }

    public Object call(int i, Object... objects) {
        return handle(i, objects);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type T is unchecked, so any Throwable, checked or not, is thrown
        // without being declared; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
