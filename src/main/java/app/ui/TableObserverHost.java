package app.ui;

/** The invalidation client whose callback (TableObserverNotifier) tells its database's tracker of the tables another instance changed. */
public class TableObserverHost {
    public QueryDatabase database;
}
