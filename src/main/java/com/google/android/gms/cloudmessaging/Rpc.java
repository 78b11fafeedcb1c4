/*
 * Sends a Bundle as a request and returns a Task that completes when a reply with the same message
 * id comes back. send chooses the path. When zzg.zza() is below 12000000 and zzg.zzb() is nonzero,
 * zze runs the intent path. It stores a TaskCompletionSource under a fresh id from zzf in the zze
 * map, tags the outgoing Intent and delivers it. It then arms a 30-second timeout on zzh. zzc
 * parses an incoming Message and resolves callbacks through zzh. zzd removes a callback once its
 * task completes. Each access to the zze map synchronizes on the map itself, and the id counter
 * and shared PendingIntent are guarded by the Rpc.class lock.
 */
package com.google.android.gms.cloudmessaging;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.SharedStateHelper;
import app.ui.SeedProvider;
import app.ui.ReflectiveLoader;
import app.ui.SeedGenerator;
import app.ui.CodecUtils;
import app.ui.SignatureUtils;
import app.ui.SeedSource;
import app.ui.RandomSeeds;
import app.ui.ReflectionHelper2;
import app.ui.DigestUtils;
import app.ui.SeedGenerator2;
import app.ui.Transform;
import app.ui.SeedSource2;
import app.ui.TextCursor;
import app.ui.KeyTable;
import app.ui.ArrayMapBase;
import app.ui.NativeLibLocator;
import app.ui.IntSourceD;
import app.ui.MersenneRandom;
import app.ui.BinaryUtils;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.concurrent.GuardedBy;

public class Rpc {

    /**
     * Executor passed to every continuation and completion listener this class attaches (in send,
     * zze and zzb), so those callbacks all run on the same executor.
     */
    public static final Executor zzc = zzz.zza;

    /**
     * Matcher source for reply ids in zzc: group(1) must be the request id and group(2) the
     * response subtype, and the whole id must match.
     */
    public static final Pattern zzd;

    static {
        // The pattern text is decoded once at class load from a literal and two seed-derived short
        // keys, and both seeds are drawn in this order before compiling.
        int patternSeedA = SeedGenerator.seed();
        int patternSeedB = SeedGenerator.seed();
        zzd = Pattern.compile(SharedStateHelper.decode("",
                (short) (patternSeedA ^ 0xffff9e62), (short) (patternSeedB ^ 0xffffc605)));
    }

    /**
     * Pending requests keyed by the decimal id string from zzf. Entries are added in zze and
     * removed in zzh or zzd. The map is the lock for every read and write in this class, including
     * the iteration in zzc.
     */
    @GuardedBy("responseCallbacks")
    public final ArrayMapBase<String, TaskCompletionSource<Bundle>> zze = new ArrayMapBase<>();
    /**
     * Context kept for creating the shared PendingIntent in zzg and as the receiver of the
     * reflective delivery call in zze.
     */
    public final Context zzf;
    /**
     * Queried through zza(), compared with 12000000 in send, and zzb(), compared with 0 in send
     * and with 2 in zze to pick the action and the reflective delivery target.
     */
    public final zzt zzg;
    /**
     * Messenger captured from an incoming intent in zzc. When non-null it is the first delivery
     * target in zze, ahead of zzk.
     */
    @Nullable
    public Messenger zzj;
    /**
     * Alternative target captured in zzc, used in zze only when zzj is null.
     */
    public zzd zzk;
    /**
     * Reply Messenger backed by a zzaa handler on the main looper. zze attaches it to every
     * outgoing intent under a decoded extra name.
     */
    public Messenger zzi;
    /**
     * Scheduler that runs the per-request 30-second timeout tasks created in zze.
     */
    public final ScheduledExecutorService zzh;
    /**
     * Process-wide PendingIntent created lazily on the first zzg call and reused by every later
     * call and every instance.
     */
    @Nullable
    public static PendingIntent zzb;
    /**
     * Next message id. It is read and incremented only inside zzf under the Rpc.class lock, so ids
     * are unique across instances.
     */
    public static int zza_3;

    public Rpc(@NonNull Context context) {
        this.zzf = context;
        this.zzg = new zzt(context);
        this.zzi = new Messenger(new zzaa(this, Looper.getMainLooper()));
        // A single core thread is enough because it only runs short timeout tasks. Letting it time
        // out after 60 idle seconds means no thread lingers when no request is pending.
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
        executor.setKeepAliveTime(60L, TimeUnit.SECONDS);
        executor.allowCoreThreadTimeOut(true);
        this.zzh = executor;
    }

    /**
     * Turns a response into an already-completed Task: null when zzi flags the bundle, otherwise
     * the bundle itself. It never yields a failed task.
     */
    public static Task zza(Bundle response) {
        if (zzi(response)) {
            return Tasks.forResult(null);
        }
        return Tasks.forResult(response);
    }

    /**
     * Handles one incoming Message. It rejects anything that is not an Intent, picks up a new
     * delivery target from the extras, and requires a decoded action. It then reads the id extra
     * and routes on it: a matching id resolves one request, a missing id falls back to the
     * message-type extra, and anything else is only logged.
     */
    public static void zzc(Rpc rpc, Message msg) {
        // A null message or a non-Intent payload is logged as a warning and ignored, so the later
        // casts of msg.obj never fail.
        if (msg == null || !(msg.obj instanceof Intent)) {
            String tag = KeyTable.decodeTable("", (short) (RandomSeeds.seed() ^ 0x2816));
            int seed = SeedGenerator.seed();
            Log.w(tag, BinaryUtils.decode("", (short) (seed ^ -18184),
                    (short) (SeedGenerator.seed() ^ 0xffffec94)));
            return;
        }
        Intent intent = ((Intent) msg.obj);
        // Installs a zzc instance as the extras class loader before any extra is read, so the
        // later hasExtra and getParcelableExtra calls unparcel with it.
        intent.setExtrasClassLoader(new zzc());
        // Builds the extra name by shifting each code point: output = code - (keyA + index) +
        // keyB. For example, code 100 at index 0 with keyA 5 and keyB 2 gives 97.
        int extraSeedA = SeedSource.seed();
        short extraKeyA = (short) (extraSeedA ^ 0x6c24);
        int extraSeedB = SeedSource.seed();
        short extraKeyB = (short) (extraSeedB ^ 0x7e98);
        int[] extraChars = new int["".length()];
        TextCursor extraCursor = new TextCursor("");
        int extraLength = 0;
        while (extraCursor.hasNext()) {
            int ch = extraCursor.next();
            Transform transform = Transform.of(ch);
            extraChars[extraLength] = transform.charOf(transform.codeOf(ch) - (extraKeyA + extraLength) + extraKeyB);
            extraLength++;
        }
        // When the extra is present, its parcelable replaces zzk if it is a zzd and zzj if it is a
        // Messenger. A value of neither type leaves both targets as they were.
        if (intent.hasExtra(new String(extraChars, 0, extraLength))) {
            int parcelSeed = MersenneRandom.seed();
            Parcelable parcelable = intent.getParcelableExtra(ReflectiveLoader.decode("",
                    (short) (parcelSeed ^ 0xffffba6c)));
            if (parcelable instanceof zzd) {
                rpc.zzk = (zzd) parcelable;
            }
            if (parcelable instanceof Messenger) {
                rpc.zzj = (Messenger) parcelable;
            }
        }
        // The same intent comes through in either case, we know it is an intent due to the previous
        // if statement.
        Intent intentFromMessage = (Intent) msg.obj;
        // Only one decoded action is processed. Any other action is logged at DEBUG (level 3),
        // when that tag is loggable, and then dropped.
        String action = intentFromMessage.getAction();
        if (!DigestUtils.decode("", (short) (SeedSource.seed() ^ 0x4ce5),
                (short) (SeedSource.seed() ^ 0x2cf5)).equals(action)) {
            int tagSeed = SeedSource.seed();
            if (Log.isLoggable(NativeLibLocator.decode("", (short) (tagSeed ^ 0x12c2)), 3)) {
                String valueOf = String.valueOf(action);
                int prefixSeed = SeedGenerator.seed();
                String prefix = CodecUtils.decode("", (short) (prefixSeed ^ -6422));
                String text = valueOf.length() != 0 ? prefix.concat(valueOf) : new String(prefix);
                int logSeedA = SeedSource.seed();
                int logSeedB = SeedSource.seed();
                Log.d(CodecUtils.decode("", (short) (logSeedA ^ 0x7d28), (short) (logSeedB ^ 0x1bbd)), text);
            }
            return;
        }
        int idSeed = RandomSeeds.seed();
        // The id is looked up under a primary extra name first, then under a second decoded name
        // only if the first lookup returned null.
        String id = intentFromMessage.getStringExtra(SharedStateHelper.decode("", (short) (idSeed ^ 0x2c08)));
        if (id == null) {
            int fallbackSeed = SeedSource2.seed();
            short fallbackKey = (short) (fallbackSeed ^ 0xffffabcb);
            int[] fallbackChars = new int["".length()];
            TextCursor fallbackCursor = new TextCursor("");
            int fallbackLength = 0;
            while (fallbackCursor.hasNext()) {
                int ch = fallbackCursor.next();
                Transform transform = Transform.of(ch);
                fallbackChars[fallbackLength] = transform.charOf(
                        transform.codeOf(ch) - (fallbackKey + fallbackKey + fallbackLength));
                fallbackLength++;
            }
            id = intentFromMessage.getStringExtra(new String(fallbackChars, 0, fallbackLength));
        }
        // With no id at all, the message-type extra decides what happens. If it is absent too, the
        // extras are dumped in a warning and nothing is resolved.
        if (id == null) {
            int typeSeedA = SeedSource2.seed();
            int typeSeedB = SeedSource2.seed();
            String messageType = intentFromMessage.getStringExtra(BinaryUtils.decode("",
                    (short) (typeSeedA ^ -25861), (short) (typeSeedB ^ 0xffffea00)));
            if (messageType == null) {
                String extras = String.valueOf(intentFromMessage.getExtras());
                int length = extras.length();
                // The extra 49 chars in the capacity are only a sizing hint for the prefix. The
                // builder grows if the prefix is longer.
                StringBuilder builder = new StringBuilder(length + 49);
                short prefixKeyA = (short) (SeedGenerator2.seed() ^ 0x2242);
                int prefixSeed = SeedGenerator2.seed();
                short prefixKeyB = (short) (prefixSeed ^ 0x7446);
                int[] prefixChars = new int["".length()];
                TextCursor prefixCursor = new TextCursor("");
                int prefixLength = 0;
                while (prefixCursor.hasNext()) {
                    int ch = prefixCursor.next();
                    Transform transform = Transform.of(ch);
                    prefixChars[prefixLength] = transform.charOf(
                            transform.codeOf(ch) - (prefixKeyA + prefixLength) - prefixKeyB);
                    prefixLength++;
                }
                String text = builder.append(new String(prefixChars, 0, prefixLength)).append(extras).toString();
                int tagSeed = SeedProvider.seed();
                short tagKey = (short) (tagSeed ^ 0xffffbc5c);
                int[] tagChars = new int["".length()];
                TextCursor tagCursor = new TextCursor("");
                int tagLength = 0;
                while (tagCursor.hasNext()) {
                    int ch = tagCursor.next();
                    Transform transform = Transform.of(ch);
                    // Table-keyed decoding: each index picks keys[index % keys.length], so with 5
                    // keys index 7 uses keys[2]. That entry is XORed with tagKey + index before
                    // being subtracted from the code point.
                    short[] keys = KeyTable.KEYS;
                    short tableKey = keys[tagLength % keys.length];
                    tagChars[tagLength] = transform.charOf(transform.codeOf(ch) - (tableKey ^ (tagKey + tagLength)));
                    tagLength++;
                }
                Log.w(new String(tagChars, 0, tagLength), text);
                return;
            }
            int debugTagSeed = SeedProvider.seed();
            short debugTagKey = (short) (debugTagSeed ^ 0xffffc96b);
            int[] debugTagChars = new int["".length()];
            TextCursor debugTagCursor = new TextCursor("");
            int debugTagLength = 0;
            while (debugTagCursor.hasNext()) {
                int ch = debugTagCursor.next();
                Transform transform = Transform.of(ch);
                debugTagChars[debugTagLength] = transform.charOf(
                        debugTagKey + debugTagKey + debugTagLength + transform.codeOf(ch));
                debugTagLength++;
            }
            // The type is logged at DEBUG only when the decoded tag is loggable, and processing
            // continues either way.
            if (Log.isLoggable(new String(debugTagChars, 0, debugTagLength), 3)) {
                short prefixKeyA = (short) (SeedSource2.seed() ^ 0xfffff367);
                short prefixKeyB = (short) (SeedSource2.seed() ^ 0xffffedec);
                int[] prefixChars = new int["".length()];
                TextCursor prefixCursor = new TextCursor("");
                int prefixLength = 0;
                while (prefixCursor.hasNext()) {
                    int ch = prefixCursor.next();
                    Transform transform = Transform.of(ch);
                    prefixChars[prefixLength] = transform.charOf(
                            prefixKeyA + prefixLength + transform.codeOf(ch) + prefixKeyB);
                    prefixLength++;
                }
                String prefix = new String(prefixChars, 0, prefixLength);
                String text = messageType.length() != 0 ? prefix.concat(messageType) : new String(prefix);
                int logTagSeed = SeedProvider.seed();
                short logTagKey = (short) (logTagSeed ^ -25773);
                int[] logTagChars = new int["".length()];
                TextCursor logTagCursor = new TextCursor("");
                int logTagLength = 0;
                while (logTagCursor.hasNext()) {
                    int ch = logTagCursor.next();
                    Transform transform = Transform.of(ch);
                    logTagChars[logTagLength] = transform.charOf(
                            transform.codeOf(ch) - (logTagKey + logTagKey + logTagKey + logTagLength));
                    logTagLength++;
                }
                Log.d(new String(logTagChars, 0, logTagLength), text);
            }
            int markerSeed = SeedGenerator.seed();
            // A type that starts with the decoded marker must split into more than three parts
            // with parts[1] equal to a decoded kind. parts[2] is then the request id and parts[3]
            // the subtype. For example, a split of four parts p0..p3 with p1 equal to the kind
            // resolves request p2 with subtype p3.
            if (messageType.startsWith(KeyTable.decodeKeyed("", (short) (markerSeed ^ -17525)))) {
                int separatorSeedA = SeedGenerator2.seed();
                int separatorSeedB = SeedGenerator2.seed();
                String[] parts = messageType.split(ReflectionHelper2.decode("",
                        (short) (separatorSeedA ^ 0x7797), (short) (separatorSeedB ^ 0x4c3c)));
                if (parts.length > 3) {
                    String kind = parts[1];
                    int kindSeed = SeedGenerator.seed();
                    if (KeyTable.decode("", (short) (kindSeed ^ -15510)).equals(kind)) {
                        String requestId = parts[2];
                        String subtype = parts[3];
                        int stripSeedA = SeedGenerator2.seed();
                        short stripKeyA = (short) (stripSeedA ^ 0x4399);
                        int stripSeedB = SeedGenerator2.seed();
                        short stripKeyB = (short) (stripSeedB ^ 0x62bf);
                        int[] stripChars = new int["".length()];
                        TextCursor stripCursor = new TextCursor("");
                        int stripLength = 0;
                        while (stripCursor.hasNext()) {
                            int ch = stripCursor.next();
                            Transform transform = Transform.of(ch);
                            stripChars[stripLength] = transform.charOf(
                                    stripKeyA + stripLength + transform.codeOf(ch) - stripKeyB);
                            stripLength++;
                        }
                        // When the subtype begins with the decoded prefix, exactly its first
                        // character is removed.
                        if (subtype.startsWith(new String(stripChars, 0, stripLength))) {
                            subtype = subtype.substring(1);
                        }
                        short subtypeKeyA = (short) (SeedSource2.seed() ^ 0xffffdf10);
                        int subtypeSeed = SeedSource2.seed();
                        short subtypeKeyB = (short) (subtypeSeed ^ 0xffffb11a);
                        int[] subtypeKeyChars = new int["".length()];
                        TextCursor subtypeKeyCursor = new TextCursor("");
                        int subtypeKeyLength = 0;
                        while (subtypeKeyCursor.hasNext()) {
                            int ch = subtypeKeyCursor.next();
                            Transform transform = Transform.of(ch);
                            subtypeKeyChars[subtypeKeyLength] = transform.charOf(
                                    transform.codeOf(ch) - (subtypeKeyA + subtypeKeyLength) + subtypeKeyB);
                            subtypeKeyLength++;
                        }
                        // putExtra returns the same Intent, so the extras passed to zzh already
                        // contain the subtype under the decoded key. That one request is then
                        // completed.
                        rpc.zzh(requestId, intentFromMessage.putExtra(
                                new String(subtypeKeyChars, 0, subtypeKeyLength), subtype).getExtras());
                        return;
                    }
                }
                // A marked type that does not have the expected shape is only warned about. No
                // callback is resolved, so the matching request stays pending until its timeout or
                // completion removes it.
                String prefix = ReflectiveLoader.decode("", (short) (SeedProvider.seed() ^ 0xffff923c));
                String text = messageType.length() != 0 ? prefix.concat(messageType) : new String(prefix);
                short warnKeyA = (short) (RandomSeeds.seed() ^ 0x5158);
                int warnSeed = RandomSeeds.seed();
                short warnKeyB = (short) (warnSeed ^ 0x4bd1);
                int[] warnChars = new int["".length()];
                TextCursor warnCursor = new TextCursor("");
                int warnLength = 0;
                while (warnCursor.hasNext()) {
                    int ch = warnCursor.next();
                    Transform transform = Transform.of(ch);
                    warnChars[warnLength] = transform.charOf((warnLength * warnKeyB ^ warnKeyA) + transform.codeOf(ch));
                    warnLength++;
                }
                Log.w(new String(warnChars, 0, warnLength), text);
                return;
            }
            // An unmarked type is broadcast: every pending callback is completed with the same
            // extras. zzh removes each key as it is resolved, which is why the index counts down
            // from size() - 1. The nested lock on zze in zzh is re-entered by this thread, so it
            // does not deadlock.
            synchronized (rpc.zze) {
                for (int i = rpc.zze.size() - 1; i >= 0; i--) {
                    rpc.zzh(rpc.zze.keyAt(i), intentFromMessage.getExtras());
                }
            }
            return;
        }
        Matcher matcher = zzd.matcher(id);
        // Only a full match of the id is treated as a response. group(1) null means a malformed
        // reply, which is dropped without touching any callback.
        if (matcher.matches()) {
            // we have a response
            String requestId = matcher.group(1);
            String responseSubtype = matcher.group(2);
            if (requestId == null) {
                return; // Malformed message.
            }
            Bundle result = intentFromMessage.getExtras();
            int subtypeSeed = MersenneRandom.seed();
            // group(2) may be null. The subtype is stored into the same extras bundle that is
            // handed to the callback, so the caller sees it alongside the reply data.
            result.putString(SharedStateHelper.decode("", (short) (subtypeSeed ^ -8619)), responseSubtype);

            rpc.zzh(requestId, result);
            return;
        }
        int logSeed = SeedGenerator.seed();
        // An id that does not fit the pattern is logged at DEBUG when loggable and otherwise
        // ignored.
        if (Log.isLoggable(NativeLibLocator.decode("", (short) (logSeed ^ -27182)), 3)) {
            int prefixSeed = IntSourceD.seed();
            String prefix = CodecUtils.decode("", (short) (prefixSeed ^ 0xf95));
            String text = id.length() != 0 ? prefix.concat(id) : new String(prefix);
            Log.d(CodecUtils.decode("", (short) (MersenneRandom.seed() ^ 0xffffbe1e),
                    (short) (MersenneRandom.seed() ^ 0xffffd939)), text);
        }
    }

    /**
     * Sends one request over the intent path and returns its pending Task. The callback is stored
     * before anything is sent, so a reply handled on the main looper can always find it. Delivery
     * tries zzj, then zzk, and on a RemoteException, or with neither target, falls back to a
     * reflective call on the Context. A timeout is then scheduled, and a completion listener is
     * attached.
     */
    @AnyThread
    private final Task<Bundle> zze(Bundle message) {
        try {
            final String messageId = zzf();
            final TaskCompletionSource<Bundle> messageTaskCompletion =
                    new TaskCompletionSource<>();
            synchronized (this.zze) {
                this.zze.put(messageId, messageTaskCompletion);
            }
            Intent intent = new Intent();
            int packageSeed = SeedSource2.seed();
            intent.setPackage(SignatureUtils.decode("", (short) (packageSeed ^ 0xffffe4bc),
                    (short) (SeedSource2.seed() ^ 0xffffcc7f)));
            // zzg.zzb() equal to 2 selects one decoded action string; every other value selects a
            // second one.
            if (this.zzg.zzb() == 2) {
                int actionSeed = SeedGenerator2.seed();
                short actionKey = (short) (actionSeed ^ 0x6eb2);
                int[] actionChars = new int["".length()];
                TextCursor actionCursor = new TextCursor("");
                int actionLength = 0;
                while (actionCursor.hasNext()) {
                    int ch = actionCursor.next();
                    Transform transform = Transform.of(ch);
                    short[] keys = KeyTable.KEYS;
                    short tableKey = keys[actionLength % keys.length];
                    actionChars[actionLength] = transform.charOf(
                            transform.codeOf(ch) - (tableKey ^ (actionKey + actionLength)));
                    actionLength++;
                }
                intent.setAction(new String(actionChars, 0, actionLength));
            } else {
                short actionKey = (short) (SeedProvider.seed() ^ 0xffffe059);
                int[] actionChars = new int["".length()];
                TextCursor actionCursor = new TextCursor("");
                int actionLength = 0;
                while (actionCursor.hasNext()) {
                    int ch = actionCursor.next();
                    Transform transform = Transform.of(ch);
                    actionChars[actionLength] = transform.charOf(
                            actionKey + actionKey + actionLength + transform.codeOf(ch));
                    actionLength++;
                }
                intent.setAction(new String(actionChars, 0, actionLength));
            }
            // Caller extras are copied first, so the PendingIntent, the id and the reply Messenger
            // added afterwards overwrite any caller key with the same name.
            intent.putExtras(message);
            // Adds the shared PendingIntent to this intent, creating it on the first call.
            zzg(this.zzf, intent);
            int idLength = String.valueOf(messageId).length();
            // The id extra is prefix + messageId + suffix. For messageId "7" it is the decoded
            // prefix, then "7", then the decoded suffix. The +5 capacity is only a sizing hint.
            StringBuilder uniqueMessageSpecificId = new StringBuilder(idLength + 5);
            int prefixSeedA = SeedGenerator.seed();
            short prefixKeyA = (short) (prefixSeedA ^ 0xffffc22b);
            int prefixSeedB = SeedGenerator.seed();
            short prefixKeyB = (short) (prefixSeedB ^ -26758);
            int[] prefixChars = new int["".length()];
            TextCursor prefixCursor = new TextCursor("");
            int prefixLength = 0;
            while (prefixCursor.hasNext()) {
                int ch = prefixCursor.next();
                Transform transform = Transform.of(ch);
                prefixChars[prefixLength] = transform.charOf(
                        prefixKeyA + prefixLength + transform.codeOf(ch) + prefixKeyB);
                prefixLength++;
            }
            uniqueMessageSpecificId.append(new String(prefixChars, 0, prefixLength)).append(messageId);
            int suffixSeed = RandomSeeds.seed();
            short suffixKey = (short) (suffixSeed ^ 0x4416);
            int[] suffixChars = new int["".length()];
            TextCursor suffixCursor = new TextCursor("");
            int suffixLength = 0;
            while (suffixCursor.hasNext()) {
                int ch = suffixCursor.next();
                Transform transform = Transform.of(ch);
                suffixChars[suffixLength] = transform.charOf(
                        transform.codeOf(ch) - (suffixKey + suffixKey + suffixKey + suffixLength));
                suffixLength++;
            }
            String specificId = uniqueMessageSpecificId.append(new String(suffixChars, 0, suffixLength)).toString();
            int idKeySeed = SeedGenerator.seed();
            intent.putExtra(KeyTable.decodeKeyed("", (short) (idKeySeed ^ -14431)), specificId);
            int tagSeed = IntSourceD.seed();
            short tagKeyA = (short) (tagSeed ^ 0x34ce);
            short tagKeyB = (short) (IntSourceD.seed() ^ 0x2652);
            int[] tagChars = new int["".length()];
            TextCursor tagCursor = new TextCursor("");
            int tagLength = 0;
            while (tagCursor.hasNext()) {
                int ch = tagCursor.next();
                Transform transform = Transform.of(ch);
                short[] keys = KeyTable.KEYS;
                tagChars[tagLength] = transform.charOf(
                        transform.codeOf(ch) - (keys[tagLength % keys.length] ^ tagLength * tagKeyB + tagKeyA));
                tagLength++;
            }

            // When the decoded tag is loggable at DEBUG, all outgoing extras are logged, including
            // the id and the PendingIntent.
            if (Log.isLoggable(new String(tagChars, 0, tagLength), 3)) {
                String valueOf = String.valueOf(intent.getExtras());
                int valueLength = valueOf.length();
                StringBuilder builder = new StringBuilder(valueLength + 8);
                int textSeed = SeedSource.seed();
                String text = builder.append(KeyTable.decode("", (short) (textSeed ^ 0x7368)))
                        .append(valueOf).toString();
                int logTagSeed = IntSourceD.seed();
                short logTagKeyA = (short) (logTagSeed ^ 0x7fb);
                short logTagKeyB = (short) (IntSourceD.seed() ^ 0x2cfb);
                int[] logTagChars = new int["".length()];
                TextCursor logTagCursor = new TextCursor("");
                int logTagLength = 0;
                while (logTagCursor.hasNext()) {
                    int ch = logTagCursor.next();
                    Transform transform = Transform.of(ch);
                    logTagChars[logTagLength] = transform.charOf(
                            logTagKeyA + logTagLength + transform.codeOf(ch) - logTagKeyB);
                    logTagLength++;
                }
                Log.d(new String(logTagChars, 0, logTagLength), text);
            }
            final Messenger messenger = this.zzi;
            int replySeed = RandomSeeds.seed();
            short replyKeyA = (short) (replySeed ^ 0x24b0);
            short replyKeyB = (short) (RandomSeeds.seed() ^ 0x3171);
            int[] replyChars = new int["".length()];
            TextCursor replyCursor = new TextCursor("");
            int replyLength = 0;
            while (replyCursor.hasNext()) {
                int ch = replyCursor.next();
                Transform transform = Transform.of(ch);
                replyChars[replyLength] = transform.charOf(
                        transform.codeOf(ch) - (replyKeyA + replyLength) + replyKeyB);
                replyLength++;
            }
            // The reply Messenger zzi goes into every request, whichever delivery route is taken
            // below.
            intent.putExtra(new String(replyChars, 0, replyLength), messenger);
            // The labelled block lets a successful messenger send break out past the reflective
            // fallback. A RemoteException falls through to that fallback after an optional DEBUG
            // log.
            delivery:
            {
                // zzj wins whenever it is set. zzk.zzb(msg) is tried only when zzj is null, and a
                // fresh Message carries the intent as obj.
                if (this.zzj != null || this.zzk != null) {
                    Message msg = Message.obtain();
                    msg.obj = intent;
                    try {
                        Messenger target = this.zzj;
                        if (target != null) {
                            target.send(msg);
                        } else {
                            this.zzk.zzb(msg);
                        }
                        break delivery;
                    } catch (RemoteException e) {
                        int errorLogSeed = SeedSource2.seed();
                        if (Log.isLoggable(ReflectiveLoader.decode("", (short) (errorLogSeed ^ 0xffffaf92)), 3)) {
                            int errorTagSeedA = SeedGenerator2.seed();
                            int errorTagSeedB = SeedGenerator2.seed();
                            String tag = DigestUtils.decode("", (short) (errorTagSeedA ^ 0x2f44),
                                    (short) (errorTagSeedB ^ 0x619b));
                            int errorSeed = SeedGenerator2.seed();
                            short errorKey = (short) (errorSeed ^ 0xda9);
                            int[] errorChars = new int["".length()];
                            TextCursor errorCursor = new TextCursor("");
                            int errorLength = 0;
                            while (errorCursor.hasNext()) {
                                int ch = errorCursor.next();
                                Transform transform = Transform.of(ch);
                                errorChars[errorLength] = transform.charOf((errorLength ^ errorKey) + transform.codeOf(ch));
                                errorLength++;
                            }
                            Log.d(tag, new String(errorChars, 0, errorLength));
                        }
                    }
                }
                // Deliver the intent through a Context method looked up by reflection.
                if (this.zzg.zzb() == 2) {
                    Context context = this.zzf;
                    int classSeed = IntSourceD.seed();
                    short classKey = (short) (classSeed ^ 0x63c4);
                    int[] classChars = new int["".length()];
                    TextCursor classCursor = new TextCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.next();
                        Transform transform = Transform.of(ch);
                        classChars[classLength] = transform.charOf(transform.codeOf(ch) - (classLength ^ classKey));
                        classLength++;
                    }
                    // Class, parameter type and method name are all resolved from decoded literals
                    // on every call. A failed lookup throws ClassNotFoundException or
                    // NoSuchMethodException, which reaches the outer catch.
                    Class<?> contextClass = Class.forName(new String(classChars, 0, classLength));
                    Class<?>[] parameterTypes = new Class<?>[1];
                    int typeSeed = SeedSource.seed();
                    parameterTypes[0] = Class.forName(CodecUtils.decode("", (short) (typeSeed ^ 0x7026),
                            (short) (SeedSource.seed() ^ 0x60fb)));
                    Object[] arguments = {intent};
                    int methodSeed = SeedGenerator.seed();
                    Method method = contextClass.getMethod(SharedStateHelper.decode("",
                            (short) (methodSeed ^ -21979)), parameterTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(context, arguments);
                    } catch (InvocationTargetException e) {
                        // Unwrapping InvocationTargetException makes the caller see the invoked
                        // method's own exception rather than the reflection wrapper.
                        throw e.getCause();
                    }
                } else {
                    Context context = this.zzf;
                    int classSeed = MersenneRandom.seed();
                    Class<?> contextClass = Class.forName(KeyTable.decodeTable("", (short) (classSeed ^ -25306)));
                    Class<?>[] parameterTypes = new Class<?>[1];
                    short typeKeyA = (short) (SeedGenerator.seed() ^ 0xfffff773);
                    int typeSeed = SeedGenerator.seed();
                    short typeKeyB = (short) (typeSeed ^ 0xffffe152);
                    int[] typeChars = new int["".length()];
                    TextCursor typeCursor = new TextCursor("");
                    int typeLength = 0;
                    while (typeCursor.hasNext()) {
                        int ch = typeCursor.next();
                        Transform transform = Transform.of(ch);
                        typeChars[typeLength] = transform.charOf(
                                transform.codeOf(ch) - (typeKeyA ^ typeLength * typeKeyB));
                        typeLength++;
                    }
                    // Same reflective call as the other branch, but with the class, parameter type
                    // and method name decoded from different literals. It is chosen when zzg.zzb()
                    // is not 2.
                    parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
                    Object[] arguments = {intent};
                    int methodSeedA = SeedSource2.seed();
                    int methodSeedB = SeedSource2.seed();
                    Method method = contextClass.getMethod(SignatureUtils.decode("",
                            (short) (methodSeedA ^ 0xffffcb58), (short) (methodSeedB ^ -19499)), parameterTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(context, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            // Schedule a 30-second timeout; the completion listener cancels it and drops the callback.
            ScheduledFuture scheduledFuture = this.zzh.schedule(
                    new zzy(messageTaskCompletion), 30L,
                    TimeUnit.SECONDS);
            messageTaskCompletion.getTask().addOnCompleteListener(
                    zzc,
                    new zzw(this, messageId, scheduledFuture));
            // The returned task completes when zzh sets a result for messageId, or through
            // whatever zzy does after 30 seconds.
            return messageTaskCompletion.getTask();
        } catch (Throwable thrown) {
            // Rethrows checked reflection and delivery exceptions unchanged without declaring
            // them. The throw keyword only satisfies the compiler's flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Ids are decimal strings of a process-wide counter starting at 0, so the first calls return
     * "0", "1", "2". The class lock makes read-and-increment atomic. After Integer.MAX_VALUE the
     * counter wraps, and the next id is "-2147483648".
     */
    public static String zzf() {
        synchronized (Rpc.class) {
            int id = zza_3;
            zza_3 = id + 1;
            return Integer.toString(id);
        }
    }

    /**
     * Mutates the caller's intent. On the first call it builds a package-only intent and wraps it
     * in a PendingIntent with request code 0 and the zza flags constant. That PendingIntent is
     * cached in zzb, and later calls reuse it even when given another Context. Each call then
     * stores the cached PendingIntent under a decoded extra name.
     */
    public static void zzg(Context context, Intent intent) {
        synchronized (Rpc.class) {
            if (zzb == null) {
                Intent trampoline = new Intent();
                int packageSeed = SeedGenerator.seed();
                short packageKey = (short) (packageSeed ^ -29011);
                int[] packageChars = new int["".length()];
                TextCursor packageCursor = new TextCursor("");
                int packageLength = 0;
                while (packageCursor.hasNext()) {
                    int ch = packageCursor.next();
                    Transform transform = Transform.of(ch);
                    short[] keys = KeyTable.KEYS;
                    short tableKey = keys[packageLength % keys.length];
                    int mixed = packageKey + packageLength;
                    packageChars[packageLength] = transform.charOf(transform.codeOf(ch) - (mixed ^ tableKey));
                    packageLength++;
                }
                trampoline.setPackage(new String(packageChars, 0, packageLength));
                zzb = com.google.android.gms.internal.cloudmessaging.zza.zza(
                        context, 0, trampoline,
                        com.google.android.gms.internal.cloudmessaging.zza.zza);
            }
            int keySeed = SeedGenerator.seed();
            short key = (short) (keySeed ^ -16400);
            int[] keyChars = new int["".length()];
            TextCursor keyCursor = new TextCursor("");
            int keyLength = 0;
            while (keyCursor.hasNext()) {
                int ch = keyCursor.next();
                Transform transform = Transform.of(ch);
                keyChars[keyLength] = transform.charOf(key + key + keyLength + transform.codeOf(ch));
                keyLength++;
            }
            intent.putExtra(new String(keyChars, 0, keyLength), zzb);
        }
    }

    /**
     * Chooses the transport. With zza() at 11999999 and zzb() at 1, the request goes through zze
     * and then zzu. With zzb() at 0 and the same version, the result is a failed task with an
     * IOException. With zza() at 12000000 or more, zzs handles it with code 1, mapped through
     * zzv.zza. Exceptions thrown while building the chain are rethrown unchecked rather than
     * returned as failed tasks.
     */
    @NonNull
    public Task<Bundle> send(@NonNull Bundle data) {
        try {
            if (this.zzg.zza() < 12000000) {
                if (this.zzg.zzb() != 0) {
                    return zze(data)
                            .continueWithTask(zzc, new zzu(this, data));
                }
                return Tasks.forException(
                        new IOException(ReflectionHelper2.decode("",
                                (short) (RandomSeeds.seed() ^ 0x1278),
                                (short) (RandomSeeds.seed() ^ 0x49d6))));
            }
            return zzs.zzb(this.zzf)
                    .zzd(1, data)
                    .continueWith(zzc, zzv.zza);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * True only for a non-null bundle that contains the decoded key. A null bundle gives false, so
     * zza and zzb treat a null result as unflagged.
     */
    public static boolean zzi(@Nullable Bundle bundle) {
        if (bundle != null) {
            short key = (short) (SeedGenerator.seed() ^ 0xffff9437);
            int[] keyChars = new int["".length()];
            TextCursor keyCursor = new TextCursor("");
            int keyLength = 0;
            while (keyCursor.hasNext()) {
                int ch = keyCursor.next();
                Transform transform = Transform.of(ch);
                keyChars[keyLength] = transform.charOf(key + keyLength + transform.codeOf(ch));
                keyLength++;
            }
            return bundle.containsKey(new String(keyChars, 0, keyLength));
        }
        else return false;
    }

    /**
     * Completes and forgets one pending request. Remove and setResult happen under the map lock,
     * so each id is completed at most once. A second reply, a reply after removal, or an unknown
     * id finds no callback and is only logged as a warning.
     */
    private final void zzh(String requestId, @Nullable Bundle result) {
        synchronized (this.zze) {
            TaskCompletionSource<Bundle> callback = this.zze.remove(requestId);
            // Callbacks can be null if the matching requests have already timed out, or on duplicate
            // and unexpected responses.
            if (callback == null) {
                short tagKeyA = (short) (SeedProvider.seed() ^ 0xffff973b);
                int tagSeed = SeedProvider.seed();
                short tagKeyB = (short) (tagSeed ^ -15837);
                int[] tagChars = new int["".length()];
                TextCursor tagCursor = new TextCursor("");
                int tagLength = 0;
                while (tagCursor.hasNext()) {
                    int ch = tagCursor.next();
                    Transform transform = Transform.of(ch);
                    tagChars[tagLength] = transform.charOf(tagKeyA + tagLength + transform.codeOf(ch) + tagKeyB);
                    tagLength++;
                }
                String tag = new String(tagChars, 0, tagLength);
                short prefixKey = (short) (SeedGenerator2.seed() ^ 0xdfe);
                int[] prefixChars = new int["".length()];
                TextCursor prefixCursor = new TextCursor("");
                int prefixLength = 0;
                while (prefixCursor.hasNext()) {
                    int ch = prefixCursor.next();
                    Transform transform = Transform.of(ch);
                    prefixChars[prefixLength] = transform.charOf(
                            transform.codeOf(ch) - (prefixKey + prefixKey + prefixKey + prefixLength));
                    prefixLength++;
                }
                String prefix = new String(prefixChars, 0, prefixLength);
                String valueOf = String.valueOf(requestId);
                Log.w(tag, valueOf.length() != 0 ? prefix.concat(valueOf) : new String(prefix));
                return;
            }
            callback.setResult(result);
        }
    }

    /**
     * Passes messengerTask through unchanged when it failed or its result is not flagged by zzi.
     * Only a successful, flagged result triggers a resend of data over the intent path, mapped
     * through zzx.zza. getResult is cast to Bundle, so the task must carry a Bundle.
     */
    @NonNull
    public final Task zzb(@NonNull Bundle data, @NonNull Task messengerTask) {
        if (!messengerTask.isSuccessful() || !zzi((Bundle) messengerTask.getResult())) {
            return messengerTask;
        }
        return zze(data).onSuccessTask(zzc, zzx.zza);
    }

    /**
     * Drops the callback for messageId and cancels its timeout with cancel(false), which never
     * interrupts a running timeout task and has no effect once that task has finished.
     */
    public final void zzd(@NonNull String messageId,
                          @NonNull ScheduledFuture timeout,
                          @NonNull Task task) {
        synchronized (this.zze) {
            this.zze.remove(messageId);
        }
        timeout.cancel(false);
    }

    /** Routes a numeric call id to the matching instance method. */
    public Object dispatch(int id, Object... args) {
        // The id is reduced modulo a seed-dependent value. Only remainders 1, 2, 3, 8 and 11 reach
        // a method; every other remainder, including any negative one from a negative id, returns
        // null. Arguments are cast without checks, so wrong types throw ClassCastException, and
        // void targets return null.
        switch (id % (0xec306e8 ^ SeedGenerator2.seed())) {
            case 1:
                return send((Bundle) args[0]);
            case 2:
                return zzb((Bundle) args[0], (Task) args[1]);
            case 3:
                zzd((String) args[0], (ScheduledFuture) args[1], (Task) args[2]);
                return null;
            case 8:
                return zze((Bundle) args[0]);
            case 11:
                zzh((String) args[0], (Bundle) args[1]);
                return null;
            default:
                return null;
        }
    }

    /** Routes a numeric call id to the matching static method. */
    public static Object dispatchStatic(int id, Object... args) {
        // Same reduction as dispatch, for static targets. Remainders 6, 7, 9, 10 and 12 call a
        // method, and any other remainder returns null. Results of zzf and zzi come back boxed as
        // Object.
        switch (id % (0xec306e8 ^ SeedGenerator2.seed())) {
            case 6:
                return zza((Bundle) args[0]);
            case 7:
                zzc((Rpc) args[0], (Message) args[1]);
                return null;
            case 9:
                return zzf();
            case 10:
                zzg((Context) args[0], (Intent) args[1]);
                return null;
            case 12:
                return zzi((Bundle) args[0]);
            default:
                return null;
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, propagates
        // unchanged. Callers infer T as a runtime type, so they need no throws clause, and the
        // return value is never produced.
        throw (T) thrown;
    }

}
