/*
 * Drives one dashboard card and its glucose timeline from a DataRecord. updateDisplay fills the
 * PanelView with the latest reading or a placeholder, rebuilds a TimelinePresenter over the last
 * hours of items, then redraws the TimeAxis with a time pattern chosen from the locale.
 * showInvalidReading and setLoading fill the same card with fallback text, and they fetch each
 * string by invoking a method on the context through reflection. The current ViewState, the
 * recent-event list, the look-back hours and the axis interval are static, so every presenter
 * instance reads and overwrites the same values. updateDisplay must run before getChart,
 * getCurrentViewState, getRecentEvents or the NoInternet path of updateSwimLaneStatus, because
 * each of these throws while its value is unset.
 */
package app.ui;

import android.content.Context;

import com.fendaria.follow.region1.mmol.R;
import com.fendaria.glucose.ui.GlucoseSwimLane;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every public method is final, and dispatch routes numeric ids to the same members, including the
 * two private ones.
 */
public final class DashboardCardPresenter {
    /**
     * Static and shared by all instances. Each updateDisplay replaces it with a fresh list. It is
     * null until the first update, which is why getRecentEvents throws rather than returning an
     * empty list.
     */
    public static List<DataItem> recentEvents;
    /**
     * Static ViewState, taken from record.getTitle() in updateDisplay and showInvalidReading. The
     * unit lookups, formatters and chart below all read it, and each read throws an
     * uninitialized-property error while it is null.
     */
    public static ViewState currentSession;
    /**
     * Static axis tick interval in milliseconds, set by setRefreshInterval. Its default of 0 is
     * read as one hour in updateDisplay.
     */
    public static long intervalMillis;
    /**
     * Static look-back window in hours. Each updateDisplay overwrites it with its hours argument,
     * and it starts at 3.
     */
    public static long lookbackHours = 3L;
    /**
     * Single companion instance, created once when the class is loaded.
     */
    public static final DashboardCardPresenterCompanion companion = new DashboardCardPresenterCompanion(null);
    /**
     * Replaced by a new TimelinePresenter on every updateDisplay. It is null before the first
     * call, so getChart throws until then.
     */
    public TimelinePresenter chart;
    /**
     * Holds the record and hours of the last updateDisplay call, so that updateSwimLaneStatus can
     * replay them with a newer time.
     */
    public Pair2<DataRecord, Long> lastSample;
    public final Context context;
    public final Marker14 resources;
    public final ReadingSource repository;
    public final GlucoseSwimLane swimLane;
    /**
     * Scale passed in by the caller and read only through getScale. This class never uses it
     * directly.
     */
    public final float scale;
    public final PanelView cardView;
    /**
     * Glucose levels 40, 100, 200 and 300, handed to collaborators through getThresholds.
     */
    public final List<Integer> thresholds;
    /**
     * The same four levels with 400 appended, handed out through getTickValues.
     */
    public final List<Integer> tickValues;
    public final float pointRadius;
    public final float lineWidth;
    /**
     * Passed to the chart as setLookbackMillis. The default is 7 minutes 30 seconds, 450000 ms,
     * until setRefreshSeconds replaces it.
     */
    public long refreshMillis;
    /**
     * Despite the name, updateDisplay sets this to the start of the viewed window, which is
     * currentTime minus the look-back hours.
     */
    public Date lastUpdated;
    /**
     * For mmol settings, a ViewState whose level is below this value of 60 is disabled in
     * updateDisplay.
     */
    public final int minReadings;
    /**
     * Built with a reference to this presenter and to the axis renderer, and shared with timeAxis.
     */
    public final TimeLineTickMarkRenderer tickRenderer;
    /**
     * Cleared and redrawn at the end of each updateDisplay.
     */
    public final TimeAxis timeAxis;

    /**
     * Each reference argument is checked for null first, and a null fails with
     * NullPointerException before any field is assigned. scale is a primitive and is stored
     * unchecked.
     */
    public DashboardCardPresenter(Context context, Marker14 resources, ReadingSource repository, AxisLineRenderer axisRenderer, GlucoseSwimLane swimLane, float scale, PanelView cardView) {
        // This loop builds the message for the context null check one code point at a time, offset
        // by seeded values and the index. The similar loops before the later checks build their
        // own messages the same way.
        short s = (short) (MersenneRandom.seed() ^ 27707);
        short s1 = (short) (MersenneRandom.seed() ^ 6914);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes[count] = codec.fromCode(codec.toCode(ch) - (s + count) + s1);
            count++;
        }
        // Intrinsics.checkNotNull throws NullPointerException with the built message when context
        // is null.
        Intrinsics.checkNotNull(context, new String(codes, 0, count));
        short s2 = (short) (RandomSeeds.seed() ^ -19740);
        int[] codes1 = new int["".length()];
        CodePointReader reader1 = new CodePointReader("");
        int count1 = 0;
        while (reader1.hasNext()) {
            int ch = reader1.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes1[count1] = codec.fromCode(s2 + s2 + s2 + count1 + codec.toCode(ch));
            count1++;
        }
        Intrinsics.checkNotNull(resources, new String(codes1, 0, count1));
        // Here the message comes from TextDecoder with two seeded values, not from an inline loop.
        Intrinsics.checkNotNull(repository, TextDecoder.decode("",
                (short) (RandomSeeds.seed() ^ -30254), (short) (RandomSeeds.seed() ^ -15307)));
        short s3 = (short) (SeedSource.seed() ^ 10652);
        int[] codes2 = new int["".length()];
        CodePointReader reader2 = new CodePointReader("");
        int count2 = 0;
        while (reader2.hasNext()) {
            int ch = reader2.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes2[count2] = codec.fromCode((s3 ^ count2) + codec.toCode(ch));
            count2++;
        }
        Intrinsics.checkNotNull(axisRenderer, new String(codes2, 0, count2));
        // swimLane is checked with a single-seed StringCipher message.
        Intrinsics.checkNotNull(swimLane, StringCipher.decode("", (short) (SeedTable.seed() ^ -10421)));
        short s4 = (short) (SeedProvider.seed() ^ 15487);
        short s5 = (short) (SeedProvider.seed() ^ 0x7405);
        int[] codes3 = new int["".length()];
        CodePointReader reader3 = new CodePointReader("");
        int count3 = 0;
        while (reader3.hasNext()) {
            int ch = reader3.next();
            CharCodec codec = CharCodec.forChar(ch);
            short keyPart = KeyedStrings.KEY[count3 % KeyedStrings.KEY.length];
            int mask = (s4 + s4 + count3 * s5) ^ keyPart;
            codes3[count3] = codec.fromCode(mask + codec.toCode(ch));
            count3++;
        }
        // cardView is the last check, and all six references are non-null from this point on.
        Intrinsics.checkNotNull(cardView, new String(codes3, 0, count3));
        this.context = context;
        this.resources = resources;
        this.repository = repository;
        this.swimLane = swimLane;
        this.scale = scale;
        this.cardView = cardView;
        // Both lists are built from the same boxed values, so tickValues is exactly thresholds
        // with 400 added at the end.
        Integer[] values = new Integer[]{40, 100, 200, 300};
        this.thresholds = kotlin.collections.CollectionsKt.listOf(values);
        this.tickValues = kotlin.collections.CollectionsKt.listOf(new Integer[]{values[0], values[1], values[2], values[3], Integer.valueOf(400)});
        this.pointRadius = 25.0F;
        this.lineWidth = 2.5F;
        // 7 minutes is 420000 ms and 30 seconds is 30000 ms, giving 450000 ms in total.
        this.refreshMillis = TimeUnit.MINUTES.toMillis(7L) + TimeUnit.SECONDS.toMillis(30L);
        this.lastUpdated = new Date();
        this.minReadings = 60;
        // The tick renderer must be created before the TimeAxis, because the axis takes it as a
        // constructor argument.
        this.tickRenderer = new TimeLineTickMarkRenderer(this, axisRenderer);
        this.timeAxis = new TimeAxis(axisRenderer, this.tickRenderer);
    }

    /**
     * These static accessors read the given presenter's fields. getLookbackHours is the exception:
     * it reads the shared static value.
     */
    public static final Context getContext(DashboardCardPresenter presenter) {
        return presenter.context;
    }

    /**
     * Returns the list built in the constructor, with its four threshold values.
     */
    public static final List getThresholds(DashboardCardPresenter presenter) {
        return presenter.thresholds;
    }

    public static final List getTickValues(DashboardCardPresenter presenter) {
        return presenter.tickValues;
    }

    /**
     * Always 25.0 for every presenter, because the constructor sets it to a constant.
     */
    public static final float getPointRadius(DashboardCardPresenter presenter) {
        return presenter.pointRadius;
    }

    public static final float getLineWidth(DashboardCardPresenter presenter) {
        return presenter.lineWidth;
    }

    /**
     * Returns the hours stored by the latest updateDisplay of any instance, or 3 before any
     * update.
     */
    public static final long getLookbackHours() {
        return lookbackHours;
    }

    /**
     * Returns the start of the last viewed window, not the time the card was last updated.
     */
    public static final Date getLastUpdated(DashboardCardPresenter presenter) {
        return presenter.lastUpdated;
    }

    /**
     * Returns the scale given to the constructor.
     */
    public static final float getScale(DashboardCardPresenter presenter) {
        return presenter.scale;
    }

    /**
     * Returns the shared list itself. A caller holding it keeps the old list when the next
     * updateDisplay installs a new one.
     */
    public final List<DataItem> getRecentEvents() {
        List<DataItem> events = recentEvents;
        if (events != null) {
            return events;
        }
        short s = (short) (SeedGenerator.seed() ^ -4952);
        short s1 = (short) (SeedGenerator.seed() ^ -8554);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.forChar(ch);
            short keyPart = KeyedStrings.KEY[count % KeyedStrings.KEY.length];
            codes[count] = codec.fromCode(codec.toCode(ch) - (keyPart ^ (count * s1 + s)));
            count++;
        }
        // Throws UninitializedPropertyAccessException when no update has filled the list yet. The
        // throw null after it is never reached and only closes the path for Java's return rules.
        Intrinsics.throwUninitializedPropertyAccessException(new String(codes, 0, count));
        throw null;
    }

    /**
     * Replaces the chart look-back: for example, 90 seconds becomes 90000 ms. The chart reads this
     * only during updateDisplay, so the change takes effect at the next call.
     */
    public final void setRefreshSeconds(int seconds) {
        this.refreshMillis = TimeUnit.SECONDS.toMillis(seconds);
    }

    /**
     * Writes the static field, so the interval applies to every presenter. Passing 0 brings back
     * the one-hour default.
     */
    public final void setRefreshInterval(long interval) {
        intervalMillis = interval;
    }

    /**
     * Only the NoInternet status does anything: it redraws the card from the last record and
     * hours, using the given time. Any other status returns after the two null checks.
     */
    public final void updateSwimLaneStatus(DashboardStatus status, Date currentTime) {
        short s = (short) (SeedGenerator.seed() ^ -22929);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes[count] = codec.fromCode(codec.toCode(ch) - (s + count));
            count++;
        }
        Intrinsics.checkNotNull(status, new String(codes, 0, count));
        short s1 = (short) (RandomSeeds.seed() ^ -22657);
        short s2 = (short) (RandomSeeds.seed() ^ -15688);
        int[] codes1 = new int["".length()];
        CodePointReader reader1 = new CodePointReader("");
        int count1 = 0;
        while (reader1.hasNext()) {
            int ch = reader1.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes1[count1] = codec.fromCode(s1 + count1 + codec.toCode(ch) - s2);
            count1++;
        }
        Intrinsics.checkNotNull(currentTime, new String(codes1, 0, count1));
        // Every other DashboardStatus value falls through and leaves the card unchanged.
        if (status == DashboardStatus.NoInternet) {
            Pair2<DataRecord, Long> sample = this.lastSample;
            // The same message is used for both lastSample checks below.
            String sampleError = StringCipher.decodeWithStep("",
                    (short) (SeedSource.seed() ^ 18369), (short) (SeedSource.seed() ^ 25218));
            // Without an earlier updateDisplay there is no sample to replay, so this throws
            // instead of skipping.
            if (sample == null) {
                Intrinsics.throwUninitializedPropertyAccessException(sampleError);
                throw null;
            }
            // The record and the hours are read from the same stored pair.
            DataRecord record = sample.getFirst();
            Pair2<DataRecord, Long> sample1 = this.lastSample;
            if (sample1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(sampleError);
                throw null;
            }
            // Calling updateDisplay again stores an equal pair and rebuilds the chart and axis for
            // the new time.
            updateDisplay(currentTime, record, ((Number) sample1.getSecond()).longValue());
        }
    }

    /**
     * Idle clears the loading state and Pending shows it. Any other state leaves the card as it
     * is.
     */
    public final void onEventStateChanged(EventRecord2 state) {
        Intrinsics.checkNotNull(state, CharShifter.decode("", (short) (SeedSource.seed() ^ 8479)));
        switch (state) {
            case Idle:
                setLoading(false);
                return;
            case Pending:
                setLoading(true);
                return;
            default:
                return;
        }
    }

    /**
     * Main redraw. It stores the sample, fills the card header from the newest item or a fallback,
     * builds a new timeline chart over the last hours, then redraws the time axis. Each call
     * creates new chart objects and a new recent-event list.
     */
    public final void updateDisplay(Date currentTime, DataRecord record, long hours) {
        Intrinsics.checkNotNull(currentTime, TextDecoder.decode("",
                (short) (SeedProvider.seed() ^ 18688), (short) (SeedProvider.seed() ^ 0x66ad)));
        Intrinsics.checkNotNull(record, KeyedDecoder.decode("", (short) (SeedBank.seed() ^ 0x541)));
        // Boxed so it can be stored in the pair that updateSwimLaneStatus reads back.
        Long boxedHours = hours;
        // Stored before any card work, so a later NoInternet status replays this call even if a
        // later step throws.
        this.lastSample = new Pair2<>(record, boxedHours);
        // The shared ViewState is replaced from the record here, and again inside the reading
        // branches below.
        currentSession = record.getTitle();
        // The unit check reads the record's settings, not the ViewState.
        boolean mmol = GlucoseUnitsKt.isMmol(record.getSettings());
        short s = (short) (SeedGenerator.seed() ^ -15962);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes[count] = codec.fromCode(codec.toCode(ch) - (s ^ count));
            count++;
        }
        String sessionError = new String(codes, 0, count);
        // For mmol settings, a ViewState with a level below minReadings is disabled. A level of 45
        // sets enabled to false, while 60 leaves it unchanged. Nothing in this method turns it
        // back on.
        if (mmol) {
            ViewState state = currentSession;
            if (state == null) {
                Intrinsics.throwUninitializedPropertyAccessException(sessionError);
                throw null;
            }
            if (state.getLevel() < this.minReadings) {
                ViewState state1 = currentSession;
                if (state1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(sessionError);
                    throw null;
                }
                state1.setEnabled(false);
            }
        }
        // Static, so getLookbackHours now reports these hours for every presenter.
        lookbackHours = hours;
        // Hidden first. Only the valid-reading branch changes visibility again, setting it to the
        // low-alert warning flag.
        this.cardView.setVisible(false);
        // Title and message come from the record header: its initials and its name.
        String initials = record.getHeader().getInitials();
        this.cardView.setTitle(initials);
        this.cardView.setMessage(record.getHeader().getName());
        // The last element of the item list is taken as the newest reading. lastOrNull gives null
        // for an empty list.
        DatedKey latest = kotlin.collections.CollectionsKt.lastOrNull(record.getItems());
        // Long.MAX_VALUE stands for a missing entry, item or timestamp, so the stale test below
        // treats that case as older than any threshold.
        long age = Long.MAX_VALUE;
        if (latest != null) {
            DataItem item = latest.getKey();
            if (item != null) {
                Date timestamp = item.getTimestamp();
                if (timestamp != null) {
                    age = TimeFormatter.elapsedMillis(timestamp, currentTime);
                }
            }
        }
        GlucoseValue value;
        DataItem latestItem;
        // The value is null when there is no entry or the entry has no item.
        if (latest != null && (latestItem = latest.getKey()) != null) {
            value = latestItem.getGlucoseValue();
        } else {
            value = null;
        }
        boolean recent;
        // A reading older than the stale threshold counts as recent only when its timestamp equals
        // currentTime exactly; inside the threshold it always counts. With no items the age stays
        // Long.MAX_VALUE and the timestamp is null, and areEqual against the non-null currentTime
        // is false, so the value is dropped.
        if (age > TimeFormatter.staleThresholdMillis()) {
            Date timestamp;
            DataItem item;
            if (latest != null && (item = latest.getKey()) != null) {
                timestamp = item.getTimestamp();
            } else {
                timestamp = null;
            }
            // areEqual is a null-safe equals, so a null timestamp gives false here instead of
            // throwing.
            recent = Intrinsics.areEqual(timestamp, currentTime);
        } else {
            recent = true;
        }
        // A stale value is discarded so that it reaches the no-reading placeholder below.
        if (!recent) {
            value = null;
        }
        // Four outcomes. A connection that is not Active shows the no-reading placeholder with an
        // empty label. A valid recent value fills the card. An invalid value shows the placeholder
        // with noReading false. A missing value shows the no-reading placeholder.
        if (record.getFooter() != ConnectionState.Active) {
            this.cardView.setLabel("");
            showInvalidReading(record, true);
        } else if (value != null) {
            // An invalid value skips all of this and gets the invalid-reading placeholder.
            if (AlarmDisplayUtils.isValid(value)) {
                // Both texts come from the same age in milliseconds: one is for the label, the
                // other for the subtitle and the spoken description.
                String elapsed = GlucoseDisplayUtils.formatElapsed(this.resources, age);
                String elapsedDescription = GlucoseDisplayUtils.formatElapsedDescription(this.resources, age);
                currentSession = record.getTitle();
                ViewState state = currentSession;
                if (state == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(sessionError);
                    throw null;
                }
                // The units label resource comes from the ViewState, not from the reading itself.
                int unitRes = GlucoseDisplayUtils.getUnitsLabelRes(state);
                Marker14 resources = this.resources;
                int glucose = value.getValue();
                ViewState state1 = currentSession;
                if (state1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(sessionError);
                    throw null;
                }
                // The formatter returns the value text plus a flag, and setTitleAnimated receives
                // that flag as its second argument.
                ValuePair<String, Boolean> formatted = GlucoseDisplayUtils.formatGlucoseValue(resources, glucose, state1);
                String valueText = formatted.getFirst();
                boolean highlighted = formatted.getSecond().booleanValue();
                PanelView cardView = this.cardView;
                boolean warning;
                // The warning shows only when the value is at or below the low threshold, low
                // alerts are enabled, and the shared FlagHolder value is true. With a threshold of
                // 70, a value of 70 qualifies and 71 does not. A null FlagHolder value fails with
                // NullPointerException.
                if (value.getValue() <= record.getSettings().getAlertSettings().getLowThreshold()
                        && record.getSettings().getAlertSettings().isLowAlertEnabled()) {
                    Boolean flag = FlagHolder.value;
                    Intrinsics.checkNotNull(flag, StringCipher.unmask("",
                            (short) (MersenneRandom.seed() ^ 13995), (short) (MersenneRandom.seed() ^ 30286)));
                    warning = flag;
                } else {
                    warning = false;
                }
                cardView.setVisible(warning);
                ViewState state2 = currentSession;
                if (state2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(sessionError);
                    throw null;
                }
                // The header colour attribute depends on both the ViewState and the value.
                int colorAttr = GlucoseDisplayUtils.getCardHeaderAttr(state2, value);
                // This label is overwritten at the end of the branch, so the label that remains
                // comes from TimeFormatter.formatTimestamp.
                this.cardView.setLabel(elapsed);
                this.cardView.setSubtitle(elapsedDescription);
                // The animated title shows the formatted value, with the highlight flag from the
                // formatter.
                this.cardView.setTitleAnimated(valueText, highlighted);
                PanelView cardView1 = this.cardView;
                Marker14 resources1 = this.resources;
                // The unit of the reading is checked for null twice below, once for each lookup,
                // using the same message.
                ReadingUnit unit = value.getUnit();
                short s6 = (short) (SeedGenerator.seed() ^ -31165);
                int[] codes1 = new int["".length()];
                CodePointReader reader1 = new CodePointReader("");
                int count1 = 0;
                while (reader1.hasNext()) {
                    int ch = reader1.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    short keyPart = KeyedStrings.KEY[count1 % KeyedStrings.KEY.length];
                    codes1[count1] = codec.fromCode(((s6 + s6 + count1) ^ keyPart) + codec.toCode(ch));
                    count1++;
                }
                String unitMessage = new String(codes1, 0, count1);
                Intrinsics.checkNotNull(unit, unitMessage);
                int unitLabelRes = AlarmDisplayUtils.getUnitLabelRes(unit);
                // The resources object must implement ResourceStrings, or this cast throws
                // ClassCastException.
                cardView1.setDescription(((ResourceStrings) resources1).getString(unitLabelRes));
                // The content description is the units label, not the reading's own unit label.
                this.cardView.setContentDescription2(((ResourceStrings) this.resources).getString(unitRes));
                this.cardView.setStyleAttr(colorAttr);
                String unitText = ((ResourceStrings) this.resources).getString(unitRes);
                // true is passed here and in the invalid-reading case, while the no-reading and
                // disconnected cases pass false.
                this.cardView.showMessage(true, unitText, record);
                Marker14 resources2 = this.resources;
                ReadingUnit unit1 = value.getUnit();
                Intrinsics.checkNotNull(unit1, unitMessage);
                // The trend text comes from the reading's unit and goes into the detail hint.
                String unitDescription = GlucoseDisplayUtils.getTrendText(resources2, unit1);
                String availableFormat = ((ResourceStrings) this.resources).getString(R.string.accessibility_dashboard_egv_available_format);
                // The arguments, in order, are the header name, the value text, the unit text and
                // the elapsed description, and they fill the available-reading format used for
                // setError.
                Object[] args = {record.getHeader().getName(), valueText, unitText, elapsedDescription};
                int length = args.length;
                short s11 = (short) (MersenneRandom.seed() ^ 2970);
                int[] codes2 = new int["".length()];
                CodePointReader reader2 = new CodePointReader("");
                int count2 = 0;
                while (reader2.hasNext()) {
                    int ch = reader2.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes2[count2] = codec.fromCode(codec.toCode(ch) - (s11 + s11 + count2));
                    count2++;
                }
                String formatMessage = new String(codes2, 0, count2);
                // TextBuilder receives the arguments, their count, the format and an error
                // message; the same message is reused for the detail hint.
                String description = TextBuilder.formatArray(args, length, availableFormat, formatMessage);
                this.cardView.setError(description);
                String detailFormat = ((ResourceStrings) this.resources).getString(R.string.glucose_accessibility_sharer_detail);
                // Three arguments, the value, unit and trend text, fill the detail format for the
                // hint.
                Object[] detailArgs = {valueText, unitText, unitDescription};
                String detail = TextBuilder.formatArray(detailArgs, detailArgs.length, detailFormat, formatMessage);
                this.cardView.setHint(detail);
                // The label that remains for a valid reading.
                this.cardView.setLabel(TimeFormatter.formatTimestamp(this.resources, age));
            } else {
                showInvalidReading(record, false);
            }
        } else {
            showInvalidReading(record, true);
        }
        // The chart objects are rebuilt on every call. The swim-lane presenter feeds a listener
        // and a value formatter, and the formatter becomes the tick presenter of a new
        // TimelinePresenter.
        GlucoseSwimLane swimLane = this.swimLane;
        SwimLanePresenter swimLaneChart = new SwimLanePresenter(swimLane);
        ChartListener listener = new ChartListener(this, swimLaneChart);
        ViewState state = currentSession;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException(sessionError);
            throw null;
        }
        // The formatter receives this presenter and the current ViewState as well as the listener.
        AxisTickPresenter tickPresenter = new GlucoseValueFormatter(listener, swimLaneChart, this, state);
        // The night theme uses black for the selection; any other theme uses the light surface
        // colour.
        int colorRes = AlarmDisplayUtils.getThemeOrdinal(this.context) == ThemeMode.Night.ordinal() ? R.color.black
                : R.color.lightSurfaceLight;
        // Turns the chosen colour resource into a colour value for the selection.
        int color = ColorResolver.getColor(this.context, colorRes);
        tickPresenter.setSelection(new ChartSelection(color, 0.0F, 0, 6));
        ReadingSource repository = this.repository;
        ViewState state1 = currentSession;
        if (state1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(sessionError);
            throw null;
        }
        // The new chart reads from the repository, for the current ViewState, through the tick
        // presenter built above.
        this.chart = new TimelinePresenter(repository, state1, tickPresenter);
        // The window starts at currentTime minus the given hours. For 3 hours and 12:00 it starts
        // at 09:00, and that start is stored in lastUpdated.
        Date start = AlarmDisplayUtils.subtract(currentTime, TimeUnit.HOURS.toMillis(hours));
        long time = start.getTime();
        lastUpdated = new Date(time);
        TimelinePresenter chart = this.chart;
        // The chart cannot be null right after the assignment above; the check only follows the
        // lateinit pattern used elsewhere.
        if (chart == null) {
            Intrinsics.throwUninitializedPropertyAccessException(CharShifter.decodeWithStep("",
                    (short) (SeedTable.seed() ^ -6633), (short) (SeedTable.seed() ^ -4035)));
            throw null;
        }
        // The order matters: the chart is cleared first, then its times, range and look-back are
        // set, and the items are given last, once the filtered list exists.
        chart.clear();
        chart.setCurrentTime(currentTime);
        chart.setViewTime(start, currentTime);
        ViewState state2 = currentSession;
        if (state2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(sessionError);
            throw null;
        }
        chart.setRange(state2);
        // Receives refreshMillis, which is 450000 ms unless setRefreshSeconds changed it.
        chart.setLookbackMillis(refreshMillis);
        // A new list replaces the shared one on each call, and older references keep their
        // entries.
        recentEvents = new ArrayList<>();
        // The 24-hour cutoff is taken from the wall clock, not from currentTime, so a replay with
        // an older currentTime still filters relative to now.
        long cutoff = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(24L);
        Iterator<DatedKey> iterator = record.getItems().iterator();
        String eventsError;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // The message is rebuilt on every pass, including the last one that leaves the loop,
            // so it is also ready for the check after the loop.
            eventsError = ShiftDecoder.decode("",
                    (short) (SeedTable.seed() ^ -2765), (short) (SeedTable.seed() ^ -3729));
            if (!hasNext) {
                break;
            }
            DatedKey entry = iterator.next();
            // Keeps items that have a valid glucose value and a timestamp no more than 24 hours
            // old; an item exactly at the cutoff is kept.
            if (AlarmDisplayUtils.isValid(entry.getKey().getGlucoseValue()) && entry.getKey().getTimestamp().getTime() >= cutoff) {
                List<DataItem> events = recentEvents;
                if (events == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(eventsError);
                    throw null;
                }
                events.add(entry.getKey());
            }
        }
        List<DataItem> events = recentEvents;
        if (events == null) {
            Intrinsics.throwUninitializedPropertyAccessException(eventsError);
            throw null;
        }
        // The chart receives the shared list object itself.
        chart.setItems(events);
        // The axis is cleared before its pattern, interval and times are set for this window.
        this.timeAxis.clear();
        // Style 3 is DateFormat.SHORT, the locale's short time format.
        DateFormat timeInstance = DateFormat.getTimeInstance(3, Locale.getDefault());
        TimeAxis axis = this.timeAxis;
        long interval = intervalMillis;
        // 0 means no interval was set, so one hour, 3600000 ms, is used instead. The same default
        // is applied again when the interval is passed to the axis.
        long effectiveInterval = interval == 0L ? TimeUnit.HOURS.toMillis(1L) : interval;
        long quarterHour = TimeUnit.MINUTES.toMillis(15L);
        String castMessage = XorDecoder.decode("",
                (short) (SeedSource.seed() ^ 1781), (short) (SeedSource.seed() ^ 0x5ffd));
        String pattern;
        // Picks the axis label pattern by matching the locale's short time pattern against known forms.
        patternLookup: {
            // With a 15-minute interval the locale's own pattern is used unchanged. The cast
            // throws ClassCastException if the locale format is not a SimpleDateFormat.
            if (effectiveInterval == quarterHour) {
                if (timeInstance == null) {
                    throw new NullPointerException(castMessage);
                }
                pattern = ((SimpleDateFormat) timeInstance).toPattern();
                Intrinsics.checkNotNull(pattern, TableDecoder.decode("", (short) (SeedTable.seed() ^ -15744)));
            } else {
                if (timeInstance == null) {
                    throw new NullPointerException(castMessage);
                }
                // Each test below reads toPattern again and compares it with a fixed string. The
                // twelve tests work in pairs, and each pair leads to one replacement pattern.
                SimpleDateFormat format = (SimpleDateFormat) timeInstance;
                String pattern1 = format.toPattern();
                short s8 = (short) (SeedStore.seed() ^ -31781);
                int[] codes3 = new int["".length()];
                CodePointReader reader3 = new CodePointReader("");
                int count3 = 0;
                while (reader3.hasNext()) {
                    int ch = reader3.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes3[count3] = codec.fromCode(s8 + s8 + count3 + codec.toCode(ch));
                    count3++;
                }
                // Matching either the first or the second known form skips the nested tests and
                // reaches the pattern built at the end of this branch.
                if (!Intrinsics.areEqual((Object) pattern1, (Object) new String(codes3, 0, count3))) {
                    String pattern2 = format.toPattern();
                    if (!Intrinsics.areEqual((Object) pattern2, (Object) CharShifter.decodeWithStep("",
                            (short) (SeedGenerator.seed() ^ -12972), (short) (SeedGenerator.seed() ^ -9807)))) {
                        String pattern3 = format.toPattern();
                        short s11 = (short) (SeedStore.seed() ^ -32600);
                        int[] codes4 = new int["".length()];
                        CodePointReader reader4 = new CodePointReader("");
                        int count4 = 0;
                        while (reader4.hasNext()) {
                            int ch = reader4.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes4[count4] = codec.fromCode(s11 + count4 + codec.toCode(ch));
                            count4++;
                        }
                        // Matching the third or fourth form leads to the KeyedStrings.decode
                        // pattern after these blocks.
                        if (!Intrinsics.areEqual((Object) pattern3, (Object) new String(codes4, 0, count4))) {
                            String pattern4 = format.toPattern();
                            if (!Intrinsics.areEqual((Object) pattern4, (Object) RotDecoder.decode("",
                                    (short) (SeedGenerator.seed() ^ -28613), (short) (SeedGenerator.seed() ^ -13611)))) {
                                String pattern5 = format.toPattern();
                                short s14 = (short) (SeedStore.seed() ^ -3560);
                                short s15 = (short) (SeedStore.seed() ^ -2440);
                                int[] codes5 = new int["".length()];
                                CodePointReader reader5 = new CodePointReader("");
                                int count5 = 0;
                                while (reader5.hasNext()) {
                                    int ch = reader5.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    codes5[count5] = codec.fromCode(s14 + count5 + codec.toCode(ch) - s15);
                                    count5++;
                                }
                                // Matching the fifth or sixth form leads to the CharShifter.decode
                                // pattern.
                                if (!Intrinsics.areEqual((Object) pattern5, (Object) new String(codes5, 0, count5))) {
                                    String pattern6 = format.toPattern();
                                    short s17 = (short) (SeedProvider.seed() ^ 20459);
                                    short s18 = (short) (SeedProvider.seed() ^ 14722);
                                    int[] codes6 = new int["".length()];
                                    CodePointReader reader6 = new CodePointReader("");
                                    int count6 = 0;
                                    while (reader6.hasNext()) {
                                        int ch = reader6.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        codes6[count6] = codec.fromCode(codec.toCode(ch) - (s17 + count6) + s18);
                                        count6++;
                                    }
                                    // Matching the seventh or eighth form leads to the pattern
                                    // built from codes10.
                                    if (!Intrinsics.areEqual((Object) pattern6, (Object) new String(codes6, 0, count6))) {
                                        String pattern7 = format.toPattern();
                                        short s20 = (short) (MersenneRandom.seed() ^ 0x5d20);
                                        short s21 = (short) (MersenneRandom.seed() ^ 17098);
                                        int[] codes7 = new int["".length()];
                                        CodePointReader reader7 = new CodePointReader("");
                                        int count7 = 0;
                                        while (reader7.hasNext()) {
                                            int ch = reader7.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            codes7[count7] = codec.fromCode(((count7 * s21) ^ s20) + codec.toCode(ch));
                                            count7++;
                                        }
                                        if (!Intrinsics.areEqual((Object) pattern7, (Object) new String(codes7, 0, count7))) {
                                            String pattern8 = format.toPattern();
                                            // Matching the ninth or tenth form leads to the
                                            // pattern built from codes9.
                                            if (!Intrinsics.areEqual((Object) pattern8, (Object) KeyedDecoder.decode("",
                                                    (short) (SeedProvider.seed() ^ 5310)))) {
                                                String pattern9 = format.toPattern();
                                                if (!Intrinsics.areEqual((Object) pattern9, (Object) StringCipher.unmask("",
                                                        (short) (SeedBank.seed() ^ 12737), (short) (SeedBank.seed() ^ 0x5db0)))) {
                                                    String pattern10 = format.toPattern();
                                                    if (!Intrinsics.areEqual((Object) pattern10, (Object) MaskDecoder.decode("",
                                                            (short) (RandomSeeds.seed() ^ -5648)))) {
                                                        String pattern11 = format.toPattern();
                                                        short s26 = (short) (SeedSource.seed() ^ 10700);
                                                        short s27 = (short) (SeedSource.seed() ^ 27040);
                                                        int[] codes8 = new int["".length()];
                                                        CodePointReader reader8 = new CodePointReader("");
                                                        int count8 = 0;
                                                        while (reader8.hasNext()) {
                                                            int ch = reader8.next();
                                                            CharCodec codec = CharCodec.forChar(ch);
                                                            codes8[count8] = codec.fromCode(codec.toCode(ch) - ((count8 * s27) ^ s26));
                                                            count8++;
                                                        }
                                                        // Matching the eleventh or twelfth form leads to the
                                                        // TableDecoder.decode pattern.
                                                        if (!Intrinsics.areEqual((Object) pattern11, (Object) new String(codes8, 0, count8))) {
                                                            String pattern12 = format.toPattern();
                                                            if (!Intrinsics.areEqual((Object) pattern12, (Object) XorDecoder.decode("",
                                                                    (short) (RandomSeeds.seed() ^ -25402),
                                                                    (short) (RandomSeeds.seed() ^ -16765)))) {
                                                                // This fixed pattern is used when none of the twelve
                                                                // forms matched.
                                                                pattern = KeyedStrings.decipher("", (short) (SeedTable.seed() ^ -20474));
                                                                break patternLookup;
                                                            }
                                                        }
                                                        pattern = TableDecoder.decode("", (short) (SeedGenerator.seed() ^ -28114));
                                                        break patternLookup;
                                                    }
                                                }
                                                short s24 = (short) (SeedBank.seed() ^ 12063);
                                                int[] codes9 = new int["".length()];
                                                CodePointReader reader9 = new CodePointReader("");
                                                int count9 = 0;
                                                while (reader9.hasNext()) {
                                                    int ch = reader9.next();
                                                    CharCodec codec = CharCodec.forChar(ch);
                                                    codes9[count9] = codec.fromCode(codec.toCode(ch) - (s24 + s24 + count9));
                                                    count9++;
                                                }
                                                pattern = new String(codes9, 0, count9);
                                                break patternLookup;
                                            }
                                        }
                                        short s22 = (short) (RandomSeeds.seed() ^ -525);
                                        int[] codes10 = new int["".length()];
                                        CodePointReader reader10 = new CodePointReader("");
                                        int count10 = 0;
                                        while (reader10.hasNext()) {
                                            int ch = reader10.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            codes10[count10] = codec.fromCode(codec.toCode(ch) - (s22 ^ count10));
                                            count10++;
                                        }
                                        pattern = new String(codes10, 0, count10);
                                        break patternLookup;
                                    }
                                }
                                pattern = CharShifter.decode("", (short) (SeedTable.seed() ^ -8090));
                                break patternLookup;
                            }
                        }
                        pattern = KeyedStrings.decode("", (short) (SeedStore.seed() ^ -16799));
                        break patternLookup;
                    }
                }
                short s9 = (short) (SeedGenerator.seed() ^ -16205);
                int[] codes11 = new int["".length()];
                CodePointReader reader11 = new CodePointReader("");
                int count11 = 0;
                while (reader11.hasNext()) {
                    int ch = reader11.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes11[count11] = codec.fromCode(codec.toCode(ch) - (s9 + s9 + s9 + count11));
                    count11++;
                }
                // Reached when the locale pattern matched the first or second known form.
                pattern = new String(codes11, 0, count11);
            }
        }
        // The pattern, then the interval, current time and window, must all be set before
        // displayAxisWithTickMarks draws the axis.
        axis.setSimpleDateFormatPattern(pattern);
        long interval1 = intervalMillis;
        // 0 again becomes one hour, matching the interval used to choose the pattern.
        axis.setInterval(interval1 == 0L ? TimeUnit.HOURS.toMillis(1L) : interval1);
        axis.setCurrentTime(currentTime);
        axis.setViewTime(start, currentTime);
        axis.displayAxisWithTickMarks();
        // Every path through updateDisplay ends with the card disabled. In the code shown, only
        // setLoading(true) enables it.
        this.cardView.setEnabled(false);
    }

    /**
     * Throws UninitializedPropertyAccessException until the first updateDisplay creates a chart.
     */
    public final TimelinePresenter getChart() {
        TimelinePresenter chart = this.chart;
        if (chart == null) {
            Intrinsics.throwUninitializedPropertyAccessException(KeyedStrings.unscramble("", (short) (MersenneRandom.seed() ^ 8295)));
            throw null;
        }
        return chart;
    }

    /**
     * Returns the shared ViewState, and throws while it is null.
     */
    public final ViewState getCurrentViewState() {
        ViewState state = currentSession;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException(KeyedStrings.reveal("", (short) (SeedSource.seed() ^ 13596)));
            throw null;
        }
        return state;
    }

    public final TimeAxis getTimeAxis() {
        return this.timeAxis;
    }

    /**
     * Fills the card with a placeholder when there is no usable reading. noReading false means a
     * reading exists but is invalid, while true means there is none, with separate texts for a
     * Disconnected footer and every other footer. Each string is fetched by loading a class by
     * name, finding a method that takes one int, and invoking it on the context with a resource
     * id.
     */
    private void showInvalidReading(DataRecord record, boolean noReading) {
        try {
            // Overwrites the shared ViewState from the record. If the title is null, the method
            // ends with the uninitialized-property error at its end.
            currentSession = record.getTitle();
            PanelView cardView = this.cardView;
            Context context = this.context;
            // Reflection: the class and method names are built at runtime, and the single int
            // parameter carries the string resource id.
            Class<?> contextClass = Class.forName(MaskDecoder.decode("", (short) (MersenneRandom.seed() ^ 0x4165)));
            Class[] types = {int.class};
            Object[] args = {R.string.invalid_egv};
            short s = (short) (SeedBank.seed() ^ 29631);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharCodec codec = CharCodec.forChar(ch);
                codes[count] = codec.fromCode(codec.toCode(ch) - (s + s + count));
                count++;
            }
            Method method = contextClass.getMethod(new String(codes, 0, count), types);
            Object result;
            try {
                method.setAccessible(true);
                // An InvocationTargetException is unwrapped, so the caller sees the invoked
                // method's own exception, which the outer catch then rethrows unchecked.
                result = method.invoke(context, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The result is cast to String, and a result of another type throws
            // ClassCastException.
            String invalidText = (String) result;
            short s2 = (short) (SeedTable.seed() ^ -25577);
            short s3 = (short) (SeedTable.seed() ^ -1635);
            int[] codes1 = new int["".length()];
            CodePointReader reader1 = new CodePointReader("");
            int count1 = 0;
            while (reader1.hasNext()) {
                int ch = reader1.next();
                CharCodec codec = CharCodec.forChar(ch);
                codes1[count1] = codec.fromCode(codec.toCode(ch) - (s2 ^ (count1 * s3)));
                count1++;
            }
            // The invalid-reading text becomes the title without the highlight.
            Intrinsics.checkNotNull(invalidText, new String(codes1, 0, count1));
            cardView.setTitleAnimated(invalidText, false);
            PanelView cardView1 = this.cardView;
            Context context1 = this.context;
            // ReadingUnit.None supplies the description resource used whenever no valid reading is
            // shown.
            int trendRes = AlarmDisplayUtils.getUnitLabelRes(ReadingUnit.None);
            short s4 = (short) (SeedGenerator.seed() ^ -21029);
            short s5 = (short) (SeedGenerator.seed() ^ -30651);
            int[] codes2 = new int["".length()];
            CodePointReader reader2 = new CodePointReader("");
            int count2 = 0;
            while (reader2.hasNext()) {
                int ch = reader2.next();
                CharCodec codec = CharCodec.forChar(ch);
                codes2[count2] = codec.fromCode(codec.toCode(ch) - (s4 + count2) - s5);
                count2++;
            }
            Class<?> contextClass1 = Class.forName(new String(codes2, 0, count2));
            Class[] types1 = {int.class};
            Object[] args1 = {trendRes};
            short s6 = (short) (SeedTable.seed() ^ -17092);
            int[] codes3 = new int["".length()];
            CodePointReader reader3 = new CodePointReader("");
            int count3 = 0;
            while (reader3.hasNext()) {
                int ch = reader3.next();
                CharCodec codec = CharCodec.forChar(ch);
                short keyPart = KeyedStrings.KEY[count3 % KeyedStrings.KEY.length];
                codes3[count3] = codec.fromCode(codec.toCode(ch) - (keyPart ^ (s6 + count3)));
                count3++;
            }
            Method method1 = contextClass1.getMethod(new String(codes3, 0, count3), types1);
            Object result1;
            try {
                method1.setAccessible(true);
                result1 = method1.invoke(context1, args1);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String trendText = (String) result1;
            short s8 = (short) (SeedStore.seed() ^ -17036);
            int[] codes4 = new int["".length()];
            CodePointReader reader4 = new CodePointReader("");
            int count4 = 0;
            while (reader4.hasNext()) {
                int ch = reader4.next();
                CharCodec codec = CharCodec.forChar(ch);
                codes4[count4] = codec.fromCode(s8 + s8 + count4 + codec.toCode(ch));
                count4++;
            }
            Intrinsics.checkNotNull(trendText, new String(codes4, 0, count4));
            cardView1.setDescription(trendText);
            // The disabled header style and the empty label mark the card as having no data in
            // every placeholder case.
            this.cardView.setStyleAttr(R.attr.dashboardCardHeaderDisabled);
            this.cardView.setLabel("");
            Context context2 = this.context;
            short s9 = (short) (RandomSeeds.seed() ^ -1809);
            short s10 = (short) (RandomSeeds.seed() ^ -15130);
            int[] codes5 = new int["".length()];
            CodePointReader reader5 = new CodePointReader("");
            int count5 = 0;
            while (reader5.hasNext()) {
                int ch = reader5.next();
                CharCodec codec = CharCodec.forChar(ch);
                codes5[count5] = codec.fromCode(s9 + count5 + codec.toCode(ch) + s10);
                count5++;
            }
            Class<?> contextClass2 = Class.forName(new String(codes5, 0, count5));
            Class[] types2 = {int.class};
            // The triple-dash text replaces the value in the spoken descriptions.
            Object[] args2 = {R.string.triple_dash};
            Method method2 = contextClass2.getMethod(KeyedStrings.unscramble("",
                    (short) (SeedGenerator.seed() ^ -30448)), types2);
            Object result2;
            try {
                method2.setAccessible(true);
                result2 = method2.invoke(context2, args2);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String dashText = (String) result2;
            short s12 = (short) (SeedGenerator.seed() ^ -24345);
            int[] codes6 = new int["".length()];
            CodePointReader reader6 = new CodePointReader("");
            int count6 = 0;
            while (reader6.hasNext()) {
                int ch = reader6.next();
                CharCodec codec = CharCodec.forChar(ch);
                codes6[count6] = codec.fromCode(s12 + count6 + codec.toCode(ch));
                count6++;
            }
            Intrinsics.checkNotNull(dashText, new String(codes6, 0, count6));
            Context context3 = this.context;
            ViewState state = currentSession;
            // currentSession was set from the record at the top, so a null here means the title
            // was null, and control jumps to the throw at the end.
            if (state != null) {
                int unitRes = GlucoseDisplayUtils.getUnitsLabelRes(state);
                short s13 = (short) (RandomSeeds.seed() ^ -18547);
                short s14 = (short) (RandomSeeds.seed() ^ -26634);
                int[] codes7 = new int["".length()];
                CodePointReader reader7 = new CodePointReader("");
                int count7 = 0;
                while (reader7.hasNext()) {
                    int ch = reader7.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    short keyPart = KeyedStrings.KEY[count7 % KeyedStrings.KEY.length];
                    codes7[count7] = codec.fromCode(codec.toCode(ch) - (keyPart ^ (count7 * s14 + s13)));
                    count7++;
                }
                // The units label resource of the ViewState is resolved through the same
                // reflective lookup.
                Class<?> contextClass3 = Class.forName(new String(codes7, 0, count7));
                Class[] types3 = {int.class};
                Object[] args3 = {unitRes};
                short s15 = (short) (SeedProvider.seed() ^ 12824);
                int[] codes8 = new int["".length()];
                CodePointReader reader8 = new CodePointReader("");
                int count8 = 0;
                while (reader8.hasNext()) {
                    int ch = reader8.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes8[count8] = codec.fromCode(codec.toCode(ch) - (s15 + count8));
                    count8++;
                }
                Method method3 = contextClass3.getMethod(new String(codes8, 0, count8), types3);
                Object result3;
                try {
                    method3.setAccessible(true);
                    result3 = method3.invoke(context3, args3);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                String unitText = (String) result3;
                Intrinsics.checkNotNull(unitText, MaskDecoder.decodeWithStep("",
                        (short) (SeedGenerator.seed() ^ -11115), (short) (SeedGenerator.seed() ^ -6380)));
                Context context4 = this.context;
                Class<?> contextClass4 = Class.forName(StringCipher.decodeWithStep("",
                        (short) (SeedGenerator.seed() ^ -1390), (short) (SeedGenerator.seed() ^ -12880)));
                Class[] types4 = {int.class};
                // accessibility_detail_disconnected is the hint format for the invalid and
                // disconnected cases, and it takes the dash and unit texts.
                Object[] args4 = {R.string.accessibility_detail_disconnected};
                short s17 = (short) (SeedTable.seed() ^ -16917);
                int[] codes9 = new int["".length()];
                CodePointReader reader9 = new CodePointReader("");
                int count9 = 0;
                while (reader9.hasNext()) {
                    int ch = reader9.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes9[count9] = codec.fromCode(s17 + s17 + s17 + count9 + codec.toCode(ch));
                    count9++;
                }
                Method method4 = contextClass4.getMethod(new String(codes9, 0, count9), types4);
                Object result4;
                try {
                    method4.setAccessible(true);
                    result4 = method4.invoke(context4, args4);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                String detailFormat = (String) result4;
                short s19 = (short) (RandomSeeds.seed() ^ -26311);
                short s20 = (short) (RandomSeeds.seed() ^ -18185);
                int[] codes10 = new int["".length()];
                CodePointReader reader10 = new CodePointReader("");
                int count10 = 0;
                while (reader10.hasNext()) {
                    int ch = reader10.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes10[count10] = codec.fromCode(((count10 * s20) ^ s19) + codec.toCode(ch));
                    count10++;
                }
                Intrinsics.checkNotNull(detailFormat, new String(codes10, 0, count10));
                // One format error message is shared by every TextBuilder call in the branches
                // below.
                String formatMessage = KeyedDecoder.decode("", (short) (SeedProvider.seed() ^ 0x2763));
                // Invalid reading: the subtitle is cleared, and the description is built from the
                // header name, the dashes, the unit and an empty fourth argument.
                if (!noReading) {
                    this.cardView.setSubtitle("");
                    Context context5 = this.context;
                    Class<?> contextClass5 = Class.forName(StringCipher.decode("", (short) (SeedProvider.seed() ^ 0x7628)));
                    Class[] types5 = {int.class};
                    Object[] args5 = {R.string.glucose_accessibility_dashboard_unavailable};
                    short s22 = (short) (SeedGenerator.seed() ^ -25656);
                    short s23 = (short) (SeedGenerator.seed() ^ -32690);
                    int[] codes11 = new int["".length()];
                    CodePointReader reader11 = new CodePointReader("");
                    int count11 = 0;
                    while (reader11.hasNext()) {
                        int ch = reader11.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        short keyPart = KeyedStrings.KEY[count11 % KeyedStrings.KEY.length];
                        int mask = (s22 + s22 + count11 * s23) ^ keyPart;
                        codes11[count11] = codec.fromCode(mask + codec.toCode(ch));
                        count11++;
                    }
                    Method method5 = contextClass5.getMethod(new String(codes11, 0, count11), types5);
                    Object result5;
                    try {
                        method5.setAccessible(true);
                        result5 = method5.invoke(context5, args5);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String unavailableFormat = (String) result5;
                    Intrinsics.checkNotNull(unavailableFormat, MaskDecoder.decode("", (short) (SeedBank.seed() ^ 31223)));
                    Object[] descriptionArgs = {record.getHeader().getName(), dashText, unitText, ""};
                    String description = TextBuilder.formatArray(descriptionArgs, descriptionArgs.length, unavailableFormat, formatMessage);
                    this.cardView.setError(description);
                    Object[] detailArgs = {dashText, unitText};
                    String detail = TextBuilder.formatArray(detailArgs, detailArgs.length, detailFormat, formatMessage);
                    this.cardView.setHint(detail);
                    // Passes true, the same as the valid-reading path.
                    this.cardView.showMessage(true, unitText, record);
                    return;
                }
                // No reading: both remaining cases use the egv-unavailable format for the
                // description.
                Context context5 = this.context;
                short s22 = (short) (SeedGenerator.seed() ^ -7162);
                int[] codes11 = new int["".length()];
                CodePointReader reader11 = new CodePointReader("");
                int count11 = 0;
                while (reader11.hasNext()) {
                    int ch = reader11.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes11[count11] = codec.fromCode(codec.toCode(ch) - (s22 + s22 + count11));
                    count11++;
                }
                Class<?> contextClass5 = Class.forName(new String(codes11, 0, count11));
                Class[] types5 = {int.class};
                Object[] args5 = {R.string.accessibility_detail_egv_unavailable_format};
                short s23 = (short) (MersenneRandom.seed() ^ 11471);
                short s24 = (short) (MersenneRandom.seed() ^ 32447);
                int[] codes12 = new int["".length()];
                CodePointReader reader12 = new CodePointReader("");
                int count12 = 0;
                while (reader12.hasNext()) {
                    int ch = reader12.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes12[count12] = codec.fromCode(codec.toCode(ch) - ((count12 * s24) ^ s23));
                    count12++;
                }
                Method method5 = contextClass5.getMethod(new String(codes12, 0, count12), types5);
                Object result5;
                try {
                    method5.setAccessible(true);
                    result5 = method5.invoke(context5, args5);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                String unavailableFormat = (String) result5;
                Intrinsics.checkNotNull(unavailableFormat, XorDecoder.decode("",
                        (short) (SeedBank.seed() ^ 4145), (short) (SeedBank.seed() ^ 29738)));
                // Disconnected footer: the label and the description carry the disconnected text,
                // with the arguments name, disconnected text, dashes and unit.
                if (record.getFooter() == ConnectionState.Disconnected) {
                    Context context6 = this.context;
                    short s26 = (short) (SeedGenerator.seed() ^ -8142);
                    int[] codes13 = new int["".length()];
                    CodePointReader reader13 = new CodePointReader("");
                    int count13 = 0;
                    while (reader13.hasNext()) {
                        int ch = reader13.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        short keyPart = KeyedStrings.KEY[count13 % KeyedStrings.KEY.length];
                        codes13[count13] = codec.fromCode(codec.toCode(ch) - ((s26 + count13) ^ keyPart));
                        count13++;
                    }
                    Class<?> contextClass6 = Class.forName(new String(codes13, 0, count13));
                    Class[] types6 = {int.class};
                    Object[] args6 = {R.string.disconnected};
                    Method method6 = contextClass6.getMethod(KeyedStrings.decipher("",
                            (short) (SeedBank.seed() ^ 6731)), types6);
                    Object result6;
                    try {
                        method6.setAccessible(true);
                        result6 = method6.invoke(context6, args6);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String disconnectedText = (String) result6;
                    short s28 = (short) (SeedTable.seed() ^ -28872);
                    short s29 = (short) (SeedTable.seed() ^ -27661);
                    int[] codes14 = new int["".length()];
                    CodePointReader reader14 = new CodePointReader("");
                    int count14 = 0;
                    while (reader14.hasNext()) {
                        int ch = reader14.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes14[count14] = codec.fromCode(s28 + count14 + codec.toCode(ch) + s29);
                        count14++;
                    }
                    Intrinsics.checkNotNull(disconnectedText, new String(codes14, 0, count14));
                    Object[] descriptionArgs = {record.getHeader().getName(), disconnectedText, dashText, unitText};
                    String description = TextBuilder.formatArray(descriptionArgs, descriptionArgs.length, unavailableFormat, formatMessage);
                    Object[] detailArgs = {dashText, unitText};
                    String detail = TextBuilder.formatArray(detailArgs, detailArgs.length, detailFormat, formatMessage);
                    this.cardView.setLabel(disconnectedText);
                    this.cardView.setError(description);
                    this.cardView.setHint(detail);
                    // Passes false here, unlike the invalid-reading case.
                    this.cardView.showMessage(false, unitText, record);
                    return;
                }
                // Any other footer, including Active when the value was missing or stale, uses the
                // no-data text as the description argument, the hint and the message.
                Context context6 = this.context;
                short s26 = (short) (SeedStore.seed() ^ -18456);
                int[] codes13 = new int["".length()];
                CodePointReader reader13 = new CodePointReader("");
                int count13 = 0;
                while (reader13.hasNext()) {
                    int ch = reader13.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes13[count13] = codec.fromCode(codec.toCode(ch) - (s26 + s26 + s26 + count13));
                    count13++;
                }
                Class<?> contextClass6 = Class.forName(new String(codes13, 0, count13));
                Class[] types6 = {int.class};
                Object[] args6 = {R.string.no_data};
                Method method6 = contextClass6.getMethod(KeyedStrings.reveal("",
                        (short) (SeedSource.seed() ^ 0x181f)), types6);
                Object result6;
                try {
                    method6.setAccessible(true);
                    result6 = method6.invoke(context6, args6);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                String noDataText = (String) result6;
                short s28 = (short) (SeedProvider.seed() ^ 24888);
                short s29 = (short) (SeedProvider.seed() ^ 0x25de);
                int[] codes14 = new int["".length()];
                CodePointReader reader14 = new CodePointReader("");
                int count14 = 0;
                while (reader14.hasNext()) {
                    int ch = reader14.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    short keyPart = KeyedStrings.KEY[count14 % KeyedStrings.KEY.length];
                    codes14[count14] = codec.fromCode(codec.toCode(ch) - ((count14 * s29 + s28) ^ keyPart));
                    count14++;
                }
                Intrinsics.checkNotNull(noDataText, new String(codes14, 0, count14));
                // Only the first two arguments are filled; the last two slots get empty strings.
                Object[] descriptionArgs = {record.getHeader().getName(), noDataText, "", ""};
                String description = TextBuilder.formatArray(descriptionArgs, descriptionArgs.length, unavailableFormat, formatMessage);
                this.cardView.setError(description);
                this.cardView.setHint(noDataText);
                this.cardView.showMessage(false, noDataText, record);
                return;
            }
            short s13 = (short) (SeedSource.seed() ^ 31350);
            int[] codes7 = new int["".length()];
            CodePointReader reader7 = new CodePointReader("");
            int count7 = 0;
            while (reader7.hasNext()) {
                int ch = reader7.next();
                CharCodec codec = CharCodec.forChar(ch);
                codes7[count7] = codec.fromCode(codec.toCode(ch) - (s13 + count7));
                count7++;
            }
            // Reached only when currentSession is still null after being set from the record.
            Intrinsics.throwUninitializedPropertyAccessException(new String(codes7, 0, count7));
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The Pending state shows the updating text over the invalid-reading title with the disabled
     * style, then dismisses and enables the card. Leaving Pending only disables the card, and the
     * texts set here stay until the next updateDisplay.
     */
    private void setLoading(boolean loading) {
        try {
            if (loading) {
                Context context = this.context;
                short s = (short) (SeedSource.seed() ^ 6543);
                short s1 = (short) (SeedSource.seed() ^ 29800);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes[count] = codec.fromCode(s + count + codec.toCode(ch) - s1);
                    count++;
                }
                Class<?> contextClass = Class.forName(new String(codes, 0, count));
                Class[] types = {int.class};
                // The updating text becomes both the label and the subtitle below.
                Object[] args = {R.string.updatingText};
                Method method = contextClass.getMethod(StringCipher.decodeWithStep("",
                        (short) (SeedBank.seed() ^ 19037), (short) (SeedBank.seed() ^ 14376)), types);
                Object result;
                try {
                    method.setAccessible(true);
                    result = method.invoke(context, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                String updatingText = (String) result;
                short s3 = (short) (SeedProvider.seed() ^ 0x693);
                int[] codes1 = new int["".length()];
                CodePointReader reader1 = new CodePointReader("");
                int count1 = 0;
                while (reader1.hasNext()) {
                    int ch = reader1.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes1[count1] = codec.fromCode(s3 + s3 + s3 + count1 + codec.toCode(ch));
                    count1++;
                }
                Intrinsics.checkNotNull(updatingText, new String(codes1, 0, count1));
                Context context1 = this.context;
                short s4 = (short) (RandomSeeds.seed() ^ -4680);
                short s5 = (short) (RandomSeeds.seed() ^ -24025);
                int[] codes2 = new int["".length()];
                CodePointReader reader2 = new CodePointReader("");
                int count2 = 0;
                while (reader2.hasNext()) {
                    int ch = reader2.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes2[count2] = codec.fromCode(((count2 * s5) ^ s4) + codec.toCode(ch));
                    count2++;
                }
                Class<?> contextClass1 = Class.forName(new String(codes2, 0, count2));
                Class[] types1 = {int.class};
                Object[] args1 = {R.string.no_data};
                Method method1 = contextClass1.getMethod(KeyedDecoder.decode("", (short) (SeedSource.seed() ^ 0x252e)),
                        types1);
                Object result1;
                try {
                    method1.setAccessible(true);
                    result1 = method1.invoke(context1, args1);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                String noDataText = (String) result1;
                Intrinsics.checkNotNull(noDataText, StringCipher.decode("", (short) (SeedSource.seed() ^ 4181)));
                Context context2 = this.context;
                short s7 = (short) (SeedTable.seed() ^ -14208);
                short s8 = (short) (SeedTable.seed() ^ -16580);
                int[] codes3 = new int["".length()];
                CodePointReader reader3 = new CodePointReader("");
                int count3 = 0;
                while (reader3.hasNext()) {
                    int ch = reader3.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    short keyPart = KeyedStrings.KEY[count3 % KeyedStrings.KEY.length];
                    int mask = keyPart ^ (s7 + s7 + count3 * s8);
                    codes3[count3] = codec.fromCode(mask + codec.toCode(ch));
                    count3++;
                }
                Class<?> contextClass2 = Class.forName(new String(codes3, 0, count3));
                Class[] types2 = {int.class};
                Object[] args2 = {R.string.accessibility_detail_disconnected};
                Method method2 = contextClass2.getMethod(MaskDecoder.decode("",
                        (short) (SeedProvider.seed() ^ 29936)), types2);
                Object result2;
                try {
                    method2.setAccessible(true);
                    result2 = method2.invoke(context2, args2);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                String detailFormat = (String) result2;
                Intrinsics.checkNotNull(detailFormat, KeyedStrings.restore("", (short) (SeedBank.seed() ^ 29204)));
                // The detail hint fills the disconnected-detail format with the updating and
                // no-data texts.
                Object[] detailArgs = {updatingText, noDataText};
                int length = detailArgs.length;
                short s10 = (short) (RandomSeeds.seed() ^ -14462);
                short s11 = (short) (RandomSeeds.seed() ^ -2886);
                int[] codes4 = new int["".length()];
                CodePointReader reader4 = new CodePointReader("");
                int count4 = 0;
                while (reader4.hasNext()) {
                    int ch = reader4.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes4[count4] = codec.fromCode(codec.toCode(ch) - ((count4 * s11) ^ s10));
                    count4++;
                }
                String detail = TextBuilder.formatArray(detailArgs, length, detailFormat, new String(codes4, 0, count4));
                this.cardView.setLabel(updatingText);
                PanelView cardView = this.cardView;
                Context context3 = this.context;
                short s13 = (short) (SeedProvider.seed() ^ 25993);
                short s14 = (short) (SeedProvider.seed() ^ 0x5a71);
                int[] codes5 = new int["".length()];
                CodePointReader reader5 = new CodePointReader("");
                int count5 = 0;
                while (reader5.hasNext()) {
                    int ch = reader5.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes5[count5] = codec.fromCode(codec.toCode(ch) - (s13 + count5) - s14);
                    count5++;
                }
                Class<?> contextClass3 = Class.forName(new String(codes5, 0, count5));
                Class[] types3 = {int.class};
                Object[] args3 = {R.string.invalid_egv};
                Method method3 = contextClass3.getMethod(TableDecoder.decode("",
                        (short) (SeedStore.seed() ^ -27719)), types3);
                Object result3;
                try {
                    method3.setAccessible(true);
                    result3 = method3.invoke(context3, args3);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                String invalidText = (String) result3;
                short s16 = (short) (RandomSeeds.seed() ^ -31043);
                int[] codes6 = new int["".length()];
                CodePointReader reader6 = new CodePointReader("");
                int count6 = 0;
                while (reader6.hasNext()) {
                    int ch = reader6.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes6[count6] = codec.fromCode(s16 + s16 + count6 + codec.toCode(ch));
                    count6++;
                }
                Intrinsics.checkNotNull(invalidText, new String(codes6, 0, count6));
                // The title shows the invalid-reading text without the highlight, the same as in
                // showInvalidReading.
                cardView.setTitleAnimated(invalidText, false);
                PanelView cardView1 = this.cardView;
                Context context4 = this.context;
                int trendRes = AlarmDisplayUtils.getUnitLabelRes(ReadingUnit.None);
                Class<?> contextClass4 = Class.forName(CharShifter.decodeWithStep("",
                        (short) (SeedStore.seed() ^ -1852), (short) (SeedStore.seed() ^ -1418)));
                Class[] types4 = {int.class};
                Object[] args4 = {trendRes};
                short s17 = (short) (MersenneRandom.seed() ^ 0x7d03);
                int[] codes7 = new int["".length()];
                CodePointReader reader7 = new CodePointReader("");
                int count7 = 0;
                while (reader7.hasNext()) {
                    int ch = reader7.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes7[count7] = codec.fromCode(codec.toCode(ch) - (s17 + s17 + s17 + count7));
                    count7++;
                }
                Method method4 = contextClass4.getMethod(new String(codes7, 0, count7), types4);
                Object result4;
                try {
                    method4.setAccessible(true);
                    result4 = method4.invoke(context4, args4);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                String trendText = (String) result4;
                short s19 = (short) (SeedTable.seed() ^ -28595);
                int[] codes8 = new int["".length()];
                CodePointReader reader8 = new CodePointReader("");
                int count8 = 0;
                while (reader8.hasNext()) {
                    int ch = reader8.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes8[count8] = codec.fromCode(s19 + count8 + codec.toCode(ch));
                    count8++;
                }
                Intrinsics.checkNotNull(trendText, new String(codes8, 0, count8));
                // The description comes from the label resource for ReadingUnit.None.
                cardView1.setDescription(trendText);
                this.cardView.setStyleAttr(R.attr.dashboardCardHeaderDisabled);
                // The no-data text becomes the content description while the card is loading.
                this.cardView.setContentDescription2(noDataText);
                this.cardView.setSubtitle(updatingText);
                this.cardView.setHint(detail);
                // dismiss is called before the card is enabled.
                this.cardView.dismiss();
                this.cardView.setEnabled(true);
                return;
            }
            // Idle only disables the card.
            this.cardView.setEnabled(false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Generic entry point: the id, reduced modulo a runtime key, selects the member to run.
    public Object dispatch(int id, Object... args) {
        // Java's % keeps the sign of id, so a negative id gives a remainder of zero or less and
        // returns null through default. Remainders of 0, 10, 11, 12 and every other unlisted value
        // also return null.
        switch (id % (0xec306e8 ^ SeedSource.seed())) {
            case 1:
                return getRecentEvents();
            case 2:
                // Arguments are cast and unboxed, so a wrong type throws ClassCastException and a
                // null boxed value throws NullPointerException.
                setRefreshSeconds((Integer) args[0]);
                return null;
            case 3:
                setRefreshInterval((Long) args[0]);
                return null;
            case 4:
                updateSwimLaneStatus((DashboardStatus) args[0], (Date) args[1]);
                return null;
            case 5:
                onEventStateChanged((EventRecord2) args[0]);
                return null;
            case 6:
                // The Long is unboxed into the primitive hours parameter.
                updateDisplay((Date) args[0], (DataRecord) args[1], (Long) args[2]);
                return null;
            case 7:
                return getChart();
            case 8:
                return getCurrentViewState();
            case 9:
                // Returns the same object as getTimeAxis.
                return this.timeAxis;
            case 13:
                // Gives callers holding only this method access to the private placeholder and
                // loading methods.
                showInvalidReading((DataRecord) args[0], (Boolean) args[1]);
                return null;
            case 14:
                setLoading((Boolean) args[0]);
                return null;
            default:
                return null;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased and never checked, so the original throwable
        // propagates unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
