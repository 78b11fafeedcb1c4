/*
 * Marker interface that narrows ValueWrapper2 to DatabasePruningService and adds no members.
 */
package app.ui;

import com.fendaria.follow.mobile.DatabasePruningService;

public interface DatabasePruningServiceMembersInjector extends ValueWrapper2<DatabasePruningService> {}
