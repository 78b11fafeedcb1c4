package app.ui;

/**
 * The dashboard's load (InvitationViewModel.load), a coroutine step: reloads the sharers from the service and
 * then the quick glance notification, and shows the stored sharers. A refresh (value false) reports its outcome
 * (the no internet or server error dialogs); a reload (value true) only ends the progress. The load's time and
 * value then go to the date observer, whatever the outcome.
 */
public final class InviteLoadingBlock extends CoroutineImpl implements Function3 {
    public int label;
    public final InvitationViewModel viewModel;
    public final boolean value;

    public InviteLoadingBlock(InvitationViewModel viewModel, boolean value, CoroutineContinuation<?> completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final CoroutineContinuation<ConstantLabel> create(Object scope, CoroutineContinuation<?> completion) {
        return new InviteLoadingBlock(viewModel, value, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((InviteLoadingBlock) create(scope, (CoroutineContinuation<?>) completion)).invokeSuspend(ConstantLabel.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ActivityEvent outcome;
        try {
            StreamCloser.checkResult(result);
            if (label == 0) {
                label = 1;
                if (InvitationViewModel.accessRepository(viewModel).getSubscriptions(this) == CoroutineState.COROUTINE_SUSPENDED) {
                    return CoroutineState.COROUTINE_SUSPENDED;
                }
            }
            if (label == 1) {
                label = 2;
                if (InvitationViewModel.accessArgs(viewModel).connect(false, this) == CoroutineState.COROUTINE_SUSPENDED) {
                    return CoroutineState.COROUTINE_SUSPENDED;
                }
            } else if (label != 2) {
                throw new IllegalStateException();
            }
            Clock clock = (Clock) InvitationViewModel.accessClock(viewModel);
            InvitationViewModel.accessUiState(viewModel).postValue(new TrendRecord(clock.getCurrentDate(),
                    TouchTargetHelper.sortAndGroup(InvitationViewModel.accessRepository(viewModel).getAllSubscriptions())));
            outcome = new ValueHolder<>(null, 1);
        } catch (Exception error) {
            if (!(error instanceof CoroutineException)) {
                throw error;
            }
            outcome = ((CoroutineException) error).getResult();
        }
        if (value) {
            InvitationViewModel.handleLoadResult(viewModel, outcome);
        } else {
            InvitationViewModel.handleInviteResult(viewModel, outcome);
        }
        InvitationViewModel.accessDateValidator(viewModel)
                .postValue(new Pair2<>(((Clock) InvitationViewModel.accessClock(viewModel)).getCurrentDate(), value));
        return ConstantLabel.INSTANCE;
    }
}
