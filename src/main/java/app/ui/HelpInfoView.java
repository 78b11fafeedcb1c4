/*
 * Declares an Injector for HelpInfoActivity and adds no members of its own.
 */
package app.ui;

import com.fendaria.follow.presentation.dashboard.HelpInfoActivity;

public interface HelpInfoView extends Injector<HelpInfoActivity> {}
