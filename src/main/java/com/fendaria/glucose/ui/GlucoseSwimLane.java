/*
 * Forwards range, marker, band, summary, label and legend drawing of a glucose swim lane to one
 * MapOverlay. Every draw method except drawMarker first passes its style, config or content
 * arguments to Checks2.check, each with a message string rebuilt by its own key scheme, and then
 * calls the overlay. getRenderer, getSecondaryRenderer and getDefaultRenderer all chain down to
 * the secondaryRenderer field, and getDefaults chains to getProperties. Replacing either public
 * field therefore changes what every caller and draw method reaches.
 */
package com.fendaria.glucose.ui;

import android.content.Context;
import android.util.AttributeSet;

import app.ui.ChartSelection;
import app.ui.SeedProvider;
import app.ui.CodecUtils;
import app.ui.TextStyle;
import app.ui.ChartRenderer;
import app.ui.SignatureUtils;
import app.ui.LayoutSpec;
import common.RenderHost;
import app.ui.Checks2;
import app.ui.SeedSource;
import app.ui.MapOverlay;
import app.ui.RandomSeeds;
import app.ui.DotStyle;
import app.ui.SeedGenerator2;
import app.ui.Transform;
import app.ui.Marker9;
import app.ui.ValueHolder8;
import app.ui.SeedSource2;
import app.ui.TextCursor;
import app.ui.KeyTable;
import app.ui.BufferParser;
import app.ui.InkPoint;
import app.ui.AxisConfig;
import app.ui.BinaryUtils;

import com.fendaria.glucose.presenter.GlucoseSwimLaneProperties;
import com.fendaria.graphcontainer.ui.BaseSwimLane;

import java.util.List;

public class GlucoseSwimLane extends BaseSwimLane implements RenderHost, Marker9 {
	/**
	 * Public and not final, and created when the lane is constructed. Reassigning it redirects all
	 * later draws, since each draw goes through getSecondaryRenderer.
	 */
	public MapOverlay secondaryRenderer = new MapOverlay();
	/**
	 * Set by the constructor only after the context check has run.
	 */
	public GlucoseSwimLaneProperties properties;

	public GlucoseSwimLane(Context context, AttributeSet attrs) throws Throwable {
		super(context, attrs);
		// The message key is a SeedSource2 value XORed with a constant, cut to a short.
		Checks2.check(context, CodecUtils.unscrambleStringKeyed("", (short) (SeedSource2.next() ^ 0xffffc6d3)));
		properties = new GlucoseSwimLaneProperties(context, attrs);
	}

	public final void drawRange(float from, float to, DotStyle rangeStyle) {
		// Decode the message used by the null check
		short key = (short) (SeedProvider.nextOffset() ^ 0xffff995c);
		short step = (short) (SeedProvider.nextOffset() ^ 0xffffad2e);
		String encoded = "";
		int[] chars = new int[encoded.length()];
		TextCursor cursor = new TextCursor(encoded);
		int index = 0;
		while (cursor.hasNext()) {
			int codePoint = cursor.next();
			Transform transform = Transform.of(codePoint);
			short[] keys = KeyTable.KEYS;
			// The mask XORs a KeyTable entry, picked cyclically, with 2*key + index*step. At index
			// 5 it uses KEYS[5 % KEYS.length] and 2*key + 5*step.
			int mask = keys[index % keys.length] ^ (key + key + index * step);
			// The mask is added here, where drawBand subtracts its offset.
			chars[index] = transform.encode(mask + transform.decode(codePoint));
			index++;
		}
		Checks2.check(rangeStyle, new String(chars, 0, index));
		getSecondaryRenderer().addPath(from, to, rangeStyle);
	}

	public final void drawMarker(Float edgeLeft, Float edgeRight, int barIndex) {
		// No Checks2 call here, so the boxed edges and the index go straight to setRange.
		getSecondaryRenderer().setRange(edgeLeft, edgeRight, barIndex);
	}

	public final void drawBand(Float edgeLeft, Float edgeRight, LayoutSpec style) {
		// Decode the message used by the null check
		short key = (short) (RandomSeeds.nextInt() ^ 0xb83);
		String encoded = "";
		int[] chars = new int[encoded.length()];
		TextCursor cursor = new TextCursor(encoded);
		int index = 0;
		while (cursor.hasNext()) {
			int codePoint = cursor.next();
			Transform transform = Transform.of(codePoint);
			// Each position is lowered by 2*key + index, the same scheme as the week lane.
			chars[index] = transform.encode(transform.decode(codePoint) - (key + key + index));
			index++;
		}
		Checks2.check(style, new String(chars, 0, index));
		getSecondaryRenderer().setBounds(edgeLeft, edgeRight, style);
	}

	public final void drawSummary(ChartSelection config) {
		// Decode the message used by the null check
		short key = (short) (RandomSeeds.nextInt() ^ 0x7d9e);
		String encoded = "";
		int[] chars = new int[encoded.length()];
		TextCursor cursor = new TextCursor(encoded);
		int index = 0;
		while (cursor.hasNext()) {
			int codePoint = cursor.next();
			Transform transform = Transform.of(codePoint);
			short[] keys = KeyTable.KEYS;
			// The terms match drawRange's mask with step fixed at 1, but the operands of the XOR
			// are swapped.
			int mask = (key + key + index) ^ keys[index % keys.length];
			chars[index] = transform.encode(mask + transform.decode(codePoint));
			index++;
		}
		Checks2.check(config, new String(chars, 0, index));
		getSecondaryRenderer().setOptions(config);
	}

	public final void drawLabel(String label, float x, float labelWidth, AxisConfig anchoring, TextStyle slot) {
		int seed = SeedGenerator2.nextSeedInt();
		int seed2 = SeedGenerator2.nextSeedInt();
		// Two seeds are drawn in order, each XORed with its own constant, to key
		// BinaryUtils.decodeString.
		Checks2.check(label, BinaryUtils.decodeString("", (short) (seed ^ 0x6cb), (short) (seed2 ^ 0x3f04)));
		getSecondaryRenderer().addLabel(label, x, labelWidth, anchoring, slot);
	}

	public void drawLegend(List<? extends InkPoint<Float, Float>> samples, ValueHolder8 dotStyleLookup, String contentDescription, int scanTypeIndex, boolean meetsThreshold) {
		int seed = RandomSeeds.nextInt();
		int seed2 = RandomSeeds.nextInt();
		Checks2.check(samples, SignatureUtils.decodeText("", (short) (seed ^ 0x67e4), (short) (seed2 ^ 0x3db4)));
		// contentDescription, scanTypeIndex and meetsThreshold go to addLegend without a check.
		Checks2.check(dotStyleLookup, BufferParser.decodeText("", (short) (SeedSource.next() ^ 0x7513)));
		getSecondaryRenderer().addLegend(samples, dotStyleLookup, contentDescription, scanTypeIndex, meetsThreshold);
	}

	public GlucoseSwimLaneProperties getProperties() {
		return properties;
	}

	// the name SwimLanePresenter calls: hands on to getProperties
	public GlucoseSwimLaneProperties getDefaults() {
		return getProperties();
	}

	public MapOverlay getDefaultRenderer() {
		return secondaryRenderer;
	}

	@Override
	public ChartRenderer getRenderer() {
		// A MapOverlay is returned as a ChartRenderer, so MapOverlay must be a ChartRenderer
		// subtype.
		return getSecondaryRenderer();
	}

	public MapOverlay getSecondaryRenderer() {
		return getDefaultRenderer();
	}
}
