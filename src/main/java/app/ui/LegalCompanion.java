package app.ui;

import com.fendaria.follow.presentation.legal.LegalAgreementsActivity;

/** The companion of {@link LegalAgreementsActivity}: its static state, reached as members. */
public final class LegalCompanion {
    public LegalCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    public void setRedirecting(boolean value) {
        LegalAgreementsActivity.setRedirecting(value);
    }
}
