/*
 * Declares an opcode-based invoke and a child drawing-order lookup by child count and index.
 */
package app.ui;

public interface ChildDrawingOrderCallback {
    Object invoke(int opcode, Object... args);

    int onGetChildDrawingOrder(int childCount, int i);
}
