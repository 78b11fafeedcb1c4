package app.ui;

import app.ui.u867u864u866;
import com.fendaria.follow.presentation.legal.LegalAgreementsActivity;

public interface LegalAgreementsInjector extends u867u864u866<LegalAgreementsActivity> {}
