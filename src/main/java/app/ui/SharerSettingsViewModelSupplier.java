/*
 * Supplies the BulkDataViewModel scoped to a settings fragment's activity. invoke passes a fixed
 * code, with no arguments, to dispatchCase. Remainder 2039 looks the view model up through
 * ViewModelHelper with the activity and the fragment's data store, rejects null and casts the
 * result. Any other remainder goes to the parent's dispatch.
 */
package app.ui;

import com.fendaria.follow.presentation.settings.SharerSettingsFragment;

public final class SharerSettingsViewModelSupplier extends AbstractArityFunction implements Invocable {

    public final SharerSettingsFragment fragment;

    private Object dispatchCase(int i, Object... objArr) {
        int reduced = i % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (reduced) {
            case 2039:
                // requireActivity throws IllegalStateException while the fragment is not attached
                // to an activity.
                BaseViewModel viewModel = ViewModelHelper.of(this.fragment.requireActivity(), this.fragment.getDataStore()).get(BulkDataViewModel.class);
                int nextInt = RandomSeeds.nextInt();
                Checks.requireNonNullValue(viewModel, KeyTable.decodeKeyed("", (short) (~13893 & nextInt | ~nextInt & 0x3645)));
                return (BulkDataViewModel) viewModel;
            default:
                // The parent receives the reduced remainder, not the original code.
                return super.dispatch(reduced, objArr);
        }
    }

    public SharerSettingsViewModelSupplier(SharerSettingsFragment sharerSettingsFragment) {
        super(0);
        this.fragment = sharerSettingsFragment;
    }

    @Override
    public Object invoke() {
        return dispatchCase(131669);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchCase(i, objArr);
    }
}
