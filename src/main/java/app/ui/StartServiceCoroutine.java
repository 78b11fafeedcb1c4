/*
 * Runs one suspending step for a service as a state machine that can be resumed: invoke() creates
 * a new instance bound to the same service and starts invokeSuspend with the unit value. On its
 * first pass the step asks the service's notifier to connect, setting state to 1 before the call.
 * That way a later resume finishes the step instead of connecting again, and the public state
 * field is all the progress kept between passes.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import com.fendaria.follow.presentation.quickglance.QuickGlanceService;

@DebugMetadata(c = "com.fendaria.follow.presentation.quickglance.QuickGlanceService$startService$1$1", f = "QuickGlanceService.kt", l = {74}, m = "invokeSuspend")
public final class StartServiceCoroutine extends CoroutineImpl implements TwoArgFunction {
    public final QuickGlanceService service;
    public int state;

    public StartServiceCoroutine(QuickGlanceService service, CoroutineContinuation<? super StartServiceCoroutine> completion) {
        super(2, (CoroutineContinuation) completion);
        this.service = service;
    }


    @Override
    public final CoroutineContinuation<UnitValue> create(Object value, CoroutineContinuation<?> completion) {
        // The incoming value is ignored; only the completion is carried into the new instance.
        return (CoroutineContinuation) dispatchCoroutine(25929, value, completion);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        return dispatchCoroutine(144634, o, o2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return dispatchCoroutine(324080, result);
    }

    private Object dispatchCoroutine(int selector, Object... params) {
        Object outcome;
        int reduced = selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (reduced) {
            case 3:
                Object value = params[0];
                CoroutineContinuation completion = (CoroutineContinuation) params[1];
                outcome = new StartServiceCoroutine(service, completion);
                break;
            case 5:
                Object result = params[0];
                Object suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0:
                        StreamCloser.throwOnFailure(result);
                        QuickGlanceController notifier = service.getNotifier();
                        // state has to change before connect, because a suspended call resumes by
                        // calling invokeSuspend again with the call's result, and that pass must
                        // take case 1.
                        state = 1;

                        // If connect returns the suspension marker, the step hands it to its
                        // caller. Otherwise connect finished at once, and the step completes on
                        // this pass.
                        if (notifier.connect(true, this) == suspended) {
                            return suspended;
                        }

                        break;
                    case 1:
                        // The resumed result may carry a failure from connect, which is rethrown
                        // here before the step completes.
                        StreamCloser.throwOnFailure(result);
                        break;
                    // Any state other than 0 or 1, such as a resume after completion, ends in
                    // IllegalStateException with a decoded message.
                    default: {
                        short key = (short) (StateSeed.nextSeedInt() ^ 0xffffe3f9);
                        int seed = StateSeed.nextSeedInt();
                        short offset = (short) ((seed | 0xffffd472) & (~seed | ~-11150));
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // Subtracts key + index through the and/or identity and then adds
                            // offset; with key 2, index 3 and offset 4, a value changes by -1.
                            codes[index] = mapper.fromValue(mapper.toValue(codePoint) - ((key & index) + (key | index)) + offset);
                            index++;
                        }
                        String message = new String(codes, 0, index);
                        throw new IllegalStateException(message);
                    }
                }

                outcome = UnitValue.INSTANCE;
                break;
            case 2041:
                Object scope = params[0];
                Object completion2 = params[1];
                // A new instance is built for each call, so invoking twice runs two separate state
                // machines, each starting at state 0.
                outcome = ((StartServiceCoroutine) create(scope, (CoroutineContinuation) completion2)).invokeSuspend(UnitValue.INSTANCE);
                break;
            default:
                // Reduced values with no case reach the base class with the selector already
                // reduced.
                return super.dispatch(reduced, params);
        }
        return outcome;
    }

    @Override
    public Object dispatch(int selector, Object... params) {
        return dispatchCoroutine(selector, params);
    }
}
