/*
 * Fills a sharer dashboard card from an alert state. The constructor null-checks and stores a view
 * holder and a resource source, and the update entry points route through a seed-keyed numeric
 * selector. The main render measures seconds since the latest reading and drops a missing or stale
 * reading. It then either shows the value, trend arrow, units, theme and spoken text, or falls
 * back to the no-data layout through showEmptyState. A status update changes the time-ago text
 * only while the status is Pending.
 */
package app.ui;

import com.fendaria.follow.region1.mmol.R;

import java.util.Date;

public final class DashboardCardPresenter2 {
    /**
     * Target of all rendering; the direct setter calls cast it to SharerCardViewHolder, so it must
     * be that type at runtime.
     */
    public final Marker10 view;

    /**
     * Source of strings; direct lookups cast it to ContextResources, while the formatting helpers
     * receive it uncast.
     */
    public final Marker14 resources;

    /**
     * Rejects a null holder or resources before storing them, so later renders can use both fields
     * without checks.
     */
    public DashboardCardPresenter2(Marker10 cardViewHolder, Marker14 resources) {
        int seed = CipherSeed.value();
        int seed2 = CipherSeed.value();
        Checks2.checkNotNull(cardViewHolder, CodecUtils.unscrambleString("", (short) (~-14228 & seed | ~seed & ~0x3793),
                (short) ((seed2 | 0xfffff751) & (~seed2 | ~-2223))));
        Checks2.checkNotNull(resources, ReflectiveLoader.loadStatic("", (short) (CipherSalt.value() ^ 0x6a29)));

        this.view = cardViewHolder;
        this.resources = resources;
    }

    public void updateDashboard(Date injectionTime, AlertMessage state) {
        invokeInternal(194447, injectionTime, state);
    }

    public void updateStatus(EventRecord2 status) {
        invokeInternal(289508, status);
    }

    private void showEmptyState(AlertMessage state) {
        invokeInternal(375931, state);
    }

    // Every public entry point is routed through this numeric selector.
    private Object invokeInternal(int id, Object... args) {
        // The id is reduced modulo a constant XORed with the next seed value; remainders 1, 2 and
        // 4 render, and any other remainder does nothing. Every path returns null, so callers only
        // get side effects on the view.
        switch (id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            // A null status fails the check; only Pending changes the card, setting the time-ago
            // text to the updating string with its flag true, and any other status leaves the card
            // as it is.
            case 1: {
                EventRecord2 status = (EventRecord2) args[0];
                Checks2.checkNotNull(status, NativeLibLocator.decodeString("", (short) (CipherSeed.value() ^ 0xffffa8e2)));
                if (status == EventRecord2.Pending) {
                    Marker10 statusView = this.view;
                    String updatingText = ((ContextResources) this.resources).getString(R.string.updatingText);
                    ((SharerCardViewHolder) statusView).setTimeAgoText(updatingText, true);
                }
                break;
            }
            case 2: {
                // args[0] is the current time and args[1] the alert state; both are null-checked
                // before anything reads them.
                Date currentTime = (Date) args[0];
                AlertMessage state = (AlertMessage) args[1];
                // Decodes the null-check message for the date argument.
                int shiftKey = CipherShift.value();
                // (k | C) & (~k | ~C) equals k ^ C, so the mask is the shift value XORed with a
                // constant.
                short dateMask = (short) ((shiftKey | 0xffffa862) & (~shiftKey | ~-22430));
                int[] dateChars = new int["".length()];
                CodePointIterator dateIterator = new CodePointIterator("");
                int dateLength = 0;
                while (dateIterator.hasNext()) {
                    int codePoint = dateIterator.nextCodePoint();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    // Each code point is moved back by the mask XORed with its index, within the
                    // mapper's range for that code point.
                    dateChars[dateLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (dateMask ^ dateLength));
                    // (n & 1) + (n | 1) equals n + 1, because a & b plus a | b is a + b; n = 0
                    // gives 0 + 1 = 1, and n = 1 gives 1 + 1 = 2.
                    dateLength = (dateLength & 1) + (dateLength | 1);
                }
                Checks2.checkNotNull(currentTime, new String(dateChars, 0, dateLength));
                int seed = CipherSeed.value();
                Checks2.checkNotNull(state,
                        CodecUtils.descrambleString("", (short) (~-17274 & seed | ~seed & ~0x4379),
                        (short) (CipherSeed.value() ^ 0xfffff0b7)));
                // The context's display name goes to the menu description, and the context name
                // goes to the name text.
                Marker10 nameView = this.view;
                String name = state.getContext().getDisplayName();
                ((SharerCardViewHolder) nameView).setMenuDescription(name);
                Marker10 idView = this.view;
                String id2 = state.getContext().getName();
                ((SharerCardViewHolder) idView).setNameText(id2);
                DatedKey small = state.getDatedKey();
                // Long.MAX_VALUE marks "no dated reading"; it is replaced only when the key, its
                // item and the item's date are all non-null.
                long secondsElapsed = Long.MAX_VALUE;
                if (small != null) {
                    DataItem item = small.getKey();
                    if (item != null) {
                        Date dataTime = item.getDate();
                        if (dataTime != null) {
                            // Age runs from the reading's date to the passed current time, not to
                            // a clock read here.
                            secondsElapsed = TimeFormatter.secondsBetween(dataTime, currentTime);
                        }
                    }
                }
                GlucoseValue glucoseValue;
                DataItem latestItem;
                // The value is read again from the key's item, and it is null when there is no key
                // or no item.
                if (small != null && (latestItem = small.getKey()) != null) {
                    glucoseValue = latestItem.getGlucoseValue();
                } else {
                    glucoseValue = null;
                }
                // A reading older than the limit is discarded. A reading exactly at the limit is
                // kept, since the test is <=. With no date the age is Long.MAX_VALUE, so the value
                // is dropped unless the limit is that large too.
                if ((secondsElapsed <= TimeFormatter.getMaxElapsedSeconds() ? 1 : 0) == 0) {
                    glucoseValue = null;
                }
                // An inactive connection shows the empty state even when a fresh value exists; the
                // break keeps the value rendering below from running.
                if (state.getCategory() != ConnectionState.Active) {
                    showEmptyState(state);
                    break;
                }
                if (glucoseValue != null) {
                    // A present value is rendered only when AlarmDisplayUtils counts it as in
                    // range; otherwise it falls to showEmptyState, just as a missing value does.
                    if (AlarmDisplayUtils.isGlucoseInRange(glucoseValue)) {
                        String updatedInText = GlucoseDisplayUtils.formatRelativeTime(this.resources, secondsElapsed);
                        int unitsLabelRes = GlucoseDisplayUtils.getUnitsLabelRes(state.getTitle());

                        // The formatter returns the display text and a flag, and both are passed
                        // together to setEgvText.
                        ValuePair<String, Boolean> pair = GlucoseDisplayUtils.formatGlucoseValue(this.resources, glucoseValue.getValue(),
                                state.getTitle());

                        String egvText = pair.getFirst();

                        boolean egvHigh = pair.getSecond().booleanValue();

                        Marker14 arrowResources = this.resources;
                        ReadingUnit unit = glucoseValue.getUnit();
                        // Decodes the null-check message for the reading unit.
                        int maskKey = CipherMask.value();
                        // (~C & k) | (~k & C) is k ^ C, so this mask is the key value XORed with a
                        // constant.
                        short unitMask = (short) (~30333 & maskKey | ~maskKey & 0x767d);
                        int[] unitChars = new int["".length()];
                        CodePointIterator unitIterator = new CodePointIterator("");
                        int unitLength = 0;
                        while (unitIterator.hasNext()) {
                            int codePoint = unitIterator.nextCodePoint();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int offset = mapper.toOffset(codePoint);
                            short[] keys = CipherTable.KEYS;
                            short tableKey = keys[unitLength % keys.length];
                            // (m & m) + (m | m) is m + m, so doubled is twice the mask, and
                            // shifted is doubled plus the index by the same sum identity.
                            int doubled = (unitMask & unitMask) + (unitMask | unitMask);
                            int shifted = (doubled & unitLength) + (doubled | unitLength);
                            // (~s & t | ~t & s) is s ^ t. The table key cycles through
                            // CipherTable.KEYS by index, for example index 3 uses KEYS[3 %
                            // KEYS.length], and the XOR result is added to the code point's
                            // offset.
                            unitChars[unitLength] = mapper.fromOffset((~shifted & tableKey | ~tableKey & shifted) + offset);
                            unitLength++;
                        }
                        String unitMessage = new String(unitChars, 0, unitLength);
                        // The unit must pass checkNotEmpty before it picks an arrow; the same
                        // message is reused when the unit is read again further down.
                        Checks2.checkNotEmpty(unit, unitMessage);

                        // The arrow resource resolves to a string, which is handed to
                        // setAvatarUrl.
                        int trendArrowRes = AlarmDisplayUtils.getTrendArrowRes(unit);
                        String str1 = ((ContextResources) arrowResources).getString(trendArrowRes);

                        int i = GlucoseDisplayUtils.getCardHeaderAttr(state.getTitle(), glucoseValue);

                        // Two strings come from the same age: a relative time for the status line
                        // and a time-ago phrase for the spoken description.
                        String str3 = GlucoseDisplayUtils.formatTimeAgo(this.resources, secondsElapsed);

                        // Order of updates: status line first, then value text, arrow, units
                        // resource and the header theme attribute, which is derived from the title
                        // and the value.
                        AlarmDisplayUtils.setBooleanSetting(this.view, updatedInText, false, 2, null);

                        ((SharerCardViewHolder) this.view).setEgvText(egvText, egvHigh);

                        ((SharerCardViewHolder) this.view).setAvatarUrl(str1);

                        ((SharerCardViewHolder) this.view).setEgvUnitsResource(unitsLabelRes);

                        ((SharerCardViewHolder) this.view).applyThemeAttr(i);

                        // The units resource is turned into text here for the spoken description;
                        // the setter above only received the resource id.
                        String unitsLabel = ((ContextResources) this.resources).getString(unitsLabelRes);

                        Marker14 object = this.resources;

                        ReadingUnit trendUnit = glucoseValue.getUnit();
                        Checks2.checkNotEmpty(trendUnit, unitMessage);

                        String str2 = GlucoseDisplayUtils.getTrendText(object, trendUnit);

                        String accessibleFormat = ((ContextResources) this.resources).getString(R.string.glucose_accessibility_dashboard);

                        // Five arguments fill the accessibility format in this order: display
                        // name, value text, units label, trend text, time ago.
                        Object[] accessibleArgs = {state.getContext().getDisplayName(), egvText, unitsLabel, str2, str3};
                        int argCount = accessibleArgs.length;
                        // Decodes the message passed along with the format arguments.
                        short formatMask = (short) (CipherSalt.value() ^ 0x5098);
                        int[] formatChars = new int["".length()];
                        CodePointIterator formatIterator = new CodePointIterator("");
                        int formatLength = 0;
                        while (formatIterator.hasNext()) {
                            int codePoint = formatIterator.nextCodePoint();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // Each code point moves back by twice the mask plus its index.
                            formatChars[formatLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (formatMask + formatMask + formatLength));
                            formatLength = (formatLength & 1) + (formatLength | 1);
                        }
                        String formatMessage = new String(formatChars, 0, formatLength);

                        // formatArrayPair gets the arguments, their count, the format and the
                        // decoded message; its result becomes the card description.
                        String str4 = TextBuilder.formatArrayPair(accessibleArgs, argCount, accessibleFormat, formatMessage);

                        String settingsFormat = ((ContextResources) this.resources).getString(R.string.sharer_dashboard_settings);
                        Object[] settingsArgs = {state.getContext().getDisplayName()};
                        // The settings format takes only the display name, and the result is shown
                        // through setEgvUnitsText.
                        String settingsText = TextBuilder.formatArrayPair(settingsArgs, settingsArgs.length, settingsFormat, formatMessage);

                        ((SharerCardViewHolder) this.view).setCardDescription(str4);
                        ((SharerCardViewHolder) this.view).setEgvUnitsText(settingsText);
                        break;
                    }
                    // Reached when a value exists but is out of range.
                    showEmptyState(state);
                    break;
                }
                // Reached when no fresh value remains after the age check.
                showEmptyState(state);
                break;
            }
            // In the empty state the status line shows no_data only for an Active connection and
            // is blank otherwise; the same choice decides whether no_data appears in the spoken
            // text.
            case 4: {
                AlertMessage state2 = (AlertMessage) args[0];
                ConnectionState category = state2.getCategory();
                ConnectionState active = ConnectionState.Active;
                String noDataText = "";
                if (category == active) {
                    AlarmDisplayUtils.setBooleanSetting(this.view, ((ContextResources) this.resources).getString(R.string.no_data), false, 2, null);
                    noDataText = ((ContextResources) this.resources).getString(R.string.no_data);
                } else {
                    AlarmDisplayUtils.setBooleanSetting(this.view, "", false, 2, null);
                }

                Marker10 egvView = this.view;
                // The value text becomes invalid_egv and the arrow uses the None unit, so no
                // earlier reading's text stays on the card.
                String invalidEgvText = ((ContextResources) this.resources).getString(R.string.invalid_egv);
                ((SharerCardViewHolder) egvView).setEgvText(invalidEgvText, false);

                Marker10 arrowView = this.view;
                Marker14 arrowResources = this.resources;
                int trendArrowRes = AlarmDisplayUtils.getTrendArrowRes(ReadingUnit.None);
                String trendArrowText = ((ContextResources) arrowResources).getString(trendArrowRes);
                ((SharerCardViewHolder) arrowView).setAvatarUrl(trendArrowText);

                // The units resource comes from the title, and the header then switches to the
                // disabled theme attribute instead of one derived from a reading.
                Marker10 unitsView = this.view;
                int unitsLabelRes = GlucoseDisplayUtils.getUnitsLabelRes(state2.getTitle());
                ((SharerCardViewHolder) unitsView).setEgvUnitsResource(unitsLabelRes);

                ((SharerCardViewHolder) this.view).applyThemeAttr(R.attr.dashboardCardHeaderDisabled);

                int unitsLabelRes2 = GlucoseDisplayUtils.getUnitsLabelRes(state2.getTitle());
                String unitsLabel = ((ContextResources) this.resources).getString(unitsLabelRes2);

                String accessibleText = ((ContextResources) this.resources).getString(R.string.glucose_accessibility_dashboard_unavailable);

                // Four arguments: display name, the triple_dash placeholder for the value, the
                // units label, and either the no-data text or an empty string.
                Object[] accessibleArgs = {state2.getContext().getDisplayName(),
                        ((ContextResources) this.resources).getString(R.string.triple_dash), unitsLabel, noDataText};
                int argCount = accessibleArgs.length;
                // Decodes the message passed along with the format arguments.
                int saltKey = CipherSalt.value();
                short formatMask = (short) (~17070 & saltKey | ~saltKey & 0x42ae);
                int saltKey2 = CipherSalt.value();
                // Both values are a salt XORed with a constant; each character adds (mask XOR
                // index times step) to its offset.
                short formatStep = (short) ((saltKey2 | 0x2adb) & (~saltKey2 | ~10971));
                int[] formatChars = new int["".length()];
                CodePointIterator formatIterator = new CodePointIterator("");
                int formatLength = 0;
                while (formatIterator.hasNext()) {
                    int codePoint = formatIterator.nextCodePoint();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int offset = mapper.toOffset(codePoint);
                    int step = formatLength * formatStep;
                    formatChars[formatLength] = mapper.fromOffset((~formatMask & step | ~step & formatMask) + offset);
                    int carry = 1;
                    // The carry loop adds 1 to formatLength. From 1: sum 0 and carry 2, then sum 2
                    // and carry 0, giving 2.
                    while (carry != 0) {
                        int sum = formatLength ^ carry;
                        carry = (formatLength & carry) << 1;
                        formatLength = sum;
                    }
                }
                String formatMessage = new String(formatChars, 0, formatLength);

                // This text is set straight on the item view's content description, while the full
                // render uses setCardDescription.
                String accessibleText2 = TextBuilder.formatArrayPair(accessibleArgs, argCount, accessibleText, formatMessage);

                String settingsText = ((ContextResources) this.resources).getString(R.string.sharer_dashboard_settings);

                Object[] settingsArgs = {state2.getContext().getDisplayName()};
                String settingsText2 = TextBuilder.formatArrayPair(settingsArgs, settingsArgs.length, settingsText, formatMessage);

                ((SharerCardViewHolder) this.view).itemView.setContentDescription(accessibleText2);
                ((SharerCardViewHolder) this.view).setEgvUnitsText(settingsText2);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    /**
     * Public numeric entry into the same selector, so callers outside the class can reach any of
     * its cases.
     */
    public Object invoke(int id, Object... args) {
        return invokeInternal(id, args);
    }
}
