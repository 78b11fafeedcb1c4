/*
 * Holds the suspended state of one coroutine call: a resume label, the request it was given and
 * three saved values. Both invokeSuspend and dispatch go through a private router. When its code
 * lands on the handled branch, the router stores the incoming value, marks the label and passes
 * this continuation to CoroutineBuildersKt2.runWithContextAndScope. Any other selector goes to the
 * base class dispatch.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.fendaria.follow.util.SdkCallerKt",
        f = "SdkCaller.kt",
        l = {145, 153},
        m = "callSdk"
)
public final class CallSdkContinuation<T> extends ContinuationBase {

    public int label;
    public Object request;

    public Object state1;
    public Object state2;
    public Object state3;

    public CallSdkContinuation(CoroutineContinuation<? super CallSdkContinuation> completion) {
        super((CoroutineContinuation) completion);
    }

    private Object route(int code, Object... p1) {
        // The divisor is built from RouteKey at run time, so which branch a code reaches is fixed
        // only then; the base dispatch receives the reduced selector, not the raw code.
        int selector = code % (0xec306e8 ^ RouteKey.get());
        switch (selector) {
            case 5:
                this.request = p1[0];
                // Setting the sign bit flags the label while keeping its low bits, in the way
                // Kotlin continuation labels mark a re-entered call.
                this.label |= Integer.MIN_VALUE;
                return CoroutineBuildersKt2.runWithContextAndScope(null, null, null, this);
            default:
                return super.dispatch(selector, p1);
        }
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        return route(306796, var1);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return route(code, args);
    }
}
