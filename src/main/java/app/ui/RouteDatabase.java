package app.ui;

/** The routes of a connection pool that failed lately (the pool only makes one). */
public final class RouteDatabase {
}
