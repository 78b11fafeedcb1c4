package app.ui;

/** The owner of a PagingState; nothing calls a member of it, so it declares none. */
public interface PagingOwner {
}
