/*
 * Fills the low glucose alert settings screen of its activity with the switch state, the
 * threshold, the delay, repeat and sound texts and an info line, and shows or hides a progress
 * bar, a snackbar, a disabled save button and two error dialogs. Callers reach these view methods
 * either directly through the listener interface or through dispatch, which maps a numeric code to
 * one of them. Each call looks up its views again through the activity's cached view lookup, so
 * the layout must be inflated first. Each dialog gets its title, message and button labels through
 * reflective calls on the activity, using class and method names built at run time by code-point
 * shifting loops and cipher helpers.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import com.fendaria.follow.presentation.settings.LowNotificationSettingActivity;
import com.fendaria.follow.region1.mmol.R;
import com.google.android.material.snackbar.Snackbar;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class LowNotificationPresenter implements LowAlertListener {

	/**
	 * Owner of every view, string resource and color used here; also the target object of each
	 * reflective label call.
	 */
	public final LowNotificationSettingActivity activity;

	public LowNotificationPresenter(LowNotificationSettingActivity activity) {
		this.activity = activity;
	}

	// Routes numbered calls to the matching view method.
	@Override
	public Object dispatch(int code, Object... args) {
		// The code is reduced modulo a seed-derived value before matching, so several raw codes
		// can reach one case; Java's remainder keeps the sign, so a negative code takes the
		// default branch. Every path returns null.
		switch (code % (0xec306e8 ^ DispatchSeed.value())) {
			case 1:
				// Arguments must come in the order String, GlucoseLevel, Integer, Integer; a wrong
				// type throws ClassCastException, and a null Integer throws NullPointerException
				// when unboxed.
				showDisabledSettings((String) args[0], (GlucoseLevel) args[1], (Integer) args[2], (Integer) args[3]);
				break;
			case 2:
				showEnabledSettings((String) args[0], (GlucoseLevel) args[1], (Integer) args[2], (Integer) args[3]);
				break;
			case 444:
				hideProgressBar();
				break;
			case 445:
				showMessage((Integer) args[0]);
				break;
			case 672:
				showServerErrorDialog();
				break;
			case 707:
				showProgressBar();
				break;
			case 887:
				disableSaveButton();
				break;
			case 982:
				showNoInternetDialog();
				break;
			default:
				return null;
		}
		return null;
	}

	@Override
	public void showMessage(int sdCardResource) {
		// The snackbar is anchored to the lowSettingDetail view, and the int is treated as a
		// string resource id.
		Snackbar snackbar = Snackbar.make(activity.findCachedViewById(R.id.lowSettingDetail), sdCardResource, Snackbar.LENGTH_SHORT);
		snackbar.show();
	}

	/**
	 * Checks the alert switch and writes every subtext; minValue goes only to valueSubtext, while
	 * the info line takes its number from the shared session instead.
	 */
	public void showEnabledSettings(String minValue,
									GlucoseLevel alertProfile,
									int alertAfterX,
									int repeatXTimes) {
		Switch aSwitch = (Switch) activity.findCachedViewById(R.id.lowSettingDetail).findViewById(R.id.alertSwitch);
		aSwitch.setChecked(true);

		TextView valueSubtext = (TextView) activity.findCachedViewById(R.id.valueSubtext);
		valueSubtext.setText(minValue);

		TextView timeSubtext = (TextView) activity.findCachedViewById(R.id.timeSubtext);
		DelayLabels delayFormatted = LowNotificationSettingActivity.getDelayLabels(activity);
		timeSubtext.setText(TimeFormatter.formatDelayMinutes(delayFormatted, alertAfterX));

		TextView repeatSubtext = (TextView) activity.findCachedViewById(R.id.repeatSubtext);
		// A repeat of 0 shows the "never" string; any other value, say 15, is formatted with the
		// same delay labels as the alert delay.
		repeatSubtext.setText(repeatXTimes == 0 ? activity.getString(R.string.never) : TimeFormatter.formatDelayMinutes(LowNotificationSettingActivity.getDelayLabels(activity), repeatXTimes));

		TextView soundSubtext = (TextView) activity.findCachedViewById(R.id.lowSettingDetail).findViewById(R.id.soundSubtext);
		soundSubtext.setText(AlarmDisplayUtils.getAlarmName(activity, alertProfile));

		TextView alertTitle = (TextView) activity.findCachedViewById(R.id.lowSettingDetail).findViewById(com.google.android.material.R.id.alertTitle);
		alertTitle.setText(activity.getString(R.string.action_low_notify));

		TextView infoTextView = (TextView) activity.findCachedViewById(R.id.alert_info);
		String infoFormatTemplate = activity.getString(R.string.low_alert_settings_page_info);
		// The threshold comes from the singleton presenter's current session settings, so that
		// session must already exist when this runs.
		String infoTemplateString = String.format(infoFormatTemplate,
				AlertSettingsPresenter.instance.session().settings().lowThreshold());
		infoTextView.setText(infoTemplateString);
	}

	/**
	 * Same as showEnabledSettings except that the switch is unchecked, so any change to one body
	 * should be made to the other too.
	 */
	public void showDisabledSettings(String minValue,
									 GlucoseLevel alertProfile,
									 int alertAfterX,
									 int repeatXTimes) {
		Switch aSwitch = (Switch) activity.findCachedViewById(R.id.lowSettingDetail).findViewById(R.id.alertSwitch);
		aSwitch.setChecked(false);

		TextView valueSubtext = (TextView) activity.findCachedViewById(R.id.valueSubtext);
		valueSubtext.setText(minValue);

		TextView timeSubtext = (TextView) activity.findCachedViewById(R.id.timeSubtext);
		DelayLabels delayFormatted = LowNotificationSettingActivity.getDelayLabels(activity);
		timeSubtext.setText(TimeFormatter.formatDelayMinutes(delayFormatted, alertAfterX));

		TextView repeatSubtext = (TextView) activity.findCachedViewById(R.id.repeatSubtext);
		repeatSubtext.setText(repeatXTimes == 0 ? activity.getString(R.string.never) : TimeFormatter.formatDelayMinutes(LowNotificationSettingActivity.getDelayLabels(activity), repeatXTimes));

		TextView soundSubtext = (TextView) activity.findCachedViewById(R.id.lowSettingDetail).findViewById(R.id.soundSubtext);
		soundSubtext.setText(AlarmDisplayUtils.getAlarmName(activity, alertProfile));

		TextView alertTitle = (TextView) activity.findCachedViewById(R.id.lowSettingDetail).findViewById(com.google.android.material.R.id.alertTitle);
		alertTitle.setText(activity.getString(R.string.action_low_notify));

		TextView infoTextView = (TextView) activity.findCachedViewById(R.id.alert_info);
		String infoFormatTemplate = activity.getString(R.string.low_alert_settings_page_info);
		String infoTemplateString = String.format(infoFormatTemplate,
				AlertSettingsPresenter.instance.session().settings().lowThreshold());
		infoTextView.setText(infoTemplateString);
	}

	@Override
	public void disableSaveButton() {
		TextView saveBtn = (TextView) activity.findCachedViewById(R.id.saveButton);
		// The text is recolored with the activity's enabled color before the button is disabled.
		saveBtn.setTextColor(LowNotificationSettingActivity.access$getEnabledColor$p(activity));
		saveBtn.setEnabled(false);
	}

	@Override
	public void hideProgressBar() {
		ProgressBar progressBar = (ProgressBar) activity.findCachedViewById(R.id.settingsProgressBar);
		progressBar.setVisibility(View.GONE);
	}

	@Override
	public void showProgressBar() {
		ProgressBar progressBar = (ProgressBar) activity.findCachedViewById(R.id.settingsProgressBar);
		progressBar.setVisibility(View.VISIBLE);
		// SRC_IN keeps the spinner's shape and alpha but replaces its color with the progress
		// color.
		progressBar.getIndeterminateDrawable()
				.setColorFilter(new PorterDuffColorFilter(
						LowNotificationSettingActivity.access$getProgressColor$p(activity), PorterDuff.Mode.SRC_IN));
	}

	@Override
	public void showServerErrorDialog() {
		try {
			final int color = LowNotificationSettingActivity.access$getEnabledColor$p(activity);

			AlertDialog.Builder dialogBuilder =
					new AlertDialog.Builder(activity);
			// Holder created before the dialog exists, so the button and show listeners can share
			// the dialog once it is stored after create().
			final ValueHolder2<AlertDialog> alertDialog = new ValueHolder2<>();

			// The title, message and button texts are read through stored class and method names.
			String titleClassName = ClassNameCipher.decode("", (short) (PrimarySeed.value() ^ 0xfffffd83));
			// Per-dialog key derived from the dispatch seed; each label uses its own key and
			// formula, so they cannot be swapped.
			short titleKey = (short) (DispatchSeed.value() ^ 0x4165);
			int[] titleCodes = new int["".length()];
			CodePointReader titleReader = new CodePointReader("");
			int titleLength = 0;
			// Each code point is mapped to a code by CharCodec, shifted down by the key XOR its
			// index and mapped back; the buffer is sized to the source length, and the count
			// limits the String to the filled slots.
			while (titleReader.hasNext()) {
				int point = titleReader.next();
				CharCodec codec = CharCodec.of(point);
				titleCodes[titleLength] = codec.fromCode(codec.toCode(point) - (titleKey ^ titleLength));
				titleLength++;
			}
			// Calls the named method on the activity with the title resource id and casts the
			// result to String, which fails if the method returns anything else.
			String dialogTitle = (String) invokeIntMethod(titleClassName, new String(titleCodes, 0, titleLength),
					activity, R.string.dialog_server_error_title);
			dialogBuilder.setTitle(dialogTitle);

			String messageClassName = TextCipher.unpack("", (short) (MaskSeed.value() ^ 0x2f6b), (short) (MaskSeed.value() ^ 0x53eb));
			short messageKey = (short) (DispatchSeed.value() ^ 0x421b);
			int[] messageCodes = new int["".length()];
			CodePointReader messageReader = new CodePointReader("");
			int messageLength = 0;
			while (messageReader.hasNext()) {
				int point = messageReader.next();
				CharCodec codec = CharCodec.of(point);
				short[] keys = CipherTable.KEYS;
				short tableKey = keys[messageLength % keys.length];
				// The shift mixes a table key, cycled by index modulo the table length, with twice
				// the message key plus the index, and is added rather than subtracted.
				messageCodes[messageLength] = codec.fromCode((tableKey ^ (messageKey + messageKey + messageLength)) + codec.toCode(point));
				messageLength++;
			}
			dialogBuilder.setMessage((String) invokeIntMethod(messageClassName, new String(messageCodes, 0, messageLength),
					activity, R.string.dialog_server_error_text));

			short buttonKey = (short) (OffsetSeed.value() ^ 0x6b1);
			int[] buttonCodes = new int["".length()];
			CodePointReader buttonReader = new CodePointReader("");
			int buttonLength = 0;
			while (buttonReader.hasNext()) {
				int point = buttonReader.next();
				CharCodec codec = CharCodec.of(point);
				// Shift is twice the button key plus the index, subtracted from each code.
				buttonCodes[buttonLength] = codec.fromCode(codec.toCode(point) - (buttonKey + buttonKey + buttonLength));
				buttonLength++;
			}
			String buttonClassName = new String(buttonCodes, 0, buttonLength);
			String buttonMethodName = MethodNameCipher.decode("", (short) (PrimarySeed.value() ^ 0xffffe8ee), (short) (PrimarySeed.value() ^ ~0x3531));
			dialogBuilder.setPositiveButton((String) invokeIntMethod(buttonClassName, buttonMethodName, activity, R.string.ok),
					new ServerErrorOkListener(alertDialog));

			// The dialog is stored before the show listener is set and show() is called, so both
			// listeners find it in the holder.
			alertDialog.value = dialogBuilder.create();

			alertDialog.value.setOnShowListener(new ServerErrorShowListener(alertDialog, color));

			alertDialog.value.show();
		} catch (Throwable thrown) {
			// Every failure, checked ones included, leaves this method unwrapped through rethrow.
			throw rethrow(thrown);
		}
	}

	@Override
	public void showNoInternetDialog() {
		try {
			final int color = LowNotificationSettingActivity.access$getEnabledColor$p(activity);

			AlertDialog.Builder dialogBuilder =
					new AlertDialog.Builder(activity);
			final ValueHolder2<AlertDialog> alertDialog = new ValueHolder2<>();

			// The title, message and button texts are read through stored class and method names.
			short titleKey = (short) (DispatchSeed.value() ^ 0x62b);
			short titleOffset = (short) (DispatchSeed.value() ^ 0x65ff);
			int[] titleCodes = new int["".length()];
			CodePointReader titleReader = new CodePointReader("");
			int titleLength = 0;
			while (titleReader.hasNext()) {
				int point = titleReader.next();
				CharCodec codec = CharCodec.of(point);
				// Each code is shifted by key plus index minus a second seed-derived offset.
				titleCodes[titleLength] = codec.fromCode(titleKey + titleLength + codec.toCode(point) - titleOffset);
				titleLength++;
			}
			String titleClassName = new String(titleCodes, 0, titleLength);
			String titleMethodName = TextCipher.decode("", (short) (PrimarySeed.value() ^ 0xffffdfcb), (short) (PrimarySeed.value() ^ 0xffffbed2));
			String dialogTitle = (String) invokeIntMethod(titleClassName, titleMethodName, activity, R.string.dialog_no_internet_title);
			dialogBuilder.setTitle(dialogTitle);

			short messageKey = (short) (DispatchSeed.value() ^ 0x2e82);
			int[] messageCodes = new int["".length()];
			CodePointReader messageReader = new CodePointReader("");
			int messageLength = 0;
			while (messageReader.hasNext()) {
				int point = messageReader.next();
				CharCodec codec = CharCodec.of(point);
				// Shift is three times the message key plus the index, added to each code.
				messageCodes[messageLength] = codec.fromCode(messageKey + messageKey + messageKey + messageLength + codec.toCode(point));
				messageLength++;
			}
			String messageClassName = new String(messageCodes, 0, messageLength);
			String messageMethodName = MemberCipher.decode("", (short) (OffsetSeed.value() ^ 0x380a), (short) (OffsetSeed.value() ^ 0x456d));
			dialogBuilder.setMessage((String) invokeIntMethod(messageClassName, messageMethodName, activity, R.string.dialog_no_internet_text));

			short buttonKey = (short) (PrimarySeed.value() ^ 0xffffa48c);
			int[] buttonCodes = new int["".length()];
			CodePointReader buttonReader = new CodePointReader("");
			int buttonLength = 0;
			while (buttonReader.hasNext()) {
				int point = buttonReader.next();
				CharCodec codec = CharCodec.of(point);
				// Shift is the index XOR the button key, added to each code.
				buttonCodes[buttonLength] = codec.fromCode((buttonLength ^ buttonKey) + codec.toCode(point));
				buttonLength++;
			}
			String buttonClassName = new String(buttonCodes, 0, buttonLength);
			String buttonMethodName = TextCipher.unmask("", (short) (ShiftSeed.value() ^ ~0xacd));
			dialogBuilder.setPositiveButton((String) invokeIntMethod(buttonClassName, buttonMethodName, activity, R.string.ok),
					new NoInternetOkListener(alertDialog));

			alertDialog.value = dialogBuilder.create();

			alertDialog.value.setOnShowListener(new NoInternetShowListener(alertDialog, color));

			// Showing fires NoInternetShowListener, which receives the enabled color.
			alertDialog.value.show();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Calls a public one-int-argument method by its class and method name, unwrapping the target's exception.
	private static Object invokeIntMethod(String className, String methodName, Object target, int argument) throws Throwable {
		// Loading can throw ClassNotFoundException, which propagates unchanged to the caller's
		// rethrow.
		Class<?> type = Class.forName(className);
		// getMethod finds only public methods, inherited ones included, whose single parameter is
		// a primitive int; otherwise NoSuchMethodException is thrown.
		Method method = type.getMethod(methodName, int.class);
		try {
			method.setAccessible(true);
			// The int is boxed to an Integer and passed as the one argument on the target.
			return method.invoke(target, argument);
		} catch (InvocationTargetException e) {
			// The target method's own exception is thrown instead of the reflection wrapper, so
			// callers see the real failure.
			throw e.getCause();
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
