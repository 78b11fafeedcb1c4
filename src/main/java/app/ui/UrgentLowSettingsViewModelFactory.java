/*
 * Zero-argument function that supplies a BulkDataViewModel for an
 * UrgentLowNotificationSettingActivity. invoke and dispatch both go through handle, which reduces
 * the id modulo a seed-mixed value. Case 2039 gets the view model from the activity's factory
 * through ViewModelHelper and null-checks it, and other selectors go to the superclass dispatch.
 */
package app.ui;

import com.fendaria.follow.presentation.settings.UrgentLowNotificationSettingActivity;

public final class UrgentLowSettingsViewModelFactory extends AbstractArityFunction implements Invocable {

    public final UrgentLowNotificationSettingActivity activity;

    public UrgentLowSettingsViewModelFactory(UrgentLowNotificationSettingActivity activity) {
        this.activity = activity;
        // The arity 0 matches invoke taking no arguments.
        super(0);
    }

    @Override
    public Object invoke() {
        return handle(248336);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    private Object handle(int id, Object... args) {
        int selector = id % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (selector) {
            case 2039: {
                UrgentLowNotificationSettingActivity owner = this.activity;
                BaseViewModel viewModel = ViewModelHelper.of(owner, owner.viewModelFactory).get(BulkDataViewModel.class);
                // Decodes the null-check message at run time.
                int baseSeed = SaltSeed.nextSeedInt();
                short baseKey = (short) ((baseSeed | 0x4729) & (~baseSeed | ~18217));
                int stepSeed = SaltSeed.nextSeedInt();
                short stepKey = (short) (~8330 & stepSeed | ~stepSeed & 0x208a);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    short[] keys = KeyTable.keys;
                    short tableKey = keys[index % keys.length];
                    // mask is index times stepKey plus baseKey, so for step 3, base 5 and index 2
                    // it is 11; the character then drops by the table key XOR mask, and with a
                    // 4-entry table index 5 reuses keys[1].
                    int mask = index * stepKey + baseKey;
                    codes[index] = codec.fromValue(value - ((tableKey | mask) & (~tableKey | ~mask)));
                    index++;
                }
                // Throws if the provider returned null; the cast after it is then applied to a
                // non-null value.
                Checks2.checkNotNull(viewModel, new String(codes, 0, index));
                return (BulkDataViewModel) viewModel;
            }
            default:
                return super.dispatch(selector, args);
        }
    }
}
