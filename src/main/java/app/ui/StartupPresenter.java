package app.ui;

import android.app.Activity;
import android.content.Intent;

import com.fendaria.follow.presentation.legal.LegalAgreementsActivity;
import com.fendaria.follow.presentation.menu.ProductOverviewActivity;

public final class StartupPresenter {

    public final CountryPickerView host;

    public final CredentialRepository settings;
    public final TaskDispatcher dispatcher;
    public final LegalAgreementManager session;
    public final Marker3 agreements;
    public int navigationState = 0;
    /** How often a submitted selection was sent again after a failed integrity check (ItemActionCommand). */
    public int retryCount = 0;

    public StartupPresenter(
            CountryPickerView host,
            CredentialRepository settings,
            TaskDispatcher dispatcher,
            LegalAgreementManager session,
            Marker3 agreements
    ) {
        Checks.checkNotNull(host, SharedStateHelper.decodeText("", (short) (SeedSource2.next() ^ 0xffffc769)));
        int settingsSeed = SeedSource.next();
        short settingsKey = (short) (~28314 & settingsSeed | ~settingsSeed & 0x6e9a);
        int[] settingsCodes = new int["".length()];
        CodePointReader settingsReader = new CodePointReader("");
        int settingsLength = 0;
        while (settingsReader.hasNext()) {
            int ch = settingsReader.next();
            GlyphMapper mapper = GlyphMapper.forChar(ch);
            int code = mapper.toCode(ch);
            int offset = (settingsKey & settingsKey) + (settingsKey | settingsKey);
            int carry = settingsLength;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            settingsCodes[settingsLength] = mapper.fromCode(code - offset);
            int step = 1;
            while (step != 0) {
                int next = settingsLength ^ step;
                step = (settingsLength & step) << 1;
                settingsLength = next;
            }
        }
        Checks.checkNotNull(settings, new String(settingsCodes, 0, settingsLength));
        short dispatcherBase = (short) (RandomSeeds.nextInt() ^ 0x7bc9);
        short dispatcherFactor = (short) (RandomSeeds.nextInt() ^ 0x549e);
        int[] dispatcherCodes = new int["".length()];
        CodePointReader dispatcherReader = new CodePointReader("");
        int dispatcherLength = 0;
        while (dispatcherReader.hasNext()) {
            int ch = dispatcherReader.next();
            GlyphMapper mapper = GlyphMapper.forChar(ch);
            dispatcherCodes[dispatcherLength] = mapper.fromCode(mapper.toCode(ch) - (dispatcherLength * dispatcherFactor ^ dispatcherBase));
            dispatcherLength = (dispatcherLength & 1) + (dispatcherLength | 1);
        }
        Checks.checkNotNull(dispatcher, new String(dispatcherCodes, 0, dispatcherLength));
        int sessionFirstSeed = SeedSource.next();
        int sessionSecondSeed = SeedSource.next();
        Checks.checkNotNull(session, CodecUtils.unscrambleString("", (short) ((sessionFirstSeed | 0xde3) & (~sessionFirstSeed | ~3555)), (short) ((sessionSecondSeed | 0x2a2d) & (~sessionSecondSeed | ~10797))));
        int agreementsSeed = SeedSource.next();
        Checks.checkNotNull(agreements, KeyTable.decodeKey("", (short) ((agreementsSeed | 0x4407) & (~agreementsSeed | ~17415))));
        this.host = host;
        this.settings = settings;
        this.dispatcher = dispatcher;
        this.session = session;
        this.agreements = agreements;
    }

    public static final CredentialRepository settingsOf(StartupPresenter presenter) {
        return presenter.settings;
    }

    /** The name ProfileLoadTask reads the credential repository by: hands on to settingsOf. */
    public static final CredentialRepository getSettings(StartupPresenter presenter) {
        return settingsOf(presenter);
    }

    public static final void setNavigationState(StartupPresenter presenter, int state) {
        presenter.navigationState = state;
    }

    public static final void post(StartupPresenter presenter, ActivityEvent event) {
        presenter.dispatcher.schedule(new PostAction(event, presenter));
    }

    public static final TaskDispatcher dispatcherOf(StartupPresenter presenter) {
        return presenter.dispatcher;
    }

    public static final int navigationStateOf(StartupPresenter presenter) {
        return presenter.navigationState;
    }

    public static final CountryPickerView hostOf(StartupPresenter presenter) {
        return presenter.host;
    }

    public static final StartupView getView(StartupPresenter presenter) {
        return presenter.host;
    }

    public static final int getRetryCount(StartupPresenter presenter) {
        return presenter.retryCount;
    }

    public static final void setRetryCount(StartupPresenter presenter, int count) {
        presenter.retryCount = count;
    }

    /** A submitted selection was accepted: on to the next screen. */
    public final void finish() {
        routeToNextScreen();
    }

    /** Sends the selection again. */
    public final void retry(String selection) {
        submit(selection);
    }

    public final void routeToNextScreen() {
        if(this.session.isAcceptanceCached()) {
            if(!((NetworkStatusChecker)this.agreements).isNetworkRestricted()) {
                ((CountryPickerPresenter) host).showNoInternetError();
                return;
            }
            CountryPickerPresenter presenter = (CountryPickerPresenter) host;
            Activity activity = presenter.activity;
            Intent intent = new Intent(activity, LegalAgreementsActivity.class);
            try {
                LaunchHooks.beforeStartActivity();
            } catch (Exception e) {
                // failures here must not block navigation
            }
            activity.startActivity(intent);
            presenter.activity.onNavigatedAway();
            presenter.activity.finish();
            return;
        }
        CountryPickerPresenter presenter = (CountryPickerPresenter) host;
        Activity activity = presenter.activity;
        Intent intent = new Intent(activity, ProductOverviewActivity.class);
        try {
            LaunchHooks.beforeStartActivity();
        } catch (Exception e) {
            // failures here must not block navigation
        }
        activity.startActivity(intent);
        presenter.activity.onNavigatedAway();
        presenter.activity.finish();
    }
    public final void submit(String selection) {
        Checks.checkNotNull(selection, CipherTable.decode("", (short) (RandomSeeds.nextInt() ^ 0xe11)));
        this.dispatcher.enqueueMain(new SubmitTask(this, selection));
    }
    /** The name CountryPickerActivity calls when it has built the presenter: loads the countries (refresh). */
    public final void start() {
        refresh();
    }

    public final void refresh() {
        this.dispatcher.enqueueMain(new ProfileLoadTask(this));
    }
}
