/*
 * A zero-argument function object. When invoked, it asks the legal-agreements activity to load its
 * EULA from the stored URL unless the activity is finishing, then returns a shared constant.
 * Unmatched switch cases go to the superclass handler.
 */
package app.ui;

import com.fendaria.follow.presentation.legal.LegalAgreementsActivity;

public final class LegalAgreementLauncher extends AbstractArityFunction implements Invocable {
    public final LegalAgreementsActivity activity;
    public final String url;

    public LegalAgreementLauncher(LegalAgreementsActivity legalAgreementsActivity, String url) {
        // The arity of 0 matches the no-argument invoke.
        super(0);
        this.activity = legalAgreementsActivity;
        this.url = url;
    }

    public Object dispatch(int message, Object... args) {
        // Unhandled cases go to the superclass with the already reduced value.
        int caseId = message % (SeedGenerator2.nextSeedInt() ^ 0xec306e8);
        switch (caseId) {
            case 2039:
                // Skipping the load while the activity is finishing avoids loading into a screen
                // that is being torn down.
                if (!this.activity.isFinishing()) {
                    this.activity.loadEula(this.url);
                }
                return ConstantLabel.INSTANCE;
            default:
                return super.dispatchEntry(caseId, args);
        }
    }

    @Override
    public Object invoke() {
        return dispatch(161916);
    }

    @Override
    public Object dispatchEntry(int message, Object... args) {
        return dispatch(message, args);
    }
}
