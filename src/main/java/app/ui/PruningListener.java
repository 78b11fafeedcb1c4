/*
 * Marker interface that binds ServiceInjector to DatabasePruningService and adds no members of its
 * own.
 */
package app.ui;

import com.fendaria.follow.mobile.DatabasePruningService;

public interface PruningListener extends ServiceInjector<DatabasePruningService> {
}
