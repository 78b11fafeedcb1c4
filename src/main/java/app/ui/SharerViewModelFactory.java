/*
 * Builds view models for the sharer screens from one set of injected collaborators. The
 * constructor null-checks each argument, then stores the ones the view models use in final fields.
 * create picks a view model by testing the requested class against four known classes in a fixed
 * order, and it builds that view model with its own subset of the stored fields. Any other class
 * leads to an IllegalArgumentException that carries the class name.
 */
package app.ui;

import com.fendaria.follow.presentation.utils.bulkdata.BulkDataUtil;

import javax.inject.Inject;

public final class SharerViewModelFactory implements ViewModelFactory {

    /**
     * These instances are shared, so every view model built by one factory works with the same
     * session, repositories, dispatcher, analytics and controller.
     */
    public final SessionStore sessionManager;
    public final RecordRepositoryImpl profileRepository;
    public final PreferenceMarker sharerRepository;
    public final TaskDispatcher settingsRepository;
    public final BulkDataUtil bulkDataUtil;
    public final AnalyticsTracker analyticsTracker;
    public final QuickGlanceController logger;
    
    @Inject
    public SharerViewModelFactory(
            SessionStore sessionManager,
            SubscriptionRepositoryImpl subscriptionRepository,
            RecordRepositoryImpl profileRepository,
            PreferenceMarker sharerRepository,
            TaskDispatcher settingsRepository,
            BulkDataUtil bulkDataUtil,
            AnalyticsTracker analyticsTracker,
            QuickGlanceController logger){
        // All checks run before any field is assigned, so a null argument throws and no partly
        // built factory is ever returned.
        Checks2.checkNotNull(sessionManager, NameCipher.unmask("", (short) (OffsetSource.value() ^ 0xffff9b14)));
        int padSeed = PadSource.value();
        int padSalt = PadSource.value();
        Checks2.checkNotNull(subscriptionRepository, NameCipher.unscramble("", (short) (~18487 & padSeed | ~padSeed & 0x4837),
                (short) (~2567 & padSalt | ~padSalt & 0xa07)));
        short saltKey = (short) (SaltSource.value() ^ 0x2c05);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        // Builds the check message from its encoded form.
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int ordinal = codec.toOrdinal(codePoint);
            short[] table = StringKeyTable.KEY;
            short tableKey = table[index % table.length];
            int doubled = (saltKey & saltKey) + (saltKey | saltKey);
            // Addition binds tighter than XOR, so the offset is tableKey XOR (2 × saltKey +
            // index), and the next line adds that offset to the ordinal.
            int offset = tableKey ^ (doubled & index) + (doubled | index);
            chars[index] = codec.fromOrdinal((offset & ordinal) + (offset | ordinal));
            // This carry loop adds one to index, which moves to the next output slot.
            int carry = 1;
            while (carry != 0) {
                int partial = index ^ carry;
                carry = (index & carry) << 1;
                index = partial;
            }
        }
        Checks2.checkNotNull(profileRepository, new String(chars, 0, index));
        int biasSeed = BiasSource.value();
        Checks2.checkNotNull(sharerRepository, StringKeyTable.unscramble("", (short) ((biasSeed | 0xfffffd82) & (~biasSeed | ~-638))));
        short maskKey = (short) (MaskSource.value() ^ 0x44a3);
        int maskSeed = MaskSource.value();
        Checks2.checkNotNull(settingsRepository, SymbolCipher.decode("", maskKey, (short) ((maskSeed | 0x484e) & (~maskSeed | ~18510))));
        int seed = SeedSource.value();
        int salt = SeedSource.value();
        Checks2.checkNotNull(bulkDataUtil, TokenCipher.decode("", (short) ((seed | 0x2f4b) & (~seed | ~12107)),
                (short) ((salt | 0x181f) & (~salt | ~6175))));
        int shiftSeed = ShiftSource.value();
        Checks2.checkNotNull(analyticsTracker, PhraseCipher.decode("", (short) ((shiftSeed | 0xfffffab6) & (~shiftSeed | ~-1354))));
        Checks2.checkNotNull(logger, StringKeyTable.decode("", (short) (SaltSource.value() ^ 0x4f3c)));
        this.sessionManager = sessionManager;
        this.profileRepository = profileRepository;
        this.sharerRepository = sharerRepository;
        this.settingsRepository = settingsRepository;
        this.bulkDataUtil = bulkDataUtil;
        this.analyticsTracker = analyticsTracker;
        this.logger = logger;
    }

    // Runs the body for an action code; the divisor is computed at runtime.
    private Object handle(int action, Object... args) {
        switch (action % (0xec306e8 ^ MaskSource.value())) {
            case 862:
                {
                    // The requested class arrives untyped in args[0], and it is null-checked
                    // before any branch tests it.
                    Class modelClass = (Class) args[0];
                    int tweak = TweakSource.value();
                    Checks2.checkNotNull(modelClass, TextCipher.decode("",
                            (short) ((tweak | 0xffffc422) & (~tweak | ~-15326)), (short) (TweakSource.value() ^ 0xffffa5fe)));
                    BaseViewModel viewModel;

                    // The tests run in this order and the first match wins, so reordering the
                    // branches could change which view model a class gets.
                    if (Checks2.isAssignable(modelClass, InvitationViewModel.class)) {
                        // Each view model takes a different subset of the fields, and the argument
                        // order here must match each constructor's parameter list.
                        viewModel = new InvitationViewModel(
                                sharerRepository, profileRepository, analyticsTracker, logger);
                    } else if (Checks2.isAssignable(modelClass, SharerInviteViewModel.class)) {
                        viewModel = new SharerInviteViewModel(
                                sharerRepository, settingsRepository, profileRepository, logger);
                    } else if (Checks2.isAssignable(modelClass, InviteViewModel.class)) {
                        viewModel = new InviteViewModel(
                                sessionManager, profileRepository, bulkDataUtil, analyticsTracker);
                    } else if (Checks2.isAssignable(modelClass, BulkDataViewModel.class)) {
                        viewModel = new BulkDataViewModel(profileRepository, bulkDataUtil, analyticsTracker);
                    } else {
                        // The class name is formatted into the message so that a failed create
                        // reports which type was requested.
                        String name = modelClass.getName();
                        int messageSeed = ShiftSource.value();
                        throw new IllegalArgumentException(Checks2.format(StringKeyTable.reveal("",
                                (short) ((messageSeed | 0xffffc59b) & (~messageSeed | ~-14949))), (Object) name));
                    }
                    return viewModel;
                }
            default:
                return null;
        }
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public <T extends BaseViewModel> T create(Class<T> modelClass) {
        // The cast to T is unchecked because of erasure, so a result of the wrong type only fails
        // where the caller uses it.
        return (T) handle(221233, modelClass);
    }

    @Override
    public Object dispatch(int action, Object... args) {
        return handle(action, args);
    }
    
}
