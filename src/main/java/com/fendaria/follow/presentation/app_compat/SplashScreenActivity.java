package com.fendaria.follow.presentation.app_compat;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.SharedStateHelper;
import app.ui.SeedProvider;
import app.ui.ReflectiveLoader;
import app.ui.TaskScheduler;
import app.ui.BooleanSettingStore;
import app.ui.KeyValueEntry;
import app.ui.SeedGenerator;
import app.ui.CodecUtils;
import app.ui.LoggingActivity;
import app.ui.SignatureUtils;
import app.ui.ReadingsTracker;
import app.ui.ButtonColorListener;
import app.ui.Checks2;
import app.ui.SeedSource;
import app.ui.RandomSeeds;
import app.ui.SplashDialogListener;
import app.ui.StringUtils;
import app.ui.ExitListener;
import app.ui.SeedGenerator2;
import app.ui.Transform;
import app.ui.SeedSource2;
import app.ui.TextCursor;
import app.ui.KeyTable;
import app.ui.BufferParser;
import app.ui.SplashDialogClickListener;
import app.ui.SplashDialogClickListener2;
import app.ui.NotificationPrefs;
import app.ui.NativeLibLocator;
import app.ui.LifecycleCallbacks;
import app.ui.SplashDismissListener;
import app.ui.IntSourceD;
import app.ui.ColorResolver;
import app.ui.MersenneRandom;
import app.ui.QuickGlanceController;

import com.fendaria.follow.database.realm.SettingsStore;
import com.fendaria.follow.presentation.dashboard.DashboardActivity;
import com.fendaria.follow.presentation.menu.ProductOverviewIntroActivity;
import com.fendaria.follow.presentation.menu.WhatsNewInfoActivity;
import com.fendaria.follow.region1.mmol.R;
import com.google.android.gms.common.GoogleApiAvailability;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Every route away from this screen starts an activity and then calls finish, so the splash is not
 * kept on the back stack.
 */
public final class SplashScreenActivity extends LoggingActivity implements LifecycleCallbacks {
	
	/**
	 * Read by getOnboardingStore; its primary flag decides between the intro screen and the
	 * dashboard path.
	 */
	@Inject
	public BooleanSettingStore onboardingStore;
	
	/**
	 * Read by resolveScreenName; receives the launch flag from checkLaunchState and false from
	 * onNoInternetClick.
	 */
	@Inject
	public ReadingsTracker sessionStore;

	/**
	 * Read by getDataSyncManager; started only on the path where onboarding is enabled.
	 */
	@Inject
	public QuickGlanceController dataSyncManager;
	
	/**
	 * Read by getNavigationHelper; its notification flag picks the What's New screen, and onCreate
	 * clears its notification setting.
	 */
	@Inject
	public NotificationPrefs navigationHelper;

	/**
	 * Maps view ids to views already found, so repeated findCachedView calls skip findViewById;
	 * the map keeps insertion order.
	 */
	public Map<Integer, View> viewCache = new LinkedHashMap<>();

	/**
	 * Holds the most recent Play services error dialog so onDestroy can dismiss it; each failed
	 * check overwrites it.
	 */
	public Dialog errorDialog;
	
	/**
	 * Shared by the no-internet and server-unavailable dialogs; only the last one created is kept,
	 * and every static handler below acts on that one.
	 */
	public AlertDialog alertDialog;

	/**
	 * These six forwarders each pass their arguments unchanged to one static handler, so a
	 * listener can reach the private flow through a public static entry point.
	 */
	public static void dispatchUpdateDialogDismiss(SplashScreenActivity activity, DialogInterface dialog) {
		onUpdateDialogDismiss(activity, dialog);
	}

	public static void dispatchNoInternetClick(SplashScreenActivity activity, DialogInterface dialog, int which) {
		onNoInternetClick(activity, dialog, which);
	}

	public static void dispatchErrorDialogDismiss(SplashScreenActivity activity, DialogInterface dialog) {
		onErrorDialogDismiss(activity, dialog);
	}

	public static void dispatchRetryDialogClick(SplashScreenActivity activity, DialogInterface dialog, int which) {
		onRetryDialogClick(activity, dialog, which);
	}

	public static void dispatchNoInternetDismiss(SplashScreenActivity activity, DialogInterface dialog) {
		onNoInternetDismiss(activity, dialog);
	}

	public static void dispatchDialogCancelClick(SplashScreenActivity activity, DialogInterface dialog, int which) {
		onDialogCancelClick(activity, dialog, which);
	}

	// The names the dialog listeners call, handed on to the handlers above
	public static void onErrorDialogClick(SplashScreenActivity activity, DialogInterface dialog, int which) {
		onNoInternetClick(activity, dialog, which);
	}

	public static void onDialogShown(SplashScreenActivity activity, DialogInterface dialog) {
		onUpdateDialogDismiss(activity, dialog);
	}

	public static void onRetryDialogDismiss(SplashScreenActivity activity, DialogInterface dialog) {
		onErrorDialogDismiss(activity, dialog);
	}

	public static void onExitDialogClick(SplashScreenActivity activity, DialogInterface dialog, Integer which) {
		onDialogCancelClick(activity, dialog, which);
	}
	
	/**
	 * Builds the tag from a value decoded with a key derived from a fresh IntSourceD value.
	 */
	@Override
	public String getScreenTag() {
		int seed = IntSourceD.nextValue();
		return BufferParser.decodeText("", (short) ((seed | 0x384b) & (~seed | ~14411)));
	}

	/**
	 * Returns the cached view when present; otherwise it looks the id up once and caches only a
	 * non-null result. For example, a first call for splashVersion finds and stores the view, and
	 * later calls return it from the map, while a missing id is looked up again on each call.
	 */
	public View findCachedView(int resourceId) {
		View cachedView = this.viewCache.get(resourceId);
        if (cachedView == null) {
            cachedView = findViewById(resourceId);
            if (cachedView == null) {
                return null;
            } else {
            	this.viewCache.put(resourceId, cachedView);
            	return cachedView;
            } 
        } else {
            return cachedView;
        }
	}

	/**
	 * Returns the injected field or fails; the error message is decoded from a SeedProvider-keyed
	 * value.
	 */
	public final NotificationPrefs getNavigationHelper() {
		NotificationPrefs navigationHelper = this.navigationHelper;
		if (navigationHelper == null) {
			int seed = SeedProvider.nextOffset();
			Checks2.throwUninitializedProperty(KeyTable.decode("", (short) ((seed | 0xffffc86d) & (~seed | ~-14227))));
			// Reached only if throwUninitializedProperty returns; throwing null raises a
			// NullPointerException, so the method never returns null.
			throw null;
		}
		return navigationHelper;
	}

	/**
	 * Same guard as the other getters, but the message is built inline: each source character is
	 * read through Transform, shifted by twice the key plus its index, and written back.
	 */
	public final ReadingsTracker resolveScreenName() {
		ReadingsTracker popupFlag = sessionStore;
		if (popupFlag == null) {
			int seed = SeedGenerator.nextSeedInt();
			short key = (short) (~-14452 & seed | ~seed & ~0x3873);
			int[] codes = new int["".length()];
			TextCursor cursor = new TextCursor("");
			int index = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				Transform transform = Transform.of(ch);
				int code = transform.read(ch);
				codes[index] = transform.write(key + key + index + code);
				index++;
			}
			Checks2.throwUninitializedProperty(new String(codes, 0, index));
			throw null;
		}
		return popupFlag;
	}

	/**
	 * The message key for this getter is split into two shorts taken from separate SeedGenerator2
	 * values.
	 */
	public final BooleanSettingStore getOnboardingStore() {
		BooleanSettingStore onboardingPrefs = onboardingStore;
		if (onboardingPrefs == null) {
			int seed = SeedGenerator2.nextSeedInt();
			int seed2 = SeedGenerator2.nextSeedInt();
			Checks2.throwUninitializedProperty(ReflectiveLoader.decodeString("", (short) (~24553 & seed | ~seed & 0x5fe9),
					(short) (~32575 & seed2 | ~seed2 & 0x7f3f)));
			throw null;
		}
		return onboardingPrefs;
	}

	/**
	 * The inline message loop subtracts three times the key plus the index from each code.
	 */
	public final QuickGlanceController getDataSyncManager() {
		QuickGlanceController dataSyncManager = this.dataSyncManager;
		if (dataSyncManager == null) {
			int seed = MersenneRandom.nextInt();
			short key = (short) (~-30350 & seed | ~seed & ~0x768d);
			int[] codes = new int["".length()];
			TextCursor cursor = new TextCursor("");
			int index = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				Transform transform = Transform.of(ch);
				int code = transform.read(ch);
				int tripled = key + key + key;
				codes[index] = transform.write(code - (tripled + index));
				index++;
			}
			Checks2.throwUninitializedProperty(new String(codes, 0, index));
			throw null;
		}
		return dataSyncManager;
	}

	// Starts the compatibility check once Google Play services are usable, otherwise shows their error dialog
	private final void checkLaunchState() {
		// The device build fingerprint is logged, then tested against a decoded string; a match
		// skips the Play services requirement.
		String fingerprint = Build.FINGERPRINT;
		int seed = SeedSource2.nextSeed();
		Checks2.logMessage(fingerprint, KeyTable.decodeFrom("", (short) ((seed | 0xffffd317) & (~seed | ~-11497))));
		boolean flag = false;
		int seed2 = MersenneRandom.nextInt();
		// The key and the per-index step come from two separate MersenneRandom draws; each
		// character is shifted by the key XOR index times step.
		short key = (short) (~-16226 & seed2 | ~seed2 & ~0x3f61);
		short step = (short) (MersenneRandom.nextInt() ^ 0xffffe61e);
		int[] codes = new int["".length()];
		TextCursor cursor = new TextCursor("");
		int index = 0;
		while (cursor.hasNext()) {
			int ch = cursor.next();
			Transform transform = Transform.of(ch);
			int code = transform.read(ch);
			int offset = index * step;
			codes[index] = transform.write(code - (key ^ offset));
			index++;
		}
		// A result of 0 from isGooglePlayServicesAvailable is ConnectionResult.SUCCESS; either
		// that or a fingerprint match leads to the settings lookup.
		if (StringUtils.contains(fingerprint, new String(codes, 0, index), false, 2, null)
				|| GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == 0) {
			ReadingsTracker tracker = resolveScreenName();
			SettingsStore settingsStore = (SettingsStore) getSettingsStore();
			short firstKey = (short) (IntSourceD.nextValue() ^ 0x7170);
			int seed3 = IntSourceD.nextValue();
			// The setting key is decoded from two shorts; a missing entry or a null value leaves
			// flag false.
			KeyValueEntry entry = settingsStore.findEntry(SignatureUtils.decode("",
					firstKey, (short) (~25653 & seed3 | ~seed3 & 0x6435)));
			if (entry != null) {
				String value = entry.getValue();
				if (value != null) {
					// Boolean.parseBoolean returns true only for "true" in any letter case, so
					// "yes" or "1" also give false.
					flag = Boolean.parseBoolean(value);
				}
			}
			// Passes the result to the tracker, which is resolved before the lookup so a missing
			// injection fails first.
			tracker.setFlag(flag);
			return;
		}
		GoogleApiAvailability instance = GoogleApiAvailability.getInstance();
		// Request code 1 is passed with the current availability status; getErrorDialog may return
		// null, which is why each later step checks for null.
		this.errorDialog = instance.getErrorDialog(this, instance.isGooglePlayServicesAvailable(this), 1);
		if (errorDialog != null) {
			// Non-cancelable, so back or an outside tap cannot skip the error; leaving the dialog
			// goes through the dismiss listener.
			errorDialog.setCancelable(false);
		}
		if (errorDialog != null) {
			errorDialog.setOnDismissListener(new SplashDismissListener(this));
		}
		if (errorDialog != null) {
			errorDialog.show();
		}
	}

	@Override
	public void proceedToApp() {
		if (getOnboardingStore().isPrimaryEnabled()) {
			if (getNavigationHelper().isNotificationFlagSet()) {
				Intent Intent = new Intent(this, WhatsNewInfoActivity.class);
				try {
					// Pending tasks are run before each startActivity, and any exception from them
					// is swallowed so navigation still happens.
					TaskScheduler.runPending();
				} catch (Exception e) {
				}
				startActivity(Intent);
			} else {
				Intent Intent2 = new Intent(this, DashboardActivity.class);
				try {
					TaskScheduler.runPending();
				} catch (Exception e) {
				}
				startActivity(Intent2);
			}
			getDataSyncManager().start();
		} else {
			Class<?> cls = ProductOverviewIntroActivity.class;
			Intent Intent3 = new Intent(this, cls);
			try {
				TaskScheduler.runPending();
			} catch (Exception e) {
			}
			startActivity(Intent3);
		}
		// Runs on every branch, so the splash ends after any navigation.
		finish();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs after super.onResume each time the activity returns to the foreground, including
		// after the Play services dialog is handled, so the check is repeated.
		checkLaunchState();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Every failure below, including checked reflection exceptions, is caught at the end and
		// rethrown unchanged through rethrow.
		try {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.splash_screen_activity);
			String string;
			TextView splashVersion = (TextView)findCachedView(R.id.splashVersion);
			PackageManager packageManager = getPackageManager();
			String packageName = getPackageName();
			short protocolId = (short)(SeedSource.nextSeed() ^ 0x73c1);
			short protocolVersion = (short)(SeedSource.nextSeed() ^ 0x32d0);
			int[] classCodes = new int["".length()];
			TextCursor classCursor = new TextCursor("");
			int classLength = 0;
			while (classCursor.hasNext()) {
				int ch = classCursor.next();
				Transform transform = Transform.of(ch);
				int code = transform.read(ch);
				classCodes[classLength] = transform.write(protocolId + classLength + code - protocolVersion);
				classLength++;
			}
			// The class is resolved by name at runtime from a decoded string; each code is shifted
			// by the first key plus its index minus the second key.
			Class<?> cls1 = Class.forName(new String(classCodes, 0, classLength));
			Class<?>[] parameterTypes = new Class[2];
			int typeSeed = RandomSeeds.nextInt();
			int typeSeed2 = RandomSeeds.nextInt();
			parameterTypes[0] = Class.forName(CodecUtils.unscrambleString("",
					(short) ((typeSeed | 0x75ed) & (~typeSeed | ~30189)), (short) ((typeSeed2 | 0x36b4) & (~typeSeed2 | ~14004))));
			parameterTypes[1] = Integer.TYPE;
			// Arguments match the parameter types: the package name and the int 0.
			Object[] arguments = new Object[]{packageName, 0};
			short methodKey = (short)(SeedSource.nextSeed() ^ 0x6bb9);
			int[] methodCodes = new int["".length()];
			TextCursor methodCursor = new TextCursor("");
			int methodLength = 0;
			while (methodCursor.hasNext()) {
				int ch = methodCursor.next();
				Transform transform = Transform.of(ch);
				int code = transform.read(ch);
				int tripled = methodKey + methodKey + methodKey;
				methodCodes[methodLength] = transform.write(tripled + methodLength + code);
				methodLength++;
			}
			Method method = cls1.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
			Object obj;
			try {
				method.setAccessible(true);
				// Invoked on the PackageManager; the result is cast to PackageInfo below, so the
				// resolved method must return one.
				obj = method.invoke(packageManager, arguments);
			} catch (InvocationTargetException e) {
				// Unwraps the exception thrown inside the invoked method so the outer catch sees
				// the real cause.
				throw e.getCause();
			}
			PackageInfo packageInfo = (PackageInfo)obj;
			// Only the check for a null version name uses this first result; the displayed name
			// comes from a second reflective call of the same shape, whose class name is decoded
			// with a different key scheme.
			if (packageInfo.versionName != null) {
				PackageManager packageManager2 = getPackageManager();
				String packageName2 = getPackageName();
				short protocolId2 = (short)(SeedSource.nextSeed() ^ 0x5587);
				short protocolVersion2 = (short)(SeedSource.nextSeed() ^ 0x2e8a);
				int[] classCodes2 = new int["".length()];
				TextCursor classCursor2 = new TextCursor("");
				int classLength2 = 0;
				while (classCursor2.hasNext()) {
					int ch = classCursor2.next();
					Transform transform = Transform.of(ch);
					int code = transform.read(ch);
					int mixed = classLength2 * protocolVersion2 ^ protocolId2;
					classCodes2[classLength2] = transform.write(mixed + code);
					classLength2++;
				}
				Class<?> cls2 = Class.forName(new String(classCodes2, 0, classLength2));
				Class<?>[] parameterTypes2 = new Class[2];
				int typeSeed3 = SeedProvider.nextOffset();
				parameterTypes2[0] = Class.forName(NativeLibLocator.decode("",
						(short) ((typeSeed3 | 0xffffd65e) & (~typeSeed3 | ~-10658))));
				parameterTypes2[1] = Integer.TYPE;
				Object[] arguments2 = new Object[]{packageName2, 0};
				Method method2 = cls2.getMethod(CodecUtils.unscrambleStringKeyed("", (short)(SeedSource.nextSeed() ^ 0x352d)), parameterTypes2);
				Object obj2;
				try {
					method2.setAccessible(true);
					obj2 = method2.invoke(packageManager2, arguments2);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				String versionName = ((PackageInfo)obj2).versionName;
				int checkSeed = SeedGenerator2.nextSeedInt();
				Checks2.logMessage(versionName, CodecUtils.unscrambleStringWithKey("",
						(short) (~31352 & checkSeed | ~checkSeed & 0x7a78), (short)(SeedGenerator2.nextSeedInt() ^ 0x2eab)));
				// Keeps the first five characters, for example "3.14.2" becomes "3.14."; a name
				// shorter than five characters makes substring throw, and the exception is
				// rethrown from onCreate.
				versionName = versionName.substring(0, 5);
				Checks2.logMessage(versionName, SharedStateHelper.decodeSimple("", (short)(SeedSource2.nextSeed() ^ 0xfffffa63)));
				string = versionName;
			} else {
				// With no version name, the localized "unknown" string is logged and then shown in
				// upper case.
				string = getString(R.string.unknown);
				int unknownSeed = SeedGenerator.nextSeedInt();
				short s2 = (short)(~-1482 & unknownSeed | ~unknownSeed & ~0x5c9);
				int[] unknownCodes = new int["".length()];
				TextCursor unknownCursor = new TextCursor("");
				int n2 = 0;
				while (unknownCursor.hasNext()) {
					int ch = unknownCursor.next();
					Transform transform = Transform.of(ch);
					unknownCodes[n2] = transform.write(transform.read(ch) - (s2 + s2 + n2));
					n2++;
				}
				Checks2.logMessage(string, new String(unknownCodes, 0, n2));
				string = string.toUpperCase();
				int upperSeed = SeedGenerator.nextSeedInt();
				short upperKey = (short)((upperSeed | 0xffff9731) & (~upperSeed | ~-26831));
				short upperStep = (short)(SeedGenerator.nextSeedInt() ^ 0xffffcbbc);
				int[] upperCodes = new int["".length()];
				TextCursor upperCursor = new TextCursor("");
				int n3 = 0;
				while (upperCursor.hasNext()) {
					int ch = upperCursor.next();
					Transform transform = Transform.of(ch);
					int code = transform.read(ch);
					int offset = n3 * upperStep;
					upperCodes[n3] = transform.write(code - (offset ^ upperKey));
					n3++;
				}
				Checks2.logMessage(string, new String(upperCodes, 0, n3));
			}
			String versionName = string;
			// Either the trimmed version or the upper-cased fallback is shown.
			splashVersion.setText(versionName);
			((TextView)findCachedView(R.id.splashCopyright)).setText(getString(R.string.about_menu_copyright, new Object[]{getString(R.string.copyright_symbol), getString(R.string.copyright_year)}));
			LinearLayout ousMarkings = (LinearLayout)findCachedView(R.id.ousMarkings);
			short s5 = (short)(SeedGenerator2.nextSeedInt() ^ 10380);
			short s6 = (short)(SeedGenerator2.nextSeedInt() ^ 13972);
			int[] markingCodes = new int["".length()];
			TextCursor markingCursor = new TextCursor("");
			int n4 = 0;
			while (markingCursor.hasNext()) {
				int ch = markingCursor.next();
				Transform transform = Transform.of(ch);
				int code = transform.read(ch);
				markingCodes[n4] = transform.write(code - (s5 + n4) - s6);
				n4++;
			}
			String String = new String(markingCodes, 0, n4);
			// Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE; the row is invisible only when
			// Checks2.areEqual reports the string unequal to itself.
			int visibilityFlag = !Checks2.areEqual((Object)String, (Object)String) ? 4 : 0;
			ousMarkings.setVisibility(visibilityFlag);
			// Clearing happens on every creation, after the views are set up.
			getNavigationHelper().clearNotificationSetting();
		} catch (Throwable thrown) {
			// rethrow is declared to return RuntimeException so this line compiles as a throw,
			// while the original throwable is the one actually thrown.
			throw rethrow(thrown);
		}
	}

	@Override
	public void onDestroy() {
		// Showing dialogs are dismissed before the window goes away, since a dialog left open past
		// onDestroy leaks its window.
		AlertDialog dialog = alertDialog;
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
		Dialog shownErrorDialog = errorDialog;
		if (shownErrorDialog != null && shownErrorDialog.isShowing()) {
			shownErrorDialog.dismiss();
		}
		super.onDestroy();
	}

	@Override
	public void showAppCompatWarning() {
		Intent intent = new Intent(this, AppCompatWarningActivity.class);
		try {
			TaskScheduler.runPending();
		} catch (Exception e) {
		}
		startActivity(intent);
		finish();
	}

	@Override
	public void showNoInternetDialog() {
		// A dialog shown on a finishing activity may have no window to attach to, so nothing is
		// built in that case.
		if (isFinishing()) {
			return;
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(getString(R.string.app_compat_no_internet))
				.setPositiveButton(getString(R.string.retry), new SplashDialogClickListener(this))
				.setNegativeButton(getString(R.string.exit_application), new ExitListener(this))
				.setCancelable(false);
		// Retry and Exit are the only ways out, because the dialog is not cancelable.
		this.alertDialog = builder.create();
		if (alertDialog != null) {
			AlertDialog myDialog = alertDialog;
			// ButtonColorListener is set before show so it is in place when the dialog first
			// appears.
			myDialog.setOnShowListener(new ButtonColorListener(this));
		}
		if (alertDialog != null) {
			AlertDialog myDialog2 = alertDialog;
			myDialog2.show();
		}
	}

	@Override
	public void showServerUnavailableDialog() {
		if (isFinishing()) {
			return;
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// A single OK button; like the no-internet dialog, it replaces any dialog already held in
		// alertDialog.
		builder.setTitle(getString(R.string.app_compat_server_unavailable))
				.setMessage(getString(R.string.app_compat_server_error_msg))
				.setPositiveButton(getString(R.string.ok), new SplashDialogClickListener2(this)).setCancelable(false);
		this.alertDialog = builder.create();
		if (alertDialog != null) {
			alertDialog.setOnShowListener(new SplashDialogListener(this));
		}
		if (alertDialog != null) {
			alertDialog.show();
		}
	}

	@Override
	public void showDefaultError() {
		// Delegates to the inherited default error dialog.
		showDefaultErrorDialog();
	}

	/**
	 * Colors both dialog buttons with buttonTextEnabled; -1 is BUTTON_POSITIVE and -2 is
	 * BUTTON_NEGATIVE, and a missing dialog or button is skipped.
	 */
	public static final void onNoInternetDismiss(SplashScreenActivity this$0, DialogInterface it) {
		int seed = SeedGenerator.nextSeedInt();
		Checks2.logWithTarget(this$0, BufferParser.decodeText("", (short)(~-28517 & seed | ~seed & ~0x6f64)));
		AlertDialog setupDialog = this$0.alertDialog;
		Button positiveButton;
		if (setupDialog != null) {
			if ((positiveButton = setupDialog.getButton(-1)) != null) {
				int primaryColor = ColorResolver.getColor(this$0, R.color.buttonTextEnabled);
				positiveButton.setTextColor(primaryColor);
			}
		}
		AlertDialog secondaryDialog = this$0.alertDialog;
		if (secondaryDialog != null) {
			if ((positiveButton = secondaryDialog.getButton(-2)) != null) {
				int primaryColor = ColorResolver.getColor(this$0, R.color.buttonTextEnabled);
				positiveButton.setTextColor(primaryColor);
			}
		}
	}

	/**
	 * Dismisses the held dialog and sets the tracker flag to false, the same call checkLaunchState
	 * makes when the setting is false or missing.
	 */
	public static final void onNoInternetClick(SplashScreenActivity this$0, DialogInterface it, int which) {
		Checks2.logWithTarget(this$0, KeyTable.decodeLast("", (short)(SeedSource2.nextSeed() ^ 0xffffe0f5)));
		AlertDialog targetDialog = this$0.alertDialog;
		if (targetDialog != null) {
			targetDialog.dismiss();
		}
		this$0.resolveScreenName().setFlag(false);
	}

	public static final void onErrorDialogDismiss(SplashScreenActivity this$0, DialogInterface it) {
		int seed = SeedSource2.nextSeed();
		Checks2.logWithTarget(this$0, ReflectiveLoader.decodeString("", (short)(~-7583 & seed | ~seed & ~0x1d9e),
				(short)(SeedSource2.nextSeed() ^ 0xffffce42)));
		// Re-runs the launch check, so the Play services dialog keeps coming back until the check
		// passes or the activity finishes.
		this$0.checkLaunchState();
	}

	/**
	 * Logs the event, dismisses the held dialog and ends the activity.
	 */
	public static final void onDialogCancelClick(SplashScreenActivity this$0, DialogInterface it, int which) {
		int seed = SeedSource2.nextSeed();
		Checks2.logWithTarget(this$0, KeyTable.decodeAlt("", (short)(~-7817 & seed | ~seed & ~0x1e88)));
		AlertDialog terminalDialog = this$0.alertDialog;
		if (terminalDialog != null) {
			terminalDialog.dismiss();
		}
		this$0.finish();
	}

	/**
	 * Recolors only the positive button, unlike onNoInternetDismiss.
	 */
	public static final void onUpdateDialogDismiss(SplashScreenActivity this$0, DialogInterface it) {
		int seed = MersenneRandom.nextInt();
		Checks2.logWithTarget(this$0, KeyTable.decodeOther("", (short)((seed | 0xffffcd32) & (~seed | ~-13006))));
		AlertDialog completeDialog = this$0.alertDialog;
		Button yesButton;
		if (completeDialog != null) {
			if ((yesButton = completeDialog.getButton(-1)) != null) {
				int primaryColor = ColorResolver.getColor(this$0, R.color.buttonTextEnabled);
				yesButton.setTextColor(primaryColor);
			}
		}
	}

	/**
	 * The log message is decoded with a base and step from two SeedSource draws, mixed with a
	 * KeyTable entry chosen by index modulo the table length, so the keys repeat along long
	 * strings.
	 */
	public static final void onRetryDialogClick(SplashScreenActivity this$0, DialogInterface dialogInterface, int i) {
		short base = (short)(SeedSource.nextSeed() ^ 0x28f5);
		short step = (short)(SeedSource.nextSeed() ^ 0x77c5);
		int[] codes = new int["".length()];
		TextCursor cursor = new TextCursor("");
		int index = 0;
		while (cursor.hasNext()) {
			int ch = cursor.next();
			Transform transform = Transform.of(ch);
			int code = transform.read(ch);
			short[] keys = KeyTable.keys;
			short tableKey = keys[index % keys.length];
			int mixed = index * step + base;
			codes[index] = transform.write(code - (tableKey ^ mixed));
			index++;
		}
		Checks2.logWithTarget(this$0, new String(codes, 0, index));
		// Finishes without dismissing; onDestroy then dismisses the held dialog if it is still
		// showing.
		this$0.finish();
	}

	// Rethrows checked exceptions from the reflective calls without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Java erases T, so the cast does no checking and any throwable, checked or not, passes
		// through without being wrapped or declared.
		throw (T) thrown;
	}

}
