/*
 * Declares an injector type for HelpActivity that adds no members of its own.
 */
package app.ui;

import com.fendaria.follow.presentation.menu.HelpActivity;

public interface HelpMenuBinding extends AndroidInjector<HelpActivity> {}
