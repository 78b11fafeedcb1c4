package app.ui;

/** The owner of a PagingState; the first commit names no member of it. */
public interface PagingOwner {
}
