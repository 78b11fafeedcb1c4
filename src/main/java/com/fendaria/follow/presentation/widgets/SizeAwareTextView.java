/*
 * Tracks the size a text view actually draws its text at and reports each change to a listener.
 * The constructors record the starting size, so the first draw reports only if the size moved
 * after construction.
 */
package com.fendaria.follow.presentation.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.AutoSizeListener;
import app.ui.AutoSizeTextHelper;

public final class SizeAwareTextView
        extends AppCompatTextView {
    
    public float lastTextSize;
    
    public SizeAwareTextView(Context context) {
        super(context);
        lastTextSize = getTextSize();
    }
    
    public SizeAwareTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        lastTextSize = getTextSize();
    }
    
    public SizeAwareTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        lastTextSize = getTextSize();
    }
    
    public AutoSizeListener listener;
    
    public final void setListener(AutoSizeListener listener) {
        this.listener = listener;
    }
    
    // Notifies the listener whenever the drawn text size differs from the last one seen
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        boolean isTextSizeSame = lastTextSize == getTextSize();
        
        if (!isTextSizeSame) {
            lastTextSize = getTextSize();
            // The listener must be an AutoSizeTextHelper or this cast throws ClassCastException.
            // lastTextSize is updated first, so a change seen while no listener is set is not
            // reported again later.
            if (listener != null) ((AutoSizeTextHelper) listener).autoSize(this, lastTextSize);
        }
    }
}
