/*
 * Enqueues an Intent as a JobWorkItem on one fixed job of the JobScheduler, on API level 26 and
 * up. The constructor builds the JobInfo from the job id and the component the superclass holds.
 * It then reaches the JobScheduler by reflection: it rebuilds a class name, calls that class's
 * no-argument method on the given context to get a second Context, and calls a one-argument lookup
 * method on that Context with a rebuilt name, casting the result. Calls go through
 * dispatchEnqueue, keyed by the remainder of a selector, and the superclass dispatch handles other
 * remainders.
 */
package app.ui;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@RequiresApi(26)
public final class JobEnqueuer extends JobWorkEnqueuer {
    /**
     * Built once in the constructor and reused for every enqueue, so all queued work shares one
     * job id.
     */
    public final JobInfo jobInfo;
    public final JobScheduler jobScheduler;

    public JobEnqueuer(Context context, ComponentName componentName, int jobId) {
        super(componentName);
        try {
            ensureJobId(jobId);
            // An override deadline of zero lets the scheduler run the job without waiting on other
            // constraints; this.component comes from the superclass constructor, which must run
            // first.
            jobInfo = new JobInfo.Builder(jobId, this.component).setOverrideDeadline(0L).build();

            // Decodes the name of the class whose no-arg method yields the context to query
            short classSeed = (short) (IntSourceD.next() ^ 0xffffdbe1);
            int classMix = IntSourceD.next();
            // ~-22467 equals 0x57c2, so this keeps the bits where classMix and 0x57c2 agree, that
            // is ~(classMix ^ 0x57c2), and the cast keeps the low 16 bits.
            short classStep = (short) (~-22467 & classMix | ~classMix & ~0x57c2);
            int[] classCodes = new int["".length()];
            TextCursor classCursor = new TextCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int ch = classCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.decode(ch);
                short[] key = KeyedDecoder.KEY;
                // The key is cycled by character index, so KEY must be non-empty or the remainder
                // throws ArithmeticException.
                short keyPart = key[classLength % key.length];
                int sum = classSeed;
                int carry = classSeed;
                // Adds carry to sum without +: XOR gives the bits, the shifted AND gives the
                // carries, repeated until none is left; with classSeed 3 the steps give 0 then 6,
                // so sum ends as twice the seed.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int offset = sum + classLength * classStep;
                int mask = ~offset & keyPart | ~keyPart & offset;
                // (mask & code) + (mask | code) equals mask + code; for mask 6 and code 3 that is
                // 2 + 7 = 9.
                classCodes[classLength] = codec.encode((mask & code) + (mask | code));
                int increment = 1;
                // The same carry loop adding 1, so classLength 3 becomes 4 and the next character
                // goes in the next slot.
                while (increment != 0) {
                    int next = classLength ^ increment;
                    increment = (classLength & increment) << 1;
                    classLength = next;
                }
            }
            Class<?> contextClass = Class.forName(new String(classCodes, 0, classLength));
            Class[] noTypes = new Class[0];
            Object[] noArgs = new Object[0];
            // The getter takes no parameters and runs on the passed context; its result is cast to
            // Context below, so any other result type throws ClassCastException.
            Method getter = contextClass.getMethod(SharedStateHelper.decodeLabel("",
                    (short) (RandomSeeds.nextInt() ^ 0x13a)), noTypes);
            Object result;
            try {
                getter.setAccessible(true);
                result = getter.invoke(context, noArgs);
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper so callers see the exception the invoked method
                // itself threw.
                throw e.getCause();
            }
            Context resolvedContext = (Context) result;

            // Decodes the argument passed to the lookup method
            int nameMix = IntSourceD.next();
            // 0xffffbdf5 is -16907, so this expression is nameMix ^ 0xffffbdf5 cut to 16 bits.
            short nameSeed = (short) ((nameMix | 0xffffbdf5) & (~nameMix | ~-16907));
            int[] nameCodes = new int["".length()];
            TextCursor nameCursor = new TextCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                int ch = nameCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.decode(ch);
                int sum = nameSeed + nameSeed;
                int carry = nameLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Each code loses 2 * nameSeed + index.
                nameCodes[nameLength] = codec.encode(code - sum);
                // (n & 1) + (n | 1) equals n + 1; for n 4 it is 0 + 5 = 5.
                nameLength = (nameLength & 1) + (nameLength | 1);
            }
            String lookupName = new String(nameCodes, 0, nameLength);

            // Decodes the name of the class declaring the lookup method
            int ownerMix = SeedGenerator.nextSeedInt();
            short ownerSeed = (short) (~18746 & ownerMix | ~ownerMix & 0x493a);
            int ownerStepMix = SeedGenerator.nextSeedInt();
            short ownerStep = (short) (~31423 & ownerStepMix | ~ownerStepMix & 0x7abf);
            int[] ownerCodes = new int["".length()];
            TextCursor ownerCursor = new TextCursor("");
            int ownerLength = 0;
            while (ownerCursor.hasNext()) {
                int ch = ownerCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.decode(ch);
                int scaled = ownerLength * ownerStep;
                // (a | b) & (~a | ~b) is a ^ b, so each code loses (index * ownerStep) ^
                // ownerSeed.
                ownerCodes[ownerLength] = codec.encode(code - ((scaled | ownerSeed) & (~scaled | ~ownerSeed)));
                ownerLength = (ownerLength & 1) + (ownerLength | 1);
            }
            Class<?> ownerClass = Class.forName(new String(ownerCodes, 0, ownerLength));
            Class[] lookupTypes = new Class[1];
            short typeSeed = (short) (RandomSeeds.nextInt() ^ 0x170c);
            int typeMix = RandomSeeds.nextInt();
            // The lookup method's single parameter type is also resolved by name; lookupName is
            // its one argument.
            lookupTypes[0] = Class.forName(MetricsManager.decodeString("", typeSeed, (short) (~28725 & typeMix | ~typeMix & 0x7035)));
            Object[] lookupArgs = {lookupName};
            int methodMix = IntSourceD.next();
            Method lookup = ownerClass.getMethod(NameDecoder.decode("",
                    (short) (~-3608 & methodMix | ~methodMix & ~0xe17)), lookupTypes);
            Object service;
            try {
                lookup.setAccessible(true);
                // Invoked on the Context returned by the getter, not on the context passed to the
                // constructor.
                service = lookup.invoke(resolvedContext, lookupArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            jobScheduler = (JobScheduler) service;
        } catch (Throwable t) {
            // Any failure, checked or not, leaves the constructor unwrapped, so no instance exists
            // with an unset final field.
            throw rethrow(t);
        }
    }

    private Object dispatchEnqueue(int i, Object... args) {
        // The modulus is recomputed from SeedGenerator2 on each call, and only remainder 1
        // enqueues here; a zero modulus would make the remainder throw ArithmeticException.
        int selector = i % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (selector) {
            case 1:
                Intent intent = (Intent) args[0];
                // JobScheduler.enqueue attaches the work to the job with jobInfo's id, adding it
                // to that job's queue when the job is already pending or running.
                this.jobScheduler.enqueue(this.jobInfo, new JobWorkItem(intent));
                return null;
            default:
                // Passes on the reduced selector, not the original i.
                return super.dispatch(selector, args);
        }
    }

    @Override
    public void enqueueWork(Intent intent) {
        // Uses a fixed code; the computed modulus decides which case it reaches.
        dispatchEnqueue(34569, intent);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchEnqueue(i, args);
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked throwables pass undeclared;
     * the return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
