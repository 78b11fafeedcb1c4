package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.preference.PreferenceManager;

import com.fendaria.follow.region1.mmol.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

/**
 * Display helpers the screens share: the app bar, the day/night theme the user picked, the alert sound
 * names, the trend texts and small glucose checks. The members taking a mask are default-argument forms.
 */
public final class AlarmDisplayUtils {
    private AlarmDisplayUtils() {
    }

    // --- app bar ---

    public static void setupActionBar(ActionBar actionBar, int titleRes, int iconRes) {
        if (actionBar == null) {
            return;
        }
        actionBar.setTitle(titleRes);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(iconRes);
    }

    /** As setupActionBar(ActionBar, int, int); bit 4 of the mask stands for the default back icon. */
    public static void setupActionBar(ActionBar actionBar, int titleRes, int iconRes, int mask) {
        setupActionBar(actionBar, titleRes, (mask & 4) != 0 ? R.drawable.ic_back : iconRes);
    }

    public static void setupToolbar(ActionBar actionBar, int titleRes, int iconRes, int mask) {
        setupActionBar(actionBar, titleRes, iconRes, mask);
    }

    public static void insertButton(ActionBar actionBar, int titleRes, int iconRes, int mask) {
        setupActionBar(actionBar, titleRes, iconRes, mask);
    }

    // --- day/night theme ---

    public static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** The stored theme's ordinal (ThemeMode.Day until the user switches). */
    public static int getDayNightMode(Context context) {
        return ThemeMode.valueOf(getPreferences(context).getString(ThemeMode.class.getName(), ThemeMode.Day.name())).ordinal();
    }

    public static int getThemeMode(Context context) {
        return getDayNightMode(context);
    }

    public static int getThemeOrdinal(Context context) {
        return getDayNightMode(context);
    }

    public static void saveAlarmSetting(Context context, ThemeMode mode) {
        getPreferences(context).edit().putString(ThemeMode.class.getName(), mode.name()).apply();
    }

    public static void setDayNightTitle(MenuItem item, Context context) {
        item.setTitle(context.getString(R.string.menu_change_mode));
    }

    // --- alert sounds ---

    public static String getAlarmName(Context context, GlucoseLevel level) {
        return ModelFactory.alertSoundNames().getMap().get(level);
    }

    public static ArrayList<String> getAllAlarmNames(Context context) {
        Map<GlucoseLevel, String> names = ModelFactory.alertSoundNames().getMap();
        ArrayList<String> list = new ArrayList<>();
        for (GlucoseLevel level : GlucoseLevel.values()) {
            if (names.containsKey(level)) {
                list.add(names.get(level));
            }
        }
        return list;
    }

    /** The alert sound names, as GraphHeightSettingActivity hands them to its presenter (getAllAlarmNames). */
    public static ArrayList<String> tagOf(Context context) {
        return getAllAlarmNames(context);
    }

    // --- readings ---

    /** The arrow text of a trend. */
    // The card's time-ago text with its default flag (bit 2 of the mask), as DashboardCardPresenter2 sets it
    public static void setBooleanSetting(Marker10 view, String text, boolean updating, int mask, Object marker) {
        view.setTimeAgoText(text, (mask & 2) != 0 ? false : updating);
    }

    public static int getTrendArrowRes(ReadingUnit trend) {
        switch (trend) {
            case RisingRapidly:
                return R.string.unicode_arrow_rising_rapidly;
            case Rising:
                return R.string.unicode_arrow_rising;
            case RisingSlowly:
                return R.string.unicode_arrow_rising_slowly;
            case Flat:
                return R.string.unicode_arrow_flat;
            case FallingSlowly:
                return R.string.unicode_arrow_falling_slowly;
            case Falling:
                return R.string.unicode_arrow_falling;
            case FallingRapidly:
                return R.string.unicode_arrow_falling_rapidly;
            default:
                return R.string.unicode_arrow_none;
        }
    }

    /** The spoken text of a trend. */
    public static int getUnitLabelRes(ReadingUnit trend) {
        switch (trend) {
            case RisingRapidly:
                return R.string.trend_rising_rapidly;
            case Rising:
                return R.string.trend_rising;
            case RisingSlowly:
                return R.string.trend_rising_slowly;
            case Flat:
                return R.string.trend_flat;
            case FallingSlowly:
                return R.string.trend_falling_slowly;
            case Falling:
                return R.string.trend_falling;
            case FallingRapidly:
                return R.string.trend_falling_rapidly;
            case OutOfRange:
                return R.string.trend_out_of_range;
            default:
                return R.string.trend_none;
        }
    }

    /** A reading with a value to show (else the card shows the invalid-reading dashes). */
    public static boolean isValid(GlucoseValue value) {
        return value.getValue() > 0;
    }

    public static boolean isGlucoseInRange(GlucoseValue value) {
        return isValid(value);
    }

    /** A mmol/L value with one decimal, in the user's locale. */
    public static String formatGlucose(double value) {
        NumberFormat format = NumberFormat.getNumberInstance();
        format.setMinimumFractionDigits(1);
        format.setMaximumFractionDigits(1);
        return format.format(value);
    }

    public static Date subtractMillis(Date date, long millis) {
        return new Date(date.getTime() - millis);
    }

    public static Date subtract(Date date, long millis) {
        return subtractMillis(date, millis);
    }
}
