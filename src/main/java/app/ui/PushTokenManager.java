/*
 * Fetches a Firebase Cloud Messaging token and keeps one JobScheduler job, id 2005, that carries
 * the token to FirebaseTokenJobService. initialize starts the token request, and its completion
 * goes to a TokenCompleteListener; handleTokenTask and onTaskResult then queue a TokenUploadTask
 * on taskExecutor. The token text lives in pendingValue, which is written through setPendingValue
 * and read by rescheduleJob for the job extras and by handlePayload for tokenStore.loadAll.
 * onPayloadEvent and handlePayload act on an ActivityEvent only when its text contains an expected
 * fragment; on failure they report to Crashlytics when enabled, cancel job 2005 and schedule it
 * again. Most platform classes and methods are reached by reflection with names built at runtime,
 * and failures from those calls leave unwrapped, through rethrow or the constructor's throws
 * clause.
 */
package app.ui;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;

import com.fendaria.follow.mobile.firebase.FirebaseTokenJobService;
import com.fendaria.follow.presentation.utils.bulkdata.BulkDataUtil;
import com.fendaria.follow.region1.mmol.R;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Fetches the Firebase messaging token and schedules the job that handles it.
 */
public final class PushTokenManager implements MarkerInterface {

	/**
	 * Held unchanged after construction and handed out through getSettingsMap.
	 */
	public final KeyValueRepository<String, KeyValueEntry> settingsMap;
	public final BulkDataUtil bulkDataUtil;

	/**
	 * Source of the loadAll call in handlePayload; the pending token is its first argument.
	 */
	public final SessionRepository tokenStore;
	public final Context context;
	/**
	 * Set once in the constructor and returned by getServiceHost.
	 */
	public final AnalyticsTracker serviceHost;
	/**
	 * Receives, through enqueueMain, the TokenUploadTask built in onTaskResult.
	 */
	public final TaskDispatcher taskExecutor;
	/**
	 * Shared token text: starts empty in the constructor, is replaced through setPendingValue, and
	 * is read when rescheduleJob fills the job extras and when handlePayload calls loadAll.
	 */
	public String pendingValue;
	/**
	 * Resolved once in the constructor by a reflective call on the context that takes the
	 * firebase_token_error resource id.
	 */
	public final String tokenError;

	/**
	 * Each dependency is passed to Checks2.checkNotNull with a message built at runtime before any
	 * field is assigned; tokenError is then resolved. The constructor declares throws Throwable
	 * because the reflective lookup and the unwrapped cause of a failed invoke propagate as they
	 * are.
	 */
	public PushTokenManager(SessionRepository tokenStore,
			KeyValueRepository<String, KeyValueEntry> settingsMap,
			TaskDispatcher taskExecutor,
			Context context,
			BulkDataUtil bulkDataUtil,
			AnalyticsTracker serviceHost) throws Throwable {
		// The cast to short keeps only the low 16 bits of the XOR, so the key lies in
		// -32768..32767.
		short key = (short) (CipherSeed.value() ^ 0xffffac0f);
		// One slot per char of the source is enough, because each code point read uses at least
		// one char; new String(codes, 0, index) then takes only the filled slots.
		int[] codes = new int["".length()];
		CodePointReader reader = new CodePointReader("");
		int index = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharMapper mapper = CharMapper.forChar(codePoint);
			// Each code point is moved down by key plus its position, so the one at index 3 moves
			// by key + 3; CharMapper converts the code point to the number the arithmetic works on
			// and back.
			codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (key + index));
			index++;
		}
		Checks2.checkNotNull(tokenStore, new String(codes, 0, index));
		Checks2.checkNotNull(settingsMap, StringCipher.decode("", (short) (CipherSalt.value() ^ 0x719f),
				(short) (CipherSalt.value() ^ 0x15e9)));
		Checks2.checkNotNull(taskExecutor, StringScrambler.decode("", (short) (CipherMask.value() ^ 0x4f6a),
				(short) (CipherMask.value() ^ 0x16ed)));
		Checks2.checkNotNull(context, StringShifter.decodeSingle("", (short) (CipherMask.value() ^ 0x5784)));
		short xorKey = (short) (CipherShift.value() ^ 0xfffff1f0);
		short stepKey = (short) (CipherShift.value() ^ 0xffffb67e);
		int[] codes1 = new int["".length()];
		CodePointReader reader1 = new CodePointReader("");
		int index1 = 0;
		while (reader1.hasNext()) {
			int codePoint = reader1.next();
			CharMapper mapper = CharMapper.forChar(codePoint);
			// Here the offset is (index * stepKey) XOR xorKey and is added, not subtracted, so
			// index 0 gets xorKey alone and index 2 gets (2 * stepKey) XOR xorKey.
			codes1[index1] = mapper.fromValue(((index1 * stepKey) ^ xorKey) + mapper.toValue(codePoint));
			index1++;
		}
		Checks2.checkNotNull(bulkDataUtil, new String(codes1, 0, index1));
		Checks2.checkNotNull(serviceHost, StringMasker.decodeSingle("", (short) (CipherShift.value() ^ 0xffff9a0f)));

		// Assignment starts only after all six checks, so if any check throws, no field is set.
		this.tokenStore = tokenStore;
		this.settingsMap = settingsMap;
		this.taskExecutor = taskExecutor;
		this.context = context;
		this.bulkDataUtil = bulkDataUtil;
		this.serviceHost = serviceHost;
		// The token starts empty; a rescheduleJob or handlePayload call made before
		// setPendingValue works with this empty text.
		this.pendingValue = "";
		String tokenError;
		Context appContext = this.context;
		// The class and method names come from runtime decoders. The method takes one int, is
		// invoked on the context with the firebase_token_error resource id, and its result is cast
		// to String.
		Class marker = Class.forName(StringScrambler.decodeSingle("", (short) (CipherShift.value() ^ 0xffffa285)));
		Class[] paramTypes = new Class[]{int.class};
		Object[] args = new Object[]{R.string.firebase_token_error};
		short nameKey = (short) (CipherShift.value() ^ 0xffffa941);
		Method method = marker.getMethod(StringScrambler.decodeVariant("", nameKey,
				(short) (CipherShift.value() ^ 0xfffff109)), paramTypes);
		try {
			method.setAccessible(true);
			Object result = method.invoke(appContext, args);
			tokenError = (String) result;
		} catch (InvocationTargetException ex) {
			// Unwraps the reflective wrapper, so the invoked method's own exception reaches the
			// caller, as throws Throwable allows.
			throw ex.getCause();
		}
		// The local is checked before it is stored, so the field is assigned only after this call
		// returns.
		Checks2.checkValue(tokenError, StringCipher.decodeSingle("", (short) (CipherOffset.value() ^ 0xffffd8c5)));
		this.tokenError = tokenError;
	}

	/**
	 * Returns at once; the token arrives later through the TokenCompleteListener, which holds this
	 * manager.
	 */
	public void initialize() {
		FirebaseMessaging.getInstance()
				.getToken()
				.addOnCompleteListener(new TokenCompleteListener(this));
	}

	/**
	 * Completion entry point; it does exactly what onTaskResult does.
	 */
	public static void handleTokenTask(PushTokenManager manager, Task task) {
		onTaskResult(manager, task);
	}

	/**
	 * Replaces job 2005. It logs, finds the JobScheduler through reflection, cancels the current
	 * job, builds a new JobInfo for FirebaseTokenJobService with pendingValue in its extras, and
	 * schedules it. The scheduler is looked up twice, each time through a context returned by a
	 * reflective no-argument call on this.context.
	 */
	private void rescheduleJob() {
		try {
			Object[] logArgs = new Object[0];
			String infoMsg;
			infoMsg = StringShifter.decodeSingle("", (short) (CipherOffset.value() ^ 0xffffad89));
			AppHolder.info(infoMsg, logArgs);
			Context appContext = this.context;
			short classKey = (short) (CipherSalt.value() ^ 0x5492);
			short classStep = (short) (CipherSalt.value() ^ 0x743b);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharMapper mapper = CharMapper.forChar(codePoint);
				codes[index] = mapper.fromValue(((index * classStep) ^ classKey) + mapper.toValue(codePoint));
				index++;
			}
			// The context for the scheduler lookup comes from a no-argument method invoked on
			// this.context, with the result cast to Context.
			Class marker = Class.forName(new String(codes, 0, index));
			Class[] paramTypes = new Class[0];
			Object[] args = new Object[0];
			Method method = marker.getMethod(StringMasker.decodeSingle("", (short) (CipherShift.value() ^ 0xffffd45a)),
					paramTypes);
			Object result;
			try {
				method.setAccessible(true);
				result = method.invoke(appContext, args);
			} catch (InvocationTargetException ex) {
				throw ex.getCause();
			}
			Context context;
			context = (Context) result;
			// serviceName is the single argument to both scheduler lookups in this method.
			String serviceName = StringScrambler.decodeSingle("", (short) (CipherBias.value() ^ 0x3c1e));
			Class marker0 = Class.forName(StringScrambler.decodeVariant("", (short) (CipherMask.value() ^ 0x4c1d),
					(short) (CipherMask.value() ^ 0x6f7e)));
			Class[] paramTypes0 = new Class[1];
			short typeKey = (short) (CipherOffset.value() ^ 0xffffa6e2);
			int[] codes1 = new int["".length()];
			CodePointReader reader1 = new CodePointReader("");
			int index1 = 0;
			while (reader1.hasNext()) {
				int codePoint = reader1.next();
				CharMapper mapper = CharMapper.forChar(codePoint);
				int value = mapper.toValue(codePoint);
				short[] keys = StringKeyTable.KEYS;
				// The table entry cycles with index modulo KEYS.length, so once the index passes
				// the table's end it reuses entry 0. That entry is XORed with 2 * typeKey + index
				// and added to the value.
				int mixed = keys[index1 % keys.length] ^ (typeKey + typeKey + index1);
				codes1[index1] = mapper.fromValue(mixed + value);
				index1++;
			}
			paramTypes0[0] = Class.forName(new String(codes1, 0, index1));
			Object[] args0 = new Object[]{serviceName};
			short methodKey = (short) (CipherBias.value() ^ 0x6101);
			int[] codes2 = new int["".length()];
			CodePointReader reader2 = new CodePointReader("");
			int index2 = 0;
			while (reader2.hasNext()) {
				int codePoint = reader2.next();
				CharMapper mapper = CharMapper.forChar(codePoint);
				// Subtracts twice methodKey plus the position, so index 0 moves by 2 * methodKey
				// and index 1 by 2 * methodKey + 1.
				codes2[index2] = mapper.fromValue(mapper.toValue(codePoint) - (methodKey + methodKey + index2));
				index2++;
			}
			Method method0 = marker0.getMethod(new String(codes2, 0, index2), paramTypes0);
			Object result0;
			try {
				method0.setAccessible(true);
				result0 = method0.invoke(context, args0);
			} catch (InvocationTargetException ex) {
				throw ex.getCause();
			}
			short messageKey = (short) (CipherSeed.value() ^ 0xffffa17c);
			// One message serves both null checks on scheduler results below.
			String nullMessage = StringMixer.decode("", messageKey, (short) (CipherSeed.value() ^ 0xffffae0f));
			// A null lookup result fails with this NullPointerException, which the outer catch
			// passes on through rethrow.
			if (result0 == null) {
				throw new NullPointerException(nullMessage);
			}
			((JobScheduler) result0).cancel(2005);
			// Job 2005 has just been cancelled; the rest of the method rebuilds it and schedules
			// it under the same id.
			Context appContext1 = this.context;
			Class marker1 = Class.forName(StringRotator.decode("", (short) (CipherMask.value() ^ 0x6889),
					(short) (CipherMask.value() ^ 0x1820)));
			Class[] paramTypes1 = new Class[0];
			Object[] args1 = new Object[0];
			Method method1 = marker1.getMethod(StringFolder.decodeSingle("", (short) (CipherBias.value() ^ 0x716c)),
					paramTypes1);
			Object result1;
			try {
				method1.setAccessible(true);
				result1 = method1.invoke(appContext1, args1);
			} catch (InvocationTargetException ex) {
				throw ex.getCause();
			}
			Context serviceContext = (Context) result1;
			// The component names FirebaseTokenJobService within the package of the context
			// returned by the reflective call.
			ComponentName serviceComponent = new ComponentName(serviceContext, FirebaseTokenJobService.class);
			// Uses the same id 2005 as the cancel above and the cancels in onPayloadEvent and
			// handlePayload, so all of them act on this one job.
			JobInfo.Builder builder = new JobInfo.Builder(2005, serviceComponent);
			PersistableBundle extras = new PersistableBundle();
			// The current pendingValue goes into the extras now; because String is immutable, a
			// later setPendingValue does not change a job already built.
			String token = this.pendingValue;
			short extraKey = (short) (CipherSalt.value() ^ 0x418d);
			int[] codes3 = new int["".length()];
			CodePointReader reader3 = new CodePointReader("");
			int index3 = 0;
			while (reader3.hasNext()) {
				int codePoint = reader3.next();
				CharMapper mapper = CharMapper.forChar(codePoint);
				// Adds twice extraKey plus the position to each value to form the extras key, so
				// index 1 moves up by 2 * extraKey + 1.
				codes3[index3] = mapper.fromValue(extraKey + extraKey + index3 + mapper.toValue(codePoint));
				index3++;
			}
			extras.putString(new String(codes3, 0, index3), token);
			// 1 is JobInfo.NETWORK_TYPE_ANY, so the job waits for any network connection.
			builder.setExtras(extras)
			.setRequiredNetworkType(1);
			Context appContext2 = this.context;
			short lookupKey = (short) (CipherMask.value() ^ 0x3e4c);
			Class marker2 = Class.forName(StringShifter.decode("", lookupKey, (short) (CipherMask.value() ^ 0x445d)));
			Class[] paramTypes2 = new Class[0];
			Object[] args2 = new Object[0];
			short contextKey = (short) (CipherMask.value() ^ 0x91c);
			int[] codes4 = new int["".length()];
			CodePointReader reader4 = new CodePointReader("");
			int index4 = 0;
			while (reader4.hasNext()) {
				int codePoint = reader4.next();
				CharMapper mapper = CharMapper.forChar(codePoint);
				// Subtracts three times contextKey plus the position, so index 2 moves by 3 *
				// contextKey + 2.
				codes4[index4] = mapper.fromValue(mapper.toValue(codePoint)
						- (contextKey + contextKey + contextKey + index4));
				index4++;
			}
			Method method2 = marker2.getMethod(new String(codes4, 0, index4), paramTypes2);
			Object result2;
			try {
				method2.setAccessible(true);
				result2 = method2.invoke(appContext2, args2);
			} catch (InvocationTargetException ex) {
				throw ex.getCause();
			}
			Context serviceContext1 = (Context) result2;
			// The second lookup passes the same serviceName argument but resolves its class,
			// parameter type and method name through other decoders.
			Class marker3 = Class.forName(StringKeyTable.decodeSingle("", (short) (CipherSeed.value() ^ 0xffffd72f)));
			Class[] paramTypes3 = new Class[1];
			paramTypes3[0] = Class.forName(StringTwister.decode("", (short) (CipherMask.value() ^ 0x3317),
					(short) (CipherMask.value() ^ 0x3aad)));
			Object[] args3 = new Object[]{serviceName};
			short serviceKey = (short) (CipherSalt.value() ^ 0x51ca);
			int[] codes5 = new int["".length()];
			CodePointReader reader5 = new CodePointReader("");
			int index5 = 0;
			while (reader5.hasNext()) {
				int codePoint = reader5.next();
				CharMapper mapper = CharMapper.forChar(codePoint);
				codes5[index5] = mapper.fromValue(mapper.toValue(codePoint) - (serviceKey + index5));
				index5++;
			}
			Method method3 = marker3.getMethod(new String(codes5, 0, index5), paramTypes3);
			Object result3;
			try {
				method3.setAccessible(true);
				result3 = method3.invoke(serviceContext1, args3);
			} catch (InvocationTargetException ex) {
				throw ex.getCause();
			}
			if (result3 == null) {
				throw new NullPointerException(nullMessage);
			}
			((JobScheduler) result3).schedule(builder.build());
		} catch (Throwable thrown) {
			// Any failure, checked or not, leaves unwrapped through rethrow, so callers see the
			// original type even though the method declares no throws clause.
			throw rethrow(thrown);
		}
	}

	/**
	 * Finds the scheduler, and when the event text contains the expected fragment it cancels job
	 * 2005 and logs. Any Exception in that block is reported to Crashlytics when enabled, and the
	 * job is then cancelled and rebuilt through rescheduleJob.
	 */
	public static void onPayloadEvent(PushTokenManager manager, ActivityEvent payload) {
		try {
			Context appContext = manager.context;
			short classKey = (short) (CipherMask.value() ^ 0x5005);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharMapper mapper = CharMapper.forChar(codePoint);
				codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (classKey + classKey + index));
				index++;
			}
			Class marker = Class.forName(new String(codes, 0, index));
			Class[] paramTypes = new Class[0];
			Object[] args = new Object[0];
			Method method = marker.getMethod(StringMixer.decode("", (short) (CipherStep.value() ^ 0xffff8e05),
					(short) (CipherStep.value() ^ 0xfffffd35)), paramTypes);
			Object result;
			try {
				method.setAccessible(true);
				result = method.invoke(appContext, args);
			} catch (InvocationTargetException ex) {
				throw ex.getCause();
			}
			Context context = (Context) result;
			short nameKey = (short) (CipherStep.value() ^ 0xffffabc5);
			short nameOffset = (short) (CipherStep.value() ^ 0xffffc5b1);
			int[] codes1 = new int["".length()];
			CodePointReader reader1 = new CodePointReader("");
			int index1 = 0;
			while (reader1.hasNext()) {
				int codePoint = reader1.next();
				CharMapper mapper = CharMapper.forChar(codePoint);
				// Subtracts both a position-dependent key and a fixed nameOffset, so index 1 moves
				// by nameKey + 1 + nameOffset.
				codes1[index1] = mapper.fromValue(mapper.toValue(codePoint) - (nameKey + index1) - nameOffset);
				index1++;
			}
			String serviceName = new String(codes1, 0, index1);
			short typeKey = (short) (CipherSalt.value() ^ 0x72c6);
			int[] codes2 = new int["".length()];
			CodePointReader reader2 = new CodePointReader("");
			int index2 = 0;
			while (reader2.hasNext()) {
				int codePoint = reader2.next();
				CharMapper mapper = CharMapper.forChar(codePoint);
				int value = mapper.toValue(codePoint);
				short[] keys = StringKeyTable.KEYS;
				short tableKey = keys[index2 % keys.length];
				// Subtracts the cycling table entry XORed with typeKey + index.
				codes2[index2] = mapper.fromValue(value - (tableKey ^ (typeKey + index2)));
				index2++;
			}
			Class marker0 = Class.forName(new String(codes2, 0, index2));
			Class[] paramTypes0 = new Class[]{Class.forName(StringKeyTable.decodeTable("",
					(short) (CipherOffset.value() ^ 0xffffb4e2)))};
			Object[] args0 = new Object[]{serviceName};
			short methodKey = (short) (CipherOffset.value() ^ 0xffff97d9);
			short methodOffset = (short) (CipherOffset.value() ^ 0xffffea79);
			int[] codes3 = new int["".length()];
			CodePointReader reader3 = new CodePointReader("");
			int index3 = 0;
			while (reader3.hasNext()) {
				int codePoint = reader3.next();
				CharMapper mapper = CharMapper.forChar(codePoint);
				// Adds methodKey, the position and methodOffset to each value.
				codes3[index3] = mapper.fromValue(methodKey + index3 + mapper.toValue(codePoint) + methodOffset);
				index3++;
			}
			Method method0 = marker0.getMethod(new String(codes3, 0, index3), paramTypes0);
			Object result0;
			try {
				method0.setAccessible(true);
				result0 = method0.invoke(context, args0);
			} catch (InvocationTargetException ex) {
				throw ex.getCause();
			}
			// Only a non-null scheduler reaches the event check; a null one falls through to the
			// NullPointerException at the end.
			if (result0 != null) {
				JobScheduler scheduler = (JobScheduler) result0;
				try {
					String description = payload.toString();
					short matchKey = (short) (CipherBias.value() ^ 0x2cf5);
					int[] codes4 = new int["".length()];
					CodePointReader reader4 = new CodePointReader("");
					int index4 = 0;
					while (reader4.hasNext()) {
						int codePoint = reader4.next();
						CharMapper mapper = CharMapper.forChar(codePoint);
						codes4[index4] = mapper.fromValue(mapper.toValue(codePoint)
								- (matchKey + matchKey + matchKey + index4));
						index4++;
					}
					String expected = new String(codes4, 0, index4);
					// A payload whose text lacks the fragment is rejected with an
					// UnexpectedEventException that carries the payload text.
					if (!StringMatcher.contains(description, expected, true)) {
						throw new UnexpectedEventException(payload.toString());
					}
					// On a match the job is cancelled and not rescheduled, and the method returns
					// before the null-scheduler throw.
					scheduler.cancel(2005);
					String infoMsg = StringKeyTable.decodeSingle("", (short) (CipherSalt.value() ^ 0x1958));
					AppHolder.logMessage(infoMsg);
					return;
				} catch (Exception error) {
					// The flag goes through Checks2.checkValue before the if reads it.
					Boolean enabled = CrashFlags.crashReporting;
					short flagKey = (short) (CipherStep.value() ^ 0xffffe558);
					short flagStep = (short) (CipherStep.value() ^ 0xffff9a1f);
					int[] codes5 = new int["".length()];
					CodePointReader reader5 = new CodePointReader("");
					int index5 = 0;
					while (reader5.hasNext()) {
						int codePoint = reader5.next();
						CharMapper mapper = CharMapper.forChar(codePoint);
						int value = mapper.toValue(codePoint);
						short[] keys = StringKeyTable.KEYS;
						short tableKey = keys[index5 % keys.length];
						int mixed = index5 * flagStep + flagKey;
						codes5[index5] = mapper.fromValue(value - (mixed ^ tableKey));
						index5++;
					}
					Checks2.checkValue(enabled, new String(codes5, 0, index5));
					if (enabled) {
						FirebaseCrashlytics.getInstance()
						.recordException(error);
					}
					// Unlike the match path, failure cancels and then calls rescheduleJob, so a
					// fresh job 2005 is scheduled with the current pendingValue.
					scheduler.cancel(2005);
					manager.rescheduleJob();
					return;
				}
			}
			short messageKey = (short) (CipherOffset.value() ^ 0xffffe82b);
			int[] codes6 = new int["".length()];
			CodePointReader reader6 = new CodePointReader("");
			int index6 = 0;
			while (reader6.hasNext()) {
				int codePoint = reader6.next();
				CharMapper mapper = CharMapper.forChar(codePoint);
				codes6[index6] = mapper.fromValue(mapper.toValue(codePoint) - (messageKey + index6));
				index6++;
			}
			// Reached only when the scheduler lookup returned null.
			throw new NullPointerException(new String(codes6, 0, index6));
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Needs a non-null manager and task, then queues a TokenUploadTask through enqueueMain instead
	 * of handling the result on the callback that delivered it.
	 */
	public static void onTaskResult(PushTokenManager manager, Task task) {
		Checks2.checkNotNull(manager, StringCipher.decode("", (short) (CipherMask.value() ^ 0x3741),
				(short) (CipherMask.value() ^ 0x4dc)));
		short taskKey = (short) (CipherOffset.value() ^ 0xffffa0b0);
		Checks2.checkNotNull(task, StringScrambler.decode("", taskKey, (short) (CipherOffset.value() ^ 0xffff9e0a)));
		manager.taskExecutor.enqueueMain(new TokenUploadTask(task, manager));
	}

	/**
	 * Same lookup and matching as onPayloadEvent, but a matching payload starts tokenStore.loadAll
	 * with the current pendingValue instead of cancelling the job; the failure path is the same.
	 */
	public static void handlePayload(PushTokenManager manager, ActivityEvent payload) {
		try {
			Context appContext = manager.context;
			Class marker = Class.forName(StringCipher.decode("", (short) (CipherSalt.value() ^ 0x7db3),
					(short) (CipherSalt.value() ^ 0x4735)));
			Class[] paramTypes = new Class[0];
			Object[] args = new Object[0];
			Method method = marker.getMethod(StringScrambler.decode("", (short) (CipherBias.value() ^ 0x2e43),
					(short) (CipherBias.value() ^ 0x6416)), paramTypes);
			Object result;
			try {
				method.setAccessible(true);
				result = method.invoke(appContext, args);
			} catch (InvocationTargetException ex) {
				throw ex.getCause();
			}
			Context context = (Context) result;
			String serviceName = StringShifter.decodeSingle("", (short) (CipherOffset.value() ^ 0xfffff568));
			short classKey = (short) (CipherTweak.value() ^ 0x2c68);
			Class marker0 = Class.forName(StringSwapper.decode("", classKey, (short) (CipherTweak.value() ^ 0x7dfa)));
			Class[] paramTypes0 = new Class[1];
			short typeKey = (short) (CipherMask.value() ^ 0x2136);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharMapper mapper = CharMapper.forChar(codePoint);
				codes[index] = mapper.fromValue((typeKey ^ index) + mapper.toValue(codePoint));
				index++;
			}
			paramTypes0[0] = Class.forName(new String(codes, 0, index));
			Object[] args0 = new Object[]{serviceName};
			Method method0 = marker0.getMethod(StringScrambler.decodeSingle("", (short) (CipherBias.value() ^ 0x1e4)),
					paramTypes0);
			Object result0;
			try {
				method0.setAccessible(true);
				result0 = method0.invoke(context, args0);
			} catch (InvocationTargetException ex) {
				throw ex.getCause();
			}
			if (result0 != null) {
				JobScheduler scheduler = (JobScheduler) result0;
				try {
					String description = payload.toString();
					String expected = StringScrambler.decodeVariant("", (short) (CipherShift.value() ^ 0xffff891b),
							(short) (CipherShift.value() ^ 0xffffb2d8));
					if (!StringMatcher.contains(description, expected, true)) {
						throw new UnexpectedResultException(payload.toString());
					}
					// loadAll gets pendingValue and a SubscriptionListener for this manager; if
					// setPendingValue has not run yet, it gets the empty starting value.
					manager.tokenStore.loadAll(manager.pendingValue, new SubscriptionListener(manager));
					short infoKey = (short) (CipherShift.value() ^ 0xfffff846);
					int[] codes1 = new int["".length()];
					CodePointReader reader1 = new CodePointReader("");
					int index1 = 0;
					while (reader1.hasNext()) {
						int codePoint = reader1.next();
						CharMapper mapper = CharMapper.forChar(codePoint);
						int value = mapper.toValue(codePoint);
						short[] keys = StringKeyTable.KEYS;
						short tableKey = keys[index1 % keys.length];
						int doubled = infoKey + infoKey;
						// The table entry is XORed with 2 * infoKey + index and added to the
						// value, so index 0 uses entry 0 XOR 2 * infoKey.
						int mixed = tableKey ^ (doubled + index1);
						codes1[index1] = mapper.fromValue(mixed + value);
						index1++;
					}
					String infoMsg = new String(codes1, 0, index1);
					AppHolder.logMessage(infoMsg);
					return;
				} catch (Exception error) {
					Boolean enabled = CrashFlags.crashReporting;
					short flagKey = (short) (CipherShift.value() ^ 0xffffd010);
					int[] codes2 = new int["".length()];
					CodePointReader reader2 = new CodePointReader("");
					int index2 = 0;
					while (reader2.hasNext()) {
						int codePoint = reader2.next();
						CharMapper mapper = CharMapper.forChar(codePoint);
						codes2[index2] = mapper.fromValue(mapper.toValue(codePoint) - (flagKey + flagKey + index2));
						index2++;
					}
					Checks2.checkValue(enabled, new String(codes2, 0, index2));
					if (enabled) {
						FirebaseCrashlytics.getInstance()
						.recordException(error);
					}
					// Failure leaves a freshly scheduled job 2005 through rescheduleJob.
					scheduler.cancel(2005);
					manager.rescheduleJob();
					return;
				}
			}
			short messageKey = (short) (CipherBias.value() ^ 0x3b66);
			short messageStep = (short) (CipherBias.value() ^ 0x4b4f);
			int[] codes3 = new int["".length()];
			CodePointReader reader3 = new CodePointReader("");
			int index3 = 0;
			while (reader3.hasNext()) {
				int codePoint = reader3.next();
				CharMapper mapper = CharMapper.forChar(codePoint);
				codes3[index3] = mapper.fromValue(mapper.toValue(codePoint) - ((index3 * messageStep) ^ messageKey));
				index3++;
			}
			// Reached only when the scheduler lookup returned null; rethrow passes it out as a
			// NullPointerException.
			throw new NullPointerException(new String(codes3, 0, index3));
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Lets code outside this class run the private rescheduleJob.
	 */
	public static void requestReschedule(PushTokenManager manager) {
		manager.rescheduleJob();
	}

	public static AnalyticsTracker getServiceHost(PushTokenManager manager) {
		return manager.serviceHost;
	}

	/**
	 * The value set here is what later rescheduleJob calls put in the job extras and what
	 * handlePayload passes to loadAll.
	 */
	public static void setPendingValue(PushTokenManager manager, String value) {
		manager.pendingValue = value;
	}

	public static BulkDataUtil getBulkDataUtil(PushTokenManager manager) {
		return manager.bulkDataUtil;
	}

	/**
	 * Returns the text resolved once in the constructor.
	 */
	public static String getTokenError(PushTokenManager manager) {
		return manager.tokenError;
	}

	public static String getPendingValue(PushTokenManager manager) {
		return manager.pendingValue;
	}

	/**
	 * Returns the raw KeyValueRepository type, which drops its type arguments.
	 */
	public static KeyValueRepository getSettingsMap(PushTokenManager manager) {
		return manager.settingsMap;
	}

	public static SessionRepository getTokenStore(PushTokenManager manager) {
		return manager.tokenStore;
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
