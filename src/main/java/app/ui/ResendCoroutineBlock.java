/*
 * Runs one removal as a resumable step, with label recording how far it got. invokeSuspend is
 * first called with label 0 and, if removeSharer suspends, again with label 1 when the removal
 * finishes. Success reports a ValueHolder carrying 1, posts Pending to the invite status and
 * reloads the sharers. A CoroutineException reports the result it carries instead and skips the
 * reload.
 */
package app.ui;

/**
 * The dashboard's action on one sharer's card (InvitationViewModel.sendInvitations), a coroutine step: removes
 * the sharer from the service and the store and reports the outcome; once removed, the sharers are reloaded.
 */
public final class ResendCoroutineBlock extends CoroutineImpl implements Function3 {
    /**
     * 0 before the removal is requested and 1 afterwards; any other value is rejected.
     */
    public int label;
    public final InvitationViewModel viewModel;
    public final ProfileRecord profile;

    public ResendCoroutineBlock(InvitationViewModel viewModel, ProfileRecord profile, CoroutineContinuation<?> completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.profile = profile;
    }

    @Override
    public final CoroutineContinuation<ConstantLabel> create(Object scope, CoroutineContinuation<?> completion) {
        return new ResendCoroutineBlock(viewModel, profile, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ResendCoroutineBlock) create(scope, (CoroutineContinuation<?>) completion)).invokeSuspend(ConstantLabel.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            StreamCloser.checkResult(result);
            if (label == 0) {
                // Set before the call so that, when a suspended removeSharer resumes this block,
                // the second pass takes the label 1 branch and goes straight to reporting.
                label = 1;
                if (InvitationViewModel.accessRepository(viewModel).removeSharer(profile.getUuid(), this)
                        == CoroutineState.COROUTINE_SUSPENDED) {
                    return CoroutineState.COROUTINE_SUSPENDED;
                }
            } else if (label != 1) {
                throw new IllegalStateException();
            }
        } catch (Exception error) {
            // Only a CoroutineException carries an outcome to report; anything else, including the
            // IllegalStateException above, propagates to the caller.
            if (!(error instanceof CoroutineException)) {
                throw error;
            }
            InvitationViewModel.handleResendResult(viewModel, ((CoroutineException) error).getResult());
            return ConstantLabel.INSTANCE;
        }
        InvitationViewModel.handleResendResult(viewModel, new ValueHolder<>(null, 1));
        InvitationViewModel.accessInviteStatus(viewModel).postValue(EventRecord2.Pending);
        InvitationViewModel.accessLoad(viewModel, true);
        return ConstantLabel.INSTANCE;
    }
}
