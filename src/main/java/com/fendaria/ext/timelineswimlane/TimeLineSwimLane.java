/*
 * A chart swim lane that forwards line, segment and text-label drawing to a ChartRenderer and
 * keeps a TimeLineSwimLaneProperties object beside it. Every public method, and the invoke
 * override, funnels into the private dispatch, which picks a case from a reduced opcode, unpacks
 * the Object varargs by position with casts, runs Checks2.check on chosen arguments with strings
 * built at run time from seed-derived masks, and then acts. Drawing cases fetch the renderer
 * through getRenderer(), which itself re-enters dispatch, so they use whatever renderer the field
 * holds at that moment.
 */
package com.fendaria.ext.timelineswimlane;

import android.content.Context;
import android.util.AttributeSet;

import app.ui.AxisConfig;
import app.ui.CharCodec;
import app.ui.ChartRenderer;
import app.ui.Checks2;
import app.ui.KeyTable;
import app.ui.MarkerElement;
import app.ui.MeterCallback;
import app.ui.RandomSeeds;
import app.ui.RendererOwner;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeedProvider;
import app.ui.SeedSource;
import app.ui.StringDecoder;
import app.ui.TextAlign;
import app.ui.TextCursor;
import app.ui.TextDecoder;
import app.ui.TextStyle;
import app.ui.TextStyle2;

import com.fendaria.graphcontainer.ui.BaseSwimLane;

public class TimeLineSwimLane extends BaseSwimLane
   implements MeterCallback, RendererOwner, MarkerElement
{
// Routes each operation code to its implementation; unknown codes go to the base class.
private Object dispatch(int opcode, Object... data)
{
	Object out = null;
	// The case is the remainder of the opcode by a divisor formed from a fresh seed, so each
	// wrapper's fixed opcode reaches its case only through that divisor; Java's % takes the sign
	// of the positive opcode, so op is never negative, and a zero divisor would throw
	// ArithmeticException.
	int op = opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
	switch(op)
	{
		case 1:
		{
			// Arguments are read strictly by position and cast, so a caller passing them in
			// another order or with other boxed types gets a ClassCastException here.
			float x1 = (float) data[0];
			float y1 = (float) data[1];
			float x2 = (float) data[2];
			float y2 = (float) data[3];
			AxisConfig cfg = (AxisConfig) data[4];
			String color = (String) data[5];
			int alpha = (int) data[6];
			boolean force = (boolean) data[7];
			int seed = SeedGenerator.nextSeedInt();
			int seed2 = SeedGenerator.nextSeedInt();
			// Only the axis config is checked; coordinates, color and alpha go to the renderer
			// unchecked.
			Checks2.check(cfg,
				StringDecoder.decode("", (short) (~-11217 & seed | ~seed & ~0x2bd0),
					(short) ((seed2 | 0xffff9143) & (~seed2 | ~-28349))));
			getRenderer().addLine(x1, y1, x2, y2, cfg, color, alpha, force);
			break;
		}
		case 7:
		{
			ChartRenderer whichRenderer = (ChartRenderer) data[0];
			int seed = RandomSeeds.nextSeedInt();
			// The pattern (s | C) & (~s | ~C) equals s ^ C, and 1130 is 0x46a, so a seed of 0
			// gives offset 1130 before the cast to short.
			short offset = (short) ((seed | 0x46a) & (~seed | ~1130));
			int seed2 = RandomSeeds.nextSeedInt();
			short factor = (short) (~12128 & seed2 | ~seed2 & 0x2f60);
			// The code array gets one slot per source character, and index later bounds the String
			// built from it.
			int[] codes = new int["".length()];
			TextCursor cursor = new TextCursor("");
			int index = 0;
			while (cursor.hasNext())
			{
				int ch = cursor.next();
				CharCodec codec = CharCodec.forChar(ch);
				int value = codec.toCode(ch);
				short[] keys = KeyTable.keys;
				short key = keys[index % keys.length];
				// The shift grows with position, for example index 2 with factor 5 and offset 1130
				// gives 1140, which is XORed with the cycling key before being subtracted from the
				// character code.
				int mixed = index * factor + offset;
				codes[index] = codec.fromCode(value - (mixed ^ key));
				index++;
			}
			Checks2.check(whichRenderer, new String(codes, 0, index));
			// The new renderer is stored only after the check returns, so a failing check leaves
			// the old renderer in place.
			this.renderer = whichRenderer;
			break;
		}
		case 2:
		{
			float x1 = (float) data[0];
			float y1 = (float) data[1];
			float x2 = (float) data[2];
			float y2 = (float) data[3];
			AxisConfig cfg = (AxisConfig) data[4];
			String color = (String) data[5];
			int alpha = (int) data[6];
			boolean force = (boolean) data[7];
			short mask = (short) (SeedGenerator2.nextSeedInt() ^ 0x65b0);
			int seed = SeedGenerator2.nextSeedInt();
			Checks2.check(cfg, TextDecoder.decode("", mask, (short) (~7226 & seed | ~seed & 0x1c3a)));
			getRenderer().addSegment(x1, y1, x2, y2, cfg, color, alpha, force);
			break;
		}
		case 3:
		{
			String layer = (String) data[0];
			float xPixels = (float) data[1];
			float yPixels = (float) data[2];
			TextStyle textStyle = (TextStyle) data[3];
			String text = (String) data[4];
			int rotation = (int) data[5];
			TextStyle2 textAnchor = (TextStyle2) data[6];
			TextAlign textAlign = (TextAlign) data[7];
			boolean force = (boolean) data[8];

			// Each of the four checks below builds its string with its own seed, mask and mixing
			// rule, so the loops look alike but cannot be merged.
			int layerSeed = SeedGenerator.nextSeedInt();
			short layerMask = (short) ((layerSeed | 0xffffa164) & (~layerSeed | ~-24220));
			int[] layerCodes = new int["".length()];
			TextCursor layerCursor = new TextCursor("");
			int layerIndex = 0;
			while (layerCursor.hasNext())
			{
				int ch = layerCursor.next();
				CharCodec codec = CharCodec.forChar(ch);
				int value = codec.toCode(ch);
				short[] keys = KeyTable.keys;
				short key = keys[layerIndex % keys.length];
				int mixed = layerMask + layerIndex;
				layerCodes[layerIndex] = codec.fromCode(value - (mixed ^ key));
				layerIndex++;
			}
			Checks2.check(layer, new String(layerCodes, 0, layerIndex));

			int styleSeed = SeedGenerator.nextSeedInt();
			Checks2.check(textStyle,
				KeyTable.decodeMasked("", (short) ((styleSeed | 0xffff874b) & (~styleSeed | ~-30901))));

			int anchorSeed = RandomSeeds.nextSeedInt();
			short anchorMask = (short) ((anchorSeed | 0x6a3a) & (~anchorSeed | ~27194));
			short anchorOffset = (short) (RandomSeeds.nextSeedInt() ^ 0x72a5);
			int[] anchorCodes = new int["".length()];
			TextCursor anchorCursor = new TextCursor("");
			int anchorIndex = 0;
			while (anchorCursor.hasNext())
			{
				int ch = anchorCursor.next();
				CharCodec codec = CharCodec.forChar(ch);
				int value = codec.toCode(ch);
				// Unlike the layer loop, this one adds the mask, offset and index to the character
				// code instead of subtracting.
				anchorCodes[anchorIndex] = codec.fromCode(anchorMask + anchorIndex + value + anchorOffset);
				anchorIndex++;
			}
			Checks2.check(textAnchor, new String(anchorCodes, 0, anchorIndex));

			int alignSeed = SeedSource.nextSeedInt();
			short alignMask = (short) ((alignSeed | 0xfffff620) & (~alignSeed | ~-2528));
			int[] alignCodes = new int["".length()];
			TextCursor alignCursor = new TextCursor("");
			int alignIndex = 0;
			while (alignCursor.hasNext())
			{
				int ch = alignCursor.next();
				CharCodec codec = CharCodec.forChar(ch);
				int value = codec.toCode(ch);
				// Here the mask is tripled and the index added before subtracting, with no key
				// from KeyTable.
				alignCodes[alignIndex] = codec.fromCode(value - (3 * alignMask + alignIndex));
				alignIndex++;
			}
			Checks2.check(textAlign, new String(alignCodes, 0, alignIndex));

			// Text, coordinates, rotation and force are passed on unchecked.
			getRenderer().addTextLabel(layer, xPixels, yPixels, textStyle, text, rotation, textAnchor, textAlign, force);
			break;
		}
		case 4:
		{
			// Cases 4, 5 and 21 only read state and are the only ones that leave a non-null result
			// in out.
			out = timeLineSwimLaneProperties;
			break;
		}
		case 5:
		{
			out = renderer;
			break;
		}
		case 6:
		{
			TimeLineSwimLaneProperties props = (TimeLineSwimLaneProperties) data[0];
			int seed = SeedProvider.nextSeedInt();
			short mask = (short) (~-30541 & seed | ~seed & ~0x774c);
			int[] codes = new int["".length()];
			TextCursor cursor = new TextCursor("");
			int index = 0;
			while (cursor.hasNext())
			{
				int ch = cursor.next();
				CharCodec codec = CharCodec.forChar(ch);
				int value = codec.toCode(ch);
				codes[index] = codec.fromCode(mask + index + value);
				index++;
			}
			Checks2.check(props, new String(codes, 0, index));
			// As with the renderer, the properties are replaced only after the check passes.
			this.timeLineSwimLaneProperties = props;
			break;
		}
		case 21:
		{
			out = getTimeLineSwimLaneRenderer();
			break;
		}
		default:
		{
			// The reduced op, not the caller's original opcode, is what the base class receives.
			return super.invoke(op, data);
		}

	}
	return out;
}


	/**
	 * Public and mutable, so code may replace it directly and bypass the check in the setter path.
	 */
	public ChartRenderer renderer = new ChartRenderer();
	
	public TimeLineSwimLaneProperties timeLineSwimLaneProperties;
	
	public TimeLineSwimLane(Context context, AttributeSet attrSet) throws Throwable
	{
		super(context, attrSet);
		int seed = SeedGenerator.nextSeedInt(); 
		// The context is checked before the properties object is built from the same context and
		// attributes.
		Checks2.check(context,
            KeyTable.decodeA("",
                (short) (~-14850 & seed | ~seed & ~0x3a01)));
		timeLineSwimLaneProperties = new TimeLineSwimLaneProperties(context, attrSet);
	}

	public void drawLine(float x1, float y1, float x2, float y2, AxisConfig axisCfg,
            String color, int thickness, boolean force)
    {
		// The thickness value fills the slot that the dispatch case reads as alpha.
		dispatch(86421, x1, y1, x2, y2, axisCfg, color, thickness, force);
    }

	public void drawSegment(float xPixelLeft, float yPixelTop, float xPixelRight, float yPixelBottom,
            AxisConfig axisCfg, String color, int strokeSize, boolean force)
    {
		dispatch(362966, xPixelLeft, yPixelTop, xPixelRight, yPixelBottom, axisCfg, color, strokeSize, force);
    }

	public void drawText(String layer, float xPixels, float yPixels, TextStyle textStyle,
            String text, int rotation, TextStyle2 textAnchor, TextAlign textAlign,
            boolean force)
    {
		dispatch(198769, layer, xPixels, yPixels, textStyle, text, rotation, textAnchor, textAlign, force);
    }

	@Override
    public ChartRenderer getRenderer()
    {
	    // The result is cast without a null test, so a null field comes back as null.
	    return (ChartRenderer) dispatch(12984);
    }

	public void setTimeLineSwimLaneRenderer(ChartRenderer renderer)
    {
		dispatch(116674, renderer);
    }
	
	public ChartRenderer getTimeLineSwimLaneRenderer()
	{
	    return (ChartRenderer) dispatch(207413);
	}
	
	public TimeLineSwimLaneProperties getTimeLineSwimLaneProperties()
	{
	    return (TimeLineSwimLaneProperties) dispatch(216054);
	}

	public void setTimeLineSwimLaneProperties(TimeLineSwimLaneProperties props)
    {
		dispatch(397538, props);
    }

	@Override
	public Object invoke(int opcode, Object... data)
	{
		// Opcodes arriving from outside, including ones meant for the base class, take the same
		// reduction as the wrappers before reaching a case.
		return dispatch(opcode, data);
	}
}
