/*
 * Holds a target ComponentName and insists that one job id is used for it; subclasses supply
 * enqueueWork. Every public method funnels into handleJob, keyed by a remainder against a mask
 * built from SeedGenerator2.nextSeedInt(). The job-id case records the first id in lastJobId and
 * accepts repeats of it. A different id makes it throw IllegalArgumentException naming both ids.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Intent;

public abstract class JobWorkEnqueuer {
    public final ComponentName component;
    /**
     * Stays false until the first id is recorded; after that, lastJobId is the id every later call
     * must match.
     */
    public boolean jobIdSet;
    public int lastJobId;

    public JobWorkEnqueuer(ComponentName cn) {
        this.component = cn;
    }

    public abstract void enqueueWork(Intent intent);

    public void ensureJobId(int jobId) {
        handleJob(86422, jobId);
    }

    public void onCreate() {
        handleJob(293831);
    }

    public void onDestroy() {
        handleJob(181487);
    }

    public void onStopCurrentWork() {
        handleJob(250622);
    }

    private Object handleJob(int h, Object... args) {
        switch (h % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2:
                int jobId = ((Integer) args[0]).intValue();
                // Example: ids 7 then 7 both pass, while 7 then 9 throws with a message holding 9
                // and then 7.
                if (!this.jobIdSet) {
                    this.jobIdSet = true;
                    this.lastJobId = jobId;
                    return null;
                } else if (this.lastJobId == jobId) {
                    return null;
                } else {
                    String prefix = KeyTableDecoder.decode("", (short) (MersenneRandom.nextInt() ^ 0xffffaf6a));
                    int seed = SeedGenerator2.nextSeedInt();
                    short s = (short) (~24076 & seed | ~seed & 0x5e0c);
                    short s2 = (short) (SeedGenerator2.nextSeedInt() ^ 0x1082);
                    // decode the obfuscated message suffix
                    int[] iArr = new int["".length()];
                    int i = 0;
                    TextCursor hp = new TextCursor("");
                    while (hp.hasNext()) {
                        int cp = hp.nextCodePoint();
                        Transform transform = Transform.of(cp);
                        int value = transform.read(cp);
                        short[] keys = KeyTableDecoder.keys;
                        // Each code point is shifted back by a key from KeyTableDecoder.keys,
                        // cycled by index and mixed with i times s2 plus s.
                        iArr[i] = transform.apply(value - (keys[i % keys.length] ^ i * s2 + s));
                        i++;
                    }
                    throw new IllegalArgumentException(StringConcat.of(prefix, jobId, new String(iArr, 0, i)).append(this.lastJobId).toString());
                }
            case 3:
            // Cases 3 to 5 do nothing and return null, the same as any unknown remainder.
            case 4:
            case 5:
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int c, Object... m1) {
        return handleJob(c, m1);
    }
}
