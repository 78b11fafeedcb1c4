/*
 * Zero-argument function that, when invoked, fetches a BulkDataViewModel for the held
 * LowNotificationSettingActivity through ViewModelHelper, using the activity as owner and its own
 * view model factory. invoke and dispatch share one private switch; remainders other than 2039
 * fall through to AbstractArityFunction.dispatch.
 */
package app.ui;

import com.fendaria.follow.presentation.settings.LowNotificationSettingActivity;

public final class LowNotificationViewModelProvider extends AbstractArityFunction implements Invocable {
    public final LowNotificationSettingActivity activity;
    public LowNotificationViewModelProvider(LowNotificationSettingActivity activity) {
        this.activity = activity;
        super(0);
    }
    private Object createViewModel(int op, Object... args) {
        int opcode = op % (0xEC306E8 ^ SeedGenerator2.nextSeedInt());
        switch (opcode) {
            case 2039: {
                LowNotificationSettingActivity owner = this.activity;
                // The lookup is by class and comes back typed as ScopedViewModel, so the return
                // line casts it to BulkDataViewModel.
                ScopedViewModel viewModel = ViewModelHelper.of(owner, owner.getViewModelFactory()).get(BulkDataViewModel.class);
                int seed = IntSourceD.nextInt();
                // Checks2.verify receives the view model before the cast, with a message built by
                // SignatureUtils.decodeText from two seed-derived shorts.
                Checks2.verify(viewModel, SignatureUtils.decodeText("", (short) (~23284 & seed | ~seed & 0x5af4), (short) (IntSourceD.nextInt() ^ 0x146c)));
                return (BulkDataViewModel) viewModel;
            }
        }
        return super.dispatch(opcode, args);
    }
    @Override
    public Object invoke() {
        return createViewModel(365003);
    }
    @Override
    public Object dispatch(int op, Object... args) {
        return createViewModel(op, args);
    }
}
