package app.ui;

/** The order in which a sharer's readings are read. */
public enum SortOrder {
    Ascending,
    Descending
}
