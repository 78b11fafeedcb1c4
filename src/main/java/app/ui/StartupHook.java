package app.ui;

/**
 * The object FollowApplication.onCreate hands to the application through a reflective call whose
 * class and method names are hidden; nothing calls a member of it.
 */
public final class StartupHook {
}
