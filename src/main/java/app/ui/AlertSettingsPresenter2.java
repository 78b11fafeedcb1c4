/*
 * Fills a sharer's settings screen from the settings snapshot held by the static `Companion`, and
 * shows or hides a progress bar on that screen. `refresh` and `showProgress` pass fixed codes to
 * `handle`, which picks a branch by the code modulo a seed read at runtime. `dispatch` passes any
 * code straight through to `handle`. Both branches cast `view` to `SharerSettingsPresenter2` and
 * change its fragment's cached views directly, so `view` must be of that type. Every value shown
 * comes from `Companion.getLastSettings()`, whose first part carries the sharer and product and
 * whose second part carries the alert settings.
 */
package app.ui;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fendaria.follow.presentation.settings.SharerSettingsFragment;
import com.fendaria.follow.region1.mmol.R;

public final class AlertSettingsPresenter2 {

    /**
     * `handle` casts this to `ResourceStrings` to fetch the mg/dL format string, and
     * `GlucoseSettings` uses it to format values, so it must implement `ResourceStrings`.
     */
    public final ResourceContext context;
    public final SettingsViewContract view;

    public static MenuEntry lastSettings;

    // The same companion under the names the graph height and urgent low screens use
    public static final SettingsCompanion shared = new SettingsCompanion(null);

    public static final SettingsCompanion companion = shared;

    /**
     * A separate instance from `shared` and `companion`, created in the static block; `handle`
     * reads every settings value through this one.
     */
    public static final SettingsCompanion Companion;

    public AlertSettingsPresenter2(ResourceContext context, SettingsViewContract view) {
        // Both arguments are rejected when null before either field is assigned; each check's
        // message is built from a runtime seed.
        Checks2.requireNonNull(context, NameDecoder.decode("", (short) (CipherSeed.value() ^ 0xffffdb7d)));
        short key = (short) (MaskSeed.value() ^ 0x61d);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // `(key | index) & (~key | ~index)` equals `key ^ index`, so each code point is
            // lowered by the key XOR its position.
            codes[index] = codec.encode(codec.decode(codePoint) - ((key | index) & (~key | ~index)));
            // This carry loop adds 1 to `index` using only bitwise steps (sum without carry, then
            // shifted carry), so `index` ends as the count of code points written and serves as
            // the String length.
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        Checks2.requireNonNull(view, new String(codes, 0, index));
        this.context = context;
        this.view = view;
    }

    // Action codes are resolved modulo a runtime seed value.
    private Object handle(int code, Object... objArr) {
        // The divisor is `0xec306e8` XOR a seed, so which case a code reaches depends on that
        // seed; a zero divisor would make `%` throw `ArithmeticException`, and a negative
        // remainder falls to default.
        switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                {
                    // In mg/dL units the urgent-low holder is hidden (8 is GONE) and the low
                    // notification header is shown (0 is VISIBLE), and the urgent-low row below is
                    // skipped.
                    boolean isMgdl = GlucoseUnitsKt.isMgdlUnits(Companion.getLastSettings());
                    if (isMgdl) {
                        SharerSettingsPresenter2 vsh = (SharerSettingsPresenter2) view;
                        ((LinearLayout) vsh.fragment.findCachedView(R.id.urgentLowHolder)).setVisibility(8);
                        ((TextView) vsh.fragment.findCachedView(R.id.notificationHeaderLow)).setVisibility(0);
                    }

                    SettingsViewContract vsh2 = view;
                    MenuEntry n = Companion.getLastSettings();
                    int nameSeed = SeedGenerator2.nextSeedInt();
                    int nameMaskSeed = SeedGenerator2.nextSeedInt();
                    // The snapshot must be non-null; `~12146 & s | ~s & 0x2f72` is `s ^ 0x2f72`,
                    // and the `(a | b) & (~a | ~b)` form is also XOR.
                    Checks2.requireNonNull(n,
                            CodecUtils.unscrambleStringWithKey("",
                            (short) (~12146 & nameSeed | ~nameSeed & 0x2f72),
                            (short) ((nameMaskSeed | 0x610d) & (~nameMaskSeed | ~24845))));
                    String productName;
                    // A null description falls back to a built string; otherwise the description
                    // is null-checked and shown.
                    if (n.getFirst().getDescription() == null) {
                        int productSeed = SeedGenerator2.nextSeedInt();
                        productName = SharedStateHelper.buildString("", (short) ((productSeed | 0xc80) & (~productSeed | ~3200)));
                    } else {
                        productName = n.getFirst().getDescription();
                        Checks2.checkNotNull(productName);
                    }
                    ((SharerSettingsPresenter2) vsh2).showProductName(productName);
                    // The image is shown only when the label is non-null, but the name is passed
                    // on even if null.
                    String imageUrl = Companion.getLastSettings().getFirst().getLabel();
                    if (imageUrl != null) {
                        ((SharerSettingsPresenter2) view).showSharerImage(imageUrl);
                    }
                    SettingsViewContract ss = view;
                    String sharerName = Companion.getLastSettings().getFirst().getName();
                    ((SharerSettingsPresenter2) ss).showSharerName(sharerName);

                    // Builds the suffix `str` used by every mg/dL fallback branch below; the key
                    // is the seed XOR -13880.
                    int unitSeed = SeedSource2.nextInt();
                    short unitKey = (short) ((unitSeed | 0xffffc9c8) & (~unitSeed | ~-13880));
                    int[] unitCodes = new int["".length()];
                    CodePointReader unitReader = new CodePointReader("");
                    int unitIndex = 0;
                    while (unitReader.hasNext()) {
                        int codePoint = unitReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int decoded = codec.decode(codePoint);
                        // The carry loop adds `unitKey` to itself, doubling it, and `(a & b) + (a
                        // | b)` equals `a + b`, so each code point is lowered by twice the key
                        // plus its position.
                        int doubled = unitKey;
                        int carry = unitKey;
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        unitCodes[unitIndex] = codec.encode(decoded - ((doubled & unitIndex) + (doubled | unitIndex)));
                        unitIndex = (unitIndex & 1) + (unitIndex | 1);
                    }
                    String str = new String(unitCodes, 0, unitIndex);

                    // Only outside mg/dL units: when urgent low is enabled, the feature flag picks
                    // `GlucoseSettings` formatting or the mg/dL format string with `str`; when
                    // disabled, title and subtitle are checked and the subtitle reads "off".
                    if (!isMgdl) {
                        MenuEntry mStatusBar = Companion.getLastSettings();
                        if (mStatusBar.getSecond().isUrgentLowEnabled()) {
                            if (GlucoseDisplayUtils.isFeatureEnabled()) {
                                SettingsViewContract vsh5 = view;
                                String text5 = GlucoseSettings.INSTANCE.formatValueWithUnit(context, mStatusBar.getSecond().getUrgentLowValue());
                                ((SharerSettingsPresenter2) vsh5).showUrgentLowAlert(text5);
                            } else {
                                SettingsViewContract vsh4 = view;
                                String text8 = ((ResourceStrings) context).getString2(R.string.format_egv_units_mgdl);
                                Object[] args = {mStatusBar.getSecond().getUrgentLowValue()};
                                String text11 = TextBuilder.formatArrayPair(args, args.length, text8, str);
                                ((SharerSettingsPresenter2) vsh4).showUrgentLowAlert(text11);
                            }
                        } else {
                            SharerSettingsPresenter2 vsh6 = (SharerSettingsPresenter2) view;
                            TextView subtitle = (TextView) vsh6.fragment.findCachedView(R.id.urgentLowAlertSettingsSubtitle);
                            short subtitleKey = (short) (ShiftSeed.value() ^ 0x62c);
                            int subtitleSeed = ShiftSeed.value();
                            Checks2.checkValueNotNull(subtitle,
                                    BinaryUtils.decodeString("", subtitleKey,
                                    (short) (~13638 & subtitleSeed | ~subtitleSeed & 0x3546)));
                            TextView title = (TextView) vsh6.fragment.findCachedView(R.id.urgentLowAlertSettingsTitle);
                            short titleKey = (short) (MaskSeed.value() ^ 0x4f0);
                            int titleSeed = MaskSeed.value();
                            short titleMask = (short) (~12273 & titleSeed | ~titleSeed & 0x2ff1);
                            int[] titleCodes = new int["".length()];
                            CodePointReader titleReader = new CodePointReader("");
                            int titleIndex = 0;
                            while (titleReader.hasNext()) {
                                int codePoint = titleReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int decoded = codec.decode(codePoint);
                                int offset = titleKey;
                                int carry = titleIndex;
                                while (carry != 0) {
                                    int sum = offset ^ carry;
                                    carry = (offset & carry) << 1;
                                    offset = sum;
                                }
                                // `offset` is `titleKey + titleIndex` by carry-loop addition, and
                                // `titleMask` is the seed XOR `0x2ff1`.
                                titleCodes[titleIndex] = codec.encode(decoded - offset - titleMask);
                                int step = 1;
                                while (step != 0) {
                                    int sum = titleIndex ^ step;
                                    step = (titleIndex & step) << 1;
                                    titleIndex = sum;
                                }
                            }
                            Checks2.checkValueNotNull(title, new String(titleCodes, 0, titleIndex));
                            // Only the subtitle text changes; the title is checked but left as it
                            // is.
                            subtitle.setText(R.string.off);
                        }
                    }

                    MenuEntry mToolbars = Companion.getLastSettings();
                    // The low row follows the urgent-low pattern but runs for both unit systems.
                    if (mToolbars.getSecond().isLowEnabled()) {
                        if (GlucoseDisplayUtils.isFeatureEnabled()) {
                            SettingsViewContract olbars = view;
                            String text15 = GlucoseSettings.INSTANCE.formatValueWithUnit(context, mToolbars.getSecond().getLowValue());
                            ((SharerSettingsPresenter2) olbars).showLowAlert(text15);
                        } else {
                            SettingsViewContract nv = view;
                            String text18 = ((ResourceStrings) context).getString2(R.string.format_egv_units_mgdl);
                            Object[] args = {mToolbars.getSecond().getLowValue()};
                            String text20 = TextBuilder.formatArrayPair(args, args.length, text18, str);
                            ((SharerSettingsPresenter2) nv).showLowAlert(text20);
                        }
                    } else {
                        SharerSettingsPresenter2 nv2 = (SharerSettingsPresenter2) view;
                        TextView subtitle = (TextView) nv2.fragment.findCachedView(R.id.lowAlertSettingsSubtitle);
                        int subtitleSeed = SeedGenerator2.nextSeedInt();
                        Checks2.checkValueNotNull(subtitle,
                                StringUnmasker.unmask("",
                                (short) (~32608 & subtitleSeed | ~subtitleSeed & 0x7f60)));
                        TextView title = (TextView) nv2.fragment.findCachedView(R.id.lowAlertSettingsTitle);
                        int titleSeed = MaskSeed.value();
                        Checks2.checkValueNotNull(title,
                                KeyTable.lookupThird("",
                                (short) (~27308 & titleSeed | ~titleSeed & 0x6aac)));
                        subtitle.setText(R.string.off);
                    }

                    MenuEntry mStatusBars = Companion.getLastSettings();
                    // The high row uses the same enabled, flag and fallback choices as the low
                    // row.
                    if (mStatusBars.getSecond().isHighEnabled()) {
                        if (GlucoseDisplayUtils.isFeatureEnabled()) {
                            SettingsViewContract text2 = view;
                            String text23 = GlucoseSettings.INSTANCE.formatValueWithUnit(context, mStatusBars.getSecond().getHighValue());
                            ((SharerSettingsPresenter2) text2).showHighAlert(text23);
                        } else {
                            SettingsViewContract g2 = view;
                            String text26 = ((ResourceStrings) context).getString2(R.string.format_egv_units_mgdl);
                            Object[] args = {mStatusBars.getSecond().getHighValue()};
                            String text28 = TextBuilder.formatArrayPair(args, args.length, text26, str);
                            ((SharerSettingsPresenter2) g2).showHighAlert(text28);
                        }
                    } else {
                        SharerSettingsPresenter2 gv = (SharerSettingsPresenter2) view;
                        TextView subtitle = (TextView) gv.fragment.findCachedView(R.id.highAlertSettingsSubtitle);
                        short subtitleKey = (short) (OffsetSeed.value() ^ 0x43a4);
                        int subtitleSeed = OffsetSeed.value();
                        short subtitleMask = (short) ((subtitleSeed | 0x356a) & (~subtitleSeed | ~13674));
                        int[] subtitleCodes = new int["".length()];
                        CodePointReader subtitleReader = new CodePointReader("");
                        int subtitleIndex = 0;
                        while (subtitleReader.hasNext()) {
                            int codePoint = subtitleReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int decoded = codec.decode(codePoint);
                            // The carry loop adds the decoded code point to key plus position, and
                            // `(a & b) + (a | b)` then adds `subtitleMask`.
                            int shifted = subtitleKey + subtitleIndex;
                            while (decoded != 0) {
                                int sum = shifted ^ decoded;
                                decoded = (shifted & decoded) << 1;
                                shifted = sum;
                            }
                            subtitleCodes[subtitleIndex] = codec.encode((shifted & subtitleMask) + (shifted | subtitleMask));
                            int step = 1;
                            while (step != 0) {
                                int sum = subtitleIndex ^ step;
                                step = (subtitleIndex & step) << 1;
                                subtitleIndex = sum;
                            }
                        }
                        Checks2.checkValueNotNull(subtitle, new String(subtitleCodes, 0, subtitleIndex));
                        Checks2.checkValueNotNull((TextView) gv.fragment.findCachedView(R.id.highAlertSettingsTitle),
                                KeyTable.lookupFourth("",
                                (short) (XorSeed.value() ^ 0xffffbead)));
                        subtitle.setText(R.string.off);
                    }

                    // The enabled flag is read first; the title and subtitle strings are built for
                    // both branches because each branch uses them as check messages.
                    boolean o = Companion.getLastSettings().getSecond().isNoDataEnabled();
                    short noDataTitleKey = (short) (TableSeed.value() ^ 0xfffff9dc);
                    int[] noDataTitleCodes = new int["".length()];
                    CodePointReader noDataTitleReader = new CodePointReader("");
                    int noDataTitleIndex = 0;
                    while (noDataTitleReader.hasNext()) {
                        int codePoint = noDataTitleReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int decoded = codec.decode(codePoint);
                        // `shifted` starts as `noDataTitleKey`, the position is added, then the
                        // decoded code point, all by carry loops.
                        int shifted = noDataTitleKey;
                        int carry = noDataTitleIndex;
                        while (carry != 0) {
                            int sum = shifted ^ carry;
                            carry = (shifted & carry) << 1;
                            shifted = sum;
                        }
                        while (decoded != 0) {
                            int sum = shifted ^ decoded;
                            decoded = (shifted & decoded) << 1;
                            shifted = sum;
                        }
                        noDataTitleCodes[noDataTitleIndex] = codec.encode(shifted);
                        int step = 1;
                        while (step != 0) {
                            int sum = noDataTitleIndex ^ step;
                            step = (noDataTitleIndex & step) << 1;
                            noDataTitleIndex = sum;
                        }
                    }
                    String noDataTitle = new String(noDataTitleCodes, 0, noDataTitleIndex);
                    int baseSeed = MaskSeed.value();
                    short tableBase = (short) ((baseSeed | 0x744f) & (~baseSeed | ~29775));
                    int factorSeed = MaskSeed.value();
                    short tableFactor = (short) ((factorSeed | 0x3f91) & (~factorSeed | ~16273));
                    int[] noDataSubtitleCodes = new int["".length()];
                    CodePointReader noDataSubtitleReader = new CodePointReader("");
                    int noDataSubtitleIndex = 0;
                    while (noDataSubtitleReader.hasNext()) {
                        int codePoint = noDataSubtitleReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int decoded = codec.decode(codePoint);
                        short[] table = KeyTable.keys;
                        noDataSubtitleCodes[noDataSubtitleIndex] = codec.encode(decoded
                                - (table[noDataSubtitleIndex % table.length] ^ noDataSubtitleIndex * tableFactor + tableBase));
                        noDataSubtitleIndex = (noDataSubtitleIndex & 1) + (noDataSubtitleIndex | 1);
                    }
                    String set = new String(noDataSubtitleCodes, 0, noDataSubtitleIndex);
                    // When enabled, the subtitle shows the fragment's "on" string after a null
                    // check; otherwise it shows "off".
                    if (o) {
                        SharerSettingsPresenter2 df = (SharerSettingsPresenter2) view;
                        TextView subtitle = (TextView) df.fragment.findCachedView(R.id.noDataAlertSettingsSubtitle);
                        Checks2.checkValueNotNull(subtitle, set);
                        String text44 = df.fragment.getString(R.string.on);
                        int onSeed = SeedGenerator2.nextSeedInt();
                        Checks2.checkValueNotNull(text44,
                                KeyTable.lookup("",
                                (short) (~12058 & onSeed | ~onSeed & 0x2f1a)));
                        Checks2.checkValueNotNull((TextView) df.fragment.findCachedView(R.id.noDataAlertSettingsTitle), noDataTitle);
                        subtitle.setText(text44);
                    } else {
                        SharerSettingsPresenter2 s4 = (SharerSettingsPresenter2) view;
                        TextView subtitle = (TextView) s4.fragment.findCachedView(R.id.noDataAlertSettingsSubtitle);
                        Checks2.checkValueNotNull(subtitle, set);
                        Checks2.checkValueNotNull((TextView) s4.fragment.findCachedView(R.id.noDataAlertSettingsTitle), noDataTitle);
                        subtitle.setText(R.string.off);
                    }

                    // A graph height of exactly 300 sets the limit to 300; any other value, such
                    // as 250 or 400, sets 400.
                    if (Companion.getLastSettings().getSecond().getGraphHeight() == 300) {
                        ((SharerSettingsPresenter2) view).setLimit(300);
                        break;
                    }
                    ((SharerSettingsPresenter2) view).setLimit(400);
                    break;
                }
            case 2:
                // Needs a Boolean at `objArr[0]`. True makes the bar visible and tints its
                // indeterminate drawable with the fragment's progress colour using `SRC_IN`. False
                // hides it (GONE).
                if ((Boolean) objArr[0]) {
                    SharerSettingsPresenter2 isShowing = (SharerSettingsPresenter2) view;
                    ((ProgressBar) isShowing.fragment.findCachedView(R.id.settingsProgressBar2)).setVisibility(0);
                    ((ProgressBar) isShowing.fragment.findCachedView(R.id.settingsProgressBar2)).getIndeterminateDrawable()
                            .setColorFilter(new PorterDuffColorFilter(SharerSettingsFragment.access$getProgressColor(isShowing.fragment),
                            PorterDuff.Mode.SRC_IN));
                    break;
                }
                ((ProgressBar) ((SharerSettingsPresenter2) view).fragment.findCachedView(R.id.settingsProgressBar2)).setVisibility(8);
                break;
            // A remainder other than 1 or 2 does nothing; every path returns null.
            default:
                return null;
        }
        return null;
    }

    public final void refresh() {
        // Passes a fixed code; whether it lands in the settings branch depends on the runtime
        // divisor in `handle`.
        handle(311113);
    }

    public final void showProgress(boolean showProgress) {
        // Wraps the flag so `handle` can read it as `objArr[0]`.
        handle(172842, new Object[]{showProgress});
    }

    static {
        Companion = new SettingsCompanion(null);
    }

    /**
     * Forwards any code and arguments unchanged, so callers can reach either branch directly.
     */
    public Object dispatch(int code, Object... objArr) {
        return handle(code, objArr);
    }
}
