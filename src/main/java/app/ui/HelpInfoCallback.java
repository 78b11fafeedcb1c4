/*
 * Marks a ValueWrapper2 that holds a HelpInfoActivity.
 */
package app.ui;

import com.fendaria.follow.presentation.dashboard.HelpInfoActivity;

public interface HelpInfoCallback extends ValueWrapper2<HelpInfoActivity> {}
