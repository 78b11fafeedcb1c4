package app.ui;

/** The listener FollowApplication.onCreate adds to {@link ConstantsHolder2#defaults}; nothing calls a member of it. */
public final class CacheListener {
}
