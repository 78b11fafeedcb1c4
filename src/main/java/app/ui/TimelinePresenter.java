/*
 * Turns a list of timestamped readings into marks on a chart view, with values clamped and scaled
 * to a 0 to 1000 vertical range set by the ViewState bounds and horizontal positions taken from
 * getRelativeX. setItems is the single render path; the constructor and setRange reach it through
 * setRange. It draws the thresholds, the axis, an optional colour band and one mark per reading,
 * feeds each reading to a RangeRecorder as below, above or within range, then refreshes the view.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TimelinePresenter extends AbstractTimeWindow {
	public DotStyle belowMarkerStyle;
	public DotStyle aboveMarkerStyle;
	public DotStyle withinMarkerStyle;
	public DotStyle recentMarkerStyle;
	public List<? extends DataItem> items;
	public final ReadingSource view;
	public final TwoArgFunction<DataItem, DataItem, Integer> comparator;
	public ViewState range;
	public Integer highlightIndex;
	public boolean interactive;
	public AxisTickPresenter axis;
	/**
	 * Set to 630 seconds in the constructor and passed to each RangeRecorder; unlike
	 * lookbackMillis it is held in seconds.
	 */
	public long scrollWindow;
	public LayoutSpec axisStyle;
	
	/**
	 * Age limit for the newest reading's own marker, counted back from getCurrentDate; zero turns
	 * that marker off.
	 */
	public long lookbackMillis;
	public static final long WINDOW_MILLIS;

	
	public TimelinePresenter(ReadingSource view,
			ViewState range,
			AxisTickPresenter axis) {
		this.view = view;
		this.range = range;
		this.axis = axis;
		this.scrollWindow = TimeUnit.MINUTES.toSeconds(10) + TimeUnit.SECONDS.toSeconds(30);
		this.lookbackMillis = TimelinePresenter.WINDOW_MILLIS;
		this.comparator = DefaultItemOrder.DEFAULT;
		// Links view and axis to this presenter before the first render; items is still null here,
		// so that render draws only thresholds, axis and band.
		this.view.setPresenterConverter(this);
		this.axis.setYScale(this);
		this.setRange(this.range);
	}

	@Override
	public <T> List<T> dataWithinDateRange(Date start, Date end, Class<?> cls) {
		List<T> result = null;
		// Answers only when cls is DataItem or a supertype of it; otherwise, or with no items, the
		// result is null.
		if (this.items != null && cls.isAssignableFrom(DataItem.class)) {
			List<T> dataResult = new ArrayList<T>();
			for (int i = 0, s = this.items.size(); i < s; i++) {
				Date itemDate = this.items.get(i).getTimestamp();
				// Both bounds are inclusive.
				if (itemDate.getTime() >= start.getTime()) {
					itemDate = this.items.get(i).getTimestamp();
					if (itemDate.getTime() <= end.getTime())
						dataResult.add((T) this.items.get(i));
				}
			}
			// No match gives null rather than an empty list.
			result = dataResult.size() == 0 ? null : dataResult;
		}
		return result;
	}

	@Override
	public <T> float getRelativeY(T item) {
		// Anything that is neither a DataItem nor an Integer, and a DataItem without a reading,
		// maps to 0, the bottom of the scale.
		float result = 0f;
		if (item instanceof DataItem) {
			GlucoseValue val = ((DataItem) item).getReading();
			result = val == null ? 0 : this.scaleValue(val.getValue());
		} else if (item instanceof Integer) {
			result = this.scaleValue(((Integer) item).intValue());
		}
		return result;
	}

	public final float scaleValue(int value) {
		// With bounds 40 and 400 the factor is 1000/360, so 220 gives 180 × 2.78 ≈ 500, while 500
		// is clamped to 400 and gives 1000.
		float scaleFactor = 1000.0F / (this.range.getUpperBound() - this.range.getLowerBound());
		if (value > this.range.getUpperBound()) {
			value = this.range.getUpperBound();
		} else if (value < this.range.getLowerBound()) {
			value = this.range.getLowerBound();
		}
		return scaleFactor * (value - this.range.getLowerBound());
	}

	public final List<DataItem> getItems() {
		return (List<DataItem>) this.items;
	}

	public final void setLookbackMillis(long millis) {
		// Zero is accepted and disables the recent marker in setItems.
		if (millis < 0)
			throw new NegativeRangeException();
		this.lookbackMillis = millis;
	}

	public final void setRange(ViewState range) {
		// Old marks are cleared first so the redraw under the new bounds does not stack on them.
		this.view.clear();
		this.range = range;
		this.setItems(this.items);
	}

	/**
	 * The lower threshold is sent only when the range is clipped and the upper only when it is
	 * enabled, null otherwise. A null list still redraws thresholds, axis and band, but leaves the
	 * stored items as they were.
	 */
	public final void setItems(List<? extends DataItem> items) {
		((MarkerView) this.view).setThresholds(this.range.isClipped() ? Float.valueOf(FrameRateUtils.frameTime(this.range)) : null,
				this.range.isEnabled() ? Float.valueOf(FrameRateUtils.frameDuration(this.range)) : null, this.axisStyle);
		this.axis.displayAxisWithTickMarks();
		// A band wholly below or wholly above the bounds gets an empty segment; one that overlaps
		// them is drawn.
		if (this.range.getColors() != null) {
			// Check if bounds are out of range
			if (!(this.range.getColors().getStart().intValue() < this.range.getLowerBound() 
					&& this.range.getColors().getEndInclusive().intValue() < this.range.getLowerBound())
					&& !(this.range.getColors().getStart().intValue() > this.range.getUpperBound()
					&& this.range.getColors().getEndInclusive().intValue() > this.range.getUpperBound())) {
				// If not then adjust bounds and add view based on range
				if (this.range.getColors().getStart().intValue() != this.range.getColors().getEndInclusive().intValue()) { // If equals then don't adjust
					// Clipping stores a new IntRange2 in the ViewState, so the range itself is
					// changed, not only this drawing.
					if (this.range.getColors().getEndInclusive().intValue() > this.range.getUpperBound())
						this.range.setColors(new IntRange2(this.range.getColors().getStart().intValue(), this.range.getUpperBound()));
					if (this.range.getColors().getStart().intValue() < this.range.getLowerBound())
						this.range.setColors(new IntRange2(this.range.getLowerBound(), this.range.getColors().getEndInclusive().intValue()));
					((MarkerView) this.view).addSegment(range.getColors().getStart().intValue() == range.getLowerBound() ? 0.0F : 1000.0F / FrameRateUtils.distanceRatio(range.getUpperBound(), range.getLowerBound()) * FrameRateUtils.distanceRatio(range.getColors().getStart().intValue(), range.getLowerBound()),
							1000.0F / FrameRateUtils.distanceRatio(range.getUpperBound(), range.getLowerBound()) * FrameRateUtils.distanceRatio(range.getColors().getEndInclusive().intValue(), range.getLowerBound()), this.highlightIndex);
				} else {
					((MarkerView) this.view).addSegment((Float) null, (Float) null, (Integer) null);
				}
			} else {
				((MarkerView) this.view).addSegment((Float) null, (Float) null, (Integer) null);
			}
		} else {
			((MarkerView) this.view).addSegment((Float) null, (Float) null, (Integer) null);
		}
		if (items != null) {
			this.view.scrollableTime(this.getRelativeX(this.getStartScrollTime()), this.getRelativeX(this.getEndScrollTime()));
			this.items = items;
			// Sorts the caller's list in place, by natural ordering when no comparator is set; its
			// last element is then the one checked for the recent marker.
			Collections.sort(this.items, (Comparator) (this.comparator != null ? new ItemComparator(this.comparator) : null));
			RangeRecorder recorder = new RangeRecorder(this.range, this.view,
					FrameRateUtils.frameTime(this.range),
					FrameRateUtils.frameDuration(this.range),
					this.scrollWindow, this.interactive,
					this.getStartScrollTime(), this.getEndScrollTime());
			for (DataItem item : this.items) {
				if (item.getReading() != null) {
					Date date = item.getTimestamp();
					float x = this.getRelativeX(date);
					final GlucoseValue value = item.getReading();
					float y = this.scaleValue(value.getValue());
					// The newest item gets its own marker while it lies within the lookback window
					if (item.equals(this.items.get(this.items.size() - 1)) && this.lookbackMillis > 0L && this.getCurrentDate() != null) {
						date = item.getTimestamp();
						// Matching uses equals, so an earlier item equal to the last also
						// qualifies. Such a reading skips the threshold classes and is recorded as
						// a plain point.
						if (date.getTime() >= (this.getCurrentDate().getTime() - this.lookbackMillis)) {
							((MarkerView) this.view).addMark(x, y, this.recentMarkerStyle);
							recorder.addPoint(x, y);
							continue;
						}
					}
					// Thresholds are compared with the scaled y. Lower checks run first, and a
					// value exactly on a threshold counts as out of range only when the range is
					// also focusable (lower) or visible (upper).
					if (y < FrameRateUtils.frameTime(this.range) && this.range.isClipped()) {
						((MarkerView) this.view).addSpan(x, y, this.belowMarkerStyle);
						date = item.getTimestamp();
						recorder.addLowerPoint(x, y, date);
					} else if (y == FrameRateUtils.frameTime(this.range)
							&& this.range.isClipped()
							&& this.range.isFocusable()) {
						((MarkerView) this.view).addSpan(x, y, this.belowMarkerStyle);
						date = item.getTimestamp();
						recorder.addLowerPoint(x, y, date);
					} else if (y > FrameRateUtils.frameDuration(this.range) && this.range.isEnabled()) {
						((MarkerView) this.view).addPoint(x, y, this.aboveMarkerStyle);
						date = item.getTimestamp();
						recorder.addUpperPoint(x, y, date);
					} else if (y == FrameRateUtils.frameDuration(this.range) && this.range.isEnabled() && this.range.isVisible()) {
						((MarkerView) this.view).addPoint(x, y, this.aboveMarkerStyle);
						date = item.getTimestamp();
						recorder.addUpperPoint(x, y, date);
					} else {
						((MarkerView) this.view).addBand(x, y, this.withinMarkerStyle);
						// An in-range reading ends the recorder's current out-of-range run.
						recorder.breakSegment();
					}
				}
			}
			// Closes any run still open after the last reading.
			recorder.finishTracking();
		}
		// Also runs for a null list, so the redrawn thresholds and band are shown.
		this.view.update();
	}

	public final void clear() {
		// Removes the marks but keeps items and range, so a later setRange or setItems draws them
		// again.
		this.view.clear();
		this.view.update();
	}

	static {
		// 10 minutes plus 30 seconds, 630000 ms, the default lookback.
		WINDOW_MILLIS = TimeUnit.MINUTES.toMillis(10) + TimeUnit.SECONDS.toMillis(30);
	}
}
