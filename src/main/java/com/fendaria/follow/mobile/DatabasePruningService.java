/*
 * Handles a JobScheduler job through four dependency fields that are assigned from outside. The
 * null-checking dispatch cases return a field or pass a decoded message to Checks2.fail. Other
 * cases run ServiceBootstrap.inject before the platform onCreate, queue a JobTask built from this
 * service and the job parameters through the dispatcher's enqueueMain, or just return true. The
 * getters and lifecycle callbacks each forward a fixed selector to dispatch.
 */
package com.fendaria.follow.mobile;

import android.app.job.JobParameters;
import android.app.job.JobService;

import app.ui.JobTask;
import app.ui.PreferencesStore;
import app.ui.RandomSeeds;
import app.ui.ReflectiveLoader;
import app.ui.SeedGenerator2;
import app.ui.SeedProvider;
import app.ui.ServiceBootstrap;
import app.ui.Checks2;
import app.ui.CodecUtils;
import app.ui.IntSourceD;
import app.ui.SyncManager;
import app.ui.TaskDispatcher;
import app.ui.TextCursor;
import app.ui.Transform;

import com.fendaria.follow.database.realm.RealmManager;

import javax.inject.Inject;

public final class DatabasePruningService
extends JobService {
    @Inject
    public RealmManager realmManager;
    @Inject
    public PreferencesStore preferences;
    @Inject
    public TaskDispatcher executor;
    @Inject
    public SyncManager repository;

    // Selects the member to run from the obfuscated selector value.
    private Object dispatch(int n, Object ... objectArray) {
        // As with the other dispatchers, the divisor comes from a seed on each call. Negative or
        // unmatched remainders fall through to return null.
        switch (n % (0xEC306E8 ^ SeedGenerator2.nextSeedInt())) {
            case 1: {
                TaskDispatcher taskDispatcher = this.executor;
                // On a null field, Checks2.fail gets the decoded message. If fail returns, throw
                // null itself raises a NullPointerException, so this case never returns null.
                if (taskDispatcher == null) {
                    short s = (short)(SeedProvider.nextOffset() ^ 0xFFFFC890);
                    short s2 = (short)(SeedProvider.nextOffset() ^ 0xFFFFF907);
                    // Decode the obfuscated error message.
                    int[] codePoints = new int["".length()];
                    TextCursor textCursor = new TextCursor("");
                    int n3 = 0;
                    while (textCursor.hasMore()) {
                        int c = textCursor.nextChar();
                        Transform transform = Transform.forCode(c);
                        int n4 = transform.offsetOf(c);
                        // (s & n3) + (s | n3) equals s + n3, and the carry loop then adds the
                        // offset n4. So apply receives s + n3 + offset - s2: with s = 10, n3 = 2,
                        // offset 5 and s2 = 4 that is 13.
                        int n5 = (s & n3) + (s | n3);
                        while (n4 != 0) {
                            int n8 = n5 ^ n4;
                            n4 = (n5 & n4) << 1;
                            n5 = n8;
                        }
                        codePoints[n3] = transform.apply(n5 - s2);
                        ++n3;
                    }
                    Checks2.fail(new String(codePoints, 0, n3));
                    throw null;
                }
                return taskDispatcher;
            }
            case 2: {
                RealmManager manager = this.realmManager;
                if (manager == null) {
                    int n9 = SeedProvider.nextOffset();
                    // The second short is the next offset XOR 0xFFFFE747, cut to 16 bits.
                    Checks2.fail(CodecUtils.unscrambleString("", (short)(~-15781 & n9 | ~n9 & ~0x3DA4), (short)(SeedProvider.nextOffset() ^ 0xFFFFE747)));
                    throw null;
                }
                return manager;
            }
            case 3: {
                SyncManager syncManager = this.repository;
                if (syncManager == null) {
                    int n11 = IntSourceD.nextValue();
                    // (n11 | 0x2336) & (~n11 | ~9014) is n11 XOR 0x2336, because 9014 is 0x2336.
                    Checks2.fail(ReflectiveLoader.decodeShort("", (short)((n11 | 0x2336) & (~n11 | ~9014))));
                    throw null;
                }
                return syncManager;
            }
            case 4: {
                PreferencesStore preferencesStore = this.preferences;
                if (preferencesStore == null) {
                    short s = (short)(RandomSeeds.nextInt() ^ 0x6013);
                    short s4 = (short)(RandomSeeds.nextInt() ^ 0x132B);
                    // Decode the obfuscated error message.
                    int[] codePoints = new int["".length()];
                    TextCursor textCursor = new TextCursor("");
                    int n14 = 0;
                    while (textCursor.hasMore()) {
                        int c = textCursor.nextChar();
                        Transform transform = Transform.forCode(c);
                        // Multiplication binds before XOR. With n14 = 2, s4 = 3, s = 1 and offset
                        // 4, the argument is (6 ^ 1) + 4 = 11.
                        codePoints[n14] = transform.apply((n14 * s4 ^ s) + transform.offsetOf(c));
                        int n15 = 1;
                        while (n15 != 0) {
                            int n16 = n14 ^ n15;
                            n15 = (n14 & n15) << 1;
                            n14 = n16;
                        }
                    }
                    Checks2.fail(new String(codePoints, 0, n14));
                    throw null;
                }
                return preferencesStore;
            }
            case 6: {
                // ServiceBootstrap.inject receives this service before super.onCreate runs. Any
                // field still null afterwards makes its null-checking case fail.
                ServiceBootstrap.inject(this);
                super.onCreate();
                return null;
            }
            case 7: {
                JobParameters jobParameters = (JobParameters)objectArray[0];
                // The dispatcher is read through getExecutor rather than the field. Returning true
                // tells JobScheduler the job is still running after this call, so jobFinished has
                // to be called for it later.
                this.getExecutor().enqueueMain(new JobTask(this, jobParameters));
                return true;
            }
            case 8: {
                // Returning true from onStopJob asks JobScheduler to reschedule the job.
                JobParameters jobParameters = (JobParameters)objectArray[0];
                return true;
            }
        }
        return null;
    }

    public final TaskDispatcher getExecutor() {
        // Casts whatever dispatch returns, so a null from an unmatched remainder comes back as
        // null.
        return (TaskDispatcher)this.dispatch(384570, new Object[0]);
    }

    public final RealmManager getRealmManager() {
        return (RealmManager)this.dispatch(177163, new Object[0]);
    }

    public final SyncManager getRepository() {
        return (SyncManager)this.dispatch(34571, new Object[0]);
    }

    public final PreferencesStore getPreferences() {
        return (PreferencesStore)this.dispatch(159881, new Object[0]);
    }

    /**
     * Runs any case with caller-supplied arguments. Cases 7 and 8 read objectArray[0] as
     * JobParameters, so an empty array throws ArrayIndexOutOfBoundsException.
     */
    public Object invoke(int n, Object ... objectArray) {
        return this.dispatch(n, objectArray);
    }

    @Override
    public void onCreate() {
        this.dispatch(86426, new Object[0]);
    }

    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        // Unboxing throws NullPointerException if dispatch returns null, so the selector must
        // reach a case that returns a Boolean.
        return (boolean)((Boolean)this.dispatch(116674, jobParameters));
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        return (boolean)((Boolean)this.dispatch(332725, jobParameters));
    }
}
