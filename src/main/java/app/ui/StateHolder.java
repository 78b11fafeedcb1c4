/*
 * Holds a fixed pool plus head, tail and count fields that callers mutate directly.
 */
package app.ui;

public class StateHolder {
    public final Pool pool;
    public Node head;
    public int count;
    public Node tail;

    public StateHolder(Pool pool) {
        this.pool = pool;
    }
}
