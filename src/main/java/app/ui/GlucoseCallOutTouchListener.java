/*
 * Drives a floating glucose call-out over a graph view as the user touches it. Each touch turns
 * the finger's x position into a time through the graph's presenter converter. It then gathers the
 * readings within windowMillis either side of that time from the TimelinePresenter, picks the
 * reading nearest the time, and writes its value, trend arrow and a day-plus-time label into the
 * call-out's child text views. Lifting the finger hides the call-out. The public methods hand
 * their arguments to two switch-based dispatchers: dispatch for instance work and dispatchStatic
 * for the distance comparison. The instance state the cases share is the window width and the two
 * DateSelection holders.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.fendaria.follow.presentation.callout.GlucoseCallOut;
import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * The listener keeps one call-out and one data source for its lifetime. Because the selection
 * fields are final, their holders are mutated on each touch but never replaced.
 */
public final class GlucoseCallOutTouchListener implements View.OnTouchListener {
    /**
     * The view that receives the reading text, trend arrow text, date line and visibility changes
     * on each move and release.
     */
    public final GlucoseCallOut callOut;
    /**
     * The source of readings, both as the raw item list loaded on each touch and as the range
     * query around the touched time.
     */
    public final TimelinePresenter dataSource;
    /**
     * Holds the item list from the data source and the time under the finger for the current
     * touch.
     */
    public final DateSelection selectedDate;
    /**
     * Holds the touched time copied from selectedDate and, when a window search ran, the readings
     * found around it.
     */
    public final DateSelection selectedRange;
    /**
     * Half-width of the search window in milliseconds. It starts at five minutes, and the case of
     * dispatch that reads a start and an end Date replaces it with 5% of that span.
     */
    public long windowMillis;

    public GlucoseCallOutTouchListener(GlucoseCallOut callOut, TimelinePresenter dataSource) {
        // Both arguments are checked first, so no listener is built around a missing call-out or
        // data source. The message for each check is built at runtime.
        Checks.requireNonNull(callOut,
                KeyTable.decodeKeyA("", (short) (SeedSource.nextSeed() ^ 0x1029)));
        int seedBits = RandomSeeds.nextInt();
        // (a | k) & (~a | ~k) equals a ^ k, so the seed is the random bits XOR 0xaca, which is
        // 2762.
        short seed = (short) ((seedBits | 0xaca) & (~seedBits | ~2762));
        int[] codes = new int["".length()];
        CharIterator chars = new CharIterator("");
        int length = 0;
        while (chars.hasNext()) {
            int code = chars.nextChar();
            Transform transform = Transform.forCodePoint(code);
            int key = transform.keyOf(code);
            // (seed & length) + (seed | length) equals seed + length. The inner loop then adds key
            // by repeated XOR with a shifted carry, so sum ends as seed + length + key.
            int sum = (seed & length) + (seed | length);
            while (key != 0) {
                int partial = sum ^ key;
                key = (sum & key) << 1;
                sum = partial;
            }
            // Each code is stored at the current length, and the carry loop after it adds one to
            // length. Length therefore counts the codes written and bounds the String built below.
            codes[length] = transform.toChar(sum);
            int carry = 1;
            while (carry != 0) {
                int next = length ^ carry;
                carry = (length & carry) << 1;
                length = next;
            }
        }
        // The data source check comes after the call-out check, so a null call-out is reported
        // before a null data source.
        Checks.requireNonNull(dataSource, new String(codes, 0, length));
        this.callOut = callOut;
        this.dataSource = dataSource;
        // Both holders start fresh for each listener and are only filled while touches are
        // handled.
        selectedDate = new DateSelection();
        selectedRange = new DateSelection();
        // The default half-window is 5 minutes, or 300,000 ms. A touch at 12:00 therefore looks at
        // readings from 11:55 to 12:05 until a start/end span replaces the value.
        windowMillis = TimeUnit.MINUTES.toMillis(5L);
    }

    /**
     * Compares two readings by how far each one's date lies from the given date. The Integer from
     * dispatchStatic is unboxed here, so a null from an unmatched case would throw
     * NullPointerException.
     */
    public static final int compareDistance(Date date, DataItem first, DataItem second) {
        return (Integer) dispatchStatic(133954, date, first, second);
    }

    // the name DateComparator calls: hands on to compareDistance
    public static int compareDistanceAlt(Date date, DataItem first, DataItem second) {
        // Passes the arguments through unchanged, so both names give the same ordering for the
        // same inputs.
        return compareDistance(date, first, second);
    }

    /**
     * Takes the same arguments as compareDistance but sends a different id to dispatchStatic.
     */
    public static int compareDistanceBridge(Date date, DataItem first, DataItem second) {
        return (Integer) dispatchStatic(306795, date, first, second);
    }

    // Selects the member to run from the id, reduced by a runtime modulus.
    private Object dispatch(int id, Object... args) {
        // Every case runs inside one try. Any Throwable, including checked exceptions from the
        // reflective calls, is rethrown unchanged through sneakyThrow rather than wrapped.
        try {
            // Stays null unless the touch-handling case runs. The start/end case leaves it null,
            // so that call returns null.
            Boolean result = null;
            // The case is chosen by the id's remainder against a modulus that mixes in a runtime
            // seed. A remainder that matches no case returns null from the default branch, and a
            // zero modulus throws ArithmeticException, which the catch rethrows.
            switch (id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
                case 1:
                    {
                        // This case reads a start and an end Date and checks both for null before
                        // deriving the window from them.
                        Date start = (Date) args[0];
                        Date end = (Date) args[1];
                        short seed = (short) (SeedSource.nextSeed() ^ 0x5c24);
                        int[] codes = new int["".length()];
                        CharIterator chars = new CharIterator("");
                        int length = 0;
                        while (chars.hasNext()) {
                            int code = chars.nextChar();
                            Transform transform = Transform.forCodePoint(code);
                            int key = transform.keyOf(code);
                            // The carry loop adds length to seed, so key - sum subtracts seed +
                            // length from each code.
                            int sum = seed;
                            int carry = length;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            codes[length] = transform.toChar(key - sum);
                            length++;
                        }
                        Checks.requireNonNull(start, new String(codes, 0, length));
                        // The second check's message mixes two fresh random values, each combined
                        // by the XOR identity with a fixed mask.
                        int endBits = SeedProvider.nextOffset();
                        Checks.requireNonNull(end,
                                TextDecoder.decode("", (short) ((endBits | 0xffff9371) & (~endBits | ~-27791)),
                                (short) (SeedProvider.nextOffset() ^ 0xfffff76a)));
                        // The window becomes 5% of the span, computed in float. For example, start
                        // 10:00 and end 13:00 give 10,800,000 ms × 0.05 = 540,000 ms, a
                        // nine-minute half-window. Float keeps about seven significant digits, so
                        // long spans are rounded. An end before the start gives a negative value.
                        this.windowMillis = (long) ((end.getTime() - start.getTime()) * 0.05F);
                        break;
                    }
                case 2688:
                    {
                        // This case handles a touch. The view must really be a GlucoseGraphView,
                        // or the cast further down throws ClassCastException, which is rethrown
                        // unchanged.
                        View view = (View) args[0];
                        MotionEvent event = (MotionEvent) args[1];
                        short viewSeed = (short) (SeedProvider.nextOffset() ^ 0xffffa17a);
                        int viewBits = SeedProvider.nextOffset();
                        // ~-26164 is 26163, which is 0x6633, so this expression equals ~(viewBits
                        // ^ 0x6633): the bits where viewBits agrees with the mask.
                        short viewShift = (short) (~-26164 & viewBits | ~viewBits & ~0x6633);
                        int[] viewCodes = new int["".length()];
                        CharIterator viewChars = new CharIterator("");
                        int viewLength = 0;
                        while (viewChars.hasNext()) {
                            int code = viewChars.nextChar();
                            Transform transform = Transform.forCodePoint(code);
                            // (viewSeed & viewLength) + (viewSeed | viewLength) is viewSeed +
                            // viewLength, so each code becomes key - seed - index + shift.
                            viewCodes[viewLength] = transform.toChar(transform.keyOf(code)
                                    - ((viewSeed & viewLength) + (viewSeed | viewLength)) + viewShift);
                            viewLength++;
                        }
                        Checks.requireNonNull(view, new String(viewCodes, 0, viewLength));
                        // The event gets its own check before any of its coordinates or action are
                        // read.
                        Checks.requireNonNull(event, ByteSource.decodeBytes("", (short) (IntSourceD.nextInt() ^ 0x6fec)));
                        // When the data source has items, they are loaded into selectedDate before
                        // its time is set, so the later guard can see them.
                        if (this.dataSource.getItems() != null) {
                            this.selectedDate.setValue(this.dataSource.getItems());
                        }
                        GlucoseGraphView graph = (GlucoseGraphView) view;
                        // The x position is shifted left by 8 dp before conversion. At a display
                        // density of 2.0 that is 16 px, so a touch at x = 216 is read as 200. The
                        // int cast truncates fractional offsets such as 8 × 1.5 = 12.0 only when a
                        // fraction remains.
                        Float relativeXCoordinate = graph.getRelativeXCoordinate(event.getX()
                                - (int) (8 * Resources.getSystem().getDisplayMetrics().density));
                        // The graph's presenter converter turns the relative coordinate into a
                        // time, which becomes the selected date for this event.
                        this.selectedDate.setValue(graph.getPresenterConverter().getTime(relativeXCoordinate));
                        DateSelection selectedDate = this.selectedDate;
                        DateSelection selectedRange = this.selectedRange;
                        // selectedRange starts each touch from the selected time, so it still
                        // carries that time when the window guard below fails.
                        selectedRange.setValue(selectedDate.getValue());
                        // The window search runs only when both a selected time and an item list
                        // are present. Otherwise the range keeps only the copied time.
                        if (selectedDate.getValue() != null && selectedDate.getItems() != null) {
                            TimelinePresenter presenter = this.dataSource;
                            Date centre = selectedDate.getValue();
                            Checks.requireNonNull(centre);
                            // The range runs from centre minus windowMillis to centre plus
                            // windowMillis. With the default window and a centre of 12:00:00, it
                            // runs from 11:55:00 to 12:05:00.
                            long from = centre.getTime() - this.windowMillis;
                            Date fromDate = new Date(from);
                            Date centreAgain = selectedDate.getValue();
                            Checks.requireNonNull(centreAgain);
                            long to = centreAgain.getTime() + this.windowMillis;
                            // Whatever the presenter returns for that range, with DataItem.class
                            // as the requested type, is handed to selectedRange for the
                            // nearest-reading search.
                            selectedRange.setValue(presenter.dataWithinDateRange(fromDate, new Date(to), DataItem.class));
                        }
                        // Action codes follow MotionEvent. 0 is ACTION_DOWN, which only updates
                        // the selections above; 1 is ACTION_UP, which hides the call-out; 2 is
                        // ACTION_MOVE, which refreshes it. Any other action changes nothing
                        // further.
                        int action = event.getAction();
                        if (action != 0) {
                            if (action != 1) {
                                if (action == 2) {
                                    Date date;
                                    // A missing range time leaves date null, and the move then
                                    // ends without updating the call-out.
                                    if (this.selectedRange.getValue() != null) {
                                        Date rangeDate = this.selectedRange.getValue();
                                        Checks.requireNonNull(rangeDate);
                                        // A time later than the current clock is discarded, so the
                                        // call-out only shows for points at or before now. A time
                                        // exactly equal to now still counts.
                                        if (rangeDate.compareTo(Calendar.getInstance().getTime()) <= 0) {
                                            date = this.selectedRange.getValue();
                                        } else {
                                            date = null;
                                        }
                                    } else {
                                        date = null;
                                    }
                                    // Without a usable time, nothing below runs, and the call-out
                                    // keeps whatever it showed last.
                                    if (date != null) {
                                        Context context = view.getContext();
                                        short contextSeed = (short) (SeedSource.nextSeed() ^ 0x74ad);
                                        int contextBits = SeedSource.nextSeed();
                                        // The view's context is checked because every label below
                                        // is fetched through it.
                                        Checks.requireNonNullValue(context,
                                                NameDecoder.decode("", contextSeed,
                                                (short) ((contextBits | 0x3909) & (~contextBits | ~14601))));
                                        // The readings gathered around the touched time. Their
                                        // presence decides between the invalid text and a real
                                        // value.
                                        Collection collection = this.selectedRange.getItems();
                                        CallOutValue callOutValue;
                                        // The expression is 1 when the range has no readings,
                                        // whether null or empty. That branch shows the invalid
                                        // text with the None trend and never reaches
                                        // Collections.min, which throws NoSuchElementException on
                                        // an empty collection.
                                        if ((collection != null && !collection.isEmpty() ? 0 : 1) != 0) {
                                            // A class named by a runtime-built string is looked
                                            // up. Its single-int method, also named at runtime, is
                                            // called on the view's context with the invalid_egv
                                            // string resource id, and the result is taken as a
                                            // String.
                                            Class<?> contextClass = Class.forName(SymbolDecoder.decode("",
                                                    (short) (SeedGenerator2.nextSeedInt() ^ 0x5ca5)));
                                            Class[] parameterTypes = {int.class};
                                            Object[] arguments = {R.string.invalid_egv};
                                            int methodBits = MersenneRandom.nextInt();
                                            Method method = contextClass.getMethod(LabelDecoder.decode("",
                                                    (short) ((methodBits | 0xffff99f8) & (~methodBits | ~-26120))), parameterTypes);
                                            Object invoked;
                                            try {
                                                method.setAccessible(true);
                                                invoked = method.invoke(context, arguments);
                                            } catch (InvocationTargetException e) {
                                                // Unwrapping InvocationTargetException lets the
                                                // invoked method's own exception propagate, and the
                                                // outer catch rethrows it unchanged.
                                                throw e.getCause();
                                            }
                                            String invalidText = (String) invoked;
                                            int messageBits = SeedGenerator2.nextSeedInt();
                                            int messageBits2 = SeedGenerator2.nextSeedInt();
                                            // The fetched text is checked before it is stored, so
                                            // a null from the lookup fails here rather than later
                                            // when it is shown.
                                            Checks.requireNonNullValue(invalidText,
                                                    LabelDecoder.decode("",
                                                    (short) (~7323 & messageBits | ~messageBits & 0x1c9b),
                                                    (short) (~26690 & messageBits2 | ~messageBits2 & 0x6842)));
                                            // The None trend is paired with the invalid text, so
                                            // TrendArrows later resolves the arrow resource for
                                            // None.
                                            ReadingUnit noTrend = ReadingUnit.None;
                                            callOutValue = new CallOutValue(invalidText, noTrend);
                                        } else {
                                            // Collections.min picks the reading that
                                            // DateComparator, built for the touched time, ranks
                                            // smallest. Value and trend are both taken from that
                                            // one reading.
                                            DataItem closest = (DataItem) Collections.min(collection,
                                                    new DateComparator(date));
                                            GlucoseValue glucose = closest.getGlucose();
                                            Checks.requireNonNull(glucose);
                                            // The reading's mg/dL value decides whether a number
                                            // or a label is shown.
                                            int mgdl = glucose.getMgdl();
                                            String glucoseText;
                                            // Two mg/dL values are replaced by labels: 39 shows
                                            // the low string resource and 401 the high one. Every
                                            // other value is shown as its decimal number, so 123
                                            // becomes "123".
                                            if (mgdl != 39) {
                                                if (mgdl != 401) {
                                                    GlucoseValue glucoseAgain = closest.getGlucose();
                                                    Checks.requireNonNull(glucoseAgain);
                                                    glucoseText = String.valueOf(glucoseAgain.getMgdl());
                                                } else {
                                                    // The same runtime-named lookup as above, here
                                                    // fetching the high string resource for 401.
                                                    Class<?> contextClass = Class.forName(TextDecoder.decode("",
                                                            (short) (SeedSupplier.nextValue() ^ 0xffffc2d4)));
                                                    Class[] parameterTypes = {int.class};
                                                    Object[] arguments = {R.string.high};
                                                    int methodBits = SeedSource.nextSeed();
                                                    Method method = contextClass.getMethod(KeyTable.decodeName("",
                                                            (short) (~19577 & methodBits | ~methodBits & 0x4c79)), parameterTypes);
                                                    Object invoked;
                                                    try {
                                                        method.setAccessible(true);
                                                        invoked = method.invoke(context, arguments);
                                                    } catch (InvocationTargetException e) {
                                                        throw e.getCause();
                                                    }
                                                    glucoseText = (String) invoked;
                                                }
                                            } else {
                                                int classBits = SeedGenerator2.nextSeedInt();
                                                int classBits2 = SeedGenerator2.nextSeedInt();
                                                // The lookup for 39 builds its class name from two
                                                // random seeds and its method name in a local loop,
                                                // then fetches the low string resource.
                                                Class<?> contextClass = Class.forName(StringTable.decode("",
                                                        (short) (~25070 & classBits | ~classBits & 0x61ee),
                                                        (short) (~7305 & classBits2 | ~classBits2 & 0x1c89)));
                                                Class[] parameterTypes = {int.class};
                                                Object[] arguments = {R.string.low};
                                                short nameSeed = (short) (SeedProvider.nextOffset() ^ 0xffffeac6);
                                                int nameBits = SeedProvider.nextOffset();
                                                // (b | mask) & (~b | ~k) with k equal to the mask as
                                                // a short is b ^ mask, the same XOR identity used
                                                // throughout.
                                                short nameShift = (short) ((nameBits | 0xffff9c5e) & (~nameBits | ~-25506));
                                                int[] nameCodes = new int["".length()];
                                                CharIterator nameChars = new CharIterator("");
                                                int nameLength = 0;
                                                while (nameChars.hasNext()) {
                                                    int code = nameChars.nextChar();
                                                    Transform transform = Transform.forCodePoint(code);
                                                    // Each code is key - (nameSeed + nameLength) -
                                                    // nameShift, with the first sum written using the
                                                    // AND-plus-OR identity.
                                                    nameCodes[nameLength] = transform.toChar(transform.keyOf(code)
                                                            - ((nameSeed & nameLength) + (nameSeed | nameLength))
                                                            - nameShift);
                                                    int carry = 1;
                                                    while (carry != 0) {
                                                        int next = nameLength ^ carry;
                                                        carry = (nameLength & carry) << 1;
                                                        nameLength = next;
                                                    }
                                                }
                                                Method method = contextClass.getMethod(new String(nameCodes, 0, nameLength), parameterTypes);
                                                Object invoked;
                                                try {
                                                    method.setAccessible(true);
                                                    invoked = method.invoke(context, arguments);
                                                } catch (InvocationTargetException e) {
                                                    throw e.getCause();
                                                }
                                                glucoseText = (String) invoked;
                                            }
                                            // Whichever branch produced glucoseText, it is checked
                                            // once here before being paired with a trend.
                                            Checks.requireNonNullValue(glucoseText,
                                                    MessageDecoder.decode("",
                                                    (short) (MersenneRandom.nextInt() ^ 0xffffd0a0)));
                                            GlucoseValue trendGlucose = closest.getGlucose();
                                            Checks.requireNonNull(trendGlucose);
                                            // The trend comes from the same closest reading, so in
                                            // this branch the value and arrow describe one
                                            // reading.
                                            ReadingUnit closestTrend = trendGlucose.getTrend();
                                            int trendBits = SeedGenerator2.nextSeedInt();
                                            Checks.requireNonNullValue(closestTrend,
                                                    KeyTable.decodeKeyB("",
                                                    (short) ((trendBits | 0x69f0) & (~trendBits | ~27120))));
                                            callOutValue = new CallOutValue(glucoseText, closestTrend);
                                        }
                                        // Text and trend are read back from the CallOutValue
                                        // chosen above. The text may still be replaced or
                                        // reformatted by the label rules below.
                                        String valueText = callOutValue.getText();
                                        ReadingUnit trend = callOutValue.getTrend();
                                        // Style 3 is DateFormat.SHORT, an hour-and-minute time in
                                        // the default locale, for example 2:05 PM in a US locale.
                                        String timeText = DateFormat.getTimeInstance(3, Locale.getDefault())
                                                .format(Long.valueOf(date.getTime()));
                                        Calendar calendar = Calendar.getInstance();
                                        // Field 6 is Calendar.DAY_OF_YEAR. Today's day-of-year is
                                        // read before the calendar is moved to the touched date.
                                        int today = calendar.get(6);
                                        calendar.setTime(date);
                                        String dayText;
                                        // Any smaller day-of-year gets the yesterday label and all
                                        // others get the today label. Only the day-of-year numbers
                                        // are compared, not the years.
                                        if (calendar.get(6) < today) {
                                            Context dayContext = view.getContext();
                                            int classBits = SeedProvider.nextOffset();
                                            short classSeed = (short) (~-25099 & classBits | ~classBits & ~0x620a);
                                            int classBits2 = SeedProvider.nextOffset();
                                            short classShift = (short) (~-24168 & classBits2 | ~classBits2 & ~0x5e67);
                                            int[] classCodes = new int["".length()];
                                            CharIterator classChars = new CharIterator("");
                                            int classLength = 0;
                                            while (classChars.hasNext()) {
                                                int code = classChars.nextChar();
                                                Transform transform = Transform.forCodePoint(code);
                                                int key = transform.keyOf(code);
                                                // The first loop adds classLength to classSeed, and
                                                // the second adds classShift to seed + index + key.
                                                // Both add by XOR with a shifted carry.
                                                int sum = classSeed;
                                                int carry = classLength;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                int total = sum + key;
                                                int shiftCarry = classShift;
                                                while (shiftCarry != 0) {
                                                    int partial = total ^ shiftCarry;
                                                    shiftCarry = (total & shiftCarry) << 1;
                                                    total = partial;
                                                }
                                                classCodes[classLength] = transform.toChar(total);
                                                // (n & 1) + (n | 1) equals n + 1, so this advances
                                                // the index by one.
                                                classLength = (classLength & 1) + (classLength | 1);
                                            }
                                            // The class for the yesterday label is loaded from the
                                            // name just built and called with the
                                            // yesterday_callout_value resource id.
                                            Class<?> contextClass = Class.forName(new String(classCodes, 0, classLength));
                                            Class[] parameterTypes = {int.class};
                                            Object[] arguments = {R.string.yesterday_callout_value};
                                            Method method = contextClass.getMethod(KeyTable.decodeKeyA("",
                                                    (short) (MersenneRandom.nextInt() ^ 0xffffb10c)), parameterTypes);
                                            Object invoked;
                                            try {
                                                method.setAccessible(true);
                                                invoked = method.invoke(dayContext, arguments);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            dayText = (String) invoked;
                                        } else {
                                            Context dayContext = view.getContext();
                                            short classSeed = (short) (SeedGenerator.nextSeedInt() ^ 0xffffa5f5);
                                            int[] classCodes = new int["".length()];
                                            CharIterator classChars = new CharIterator("");
                                            int classLength = 0;
                                            while (classChars.hasNext()) {
                                                int code = classChars.nextChar();
                                                Transform transform = Transform.forCodePoint(code);
                                                int key = transform.keyOf(code);
                                                // Here sum starts as seed + index, and the loop adds
                                                // key to it.
                                                int sum = classSeed + classLength;
                                                while (key != 0) {
                                                    int partial = sum ^ key;
                                                    key = (sum & key) << 1;
                                                    sum = partial;
                                                }
                                                classCodes[classLength] = transform.toChar(sum);
                                                classLength = (classLength & 1) + (classLength | 1);
                                            }
                                            // The today branch loads its class and calls its
                                            // method with the today_callout_value resource id, the
                                            // same way as the yesterday branch.
                                            Class<?> contextClass = Class.forName(new String(classCodes, 0, classLength));
                                            Class[] parameterTypes = {int.class};
                                            Object[] arguments = {R.string.today_callout_value};
                                            int nameBits = SeedProvider.nextOffset();
                                            short nameSeed = (short) ((nameBits | 0xffffbac8) & (~nameBits | ~-17720));
                                            int nameBits2 = SeedProvider.nextOffset();
                                            short nameFactor = (short) ((nameBits2 | 0xffffd1a6) & (~nameBits2 | ~-11866));
                                            int[] nameCodes = new int["".length()];
                                            CharIterator nameChars = new CharIterator("");
                                            int nameLength = 0;
                                            while (nameChars.hasNext()) {
                                                int code = nameChars.nextChar();
                                                Transform transform = Transform.forCodePoint(code);
                                                int key = transform.keyOf(code);
                                                short[] keys = KeyTable.keys;
                                                // KeyTable.keys is cycled by index, so index 0 and
                                                // index keys.length use the same entry.
                                                short tableKey = keys[nameLength % keys.length];
                                                int sum = nameLength * nameFactor;
                                                int carry = nameSeed;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                // (t | s) & (~t | ~s) is t ^ s, so each code is key
                                                // - (tableKey ^ (index × factor + seed)).
                                                nameCodes[nameLength] = transform.toChar(key - ((tableKey | sum) & (~tableKey | ~sum)));
                                                nameLength++;
                                            }
                                            Method method = contextClass.getMethod(new String(nameCodes, 0, nameLength), parameterTypes);
                                            Object invoked;
                                            try {
                                                method.setAccessible(true);
                                                invoked = method.invoke(dayContext, arguments);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            dayText = (String) invoked;
                                        }
                                        int dayBits = RandomSeeds.nextInt();
                                        // The day label is checked before it is joined, so a null
                                        // lookup fails here rather than printing "null".
                                        Checks.requireNonNullValue(dayText,
                                                KeyTable.decodeMessage("",
                                                (short) ((dayBits | 0x6178) & (~dayBits | ~24952))));
                                        // The date line is the day label, one space, then the
                                        // short time: the day label followed by " 2:05 PM".
                                        String dateTimeText = dayText + " " + timeText;
                                        Context invalidContext = view.getContext();
                                        int invalidBits = SeedGenerator2.nextSeedInt();
                                        short invalidSeed = (short) (~30760 & invalidBits | ~invalidBits & 0x7828);
                                        short invalidShift = (short) (SeedGenerator2.nextSeedInt() ^ 0x6065);
                                        int[] invalidClassCodes = new int["".length()];
                                        CharIterator invalidClassChars = new CharIterator("");
                                        int invalidClassLength = 0;
                                        while (invalidClassChars.hasNext()) {
                                            int code = invalidClassChars.nextChar();
                                            Transform transform = Transform.forCodePoint(code);
                                            invalidClassCodes[invalidClassLength] = transform.toChar((invalidSeed & invalidClassLength)
                                                    + (invalidSeed | invalidClassLength) + transform.keyOf(code) - invalidShift);
                                            int carry = 1;
                                            while (carry != 0) {
                                                int next = invalidClassLength ^ carry;
                                                carry = (invalidClassLength & carry) << 1;
                                                invalidClassLength = next;
                                            }
                                        }
                                        // The invalid_egv string is fetched again so the value
                                        // text can be compared against it in the labelled block.
                                        Class<?> invalidClass = Class.forName(new String(invalidClassCodes, 0, invalidClassLength));
                                        Class[] invalidParameterTypes = {int.class};
                                        Object[] invalidArguments = {R.string.invalid_egv};
                                        int invalidNameBits = SeedProvider.nextOffset();
                                        short invalidNameSeed = (short) ((invalidNameBits | 0xfffff10c) & (~invalidNameBits | ~-3828));
                                        int invalidNameBits2 = SeedProvider.nextOffset();
                                        short invalidNameShift = (short) ((invalidNameBits2 | 0xfffff8fb) & (~invalidNameBits2 | ~-1797));
                                        int[] invalidMethodCodes = new int["".length()];
                                        CharIterator invalidMethodChars = new CharIterator("");
                                        int invalidMethodLength = 0;
                                        while (invalidMethodChars.hasNext()) {
                                            int code = invalidMethodChars.nextChar();
                                            Transform transform = Transform.forCodePoint(code);
                                            // Each code is key - (seed + index), and the loop then
                                            // adds the shift.
                                            int sum = transform.keyOf(code) - (invalidNameSeed + invalidMethodLength);
                                            int carry = invalidNameShift;
                                            while (carry != 0) {
                                                int partial = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = partial;
                                            }
                                            invalidMethodCodes[invalidMethodLength] = transform.toChar(sum);
                                            // The same n + 1 identity advances the method-name
                                            // index.
                                            invalidMethodLength = (invalidMethodLength & 1) + (invalidMethodLength | 1);
                                        }
                                        Method invalidMethod = invalidClass.getMethod(new String(invalidMethodCodes, 0, invalidMethodLength), invalidParameterTypes);
                                        Object invalidInvoked;
                                        try {
                                            invalidMethod.setAccessible(true);
                                            invalidInvoked = invalidMethod.invoke(invalidContext, invalidArguments);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        // Labelled block: numeric text can leave early through
                                        // break formatValue, skipping the upper-casing that the
                                        // low and high labels receive.
                                        formatValue: {
                                            // Checks.equal decides which label case the text
                                            // matches. Text equal to the invalid label is replaced
                                            // by a fresh lookup of the same invalid_egv resource
                                            // and is not upper-cased.
                                            if (Checks.equal((Object) valueText, (Object) (String) invalidInvoked)) {
                                                Context textContext = view.getContext();
                                                short classSeed = (short) (SeedGenerator.nextSeedInt() ^ 0xffffa12c);
                                                int[] classCodes = new int["".length()];
                                                CharIterator classChars = new CharIterator("");
                                                int classLength = 0;
                                                while (classChars.hasNext()) {
                                                    int code = classChars.nextChar();
                                                    Transform transform = Transform.forCodePoint(code);
                                                    int key = transform.keyOf(code);
                                                    // sum is three times the seed plus the index, and
                                                    // (sum & key) + (sum | key) adds key to it.
                                                    int sum = classSeed + classSeed + classSeed;
                                                    int carry = classLength;
                                                    while (carry != 0) {
                                                        int partial = sum ^ carry;
                                                        carry = (sum & carry) << 1;
                                                        sum = partial;
                                                    }
                                                    classCodes[classLength] = transform.toChar((sum & key) + (sum | key));
                                                    classLength++;
                                                }
                                                Class<?> textClass = Class.forName(new String(classCodes, 0, classLength));
                                                Class[] textParameterTypes = {int.class};
                                                Object[] textArguments = {R.string.invalid_egv};
                                                int nameBits = SeedProvider.nextOffset();
                                                Method textMethod = textClass.getMethod(NameDecoder.decode("",
                                                        (short) (~-2372 & nameBits | ~nameBits & ~0x943),
                                                        (short) (SeedProvider.nextOffset() ^ 0xffff91a7)), textParameterTypes);
                                                Object textInvoked;
                                                try {
                                                    textMethod.setAccessible(true);
                                                    textInvoked = textMethod.invoke(textContext, textArguments);
                                                } catch (InvocationTargetException e) {
                                                    throw e.getCause();
                                                }
                                                valueText = (String) textInvoked;
                                            } else {
                                                Context lowContext = view.getContext();
                                                short classSeed = (short) (SeedGenerator.nextSeedInt() ^ 0xffff98a8);
                                                int[] classCodes = new int[""
                                                        .length()];
                                                CharIterator classChars = new CharIterator("");
                                                int classLength = 0;
                                                while (classChars.hasNext()) {
                                                    int code = classChars.nextChar();
                                                    Transform transform = Transform.forCodePoint(code);
                                                    int key = transform.keyOf(code);
                                                    // Here the starting sum is seed XOR index, not their
                                                    // sum, and the loop then adds key.
                                                    int sum = classSeed ^ classLength;
                                                    while (key != 0) {
                                                        int partial = sum ^ key;
                                                        key = (sum & key) << 1;
                                                        sum = partial;
                                                    }
                                                    classCodes[classLength] = transform.toChar(sum);
                                                    classLength++;
                                                }
                                                // The low label is fetched afresh for the
                                                // comparison, not reused from the earlier branch.
                                                Class<?> lowClass = Class.forName(new String(classCodes, 0, classLength));
                                                Class[] lowParameterTypes = {int.class};
                                                Object[] lowArguments = {R.string.low};
                                                Method lowMethod = lowClass.getMethod(LabelDecoder.decode("",
                                                        (short) (RandomSeeds.nextInt() ^ 0x2c35)), lowParameterTypes);
                                                Object lowInvoked;
                                                try {
                                                    lowMethod.setAccessible(true);
                                                    lowInvoked = lowMethod.invoke(lowContext, lowArguments);
                                                } catch (InvocationTargetException e) {
                                                    throw e.getCause();
                                                }
                                                // Text that is not the low label is tested against
                                                // the high label. Text equal to low skips that test
                                                // and goes straight to upper-casing.
                                                if (!Checks.equal((Object) valueText, (Object) (String) lowInvoked)) {
                                                    Context highContext = view.getContext();
                                                    int highBits = MersenneRandom.nextInt();
                                                    int highBits2 = MersenneRandom.nextInt();
                                                    // The class for the high label is named from two
                                                    // random seeds combined with fixed masks by the XOR
                                                    // identity.
                                                    Class<?> highClass = Class.forName(LabelDecoder.decode("",
                                                            (short) ((highBits | 0xffffef55) & (~highBits | ~-4267)),
                                                            (short) ((highBits2 | 0xfffff894) & (~highBits2 | ~-1900))));
                                                    Class[] highParameterTypes = {int.class};
                                                    Object[] highArguments = {R.string.high};
                                                    int highNameBits = SeedGenerator.nextSeedInt();
                                                    Method highMethod = highClass.getMethod(TextDecoder.decode("",
                                                            (short) (~-15339 & highNameBits | ~highNameBits & ~0x3bea)), highParameterTypes);
                                                    Object highInvoked;
                                                    try {
                                                        highMethod.setAccessible(true);
                                                        highInvoked = highMethod.invoke(highContext, highArguments);
                                                    } catch (InvocationTargetException e) {
                                                        throw e.getCause();
                                                    }
                                                    // Text matching neither low nor high is treated as a
                                                    // number; text matching high falls through to
                                                    // upper-casing like low.
                                                    if (!Checks.equal((Object) valueText, (Object) (String) highInvoked)) {
                                                        // In the flow above, text other than the three
                                                        // labels is the decimal mg/dL string, so
                                                        // Integer.parseInt receives digits such as "123",
                                                        // and GlucoseSettings formats that value when the
                                                        // feature check passes. Otherwise the number is
                                                        // shown as written.
                                                        if (GlucoseDisplayUtils.isFeatureEnabled()) {
                                                            valueText = GlucoseSettings.INSTANCE.formatValue(Integer.parseInt(valueText));
                                                        }
                                                        // Leaving the block here keeps numeric text out of
                                                        // the locale upper-casing below.
                                                        break formatValue;
                                                    }
                                                }
                                                // Low and high labels are shown upper-cased.
                                                Locale locale = Locale.getDefault();
                                                // ~10595 & b | ~b & 0x2963 with 0x2963 equal to
                                                // 10595 is the XNOR form again, ~(b ^ 0x2963).
                                                int localeBits = IntSourceD.nextInt();
                                                short localeSeed = (short) (~10595 & localeBits | ~localeBits & 0x2963);
                                                int[] localeCodes = new int["".length()];
                                                CharIterator localeChars = new CharIterator("");
                                                int localeLength = 0;
                                                while (localeChars.hasNext()) {
                                                    int code = localeChars.nextChar();
                                                    Transform transform = Transform.forCodePoint(code);
                                                    int key = transform.keyOf(code);
                                                    // (s & s) + (s | s) is 2 × seed, and the next sum
                                                    // adds the index, so each code is key - (2 × seed +
                                                    // index).
                                                    int doubled = (localeSeed & localeSeed) + (localeSeed | localeSeed);
                                                    localeCodes[localeLength] = transform.toChar(key - ((doubled & localeLength) + (doubled | localeLength)));
                                                    int carry = 1;
                                                    while (carry != 0) {
                                                        int next = localeLength ^ carry;
                                                        carry = (localeLength & carry) << 1;
                                                        localeLength = next;
                                                    }
                                                }
                                                // The default locale is checked before use, since
                                                // toUpperCase depends on it.
                                                Checks.requireNonNullValue(locale, new String(localeCodes, 0, localeLength));
                                                // Upper-casing uses the default locale, so a label
                                                // such as "Low" becomes "LOW", and locale rules such
                                                // as the Turkish dotted i apply.
                                                valueText = valueText.toUpperCase(locale);
                                                int upperBits = SeedGenerator2.nextSeedInt();
                                                short upperSeed = (short) (~17590 & upperBits | ~upperBits & 0x44b6);
                                                int upperBits2 = SeedGenerator2.nextSeedInt();
                                                short upperFactor = (short) (~793 & upperBits2 | ~upperBits2 & 0x319);
                                                int[] upperCodes = new int[""
                                                        .length()];
                                                CharIterator upperChars = new CharIterator("");
                                                int upperLength = 0;
                                                while (upperChars.hasNext()) {
                                                    int code = upperChars.nextChar();
                                                    Transform transform = Transform.forCodePoint(code);
                                                    int key = transform.keyOf(code);
                                                    int product = upperLength * upperFactor;
                                                    // (p | s) & (~p | ~s) is p ^ s, so each code is key
                                                    // - ((index × factor) ^ seed).
                                                    upperCodes[upperLength] = transform.toChar(key - ((product | upperSeed) & (~product | ~upperSeed)));
                                                    upperLength++;
                                                }
                                                // The upper-cased text is checked again before the
                                                // block ends.
                                                Checks.requireNonNullValue(valueText, new String(upperCodes, 0, upperLength));
                                            }
                                        }
                                        // Every path out of the block reaches this final check
                                        // before the reading text view is set.
                                        Checks.requireNonNullValue(valueText,
                                                CodeTable.decode("",
                                                (short) (SeedSupplier.nextValue() ^ 0xffff82ec),
                                                (short) (SeedSupplier.nextValue() ^ 0xffffc669)));
                                        ((TextView) this.callOut.getChildView(R.id.egvTextView)).setText(valueText);
                                        // The trend arrow is shown as text in its own child view
                                        // of the call-out.
                                        TextView trendView = (TextView) this.callOut.getChildView(R.id.trendArrow);
                                        Context trendContext = view.getContext();
                                        // The trend's string resource id comes from TrendArrows
                                        // and is resolved through the same kind of runtime-named
                                        // lookup as the labels.
                                        int trendRes = TrendArrows.stringResFor(trend);
                                        int trendBits = RandomSeeds.nextInt();
                                        short trendSeed = (short) (~28422 & trendBits | ~trendBits & 0x6f06);
                                        int[] trendClassCodes = new int["".length()];
                                        CharIterator trendClassChars = new CharIterator("");
                                        int trendClassLength = 0;
                                        while (trendClassChars.hasNext()) {
                                            int code = trendClassChars.nextChar();
                                            Transform transform = Transform.forCodePoint(code);
                                            int key = transform.keyOf(code);
                                            short[] keys = KeyTable.keys;
                                            short tableKey = keys[trendClassLength % keys.length];
                                            int sum = (trendSeed & trendClassLength) + (trendSeed | trendClassLength);
                                            // (~s & t | ~t & s) is s ^ t, giving key - ((seed +
                                            // index) ^ tableKey).
                                            trendClassCodes[trendClassLength] = transform.toChar(key - (~sum & tableKey | ~tableKey & sum));
                                            trendClassLength++;
                                        }
                                        Class<?> trendClass = Class.forName(new String(trendClassCodes, 0, trendClassLength));
                                        Class[] trendParameterTypes = {int.class};
                                        Object[] trendArguments = {trendRes};
                                        int trendNameBits = SeedGenerator2.nextSeedInt();
                                        Method trendMethod = trendClass.getMethod(KeyTable.decodeKeyB("",
                                                (short) (~24993 & trendNameBits | ~trendNameBits & 0x61a1)), trendParameterTypes);
                                        Object trendInvoked;
                                        try {
                                            trendMethod.setAccessible(true);
                                            trendInvoked = trendMethod.invoke(trendContext, trendArguments);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        // The arrow text is set before the call-out is made
                                        // visible, so it never appears with an outdated arrow from
                                        // this event.
                                        trendView.setText((String) trendInvoked);
                                        // Visibility 0 is View.VISIBLE. It is set after the value
                                        // and arrow texts and before the date line.
                                        this.callOut.setVisibility(0);
                                        ((TextView) this.callOut.getChildView(R.id.dateTimeTextView)).setText(dateTimeText);
                                        // The move event is forwarded to the call-out view's own
                                        // onTouchEvent after its texts are refreshed.
                                        this.callOut.onTouchEvent(event);
                                    }
                                }
                            } else {
                                // Action 1, ACTION_UP, sets visibility 4, View.INVISIBLE. This
                                // hides the call-out but keeps its layout space, and the
                                // selections from this event were still updated above.
                                this.callOut.setVisibility(4);
                            }
                        }
                        // The touch case reports the event as handled for every action, so the
                        // graph keeps receiving the later events of the gesture.
                        result = true;
                        break;
                    }
                default:
                    // An unmatched id returns null without running any case.
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow throws inside itself, so this throw only satisfies Java's rule that the
            // catch must end abruptly. The original Throwable leaves unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static dispatcher for the distance comparison. It chooses a case by the same seeded modulus
     * as dispatch and returns null for unmatched ids, with no catch around the cases.
     */
    public static Object dispatchStatic(int id, Object... args) {
        Integer integer;
        switch (id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 3:
                {
                    Date date = (Date) args[0];
                    DataItem first = (DataItem) args[1];
                    DataItem second = (DataItem) args[2];
                    int seedBits = MersenneRandom.nextInt();
                    // -2705 as a short is 0xfffff56f, so this expression equals seedBits ^
                    // 0xfffff56f.
                    short seed = (short) ((seedBits | 0xfffff56f) & (~seedBits | ~-2705));
                    int factorBits = MersenneRandom.nextInt();
                    // ~-3540 is 3539, which is 0xdd3, so this expression equals ~(factorBits ^
                    // 0xdd3).
                    short factor = (short) (~-3540 & factorBits | ~factorBits & ~0xdd3);
                    int[] codes = new int["".length()];
                    CharIterator chars = new CharIterator("");
                    int length = 0;
                    while (chars.hasNext()) {
                        int code = chars.nextChar();
                        Transform transform = Transform.forCodePoint(code);
                        int key = transform.keyOf(code);
                        short[] keys = KeyTable.keys;
                        short tableKey = keys[length % keys.length];
                        int sum = length * factor;
                        int carry = seed;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // The XOR identity again: each code is key - (tableKey ^ (index × factor +
                        // seed)).
                        codes[length] = transform.toChar(key - ((tableKey | sum) & (~tableKey | ~sum)));
                        length++;
                    }
                    Checks.requireNonNull(date, new String(codes, 0, length));
                    // Both readings are checked for null before their dates are read.
                    Checks.requireNonNull(first);
                    // Distances are absolute millisecond gaps, so readings before and after the
                    // date compare only by size. For a date of 12:00, a reading at 11:58 is
                    // 120,000 ms away and one at 12:05 is 300,000 ms away, giving -1.
                    long firstDistance = Math.abs(first.getDate().getTime() - date.getTime());
                    Checks.requireNonNull(second);
                    long secondDistance = Math.abs(second.getDate().getTime() - date.getTime());
                    // Comparing the long gaps rather than subtracting them keeps the result to -1,
                    // 0 or 1, with no overflow from narrowing a large difference to int.
                    integer = firstDistance < secondDistance ? -1 : firstDistance == secondDistance ? 0 : 1;
                    break;
                }
            case 4:
                // This case hands the three arguments back to compareDistance and boxes its
                // result.
                integer = compareDistance((Date) args[0], (DataItem) args[1], (DataItem) args[2]);
                break;
            default:
                return null;
        }
        return integer;
    }

    /**
     * Hands the start and end dates to dispatch with a fixed id and ignores the result.
     */
    public final void setWindow(Date start, Date end) {
        dispatch(276545, start, end);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent event) {
        // The Boolean from dispatch is unboxed, so a null result from an unmatched id would throw
        // NullPointerException here.
        return (Boolean) dispatch(158244, view, event);
    }

    public Object dispatchCall(int id, Object... args) {
        // Public route into dispatch for any id and argument list. It returns whatever the
        // selected case produces, or null.
        return dispatch(id, args);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the inferred type parameter lets a checked Throwable leave without
        // a throws clause, so the method never returns normally.
        throw (T) thrown;
    }
}
