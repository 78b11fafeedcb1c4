/*
 * Runs the repository save of a changed sharer as a two-argument coroutine and posts the outcome
 * to BulkDataViewModel. Calls to create, invoke and invokeSuspend each pass a fixed selector to
 * handle, which reduces it and picks a case. The cases build a fresh copy bound to a continuation,
 * start that copy, or step the state machine. The label field carries the step across a
 * suspension: a ServiceException is posted as its result, a success as a ValueHolder of 0, and any
 * other exception is rethrown.
 */
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** The sharer settings' save of a changed sharer (BulkDataViewModel case 2): the repository's update, then the result posted. */
public final class SyncRecordCoroutine extends CoroutineImpl implements Function3 {
    /**
     * 0 before the repository call and 1 after it; no other value is accepted on resume.
     */
    public int label;
    public final BulkDataViewModel viewModel;
    public final MenuEntry menuEntry;

    public SyncRecordCoroutine(BulkDataViewModel viewModel, MenuEntry menuEntry, CoroutineContinuation<? super SyncRecordCoroutine> completion) {
        super(2, (CoroutineContinuation) completion);
        this.viewModel = viewModel;
        this.menuEntry = menuEntry;
    }

    // Routes each call by its selector, as SaveSharerDescriptionCoroutine does.
    public Object handle(int selector, Object... proc) {
        // The case is chosen by the remainder, not the raw selector, and the divisor is recomputed
        // from SeedGenerator2 on every call.
        int num = selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (num) {
            case 3:
                return new SyncRecordCoroutine(this.viewModel, this.menuEntry, (CoroutineContinuation) proc[1]);
            case 5: {
                Object result = proc[0];
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                if (currentLabel != 0 && currentLabel != 1) {
                    throw new IllegalStateException();
                }
                if (currentLabel == 0) {
                    ResultUtils.throwOnFailure(result);
                }
                try {
                    if (currentLabel == 0) {
                        RecordRepositoryImpl repository = BulkDataViewModel.getRepository(this.viewModel);
                        // Set before the call so that a resume after suspension takes the else
                        // branch instead of calling the repository again.
                        this.label = 1;
                        if (repository.updateSharerConfig(this.menuEntry, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        // On resume the result carries the outcome of the suspended update; a
                        // failure is thrown here so the catch below can handle it.
                        ResultUtils.throwOnFailure(result);
                    }
                    BulkDataViewModel.postSyncResult(this.viewModel, new ValueHolder(Integer.valueOf(0)));
                } catch (Exception e) {
                    if (!(e instanceof ServiceException)) {
                        throw e;
                    }
                    BulkDataViewModel.postSyncResult(this.viewModel, ((ServiceException) e).toResult());
                }
                return ConstantLabel.INSTANCE;
            }
            case 2041:
                // Builds a fresh copy bound to the continuation in proc[1] and starts it with
                // ConstantLabel.INSTANCE as its first result.
                return ((SyncRecordCoroutine) create(proc[0], (CoroutineContinuation) proc[1])).invokeSuspend(ConstantLabel.INSTANCE);
            default:
                return super.dispatch(num, proc);
        }
    }

    @Override
    public final CoroutineContinuation<ConstantLabel> create(Object obj, CoroutineContinuation<?> completion) {
        return (CoroutineContinuation) handle(358646, obj, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return handle(326116, p1, p2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return handle(419142, result);
    }

    @Override
    public Object dispatch(int selector, Object... proc) {
        return handle(selector, proc);
    }
}
