/*
 * Declares no members of its own and only extends InjectorFactory under a separate type.
 */
package app.ui;

import com.fendaria.follow.presentation.dashboard.DashboardActivity;

public interface DashboardActivityCallback extends InjectorFactory {
}
