/*
 * Runs a settings screen with an on/off switch and a list of items. onCreate builds a
 * RecordListController from a QuickGlanceNavigator, the preferences and the injected presenter,
 * and attaches a QuickGlanceItemAdapter to the RecyclerView. It then calls refresh() on the
 * controller and sets the switch from controller.isActive(). Toggling the switch logs a tap,
 * stores the new state in switchChecked and passes it to updateProgress. Leaving the screen, by
 * the system back key or the toolbar, passes switchChecked and pendingText to showMessage and then
 * finishes. The handlers read fields that onCreate fills, so they need onCreate to have run first.
 */
package com.fendaria.follow.presentation.menu;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.AlarmDisplayUtils;
import app.ui.Checks2;
import app.ui.TaskDispatcher;
import app.ui.CodecUtils;
import app.ui.DashboardLayoutManager;
import app.ui.IntSourceD;
import app.ui.KeyTable;
import app.ui.LoggingActivity;
import app.ui.NavigationClickListener2;
import app.ui.QuickGlanceCheckListener;
import app.ui.QuickGlanceController;
import app.ui.QuickGlanceItemAdapter;
import app.ui.QuickGlanceNavigator;
import app.ui.RandomSeeds;
import app.ui.RandomSource;
import app.ui.RecordListController;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeedProvider;
import app.ui.SeedSource;
import app.ui.SeedSource2;
import app.ui.SignatureUtils;
import app.ui.TextCursor;
import app.ui.TextDecoder;
import app.ui.Transform;

import com.fendaria.follow.region1.mmol.R;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

public final class QuickGlanceSettingsActivity extends LoggingActivity {

  /**
   * Must be injected before onCreate, because onCreate reads it through resolveScreenName to build
   * the controller.
   */
  @Inject public QuickGlanceController presenter;

  public RecordListController controller;
  public RecyclerView recyclerView;
  public QuickGlanceItemAdapter adapter;
  public Switch quickGlanceSwitch;
  /**
   * Holds the last switch state, whether it came from the controller in onCreate or from a user
   * toggle; onBackPressed hands it to the controller.
   */
  public boolean switchChecked;
  /**
   * Starts empty and changes only through setPendingText; onBackPressed passes it to showMessage
   * unchanged.
   */
  public String pendingText = "";
  /**
   * Cache for findCachedView, keyed by view resource id.
   */
  public Map<Integer, View> viewCache = new LinkedHashMap<>();

  /**
   * Static accessor for the adapter field; it returns null until onCreate has set the field.
   */
  public static final QuickGlanceItemAdapter getAdapter(QuickGlanceSettingsActivity activity) {
    return activity.adapter;
  }

  /** The dispatcher the sharer rows load their pictures on (the screen's TaskDispatcher). */
  public final TaskDispatcher getExecutor() {
    return getDispatcher();
  }

  public static final void setPendingText(QuickGlanceSettingsActivity activity, String text) {
    activity.pendingText = text;
  }

  /**
   * Calls findViewById only on the first request for an id. Only non-null results are stored, so
   * an id that is missing from the layout is looked up again on each call.
   */
  public View findCachedView(int resId) {
    View view = viewCache.get(resId);
    if (view == null) {
      view = findViewById(resId);
      if (view != null) {
        viewCache.put(resId, view);
      }
    }
    return view;
  }

  /**
   * Returns the injected presenter. If injection has not happened, it reports an uninitialized
   * property through Checks2.
   */
  public final QuickGlanceController resolveScreenName() {
    QuickGlanceController res = presenter;
    if (res == null) {
      int seed = SeedGenerator2.seed();
      Checks2.throwUninitializedPropertyAccessException(KeyTable.decode("",
          (short) (~28525 & seed | ~seed & 0x6f6d)));
      // Ends the branch for the compiler. Control reaches this only if the Checks2 call returns,
      // and then `throw null` raises a NullPointerException.
      throw null;
    }
    return res;
  }

  @Override
  public String getScreenTag() {
    int seed = SeedProvider.seed();
    // The expression (seed | 0x160d) & (~seed | ~5645) equals seed XOR 0x160d, because 5645 is
    // 0x160d. The result is the key passed to KeyTable.
    return KeyTable.decodeString("", (short) ((seed | 0x160d) & (~seed | ~5645)));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.quick_glance_settings_activity);
    // The order matters here. A missing injection fails at this point, before any view is touched.
    this.controller = new RecordListController(new QuickGlanceNavigator(this), this.getPreferences(), this.resolveScreenName());
    this.adapter = new QuickGlanceItemAdapter(this);
    View recyclerView = this.findViewById(R.id.sharerPickerRecyclerView);
    // Checks for null before the cast, so a layout without this id fails at this check and not
    // later in the method.
    Checks2.checkNotNullExpressionValue(recyclerView,
        KeyTable.decodeText("", (short) (SeedGenerator2.seed() ^ 0x5da2)));
    this.recyclerView = (RecyclerView) recyclerView;
    View switchView = this.findViewById(R.id.quickGlanceSwitch);

    // inline string decoding
    int baseSeed = SeedProvider.seed();
    // 21554 is 0x5432, so this key is baseSeed XOR 0x5432. The same pattern gives step as stepSeed
    // XOR 0x318a.
    short base = (short) (~21554 & baseSeed | ~baseSeed & 0x5432);
    int stepSeed = SeedProvider.seed();
    short step = (short) (~12682 & stepSeed | ~stepSeed & 0x318a);
    int[] switchCodes = new int["".length()];
    TextCursor switchCursor = new TextCursor("");
    int switchIndex = 0;
    while (switchCursor.hasNext()) {
      int c = switchCursor.next();
      Transform transform = Transform.forCode(c);
      // Each code is shifted by (index * step) XOR base. The inner loop that follows adds 1 to
      // switchIndex without using +.
      switchCodes[switchIndex] = transform.fromValue(transform.toValue(c) - (switchIndex * step ^ base));
      int carry = 1;
      while (carry != 0) {
        int sum = switchIndex ^ carry;
        carry = (switchIndex & carry) << 1;
        switchIndex = sum;
      }
    }
    Checks2.checkNotNullExpressionValue(switchView, new String(switchCodes, 0, switchIndex));
    this.quickGlanceSwitch = (Switch) switchView;

    RecyclerView recycler = this.recyclerView;
    int firstSeed = SeedSource.seed();
    int secondSeed = SeedSource.seed();
    String recyclerName = SignatureUtils.decodeString("",
        (short) ((firstSeed | 0xffffcdd8) & (~firstSeed | ~-12840)),
        (short) ((secondSeed | 0xffff9f3b) & (~secondSeed | ~-24773)));
    // Each time the field is read again, the code checks it again. recyclerName is built once and
    // used for both checks.
    if (recycler == null) {
      Checks2.throwUninitializedPropertyAccessException(recyclerName);
      throw null;
    }
    recycler.setLayoutManager(new DashboardLayoutManager(this));
    recycler = this.recyclerView;
    if (recycler == null) {
      Checks2.throwUninitializedPropertyAccessException(recyclerName);
      throw null;
    }
    QuickGlanceItemAdapter adapter = this.adapter;
    if (adapter == null) {
      short first = (short) (IntSourceD.seed() ^ 0xb80);
      int seed = IntSourceD.seed();
      Checks2.throwUninitializedPropertyAccessException(TextDecoder.decodeWithKeys("", first,
          (short) (~26046 & seed | ~seed & 0x65be)));
      throw null;
    }
    recycler.setAdapter(adapter);

    RecordListController controller = this.controller;
    short shift = (short) (SeedSource2.seed() ^ 0xffffae9d);
    int[] controllerCodes = new int["".length()];
    TextCursor controllerCursor = new TextCursor("");
    int controllerIndex = 0;
    while (controllerCursor.hasNext()) {
      int c = controllerCursor.next();
      Transform transform = Transform.forCode(c);
      int value = transform.toValue(c);
      short[] keys = KeyTable.keys;
      short key = keys[controllerIndex % keys.length];
      int sum = shift;
      int carry = controllerIndex;
      while (carry != 0) {
        int next = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = next;
      }
      // The expression ~sum & key | ~key & sum is sum XOR key. The loop above computes sum = shift
      // + controllerIndex, and the table key repeats every keys.length characters.
      controllerCodes[controllerIndex] = transform.fromValue(value - (~sum & key | ~key & sum));
      controllerIndex++;
    }
    String controllerName = new String(controllerCodes, 0, controllerIndex);
    if (controller == null) {
      Checks2.throwUninitializedPropertyAccessException(controllerName);
      throw null;
    }
    // isActive is read only after refresh() has been called.
    controller.refresh();
    this.setSupportActionBar((Toolbar) this.findCachedView(R.id.toolbar));
    AlarmDisplayUtils.setupToolbar(this.getSupportActionBar(), R.string.quick_glance_settings, 0, 4);
    controller = this.controller;
    if (controller == null) {
      Checks2.throwUninitializedPropertyAccessException(controllerName);
      throw null;
    }
    this.switchChecked = controller.isActive();

    Switch quickGlanceSwitch = this.quickGlanceSwitch;
    int offsetSeed = IntSourceD.seed();
    short offset = (short) ((offsetSeed | 0x2127) & (~offsetSeed | ~8487));
    int[] nameCodes = new int["".length()];
    TextCursor nameCursor = new TextCursor("");
    int nameIndex = 0;
    while (nameCursor.hasNext()) {
      int c = nameCursor.next();
      Transform transform = Transform.forCode(c);
      int value = transform.toValue(c);
      // (a & a) + (a | a) is 2a, so doubled = 2 * offset. The next line's (x & y) + (x | y) is x +
      // y, so mixed = 2 * offset + nameIndex. For example, offset 3 at index 1 gives 7.
      int doubled = (offset & offset) + (offset | offset);
      int mixed = (doubled & nameIndex) + (doubled | nameIndex);
      nameCodes[nameIndex] = transform.fromValue((mixed & value) + (mixed | value));
      // Same identity as above, so this adds 1 to nameIndex.
      nameIndex = (nameIndex & 1) + (nameIndex | 1);
    }
    String switchName = new String(nameCodes, 0, nameIndex);
    if (quickGlanceSwitch == null) {
      Checks2.throwUninitializedPropertyAccessException(switchName);
      throw null;
    }
    // The switch state is set before the listener is attached on the next lines. Because of that,
    // this initial setChecked does not reach QuickGlanceCheckListener or log a tap.
    quickGlanceSwitch.setChecked(this.switchChecked);
    quickGlanceSwitch = this.quickGlanceSwitch;
    if (quickGlanceSwitch == null) {
      Checks2.throwUninitializedPropertyAccessException(switchName);
      throw null;
    }
    quickGlanceSwitch.setOnCheckedChangeListener(new QuickGlanceCheckListener(this));
    ((Toolbar) this.findCachedView(R.id.toolbar)).setNavigationOnClickListener(new NavigationClickListener2(this));
  }

  @Override
  public void onBackPressed() {
    // Reads the field once into a local, so the null check and the showMessage call use the same
    // reference.
    RecordListController ctrl = controller;
    if (ctrl != null) {
      ctrl.showMessage(switchChecked, pendingText);
      // Finishes directly without calling super.onBackPressed().
      finish();
      return;
    }
    short shift = (short) (RandomSource.seed() ^ 0xffffb237);
    int[] codes = new int["".length()];
    TextCursor cursor = new TextCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int c = cursor.next();
      Transform transform = Transform.forCode(c);
      int value = transform.toValue(c);
      short[] keys = KeyTable.keys;
      short key = keys[index % keys.length];
      int sum = shift;
      int carry = shift;
      while (carry != 0) {
        int next = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = next;
      }
      int mixed = sum + index;
      // The loop above starts both sum and carry at shift, so it computes 2 * shift. The code is
      // value + ((2 * shift + index) XOR key).
      codes[index] = transform.fromValue((~mixed & key | ~key & mixed) + value);
      index++;
    }
    // Reached only when the controller was never created, that is, when onCreate has not run. No
    // message is shown and the activity does not finish here.
    Checks2.throwUninitializedPropertyAccessException(new String(codes, 0, index));
    throw null;
  }

  /**
   * Static entry that forwards to onSwitchToggled with the same arguments.
   */
  public static void onSwitchChanged(QuickGlanceSettingsActivity activity, CompoundButton compoundButton, boolean isChecked) {
    onSwitchToggled(activity, compoundButton, isChecked);
  }

  /**
   * Static entry that forwards to onBackClick.
   */
  public static void onNavigateUp(QuickGlanceSettingsActivity activity, View view) {
    onBackClick(activity, view);
  }

  public static final void onSwitchToggled(QuickGlanceSettingsActivity activity, CompoundButton compoundButton, boolean isChecked) {
    int baseSeed = SeedGenerator.seed();
    short base = (short) ((baseSeed | 0x370) & (~baseSeed | ~880));
    int stepSeed = SeedGenerator.seed();
    short step = (short) (~25146 & stepSeed | ~stepSeed & 0x623a);
    int[] codes = new int["".length()];
    TextCursor cursor = new TextCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int c = cursor.next();
      Transform transform = Transform.forCode(c);
      int value = transform.toValue(c);
      int scaled = index * step;
      // This is base XOR (index * step), added to the code with the (x & y) + (x | y) sum
      // identity.
      int key = ~base & scaled | ~scaled & base;
      codes[index] = transform.fromValue((key & value) + (key | value));
      index = (index & 1) + (index | 1);
    }
    Checks2.checkNotNullParameter(activity, new String(codes, 0, index));

    String trackName;
    // Chooses one of two tap names by the new state. Each name is built with its own seed-derived
    // shift: XOR-added when checked, and XOR-subtracted when unchecked.
    if (isChecked) {
      short shift = (short) (SeedSource.seed() ^ 0xffffafe7);
      int[] trackCodes = new int["".length()];
      TextCursor trackCursor = new TextCursor("");
      int trackIndex = 0;
      while (trackCursor.hasNext()) {
        int c = trackCursor.next();
        Transform transform = Transform.forCode(c);
        int value = transform.toValue(c);
        int key = (shift | trackIndex) & (~shift | ~trackIndex);
        trackCodes[trackIndex] = transform.fromValue((key & value) + (key | value));
        trackIndex++;
      }
      trackName = new String(trackCodes, 0, trackIndex);
    } else {
      int seed = SeedSource.seed();
      short shift = (short) ((seed | 0xffffc553) & (~seed | ~-15021));
      int[] trackCodes = new int["".length()];
      TextCursor trackCursor = new TextCursor("");
      int trackIndex = 0;
      while (trackCursor.hasNext()) {
        int c = trackCursor.next();
        Transform transform = Transform.forCode(c);
        trackCodes[trackIndex] = transform.fromValue(transform.toValue(c) - (~trackIndex & shift | ~shift & trackIndex));
        int carry = 1;
        while (carry != 0) {
          int sum = trackIndex ^ carry;
          carry = (trackIndex & carry) << 1;
          trackIndex = sum;
        }
      }
      trackName = new String(trackCodes, 0, trackIndex);
    }

    activity.logButtonTap(trackName);
    // Stored before the controller check. Even if that check fails, onBackPressed would later see
    // the new value.
    activity.switchChecked = isChecked;

    RecordListController controller = activity.controller;
    if (controller == null) {
      int firstSeed = RandomSource.seed();
      int secondSeed = RandomSource.seed();
      Checks2.throwUninitializedPropertyAccessException(CodecUtils.unscrambleStringWithKey("",
          (short) (~-22416 & firstSeed | ~firstSeed & ~0x578f),
          (short) (~-12098 & secondSeed | ~secondSeed & ~0x2f41)));
      throw null;
    }
    // Passes the new state straight to the controller. switchChecked keeps the same value for the
    // later showMessage call.
    controller.updateProgress(isChecked);
  }

  public static final void onBackClick(QuickGlanceSettingsActivity activity, View view) {
    int seed = RandomSeeds.seed();
    // Checks the activity argument for null, then routes toolbar navigation through onBackPressed.
    // Toolbar and system back therefore share one exit path.
    Checks2.checkNotNullParameter(activity, TextDecoder.decode("", (short) (~-15399 & seed | ~seed & ~0x3c26)));
    activity.onBackPressed();
  }
}
