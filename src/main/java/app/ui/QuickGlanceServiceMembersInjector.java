/*
 * Typed injector interface bound to QuickGlanceService, declaring nothing further.
 */
package app.ui;

import com.fendaria.follow.presentation.quickglance.QuickGlanceService;

public interface QuickGlanceServiceMembersInjector extends TypedInjector<QuickGlanceService>
{
}
