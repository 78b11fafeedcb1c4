/*
 * TimeInRangeSwimLane is a BaseSwimLane view that creates its own LaneRenderer and
 * LaneAccessibilityProvider in the constructor. When touch exploration is enabled, it turns hover
 * events over the renderer's thumbs into accessibility focus events. The accessors,
 * dispatchHoverEvent and invoke go through dispatchInternal, which chooses a case from the id's
 * remainder by a divisor from SeedGenerator2 and hands other remainders to BaseSwimLane.invoke.
 * findSegmentById goes through dispatchStatic instead. For hovers, one case hit-tests each thumb
 * against the scrolled pointer position and calls performHoverAction. Its case then fetches a
 * service by reflection on the context, fills an AccessibilityEvent and sends it through the
 * parent.
 */
package com.fendaria.ext.timeinrange.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeProvider;

import app.ui.ChartRenderer;
import app.ui.Checks2;
import app.ui.ChildMissingException;
import app.ui.IntSourceD;
import app.ui.KeyTable;
import app.LaneAccessibilityProvider;
import app.LaneRenderer;
import app.ui.MarkerElement;
import app.ui.RendererOwner;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeedProvider;
import app.ui.SeedSource;
import app.SwimLaneMarker;
import app.ui.SymbolDecoder;
import app.ui.TextCipher;
import app.ui.TextCursor;
import app.ui.TextDecoder;
import app.ui.ThumbLayout;
import app.ui.TokenDecoder;
import app.ui.Transform;
import app.ui.ValueSource;

import com.fendaria.ext.timeinrange.presenter.TimeInRangeProperties;
import com.fendaria.graphcontainer.ui.BaseSwimLane;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The type Time in range swim lane.
 */
public class TimeInRangeSwimLane extends BaseSwimLane implements RendererOwner,
                                                                 MarkerElement, SwimLaneMarker
{
    /**
     * Created once in the constructor with this lane as its owner. The field is public and
     * non-final, so reassigning it changes what the renderer accessors return.
     */
    public LaneRenderer renderer;
    /**
     * Returned by getAccessibilityNodeProvider, so the framework asks this object for the lane's
     * virtual nodes.
     */
    public AccessibilityNodeProvider accessibilityNodeProvider;
    
    /**
     * Instantiates a new Time in range swim lane.
     * @param context the context
     * @param attrs   the attrs
     */
    public TimeInRangeSwimLane(Context context, AttributeSet attrs) throws Throwable
    {
        super(context, attrs);
        int seed = SeedGenerator.nextSeedInt();
        // (b & seed) | (~seed & ~b) equals ~(seed ^ b), with b = 0x1b3 (~-436 is 435, which is
        // 0x1b3).
        short base = (short) (~-436 & seed | ~seed & ~0x1b3);
        int[] codes = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int index = 0;
        while (cursor.hasNext())
        {
            int codePoint = cursor.next();
            Transform transform = Transform.of(codePoint);
            int value = transform.toValue(codePoint);
            // offset = base + base + index, added without the + operator
            int offset = base;
            int carry = base;
            while (carry != 0)
            {
                int partial = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = partial;
            }
            carry = index;
            while (carry != 0)
            {
                int partial = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = partial;
            }
            // (a&b)+(a|b) equals a+b. For example, offset 5 and value 3 give 1 + 7 = 8.
            codes[index] = transform.fromValue((offset & value) + (offset | value));
            index = (index & 1) + (index | 1);
        }
        // Runs before the renderer and provider exist, so a failure here leaves both fields null.
        Checks2.verify(context, new String(codes, 0, index));

        new TimeInRangeProperties(context, attrs);
        // Built after super(), so the renderer receives a fully constructed view.
        this.renderer = new LaneRenderer(this);
        this.accessibilityNodeProvider = new LaneAccessibilityProvider(
                this);
        setFocusable(true);
        // The value 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES, which, together with focusability,
        // exposes the lane to accessibility services.
        setImportantForAccessibility(1);
    }

    /**
     * Gets renderer.
     * @return the renderer
     */
    public LaneRenderer getRendererInternal()
    {
        return (LaneRenderer) dispatchInternal(302471, new Object[0]);
    }

    /**
     * Gets accessibility node provider.
     * @return the accessibility node provider
     */
    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider()
    {
        return (AccessibilityNodeProvider) dispatchInternal(86427, new Object[0]);
    }

    /**
     * Dispatch hover event boolean.
     * @param event the event
     * @return the boolean
     */
    @Override
    public boolean dispatchHoverEvent(MotionEvent event) 
    {
        // Unboxing throws NullPointerException if the selected case returns null instead of a
        // Boolean.
        Boolean handled = (Boolean) dispatchInternal(108031, event);
        return handled;
    }
    
    /**
     * Find segment by id thumb layout.
     * @param lane the lane
     * @param id   the id
     * @return the thumb layout
     */
    public static final ThumbLayout findSegmentById(TimeInRangeSwimLane lane, int id) {
        // The id is boxed so that dispatchStatic can read it back as an Integer from args[1].
        return (ThumbLayout) dispatchStatic(259264, new Object[] {lane, Integer.valueOf(id)});
    }

    /**
     * Gets renderer.
     * @return the renderer
     */
    @Override
    public ChartRenderer getRenderer() {
        return (ChartRenderer) dispatchInternal(328417, new Object[0]);
    }

    public static Object dispatchStatic(int methodId, Object... args)
    {
        // Only remainder 4 is handled here. Every other remainder returns null.
        switch ((methodId % ( 0xEC306E8 ^ SeedGenerator2.nextSeedInt() )))
        {
        case 4: 
        	
        	ThumbLayout segment = null;
        	TimeInRangeSwimLane lane = (TimeInRangeSwimLane) args[0];
        	int id = ((Integer) args[1]).intValue();
        	
        	// This is a linear scan in renderer order, so when several thumbs share a position the
        	// first match wins. If none matches, the result stays null.
        	for (ThumbLayout l : lane.getLaneRenderer().getThumbs()) 
        	{
        		if (id == l.getPosition())
        		{
        			segment = l;
        			break;
        		}
        	}
        
            return segment;
        }
        return null;
    }
    
    private final void performHoverAction(ThumbLayout segment, int event)
    {
        // The event type is boxed and read back in case 5 as args[1].
        dispatchInternal(64820, new Object[] {segment, Integer.valueOf(event)});
    }
    
    private Object dispatchInternal(int methodId, Object ... args)
    {
        try
        {
            // The remainder is computed once and also forwarded to super.invoke, so the base class
            // receives the reduced value, not the original id.
            int caseId = methodId % ( 0xEC306E8 ^ SeedGenerator2.nextSeedInt() );
            switch (caseId)
            {
            case 1: 
                return this.renderer;
            case 2: 
                // Re-enters the dispatch through getRendererInternal's own id. The result is
                // whatever that id selects.
                return getRendererInternal();
            case 5:
            {
                // Callers must pass a ThumbLayout and an Integer, or the casts throw
                // ClassCastException.
                ThumbLayout segment = (ThumbLayout) args[0];
                int eventType = ((Integer) args[1]).intValue();
                Context context = getContext();
                int seed = IntSourceD.nextInt();
                String key = TextDecoder.decode("",
                        (short) (~23564 & seed | ~seed & 0x5c0c), (short) (IntSourceD.nextInt() ^ 0x4a44));

                // Looks up the service through a reflectively resolved class and method.
                int seed1 = SeedProvider.nextOffset();
                // Equals seed1 ^ 0x1b4f, since 6991 is 0x1b4f.
                short base = (short) ((seed1 | 0x1b4f) & (~seed1 | ~6991));
                int[] codes = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int index = 0;
                while (cursor.hasNext())
                {
                    int codePoint = cursor.next();
                    Transform transform = Transform.of(codePoint);
                    int value = transform.toValue(codePoint);
                    int doubled = base + base;
                    // doubled is 2*base, and (a&b)+(a|b) adds base once more, so offset is 3*base.
                    // The loop subtracts offset + index, so base 2 at index 1 removes 7.
                    int offset = (doubled & base) + (doubled | base);
                    codes[index] = transform.fromValue(value - ((offset & index) + (offset | index)));
                    // index + 1, added without the + operator
                    int carry = 1;
                    while (carry != 0)
                    {
                        int partial = index ^ carry;
                        carry = (index & carry) << 1;
                        index = partial;
                    }
                }
                Class<?> targetClass = Class.forName(new String(codes, 0, index));
                Class<?>[] parameterTypes = new Class[1];
                int seed2 = SeedSource.nextSeed();
                // Equals ~(seed2 ^ 0x1f34), since ~-7989 is 7988, which is 0x1f34.
                short base2 = (short) (~-7989 & seed2 | ~seed2 & ~0x1f34);
                int[] codes2 = new int["".length()];
                TextCursor cursor2 = new TextCursor("");
                int index2 = 0;
                while (cursor2.hasNext())
                {
                    int codePoint = cursor2.next();
                    Transform transform = Transform.of(codePoint);
                    // Adds base2 + index2 to each transformed value, the reverse direction of the
                    // subtraction in the first loop.
                    codes2[index2] = transform.fromValue((base2 & index2) + (base2 | index2) + transform.toValue(codePoint));
                    index2 = (index2 & 1) + (index2 | 1);
                }
                parameterTypes[0] = Class.forName(new String(codes2, 0, index2));
                // key is the only argument, matching the one-element parameterTypes array.
                Object[] arguments = {key};
                int seed3 = SeedProvider.nextOffset();
                int seed4 = SeedProvider.nextOffset();
                Method method = targetClass.getMethod(SymbolDecoder.decode("",
                        (short) ((seed3 | 0x5e82) & (~seed3 | ~24194)), (short) ((seed4 | 0xb90) & (~seed4 | ~2960))), parameterTypes);
                Object service;
                try
                {
                    method.setAccessible(true);
                    service = method.invoke(context, arguments);
                }
                catch (InvocationTargetException e)
                {
                    throw e.getCause();
                }
                if (service != null)
                {
                    // Any non-null result is assumed to be an AccessibilityManager. Another type
                    // would throw ClassCastException.
                    AccessibilityManager accessibilityManager = (AccessibilityManager) service;
                    // With touch exploration off, the case returns null and sends no event.
                    if (accessibilityManager.isTouchExplorationEnabled())
                    {
                        AccessibilityEvent event = AccessibilityEvent.obtain(eventType);
                        int seed5 = ValueSource.nextValue();
                        // Both the new event and the context pass through Checks2.check before
                        // they are used.
                        Checks2.check(event, KeyTable.decodeText("", (short) (~-21110 & seed5 | ~seed5 & ~0x5275)));
                        Context context2 = getContext();
                        int seed6 = SeedProvider.nextOffset();
                        int seed7 = SeedProvider.nextOffset();
                        Checks2.check(context2,
                                TextCipher.decode("", (short) ((seed6 | 0xb4f) & (~seed6 | ~2895)),
                                (short) (~26278 & seed7 | ~seed7 & 0x66a6)));
                        short first = (short) (SeedProvider.nextOffset() ^ 0x7f34);
                        int seed8 = SeedProvider.nextOffset();
                        Class<?> ownerClass = Class.forName(TokenDecoder.decode("",
                                first, (short) (~20544 & seed8 | ~seed8 & 0x5040)));
                        Class<?>[] noParameterTypes = new Class[0];
                        Object[] noArguments = new Object[0];
                        int seed9 = SeedSource.nextSeed();
                        Method accessor = ownerClass.getMethod(TextDecoder.decodeSingle("",
                                (short) (~-7626 & seed9 | ~seed9 & ~0x1dc9)), noParameterTypes);
                        Object packageName;
                        try
                        {
                            accessor.setAccessible(true);
                            // The no-argument accessor is invoked on the context, and its result
                            // is cast to String to become the event's package name.
                            packageName = accessor.invoke(context2, noArguments);
                        }
                        catch (InvocationTargetException e)
                        {
                            throw e.getCause();
                        }
                        event.setPackageName((String) packageName);
                        event.setClassName(segment.getClass().getName());
                        // The segment's position serves as the virtual view id, so the node
                        // provider's ids must use the same positions.
                        event.setSource(this, segment.getPosition());
                        event.getText().add(segment.getLabel());
                        // getParent() is dereferenced, so this path requires the lane to be
                        // attached to a parent.
                        getParent().requestSendAccessibilityEvent(this, event);
                    }
                    return null;
                }
                // Reached only when the service lookup returned null. The message is assembled,
                // and the exception is thrown inside the try and rethrown unchanged.
                int seed10 = IntSourceD.nextInt();
                short base3 = (short) ((seed10 | 0xa19) & (~seed10 | ~2585));
                int seed11 = IntSourceD.nextInt();
                short factor = (short) (~26424 & seed11 | ~seed11 & 0x6738);
                int[] codes3 = new int["".length()];
                TextCursor cursor3 = new TextCursor("");
                int index3 = 0;
                while (cursor3.hasNext())
                {
                    int codePoint = cursor3.next();
                    Transform transform = Transform.of(codePoint);
                    int value = transform.toValue(codePoint);
                    int step = index3 * factor;
                    // (~b & s | ~s & b) equals b ^ s. Each value is shifted by base3 ^ (index3 *
                    // factor), where factor is seed11 ^ 0x6738 and base3 is seed10 ^ 0xa19.
                    codes3[index3] = transform.fromValue((~base3 & step | ~step & base3) + value);
                    index3 = (index3 & 1) + (index3 | 1);
                }
                String message = new String(codes3, 0, index3);
                throw new ChildMissingException(message);
            }
            case 6:
            {
                MotionEvent event = (MotionEvent) args[0];
                int seed = SeedGenerator.nextSeedInt();
                // Equals ~(seed ^ 0x718f), since ~-29072 is 29071, which is 0x718f.
                short base = (short) (~-29072 & seed | ~seed & ~0x718f);
                int[] codes = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int index = 0;
                while (cursor.hasNext())
                {
                    int codePoint = cursor.next();
                    Transform transform = Transform.of(codePoint);
                    int value = transform.toValue(codePoint);
                    int mask = ~index & base | ~base & index;
                    // Adds index ^ base to each value, using the (a&b)+(a|b) form of addition.
                    codes[index] = transform.fromValue((mask & value) + (mask | value));
                    index = (index & 1) + (index | 1);
                }
                Checks2.verify(event, new String(codes, 0, index));
                boolean consumed = false;
                
                for (ThumbLayout segment : getLaneRenderer().getThumbs()) {
                    // Bounds are recomputed from the current width and height for each thumb, so
                    // they follow layout changes.
                    Rect rect = segment.computeBounds(getWidth(), getHeight());
                    float eventX = event.getX();
                    int scrolledXInt = getScrollX();
                    // Adding the scroll offsets moves the pointer into content coordinates. The
                    // float is truncated toward zero first.
                    int x = (int) eventX + scrolledXInt;
                    float eventY = event.getY();
                    int scrolledYInt = getScrollY();
                    int y = (int) eventY + scrolledYInt;
                    int action = event.getAction();
                    
                    // Only hover enter and exit count, so HOVER_MOVE events never reach
                    // performHoverAction. Overlapping thumbs each receive an event.
                    if (rect.contains(x, y) 
                    		&& (MotionEvent.ACTION_HOVER_ENTER == action 
                    		|| MotionEvent.ACTION_HOVER_EXIT == action)) 
                    {
                    	action = event.getAction();
                    	if (MotionEvent.ACTION_HOVER_ENTER == action) 
                        {
                            performHoverAction(segment, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                        } 
                        else if (MotionEvent.ACTION_HOVER_EXIT == action) 
                        {
                            performHoverAction(segment, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED);
                        }
                        consumed = true;
                    }
                }
             
                // When no thumb handled the event, handling falls back to the view's own
                // onHoverEvent. The result is boxed for the caller.
                return (Boolean) (consumed ? consumed : onHoverEvent(event));
            }
            case 7:
                return this.accessibilityNodeProvider;
            case 21: 
            	// Re-dispatches with getLaneRenderer's own id, so the returned object depends on
            	// that id's remainder.
            	return getLaneRenderer();
            default:
                // Unhandled remainders go to the base class, which decides what they return.
                return super.invoke(caseId, args);
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Gets lane renderer.
     * @return the lane renderer
     */
    public LaneRenderer getLaneRenderer() {
        // The cast throws ClassCastException if the selected case returns something other than a
        // LaneRenderer.
        return (LaneRenderer) dispatchInternal(246299, new Object[0]);
    }
    
    @Override
    public Object invoke(int i, Object... objArr)
    {
        // The raw id is passed on, and dispatchInternal reduces it by the same divisor.
        return dispatchInternal(i, objArr);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // Type erasure makes this cast unchecked, so checked throwables escape without being
        // declared.
        throw (T) thrown;
    }
}
