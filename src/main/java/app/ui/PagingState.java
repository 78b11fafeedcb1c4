/*
 * Mutable paging bookkeeping: an owner, a count, head and tail PageNode links, and a version that
 * starts at 1.
 */
package app.ui;

public class PagingState {
    public int count;
    public final PagingOwner owner;
    public PageNode head;
    public PageNode tail;
    public int version;

    public PagingState(PagingOwner owner) {
        this.owner = owner;
        this.version = 1;
    }
}
