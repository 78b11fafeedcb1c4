/*
 * Hosts one inflated child view inside a ViewGroup that fills the padded area and feeds a
 * CompassState to a CompassViewHolder. The constructor builds the CompassState from the
 * attributes. It then looks up a class and a one-parameter method by names decoded at runtime,
 * invokes that method on the context, and uses the result as the LayoutInflater for
 * R.layout.compass. The inflated view is added as the only child and wrapped in the controller
 * before refresh runs. The measure, layout and size-change overrides and refresh all go through
 * dispatch, which picks a branch from the selector reduced by a runtime key.
 */
package com.fendaria.glucose.ext.compass;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.CharIterator;
import app.ui.CodecUtils;
import app.ui.CompassState;
import app.ui.CompassViewHolder;
import app.ui.IntSource;
import app.ui.KeyTable;
import app.ui.SeedGenerator2;
import app.ui.SeedProvider;
import app.ui.SeedSource;
import app.ui.Transform;

import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class GlucoseCompass extends ViewGroup {

    /**
     * Created once in the constructor from the XML attributes and edit-mode flag; the same
     * instance is handed to the controller on every refresh.
     */
    public final CompassState dial;

    /**
     * Both are assigned in the constructor only after inflation, so dispatch branches that touch
     * them must not run before that point.
     */
    public CompassViewHolder controller;
    public View compassView;

    /**
     * The Integer produced by the static branch is unboxed here, so callers get a plain int size.
     */
    public static int measureDimension(int desiredSize, int measureSpec) {
        return (Integer) staticDispatch(410498, desiredSize, measureSpec);
    }

    // The selector is reduced modulo a runtime key; the case labels match the callers' selectors.
    public static Object staticDispatch(int selector, Object... args) {
        switch (selector % (0xec306e8 ^ SeedGenerator2.seed())) {
            case 3:
                {
                    int desiredSize = (Integer) args[0];
                    int measureSpec = (Integer) args[1];
                    int mode = View.MeasureSpec.getMode(measureSpec);
                    int specSize = View.MeasureSpec.getSize(measureSpec);
                    // Integer.MIN_VALUE is the AT_MOST mode and 1073741824 is EXACTLY; under
                    // EXACTLY the spec size wins, and any other mode returns the desired size
                    // unchanged. Example: desired 120 with AT_MOST 200 gives 120, with EXACTLY 90
                    // gives 90.
                    if (mode != Integer.MIN_VALUE) {
                        if (mode == 1073741824) {
                            desiredSize = specSize;
                        }
                    } else if (specSize < desiredSize) {
                        // AT_MOST with too little room: report the size flagged as too small
                        desiredSize = 0x1000000 | specSize;
                    }
                    return desiredSize;
                }
            default:
                return null;
        }
    }

    private Object dispatch(int selector, Object... args) {
        switch (selector % (0xec306e8 ^ SeedGenerator2.seed())) {
            // Branch with no arguments, matching refresh: it pushes dial into controller, so it
            // relies on controller having been set, which the constructor does just before calling
            // refresh.
            case 1:
                controller.updateState(dial);
                break;
            // Branch taking a boolean and four ints, the shape onLayout passes; those bounds are
            // unboxed but not used, and the child is placed inside the padding of this view's
            // measured size.
            case 4:
                {
                    ((Boolean) args[0]).booleanValue();
                    ((Integer) args[1]).intValue();
                    ((Integer) args[2]).intValue();
                    ((Integer) args[3]).intValue();
                    ((Integer) args[4]).intValue();
                    int paddingLeft = getPaddingLeft();
                    int paddingTop = getPaddingTop();
                    int right = getMeasuredWidth() - getPaddingRight();
                    int bottom = getMeasuredHeight() - getPaddingBottom();
                    compassView.layout(paddingLeft, paddingTop, right, bottom);
                    break;
                }
            // Branch taking two measure specs, the shape onMeasure passes.
            case 5:
                {
                    int widthSpec = (Integer) args[0];
                    int heightSpec = (Integer) args[1];
                    int paddingLeft = getPaddingLeft();
                    int paddingRight = getPaddingRight();
                    // This loop adds paddingLeft into paddingRight by carry propagation and the
                    // next loop adds one, so minWidth is left + right + 1; for example padding 8
                    // and 8 gives 17.
                    while (paddingLeft != 0) {
                        int partial = paddingRight ^ paddingLeft;
                        paddingLeft = (paddingRight & paddingLeft) << 1;
                        paddingRight = partial;
                    }
                    int carry = 1;
                    while (carry != 0) {
                        int partial = paddingRight ^ carry;
                        carry = (paddingRight & carry) << 1;
                        paddingRight = partial;
                    }
                    int minWidth = Math.max(paddingRight, getSuggestedMinimumWidth());
                    int paddingBottom = getPaddingBottom();
                    int verticalPadding = getPaddingTop() + paddingBottom;
                    // (v & 1) + (v | 1) equals v + 1, so the height follows the same rule as the
                    // width: top + bottom + 1.
                    int minHeight = Math.max((verticalPadding & 1) + (verticalPadding | 1), getSuggestedMinimumHeight());
                    setMeasuredDimension(measureDimension(minWidth, widthSpec), measureDimension(minHeight, heightSpec));
                    // The child is measured with the parent's own specs, not ones reduced by
                    // padding, while layout places it inside the padding.
                    compassView.measure(widthSpec, heightSpec);
                    break;
                }
            case 6:
                // Branch taking four ints, the shape onSizeChanged passes; it forwards to the
                // superclass and then requests a redraw.
                super.onSizeChanged((Integer) args[0], (Integer) args[1], (Integer) args[2], (Integer) args[3]);
                invalidate();
                break;
            default:
                return null;
        }
        return null;
    }

    public void refresh() {
        dispatch(319755);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        dispatch(224696, changed, l, t, r, b);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        dispatch(293833, widthSpec, heightSpec);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        dispatch(95068, w, h, oldw, oldh);
    }

    public GlucoseCompass(Context context, AttributeSet attrs) throws Throwable {
        super(context, attrs, 0);
        // The group itself draws nothing, so only the inflated child renders.
        setWillNotDraw(true);
        this.dial = new CompassState(context, attrs, isInEditMode());
        int argumentSeed = IntSource.seed();
        // The single string argument for the reflected method, decoded with a key derived from the
        // IntSource seed.
        String methodArgument = CodecUtils.decode("", (short) (~5038 & argumentSeed | ~argumentSeed & 0x13ae));
        int classSeed = SeedProvider.seed();
        short classKey = (short) (~-31850 & classSeed | ~classSeed & ~0x7c69);
        short classOffset = (short) (SeedProvider.seed() ^ 0xffffd59b);
        int[] classCodes = new int["".length()];
        CharIterator classChars = new CharIterator("");
        int classLength = 0;
        // Each character of the class name is shifted by classKey plus its index, minus
        // classOffset; the inner loop adds the index to the key by carry propagation, and (a & b)
        // + (a | b) equals a + b.
        while (classChars.hasNext()) {
            int ch = classChars.next();
            Transform transform = Transform.of(ch);
            int code = transform.toCode(ch);
            int sum = classKey;
            int carry = classLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            classCodes[classLength] = transform.fromCode((sum & code) + (sum | code) - classOffset);
            // (n & 1) + (n | 1) equals n + 1, advancing the write position.
            classLength = (classLength & 1) + (classLength | 1);
        }
        Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
        Class[] parameterTypes = new Class[1];
        short typeKey = (short) (SeedSource.seed() ^ 0xfffffe71);
        int typeSeed = SeedSource.seed();
        // The one parameter type of the method is resolved by a name decoded through KeyTable.
        parameterTypes[0] = Class.forName(KeyTable.decode("", typeKey,
                (short) ((typeSeed | 0xffffbc0b) & (~typeSeed | ~-17397))));
        Object[] arguments = {methodArgument};
        int nameSeed = SeedSource.seed();
        short nameKey = (short) (~-27293 & nameSeed | ~nameSeed & ~0x6a9c);
        int[] nameCodes = new int["".length()];
        CharIterator nameChars = new CharIterator("");
        int nameLength = 0;
        while (nameChars.hasNext()) {
            int ch = nameChars.next();
            Transform transform = Transform.of(ch);
            int code = transform.toCode(ch);
            // doubled is 2 * nameKey and offset is 3 * nameKey, so each name character is shifted
            // by three times the key plus its index; for example key 2 at index 1 adds 7.
            int doubled = (nameKey & nameKey) + (nameKey | nameKey);
            int offset = (doubled & nameKey) + (doubled | nameKey);
            nameCodes[nameLength] = transform.fromCode((offset & nameLength) + (offset | nameLength) + code);
            nameLength++;
        }
        Method method = targetClass.getMethod(new String(nameCodes, 0, nameLength), parameterTypes);
        Object result;
        try {
            // getMethod finds only public methods, including inherited ones; accessibility is
            // forced before invoking on the context.
            method.setAccessible(true);
            result = method.invoke(context, arguments);
        } catch (InvocationTargetException e) {
            // Unwrapping means the constructor's caller sees the exception the invoked method
            // threw, not the reflection wrapper, which is why the constructor declares Throwable.
            throw e.getCause();
        }
        LayoutInflater inflater = (LayoutInflater) result;
        // Inflated without a parent and then added below, so it becomes the child that measure and
        // layout act on.
        this.compassView = inflater != null ? inflater.inflate(R.layout.compass, null) : null;
        addView(this.compassView);
        this.controller = new CompassViewHolder(this.compassView);
        // Runs last, once dial, compassView and controller all exist.
        refresh();
    }

    /**
     * Lets outside code reach any dispatch branch with a raw selector and arguments.
     */
    public Object call(int selector, Object... args) {
        return dispatch(selector, args);
    }

}
