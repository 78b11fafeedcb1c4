/*
 * Runs the settings screen for a low alert. It loads one record by the id in the launching intent
 * and binds it to an AlertSettingsPresenter once the view model delivers a menu entry. The user
 * then edits the alert switch, threshold, sound, time and repeat interval through dialogs and
 * saves. The lifecycle overrides, most accessors and every access$ entry point pass an integer id
 * to dispatch or dispatchStatic, which reduce it with a runtime modulus and branch on the
 * remainder. The static chain runs dispatchStatic, then dispatchStaticB, then dispatchStaticC. The
 * save button stays disabled until an edit enables it, and it is disabled again once an upload
 * starts.
 */
package com.fendaria.follow.presentation.settings;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ui.SaveClickListener;
import app.ui.ResourceStrings;
import app.ui.DelayLabels;
import app.ui.SharedStateHelper;
import app.ui.SeedProvider;
import app.ui.ReflectiveLoader;
import app.ui.ValueHolder2;
import app.ui.LowNotificationClickListener;
import app.ui.TimeHolderListener;
import app.ui.LowNotificationListener;
import app.ui.SeedGenerator;
import app.ui.CodecUtils;
import app.ui.LowNotificationViewModelProvider;
import app.ui.GlucoseDisplayUtils;
import app.ui.GlucoseSettings;
import app.ui.LoggingActivity;
import app.ui.SignatureUtils;
import app.ui.LowNotificationClickListener2;
import app.ui.DashboardStatus;
import app.ui.EventRecord2;
import app.ui.AlertSettingsPresenter;
import app.ui.LowNotificationClickListener3;
import app.ui.ResultWrapper;
import app.ui.RepeatDialogListener;
import app.ui.BulkDataViewModel;
import app.ui.LowNotificationClickListener4;
import app.ui.Checks2;
import app.ui.LowNotificationObserver;
import app.ui.RegexMatcher;
import app.ui.SeedSource;
import app.ui.AlertSettingsPresenter2;
import app.ui.RandomSeeds;
import app.ui.ReflectionHelper2;
import app.ui.LowNotificationDialogListener;
import app.ui.LowAlertDialogListener;
import app.ui.LowNotificationClickListener5;
import app.ui.LowNotificationShowListener;
import app.ui.DigestUtils;
import app.ui.LowNotificationClickListener6;
import app.ui.SeedGenerator2;
import app.ui.MenuEntry;
import app.ui.Transform;
import app.ui.LazyHolder;
import app.ui.LowNotificationClickListener7;
import app.ui.RangeUtil;
import app.ui.LowNotificationDialogListener2;
import app.ui.IntSource;
import app.ui.LowNotificationClickListener8;
import app.ui.SettingsObserver;
import app.ui.TextCursor;
import app.ui.PresenterKey;
import app.ui.KeyTable;
import app.ui.BufferParser;
import app.ui.SharerViewModelFactory;
import app.ui.SoundPlayer;
import app.ui.LowNotificationClickListener9;
import app.ui.NumberPickerDialogs;
import app.ui.CollectionUtils;
import app.ui.AlarmDisplayUtils;
import app.ui.GlucoseLevel;
import app.ui.Marker14;
import app.ui.LowNotificationPresenter;
import app.ui.LowNotificationClickListener10;
import app.ui.GlucoseRange;
import app.ui.ErrorUtils;
import app.ui.IntSourceD;
import app.ui.ColorResolver;
import app.ui.MersenneRandom;
import app.ui.BinaryUtils;

import com.fendaria.follow.region1.mmol.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Holds the state that the dispatch cases share: the presenter created during creation, the sound
 * player used for previews, three colours read once, a view cache and the initialized flag. That
 * flag separates the one-time bind of the loaded entry from later updates. The static cases
 * receive the activity as args[0] or args[1] and read these fields directly, so the fields stay
 * public and are not copied into the handlers.
 */
public final class LowNotificationSettingActivity extends LoggingActivity {
  
  /**
   * Passed to presenter.bind together with the current entry, the alarm names and the threshold
   * array when the first menu entry is bound.
   */
  public static final PresenterKey LOW_PRESENTER_KEY = PresenterKey.LowPresenter;
  /**
   * Filled by injection. The dispatch case that returns it reports a null field through
   * Checks2.throwUninitialized, so injection must happen before getViewModelFactory is used.
   */
  @Inject
  public SharerViewModelFactory viewModelFactory;
  /**
   * The view model is built lazily through this holder, and the provider receives this activity.
   * The dispatch case that reads it casts the value to BulkDataViewModel, so the provider must
   * produce that type.
   */
  public final LazyHolder viewModelLazy = ErrorUtils.lazy(new LowNotificationViewModelProvider(this));
  /**
   * Assigned during creation, before any observer is registered. Every case that reads it checks
   * for null first and reports an uninitialized error instead of continuing.
   */
  public AlertSettingsPresenter presenter;
  /**
   * False until case 96 has bound the first menu entry. Case 96 acts only while it is false, and
   * cases 99 and 100 act only once it is true. So the bind happens at most once, and records or
   * statuses that arrive before it are dropped rather than queued.
   */
  public boolean initialized;
  /**
   * Built from the application context during creation. It plays a preview when a sound row is
   * checked, and it is stopped in onStop, on dialog cancel and after the sound choice is
   * confirmed.
   */
  public SoundPlayer soundPlayer;
  /**
   * Read from resources once during creation. enabledColor tints the positive and negative buttons
   * of each shown dialog, and disabledColor greys the save button when it is turned off.
   * progressColor is read back only by case 91 of dispatchStaticB.
   */
  public int enabledColor, disabledColor, progressColor;
  /**
   * Assigned a ResourceStrings during creation but typed as Marker14. getDelayLabels casts it to
   * DelayLabels, and case 103 of dispatchStaticC returns it unchanged.
   */
  public Marker14 resourceContext;
  /**
   * Memo of view lookups keyed by resource id, filled by case 1 of dispatch. A LinkedHashMap keeps
   * insertion order. Only non-null lookups are stored, so an id that is missing from the layout is
   * searched again on the next call instead of being cached as absent.
   */
  public Map<Integer, View> viewCache = new LinkedHashMap<>();
  
  /**
   * Reads the field directly instead of going through a dispatcher. It returns null while
   * resourceContext is unset, and it throws ClassCastException if the stored object is not a
   * DelayLabels.
   */
  public static final DelayLabels getDelayLabels(LowNotificationSettingActivity activity) {
    return (DelayLabels) activity.resourceContext;
  }

  /**
   * The dispatcher returns Object, so this cast and the unboxing to int throw NullPointerException
   * if the case reached yields null instead of a colour.
   */
  public static final int access$getEnabledColor$p(LowNotificationSettingActivity activity) {
    return (Integer) dispatchStatic(302502, activity);
  }
  
  /**
   * Like the other access$ methods, this only forwards its arguments to dispatchStatic. The
   * handler that runs is chosen by the remainder after the runtime modulus, so the literal id
   * cannot be matched to a case by reading it.
   */
  public static void access$onAlertHolderClick(LowNotificationSettingActivity activity, View view) {
    dispatchStatic(406318, activity, view);
  }
  
  public static void access$onAlertSettingClick(LowNotificationSettingActivity activity, View view) {
    dispatchStatic(134027, activity, view);
  }
  
  public static void access$onHolderClick(LowNotificationSettingActivity activity, View view) {
    dispatchStatic(393319, activity, view);
  }
  
  /**
   * The holder comes first and the activity second, the same args[0]/args[1] order that the
   * dialog-show cases in the static dispatchers unpack.
   */
  public static void access$onHolderDismiss(ValueHolder2 holder,
      LowNotificationSettingActivity activity, DialogInterface dialogInterface) {
    dispatchStatic(293921, holder, activity, dialogInterface);
  }
  
  /**
   * which is boxed into args[3] here. The receiving cases unbox it with intValue, so a missing or
   * non-Integer argument would fail there rather than here.
   */
  public static void access$onHolderOptionSelected(ValueHolder2 holder,
      LowNotificationSettingActivity activity, DialogInterface dialogInterface, int which) {
    dispatchStatic(298184, holder, activity, dialogInterface, which);
  }
  
  public static void access$onHolderShow(ValueHolder2 holder,
      LowNotificationSettingActivity activity, DialogInterface dialogInterface) {
    dispatchStatic(108129, holder, activity, dialogInterface);
  }
  
  public static void access$onRepeatClick(LowNotificationSettingActivity activity, View view) {
    dispatchStatic(237798, activity, view);
  }
  
  public static final void access$onRepeatSettingClick(LowNotificationSettingActivity activity,
      View view) {
    dispatchStatic(376075, activity, view);
  }
  
  public static void access$onSaveClick(LowNotificationSettingActivity activity, View view) {
    dispatchStatic(388988, activity, view);
  }
  
  public static void access$onSettingClick(LowNotificationSettingActivity activity, View view) {
    dispatchStatic(69241, activity, view);
  }
  
  public static final void access$onSoundCancel(ValueHolder2 holder,
      LowNotificationSettingActivity activity, DialogInterface dialogInterface) {
    dispatchStatic(311254, holder, activity, dialogInterface);
  }
  
  /**
   * Two ValueHolder2 arguments travel together: the selected-sound holder first and the dialog
   * holder third. That is the order case 95 of dispatchStaticB expects, so swapping them would
   * make that case cast and dismiss the wrong object.
   */
  public static void access$onSoundOptionSelected(ValueHolder2 holder,
      LowNotificationSettingActivity activity, ValueHolder2 dialogHolder,
      DialogInterface dialogInterface, int which) {
    dispatchStatic(306827, holder, activity, dialogHolder, dialogInterface, which);
  }
  
  public static final void access$onSoundSelected(ValueHolder2 holder,
      LowNotificationSettingActivity activity, ValueHolder2 dialogHolder,
      DialogInterface dialogInterface, int which) {
    dispatchStatic(306886, holder, activity, dialogHolder, dialogInterface, which);
  }
  
  public static final void access$onSoundShow(ValueHolder2 holder,
      LowNotificationSettingActivity activity, DialogInterface dialogInterface) {
    dispatchStatic(181589, holder, activity, dialogInterface);
  }
  
  public static final void access$onSoundSettingClick(LowNotificationSettingActivity activity,
      View view) {
    dispatchStatic(203237, activity, view);
  }
  
  public static void access$onTimeClick(LowNotificationSettingActivity activity, View view) {
    dispatchStatic(138383, activity, view);
  }
  
  public static final void access$onTimeSettingClick(LowNotificationSettingActivity activity,
      View view) {
    dispatchStatic(233483, activity, view);
  }
  
  public static final void access$onValueSettingClick(LowNotificationSettingActivity activity,
      View view) {
    dispatchStatic(190275, activity, view);
  }
  
  /**
   * A MenuEntry is what the first-bind path in dispatchStaticB consumes. Entries arriving after
   * initialization are ignored there.
   */
  public static final void access$showMenuEntry(LowNotificationSettingActivity activity,
      MenuEntry entry) {
    dispatchStatic(86516, activity, entry);
  }
  
  public static final void access$showEventRecord(LowNotificationSettingActivity activity,
      EventRecord2 record) {
    dispatchStatic(363063, activity, record);
  }
  
  /**
   * The ResultWrapper is unwrapped by case 100 of dispatchStaticC, which passes its content on
   * only after the screen is initialized.
   */
  public static final void access$showResult(LowNotificationSettingActivity activity,
      ResultWrapper result) {
    dispatchStatic(289607, activity, result);
  }
  
  /**
   * Same unboxing rule as the enabled-colour accessor: a null result from the dispatcher throws
   * NullPointerException here.
   */
  public static final int access$getProgressColor$p(LowNotificationSettingActivity activity) {
    return (Integer) dispatchStatic(224783, activity);
  }
  
  /**
   * Receives the AlertDialog itself rather than a holder. Case 92 of dispatchStaticB takes this
   * shape and tints both buttons without a null check on a holder.
   */
  public static final void access$refreshDialogButtons(AlertDialog dialog,
      LowNotificationSettingActivity activity, DialogInterface dialogInterface) {
    dispatchStatic(190216, dialog, activity, dialogInterface);
  }
  
  public static final void access$onSingleChoice(LowNotificationSettingActivity activity,
      DialogInterface dialogInterface, int which) {
    dispatchStatic(255036, activity, dialogInterface, which);
  }
  
  public static final void access$onTimeSelected(LowNotificationSettingActivity activity,
      NumberPickerDialogs picker, DialogInterface dialogInterface, int which) {
    dispatchStatic(30348, activity, picker, dialogInterface, which);
  }
  
  /**
   * items is the list shown in the list picker. The confirming cases index it with the picker's
   * current position and parse the chosen entry as whole minutes.
   */
  public static final void access$onListConfirmed(LowNotificationSettingActivity activity,
      ArrayList items, NumberPickerDialogs picker, DialogInterface dialogInterface, int which) {
    dispatchStatic(56279, activity, items, picker, dialogInterface, which);
  }
  
  public static final void access$onOptionConfirmed(LowNotificationSettingActivity activity,
      ArrayList items, NumberPickerDialogs picker, DialogInterface dialogInterface, int which) {
    dispatchStatic(229122, activity, items, picker, dialogInterface, which);
  }
  
  /**
   * Cast to Marker14, the declared type of resourceContext, which case 103 of dispatchStaticC
   * returns.
   */
  public static final Marker14 access$getResultContext$p(LowNotificationSettingActivity activity) {
    return (Marker14) dispatchStatic(268005, activity);
  }
  
  /**
   * Same argument shape as the other list-confirm forwarders: the activity, the shown list, the
   * picker, the dialog and the button index.
   */
  public static void access$onListItemSelected(LowNotificationSettingActivity activity,
      ArrayList items, NumberPickerDialogs picker, DialogInterface dialogInterface, int which) {
    dispatchStatic(324155, activity, items, picker, dialogInterface, which);
  }
  
  public static void access$onChoiceSelected(LowNotificationSettingActivity activity,
      ArrayList items, NumberPickerDialogs picker, DialogInterface dialogInterface, int which) {
    dispatchStatic(298251, activity, items, picker, dialogInterface, which);
  }
  
  public static void access$onDialogNegative(LowNotificationSettingActivity activity,
      DialogInterface dialogInterface, int which) {
    dispatchStatic(371681, activity, dialogInterface, which);
  }
  
  public static void access$onPickerPositive(LowNotificationSettingActivity activity,
      NumberPickerDialogs picker, DialogInterface dialogInterface, int which) {
    dispatchStatic(233413, activity, picker, dialogInterface, which);
  }
  
  public static final void access$onSoundHolderClick(LowNotificationSettingActivity activity,
      View view) {
    dispatchStatic(26072, activity, view);
  }
  
  public static final void access$onValueHolderClick(LowNotificationSettingActivity activity,
      View view) {
    dispatchStatic(145, activity, view);
  }
  
  /**
   * The dialog is the first argument so that the tint case can colour its buttons without reading
   * a holder.
   */
  public static void access$tintDialogButtons(AlertDialog dialog,
      LowNotificationSettingActivity activity, DialogInterface dialogInterface) {
    dispatchStatic(103737, dialog, activity, dialogInterface);
  }
  
  public static void access$tintHolderButtons(ValueHolder2 holder,
      LowNotificationSettingActivity activity, DialogInterface dialogInterface) {
    dispatchStatic(237689, holder, activity, dialogInterface);
  }
  
  public static void access$onMenuEntry(LowNotificationSettingActivity activity, MenuEntry entry) {
    dispatchStatic(401927, activity, entry);
  }
  
  public static void access$onEventRecord(LowNotificationSettingActivity activity,
      EventRecord2 record) {
    dispatchStatic(142670, activity, record);
  }
  
  public static void access$onResult(LowNotificationSettingActivity activity,
      ResultWrapper result) {
    dispatchStatic(82177, activity, result);
  }
  
  /**
   * which is the row position in the sound list. The receiving case uses it to index
   * AlertSettingsPresenter.Companion.getSoundTypes.
   */
  public static final void access$onSoundItemChecked(ValueHolder2 holder,
      LowNotificationSettingActivity activity, DialogInterface dialogInterface, int which) {
    dispatchStatic(47625, holder, activity, dialogInterface, which);
  }
  
  public static final void access$onDialogShow(ValueHolder2 holder,
      LowNotificationSettingActivity activity, DialogInterface dialogInterface) {
    dispatchStatic(220481, holder, activity, dialogInterface);
  }
  
  public static final void access$onDetailClick(LowNotificationSettingActivity activity,
      View view) {
    dispatchStatic(237802, activity, view);
  }
  
  /**
   * Creation and the save case both obtain the view model here. The cast throws ClassCastException
   * if the case reached returns anything but a BulkDataViewModel.
   */
  private final BulkDataViewModel getViewModel() {
    return (BulkDataViewModel) dispatch(224844);
  }
  
  // Action ids are reduced by a runtime modulus; messages are decoded with TextCursor/Transform loops.
  public Object dispatch(int i, Object... args) {
    Object result = null;
    // The divisor is recomputed on every call from SeedGenerator2, and only the remainder selects
    // a case. A remainder with no case here goes to the base class's dispatchBase, not to this
    // class's override of it.
    int action = i % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
    switch (action) {
      // Cached view lookup. It returns the memoised view for the id in args[0], otherwise it calls
      // findViewById and stores the view if one was found. When the id is not in the layout it
      // returns null and stores nothing.
      case 1:
        {
          int id = (Integer) args[0];
          Map<Integer, View> map = viewCache;
          result = map.get(id);
          if (result == null) {
            result = findViewById(id);
            if (result == null) {
              result = null;
              break;
            }
            ((Map) map).put(id, result);
          }
          break;
        }
      // Returns the injected factory. A null field is reported through Checks2.throwUninitialized
      // with a message built from a seed-derived key, and the throw null after it ends the branch.
      case 4:
        result = viewModelFactory;
        if (result == null) {
          int seed = SeedSource.next();
          Checks2.throwUninitialized(KeyTable.decodeKey("",
              (short) (~11362 & seed | ~seed & 0x2c62)));
          throw null;
        }
        break;
      // Returns text built from a seed-mixed key. It is the only value this case produces, and it
      // reads no activity state.
      case 27:
        {
          int seed = SeedGenerator.nextSeedInt();
          result = BufferParser.decodeText("",
              (short) ((seed | 0xffffb367) & (~seed | ~-19609)));
          break;
        }
      // Reads the value of the lazy holder created at field initialisation and casts it to
      // BulkDataViewModel.
      case 152:
        result = (BulkDataViewModel) viewModelLazy.getValue();
        break;
      // Creation sequence. super.onCreate and setContentView must run first, because every
      // findView call below needs the inflated layout. The toolbar then becomes the support action
      // bar before its title is set up.
      case 153:
        {
          super.onCreate((Bundle) args[0]);
          setContentView(R.layout.low_notification_setting_activity);
          setSupportActionBar((Toolbar) findView(R.id.toolbar));
          AlarmDisplayUtils.setupActionBar(getSupportActionBar(), R.string.action_low_notify, 0, 4);
          // Reads the record id from the launching intent's extras. A missing intent calls finish.
          // A missing extras bundle or a missing key leaves uuid null. The extra is turned into
          // text with toString before UUID.fromString, which throws IllegalArgumentException on
          // text that is not a UUID.
          Intent intent = getIntent();
          UUID uuid;
          if (intent == null) {
            finish();
            uuid = null;
          } else {
            Bundle extras = intent.getExtras();
            if (extras != null) {
              int seed = MersenneRandom.nextInt();
              int seed2 = MersenneRandom.nextInt();
              Object extra = extras.get(CodecUtils.unscrambleStringWithKey("",
                  (short) ((seed | 0xffffb96f) & (~seed | ~-18065)),
                  (short) ((seed2 | 0xfffffb2a) & (~seed2 | ~-1238))));
              if (extra != null) {
                uuid = UUID.fromString(extra.toString());
              } else {
                uuid = null;
              }
            } else {
              uuid = null;
            }
          }
          // One check message is built here and reused for each getApplicationContext null check
          // below.
          Context appContext = getApplicationContext();
          String contextMessage = SharedStateHelper.decodeStr("", (short) (IntSourceD.next() ^ 0x564));
          Checks2.checkNotNullExpression(appContext, contextMessage);
          // The presenter gets a ResourceStrings for its text and a LowNotificationPresenter
          // wrapping this activity as its callback. The other arguments are passed exactly as
          // written and must be kept in this order when the constructor is touched.
          ResourceStrings resourceStrings = new ResourceStrings(appContext);
          LowNotificationPresenter presenterCallback = new LowNotificationPresenter(this);
          this.presenter = new AlertSettingsPresenter(resourceStrings, null, presenterCallback, null, null, null, 58);
          LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
          // The loop below builds the message for the inflater's null check from a key mixed with
          // each position.
          short key = (short) (MersenneRandom.nextInt() ^ 0xffff9f49);
          int[] codes = new int["".length()];
          TextCursor cursor = new TextCursor("");
          int pos = 0;
          while (cursor.hasNext()) {
            int code = cursor.nextCode();
            Transform transform = Transform.forCode(code);
            int value = transform.lookup(code);
            // (key & key) + (key | key) is key + key, because a & b plus a | b always equals a +
            // b. For key 7 that is 7 + 7 = 14.
            int doubled = (key & key) + (key | key);
            // Subtracts doubled + pos, written as (doubled & pos) + (doubled | pos). For doubled
            // 14 and pos 2 the subtrahend is 2 + 14 = 16.
            codes[pos] = transform.apply(value - ((doubled & pos) + (doubled | pos)));
            pos++;
          }
          Checks2.checkNotNullExpression(inflater, new String(codes, 0, pos));
          Context soundContext = getApplicationContext();
          Checks2.checkNotNullExpression(soundContext, contextMessage);
          // The player is created from the application context, not the activity, so it does not
          // hold this activity.
          this.soundPlayer = new SoundPlayer(soundContext);
          Context applicationContext = getApplicationContext();
          Checks2.checkNotNullExpression(applicationContext, contextMessage);
          // resourceContext gets its own ResourceStrings, separate from the one given to the
          // presenter.
          resourceContext = new ResourceStrings(applicationContext);
          // Precondition: uuid must be non-null here. checkNotNull stops creation before
          // loadRecord when the intent carried no id, no extras or no value under the key.
          BulkDataViewModel viewModel = getViewModel();
          Checks2.checkNotNull(uuid);
          viewModel.loadRecord(uuid);
          ColorResolver.getColor(this, R.color.dialogPositive);
          // The colours are cached in fields so that the dialog-tint and save cases do not resolve
          // resources again on each event.
          enabledColor = ColorResolver.getColor(this, R.color.buttonTextEnabled);
          disabledColor = ColorResolver.getColor(this, R.color.buttonTextDisabled);
          progressColor = ColorResolver.getColor(this, R.color.settingProgressBar);
          // The save button starts disabled and tinted with disabledColor. Each edit case
          // re-enables it.
          findView(R.id.lowSettingDetail)
              .setBackgroundColor(ColorResolver.getColor(this, R.color.settingDetailBackground));
          ((TextView) findView(R.id.saveButton)).setTextColor(disabledColor);
          ((TextView) findView(R.id.saveButton)).setEnabled(false);
          // Three observers, each holding this activity, are registered on the view model's
          // result, status and records. They are registered after the presenter has been assigned,
          // so a callback that reaches the presenter finds it set.
          getViewModel().getResult().observe(this, new SettingsObserver(this));
          getViewModel().getStatus().observe(this, new LowNotificationListener(this));
          getViewModel().getRecords().observe(this, new LowNotificationObserver(this));
          // The progress indicator stays visible until case 96 binds the first menu entry and
          // hides it. A null presenter here is reported as uninitialized.
          AlertSettingsPresenter currentPresenter = this.presenter;
          if (currentPresenter == null) {
            short nameKey = (short) (SeedProvider.nextOffset() ^ 0xffffe302);
            int seed = SeedProvider.nextOffset();
            Checks2.throwUninitialized(BinaryUtils.decodeText("", nameKey,
                (short) ((seed | 0xffffdced) & (~seed | ~-8979))));
            throw null;
          }
          currentPresenter.setProgressVisible(true);
          break;
        }
      // Stops any sound preview before super.onStop, so that playback does not continue once the
      // screen is no longer visible. A player that was never created is reported as uninitialized
      // instead.
      case 154:
        {
          SoundPlayer player = this.soundPlayer;
          if (player == null) {
            int seed = SeedGenerator2.nextSeedInt();
            int seed2 = SeedGenerator2.nextSeedInt();
            Checks2.throwUninitialized(SignatureUtils.decodeText("", (short) (~29874 & seed | ~seed & 0x74b2),
                (short) (~22815 & seed2 | ~seed2 & 0x591f)));
            throw null;
          }
          player.stop();
          super.onStop();
          break;
        }
      default:
        return super.dispatchBase(action, args);
    }
    return result;
  }
  
  public static Object dispatchStatic(int i, Object... args) {
    // Uses the same modulus scheme as dispatch, recomputed on each call. Remainders without a case
    // fall to dispatchStaticB, which reduces the already reduced value again with a fresh seed.
    int action = i % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
    switch (action) {
      // Alert switch clicked. It stores the switch's new checked state in the presenter, enables
      // save and publishes the current settings.
      case 151:
        {
          LowNotificationSettingActivity activity = (LowNotificationSettingActivity) args[0];
          View view = (View) args[1];
          short key = (short) (RandomSeeds.nextInt() ^ 0x5702);
          int[] codes = new int["".length()];
          TextCursor cursor = new TextCursor("");
          int pos = 0;
          while (cursor.hasNext()) {
            int code = cursor.nextCode();
            Transform transform = Transform.forCode(code);
            int value = transform.lookup(code);
            // (key | pos) & (~key | ~pos) is key XOR pos. For key 6 and pos 3 it gives 5.
            int mixed = (key | pos) & (~key | ~pos);
            // Adds value to mixed without the + operator. XOR gives the sum without carries and
            // the shifted AND gives the carry, repeated until no carry is left. For mixed 5 and
            // value 3 the pairs go (6,2), (4,4), (0,8), (8,0), ending at 8.
            while (value != 0) {
              int next = mixed ^ value;
              value = (mixed & value) << 1;
              mixed = next;
            }
            codes[pos] = transform.apply(mixed);
            // (pos & 1) + (pos | 1) equals pos + 1. For pos 4 that is 0 + 5 = 5.
            pos = (pos & 1) + (pos | 1);
          }
          // The text built above is only the message checkNotNullParameter reports when activity
          // is null.
          Checks2.checkNotNullParameter(activity, new String(codes, 0, pos));
          AlertSettingsPresenter currentPresenter = activity.presenter;
          if (currentPresenter == null) {
            int seed = SeedProvider.nextOffset();
            Checks2.throwUninitialized(CodecUtils.unscrambleShort("", (short) ((seed | 0xffffef18) & (~seed | ~-4328))));
            throw null;
          }
          // The switch is read after the click has toggled it. Save is enabled, but its colour is
          // left as set earlier. The presenter's current settings are then handed to
          // AlertSettingsPresenter2.Companion.setCurrent, so the shared current entry reflects
          // this edit.
          currentPresenter.setAlertEnabled(((Switch) activity.findView(R.id.lowSettingDetail).findViewById(R.id.alertSwitch)).isChecked());
          ((TextView) activity.findView(R.id.saveButton)).setEnabled(true);
          AlertSettingsPresenter2.Companion.setCurrent(AlertSettingsPresenter.Companion.getCurrentSettings());
          return null;
        }
      default:
        return dispatchStaticB(action, args);
    }
  }
  
  /**
   * Last link of the static chain. result is typed Marker14 and only case 103 sets it. Every other
   * case returns null, and a remainder matching no case at any level returns null and does
   * nothing.
   */
  public static Object dispatchStaticC(int i, Object... args) {
    Marker14 result = null;
    switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      // Status result arrived. It shows the DashboardStatus on the presenter once the screen is
      // initialized.
      case 100:
        {
          LowNotificationSettingActivity activity = (LowNotificationSettingActivity) args[0];
          ResultWrapper wrapper = (ResultWrapper) args[1];
          int seed = SeedGenerator.nextSeedInt();
          // The key mixes a seed with a constant through bitwise forms equal to XOR or its
          // complement. Each such key is recomputed on each call.
          short key = (short) (~-6142 & seed | ~seed & ~0x17fd);
          int[] codes = new int["".length()];
          TextCursor cursor = new TextCursor("");
          int pos = 0;
          while (cursor.hasNext()) {
            int code = cursor.nextCode();
            Transform transform = Transform.forCode(code);
            int value = transform.lookup(code);
            // The KeyTable entry is chosen by pos modulo the table length, so positions past the
            // end of the table wrap to its start.
            short[] table = KeyTable.table;
            short tableKey = table[pos % table.length];
            int sum = (key & key) + (key | key);
            int carry = pos;
            // Adds pos to sum with the XOR-and-carry loop. For sum 10 and pos 3 the result is 13.
            while (carry != 0) {
              int next = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = next;
            }
            // mixed is tableKey XOR sum. The loop after it adds the code's looked-up value.
            int mixed = (tableKey | sum) & (~tableKey | ~sum);
            while (value != 0) {
              int next = mixed ^ value;
              value = (mixed & value) << 1;
              mixed = next;
            }
            codes[pos] = transform.apply(mixed);
            pos++;
          }
          Checks2.checkNotNullParameter(activity, new String(codes, 0, pos));
          // A null wrapper ends the case. So does content that getContentIfNotHandled yields as
          // null, or a screen not yet initialized; none of these touches the presenter.
          if (wrapper == null) {
            break;
          }
          DashboardStatus status = (DashboardStatus) wrapper.getContentIfNotHandled();
          if (status == null || !activity.initialized) {
            break;
          }
          AlertSettingsPresenter currentPresenter = activity.presenter;
          if (currentPresenter != null) {
            currentPresenter.showStatus(status);
            break;
          }
          short key2 = (short) (RandomSeeds.nextInt() ^ 0xd46);
          int[] codes2 = new int["".length()];
          TextCursor cursor2 = new TextCursor("");
          int pos2 = 0;
          while (cursor2.hasNext()) {
            int code = cursor2.nextCode();
            Transform transform = Transform.forCode(code);
            int value = transform.lookup(code);
            int sum = key2;
            int carry = key2;
            while (carry != 0) {
              int next = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = next;
            }
            codes2[pos2] = transform.apply(value - ((sum & pos2) + (sum | pos2)));
            int one = 1;
            while (one != 0) {
              int next = pos2 ^ one;
              one = (pos2 & one) << 1;
              pos2 = next;
            }
          }
          Checks2.throwUninitialized(new String(codes2, 0, pos2));
          throw null;
        }
      // Positive button of the threshold picker. It copies the value picker's current number into
      // the presenter and enables save.
      case 101:
        {
          LowNotificationSettingActivity activity = (LowNotificationSettingActivity) args[0];
          NumberPickerDialogs picker = (NumberPickerDialogs) args[1];
          DialogInterface dialogInterface = (DialogInterface) args[2];
          ((Integer) args[3]).intValue();
          int seed = SeedGenerator.nextSeedInt();
          short key = (short) (~-10155 & seed | ~seed & ~0x27aa);
          short step = (short) (SeedGenerator.nextSeedInt() ^ 0xffffbc87);
          int[] codes = new int["".length()];
          TextCursor cursor = new TextCursor("");
          int pos = 0;
          while (cursor.hasNext()) {
            int code = cursor.nextCode();
            Transform transform = Transform.forCode(code);
            // Each code is lowered by (pos * step) XOR key. The product wraps on int overflow, as
            // Java int arithmetic always does.
            codes[pos] = transform.apply(transform.lookup(code) - (pos * step ^ key));
            // Increments pos by the carry loop. For pos 3 the pairs go (2,2), (0,4), (4,0),
            // leaving 4.
            int one = 1;
            while (one != 0) {
              int next = pos ^ one;
              one = (pos & one) << 1;
              pos = next;
            }
          }
          Checks2.checkNotNullParameter(activity, new String(codes, 0, pos));
          short pickerKey = (short) (RandomSeeds.nextInt() ^ 0x4000);
          int seed2 = RandomSeeds.nextInt();
          Checks2.checkNotNullParameter(picker,
              SignatureUtils.decodeText("", pickerKey, (short) ((seed2 | 0x522b) & (~seed2 | ~21035))));
          // The presenter is checked only after both parameter checks, so a null picker fails
          // before the presenter is looked at.
          AlertSettingsPresenter currentPresenter = activity.presenter;
          if (currentPresenter != null) {
            currentPresenter.setThreshold(picker.getValuePicker().getValue());
            ((TextView) activity.findView(R.id.saveButton)).setEnabled(true);
            break;
          }
          short key2 = (short) (SeedGenerator2.nextSeedInt() ^ 0x5645);
          int[] codes2 = new int["".length()];
          TextCursor cursor2 = new TextCursor("");
          int pos2 = 0;
          while (cursor2.hasNext()) {
            int code = cursor2.nextCode();
            Transform transform = Transform.forCode(code);
            int value = transform.lookup(code);
            short[] table = KeyTable.table;
            short tableKey = table[pos2 % table.length];
            int sum = key2;
            int carry = pos2;
            while (carry != 0) {
              int next = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = next;
            }
            codes2[pos2] = transform.apply(value - (tableKey ^ sum));
            pos2 = (pos2 & 1) + (pos2 | 1);
          }
          Checks2.throwUninitialized(new String(codes2, 0, pos2));
          throw null;
        }
      // Forwarding cases like this one re-enter dispatchStatic through an access$ method with a
      // new id. The final handler is therefore chosen again by a fresh remainder.
      case 102:
        access$onOptionConfirmed((LowNotificationSettingActivity) args[0], (ArrayList) args[1], (NumberPickerDialogs) args[2], (DialogInterface) args[3],
            ((Integer) args[4]).intValue());
        break;
      case 103:
        // Returns the stored resourceContext, the only value this method returns apart from null.
        result = ((LowNotificationSettingActivity) args[0]).resourceContext;
        break;
      case 104:
        access$onSoundShow((ValueHolder2) args[0], (LowNotificationSettingActivity) args[1], (DialogInterface) args[2]);
        break;
      case 105:
        access$onSoundHolderClick((LowNotificationSettingActivity) args[0], (View) args[1]);
        break;
      // Time list confirmed. items.get throws IndexOutOfBoundsException if the picker position
      // lies outside the list. Integer.parseInt throws NumberFormatException on a non-decimal
      // entry, so the list must hold plain numbers such as those case 147 builds.
      case 106:
        {
          LowNotificationSettingActivity activity = (LowNotificationSettingActivity) args[0];
          ArrayList items = (ArrayList) args[1];
          NumberPickerDialogs picker = (NumberPickerDialogs) args[2];
          DialogInterface dialogInterface = (DialogInterface) args[3];
          ((Integer) args[4]).intValue();
          int seed = SeedGenerator.nextSeedInt();
          Checks2.checkNotNullParameter(activity, KeyTable.decodeKey("", (short) (~-715 & seed | ~seed & ~0x2ca)));
          int seed2 = IntSourceD.next();
          int seed3 = IntSourceD.next();
          Checks2.checkNotNullParameter(items,
              ReflectiveLoader.decodeString("", (short) (~6067 & seed2 | ~seed2 & 0x17b3),
              (short) (~26607 & seed3 | ~seed3 & 0x67ef)));
          int seed4 = SeedGenerator.nextSeedInt();
          short key = (short) (~-6569 & seed4 | ~seed4 & ~0x19a8);
          int[] codes = new int["".length()];
          TextCursor cursor = new TextCursor("");
          int pos = 0;
          while (cursor.hasNext()) {
            int code = cursor.nextCode();
            Transform transform = Transform.forCode(code);
            int value = transform.lookup(code);
            // sum starts at key + key and the loop adds key once more, giving three times key. For
            // key 4 that is 8 + 4 = 12.
            int sum = key + key;
            int carry = key;
            while (carry != 0) {
              int next = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = next;
            }
            codes[pos] = transform.apply(value - (sum + pos));
            pos = (pos & 1) + (pos | 1);
          }
          Checks2.checkNotNullParameter(picker, new String(codes, 0, pos));
          AlertSettingsPresenter currentPresenter = activity.presenter;
          if (currentPresenter != null) {
            // The chosen entry is read by the list picker's position before it is null-checked and
            // parsed into minutes.
            Object selected = items.get(picker.getListPicker().getValue());
            int seed5 = RandomSeeds.nextInt();
            short key2 = (short) ((seed5 | 0x300a) & (~seed5 | ~12298));
            int[] codes2 = new int["".length()];
            TextCursor cursor2 = new TextCursor("");
            int pos2 = 0;
            while (cursor2.hasNext()) {
              int code = cursor2.nextCode();
              Transform transform = Transform.forCode(code);
              int value = transform.lookup(code);
              int sum = key2 + pos2;
              while (value != 0) {
                int next = sum ^ value;
                value = (sum & value) << 1;
                sum = next;
              }
              codes2[pos2] = transform.apply(sum);
              pos2 = (pos2 & 1) + (pos2 | 1);
            }
            Checks2.checkNotNullExpression(selected, new String(codes2, 0, pos2));
            // Only after the presenter accepts the new minutes is save enabled. A parse failure
            // leaves the button unchanged.
            currentPresenter.setTimeMinutes(Integer.parseInt((String) selected));
            ((TextView) activity.findView(R.id.saveButton)).setEnabled(true);
            break;
          }
          int seed5 = IntSource.next();
          short key2 = (short) (~-22264 & seed5 | ~seed5 & ~0x56f7);
          int seed6 = IntSource.next();
          short step = (short) ((seed6 | 0xffffb424) & (~seed6 | ~-19420));
          int[] codes2 = new int["".length()];
          TextCursor cursor2 = new TextCursor("");
          int pos2 = 0;
          while (cursor2.hasNext()) {
            int code = cursor2.nextCode();
            Transform transform = Transform.forCode(code);
            int value = transform.lookup(code);
            short[] table = KeyTable.table;
            short tableKey = table[pos2 % table.length];
            int product = pos2 * step;
            int sum = (product & key2) + (product | key2);
            codes2[pos2] = transform.apply(value - (~sum & tableKey | ~tableKey & sum));
            pos2 = (pos2 & 1) + (pos2 | 1);
          }
          Checks2.throwUninitialized(new String(codes2, 0, pos2));
          throw null;
        }
      // Dialog-show handler. It tints the positive (-1, DialogInterface.BUTTON_POSITIVE) and
      // negative (-2, BUTTON_NEGATIVE) buttons with enabledColor. It reads the dialog from
      // holder.value, so the dialog must be stored in the holder before show runs; the
      // dialog-building cases store it first and call show last.
      case 107:
        {
          ValueHolder2 holder = (ValueHolder2) args[0];
          LowNotificationSettingActivity activity = (LowNotificationSettingActivity) args[1];
          DialogInterface dialogInterface = (DialogInterface) args[2];
          short key = (short) (RandomSeeds.nextInt() ^ 0x5f38);
          int[] codes = new int["".length()];
          TextCursor cursor = new TextCursor("");
          int pos = 0;
          while (cursor.hasNext()) {
            int code = cursor.nextCode();
            Transform transform = Transform.forCode(code);
            codes[pos] = transform.apply(transform.lookup(code) - ((key & pos) + (key | pos)));
            pos++;
          }
          Checks2.checkNotNullParameter(holder, new String(codes, 0, pos));
          int seed = RandomSeeds.nextInt();
          short key1 = (short) ((seed | 0x24a4) & (~seed | ~9380));
          int seed2 = RandomSeeds.nextInt();
          short key2 = (short) (~535 & seed2 | ~seed2 & 0x217);
          int[] codes2 = new int["".length()];
          TextCursor cursor2 = new TextCursor("");
          int pos2 = 0;
          while (cursor2.hasNext()) {
            int code = cursor2.nextCode();
            Transform transform = Transform.forCode(code);
            int value = transform.lookup(code);
            int sum = (key1 & pos2) + (key1 | pos2);
            // (sum & value) + (sum | value) is sum + value, and key2 is then subtracted. For sum 9
            // and value 4 the code is 13 - key2.
            codes2[pos2] = transform.apply((sum & value) + (sum | value) - key2);
            int one = 1;
            while (one != 0) {
              int next = pos2 ^ one;
              one = (pos2 & one) << 1;
              pos2 = next;
            }
          }
          Checks2.checkNotNullParameter(activity, new String(codes2, 0, pos2));
          // holder.value is read and null-checked separately for each button. The same message
          // serves both checks.
          Object dialog = holder.value;
          int seed3 = SeedProvider.nextOffset();
          int seed4 = SeedProvider.nextOffset();
          String message = CodecUtils.unscrambleString("", (short) (~-18969 & seed3 | ~seed3 & ~0x4a18),
              (short) ((seed4 | 0xffffd1fc) & (~seed4 | ~-11780)));
          if (dialog == null) {
            Checks2.throwUninitialized(message);
            throw null;
          }
          ((AlertDialog) dialog).getButton(-1).setTextColor(activity.enabledColor);
          Object dialog2 = holder.value;
          if (dialog2 == null) {
            Checks2.throwUninitialized(message);
            throw null;
          }
          ((AlertDialog) dialog2).getButton(-2).setTextColor(activity.enabledColor);
          break;
        }
      case 108:
        access$onValueHolderClick((LowNotificationSettingActivity) args[0], (View) args[1]);
        break;
      // Repeat list confirmed. It parses the chosen entry as minutes and stores them as the repeat
      // interval, then enables save.
      case 109:
        {
          LowNotificationSettingActivity activity = (LowNotificationSettingActivity) args[0];
          ArrayList items = (ArrayList) args[1];
          NumberPickerDialogs picker = (NumberPickerDialogs) args[2];
          DialogInterface dialogInterface = (DialogInterface) args[3];
          ((Integer) args[4]).intValue();
          int seed = RandomSeeds.nextInt();
          short key = (short) (~947 & seed | ~seed & 0x3b3);
          int[] codes = new int["".length()];
          TextCursor cursor = new TextCursor("");
          int pos = 0;
          while (cursor.hasNext()) {
            int code = cursor.nextCode();
            Transform transform = Transform.forCode(code);
            int value = transform.lookup(code);
            // doubled is key + key and tripled adds key again. sum then adds pos, so for key 2 and
            // pos 1 the offset is 6 + 1 = 7.
            int doubled = (key & key) + (key | key);
            int tripled = (doubled & key) + (doubled | key);
            int sum = (tripled & pos) + (tripled | pos);
            while (value != 0) {
              int next = sum ^ value;
              value = (sum & value) << 1;
              sum = next;
            }
            codes[pos] = transform.apply(sum);
            pos++;
          }
          Checks2.checkNotNullParameter(activity, new String(codes, 0, pos));
          int seed2 = SeedProvider.nextOffset();
          short key1 = (short) ((seed2 | 0xffff97b4) & (~seed2 | ~-26700));
          short step = (short) (SeedProvider.nextOffset() ^ 0xffffa6b8);
          int[] codes2 = new int["".length()];
          TextCursor cursor2 = new TextCursor("");
          int pos2 = 0;
          while (cursor2.hasNext()) {
            int code = cursor2.nextCode();
            Transform transform = Transform.forCode(code);
            int value = transform.lookup(code);
            int product = pos2 * step;
            // (product | key1) & (~product | ~key1) is product XOR key1. For product 12 and key1
            // 10 it gives 6.
            int mixed = (product | key1) & (~product | ~key1);
            codes2[pos2] = transform.apply((mixed & value) + (mixed | value));
            int one = 1;
            while (one != 0) {
              int next = pos2 ^ one;
              one = (pos2 & one) << 1;
              pos2 = next;
            }
          }
          Checks2.checkNotNullParameter(items, new String(codes2, 0, pos2));
          int seed3 = SeedGenerator2.nextSeedInt();
          short key3 = (short) ((seed3 | 0x43d3) & (~seed3 | ~17363));
          int[] codes3 = new int["".length()];
          TextCursor cursor3 = new TextCursor("");
          int pos3 = 0;
          while (cursor3.hasNext()) {
            int code = cursor3.nextCode();
            Transform transform = Transform.forCode(code);
            int value = transform.lookup(code);
            int sum = key3 ^ pos3;
            while (value != 0) {
              int next = sum ^ value;
              value = (sum & value) << 1;
              sum = next;
            }
            codes3[pos3] = transform.apply(sum);
            pos3 = (pos3 & 1) + (pos3 | 1);
          }
          Checks2.checkNotNullParameter(picker, new String(codes3, 0, pos3));
          AlertSettingsPresenter currentPresenter = activity.presenter;
          // Unlike the time case, the presenter null check here comes before the list is indexed.
          if (currentPresenter == null) {
            int seed4 = SeedProvider.nextOffset();
            Checks2.throwUninitialized(CodecUtils.unscrambleStringWithKey("", (short) (~-28812 & seed4 | ~seed4 & ~0x708b),
                (short) (SeedProvider.nextOffset() ^ 0xffff94b2)));
            throw null;
          }
          Object selected = items.get(picker.getListPicker().getValue());
          Checks2.checkNotNullExpression(selected,
              CodecUtils.unscrambleShort("",
              (short) (IntSourceD.next() ^ 0x1145)));
          // Integer.parseInt requires the chosen entry to be a decimal string, which constrains
          // the six options that case 148 builds.
          currentPresenter.setRepeatMinutes(Integer.parseInt((String) selected));
          ((TextView) activity.findView(R.id.saveButton)).setEnabled(true);
          break;
        }
      // Same tinting as case 107. The holder and activity checks use messages built by helper
      // calls instead of inline loops.
      case 110:
        {
          ValueHolder2 holder = (ValueHolder2) args[0];
          LowNotificationSettingActivity activity = (LowNotificationSettingActivity) args[1];
          DialogInterface dialogInterface = (DialogInterface) args[2];
          Checks2.checkNotNullParameter(holder,
              SharedStateHelper.decodeStr("", (short) (SeedGenerator.nextSeedInt() ^ 0xffffc174)));
          int seed = SeedSource.next();
          Checks2.checkNotNullParameter(activity, KeyTable.decodeRotated("", (short) (~11433 & seed | ~seed & 0x2ca9)));
          Object dialog = holder.value;
          int seed2 = SeedGenerator.nextSeedInt();
          int seed3 = SeedGenerator.nextSeedInt();
          String message = BinaryUtils.decodeText("", (short) (~-22465 & seed2 | ~seed2 & ~0x57c0),
              (short) (~-20090 & seed3 | ~seed3 & ~0x4e79));
          if (dialog == null) {
            Checks2.throwUninitialized(message);
            throw null;
          }
          ((AlertDialog) dialog).getButton(-1).setTextColor(activity.enabledColor);
          Object dialog2 = holder.value;
          if (dialog2 == null) {
            Checks2.throwUninitialized(message);
            throw null;
          }
          ((AlertDialog) dialog2).getButton(-2).setTextColor(activity.enabledColor);
          break;
        }
      case 111:
        access$onSoundSettingClick((LowNotificationSettingActivity) args[0], (View) args[1]);
        break;
      // Same tinting again, for a third dialog-show listener shape. The holder must already
      // contain the shown AlertDialog.
      case 142:
        {
          ValueHolder2 holder = (ValueHolder2) args[0];
          LowNotificationSettingActivity activity = (LowNotificationSettingActivity) args[1];
          DialogInterface dialogInterface = (DialogInterface) args[2];
          int seed = MersenneRandom.nextInt();
          int seed2 = MersenneRandom.nextInt();
          Checks2.checkNotNullParameter(holder,
              SignatureUtils.decodeText("", (short) (~-10400 & seed | ~seed & ~0x289f),
              (short) (~-11473 & seed2 | ~seed2 & ~0x2cd0)));
          int seed3 = SeedProvider.nextOffset();
          Checks2.checkNotNullParameter(activity,
              BufferParser.decodeText("", (short) ((seed3 | 0xffffa981) & (~seed3 | ~-22143))));
          Object dialog = holder.value;
          int seed4 = RandomSeeds.nextInt();
          short key = (short) (~1181 & seed4 | ~seed4 & 0x49d);
          int[] codes = new int["".length()];
          TextCursor cursor = new TextCursor("");
          int pos = 0;
          while (cursor.hasNext()) {
            int code = cursor.nextCode();
            Transform transform = Transform.forCode(code);
            // (key & key) + (key | key) is twice key, so each code gets 2 * key + pos added to its
            // looked-up value.
            codes[pos] = transform.apply((key & key) + (key | key) + pos + transform.lookup(code));
            pos = (pos & 1) + (pos | 1);
          }
          String message = new String(codes, 0, pos);
          if (dialog == null) {
            Checks2.throwUninitialized(message);
            throw null;
          }
          ((AlertDialog) dialog).getButton(-1).setTextColor(activity.enabledColor);
          Object dialog2 = holder.value;
          if (dialog2 == null) {
            Checks2.throwUninitialized(message);
            throw null;
          }
          ((AlertDialog) dialog2).getButton(-2).setTextColor(activity.enabledColor);
          break;
        }
      case 143:
        access$onTimeSettingClick((LowNotificationSettingActivity) args[0], (View) args[1]);
        break;
      case 144:
        access$onValueSettingClick((LowNotificationSettingActivity) args[0], (View) args[1]);
        break;
      // Threshold row clicked. The picker opens only while the alert switch is checked; otherwise
      // the click does nothing. The title is the current threshold formatted by GlucoseSettings.
      case 145:
        {
          LowNotificationSettingActivity activity = (LowNotificationSettingActivity) args[0];
          View view = (View) args[1];
          short key = (short) (IntSource.next() ^ 0xffff8649);
          int seed = IntSource.next();
          short key2 = (short) ((seed | 0xffff8d60) & (~seed | ~-29344));
          int[] codes = new int["".length()];
          TextCursor cursor = new TextCursor("");
          int pos = 0;
          while (cursor.hasNext()) {
            int code = cursor.nextCode();
            Transform transform = Transform.forCode(code);
            // (key & pos) + (key | pos) is key + pos, so each code gets key + pos + key2 added.
            codes[pos] = transform.apply((key & pos) + (key | pos) + transform.lookup(code) + key2);
            pos = (pos & 1) + (pos | 1);
          }
          Checks2.checkNotNullParameter(activity, new String(codes, 0, pos));
          if (((Switch) activity.findView(R.id.lowSettingDetail).findViewById(R.id.alertSwitch)).isChecked()) {
            // A new NumberPicker and wrapper are built for each click, so no picker state carries
            // over between dialogs.
            NumberPickerDialogs picker = new NumberPickerDialogs(activity, new NumberPicker(activity), null, 4);
            String title = GlucoseSettings.INSTANCE.formatValue(AlertSettingsPresenter.Companion.getCurrentSettings().getAlert().getThresholdValue());
            GlucoseSettings settings = GlucoseSettings.INSTANCE;
            Resources resources = activity.getResources();
            int seed2 = RandomSeeds.nextInt();
            short key3 = (short) (~23497 & seed2 | ~seed2 & 0x5bc9);
            int[] codes2 = new int["".length()];
            TextCursor cursor2 = new TextCursor("");
            int pos2 = 0;
            while (cursor2.hasNext()) {
              int code = cursor2.nextCode();
              Transform transform = Transform.forCode(code);
              int value = transform.lookup(code);
              int doubled = key3 + key3;
              int tripled = (doubled & key3) + (doubled | key3);
              codes2[pos2] = transform.apply(value - ((tripled & pos2) + (tripled | pos2)));
              pos2 = (pos2 & 1) + (pos2 | 1);
            }
            Checks2.checkNotNullExpression(resources, new String(codes2, 0, pos2));
            int seed3 = MersenneRandom.nextInt();
            AlertDialog.Builder builder = picker.buildValueDialog(title,
                settings.resolveString(KeyTable.decodeMasked("",
                (short) ((seed3 | 0xffffa2f2) & (~seed3 | ~-23822))), resources));
            // The OK listener receives this same picker instance, so its handler reads the value
            // the user set on this dialog.
            builder.setPositiveButton(R.string.ok, new LowNotificationClickListener10(activity, picker));
            AlertDialog dialog = builder.create();
            // The show listener is attached before show so that the buttons are tinted once they
            // exist.
            dialog.setOnShowListener(new LowNotificationDialogListener(dialog, activity));
            dialog.show();
          }
          break;
        }
      // Sound row clicked. When the switch is on, this builds a single-choice dialog of sound
      // names. selectedSound starts as a placeholder and is shared with the item and OK listeners,
      // so OK can tell whether a row was picked. dialogHolder lets the listeners reach a dialog
      // that does not yet exist when they are constructed.
      case 146:
        {
          LowNotificationSettingActivity activity = (LowNotificationSettingActivity) args[0];
          View view = (View) args[1];
          int seed = IntSource.next();
          short key = (short) (~-8006 & seed | ~seed & ~0x1f45);
          int seed2 = IntSource.next();
          short step = (short) (~-24211 & seed2 | ~seed2 & ~0x5e92);
          int[] codes = new int["".length()];
          TextCursor cursor = new TextCursor("");
          int pos = 0;
          while (cursor.hasNext()) {
            int code = cursor.nextCode();
            Transform transform = Transform.forCode(code);
            int value = transform.lookup(code);
            short[] table = KeyTable.table;
            short tableKey = table[pos % table.length];
            int sum = pos * step;
            int carry = key;
            while (carry != 0) {
              int next = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = next;
            }
            codes[pos] = transform.apply(value - (tableKey ^ sum));
            pos = (pos & 1) + (pos | 1);
          }
          Checks2.checkNotNullParameter(activity, new String(codes, 0, pos));
          ValueHolder2 selectedSound = new ValueHolder2<>();
          selectedSound.value = "";
          if (((Switch) activity.findView(R.id.lowSettingDetail).findViewById(R.id.alertSwitch)).isChecked()) {
            ValueHolder2 dialogHolder = new ValueHolder2<>();
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(activity.getString(R.string.sound_dialog_title));
            // The activity's own theme is switched before the dialog is created from the builder.
            activity.setTheme(R.style.SwitchCompatTheme);
            Collection soundNames = AlertSettingsPresenter.Companion.getSoundNames();
            int index = 0;
            // toArray(new String[0]) yields a String[], and array covariance makes the cast to
            // CharSequence[] valid. The null checks only guard that cast.
            Object[] nameArray = soundNames.toArray(new String[0]);
            int seed3 = IntSource.next();
            short key2 = (short) ((seed3 | 0xffff8335) & (~seed3 | ~-31947));
            int[] codes2 = new int["".length()];
            TextCursor cursor2 = new TextCursor("");
            int pos2 = 0;
            while (cursor2.hasNext()) {
              int code = cursor2.nextCode();
              Transform transform = Transform.forCode(code);
              int value = transform.lookup(code);
              int sum = key2;
              int carry = pos2;
              while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
              }
              // Each code is lowered by key2 + pos, added with the carry loop.
              codes2[pos2] = transform.apply(value - sum);
              int one = 1;
              while (one != 0) {
                int next = pos2 ^ one;
                one = (pos2 & one) << 1;
                pos2 = next;
              }
            }
            String castMessage = new String(codes2, 0, pos2);
            if (nameArray == null) {
              throw new NullPointerException(castMessage);
            }
            CharSequence[] items = (CharSequence[]) nameArray;
            String currentSound = AlertSettingsPresenter.Companion.getCurrentSettings().getAlert().getSound().toString();
            // A second array is taken from the same collection. Because toArray with a zero-length
            // array returns a new array, the keys can be rewritten below without changing the
            // labels shown in the list.
            Object[] keyArray = AlertSettingsPresenter.Companion.getSoundNames().toArray(new String[0]);
            if (keyArray == null) {
              throw new NullPointerException(castMessage);
            }
            String[] soundKeys = (String[]) keyArray;
            short soundKey = (short) (IntSourceD.next() ^ 0x5b30);
            int seed4 = IntSourceD.next();
            // currentSound comes from the saved alert's sound through toString, so it is compared
            // as text with the rewritten keys.
            Checks2.checkNotNullParameter(currentSound, SharedStateHelper.decodeStrPair("", soundKey, (short) ((seed4 | 0x3994) & (~seed4 | ~14740))));
            int seed5 = IntSourceD.next();
            int seed6 = IntSourceD.next();
            Checks2.checkNotNullParameter(soundKeys,
                CodecUtils.unscrambleString("", (short) ((seed5 | 0x470) & (~seed5 | ~1136)),
                (short) ((seed6 | 0x7e2d) & (~seed6 | ~32301))));
            int length = soundKeys.length;
            // index = (index & 1) + (1 | index) is index + 1. For index 2 that is 0 + 3 = 3.
            for (; index < length; index = (index & 1) + (1 | index)) {
              String name = soundKeys[index];
              int seed7;
              // Each key is rewritten by RegexMatcher.replace with the given replacement. The
              // current sound is then looked up among the rewritten forms while the rows keep
              // their original names.
              soundKeys[index] = new RegexMatcher(ReflectiveLoader.decodeStr3("",
                  (short) (~12783 & (seed7 = SeedSource.next()) | ~seed7 & 0x31ef))).replace(name, "");
            }
            // The checked row is the position of the current sound among the rewritten keys. Both
            // listeners share selectedSound so the row chosen reaches the OK handler.
            builder.setSingleChoiceItems(items, CollectionUtils.indexOf(soundKeys, currentSound),
                new LowAlertDialogListener(selectedSound, activity));
            builder.setPositiveButton(R.string.ok, new LowNotificationClickListener(selectedSound, activity, dialogHolder));
            // Cancel gets a listener holding only the activity, unlike OK, which also needs the
            // holders.
            builder.setNegativeButton(R.string.cancel, new LowNotificationClickListener7(activity));
            AlertDialog dialog = builder.create();
            short dialogKey = (short) (SeedSource.next() ^ 0x1c13);
            int seed8 = SeedSource.next();
            Checks2.checkNotNullExpression(dialog,
                DigestUtils.decodeText("", dialogKey,
                (short) ((seed8 | 0x750d) & (~seed8 | ~29965))));
            // The dialog is stored before the show listener is attached and before show, because
            // the show and OK handlers read it from dialogHolder.
            dialogHolder.value = dialog;
            Object shown = dialogHolder.value;
            int seed9 = SeedGenerator2.nextSeedInt();
            short key3 = (short) (~14101 & seed9 | ~seed9 & 0x3715);
            int[] codes3 = new int["".length()];
            TextCursor cursor3 = new TextCursor("");
            int pos3 = 0;
            while (cursor3.hasNext()) {
              int code = cursor3.nextCode();
              Transform transform = Transform.forCode(code);
              int value = transform.lookup(code);
              // mixed is key3 XOR pos3, and the code becomes mixed + value by the a & b plus a | b
              // identity.
              int mixed = (key3 | pos3) & (~key3 | ~pos3);
              codes3[pos3] = transform.apply((mixed & value) + (mixed | value));
              pos3 = (pos3 & 1) + (pos3 | 1);
            }
            String message = new String(codes3, 0, pos3);
            if (shown == null) {
              Checks2.throwUninitialized(message);
              throw null;
            }
            ((AlertDialog) shown).setOnShowListener(new LowNotificationShowListener(dialogHolder, activity));
            Object shown2 = dialogHolder.value;
            if (shown2 == null) {
              Checks2.throwUninitialized(message);
              throw null;
            }
            ((AlertDialog) shown2).show();
          }
          break;
        }
      // Time row clicked. When the switch is on, this offers minute values on a 5-minute grid and
      // preselects the saved time.
      case 147:
        {
          LowNotificationSettingActivity activity = (LowNotificationSettingActivity) args[0];
          View view = (View) args[1];
          int seed = SeedProvider.nextOffset();
          Checks2.checkNotNullParameter(activity, CodecUtils.unscrambleShort("", (short) (~-29817 & seed | ~seed & ~0x7478)));
          if (((Switch) activity.findView(R.id.lowSettingDetail).findViewById(R.id.alertSwitch)).isChecked()) {
            NumberPickerDialogs picker = new NumberPickerDialogs(activity, new NumberPicker(activity), null, 4);
            ArrayList<String> minutes = new ArrayList<>();
            // Minutes start at 0 and step by 5. next is minute + 5 by the a & b plus a | b
            // identity, so 10 gives 0 + 15 = 15. The loop stops when minute equals last; if last
            // is 120, the list holds 25 entries from "0" to "120".
            int last = RangeUtil.getProgressionLastElement(0, 120, 5);
            if (last >= 0) {
              int minute = 0;
              while (true) {
                int next = (minute & 5) + (5 | minute);
                minutes.add(String.valueOf(minute));
                if (minute == last) {
                  break;
                }
                minute = next;
              }
            }
            ValueHolder2 dialogHolder = new ValueHolder2<>();
            // The saved time is matched by its decimal string. ArrayList.indexOf returns -1 when
            // it is not on the grid, and that value is passed to buildListDialog as is.
            int selectedIndex = minutes.indexOf(String.valueOf(AlertSettingsPresenter.Companion.getCurrentSettings().getAlert().getTimeMinutes()));
            String title = activity.getString(R.string.time_dialog_title);
            int seed2 = MersenneRandom.nextInt();
            short key = (short) ((seed2 | 0xffffc784) & (~seed2 | ~-14460));
            int seed3 = MersenneRandom.nextInt();
            short step = (short) ((seed3 | 0xffff9202) & (~seed3 | ~-28158));
            int[] codes = new int["".length()];
            TextCursor cursor = new TextCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
              int code = cursor.nextCode();
              Transform transform = Transform.forCode(code);
              int value = transform.lookup(code);
              short[] table = KeyTable.table;
              short tableKey = table[pos % table.length];
              // sum is key + key, then pos * step is added by the carry loop. mixed XORs in the
              // KeyTable entry for this position.
              int sum = (key & key) + (key | key);
              int carry = pos * step;
              while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
              }
              int mixed = tableKey ^ sum;
              codes[pos] = transform.apply((mixed & value) + (mixed | value));
              int one = 1;
              while (one != 0) {
                int next = pos ^ one;
                one = (pos & one) << 1;
                pos = next;
              }
            }
            Checks2.checkNotNullExpression(title, new String(codes, 0, pos));
            // The OK listener gets the same minutes list and picker, so the confirm handler
            // indexes the list the user saw.
            AlertDialog dialog = picker.buildListDialog(minutes, selectedIndex, false, title)
                .setPositiveButton(R.string.ok, new LowNotificationClickListener8(activity, minutes, picker)).create();
            int seed4 = SeedGenerator.nextSeedInt();
            short key2 = (short) ((seed4 | 0xffff8a9a) & (~seed4 | ~-30054));
            int[] codes2 = new int["".length()];
            TextCursor cursor2 = new TextCursor("");
            int pos2 = 0;
            while (cursor2.hasNext()) {
              int code = cursor2.nextCode();
              Transform transform = Transform.forCode(code);
              int value = transform.lookup(code);
              short[] table = KeyTable.table;
              short tableKey = table[pos2 % table.length];
              int sum = key2;
              // The first carry loop doubles key2 and the second adds pos2. For key2 3 and pos2 2
              // that is 6 + 2 = 8.
              int carry = key2;
              while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
              }
              int carry2 = pos2;
              while (carry2 != 0) {
                int next = sum ^ carry2;
                carry2 = (sum & carry2) << 1;
                sum = next;
              }
              int mixed = (tableKey | sum) & (~tableKey | ~sum);
              while (value != 0) {
                int next = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = next;
              }
              codes2[pos2] = transform.apply(mixed);
              pos2++;
            }
            Checks2.checkNotNullExpression(dialog, new String(codes2, 0, pos2));
            dialogHolder.value = dialog;
            Object shown = dialogHolder.value;
            String message = KeyTable.decodeRotated("", (short) (SeedGenerator2.nextSeedInt() ^ 0x5a25));
            if (shown == null) {
              Checks2.throwUninitialized(message);
              throw null;
            }
            ((AlertDialog) shown).setOnShowListener(new LowNotificationDialogListener2(dialogHolder, activity));
            Object shown2 = dialogHolder.value;
            if (shown2 == null) {
              Checks2.throwUninitialized(message);
              throw null;
            }
            ((AlertDialog) shown2).show();
          }
          break;
        }
      // Repeat row clicked. When the switch is on, this builds a list of six computed options and
      // preselects the saved repeat interval.
      case 148:
        {
          LowNotificationSettingActivity activity = (LowNotificationSettingActivity) args[0];
          View view = (View) args[1];
          int seed = SeedProvider.nextOffset();
          int seed2 = SeedProvider.nextOffset();
          Checks2.checkNotNullParameter(activity,
              BinaryUtils.decodeText("", (short) (~-4093 & seed | ~seed & ~0xffc),
              (short) (~-8483 & seed2 | ~seed2 & ~0x2122)));
          if (((Switch) activity.findView(R.id.lowSettingDetail).findViewById(R.id.alertSwitch)).isChecked()) {
            NumberPickerDialogs picker = new NumberPickerDialogs(activity, new NumberPicker(activity), null, 4);
            ArrayList options = new ArrayList<>();
            // Six entries fill the options. The confirm handler parses the chosen one with
            // Integer.parseInt, so each entry has to be a decimal number of minutes.
            String[] values = new String[6];
            int seed3 = IntSourceD.next();
            int seed4 = IntSourceD.next();
            values[0] = SignatureUtils.decodeText("", (short) ((seed3 | 0x166b) & (~seed3 | ~5739)),
                (short) ((seed4 | 0x377d) & (~seed4 | ~14205)));
            values[1] = BufferParser.decodeText("", (short) (SeedGenerator.nextSeedInt() ^ 0xffff90c2));
            int seed5 = MersenneRandom.nextInt();
            values[2] = KeyTable.decodeKey("", (short) ((seed5 | 0xffff872e) & (~seed5 | ~-30930)));
            int seed6 = RandomSeeds.nextInt();
            values[3] = ReflectiveLoader.decodeString("", (short) (~21084 & seed6 | ~seed6 & 0x525c),
                (short) (RandomSeeds.nextInt() ^ 0xf5a));
            values[4] = KeyTable.decodeShifted("", (short) (SeedSource.next() ^ 0x144b));
            int seed7 = SeedGenerator2.nextSeedInt();
            values[5] = KeyTable.decodeMasked("", (short) ((seed7 | 0x66fa) & (~seed7 | ~26362)));
            options.addAll(CollectionUtils.asList(values));
            ValueHolder2 dialogHolder = new ValueHolder2<>();
            // The saved repeat minutes are matched by their decimal string. A value not among the
            // six options gives -1 from indexOf.
            int selectedIndex = options.indexOf(String.valueOf(AlertSettingsPresenter.Companion.getCurrentSettings().getAlert().getRepeatMinutes()));
            String title = activity.getString(R.string.repeat_dialog_title);
            int seed8 = SeedGenerator.nextSeedInt();
            int seed9 = SeedGenerator.nextSeedInt();
            Checks2.checkNotNullExpression(title,
                ReflectionHelper2.decodeText("",
                (short) ((seed8 | 0xffffcf5b) & (~seed8 | ~-12453)),
                (short) ((seed9 | 0xffffcc4f) & (~seed9 | ~-13233))));
            // The third argument is true here but false in the time dialog; buildListDialog
            // receives it as written.
            AlertDialog dialog = picker.buildListDialog(options, selectedIndex, true, title)
                .setPositiveButton(R.string.ok, new LowNotificationClickListener9(activity, options, picker)).create();
            int seed10 = RandomSeeds.nextInt();
            Checks2.checkNotNullExpression(dialog,
                KeyTable.decodeTable("", (short) (~29847 & seed10 | ~seed10 & 0x7497)));
            dialogHolder.value = dialog;
            Object shown = dialogHolder.value;
            int seed11 = SeedGenerator2.nextSeedInt();
            int seed12 = SeedGenerator2.nextSeedInt();
            String message = SharedStateHelper.decodeStrPair("", (short) (~788 & seed11 | ~seed11 & 0x314),
                (short) ((seed12 | 0x4170) & (~seed12 | ~16752)));
            if (shown == null) {
              Checks2.throwUninitialized(message);
              throw null;
            }
            ((AlertDialog) shown).setOnShowListener(new RepeatDialogListener(dialogHolder, activity));
            Object shown2 = dialogHolder.value;
            if (shown2 == null) {
              Checks2.throwUninitialized(message);
              throw null;
            }
            ((AlertDialog) shown2).show();
          }
          break;
        }
      // Alert row clicked. performClick fires the switch's own click listener as if the switch
      // itself had been tapped, so the row and the switch share one toggle path.
      case 149:
        {
          LowNotificationSettingActivity activity = (LowNotificationSettingActivity) args[0];
          View view = (View) args[1];
          int seed = RandomSeeds.nextInt();
          int seed2 = RandomSeeds.nextInt();
          Checks2.checkNotNullParameter(activity,
              CodecUtils.unscrambleString("", (short) (~11674 & seed | ~seed & 0x2d9a),
              (short) ((seed2 | 0x5f62) & (~seed2 | ~24418))));
          ((Switch) activity.findView(R.id.lowSettingDetail).findViewById(R.id.alertSwitch)).performClick();
          break;
        }
      // Save clicked. It starts an upload of the presenter's current settings for
      // GlucoseRange.Low, logs an event, then greys and disables save until the next edit
      // re-enables it.
      case 150:
        {
          LowNotificationSettingActivity activity = (LowNotificationSettingActivity) args[0];
          View view = (View) args[1];
          int seed = SeedGenerator.nextSeedInt();
          Checks2.checkNotNullParameter(activity, ReflectiveLoader.decodeStr3("", (short) ((seed | 0xffff9df1) & (~seed | ~-25103))));
          activity.getViewModel().startUpload(AlertSettingsPresenter.Companion.getCurrentSettings(), GlucoseRange.Low);
          int seed2 = SeedGenerator2.nextSeedInt();
          int seed3 = SeedGenerator2.nextSeedInt();
          activity.logEvent(DigestUtils.decodeText("", (short) (~5851 & seed2 | ~seed2 & 0x16db),
              (short) ((seed3 | 0x2812) & (~seed3 | ~10258))));
          ((TextView) activity.findView(R.id.saveButton)).setTextColor(activity.disabledColor);
          ((TextView) activity.findView(R.id.saveButton)).setEnabled(false);
          break;
        }
      default:
        return null;
    }
    return result;
  }
  
  /**
   * Middle of the static chain. result is typed Integer and only cases 32 and 91 set it; every
   * other case returns null or hands off. Remainders with no case here go to dispatchStaticC,
   * which reduces them again with a fresh seed.
   */
  public static Object dispatchStaticB(int i, Object... args) {
    Integer result = null;
    int action = i % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
    switch (action) {
      case 32:
        result = ((LowNotificationSettingActivity) args[0]).enabledColor;
        break;
      case 33:
        access$refreshDialogButtons((AlertDialog) args[0], (LowNotificationSettingActivity) args[1], (DialogInterface) args[2]);
        break;
      case 34:
        access$onSoundCancel((ValueHolder2) args[0], (LowNotificationSettingActivity) args[1], (DialogInterface) args[2]);
        break;
      case 35:
        access$onSoundItemChecked((ValueHolder2) args[0], (LowNotificationSettingActivity) args[1], (DialogInterface) args[2],
            ((Integer) args[3]).intValue());
        break;
      case 36:
        access$onSoundSelected((ValueHolder2) args[0], (LowNotificationSettingActivity) args[1], (ValueHolder2) args[2],
            (DialogInterface) args[3], ((Integer) args[4]).intValue());
        break;
      case 74:
        access$showMenuEntry((LowNotificationSettingActivity) args[0], (MenuEntry) args[1]);
        break;
      case 75:
        access$onSingleChoice((LowNotificationSettingActivity) args[0], (DialogInterface) args[1], ((Integer) args[2]).intValue());
        break;
      case 76:
        access$onDetailClick((LowNotificationSettingActivity) args[0], (View) args[1]);
        break;
      case 77:
        access$showEventRecord((LowNotificationSettingActivity) args[0], (EventRecord2) args[1]);
        break;
      case 78:
        access$showResult((LowNotificationSettingActivity) args[0], (ResultWrapper) args[1]);
        break;
      case 79:
        access$onTimeSelected((LowNotificationSettingActivity) args[0], (NumberPickerDialogs) args[1], (DialogInterface) args[2],
            ((Integer) args[3]).intValue());
        break;
      case 80:
        access$onListConfirmed((LowNotificationSettingActivity) args[0], (ArrayList) args[1], (NumberPickerDialogs) args[2], (DialogInterface) args[3],
            ((Integer) args[4]).intValue());
        break;
      case 91:
        result = ((LowNotificationSettingActivity) args[0]).progressColor;
        break;
      // Tints the passed AlertDialog's positive and negative buttons directly, with no holder and
      // so no holder null check.
      case 92:
        {
          AlertDialog dialog = (AlertDialog) args[0];
          LowNotificationSettingActivity activity = (LowNotificationSettingActivity) args[1];
          DialogInterface dialogInterface = (DialogInterface) args[2];
          int seed = IntSourceD.next();
          Checks2.checkNotNullParameter(activity, KeyTable.decodeRotated("", (short) (~9025 & seed | ~seed & 0x2341)));
          dialog.getButton(-1).setTextColor(activity.enabledColor);
          dialog.getButton(-2).setTextColor(activity.enabledColor);
          break;
        }
      case 93:
        access$onDialogShow((ValueHolder2) args[0], (LowNotificationSettingActivity) args[1], (DialogInterface) args[2]);
        break;
      // Sound row checked. It stores the string form of the sound type at row which in
      // holder.value and plays a preview at once. The row position comes from the names list but
      // indexes getSoundTypes, so the two lists must line up.
      case 94:
        {
          ValueHolder2 holder = (ValueHolder2) args[0];
          LowNotificationSettingActivity activity = (LowNotificationSettingActivity) args[1];
          DialogInterface dialogInterface = (DialogInterface) args[2];
          int which = (Integer) args[3];
          int seed = MersenneRandom.nextInt();
          short key = (short) ((seed | 0xffffaea4) & (~seed | ~-20828));
          short step = (short) (MersenneRandom.nextInt() ^ 0xffff97cc);
          int[] codes = new int["".length()];
          TextCursor cursor = new TextCursor("");
          int pos = 0;
          while (cursor.hasNext()) {
            int code = cursor.nextCode();
            Transform transform = Transform.forCode(code);
            int value = transform.lookup(code);
            int product = pos * step;
            // (product | key) & (~product | ~key) is product XOR key, and that is subtracted from
            // each code.
            codes[pos] = transform.apply(value - ((product | key) & (~product | ~key)));
            pos = (pos & 1) + (pos | 1);
          }
          Checks2.checkNotNullParameter(holder, new String(codes, 0, pos));
          int seed2 = SeedProvider.nextOffset();
          int seed3 = SeedProvider.nextOffset();
          Checks2.checkNotNullParameter(activity,
              SignatureUtils.decodeText("", (short) ((seed2 | 0xffff9f8e) & (~seed2 | ~-24690)),
              (short) (~-2016 & seed3 | ~seed3 & ~0x7df)));
          holder.value = AlertSettingsPresenter.Companion.getSoundTypes().get(which).toString();
          SoundPlayer player = activity.soundPlayer;
          if (player == null) {
            int seed4 = IntSource.next();
            Checks2.throwUninitialized(BufferParser.decodeText("", (short) (~-20043 & seed4 | ~seed4 & ~0x4e4a)));
            throw null;
          }
          // The stored name is mapped back through GlucoseLevel.Companion.fromName before
          // playback.
          player.play(GlucoseLevel.Companion.fromName((String) holder.value));
          break;
        }
      // Sound dialog confirmed. A real choice is applied to the presenter, then the dialog is
      // dismissed and the preview stopped.
      case 95:
        {
          ValueHolder2 holder = (ValueHolder2) args[0];
          LowNotificationSettingActivity activity = (LowNotificationSettingActivity) args[1];
          ValueHolder2 dialogHolder = (ValueHolder2) args[2];
          DialogInterface dialogInterface = (DialogInterface) args[3];
          ((Integer) args[4]).intValue();
          int seed = RandomSeeds.nextInt();
          Checks2.checkNotNullParameter(holder,
              KeyTable.decodeKey("",
              (short) ((seed | 0x57c4) & (~seed | ~22468))));
          int seed2 = IntSource.next();
          int seed3 = IntSource.next();
          Checks2.checkNotNullParameter(activity,
              ReflectiveLoader.decodeString("", (short) (~-23059 & seed2 | ~seed2 & ~0x5a12),
              (short) ((seed3 | 0xffffa6c0) & (~seed3 | ~-22848))));
          short key = (short) (RandomSeeds.nextInt() ^ 0x68d2);
          int[] codes = new int["".length()];
          TextCursor cursor = new TextCursor("");
          int pos = 0;
          while (cursor.hasNext()) {
            int code = cursor.nextCode();
            Transform transform = Transform.forCode(code);
            // (key & key) + (key | key) + key is three times key, plus pos. For key 2 and pos 1 it
            // subtracts 7.
            codes[pos] = transform.apply(transform.lookup(code) - ((key & key) + (key | key) + key + pos));
            int one = 1;
            while (one != 0) {
              int next = pos ^ one;
              one = (pos & one) << 1;
              pos = next;
            }
          }
          Checks2.checkNotNullParameter(dialogHolder, new String(codes, 0, pos));
          // Only a value different from the placeholder stored when the dialog was built counts as
          // a choice. Otherwise the saved sound is left alone and save is not enabled.
          if (!Checks2.areEqual(holder.value, (Object) "")) {
            AlertSettingsPresenter currentPresenter = activity.presenter;
            if (currentPresenter == null) {
              int seed4 = SeedProvider.nextOffset();
              Checks2.throwUninitialized(KeyTable.decodeMasked("", (short) (~-20336 & seed4 | ~seed4 & ~0x4f6f)));
              throw null;
            }
            currentPresenter.setSound((String) holder.value);
            ((TextView) activity.findView(R.id.saveButton)).setEnabled(true);
          }
          // The preview is stopped only after the dialog is dismissed. An empty dialog holder is
          // reported as uninitialized instead.
          Object dialog = dialogHolder.value;
          if (dialog != null) {
            ((AlertDialog) dialog).dismiss();
            SoundPlayer player = activity.soundPlayer;
            if (player == null) {
              short playerKey = (short) (MersenneRandom.nextInt() ^ 0xffffe491);
              int seed4 = MersenneRandom.nextInt();
              Checks2.throwUninitialized(ReflectionHelper2.decodeText("", playerKey,
                  (short) ((seed4 | 0xffffea01) & (~seed4 | ~-5631))));
              throw null;
            }
            player.stop();
            break;
          }
          int seed4 = IntSource.next();
          short key2 = (short) ((seed4 | 0xffffc5f5) & (~seed4 | ~-14859));
          int[] codes2 = new int["".length()];
          TextCursor cursor2 = new TextCursor("");
          int pos2 = 0;
          while (cursor2.hasNext()) {
            int code = cursor2.nextCode();
            Transform transform = Transform.forCode(code);
            int value = transform.lookup(code);
            int sum = key2;
            int carry = pos2;
            while (carry != 0) {
              int next = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = next;
            }
            codes2[pos2] = transform.apply(value - sum);
            pos2++;
          }
          Checks2.throwUninitialized(new String(codes2, 0, pos2));
          throw null;
        }
      // First menu entry arrived. When an entry is present and the screen is not yet initialized,
      // this binds the presenter, refreshes it, marks the screen initialized, hides progress and
      // wires every row's click listener.
      case 96:
        {
          LowNotificationSettingActivity activity = (LowNotificationSettingActivity) args[0];
          MenuEntry menuEntry = (MenuEntry) args[1];
          int seed = SeedGenerator.nextSeedInt();
          Checks2.checkNotNullParameter(activity,
              SharedStateHelper.decodeStrPair("", (short) (~-32456 & seed | ~seed & ~0x7ec7),
              (short) (SeedGenerator.nextSeedInt() ^ 0xffffa98a)));
          if (menuEntry != null && !activity.initialized) {
            AlertSettingsPresenter currentPresenter = activity.presenter;
            short presenterKey = (short) (IntSource.next() ^ 0xffffdd73);
            int seed2 = IntSource.next();
            String message = CodecUtils.unscrambleString("", presenterKey,
                (short) (~-13809 & seed2 | ~seed2 & ~0x35f0));
            if (currentPresenter == null) {
              Checks2.throwUninitialized(message);
              throw null;
            }
            // The entry bound is AlertSettingsPresenter2's current one, not the menuEntry
            // argument. The argument only gates whether binding runs.
            MenuEntry entry = AlertSettingsPresenter2.Companion.getCurrent();
            PresenterKey key = LOW_PRESENTER_KEY;
            ArrayList<String> alarmNames = AlarmDisplayUtils.getAllAlarmNames(activity);
            int[] thresholds;
            // Thresholds come from the mmol array when GlucoseDisplayUtils.isFeatureEnabled
            // returns true, otherwise from the mg/dL array.
            if (GlucoseDisplayUtils.isFeatureEnabled()) {
              thresholds = activity.getResources().getIntArray(R.array.low_threshold_mmol_array);
            } else {
              thresholds = activity.getResources().getIntArray(R.array.low_threshold_mgdl_array);
            }
            short key2 = (short) (IntSource.next() ^ 0xffffa742);
            int[] codes = new int["".length()];
            TextCursor cursor = new TextCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
              int code = cursor.nextCode();
              Transform transform = Transform.forCode(code);
              int value = transform.lookup(code);
              int sum = (key2 & key2) + (key2 | key2);
              int carry = key2;
              while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
              }
              int offset = sum + pos;
              codes[pos] = transform.apply((offset & value) + (offset | value));
              int one = 1;
              while (one != 0) {
                int next = pos ^ one;
                one = (pos & one) << 1;
                pos = next;
              }
            }
            Checks2.checkNotNullExpression(thresholds, new String(codes, 0, pos));
            // Bind, refresh, set initialized and hide progress run in this order. The presenter is
            // read again and null-checked before each later call.
            currentPresenter.bind(entry, key, alarmNames, thresholds);
            AlertSettingsPresenter refreshedPresenter = activity.presenter;
            if (refreshedPresenter == null) {
              Checks2.throwUninitialized(message);
              throw null;
            }
            refreshedPresenter.refresh();
            activity.initialized = true;
            AlertSettingsPresenter loadedPresenter = activity.presenter;
            if (loadedPresenter == null) {
              Checks2.throwUninitialized(message);
              throw null;
            }
            // Click listeners are attached only after binding, so no row or the save button
            // responds before the presenter holds the loaded entry. The switch is also made
            // clickable here.
            loadedPresenter.setProgressVisible(false);
            ((LinearLayout) activity.findView(R.id.lowSettingDetail).findViewById(R.id.alertHolder))
                .setOnClickListener(new LowNotificationClickListener4(activity));
            ((TextView) activity.findView(R.id.saveButton)).setOnClickListener(new SaveClickListener(activity));
            ((Switch) activity.findView(R.id.lowSettingDetail).findViewById(R.id.alertSwitch)).setClickable(true);
            ((Switch) activity.findView(R.id.lowSettingDetail).findViewById(R.id.alertSwitch))
                .setOnClickListener(new LowNotificationClickListener2(activity));
            ((LinearLayout) activity.findView(R.id.lowSettingDetail).findViewById(R.id.valueHolder))
                .setOnClickListener(new LowNotificationClickListener3(activity));
            ((LinearLayout) activity.findView(R.id.lowSettingDetail).findViewById(R.id.soundHolder))
                .setOnClickListener(new LowNotificationClickListener5(activity));
            ((LinearLayout) activity.findView(R.id.lowSettingDetail).findViewById(R.id.timeHolder))
                .setOnClickListener(new TimeHolderListener(activity));
            ((LinearLayout) activity.findView(R.id.lowSettingDetail).findViewById(R.id.repeatHolder))
                .setOnClickListener(new LowNotificationClickListener6(activity));
          }
          break;
        }
      // Dialog negative button. It stops the sound preview; a player that was never created is
      // reported as uninitialized.
      case 97:
        {
          LowNotificationSettingActivity activity = (LowNotificationSettingActivity) args[0];
          DialogInterface dialogInterface = (DialogInterface) args[1];
          ((Integer) args[2]).intValue();
          short key = (short) (RandomSeeds.nextInt() ^ 0x2552);
          int seed = RandomSeeds.nextInt();
          short step = (short) (~19723 & seed | ~seed & 0x4d0b);
          int[] codes = new int["".length()];
          TextCursor cursor = new TextCursor("");
          int pos = 0;
          while (cursor.hasNext()) {
            int code = cursor.nextCode();
            Transform transform = Transform.forCode(code);
            int value = transform.lookup(code);
            int product = pos * step;
            // mixed is (pos * step) XOR key, and the loop adds the looked-up value to it.
            int mixed = (product | key) & (~product | ~key);
            while (value != 0) {
              int next = mixed ^ value;
              value = (mixed & value) << 1;
              mixed = next;
            }
            codes[pos] = transform.apply(mixed);
            pos++;
          }
          Checks2.checkNotNullParameter(activity, new String(codes, 0, pos));
          SoundPlayer player = activity.soundPlayer;
          if (player != null) {
            player.stop();
            break;
          }
          int seed2 = RandomSeeds.nextInt();
          short key2 = (short) (~18754 & seed2 | ~seed2 & 0x4942);
          int[] codes2 = new int["".length()];
          TextCursor cursor2 = new TextCursor("");
          int pos2 = 0;
          while (cursor2.hasNext()) {
            int code = cursor2.nextCode();
            Transform transform = Transform.forCode(code);
            int value = transform.lookup(code);
            int mixed = (key2 | pos2) & (~key2 | ~pos2);
            codes2[pos2] = transform.apply((mixed & value) + (mixed | value));
            pos2++;
          }
          Checks2.throwUninitialized(new String(codes2, 0, pos2));
          throw null;
        }
      case 98:
        access$onRepeatSettingClick((LowNotificationSettingActivity) args[0], (View) args[1]);
        break;
      // Event record arrived. It is shown by the presenter only when the record is non-null and
      // the screen is initialized; earlier records are dropped.
      case 99:
        {
          LowNotificationSettingActivity activity = (LowNotificationSettingActivity) args[0];
          EventRecord2 record = (EventRecord2) args[1];
          int seed = MersenneRandom.nextInt();
          short key = (short) (~-27933 & seed | ~seed & ~0x6d1c);
          int[] codes = new int["".length()];
          TextCursor cursor = new TextCursor("");
          int pos = 0;
          while (cursor.hasNext()) {
            int code = cursor.nextCode();
            Transform transform = Transform.forCode(code);
            // (key | pos) & (~key | ~pos) is key XOR pos, which is subtracted from each code.
            codes[pos] = transform.apply(transform.lookup(code) - ((key | pos) & (~key | ~pos)));
            pos++;
          }
          Checks2.checkNotNullParameter(activity, new String(codes, 0, pos));
          if (record != null && activity.initialized) {
            AlertSettingsPresenter currentPresenter = activity.presenter;
            if (currentPresenter == null) {
              int seed2 = SeedGenerator2.nextSeedInt();
              int seed3 = SeedGenerator2.nextSeedInt();
              Checks2.throwUninitialized(CodecUtils.unscrambleStringWithKey("",
                  (short) ((seed2 | 0x4e62) & (~seed2 | ~20066)), (short) ((seed3 | 0x774) & (~seed3 | ~1908))));
              throw null;
            }
            currentPresenter.showEventRecord(record);
          }
          break;
        }
      default:
        return dispatchStaticC(action, args);
    }
    return result;
  }
  
  /**
   * Typed entry point for layout lookups used throughout this class. The cast accepts a View or
   * null from the dispatcher.
   */
  public View findView(int i) {
    return (View) dispatch(380249, i);
  }
  
  /**
   * No super call is made here. Within this class super.onCreate appears only in case 153 of
   * dispatch.
   */
  @Override
  public void onCreate(Bundle bundle) {
    dispatch(99536, bundle);
  }
  
  /**
   * No super call is made here either. super.onStop appears only in case 154 of dispatch, after
   * the player is stopped.
   */
  @Override
  public void onStop() {
    dispatch(229167);
  }
  
  /**
   * The cast throws ClassCastException if the dispatcher returns anything but a String or null.
   */
  @Override
  public String getScreenTag() {
    return (String) dispatch(121015);
  }
  
  /**
   * The cast assumes the case reached returns the injected factory.
   */
  public final SharerViewModelFactory getViewModelFactory() {
    return (SharerViewModelFactory) dispatch(388894);
  }
  
  /**
   * Overrides the base hook to re-enter this class's dispatch. dispatch's default branch calls
   * super.dispatchBase, the base class version, so a remainder unmatched here leaves the class
   * instead of looping back.
   */
  @Override
  public Object dispatchBase(int i, Object... args) {
    return dispatch(i, args);
  }
}
