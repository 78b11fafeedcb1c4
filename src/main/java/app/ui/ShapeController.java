/*
 * Declares prepare and release callbacks and a generic dispatch that takes a code and variable
 * arguments.
 */
package app.ui;

public interface ShapeController {
    void prepare();    

    void release();    

    Object dispatch(int i, Object... objArr);
}
