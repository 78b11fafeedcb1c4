/*
 * Sets up a sharing session that owns a background handler thread, a device key holder and a
 * service registry, and gates sharing work on network and login state. The constructor builds the
 * key holder, starts the named worker thread and hands the repository's host name to ServiceHost.
 * createResponseDispatcher binds result handling to that thread's looper, so it relies on the
 * constructor having started the thread. checkSession and setUserCredentials both query
 * connectivity first and report a localized no-internet message when offline; otherwise
 * checkSession accepts a stored access token or defers to a lazily made login helper, while
 * setUserCredentials clears the stored token and account id and builds a fresh helper. Throwables
 * caught in the constructor and in these working methods are rethrown unchanged through rethrow.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.HandlerThread;
import android.os.Looper;

import com.fendaria.follow.region1.mmol.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;

/**
 * Base for share sessions; it fulfils CredentialsSetter through setUserCredentials, and subclasses
 * add their keyed operations through invoke.
 */
public abstract class AbstractShareSession implements CredentialsSetter {

    @Nullable
    public ShareLoginHelper syncWorker;
    @Nullable
    public HandlerThread workerThread;
    public final ServiceRegistry shareComponent;
    public final Context context;
    /**
     * Built from the registry and context in the constructor; if that construction fails, no
     * session object is produced.
     */
    public final DeviceKeyManager stateHolder;

    public AbstractShareSession(@NotNull ServiceRegistry shareComponentProvider, @NotNull Context context) {
        shareComponent = shareComponentProvider;
        this.context = context;
        try {
            // Any throwable from the key holder's construction propagates unchanged, aborting the
            // constructor before the worker thread exists.
            stateHolder = new DeviceKeyManager(shareComponent, context);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
        // Decodes the first part of the worker thread name.
        short prefixKey = (short) (OffsetSeed.value() ^ 30098);
        int[] prefixCodePoints = new int["".length()];
        CodePointCursor prefixCursor = new CodePointCursor("");
        int prefixLength = 0;
        while (prefixCursor.hasNext()) {
            int codePoint = prefixCursor.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            // Each code point goes through its codec's value space, is lowered by the index XORed
            // with the key, and is mapped back, so equal characters decode differently at
            // different positions.
            prefixCodePoints[prefixLength] = codec.toCodePoint(codec.toValue(codePoint) - (prefixLength ^ prefixKey));
            prefixLength++;
        }
        String namePrefix = new String(prefixCodePoints, 0, prefixLength);
        // Decodes the second part of the worker thread name.
        short suffixBase = (short) (StrideSeed.value() ^ 0x6da5);
        short suffixStep = (short) (StrideSeed.value() ^ 0x608f);
        int[] suffixCodePoints = new int["".length()];
        CodePointCursor suffixCursor = new CodePointCursor("");
        int suffixLength = 0;
        while (suffixCursor.hasNext()) {
            int codePoint = suffixCursor.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            short tableShift = KeyTable.SHIFTS[suffixLength % KeyTable.SHIFTS.length];
            // The mask is twice the base plus index times step, XORed with a table shift chosen
            // cyclically; with four table entries, for example, index 5 uses entry 1.
            int mask = (suffixBase + suffixBase + suffixLength * suffixStep) ^ tableShift;
            suffixCodePoints[suffixLength] = codec.toCodePoint(codec.toValue(codePoint) + mask);
            suffixLength++;
        }
        // The decoded parts are followed by the current time in milliseconds, so sessions built at
        // different moments get distinct thread names; the second argument is the thread priority.
        HandlerThread handlerThread = new HandlerThread(
                TextBuilders.of(namePrefix, new String(suffixCodePoints, 0, suffixLength))
                        .append(new Date().getTime())
                        .toString(),
                1);
        this.workerThread = handlerThread;
        // The thread must be started before any dispatcher is made, since HandlerThread.getLooper
        // returns null for a thread that is not alive.
        this.workerThread.start();
        AuthSession shareServiceRepository = shareComponent.getShareServiceRepository();
        // The host name is handed to ServiceHost before any dispatcher or login helper is built.
        ServiceHost.setKey(shareServiceRepository.getHostName());
    }

    @NotNull
    public final <T> ResponseDispatcher createResponseDispatcher(@Nullable final Callback<T> shareErrorListener) {
        HandlerThread handlerThread = workerThread;
        Looper looper = handlerThread.getLooper();
        final ResultHandler shareErrorListenerHandler = new ResultHandler(this, shareErrorListener, looper);
        return new ResponseDispatcher(shareErrorListenerHandler);
    }

    /**
     * Returns false after reporting the no-internet message with the given token to the listener,
     * true when hasText accepts the stored token, and otherwise whatever the login helper reports
     * from isLoggedIn.
     */
    public final <T> boolean checkSession(@NotNull final Callback<T> shareErrorListener, @NotNull String accessToken) {
        try {
            if (isNetworkUnavailable()) {
                // Resolves R.string.share_no_internet through a method looked up by reflection.
                Class<?> contextClass = Class.forName(PairedDecoder.decode("",
                        (short) (ShiftSeed.value() ^ 0x2223), (short) (ShiftSeed.value() ^ 0x714e)));
                short methodKey = (short) (DriftSeed.value() ^ 0xffff8983);
                int[] methodCodePoints = new int["".length()];
                CodePointCursor methodCursor = new CodePointCursor("");
                int methodLength = 0;
                while (methodCursor.hasNext()) {
                    int codePoint = methodCursor.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    // Each code point is lowered by the key plus its index, so the character at
                    // index 2 drops by the key plus 2.
                    methodCodePoints[methodLength] = codec.toCodePoint(codec.toValue(codePoint) - (methodKey + methodLength));
                    methodLength++;
                }
                Method method = contextClass.getMethod(new String(methodCodePoints, 0, methodLength), int.class);
                Object message;
                try {
                    method.setAccessible(true);
                    // The context is the receiver and the resource id the single int argument; the
                    // result is cast to String below.
                    message = method.invoke(context, R.string.share_no_internet);
                } catch (InvocationTargetException invocationException) {
                    // Unwrapping the cause lets the invoked method's own failure reach rethrow
                    // rather than the reflection wrapper.
                    throw invocationException.getCause();
                }
                shareErrorListener.onError(ErrorMessagesHolder.errorMessages.resultOf(accessToken, (String) message));
                return false;
            } else if (!TimeUtils.hasText(shareComponent.getShareServiceRepository().readUamAccessToken())) {
                // Made at most once along this path and reused on later checks; setUserCredentials
                // may replace it with a credentialed helper.
                if (syncWorker == null) {
                    syncWorker = new ShareLoginHelper(shareComponent, createResponseDispatcher(null), context);
                }
                ShareLoginHelper shareLoginHelper = syncWorker;
                return shareLoginHelper.isLoggedIn();
            } else {
                return true;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Looks up the system service through reflection on the context and returns true when there is
     * no active network or it is not connected.
     */
    private boolean isNetworkUnavailable() {
        try {
            // Decodes the name of the system service to query.
            short serviceKey = (short) (ShiftSeed.value() ^ 0x1a7a);
            int[] serviceCodePoints = new int["".length()];
            CodePointCursor serviceCursor = new CodePointCursor("");
            int serviceLength = 0;
            while (serviceCursor.hasNext()) {
                int codePoint = serviceCursor.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                // The shift here is twice the key plus the index.
                serviceCodePoints[serviceLength] = codec.toCodePoint(codec.toValue(codePoint) - (serviceKey + serviceKey + serviceLength));
                serviceLength++;
            }
            String serviceName = new String(serviceCodePoints, 0, serviceLength);
            // Decodes the class on which the service lookup method is declared.
            short classKey = (short) (PivotSeed.value() ^ 0x4897);
            short classStep = (short) (PivotSeed.value() ^ 0x5b0c);
            int[] classCodePoints = new int["".length()];
            CodePointCursor classCursor = new CodePointCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int codePoint = classCursor.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                // The shift is the index times the step, XORed with the key.
                classCodePoints[classLength] = codec.toCodePoint(codec.toValue(codePoint) - ((classLength * classStep) ^ classKey));
                classLength++;
            }
            Class<?> contextClass = Class.forName(new String(classCodePoints, 0, classLength));
            short typeKey = (short) (MaskSeed.value() ^ 0xffff893e);
            // The lookup method's single parameter type is also resolved by name, so getMethod
            // matches on it.
            Class<?> parameterType = Class.forName(MixedDecoder.decode("", typeKey,
                    (short) (MaskSeed.value() ^ -6061)));
            Method method = contextClass.getMethod(SingleKeyDecoder.decode("",
                    (short) (RotationSeed.value() ^ 0xffffbec7)), parameterType);
            Object systemService;
            try {
                method.setAccessible(true);
                // The decoded service name is the only argument; the result is cast to
                // ConnectivityManager below, so any other service type fails with a
                // ClassCastException that rethrow passes on.
                systemService = method.invoke(context, serviceName);
            } catch (InvocationTargetException invocationException) {
                throw invocationException.getCause();
            }
            ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // A null NetworkInfo means no active network and counts as unavailable, the same as a
            // network that is present but not connected.
            if (networkInfo == null || !networkInfo.isConnected()) {
                return true;
            }
            return false;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final Context getContext() {
        return context;
    }

    public final DeviceKeyManager getStateHolder() {
        return stateHolder;
    }

    public final ServiceRegistry getShareComponent() {
        return shareComponent;
    }

    /** The keyed operations of a session; the subclasses route theirs and hand on the rest here: none. */
    public Object invoke(int id, Object... args) {
        return null;
    }

    @Override
    public void setUserCredentials(@NotNull String username, @NotNull String userPassword) {
        try {
            synchronized (this) {
                if (isNetworkUnavailable()) {
                    // Resolves R.string.share_no_internet through a method looked up by reflection.
                    short classKey = (short) (OffsetSeed.value() ^ 0x5a50);
                    short classStep = (short) (OffsetSeed.value() ^ 0x69d);
                    int[] classCodePoints = new int["".length()];
                    CodePointCursor classCursor = new CodePointCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int codePoint = classCursor.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        // Here the shift is added rather than subtracted: the index times the
                        // step, XORed with the key.
                        classCodePoints[classLength] = codec.toCodePoint(codec.toValue(codePoint) + ((classLength * classStep) ^ classKey));
                        classLength++;
                    }
                    Class<?> contextClass = Class.forName(new String(classCodePoints, 0, classLength));
                    short methodKey = (short) (DriftSeed.value() ^ 0xffffea75);
                    int[] methodCodePoints = new int["".length()];
                    CodePointCursor methodCursor = new CodePointCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int codePoint = methodCursor.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        // Each code point is raised by the index XORed with the key.
                        methodCodePoints[methodLength] = codec.toCodePoint((methodLength ^ methodKey) + codec.toValue(codePoint));
                        methodLength++;
                    }
                    Method method = contextClass.getMethod(new String(methodCodePoints, 0, methodLength), int.class);
                    Object message;
                    try {
                        method.setAccessible(true);
                        message = method.invoke(context, R.string.share_no_internet);
                    } catch (InvocationTargetException invocationException) {
                        throw invocationException.getCause();
                    }
                    // Unlike checkSession, the error goes to the registry's sync listener and
                    // carries an empty token.
                    shareComponent.getShareSyncServiceListener().onUnrecoverableError(ErrorMessagesHolder.errorMessages.resultOf("", (String) message));
                    return;
                }
                // The stored token and account id are overwritten before the new helper is made,
                // so values from a previous login are not left beside the new credentials.
                shareComponent.getShareServiceRepository().updateUamAccessToken("");
                shareComponent.getShareServiceRepository().updateUamAccountId("");
                // Replaces any earlier helper, including one made by checkSession; its dispatcher
                // has no listener.
                syncWorker = new ShareLoginHelper(username, userPassword, shareComponent, createResponseDispatcher(null), context);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw rethrow(x), so the compiler treats
        // that path as ending.
        throw (T) thrown;
    }
}
