/*
 * Handles a JobScheduler job that logs a decoded message when it gets non-null parameters. It then
 * calls initialize on the push token manager when the credential repository reports isRememberMe.
 * Two dispatch cases return the credential and uploader fields and fail on null. Other cases run
 * ServiceBootstrap.inject before the platform onCreate, finish the start synchronously by
 * returning false, or return true. The getters and lifecycle callbacks forward fixed selectors to
 * dispatch.
 */
package com.fendaria.follow.mobile.firebase;

import android.app.job.JobParameters;
import android.app.job.JobService;

import app.ui.AppHolder;
import app.ui.CodecUtils;
import app.ui.CredentialRepository;
import app.ui.Checks2;
import app.ui.MarkerInterface;
import app.ui.PushTokenManager;
import app.ui.RandomSeeds;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeedSource;
import app.ui.ServiceBootstrap;
import app.ui.SessionRepository;
import app.ui.TaskDispatcher;
import app.ui.TextCursor;
import app.ui.Transform;

import javax.inject.Inject;

public final class FirebaseTokenJobService
extends JobService {
    @Inject
    public SessionRepository sessionRepository;
    @Inject
    public CredentialRepository tokenStore;
    @Inject
    public TaskDispatcher executor;
    @Inject
    public MarkerInterface uploader;

    // Selects the member to run from the obfuscated selector value.
    private Object dispatch(int n, Object ... objectArray) {
        // The divisor is seed-derived on every call. Unmatched or negative remainders return null.
        switch (n % (0xEC306E8 ^ SeedGenerator2.nextSeedInt())) {
            case 1: {
                CredentialRepository credentialRepository = this.tokenStore;
                if (credentialRepository == null) {
                    int n2 = SeedSource.nextSeedInt();
                    int n3 = SeedSource.nextSeedInt();
                    // Both shorts are a seed XOR a constant. The first is n2 ^ 0x22F9, because
                    // 8953 is 0x22F9, and the second is n3 ^ 0x56B3, because 22195 is 0x56B3.
                    Checks2.fail(CodecUtils.unscrambleString("", (short)(~8953 & n2 | ~n2 & 0x22F9), (short)((n3 | 0x56B3) & (~n3 | ~22195))));
                    throw null;
                }
                return credentialRepository;
            }
            case 2: {
                MarkerInterface markerInterface = this.uploader;
                if (markerInterface == null) {
                    int n4 = SeedGenerator.nextSeedInt();
                    // 0xFFFF81B1 is -32335 as an int, so s is n4 XOR that value, truncated to a
                    // short.
                    short s = (short)((n4 | 0xFFFF81B1) & (~n4 | ~-32335));
                    // Decode the obfuscated error message.
                    int[] codePoints = new int["".length()];
                    TextCursor textCursor = new TextCursor("");
                    int n6 = 0;
                    while (textCursor.hasMore()) {
                        int c = textCursor.nextChar();
                        Transform transform = Transform.forCode(c);
                        int n7 = transform.offsetOf(c);
                        // n11 starts at 2*s and the carry loop adds s once more, giving 3*s. For
                        // example, s = 2, n6 = 1 and offset 5 give apply(6 + 1 + 5) = apply(12).
                        int n11 = (s & s) + (s | s);
                        int n10 = s;
                        while (n10 != 0) {
                            int n12 = n11 ^ n10;
                            n10 = (n11 & n10) << 1;
                            n11 = n12;
                        }
                        codePoints[n6] = transform.apply(n11 + n6 + n7);
                        // (n6 & 1) + (n6 | 1) is n6 + 1, so n6 ends as the count of code points
                        // written.
                        n6 = (n6 & 1) + (n6 | 1);
                    }
                    Checks2.fail(new String(codePoints, 0, n6));
                    throw null;
                }
                return markerInterface;
            }
            case 4: {
                ServiceBootstrap.inject(this);
                super.onCreate();
                return null;
            }
            case 5: {
                JobParameters jobParameters = (JobParameters)objectArray[0];
                // Null parameters skip both the log and the token step, but the case still returns
                // false.
                if (jobParameters != null) {
                    Object[] objectArray2 = new Object[0];
                    int n13 = RandomSeeds.nextInt();
                    short s = (short)((n13 | 0x7897) & (~n13 | ~30871));
                    int n14 = RandomSeeds.nextInt();
                    short s3 = (short)((n14 | 0x32E3) & (~n14 | ~13027));
                    // Decode the obfuscated log message.
                    int[] codePoints = new int["".length()];
                    TextCursor textCursor = new TextCursor("");
                    int n16 = 0;
                    while (textCursor.hasMore()) {
                        int c = textCursor.nextChar();
                        Transform transform = Transform.forCode(c);
                        int n18 = transform.offsetOf(c);
                        int n19 = n16 * s3;
                        // ~s & n19 | ~n19 & s is s XOR n19. With s = 5, s3 = 3, n16 = 1 and offset
                        // 2, apply receives (5 ^ 3) + 2 = 8.
                        codePoints[n16] = transform.apply((~s & n19 | ~n19 & s) + n18);
                        n16 = (n16 & 1) + (n16 | 1);
                    }
                    AppHolder.log(new String(codePoints, 0, n16), objectArray2);
                    // The repository and the uploader are read through the getters, not the
                    // fields.
                    CredentialRepository credentialRepository = this.getTokenRepository();
                    if (credentialRepository.isRememberMe()) {
                        // The next line casts the uploader to PushTokenManager, so any other
                        // MarkerInterface implementation throws ClassCastException there.
                        // initialize runs only when isRememberMe is true.
                        MarkerInterface markerInterface = this.getUploader();
                        ((PushTokenManager)markerInterface).initialize();
                    }
                }
                // Returning false from onStartJob tells JobScheduler the work is already done, so
                // no jobFinished call is expected.
                return false;
            }
            case 6: {
                JobParameters jobParameters = (JobParameters)objectArray[0];
                // Returning true from onStopJob asks JobScheduler to reschedule the job.
                return true;
            }
        }
        return null;
    }

    public final CredentialRepository getTokenRepository() {
        return (CredentialRepository)this.dispatch(315434, new Object[0]);
    }

    public final MarkerInterface getUploader() {
        return (MarkerInterface)this.dispatch(410497, new Object[0]);
    }

    /**
     * Cases 5 and 6 cast objectArray[0], so calling with no argument throws
     * ArrayIndexOutOfBoundsException.
     */
    public Object invoke(int n, Object ... objectArray) {
        return this.dispatch(n, objectArray);
    }

    @Override
    public void onCreate() {
        this.dispatch(198770, new Object[0]);
    }

    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        // Unboxing throws NullPointerException whenever the reduced selector matches no case and
        // dispatch returns null.
        return (boolean)((Boolean)this.dispatch(419142, jobParameters));
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        return (boolean)((Boolean)this.dispatch(142599, jobParameters));
    }
}
