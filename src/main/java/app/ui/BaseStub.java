/*
 * A plain class holding no state, with only a no-argument constructor.
 */
package app.ui;

public class BaseStub {

    public BaseStub() { }
}
