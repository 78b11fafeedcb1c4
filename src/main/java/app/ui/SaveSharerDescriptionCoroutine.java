/*
 * Runs a two-state coroutine that loads alert settings for a menu entry and a range, then posts
 * the outcome to the view model. On the first pass, with label 0, it sets label to 1 and calls the
 * repository. If that call suspends, the call returns COROUTINE_SUSPENDED, and the repository
 * later resumes with label 1, which checks the result. Success posts ValueHolder(0), a
 * ServiceException posts its converted result instead, and any other exception propagates. Another
 * case makes a fresh instance with a new completion and starts it from label 0.
 */
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.fendaria.follow.presentation.settings.SharerSettingsViewModel$saveSharerDescription$1", f = "SharerSettingsViewModel.kt", l = 61, m = "invokeSuspend")
public final class SaveSharerDescriptionCoroutine extends CoroutineImpl implements Function3 {
    /**
     * 0 means not started and 1 means waiting for the repository; any other value throws.
     */
    public int label;
    public final BulkDataViewModel viewModel;
    public final MenuEntry menuEntry;
    public final GlucoseRange range;

    // Routes each call by its selector.
    public Object handle(int selector, Object... proc) {
        int num = selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (num) {
            case 3:
                // The copy shares the view model, entry and range; only the completion, proc[1],
                // is new, and proc[0] is ignored.
                return new SaveSharerDescriptionCoroutine(this.viewModel, this.menuEntry, this.range, (CoroutineContinuation) proc[1]);
            case 5: {
                Object result = proc[0];
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                if (currentLabel != 0 && currentLabel != 1) {
                    // Builds the exception message from the encoded text.
                    int offset = SeedProvider.nextOffset();
                    short seed = (short) ((offset | 0xffffc5ce) & (~offset | ~-14898));
                    int[] chars = new int["".length()];
                    TextCursor iter = new TextCursor("");
                    int count = 0;
                    while (iter.hasNext()) {
                        int next = iter.nextChar();
                        Transform transform = Transform.forCode(next);
                        chars[count] = transform.toChar(transform.mapCode(next) + (count ^ seed));
                        count++;
                    }
                    throw new IllegalStateException(new String(chars, 0, count));
                }
                if (currentLabel == 0) {
                    // A failure result delivered at the start is rethrown before any work.
                    ResultUtils.throwOnFailure(result);
                }
                try {
                    if (currentLabel == 0) {
                        RecordRepositoryImpl repository = BulkDataViewModel.getRepository(this.viewModel);
                        // Set before the call so that a resumed run takes the else branch instead
                        // of calling again.
                        this.label = 1;
                        if (repository.loadAlertSettings(this.menuEntry, this.range, this) == coroutineSingletons) {
                            // Signals suspension; the repository resumes this same instance later.
                            return coroutineSingletons;
                        }
                    } else {
                        ResultUtils.throwOnFailure(result);
                    }
                    // Reached on direct completion or after a successful resume.
                    BulkDataViewModel.postUploadResult(this.viewModel, new ValueHolder(Integer.valueOf(0)));
                } catch (Exception e) {
                    // The called code does not declare ServiceException, so it is matched here.
                    if (!(e instanceof ServiceException)) {
                        // Other exceptions propagate unchanged.
                        throw e;
                    }
                    // Service failures are posted as a result instead of thrown.
                    BulkDataViewModel.postUploadResult(this.viewModel, ((ServiceException) e).toResult());
                }
                return ConstantLabel.INSTANCE;
            }
            case 2041:
                // Builds a fresh instance, then runs it with ConstantLabel.INSTANCE as the first
                // result.
                return ((SaveSharerDescriptionCoroutine) create(proc[0], (CoroutineContinuation) proc[1])).invokeSuspend(ConstantLabel.INSTANCE);
            default:
                return super.dispatch(num, proc);
        }
    }

    public SaveSharerDescriptionCoroutine(BulkDataViewModel viewModel, MenuEntry menuEntry, GlucoseRange range, CoroutineContinuation<? super SaveSharerDescriptionCoroutine> completion) {
        // Passes arity 2 to the parent.
        super(2, (CoroutineContinuation) completion);
        this.viewModel = viewModel;
        this.menuEntry = menuEntry;
        this.range = range;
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
