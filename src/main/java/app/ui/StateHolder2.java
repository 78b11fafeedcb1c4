/*
 * Mutable holder for a public count and a boolean flag, with no behavior.
 */
package app.ui;

public class StateHolder2 {
    public int count;
    public boolean flag;
}
