/*
 * Shows the detail screen for one sharer. onCreate reads the sharer's UUID from the launching
 * intent, picks a portrait or landscape fragment, passes it that id, and builds a
 * LegalPopupController whose dialog observable feeds a change listener. Each resume cancels
 * status-bar notifications, asks the session repository to load data for that sharer, and queues a
 * background ResumeTask, while onResumeFragments starts an async load. Subscription lists passed
 * to handleSubscriptions can send the user to the dashboard. The home button and back both write a
 * cache entry before navigating up.
 */
package com.fendaria.follow.presentation.detail;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import app.ui.ActivityEvent;
import common.ActivityHooks;
import androidx.appcompat.app.AlertDialog;
import app.ui.AnalyticsTracker;
import app.ui.TaskLauncher;
import app.ui.BaseFragment;
import app.ui.CodecUtils;
import common.ErrorAction;
import app.ui.FollowApi;
import app.ui.GlucoseDisplayUtils;
import app.ui.KeySeed;
import app.ui.KeyTable;
import app.ui.KeyValueEntry;
import app.ui.KeyValueRepository;
import app.ui.LegalAgreementManager;
import app.ui.LegalPopupController;
import common.LoadAction;
import app.ui.LoggingActivity;
import app.ui.RandomSeeds;
import common.ResumeTask;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeedProvider;
import app.ui.SeedSource;
import app.ui.SeedSource2;
import app.ui.SessionRepository;
import app.ui.SharerDetailAction;
import app.ui.SharerDetailBinding;
import app.ui.SharerDetailChangeListener;
import app.ui.SharerDetailFragment;
import app.ui.SharerDetailLandscapeFragment;
import app.ui.SoundPlayer;
import app.ui.Subscription3;
import app.ui.TextCipher;
import app.ui.TextCursor;
import app.ui.Transform;
import app.ui.ValueHolder;

import com.fendaria.follow.database.realm.RealmKeyValueRepository;
import com.fendaria.follow.presentation.dashboard.DashboardActivity;
import com.fendaria.follow.region1.mmol.R;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.inject.Inject;

public final class SharerDetailActivity extends LoggingActivity {

  @Inject
  public SoundPlayer presenter;
  
  @Inject
  public FollowApi dataManager;

  @Inject
  public AnalyticsTracker eventBus;

  @Inject
  public LegalAgreementManager resourceProvider;

  /**
   * Built in onCreate and null before it, so accessDetailViewModel returns null if called earlier.
   */
  public LegalPopupController detailViewModel;

  /**
   * Null when the intent extra is missing or not a UUID; onResume then skips the range load.
   */
  public UUID sharerId;

  /**
   * Set only through setDialog or storeDialog; onPause dismisses it but leaves the reference in
   * place.
   */
  public AlertDialog dialog;

  /**
   * Doubles as the screen name reported by getScreenName, so the name is whatever setLastMessage
   * stored last.
   */
  public String lastMessage = "";

  public SharerDetailActivity() {
    new LinkedHashMap<>();
  }

  /**
   * These static accessors let code outside the class read or write private state and call the
   * private handlers.
   */
  public static final LegalPopupController accessDetailViewModel(SharerDetailActivity activity) {
    return activity.detailViewModel;
  }

  public static final void accessHandleEvent(SharerDetailActivity activity, ActivityEvent event) {
    activity.handleEvent(event);
  }

  public static final void setDialog(SharerDetailActivity activity, AlertDialog dialog) {
    activity.dialog = dialog;
  }

  public static final void accessHandleSubscriptions(SharerDetailActivity activity, ActivityEvent event) {
    activity.handleSubscriptions(event);
  }

  /**
   * Delegates to setDialog, so both entry points store the dialog the same way.
   */
  public static void storeDialog(SharerDetailActivity activity, AlertDialog dialog) {
    setDialog(activity, dialog);
  }

  // Leaves the screen when the sharer is the only, disabled one or has lost all permissions.
  @SuppressWarnings("unchecked")
  private final void handleSubscriptions(ActivityEvent event) {
    // Any event that is not a ValueHolder is ignored; the held value must be a List of
    // Subscription3, or the cast fails.
    if (event instanceof ValueHolder) {
      List<Subscription3> subscriptions = (List<Subscription3>) ((ValueHolder) event).getValue();
      for (Subscription3 subscription : subscriptions) {
        // && binds tighter than ||, so this reads (only one entry and it is disabled) or (its id
        // equals sharerId and permissions are 0). For example, a two-entry list whose matching
        // entry has permissions 0 triggers the exit, and so does a single disabled entry with any
        // id.
        if (subscriptions.size() == 1 && !subscription.isEnabled()
            || Objects.equals(subscription.getSubscriptionId(), this.getSharerId())
            && subscription.getPermissions() == 0) {
          Intent intent = new Intent(this, DashboardActivity.class);
          try {
            // Exceptions from this hook are swallowed so the dashboard still starts.
            ActivityHooks.beforeStart();
          } catch (Exception e) {
          }
          this.startActivity(intent);
          // Finishing removes this screen, so back from the dashboard does not return to a sharer
          // that is no longer valid.
          this.finish();
        }
      }
    }
  }

  public final SoundPlayer getPresenter() {
    return this.presenter;
  }

  public final FollowApi getDataManager() {
    return this.dataManager;
  }

  public final void setLastMessage(String message) {
    this.lastMessage = message;
  }

  @Override
  public String getScreenName() {
    return this.lastMessage;
  }

  public final AnalyticsTracker getEventBus() {
    return this.eventBus;
  }

  public final LegalAgreementManager getResourceProvider() {
    return this.resourceProvider;
  }

  public final UUID getSharerId() {
    return this.sharerId;
  }

  // The screen's toolbar is the window's action bar; the landscape graph hides it while it shows.
  public final SharerDetailBinding getBinding() {
    return new SharerDetailBinding(this.findViewById(R.id.action_bar));
  }

  public final void showView(View view) {
    view.setVisibility(View.VISIBLE);
  }

  public final void hideView(View view) {
    view.setVisibility(View.GONE);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.sharer_detail_activity);
    Intent intent = this.getIntent();

    // Key of the sharer id extra
    short extraSeed = (short) (SeedProvider.value() ^ 0xffff8782);
    // Each input character is shifted by a seed-derived offset XORed with a repeating
    // KeyTable.KEYS entry, and the results become the extra's key. The short cast keeps only the
    // low 16 bits, so the seed may be negative.
    int[] extraKeyChars = new int["".length()];
    TextCursor extraCursor = new TextCursor("");
    int extraIndex = 0;
    while (extraCursor.hasNext()) {
      int ch = extraCursor.next();
      Transform transform = Transform.of(ch);
      int code = transform.toCode(ch);
      short[] keys = KeyTable.KEYS;
      short mask = keys[extraIndex % keys.length];
      // For example, with extraSeed 5 at index 2 the offset is 12, which is XORed with KEYS[2 %
      // KEYS.length] and added to the character's code.
      int offset = extraSeed + extraSeed + extraIndex;
      extraKeyChars[extraIndex] = transform.fromCode((offset ^ mask) + code);
      extraIndex++;
    }
    Serializable serializableExtra = intent.getSerializableExtra(new String(extraKeyChars, 0, extraIndex));
    // A wrong-typed or absent extra gives null here rather than an exception.
    this.sharerId = serializableExtra instanceof UUID ? (UUID) serializableExtra : null;
    UUID sharerId = this.sharerId;

    Bundle args = new Bundle();
    int argSeed = SeedGenerator.value();
    // The fragment receives the same id, possibly null, under a key built from its own seed.
    args.putSerializable(KeyTable.decode("", (short) (argSeed ^ 0x242a)), sharerId);
    // Orientation 1 is Configuration.ORIENTATION_PORTRAIT, so portrait gets SharerDetailFragment
    // and every other value, including undefined (0), gets the landscape fragment.
    BaseFragment fragment = this.getResources().getConfiguration().orientation == 1 ? 
    (BaseFragment) (new SharerDetailFragment()) : (BaseFragment)(new SharerDetailLandscapeFragment());
    fragment.setArguments(args);
    GlucoseDisplayUtils.replaceFragment(this, fragment, android.R.id.content, false);
    // The controller needs the injected resource provider, so it is created here rather than in a
    // field initializer.
    this.detailViewModel = new LegalPopupController(this, this.getResourceProvider(), this.getEventDispatcher());
    this.detailViewModel.getDialog().observe(this, new SharerDetailChangeListener(this));
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    this.getMenuInflater().inflate(R.menu.menu_sharer_detail, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    boolean handled;
    // The toolbar's up arrow arrives as android.R.id.home; every other item goes to the
    // superclass.
    if (item.getItemId() == android.R.id.home) {
      KeyValueRepository<String, KeyValueEntry> cache = this.getResponseCache();
      String key = KeyTable.unscramble("", (short) (SeedProvider.value() ^ 0xffffe2b9));
      int firstSeed = SeedGenerator2.value();
      short offset = (short) (firstSeed ^ 0x5229);
      int secondSeed = SeedGenerator2.value();
      short shift = (short) (secondSeed ^ 0x3ccf);
      int[] valueChars = new int["".length()];
      TextCursor cursor = new TextCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int ch = cursor.next();
        Transform transform = Transform.of(ch);
        int code = transform.toCode(ch);
        valueChars[index] = transform.fromCode(offset + index + code + shift);
        index++;
      }
      String value = new String(valueChars, 0, index);
      // The cache is cast to RealmKeyValueRepository, so another repository implementation would
      // throw ClassCastException here.
      KeyValueEntry entry = new KeyValueEntry(key, value);
      ((RealmKeyValueRepository) cache).put(entry);
      GlucoseDisplayUtils.navigateUp(this);
      // Returning true marks the up press as consumed, so the default up handling does not also
      // run.
      handled = true;
    } else {
      handled = super.onOptionsItemSelected(item);
    }

    return handled;
  }

  @Override
  public void onResumeFragments() {
    // The async load starts before the superclass resumes the fragments, with ErrorAction
    // receiving any failure.
    TaskLauncher.createAsync(new LoadAction(this), this.getEventBus(), new ErrorAction(this));
    super.onResumeFragments();
  }

  @Override
  public void onPause() {
    Dialog dialog = this.dialog;
    if (dialog != null) {
      // Dismissing here keeps a dialog from staying attached to a window that is going to the
      // background.
      dialog.dismiss();
    }

    super.onPause();
  }

  @Override
  public void onResume() {
    Context applicationContext = this.getApplicationContext();
    String serviceName = KeyTable.decipher("", (short) (SeedGenerator.value() ^ 0x6c8b));
    Object service;
    try {
      // The service object comes from reflection: a class found by name, one of its public methods
      // taking one parameter of a second named class, invoked on the application context with
      // serviceName as the argument.
      Class<?> contextClass = Class.forName(KeyTable.unmask("", (short) (RandomSeeds.value() ^ 0xffffa29e)));
      Class<?>[] parameterTypes = new Class[1];
      int firstSeed = SeedSource2.value();
      int secondSeed = SeedSource2.value();
      parameterTypes[0] = Class.forName(TextCipher.decode("",
          (short) (firstSeed ^ 0x71ca), (short) (secondSeed ^ 0x2b65)));

      // Name of the service lookup method
      short nameSeed = (short) (SeedSource2.value() ^ 0x76d2);
      int[] nameChars = new int["".length()];
      TextCursor nameCursor = new TextCursor("");
      int nameIndex = 0;
      while (nameCursor.hasNext()) {
        int ch = nameCursor.next();
        Transform transform = Transform.of(ch);
        int code = transform.toCode(ch);
        nameChars[nameIndex] = transform.fromCode(code - (nameSeed + nameIndex));
        nameIndex++;
      }
      Method method = contextClass.getMethod(new String(nameChars, 0, nameIndex), parameterTypes);
      try {
        method.setAccessible(true);
        service = method.invoke(applicationContext, new Object[]{serviceName});
      } catch (InvocationTargetException e) {
        // Unwrapping the invocation wrapper makes the method's own exception reach the outer
        // catch.
        throw e.getCause();
      }
    } catch (Throwable thrown) {
      // rethrow passes the throwable on unchanged, checked or not, without wrapping it.
      throw rethrow(thrown);
    }

    // The reflective call must return a NotificationManager, or this cast throws
    // ClassCastException.
    NotificationManager manager = (NotificationManager) service;
    StatusBarNotification[] activeNotifications = manager.getActiveNotifications();
    // Every notification except the one with id 9992 is cancelled.
    for (StatusBarNotification notification : activeNotifications) {
      if (notification.getId() != 9992) {
        manager.cancel(notification.getId());
      }
    }

    UUID sharerId = this.sharerId;
    // Without a sharer id there is nothing to load, so only the notification clearing and the
    // resume steps run.
    if (sharerId != null) {
      SessionRepository shareManager = this.getShareManager();
      short offset = (short) (KeySeed.value() ^ 0xfffff0c0);
      int shiftSeed = KeySeed.value();
      short shift = (short) (shiftSeed ^ ~0x79b0);
      int[] uuidChars = new int["".length()];
      TextCursor uuidCursor = new TextCursor("");
      int uuidIndex = 0;
      while (uuidCursor.hasNext()) {
        int ch = uuidCursor.next();
        Transform transform = Transform.of(ch);
        int code = transform.toCode(ch);
        // Each code is lowered by offset plus its index and raised by shift; with offset 3 and
        // shift 1, index 4 subtracts 7 and adds 1.
        uuidChars[uuidIndex] = transform.fromCode(code - (offset + uuidIndex) + shift);
        uuidIndex++;
      }
      // UUID.fromString throws IllegalArgumentException if the built text is not in UUID form.
      UUID uuid = UUID.fromString(new String(uuidChars, 0, uuidIndex));
      // The first UUID and the sharer id select the range, and SharerDetailAction receives the
      // result.
      shareManager.loadRange(uuid, sharerId, new SharerDetailAction(this));
    }

    super.onResume();
    // ResumeTask is queued only after the superclass has finished resuming.
    this.getEventDispatcher().enqueueBackground(new ResumeTask(this));
  }

  @Override
  public void onStop() {
    // Sound playback stops whenever the screen is no longer visible.
    this.getPresenter().stop();
    super.onStop();
  }

  @Override
  public void onBackPressed() {
    // The default back handling runs first; the cache write and up navigation follow it.
    super.onBackPressed();
    KeyValueRepository<String, KeyValueEntry> cache = this.getResponseCache();
    int keySeed = SeedSource.value();
    String key = CodecUtils.decode("", (short) (keySeed ^ ~0x5e28));
    int baseSeed = SeedSource2.value();
    short base = (short) (baseSeed ^ 0x57df);
    short step = (short) (SeedSource2.value() ^ 0x5347);
    int[] valueChars = new int["".length()];
    TextCursor cursor = new TextCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int ch = cursor.next();
      Transform transform = Transform.of(ch);
      int code = transform.toCode(ch);
      short[] keys = KeyTable.KEYS;
      short mask = keys[index % keys.length];
      // Unlike the onCreate loop, the index is scaled by step; with base 2, step 3 and index 4 the
      // offset is 16, XORed with KEYS[4 % KEYS.length].
      int offset = base + base + index * step;
      valueChars[index] = transform.fromCode((mask ^ offset) + code);
      index++;
    }
    String value = new String(valueChars, 0, index);
    KeyValueEntry entry = new KeyValueEntry(key, value);
    ((RealmKeyValueRepository) cache).put(entry);
    // Up navigation follows the write, matching what the home button does.
    GlucoseDisplayUtils.navigateUp(this);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Generic erasure removes the cast at runtime, so the original throwable propagates as is. The
    // RuntimeException return type only lets callers write throw rethrow(...) so the compiler sees
    // the path end.
    throw (T) thrown;
  }
}
