/*
 * Supplies the BulkDataViewModel for a NoDataNotificationSettingActivity as a zero-argument
 * function. invoke asks ViewModelHelper for the activity and its presenter, checks that the result
 * is not null, then casts it.
 */
package app.ui;

import com.fendaria.follow.presentation.settings.NoDataNotificationSettingActivity;

public final class NoDataNotificationViewModelProvider extends AbstractArityFunction implements Invocable {
    public final NoDataNotificationSettingActivity activity;

    public NoDataNotificationViewModelProvider(NoDataNotificationSettingActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        NoDataNotificationSettingActivity activity = this.activity;
        BaseViewModel viewModel = ViewModelHelper.of(activity, activity.presenter).get(BulkDataViewModel.class);
        int seed = RuntimeSeed.get();
        // A null view model fails here, before the cast is reached.
        Checks2.checkExpressionNotNull(viewModel,
                StringCipher.decode("", (short) (~10283 & seed | ~seed & 0x282b)));
        return (BulkDataViewModel) viewModel;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        int index = key % (0xec306e8 ^ RuntimeKey.get());
        switch (index) {
            case 2039:
                return invoke();
            default:
                // Other keys go to the parent with the already reduced index, not the raw key.
                return super.dispatch(index, args);
        }
    }
}
