/*
 * Shows a modal alert dialog built from intent extras and handles its OK button. When created, it
 * fills the title and message, parses a transmitter record from JSON if one is present, and gives
 * the button a listener holding that record and three more extras. Each method apart from the two
 * dispatchers forwards a numeric index to dispatchLocal or dispatchStatic, and that index, reduced
 * modulo a value mixed with SeedGenerator2.nextSeedInt(), picks the case to run. The alert case
 * records the alert or loads a session range, may open the dashboard, then turns the setting off,
 * stops the sound and finishes. Alert logging stores a JSON NotificationLog as a bulk
 * user-activity record.
 */
package com.fendaria.follow.presentation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.ui.ActivityEvent;
import app.ui.BooleanSettingStore;
import app.ui.CharCodec;
import app.ui.Checks2;
import app.ui.Clock;
import app.ui.CodecUtils;
import app.ui.CollectionUtils;
import app.ui.DigestUtils;
import app.ui.IntSourceD;
import app.ui.KeyTable;
import app.ui.LabelDecoder;
import app.ui.LoggingActivity;
import app.ui.MenuEntry;
import app.ui.MersenneRandom;
import app.ui.MessageDecoder;
import app.ui.NameDecoder;
import app.ui.NotificationClickListener2;
import app.ui.NotificationDialogCallback;
import app.ui.RandomSeeds;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeedProvider;
import app.ui.SeedSource;
import app.ui.SeedSource2;
import app.ui.SessionRepository;
import app.ui.SharedStateHelper;
import app.ui.SoundPlayer;
import app.ui.TaskScheduler;
import app.ui.TextCursor;
import app.ui.TransmitterRecord;
import app.ui.UserActivityRecord;
import app.ui.ValueHolder;

import com.fendaria.follow.database.realm.sharer.SharerRepository;
import com.fendaria.follow.presentation.dashboard.DashboardActivity;
import com.fendaria.follow.presentation.detail.SharerDetailActivity;
import com.fendaria.follow.presentation.utils.bulkdata.BulkDataUtil;
import com.fendaria.follow.presentation.utils.bulkdata.NotificationLog;
import com.fendaria.follow.region1.mmol.R;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Both injected fields must be set before their getters run: when either field is still null, its
 * dispatch case passes a decoded message to Checks2.throwUninitialized and then throws.
 */
public final class NotificationDialogActivity extends LoggingActivity {
    /**
     * Filled once by the static block with five decoded strings; the alert case only tests whether
     * its type argument is a member, via CollectionUtils.contains, to decide whether to open the
     * dashboard.
     */
    public static final String[] dashboardTypes;
    @Inject
    public BooleanSettingStore notificationSettings;
    @Inject
    public SoundPlayer alertNotifier;
    /**
     * Maps view ids to views in insertion order; only views that were found are stored, so an id
     * with no view is looked up again on every call.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    static {
        // Key arguments here use the identity (seed | C) & (~seed | ~C) == seed ^ C, and likewise
        // ~C & seed | ~seed & C == seed ^ C, so each decoder receives a seed value with fixed bits
        // flipped.
        int seed = SeedSource2.nextValue();
        String first = NameDecoder.decode("", (short) ((seed | 0xffffc8ea) & (~seed | ~-14102)),
                (short) (SeedSource2.nextValue() ^ 0xffffeb0b));
        int seed1 = SeedGenerator2.nextSeedInt();
        short key = (short) ((seed1 | 0x666) & (~seed1 | ~1638));
        // Each code point from TextCursor is mapped through its own CharCodec, lowered by key plus
        // its position, and written back; pos ends as the count written and bounds the new String.
        int[] chars = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forCode(ch);
            chars[pos] = codec.fromValue(codec.toValue(ch) - (key + pos));
            pos++;
        }
        String second = new String(chars, 0, pos);
        int seed2 = SeedGenerator2.nextSeedInt();
        short key2 = (short) (~6739 & seed2 | ~seed2 & 0x1a53);
        short offset = (short) (SeedGenerator2.nextSeedInt() ^ 0x5beb);
        int[] chars1 = new int["".length()];
        TextCursor cursor1 = new TextCursor("");
        int pos1 = 0;
        while (cursor1.hasNext()) {
            int ch = cursor1.next();
            CharCodec codec = CharCodec.forCode(ch);
            int value = codec.toValue(ch);
            int sum = key2;
            int carry = pos1;
            // Adds pos1 to key2 without using +: XOR gives the carry-free sum and AND shifted left
            // gives the carries, repeated until none remain. For 5 and 3: 6 carry 2, then 4 carry
            // 4, then 0 carry 8, then 8 carry 0, giving 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            chars1[pos1] = codec.fromValue(sum + value - offset);
            pos1++;
        }
        // Slot order is fixed here, but callers only test membership, so the order does not affect
        // results.
        String[] values = new String[5];
        values[0] = first;
        values[1] = second;
        values[2] = new String(chars1, 0, pos1);
        int seed3 = SeedGenerator.nextSeedInt();
        int seed4 = SeedGenerator.nextSeedInt();
        values[3] = CodecUtils.unscrambleString("", (short) ((seed3 | 0xffffa41f) & (~seed3 | ~-23521)),
                (short) (~-6574 & seed4 | ~seed4 & ~0x19ad));
        int seed5 = SeedProvider.nextOffset();
        values[4] = LabelDecoder.decode("", (short) (~-16563 & seed5 | ~seed5 & ~0x40b2));
        dashboardTypes = values;
    }

    /**
     * Forwarded with a fixed index; the remainder dispatchLocal computes from it decides which
     * case actually runs.
     */
    public final BooleanSettingStore getNotificationSettings() {
        return (BooleanSettingStore) dispatchLocal(224696, new Object[0]);
    }

    public final SoundPlayer getAlertNotifier() {
        return (SoundPlayer) dispatchLocal(198771, new Object[0]);
    }

    @Override
    public void onBackPressed() {
        dispatchLocal(267976, new Object[0]);
    }

    @Override
    public String getScreenTag() {
        return (String) dispatchLocal(401880, new Object[0]);
    }

    @Override
    public void onCreate(Bundle bundle) {
        dispatchLocal(224767, new Object[]{bundle});
    }

    private final void recordAlert(ActivityEvent activityEvent) {
        dispatchLocal(12999, new Object[]{activityEvent});
    }

    /**
     * Static entry points take the activity as an explicit argument and pack everything into one
     * Object array; the receiving case casts elements back by position, so the argument order must
     * match what that case reads.
     */
    public static void handleAlert(TransmitterRecord transmitterRecord, NotificationDialogActivity notificationDialogActivity, String str, String str2, String str3, View view) {
        dispatchStatic(410528, new Object[]{transmitterRecord, notificationDialogActivity, str, str2, str3, view});
    }

    public static final void postAlert(NotificationDialogActivity notificationDialogActivity, ActivityEvent activityEvent) {
        dispatchStatic(315467, new Object[]{notificationDialogActivity, activityEvent});
    }

    public static final void handleAlertAction(TransmitterRecord transmitterRecord, NotificationDialogActivity notificationDialogActivity, String str, String str2, String str3, View view) {
        dispatchStatic(224727, new Object[]{transmitterRecord, notificationDialogActivity, str, str2, str3, view});
    }

    /**
     * Boxes the id because the dispatcher only takes Object arguments; the result is null when no
     * view exists.
     */
    public View findView(int i) {
        return (View) dispatchLocal(298150, new Object[]{Integer.valueOf(i)});
    }

    // Routes the static calls by their index.
    public static Object dispatchStatic(int i, Object... objArr) {
        // The divisor is 0xec306e8 XOR a fresh SeedGenerator2 value, so the case taken depends on
        // that source as well as on i; a remainder with no case returns null and does nothing.
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 33:
                handleAlertAction((TransmitterRecord) objArr[0], (NotificationDialogActivity) objArr[1], (String) objArr[2],
                        (String) objArr[3], (String) objArr[4], (View) objArr[5]);
                break;
            case 34:
                ((NotificationDialogActivity) objArr[0]).recordAlert((ActivityEvent) objArr[1]);
                break;
            case 35: {
                TransmitterRecord transmitterRecord = (TransmitterRecord) objArr[0];
                NotificationDialogActivity notificationDialogActivity = (NotificationDialogActivity) objArr[1];
                String str = (String) objArr[2];
                String str2 = (String) objArr[3];
                String str3 = (String) objArr[4];
                View view2 = (View) objArr[5];
                int seed = SeedProvider.nextOffset();
                short key = (short) ((seed | 0xffffecbc) & (~seed | ~-4932));
                int seed1 = SeedProvider.nextOffset();
                short step = (short) (~-25612 & seed1 | ~seed1 & ~0x640b);
                int[] chars = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int pos = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forCode(ch);
                    int value = codec.toValue(ch);
                    int product = pos * step;
                    // Computes key ^ product using the XOR identity; the next line then adds it to
                    // value, because (a & b) + (a | b) == a + b, e.g. mask 6 and value 3 give 2 +
                    // 7 = 9.
                    int mask = ~key & product | ~product & key;
                    chars[pos] = codec.fromValue((mask & value) + (mask | value));
                    // Carry loop adding 1 to pos, the same add-without-plus scheme as above.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = pos ^ carry;
                        carry = (pos & carry) << 1;
                        pos = partial;
                    }
                }
                // Logged against the activity before any branch, so it runs whether or not the
                // record is valid.
                Checks2.logActivityMessage(notificationDialogActivity, new String(chars, 0, pos));
                short key1 = (short) (SeedSource.nextValue() ^ 0xfffffa7b);
                int[] chars1 = new int["".length()];
                TextCursor cursor1 = new TextCursor("");
                int pos1 = 0;
                while (cursor1.hasNext()) {
                    int ch = cursor1.next();
                    CharCodec codec = CharCodec.forCode(ch);
                    // The term ~pos1 & key1 | ~key1 & pos1 equals pos1 ^ key1, which is added to
                    // each code point.
                    chars1[pos1] = codec.fromValue((~pos1 & key1 | ~key1 & pos1) + codec.toValue(ch));
                    pos1++;
                }
                // str4 is built once and later passed to Checks2.logMessage with the second UUID
                // in both branches that use it.
                String str4 = new String(chars1, 0, pos1);
                // A valid transmitter record is recorded locally; a null or invalid one instead
                // triggers a session range load keyed by the two UUID strings.
                if (transmitterRecord != null && transmitterRecord.isValid()) {
                    short key2 = (short) (MersenneRandom.nextInt() ^ 0x4da5);
                    int[] chars2 = new int["".length()];
                    TextCursor cursor2 = new TextCursor("");
                    int pos2 = 0;
                    while (cursor2.hasNext()) {
                        int ch = cursor2.next();
                        CharCodec codec = CharCodec.forCode(ch);
                        // Subtracts pos2 ^ key2 from each code point, then advances pos2 with the
                        // carry loop.
                        chars2[pos2] = codec.fromValue(codec.toValue(ch) - (~pos2 & key2 | ~key2 & pos2));
                        int carry = 1;
                        while (carry != 0) {
                            int partial = pos2 ^ carry;
                            carry = (pos2 & carry) << 1;
                            pos2 = partial;
                        }
                    }
                    String label = new String(chars2, 0, pos2);
                    notificationDialogActivity.recordAlert(new ValueHolder<>(label));
                } else {
                    SessionRepository sessionRepository = notificationDialogActivity.getShareManager();
                    // UUID.fromString throws IllegalArgumentException on a malformed string, which
                    // would stop this case before loadRange and before the dialog is closed.
                    UUID fromString = UUID.fromString(str);
                    int seed2 = RandomSeeds.nextInt();
                    short key2 = (short) (~11044 & seed2 | ~seed2 & 0x2b24);
                    short step2 = (short) (RandomSeeds.nextInt() ^ 0x1bab);
                    int[] chars2 = new int["".length()];
                    TextCursor cursor2 = new TextCursor("");
                    int pos2 = 0;
                    while (cursor2.hasNext()) {
                        int ch = cursor2.next();
                        CharCodec codec = CharCodec.forCode(ch);
                        int value = codec.toValue(ch);
                        short[] table = KeyTable.KEYS;
                        // Table keys cycle by position: with a 4-entry table, position 5 uses
                        // entry 1.
                        short tableKey = table[pos2 % table.length];
                        int doubled = key2 + key2;
                        int product = pos2 * step2;
                        // Since + binds tighter than ^, this is tableKey ^ (doubled + product),
                        // using the identity (a & b) + (a | b) == a + b.
                        int mask = tableKey ^ (doubled & product) + (doubled | product);
                        chars2[pos2] = codec.fromValue((mask & value) + (mask | value));
                        pos2++;
                    }
                    Checks2.logMessage(fromString, new String(chars2, 0, pos2));
                    UUID fromString2 = UUID.fromString(str2);
                    Checks2.logMessage(fromString2, str4);
                    // The result arrives in NotificationDialogCallback, which holds this activity;
                    // that may be after finish() below has run.
                    sessionRepository.loadRange(fromString, fromString2, new NotificationDialogCallback(notificationDialogActivity));
                }
                // The dashboard opens only for a listed type and when isPrimaryEnabled is true;
                // this read comes before setEnabled(false) further down, so reordering them would
                // change the outcome.
                if (CollectionUtils.contains(dashboardTypes, str3) && notificationDialogActivity.getNotificationSettings().isPrimaryEnabled()) {
                    UUID fromString3 = UUID.fromString(str2);
                    Checks2.logMessage(fromString3, str4);
                    Intent intent = new Intent(notificationDialogActivity, DashboardActivity.class);
                    // getPreferences is cast to SharerRepository, and every sharer is scanned for
                    // one whose UUID matches fromString3; a hit can swap the intent for
                    // SharerDetailActivity with that UUID as an extra.
                    Iterator<MenuEntry> it = ((SharerRepository) notificationDialogActivity.getPreferences()).getAllSharers().iterator();
                    while (it.hasNext()) {
                        if (Checks2.matches(it.next().getFirst().getUuid(), fromString3) && !CollectionUtils.contains(dashboardTypes, str3)) {
                            intent = new Intent(notificationDialogActivity, SharerDetailActivity.class);
                            int seed3 = SeedGenerator2.nextSeedInt();
                            intent.putExtra(SharedStateHelper.decodeName("", (short) (~3629 & seed3 | ~seed3 & 0xe2d)), fromString3);
                        }
                    }
                    // Any exception from TaskScheduler.flush is ignored so the activity below is
                    // still started.
                    try {
                        TaskScheduler.flush();
                    } catch (Exception unused) {
                    }
                    notificationDialogActivity.startActivity(intent);
                }
                // Reached on every path through this case: the setting is turned off, the alert
                // sound stopped and the dialog closed.
                notificationDialogActivity.getNotificationSettings().setEnabled(false);
                notificationDialogActivity.getAlertNotifier().stop();
                notificationDialogActivity.finish();
                break;
            }
            default:
                return null;
        }
        return null;
    }

    // Routes the instance calls by their index.
    private Object dispatchLocal(int i, Object... objArr) {
        Object result = null;
        // Same seeded modulus as dispatchStatic; the remainder, not i, selects the case and is
        // also what the default passes on.
        int index = i % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (index) {
            case 1: {
                Integer num = (Integer) objArr[0];
                // A cache hit skips findViewById; a miss stores the view only when it exists.
                View view = this.viewCache.get(num);
                if (view == null) {
                    view = findViewById(num.intValue());
                    if (view == null) {
                        result = null;
                        break;
                    }
                    this.viewCache.put(num, view);
                }
                result = view;
                break;
            }
            case 4: {
                result = this.notificationSettings;
                // Returns the injected store directly when set; the code below runs only for a
                // null field.
                if (result != null) {
                    break;
                }
                int seed = RandomSeeds.nextInt();
                short key = (short) ((seed | 0x26e0) & (~seed | ~9952));
                int[] chars = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int pos = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forCode(ch);
                    int value = codec.toValue(ch);
                    int sum = key;
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // sum is key + key from the carry loop, so total starts at three times key and
                    // then has pos added; e.g. key 2 and pos 1 give 7, which is then added to the
                    // code point.
                    int total = sum + key;
                    int carry1 = pos;
                    while (carry1 != 0) {
                        int partial = total ^ carry1;
                        carry1 = (total & carry1) << 1;
                        total = partial;
                    }
                    chars[pos] = codec.fromValue((total & value) + (total | value));
                    pos++;
                }
                Checks2.throwUninitialized(new String(chars, 0, pos));
                // Ends the case after the uninitialized check; if reached it raises
                // NullPointerException.
                throw null;
            }
            // Same pattern as the settings case, for the sound player field.
            case 5: {
                result = this.alertNotifier;
                if (result == null) {
                    int seed = SeedGenerator2.nextSeedInt();
                    Checks2.throwUninitialized(DigestUtils.decodeArg("", (short) ((seed | 0x7832) & (~seed | ~30770)),
                            (short) (SeedGenerator2.nextSeedInt() ^ 0x2169)));
                    throw null;
                }
                break;
            }
            // Returns a decoded string built from two seed-derived keys.
            case 27: {
                short key = (short) (SeedSource2.nextValue() ^ 0xffff81c9);
                int seed = SeedSource2.nextValue();
                result = CodecUtils.unscrambleString("", key, (short) ((seed | 0xffffa408) & (~seed | ~-23544)));
                break;
            }
            // Turns the intent's record extra plus the given event into a stored activity record.
            case 36: {
                ActivityEvent activityEvent = (ActivityEvent) objArr[0];
                Intent intent = getIntent();
                int seed = SeedGenerator.nextSeedInt();
                short key = (short) ((seed | 0xffff8ba5) & (~seed | ~-29787));
                int[] chars = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int pos = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forCode(ch);
                    chars[pos] = codec.fromValue(codec.toValue(ch) - (key + key + pos));
                    // (pos & 1) + (pos | 1) == pos + 1: pos 4 gives 0 + 5 = 5, pos 5 gives 1 + 5 =
                    // 6.
                    pos = (pos & 1) + (pos | 1);
                }
                String stringExtra = intent.getStringExtra(new String(chars, 0, pos));
                // A missing or empty extra skips logging entirely, and nothing is stored.
                if (!(stringExtra == null || stringExtra.length() == 0)) {
                    // The clock is read before parsing, so the stored date is the time of
                    // handling.
                    Date currentDate = ((Clock) getTimeSourceValue()).getCurrentDate();
                    TransmitterRecord transmitterRecord2 = getGson().fromJson(stringExtra, TransmitterRecord.class);
                    String description;
                    // A valid record gets a fixed decoded description; otherwise the record's own
                    // description is used.
                    if (transmitterRecord2.isValid()) {
                        short key1 = (short) (SeedSource.nextValue() ^ 0xffffb8be);
                        int seed1 = SeedSource.nextValue();
                        short step = (short) (~-29873 & seed1 | ~seed1 & ~0x74b0);
                        int[] chars1 = new int["".length()];
                        TextCursor cursor1 = new TextCursor("");
                        int pos1 = 0;
                        while (cursor1.hasNext()) {
                            int ch = cursor1.next();
                            CharCodec codec = CharCodec.forCode(ch);
                            // Multiplication binds before ^, so each code point is lowered by
                            // (pos1 * step) ^ key1.
                            chars1[pos1] = codec.fromValue(codec.toValue(ch) - (pos1 * step ^ key1));
                            pos1 = (pos1 & 1) + (pos1 | 1);
                        }
                        description = new String(chars1, 0, pos1);
                    } else {
                        description = transmitterRecord2.getDescription();
                    }
                    String activityEvent2 = activityEvent.toString();
                    int seed2 = RandomSeeds.nextInt();
                    short key2 = (short) (~25223 & seed2 | ~seed2 & 0x6287);
                    short offset = (short) (RandomSeeds.nextInt() ^ 0x73d5);
                    int[] chars2 = new int["".length()];
                    TextCursor cursor2 = new TextCursor("");
                    int pos2 = 0;
                    while (cursor2.hasNext()) {
                        int ch = cursor2.next();
                        CharCodec codec = CharCodec.forCode(ch);
                        // Lowers each code point by key2 + pos2 (via the and/or identity) and then
                        // by offset.
                        chars2[pos2] = codec.fromValue(codec.toValue(ch) - ((key2 & pos2) + (key2 | pos2)) - offset);
                        pos2 = (pos2 & 1) + (pos2 | 1);
                    }
                    String logLabel = new String(chars2, 0, pos2);
                    // The event is stored as its toString() text, with -1 as the last constructor
                    // argument.
                    NotificationLog notificationLog = new NotificationLog(description, logLabel, transmitterRecord2, activityEvent2, -1);
                    BulkDataUtil bulkDataUtil = getBulkDataUtil();
                    // The log is serialized once; that same JSON is logged and then stored as the
                    // record payload.
                    String json = getGson().toJson(notificationLog);
                    int seed3 = SeedProvider.nextOffset();
                    Checks2.logMessage(json, MessageDecoder.decode("", (short) (~-22303 & seed3 | ~seed3 & ~0x571e)));
                    int seed4 = SeedGenerator2.nextSeedInt();
                    short key3 = (short) ((seed4 | 0x4148) & (~seed4 | ~16712));
                    int[] chars3 = new int["".length()];
                    TextCursor cursor3 = new TextCursor("");
                    int pos3 = 0;
                    while (cursor3.hasNext()) {
                        int ch = cursor3.next();
                        CharCodec codec = CharCodec.forCode(ch);
                        int value = codec.toValue(ch);
                        int doubled = key3 + key3;
                        // doubled is key3 + key3, so each code point gains 2 * key3 + pos3.
                        chars3[pos3] = codec.fromValue((doubled & pos3) + (doubled | pos3) + value);
                        int carry = 1;
                        while (carry != 0) {
                            int partial = pos3 ^ carry;
                            carry = (pos3 & carry) << 1;
                            pos3 = partial;
                        }
                    }
                    String recordType = new String(chars3, 0, pos3);
                    short key4 = (short) (MersenneRandom.nextInt() ^ 0x5562);
                    short offset4 = (short) (MersenneRandom.nextInt() ^ 0x1062);
                    int[] chars4 = new int["".length()];
                    TextCursor cursor4 = new TextCursor("");
                    int pos4 = 0;
                    while (cursor4.hasNext()) {
                        int ch = cursor4.next();
                        CharCodec codec = CharCodec.forCode(ch);
                        int value = codec.toValue(ch);
                        int shifted = key4 + pos4;
                        int sum = (shifted & value) + (shifted | value);
                        // Adds key4 + pos4 and then offset4 to each code point, using the and/or
                        // identity for both sums.
                        chars4[pos4] = codec.fromValue((sum & offset4) + (sum | offset4));
                        pos4++;
                    }
                    String recordSource = new String(chars4, 0, pos4);
                    // Queued with an empty first argument, the date read above, the two decoded
                    // strings and the JSON.
                    bulkDataUtil.add(new UserActivityRecord("", currentDate, recordType, json, recordSource));
                }
                break;
            }
            // This remainder does nothing and returns null.
            case 74:
                break;
            case 75: {
                super.onCreate((Bundle) objArr[0]);
                // Feature 1 is Window.FEATURE_NO_TITLE, requested before setContentView as the
                // platform requires.
                supportRequestWindowFeature(1);
                setContentView(R.layout.activity_notification_dialog);
                // Taps outside the dialog do not close it, so the button listener stays the way
                // out of this screen.
                setFinishOnTouchOutside(false);
                TextView titleView = (TextView) findView(R.id.glucose_alert_title);
                Intent intent = getIntent();
                int seed = IntSourceD.nextInt();
                short key = (short) ((seed | 0x5da4) & (~seed | ~23972));
                int[] chars = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int pos = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forCode(ch);
                    int value = codec.toValue(ch);
                    // sum is 2 * key, and the carry loop then adds key again, so each code point
                    // is lowered by 3 * key + pos.
                    int sum = key + key;
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    chars[pos] = codec.fromValue(value - ((sum & pos) + (sum | pos)));
                    pos++;
                }
                String titleKey = new String(chars, 0, pos);
                titleView.setText(intent.getStringExtra(titleKey));
                TextView messageView = (TextView) findView(R.id.glucose_alert_message);
                Intent intent1 = getIntent();
                short key1 = (short) (SeedProvider.nextOffset() ^ 0xfffff964);
                int[] chars1 = new int["".length()];
                TextCursor cursor1 = new TextCursor("");
                int pos1 = 0;
                while (cursor1.hasNext()) {
                    int ch = cursor1.next();
                    CharCodec codec = CharCodec.forCode(ch);
                    int value = codec.toValue(ch);
                    // Starts from key1 + pos1, and the carry loop then adds the code point itself
                    // into sum.
                    int sum = (key1 & pos1) + (key1 | pos1);
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    chars1[pos1] = codec.fromValue(sum);
                    pos1++;
                }
                messageView.setText(intent1.getStringExtra(new String(chars1, 0, pos1)));
                ((TextView) findView(R.id.glucose_alert_message)).setTextSize(2, 17.0f);
                Intent intent2 = getIntent();
                short key2 = (short) (SeedGenerator.nextSeedInt() ^ 0xffffad75);
                int seed2 = SeedGenerator.nextSeedInt();
                String stringExtra2 = intent2.getStringExtra(NameDecoder.decode("", key2,
                        (short) (~-19366 & seed2 | ~seed2 & ~0x4ba5)));
                String stringExtra3 = getIntent()
                        .getStringExtra(KeyTable.decode("", (short) (SeedGenerator.nextSeedInt() ^ 0xffff9669)));
                // Read with titleKey again, so this is the same text shown as the title and is
                // passed to the button listener.
                String stringExtra4 = getIntent().getStringExtra(titleKey);
                Intent intent3 = getIntent();
                int seed3 = SeedSource2.nextValue();
                short key3 = (short) (~-6253 & seed3 | ~seed3 & ~0x186c);
                short offset3 = (short) (SeedSource2.nextValue() ^ 0xffff8f6c);
                int[] chars3 = new int["".length()];
                TextCursor cursor3 = new TextCursor("");
                int pos3 = 0;
                while (cursor3.hasNext()) {
                    int ch = cursor3.next();
                    CharCodec codec = CharCodec.forCode(ch);
                    int value = codec.toValue(ch);
                    int sum = (key3 & pos3) + (key3 | pos3);
                    // Adds the code point to key3 + pos3; offset3 is then subtracted.
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    chars3[pos3] = codec.fromValue(sum - offset3);
                    pos3++;
                }
                String stringExtra5 = intent3.getStringExtra(new String(chars3, 0, pos3));
                // ^ true negates the empty test, so Gson parses only a non-empty extra; otherwise
                // the listener gets a null record.
                TransmitterRecord transmitterRecord4 = (stringExtra5 == null || stringExtra5.length() == 0) ^ true ? getGson().fromJson(stringExtra5, TransmitterRecord.class) : null;
                ((TextView) findView(R.id.okButton)).setTextSize(2, 17.0f);
                // The OK button's size, color and listener are set in separate findView calls, and
                // after the first one they reuse the cached view.
                int color = getColor(R.color.buttonTextEnabled);
                ((TextView) findView(R.id.okButton)).setTextColor(color);
                ((TextView) findView(R.id.okButton)).setOnClickListener(new NotificationClickListener2(transmitterRecord4, this, stringExtra2, stringExtra3, stringExtra4));
                break;
            }
            default:
                // Unknown remainders go to the superclass dispatcher with the reduced index, not
                // the original i.
                return super.dispatch(index, objArr);
        }
        return result;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        // Every incoming index goes straight to dispatchLocal, so its cases take priority over the
        // superclass.
        return dispatchLocal(i, objArr);
    }
}
