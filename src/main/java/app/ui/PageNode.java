package app.ui;

/** A node of the list that a PagingState holds from head to tail; nothing reads a member of it, so it declares none. */
public class PageNode {
}
