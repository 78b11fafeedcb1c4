/*
 * Sets up a week-view swim lane that, after the base lane is built, passes its Android context to
 * Checks2.check with a message rebuilt character by character. It then builds a
 * WeekSwimLaneProperties from the same context and attributes, and creates the single
 * ChartRenderer that getRenderer hands out.
 */
package com.fendaria.glucose.ext.week;

import android.content.Context;
import android.util.AttributeSet;

import app.ui.MarkerElement;
import app.ui.ChartRenderer;
import app.ui.Checks2;
import app.ui.RandomSeeds;
import app.ui.Transform;
import app.ui.Marker9;
import app.ui.TextCursor;
import app.ui.CompatMarker;

import com.fendaria.graphcontainer.ui.BaseSwimLane;

public class WeekSwimLane extends BaseSwimLane implements Marker9, MarkerElement,
		CompatMarker {
	public final ChartRenderer renderer;

	public WeekSwimLane(Context context, AttributeSet attrs) throws Throwable {
		super(context, attrs);
		// Decode the message used by the null check
		short key = (short) (RandomSeeds.nextInt() ^ 0x3ea4);
		String encoded = "ERRYK_\\";
		int[] chars = new int[encoded.length()];
		TextCursor cursor = new TextCursor(encoded);
		int index = 0;
		while (cursor.hasNext()) {
			int codePoint = cursor.next();
			Transform transform = Transform.of(codePoint);
			// Each code point is decoded by its own Transform, lowered by twice the key plus its
			// position, and re-encoded with that Transform. Position 0 is lowered by 2*key and
			// position 3 by 2*key+3.
			chars[index] = transform.encode(transform.decode(codePoint) - (key + key + index));
			index++;
		}
		// The check runs after super and before the properties object and the renderer exist.
		Checks2.check(context, new String(chars, 0, index));
		new WeekSwimLaneProperties(context, attrs);
		// The final field is assigned only here, so every getRenderer call returns this one
		// instance.
		renderer = new ChartRenderer();
	}

	@Override
	public ChartRenderer getRenderer() {
		return renderer;
	}
}
