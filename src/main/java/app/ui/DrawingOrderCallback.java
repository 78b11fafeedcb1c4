package app.ui;

/** The name {@link OverdrawChildOrder} gives the drawing-order callback {@link ChildDrawingOrderCallback}. */
public interface DrawingOrderCallback extends ChildDrawingOrderCallback {
}
