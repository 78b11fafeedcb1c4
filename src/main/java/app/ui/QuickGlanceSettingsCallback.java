/*
 * Narrows ValueWrapper2 to QuickGlanceSettingsActivity values and adds no members of its own.
 */
package app.ui;

import com.fendaria.follow.presentation.menu.QuickGlanceSettingsActivity;

public interface QuickGlanceSettingsCallback extends ValueWrapper2<QuickGlanceSettingsActivity> {
}
