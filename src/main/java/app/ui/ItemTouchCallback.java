/*
 * Callback contract for drawing over and clearing a RecyclerView item during touch interaction,
 * taking plain Views rather than view holders, plus a generic integer-coded dispatch entry point.
 */
package app.ui;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemTouchCallback {
    void clearView(View view);

    void onDraw(Canvas canvas, RecyclerView recyclerView, View viewHolder, float f, float f2, int i, boolean z);

    void onDrawOver(Canvas canvas, RecyclerView recyclerView, View viewHolder, float f, float f2, int i, boolean z);

    void onSelected(View view);

    Object dispatch(int opcode, Object... args);
}
