package app.ui;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import kotlin.io.CloseableKt;

/** Closes a resource after a block, keeping the block's failure (Kotlin's use/closeFinally). */
public final class StreamCloser {

    private StreamCloser() {
    }

    /** The simple name of the object's class, as kotlinx's debug strings show it (ThrowableCallback.toString). */
    public static String typeName(Object value) {
        return value.getClass().getSimpleName();
    }

    /** The object's identity hash in hex, as kotlinx's debug strings show it. */
    public static String identityHash(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** Starts a made coroutine on its dispatcher (kotlinx's startCoroutineCancellable); a failure to start ends its completion. */
    public static void start(CoroutineContinuation<ConstantLabel> continuation, CoroutineContinuation<?> completion) {
        try {
            CoroutineBuilders.intercept(continuation).resumeWith(ConstantLabel.INSTANCE);
        } catch (Throwable e) {
            completion.resumeWith(kotlin.ResultKt.createFailure(e));
        }
    }

    public static void close(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** A coroutine's final state as the result its caller resumes with: a failure (CancellationBase) as Kotlin's failure, else the value. */
    public static <T> Object resultOf(Object state, CoroutineContinuation<T> continuation) {
        return state instanceof CancellationBase ? kotlin.ResultKt.createFailure(((CancellationBase) state).cause) : state;
    }

    /** The null check its callers also make here; hands on to {@link Checks#checkNotNull(Object, String)}. */
    public static <T> T checkNotNull(T value, String message) {
        return Checks.checkNotNull(value, message);
    }

    /** The graph's factories' names for the null check of what a module method gives: each hands on to checkNotNull. */
    public static <T> T check(T value, String message) {
        return checkNotNull(value, message);
    }

    /** SessionSupplierImpl's null check of the tracker it provides (typed, so that close(x, null) stays the closing one). */
    public static ActivityLifecycleTracker2 close(ActivityLifecycleTracker2 value, String message) {
        return checkNotNull(value, message);
    }

    public static <T> T initialize(T value, String message) {
        return checkNotNull(value, message);
    }

    public static <T> T apply(T value, String message) {
        return checkNotNull(value, message);
    }

    public static <T> T register(T value, String message) {
        return checkNotNull(value, message);
    }

    public static <T> T closeStream(T value, String message) {
        return checkNotNull(value, message);
    }

    public static <T> T bind(T value, String message) {
        return checkNotNull(value, message);
    }

    public static <T> T configure(T value, String message) {
        return checkNotNull(value, message);
    }

    public static <T> T verify(T value, String message) {
        return checkNotNull(value, message);
    }

    /** The whole content of a file (Kotlin's File.readBytes). */
    public static byte[] readAll(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }

    /** Replaces a file's content (Kotlin's File.writeBytes). */
    public static void writeAll(File file, byte[] data) throws IOException {
        Files.write(file.toPath(), data);
    }

    /** The context element defaults its callers also reach here; they hand on to {@link ElementDefaults}. */
    public static <R> R foldContext(ContextElement element, R initial, FoldOperation<? super R, ? super ContextElement, ? extends R> operation) {
        return ElementDefaults.fold(element, initial, operation);
    }

    public static <E extends ContextElement> E getElement(ContextElement element, TypedHolder<E> key) {
        return ElementDefaults.get(element, key);
    }

    public static TaskContext removeKey(ContextElement element, TypedHolder<?> key) {
        return ElementDefaults.minusKey(element, key);
    }

    public static TaskContext combineContext(ContextElement element, TaskContext context) {
        return ElementDefaults.plus(element, context);
    }

    /** A step's result check its callers also make here (Kotlin's throwOnFailure): hands on to {@link ResultChecks}. */
    public static void close(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** A scope's cancel under the name the view models call it by: hands on to {@link ScopeHelper}. */
    public static void close(CoroutineScopeOwner owner, java.util.concurrent.CancellationException cause, int i) {
        ScopeHelper.cancel(owner, cause, i);
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** Runs block with receiver in place, completion its continuation (kotlinx's startUndispatchedOrReturn): its result, or the suspended marker. */
    public static Object invoke(CoroutineContinuation<?> completion, Object receiver, Function3 block) {
        return block.invoke(receiver, completion);
    }

    /** Starts block with receiver, completion its continuation (kotlinx's startCoroutineCancellable; onCancellation and mask are its defaults' arguments). */
    public static void invoke(Function3 block, Object receiver, CoroutineContinuation<?> completion, Object onCancellation, int mask) {
        start(CoroutineBuilders.createCoroutineWithReceiver(block, receiver, completion), completion);
    }

    /** A failed result under the name CoroutineBuildersKt uses: hands on to wrap. */
    public static Object createFailure(Throwable exception) {
        return wrap(exception);
    }

    /** A failed result (Kotlin's createFailure). */
    public static Object wrap(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The identity hash under the name AbstractBridge shows it by: hands on to identityHash. */
    public static String describe(Object value) {
        return identityHash(value);
    }
}
