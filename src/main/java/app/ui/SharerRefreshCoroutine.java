/*
 * Refreshes a sharer's details as a resumable coroutine step function. Starting from label 0, it
 * fetches subscriptions, looks up the alert config for sharerId, connects the preferences
 * controller, and then posts an InviteResultCallback holding that record to the view model's
 * source. The label and invite fields keep the resume point and the record across the two places
 * where the step can suspend. A CoroutineException from the guarded steps is posted as an
 * InviteRefreshFunction instead. In both cases, and also before other caught failures are
 * rethrown, the pair of timestamp and forceRefresh is posted to the timestamp source.
 */
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.Date;
import java.util.UUID;

@DebugMetadata(c = "com.fendaria.follow.presentation.detail.SharerDetailsViewModel$refresh$1", f = "SharerDetailsViewModel.kt", l = {91,
        93}, m = "invokeSuspend")
public final class SharerRefreshCoroutine extends CoroutineImpl implements Function3 {
    // Resume point: 0 before the first call, 1 once getSubscriptions has been started, and 2 once
    // connect has been started; any other value makes the step throw IllegalStateException.
    public int label;
    // Keeps the alert-config record across the suspension at label 2, because locals are lost when
    // the step returns.
    public Object invite;
    public final SharerInviteViewModel viewModel;
    // These captured inputs are copied into every new instance that create builds, so each run
    // uses the same sharer and posts the same pair.
    public final UUID sharerId;
    public final Date timestamp;
    public final boolean forceRefresh;

    public SharerRefreshCoroutine(SharerInviteViewModel viewModel, UUID sharerId, Date timestamp, boolean forceRefresh, CoroutineContinuation<? super SharerRefreshCoroutine> completion) {
        super(2, (CoroutineContinuation) completion);
        this.viewModel = viewModel;
        this.sharerId = sharerId;
        this.timestamp = timestamp;
        this.forceRefresh = forceRefresh;
    }

    private Object dispatchImpl(int i, Object... os) {
        try {
            // A remainder with no case here goes to super.dispatch with the reduced value, not the
            // original selector.
            int caseId = i % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
            Object value;
            switch (caseId) {
                case 3:
                    {
                        // Builds a fresh instance with the same captured values and the given
                        // completion; the first argument is ignored, and the new instance's label
                        // starts at zero.
                        Object arg = os[0];
                        CoroutineContinuation completion = (CoroutineContinuation) os[1];
                        value = new SharerRefreshCoroutine(viewModel, sharerId, timestamp, forceRefresh, completion);
                        break;
                    }
                case 5:
                    {
                        Object result = os[0];
                        // COROUTINE_SUSPENDED is also the value each callee is compared against:
                        // if a callee returns it, this step must return it too and wait to be
                        // resumed.
                        value = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = label;
                        Throwable failure;
                        // Three labelled blocks route the outcome: leaving tryDone reaches the
                        // success posts, breaking out of tryCaught reaches the CoroutineException
                        // handling, and breaking out of tryFailed reaches the post-and-rethrow
                        // path.
                        tryFailed: {
                            ObservableValue liveData;
                            Pair2 pair;
                            CoroutineException caught;
                            tryCaught: {
                                DataRecord record;
                                tryDone: {
                                    if (state != 0) {
                                        if (state != 1) {
                                            if (state != 2) {
                                                int mask;
                                                // An unknown label throws from outside every try, so
                                                // nothing is posted; the message comes from
                                                // DigestUtils.decode.
                                                throw new IllegalStateException(DigestUtils.decode("",
                                                        (short) (SeedSource2.nextSeed() ^ 0xffffbdb6),
                                                        (short) (~-29866 & (mask = SeedSource2.nextSeed()) | ~mask & ~0x74a9)));
                                            }
                                            // Resuming at label 2 restores the record saved before
                                            // connect, checks the resumed result, and jumps
                                            // straight to posting.
                                            record = (DataRecord) invite;
                                            try {
                                                try {
                                                    if (false) {
                                                        throw (CoroutineException) null;
                                                    }
                                                    StreamCloser.checkResult(result);
                                                    break tryDone;
                                                } catch (CoroutineException ex) {
                                                    caught = ex;
                                                    break tryCaught;
                                                }
                                            } catch (Throwable error) {
                                                failure = error;
                                                break tryFailed;
                                            }
                                        }
                                        // Resuming at label 1 checks the result and then falls
                                        // through to the alert-config lookup.
                                        try {
                                            try {
                                                if (false) {
                                                    throw (CoroutineException) null;
                                                }
                                                StreamCloser.checkResult(result);
                                            } catch (CoroutineException ex) {
                                                caught = ex;
                                                break tryCaught;
                                            }
                                        } catch (Throwable error) {
                                            failure = error;
                                            break tryFailed;
                                        }
                                    } else {
                                        // This check sits outside any try, so a throw from it at
                                        // label 0 leaves without posting the timestamp pair.
                                        StreamCloser.checkResult(result);
                                        RecordRepositoryImpl repo;
                                        try {
                                            try {
                                                if (false) {
                                                    throw (CoroutineException) null;
                                                }
                                                // The repository is fetched inside the guarded
                                                // block, so a CoroutineException here is reported
                                                // through InviteRefreshFunction.
                                                repo = SharerInviteViewModel.getRepository(viewModel);
                                                // The label is set before the suspending call so
                                                // that a later resume lands in the label 1 branch.
                                                label = 1;
                                            } catch (CoroutineException ex) {
                                                caught = ex;
                                                break tryCaught;
                                            }
                                        } catch (Throwable error) {
                                            failure = error;
                                            break tryFailed;
                                        }
                                        SubscriptionRepositoryImpl subscriptionRepo = (SubscriptionRepositoryImpl) repo;
                                        try {
                                            try {
                                                if (false) {
                                                    throw (CoroutineException) null;
                                                }
                                                // The plain break leaves the whole switch and
                                                // returns COROUTINE_SUSPENDED to the caller;
                                                // otherwise the returned value is discarded and
                                                // execution goes straight on.
                                                if (subscriptionRepo.getSubscriptions(this) == value) {
                                                    break;
                                                }
                                            } catch (CoroutineException ex) {
                                                caught = ex;
                                                break tryCaught;
                                            }
                                        } catch (Throwable error) {
                                            failure = error;
                                            break tryFailed;
                                        }
                                    }
                                    RecordRepositoryImpl repo;
                                    UUID uuid;
                                    try {
                                        try {
                                            if (false) {
                                                throw (CoroutineException) null;
                                            }
                                            repo = SharerInviteViewModel.getRepository(viewModel);
                                            uuid = sharerId;
                                        } catch (CoroutineException ex) {
                                            caught = ex;
                                            break tryCaught;
                                        }
                                    } catch (Throwable error) {
                                        failure = error;
                                        break tryFailed;
                                    }
                                    SubscriptionRepositoryImpl subscriptionRepo = (SubscriptionRepositoryImpl) repo;
                                    try {
                                        try {
                                            if (false) {
                                                throw (CoroutineException) null;
                                            }
                                            // The lookup does not suspend; its record is saved in
                                            // invite before label 2 is set, so it survives if
                                            // connect suspends.
                                            record = subscriptionRepo.findAlertConfig(uuid);
                                            QuickGlanceController controller = SharerInviteViewModel.getPreferences(viewModel);
                                            invite = record;
                                            label = 2;
                                            // connect is called with false and this continuation;
                                            // if it suspends, the step returns and later resumes
                                            // at label 2.
                                            if (controller.connect(false, this) == value) {
                                                break;
                                            }
                                        } catch (CoroutineException ex) {
                                            caught = ex;
                                            break tryCaught;
                                        }
                                    } catch (Throwable error) {
                                        failure = error;
                                        break tryFailed;
                                    }
                                }
                                try {
                                    try {
                                        if (false) {
                                            throw (CoroutineException) null;
                                        }
                                        // Posts a callback carrying the view model and the
                                        // looked-up record to the view model's source.
                                        SharerInviteViewModel.getSource(viewModel).post(new InviteResultCallback(viewModel, record));
                                    } catch (CoroutineException ex) {
                                        caught = ex;
                                        break tryCaught;
                                    }
                                } catch (Throwable error) {
                                    failure = error;
                                    break tryFailed;
                                }
                                // From here on the code runs outside any try, so a throw while
                                // posting the pair propagates through the outer catch unchanged.
                                liveData = SharerInviteViewModel.getTimestampSource(viewModel);
                                pair = new Pair2<>(timestamp, forceRefresh);
                                liveData.postValue(pair);
                                // ConstantLabel.INSTANCE is the step's completed result.
                                value = ConstantLabel.INSTANCE;
                                break;
                            }
                            try {
                                // A CoroutineException from any guarded step is handed to the view
                                // model as an InviteRefreshFunction instead of being thrown.
                                SharerInviteViewModel.getSource(viewModel).post(new InviteRefreshFunction(viewModel, caught));
                            } catch (Throwable error) {
                                failure = error;
                                break tryFailed;
                            }
                            liveData = SharerInviteViewModel.getTimestampSource(viewModel);
                            pair = new Pair2<>(timestamp, forceRefresh);
                            liveData.postValue(pair);
                            value = ConstantLabel.INSTANCE;
                            break;
                        }
                        // Any other caught Throwable still posts the timestamp pair first, and
                        // then the original error propagates.
                        SharerInviteViewModel.getTimestampSource(viewModel).postValue(new Pair2<>(timestamp, forceRefresh));
                        throw failure;
                    }
                case 2041:
                    {
                        Object scope = os[0];
                        Object completion = os[1];
                        // Starts a new run: it creates a fresh instance for the given completion
                        // and drives it once from label 0, with ConstantLabel.INSTANCE as the
                        // resumed value; this instance's own label is left untouched.
                        value = ((SharerRefreshCoroutine) (Object) create((CoroutineScopeOwner) scope, (CoroutineContinuation) completion))
                                .invokeSuspend(ConstantLabel.INSTANCE);
                        break;
                    }
                default:
                    return super.dispatch(caseId, os);
            }
            return value;
        } catch (Throwable t) {
            // Every throw from inside, including the coroutine's own failures, leaves through
            // rethrow as the same object.
            throw rethrow(t);
        }
    }

    @Override
    public final CoroutineContinuation<ConstantLabel> create(Object value, CoroutineContinuation<?> completion) {
        return (CoroutineContinuation) dispatchImpl(51855, value, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return dispatchImpl(45251, scope, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The coroutine machinery calls this on each resume, passing the result of the call that
        // suspended.
        return dispatchImpl(272228, result);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return dispatchImpl(i, os);
    }

    // Rethrows any throwable unchecked, bypassing checked-exception declarations.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
