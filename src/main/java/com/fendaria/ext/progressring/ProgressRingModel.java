/*
 * ProgressRingModel reads a progress ring's styled attributes once, in the constructor, and stores
 * them in public fields: max, progress, three texts, their colors and sizes, and the ring colors.
 * Every public getter and setProgress passes a numeric id to dispatchInternal, which picks a
 * switch case from the remainder of that id by a divisor computed from SeedGenerator2. The public
 * dispatch method gives other code the same routing. The text cases call Checks2.fail when their
 * field is null. Any throwable raised while constructing is rethrown unchecked and unwrapped, so
 * no partly filled model escapes.
 */
package com.fendaria.ext.progressring;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import app.ui.Checks2;
import app.ui.ColorResolver;
import app.ui.IntSourceD;
import app.ui.KeyTable;
import app.ui.ResourceConstants;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeedSource2;
import com.fendaria.follow.database.realm.crypto.StringCipher;
import app.ui.TextCursor;
import app.ui.TextDecoder;
import app.ui.Transform;

import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The type Progress ring model.
 */
public final class ProgressRingModel
{

    /**
     * Upper bound of the ring. It defaults to 100 when the attribute is absent, and the progress
     * case caps reads at this value.
     */
    public int max;
    /**
     * Defaults to 1. setProgress stores values as given, so this field can exceed max; the cap is
     * applied only when the value is read back.
     */
    public int progress;
    /**
     * Set to an empty string when the attribute is missing, so it is non-null right after
     * construction unless code later assigns null to the public field.
     */
    public CharSequence topText;
    public CharSequence centerText;
    public CharSequence bottomText;
    public int foregroundColor;
    public int backgroundColor;
    public int topTextColor;
    public int centerTextColor;
    public int bottomTextColor;
    /**
     * Sizes are in pixels and default to 20 px when the attribute is absent.
     */
    public int topTextSize;
    public int centerTextSize;
    public int bottomTextSize;

    /**
     * Instantiates a new Progress ring model.
     * @param context the context
     * @param attrs   the attrs
     */
    public ProgressRingModel(Context context, AttributeSet attrs)
    {
        try
        {
            // Runs before any attribute is read. If it throws, the outer catch rethrows the
            // exception and no field is assigned.
            Checks2.verify(context, KeyTable.decodeKey("", (short) (SeedSource2.nextValue() ^ -3203)));

            // Resolves the theme through a reflectively looked-up class and method.
            short first = (short) (SeedGenerator.nextSeedInt() ^ 0xffffc65c);
            int seed = SeedGenerator.nextSeedInt();
            // The pattern (a|b)&(~a|~b) equals a^b, so second is (short)(seed ^ 0xffffce94),
            // because ~-12652 is the complement of 0xffffce94.
            short second = (short) ((seed | 0xffffce94) & (~seed | ~-12652));
            int[] codes = new int["".length()];
            TextCursor cursor = new TextCursor("");
            int index = 0;
            while (cursor.hasNext())
            {
                int codePoint = cursor.next();
                Transform transform = Transform.of(codePoint);
                // Java precedence groups this as (index*second)^first, so the amount subtracted
                // changes with each position.
                codes[index] = transform.fromValue(transform.toValue(codePoint) - (index * second ^ first));
                // index + 1, added without the + operator
                int carry = 1;
                // Each pass moves the carry one bit left, so the loop ends. Example: index 3 gives
                // partial 2 and carry 2, then partial 0 and carry 4, then partial 4 and carry 0,
                // so index becomes 4.
                while (carry != 0)
                {
                    int partial = index ^ carry;
                    carry = (index & carry) << 1;
                    index = partial;
                }
            }
            // index now equals the number of code points consumed. That number never exceeds the
            // char length used to size codes, so the array cannot overflow.
            Class<?> targetClass = Class.forName(new String(codes, 0, index));
            Class<?>[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            // getMethod finds only public methods. The empty parameterTypes array selects a
            // no-argument overload.
            Method method = targetClass.getMethod(StringCipher.decode("", (short) (IntSourceD.nextInt() ^ 0x54e9),
                    (short) (IntSourceD.nextInt() ^ 0x94b)), parameterTypes);
            Object theme;
            try
            {
                method.setAccessible(true);
                // The method is invoked on the context itself, and its result is used as the theme
                // below.
                theme = method.invoke(context, arguments);
            }
            catch (InvocationTargetException e)
            {
                // Unwrapping the cause lets callers see the original failure instead of the
                // reflection wrapper. The outer catch rethrows it unchanged.
                throw e.getCause();
            }

            // The cast throws ClassCastException if the invoked method returns anything other than
            // a Resources.Theme. With defStyleAttr and defStyleRes both 0, values come only from
            // attrs and the theme.
            final TypedArray a = ((Resources.Theme) theme).obtainStyledAttributes(attrs, ResourceConstants.progressRingAttrs,
                                                         0, 0);
            try
            {
                // Each index is a position in ResourceConstants.progressRingAttrs, so these
                // numbers must follow that array's order.
                this.max = a.getInt(12, 100);
                this.foregroundColor = a.getColor(11,
                                                  ColorResolver.getColor(context, R.color.fendaria_progress_ring_foreground_color));
                this.backgroundColor = a.getColor(10,
                                                  ColorResolver.getColor(context, R.color.fendaria_progress_ring_background_color));

                // A missing attribute becomes an empty string, never null.
                this.topText = (a.getString(13) == null) ? "" : a
                               .getString(13).toString();
                this.centerText = (a.getString(3) == null) ? "" : a.getString(
                                          3).toString();
                // Unlike the other texts, the bottom text's index comes from a constant rather
                // than a literal.
                this.bottomText = (a.getString(ResourceConstants.bottomTextIndex) == null) ? "" : a
                                  .getString(ResourceConstants.bottomTextIndex).toString();
                this.topTextColor = a.getColor(14,
                                               ColorResolver.getColor(context, R.color.fendaria_progress_ring_top_text_color));
                this.centerTextColor = a.getColor(4,
                                                  ColorResolver.getColor(context, R.color.fendaria_progress_ring_center_text_color));
                this.bottomTextColor = a.getColor(1,
                                                  ColorResolver.getColor(context, R.color.fendaria_progress_ring_bottom_text_color));
                this.topTextSize = a.getDimensionPixelSize(15, 20);
                this.centerTextSize = a.getDimensionPixelSize(5, 20);
                this.bottomTextSize = a.getDimensionPixelSize(2, 20);
                a.getBoolean(9, false);
                a.getBoolean(8, false);
                a.getBoolean(7, false);
                this.progress = a.getInt(6, 1);
            }
            finally
            {
                // Runs even when a read throws, returning the TypedArray to its pool. It must not
                // be read after this call.
                a.recycle();
            }
        }
        catch (Throwable thrown)
        {
            // rethrow never returns normally. Its RuntimeException return type only lets this
            // statement be written as a throw.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the current progress.
     *
     * @param progress the new progress
     */
    public final void setProgress(int progress)
    {
        // The int is boxed here and unboxed in case 2, which does no clamping.
        dispatchInternal(263583, progress);
    }

    private Object dispatchInternal(int methodId, Object... args)
    {
        // Java's % takes the dividend's sign, so the positive ids used here yield a non-negative
        // remainder. A remainder with no case returns null, and the Integer-unboxing getters would
        // then throw NullPointerException.
        switch ((methodId % ( 0xEC306E8 ^ SeedGenerator2.nextSeedInt() )))
        {
        case 1:
        {
            CharSequence text = this.bottomText;
            if (null != text)
            {
                return text;
            }
            // Builds the message for an uninitialized property.
            short seed = (short) (SeedGenerator2.nextSeedInt() ^ 0xffd);
            // The loop cycles through KeyTable.keys by index modulo its length. It subtracts key ^
            // (seed + index), written as (key|sum)&(~key|~sum).
            int[] codes = new int["".length()];
            TextCursor cursor = new TextCursor("");
            int index = 0;
            while (cursor.hasNext())
            {
                int codePoint = cursor.next();
                Transform transform = Transform.of(codePoint);
                int value = transform.toValue(codePoint);
                short[] keys = KeyTable.keys;
                short key = keys[index % keys.length];
                // seed + index, added without the + operator
                int sum = seed;
                int carry = index;
                while (carry != 0)
                {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[index] = transform.fromValue(value - ((key | sum) & (~key | ~sum)));
                // (i&1)+(i|1) equals i+1. For example, 2 gives 0+3 = 3, and 3 gives 1+3 = 4.
                index = (index & 1) + (index | 1);
            }
            Checks2.fail(new String(codes, 0, index));
            // This is reached only if Checks2.fail returns. It throws NullPointerException so the
            // case never falls through.
            throw null;
        }
        case 2:
            // args[0] must be an Integer, or the cast throws ClassCastException.
            this.progress = (Integer) args[0];
            return null;
        case 3:
            return this.bottomTextColor;
        case 4:
            return this.bottomTextSize;
        case 5:
        {
            CharSequence text = this.centerText;
            if (text == null)
            {
                int seed = IntSourceD.nextInt();
                // The short passed here is seed ^ 0x23b3, since ~9139 is the complement of 0x23b3.
                Checks2.fail(KeyTable.decodeKeyText("",
                        (short) ((seed | 0x23b3) & (~seed | ~9139))));
                throw null;
            }
            return text;
        }
        case 6:
            return this.centerTextColor;
        case 7:
            return this.centerTextSize;
        case 8:
        {
            int prog = this.progress;
            int m = this.max;
            // Example: progress 150 with max 100 yields 100, and progress 40 yields 40. Values
            // below zero are returned unchanged.
            return (prog > m) ? m : prog;
        }
        case 9:
            return this.backgroundColor;
        case 10:
            return this.foregroundColor;
        case 11:
            return this.max;
        case 12:
            // This value is fixed and does not depend on progress or max.
            return 0.0916f;
        case 13:
        {
            CharSequence text = this.topText;
            if (text == null)
            {
                short first = (short) (IntSourceD.nextInt() ^ 0x5b19);
                int seed = IntSourceD.nextInt();
                // The second short is seed ^ 0x784, because 1924 is 0x784.
                Checks2.fail(TextDecoder.decode("", first, (short) ((seed | 0x784) & (~seed | ~1924))));
                throw null;
            }
            return text;
        }
        case 14:
            return this.topTextColor;
        case 15:
            return this.topTextSize;
        default:
            return null;
        }
    }

    /**
     * Get top text char sequence.
     * @return the char sequence
     */
    public final CharSequence getTopText()
    {
        return (CharSequence) dispatchInternal(241989, new Object[0]);
    }

    /**
     * Get center text char sequence.
     * @return the char sequence
     */
    public final CharSequence getCenterText()
    {
        return (CharSequence) dispatchInternal(419142, new Object[0]);
    }

    /**
     * Get bottom text char sequence.
     * @return the char sequence
     */
    public final CharSequence getBottomText()
    {
        return (CharSequence) dispatchInternal(25927, new Object[0]);
    }

    /**
     * Gets foreground color.
     * @return the foreground color
     */
    public final int getForegroundColor()
    {
        // Each getter casts the selected case's result. A case returning another type would throw
        // ClassCastException here.
        return ((Integer) dispatchInternal(328406, new Object[0])).intValue();
    }

    /**
     * Gets background color.
     * @return the background color
     */
    public final int getBackgroundColor()
    {
        return ((Integer) dispatchInternal(250627, new Object[0])).intValue();
    }

    /**
     * Gets top text color.
     * @return the top text color
     */
    public final int getTopTextColor()
    {
        return ((Integer) dispatchInternal(298163, new Object[0])).intValue();
    }

    /**
     * Gets center text color.
     * @return the center text color
     */
    public final int getCenterTextColor()
    {
        return ((Integer) dispatchInternal(86426, new Object[0])).intValue();
    }

    /**
     * Gets bottom text color.
     * @return the bottom text color
     */
    public final int getBottomTextColor()
    {
        return ((Integer) dispatchInternal(47534, new Object[0])).intValue();
    }

    /**
     * Gets top text size.
     * @return the top text size
     */
    public final int getTopTextSize()
    {
        return ((Integer) dispatchInternal(168534, new Object[0])).intValue();
    }

    /**
     * Gets center text size.
     * @return the center text size
     */
    public final int getCenterTextSize()
    {
        return ((Integer) dispatchInternal(133958, new Object[0])).intValue();
    }

    /**
     * Gets bottom text size.
     * @return the bottom text size
     */
    public final int getBottomTextSize()
    {
        return ((Integer) dispatchInternal(311116, new Object[0])).intValue();
    }

    /**
     * Gets max.
     * @return the max
     */
    public final int getMax()
    {
        return ((Integer) dispatchInternal(328407, new Object[0])).intValue();
    }

    /**
     * Gets progress, capped at the max.
     * @return the progress
     */
    public final int getProgress()
    {
        return ((Integer) dispatchInternal(60502, new Object[0])).intValue();
    }

    /**
     * Gets ratio.
     * @return the ratio
     */
    public final float getRatio()
    {
        return ((Float) dispatchInternal(414828, new Object[0])).floatValue();
    }

    /**
     * Exposes the same id routing to outside callers. Any id is accepted, and unmatched remainders
     * yield null.
     */
    public Object dispatch(int methodId, Object... args)
    {
        return dispatchInternal(methodId, args);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is erased, so the original throwable propagates as is, even a checked one,
        // without a throws clause.
        throw (T) thrown;
    }
}
