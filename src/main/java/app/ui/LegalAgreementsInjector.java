/*
 * Declares an injector type whose AndroidInjector target is LegalAgreementsActivity.
 */
package app.ui;

import app.ui.AndroidInjector;
import com.fendaria.follow.presentation.legal.LegalAgreementsActivity;

public interface LegalAgreementsInjector extends AndroidInjector<LegalAgreementsActivity> {}
