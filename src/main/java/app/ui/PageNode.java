package app.ui;

/** A node of the list that a PagingState holds from head to tail; the first commit names no member of it. */
public class PageNode {
}
