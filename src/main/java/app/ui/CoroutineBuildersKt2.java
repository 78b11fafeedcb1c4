/*
 * Builds tasks and suspending calls around callback-style actions that report into a result sink.
 * Every public method forwards its arguments to route with a fixed number. Route picks a branch
 * from that number modulo a seed-derived divisor, so which branch runs depends on DispatchSeed at
 * runtime. One branch creates a holder and a task handle and gives the callback a response
 * handler. Another wraps the caller's continuation so the callback's sink can resume it. Two
 * resumable state machines call runWithContext and, on an IntegrityCheckFailed server error, call
 * it exactly once more; one of them first expires a token.
 */
package app.ui;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineBuildersKt2 {
    /**
     * Casts whatever the chosen branch returns to TaskHandle; the branch that builds a
     * HolderTaskHandle returns one, while the default branch returns null.
     */
    public static final <T> TaskHandle<T> run(Action<? super LaunchScope, NoResult> block,
            CallContext context, Action<? super ResultSink<T>, NoResult> callback) {
        return (TaskHandle) route(168520, block, context, callback);
    }

    public static final <T> Object runWithContextOnce(CallContext context,
            Action<? super ResultSink<T>, NoResult> block, CoroutineContinuation<? super T> continuation) {
        return route(198768, context, block, continuation);
    }

    public static final <T> Object runWithContextAndScope(CallContext context, ExpiringToken token,
            Action<? super ResultSink<T>, NoResult> block, CoroutineContinuation<? super T> continuation) {
        return route(69139, context, token, block, continuation);
    }

    public static final <T> Object runWithContext(CallContext context,
            Action<? super ResultSink<T>, NoResult> block, CoroutineContinuation<? super T> continuation) {
        return route(103708, context, block, continuation);
    }

    /**
     * _fn is reduced modulo 0xec306e8 XOR DispatchSeed.value() to choose a case, and an unmatched
     * value returns null. Every throwable, checked ones included, leaves through sneakyThrow
     * unchanged.
     */
    public static Object route(int _fn, Object... _args) {
        try {
            Object _result;
            switch (_fn % (0xec306e8 ^ DispatchSeed.value())) {
                case 1:
                // run
                {
                    Action _action = (Action) _args[0];
                    CallContext _context = (CallContext) _args[1];
                    Action _callback = (Action) _args[2];
                    int _seed1 = ParamSeed.value();
                    // Because 0x1eae equals 7854, this is _seed1 XOR 7854; the step below is
                    // likewise _seed2 XOR 26576, since 0x67d0 equals 26576.
                    short _key = (short) (~7854 & _seed1 | ~_seed1 & 0x1eae);
                    int _seed2 = ParamSeed.value();
                    short _step = (short) ((_seed2 | 0x67d0) & (~_seed2 | ~26576));
                    // decode the string
                    int[] _codes = new int["".length()];
                    CodePointReader _reader = new CodePointReader("");
                    int _index = 0;
                    while (_reader.hasNext()) {
                        int _codePoint = _reader.next();
                        CharCodec _codec = CharCodec.of(_codePoint);
                        int _value = _codec.toValue(_codePoint);
                        int _offset = _index * _step;
                        // (_offset | _key) & (~_offset | ~_key) is _offset XOR _key, so each code
                        // point value is reduced by (index times step) XOR key before being
                        // converted back.
                        _codes[_index] = _codec.fromValue(_value - ((_offset | _key) & (~_offset | ~_key)));
                        // Adds one to _index using XOR and carry. For example, 3 gives sum 2 and
                        // carry 2, then sum 0 and carry 4, then sum 4 and carry 0, so _index
                        // becomes 4. It also counts the codes written, which sets the length of
                        // the built String.
                        int _carry = 1;
                        while (_carry != 0) {
                            int _sum = _index ^ _carry;
                            _carry = (_index & _carry) << 1;
                            _index = _sum;
                        }
                    }
                    // Each argument is passed to NullChecks.checkParameter, together with text
                    // produced by a decoding step, before any work starts.
                    NullChecks.checkParameter(_action, new String(_codes, 0, _index));
                    int _seed3 = ContextSeed.value();
                    NullChecks.checkParameter(_context,
                            TextDecoder.decode("",
                            (short) (~-26551 & _seed3 | ~_seed3 & ~0x67b6), (short) (ContextSeed.value() ^ 0xffffc0fb)));
                    NullChecks.checkParameter(_callback, KeyedDecoder.decode("", (short) (CallbackSeed.value() ^ 0xffffe09e)));
                    // The start time, the new holder, the action, the context and the callback
                    // itself all go into the ResponseHandler. The returned handle wraps that same
                    // holder, so the handler and the caller's handle share one holder.
                    Date _startedAt = new Date();
                    ValueHolder2 _holder = new ValueHolder2<>();
                    _result = new HolderTaskHandle(_holder);
                    _callback.invoke(new ResponseHandler(_holder, _action, _context, _startedAt, _callback));
                    break;
                }
                case 2:
                // runWithContextOnce
                {
                    CallContext _context = (CallContext) _args[0];
                    Action _block = (Action) _args[1];
                    CoroutineContinuation _continuation = (CoroutineContinuation) _args[2];
                    CoroutineBuilders$runWithContextOnce$1 _coroutineRun;
                    reuse: {
                        // Reuses the continuation only when it is this branch's own state object
                        // and its label has the sign bit set; otherwise a new state object wraps
                        // the caller's continuation.
                        if (_continuation instanceof CoroutineBuilders$runWithContextOnce$1) {
                            _coroutineRun = (CoroutineBuilders$runWithContextOnce$1) _continuation;
                            int _label = _coroutineRun.label;
                            // -1 - x equals ~x, so this computes _label & Integer.MIN_VALUE, a
                            // sign-bit test. Subtracting MIN_VALUE then clears that bit:
                            // 0x80000001 becomes 1.
                            if (-1 - (-1 - _label | -1 - Integer.MIN_VALUE) != 0) {
                                _coroutineRun.label = _label - Integer.MIN_VALUE;
                                break reuse;
                            }
                        }
                        _coroutineRun = new CoroutineBuilders$runWithContextOnce$1<>(_continuation);
                    }
                    // _result is the value the state object was resumed with. Label 0 is the first
                    // entry, 1 follows the first call, and 2 follows the single retry.
                    _result = _coroutineRun.result;
                    CoroutineSingletons _suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int _label = _coroutineRun.label;
                    CallFailedException _failure;
                    if (_label != 0) {
                        if (_label != 1) {
                            // After the retry, any failure in the result is thrown with no further
                            // retry, so the call runs at most twice.
                            if (_label == 2) {
                                ResultChecks.throwOnFailure(_result);
                                break;
                            }
                            // Any other label is invalid and ends in IllegalStateException; the
                            // decoder key is MessageSeed.value() XOR 0x6acf.
                            short _key = (short) (MessageSeed.value() ^ 0x6acf);
                            // decode the string
                            int[] _codes = new int[""
                                    .length()];
                            CodePointReader _reader = new CodePointReader("");
                            int _index = 0;
                            while (_reader.hasNext()) {
                                int _codePoint = _reader.next();
                                CharCodec _codec = CharCodec.of(_codePoint);
                                int _value = _codec.toValue(_codePoint);
                                // (_key & _key) + (_key | _key) is 2 times _key, and the next line
                                // adds _index by the identity (a & b) + (a | b) = a + b. The carry
                                // loop then adds the code point value, so each output is value +
                                // 2·key + index.
                                int _doubled = (_key & _key) + (_key | _key);
                                int _sum = (_doubled & _index) + (_doubled | _index);
                                while (_value != 0) {
                                    int _partial = _sum ^ _value;
                                    _value = (_sum & _value) << 1;
                                    _sum = _partial;
                                }
                                _codes[_index] = _codec.fromValue(_sum);
                                _index++;
                            }
                            String _message = new String(_codes, 0, _index);
                            throw new IllegalStateException(_message);
                        }
                        // On resumption after the first call, restores the saved block and context
                        // so a retry can reuse them. It then throws if the result holds a failure,
                        // and a CallFailedException falls through to the retry check.
                        _block = (Action) _coroutineRun.savedBlock;
                        _context = (CallContext) _coroutineRun.savedContext;
                        try {
                            if (false) {
                                throw (CallFailedException) null;
                            }
                            ResultChecks.throwOnFailure(_result);
                            break;
                        } catch (CallFailedException _caught) {
                            _failure = _caught;
                        }
                    } else {
                        // On first entry the incoming result is checked, then context and block
                        // are saved and label is set to 1 before the call, so a later resumption
                        // lands in the label-1 path. A CallFailedException thrown synchronously by
                        // the call reaches the same retry check.
                        ResultChecks.throwOnFailure(_result);
                        try {
                            if (false) {
                                throw (CallFailedException) null;
                            }
                            _coroutineRun.savedContext = _context;
                            _coroutineRun.savedBlock = _block;
                            _coroutineRun.label = 1;
                            _result = runWithContext(_context, _block, _coroutineRun);
                            if (_result == _suspended) {
                                _result = _suspended;
                            }
                            break;
                        } catch (CallFailedException _caught) {
                            _failure = _caught;
                        }
                    }
                    // retry once when the server reports a failed integrity check
                    if (!(_failure.getReason() instanceof ServiceFailure)) {
                        throw _failure;
                    }
                    ServiceError _error = ((ServiceFailure) _failure.getReason()).getError();
                    NullChecks.checkValue(_error);
                    if (!(_error instanceof ServiceError)
                            || _error.getServerCode() != ServerErrorCode.IntegrityCheckFailed) {
                        throw _failure;
                    }
                    // Saved fields are cleared and label is set to 2 before the retry, so a later
                    // resumption takes the no-retry path and returns or throws the retry's
                    // outcome.
                    _coroutineRun.savedContext = null;
                    _coroutineRun.savedBlock = null;
                    _coroutineRun.label = 2;
                    _result = runWithContext(_context, _block, _coroutineRun);
                    if (_result == _suspended) {
                        _result = _suspended;
                    }
                    break;
                }
                case 3:
                // runWithContextAndScope
                {
                    CallContext _context = (CallContext) _args[0];
                    ExpiringToken _token = (ExpiringToken) _args[1];
                    Action _block = (Action) _args[2];
                    CoroutineContinuation _continuation = (CoroutineContinuation) _args[3];
                    CoroutineBuilders$runWithContextAndScope$1 _coroutineRun;
                    reuse: {
                        if (_continuation instanceof CoroutineBuilders$runWithContextAndScope$1) {
                            _coroutineRun = (CoroutineBuilders$runWithContextAndScope$1) _continuation;
                            int _label = _coroutineRun.label;
                            if ((_label & 0x80000000) != 0) {
                                _coroutineRun.label = _label - Integer.MIN_VALUE;
                                break reuse;
                            }
                        }
                        _coroutineRun = new CoroutineBuilders$runWithContextAndScope$1<>(_continuation);
                    }
                    _result = _coroutineRun.result;
                    CoroutineSingletons _suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int _label = _coroutineRun.label;
                    CallFailedException _failure;
                    if (_label != 0) {
                        if (_label != 1) {
                            if (_label == 2) {
                                ResultChecks.throwOnFailure(_result);
                                break;
                            }
                            int _seed1 = DispatchSeed.value();
                            // Both this key and the mask below are DispatchSeed.value() XOR a
                            // constant (30357 and 21679). The loop computes value + key + index,
                            // and the final step adds _mask through (a & b) + (a | b).
                            short _key = (short) ((_seed1 | 0x7695) & (~_seed1 | ~30357));
                            int _seed2 = DispatchSeed.value();
                            short _mask = (short) (~21679 & _seed2 | ~_seed2 & 0x54af);
                            // decode the string
                            int[] _codes = new int[""
                                    .length()];
                            CodePointReader _reader = new CodePointReader("");
                            int _index = 0;
                            while (_reader.hasNext()) {
                                int _codePoint = _reader.next();
                                CharCodec _codec = CharCodec.of(_codePoint);
                                int _value = _codec.toValue(_codePoint);
                                int _sum = _key + _index;
                                while (_value != 0) {
                                    int _partial = _sum ^ _value;
                                    _value = (_sum & _value) << 1;
                                    _sum = _partial;
                                }
                                _codes[_index] = _codec.fromValue((_sum & _mask) + (_sum | _mask));
                                _index++;
                            }
                            String _message = new String(_codes, 0, _index);
                            throw new IllegalStateException(_message);
                        }
                        _block = (Action) _coroutineRun.savedBlock;
                        // Matches the context-only branch, except that the token is also saved and
                        // restored because the retry must expire it first.
                        _token = (ExpiringToken) _coroutineRun.savedToken;
                        _context = (CallContext) _coroutineRun.savedContext;
                        try {
                            if (false) {
                                throw (CallFailedException) null;
                            }
                            ResultChecks.throwOnFailure(_result);
                            break;
                        } catch (CallFailedException _caught) {
                            _failure = _caught;
                        }
                    } else {
                        ResultChecks.throwOnFailure(_result);
                        try {
                            if (false) {
                                throw (CallFailedException) null;
                            }
                            _coroutineRun.savedContext = _context;
                            _coroutineRun.savedToken = _token;
                            _coroutineRun.savedBlock = _block;
                            _coroutineRun.label = 1;
                            _result = runWithContext(_context, _block, _coroutineRun);
                            if (_result == _suspended) {
                                _result = _suspended;
                            }
                            break;
                        } catch (CallFailedException _caught) {
                            _failure = _caught;
                        }
                    }
                    // on a failed integrity check, expire the token now and retry once
                    if (!(_failure.getReason() instanceof ServiceFailure)) {
                        throw _failure;
                    }
                    ServiceError _error = ((ServiceFailure) _failure.getReason()).getError();
                    NullChecks.checkValue(_error);
                    if (!(_error instanceof ServiceError)
                            || _error.getServerCode() != ServerErrorCode.IntegrityCheckFailed) {
                        throw _failure;
                    }
                    // Sets the token's expiry to the current time in whole seconds before
                    // retrying, so 12,345 ms becomes 12; the retry then uses the same context and
                    // block.
                    _token.updateExpireAt(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
                    _coroutineRun.savedContext = null;
                    _coroutineRun.savedToken = null;
                    _coroutineRun.savedBlock = null;
                    _coroutineRun.label = 2;
                    _result = runWithContext(_context, _block, _coroutineRun);
                    if (_result == _suspended) {
                        _result = _suspended;
                    }
                    break;
                }
                case 4:
                // runWithContext
                {
                    CallContext _context = (CallContext) _args[0];
                    Action _callback = (Action) _args[1];
                    CoroutineContinuation _continuation = (CoroutineContinuation) _args[2];
                    // The caller's continuation is intercepted and wrapped in a
                    // OneShotContinuation, which goes to the callback inside a
                    // ContinuationResultSink along with the context and start time.
                    OneShotContinuation _safeContinuation =
                            new OneShotContinuation<>(ContinuationInterceptors.intercepted(_continuation));
                    Date _startedAt = new Date();
                    _callback.invoke(new ContinuationResultSink(_safeContinuation, _context, _startedAt));
                    _result = _safeContinuation.getOrSuspend();
                    // The original continuation is passed to NullChecks.checkParameter only when
                    // getOrSuspend yields COROUTINE_SUSPENDED.
                    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        NullChecks.checkParameter(_continuation, MaskedDecoder.decode("", (short) (MessageSeed.value() ^ 0x1bdf)));
                    }
                    break;
                }
                default:
                    return null;
            }
            return _result;
        } catch (Throwable _thrown) {
            // sneakyThrow itself throws, so this outer throw only gives the compiler a path that
            // ends.
            throw sneakyThrow(_thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast performs no check and the original throwable, even a checked
        // one, propagates with its type intact.
        throw (T) thrown;
    }
}
