package app.ui;

/** An entry of the list that a {@link StateHolder} keeps from its head to its tail; its callers call no member of it. */
public class Node {
}
