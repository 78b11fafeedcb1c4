/*
 * Starts work as an explicit intent on a given component and uses two partial wake locks to keep
 * the device awake around that work: a short one with a 60-second timeout and a long one with a
 * 10-minute timeout. The constructor resolves a context and a PowerManager through reflection and
 * creates both locks, tagged with the component's class name. Every callback goes through
 * dispatchInternal, keyed by the id modulo a runtime-seeded divisor. The started and wakeHeld
 * flags, guarded by the instance monitor, decide which lock is held, and unknown keys fall through
 * to ComponentWorker.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Starts work on its component and keeps the device awake with timed wake locks while the work runs.
 */
public final
class WakefulIntentService extends ComponentWorker {

    /**
     * Obtained from the reflective getter in the constructor; this, not the constructor argument,
     * is the context used to start the component.
     */
    public final Context hostContext;
    /**
     * Held for at most 60 seconds, either after a first start or when the long lock is handed back
     * while a start is still marked.
     */
    public final      PowerManager.WakeLock shortWakeLock;
    /**
     * Held for up to 10 minutes while wakeHeld is true; the cases below swap it with the short
     * lock rather than holding both.
     */
    public final      PowerManager.WakeLock longWakeLock;
    /**
     * Set by case 4 and cleared by case 3, so it is true exactly while the long lock has been
     * acquired through these cases.
     */
    public            boolean               wakeHeld;
    /**
     * Set when a start returns a component and cleared by case 5; it decides whether case 3 falls
     * back to the short lock.
     */
    public            boolean               started;

    public WakefulIntentService(final Context context, final ComponentName component) throws Throwable {
        super(component);

        // Resolve the context that is used to start the component.
        short contextShift = (short) (SeedSource.nextSeedInt() ^ 0xffffd528);
        short contextMask = (short) (SeedSource.nextSeedInt() ^ 0xffff9603);
        // Each encoded character has contextShift plus its index subtracted and contextMask added,
        // and the resulting codes form the class name given to Class.forName.
        int[] contextCodes = new int["".length()];
        CharReader contextReader = new CharReader("");
        int contextLength = 0;
        while (contextReader.hasNext()) {
            int ch = contextReader.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.decode(ch) - (contextShift + contextLength);
            contextCodes[contextLength] = codec.encode(value + contextMask);
            contextLength++;
        }
        Class<?> contextClass = Class.forName(new String(contextCodes, 0, contextLength));
        Class<?>[] getterParams = new Class[0];
        Object[] getterArgs = new Object[0];
        short getterShift = (short) (DispatchSeed.nextSeedInt() ^ 0x1272);
        int[] getterCodes = new int["".length()];
        CharReader getterReader = new CharReader("");
        int getterLength = 0;
        while (getterReader.hasNext()) {
            int ch = getterReader.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.decode(ch);
            // The offset added to each decoded value is three times getterShift plus the
            // character's index.
            int offset = getterShift + getterShift + getterShift + getterLength;
            getterCodes[getterLength] = codec.encode(offset + value);
            getterLength++;
        }
        Method contextGetter = contextClass.getMethod(new String(getterCodes, 0, getterLength), getterParams);
        Object resolvedContext;
        try {
            contextGetter.setAccessible(true);
            // The getter is invoked with no arguments on the context passed in, and its result
            // becomes hostContext.
            resolvedContext = contextGetter.invoke(context, getterArgs);
        } catch (InvocationTargetException exp) {
            throw exp.getCause();
        }
        this.hostContext = (Context) resolvedContext;

        // Look up the power manager service.
        short serviceKey = (short) (OffsetSeed.nextSeedInt() ^ 0xffffcf46);
        short serviceStep = (short) (OffsetSeed.nextSeedInt() ^ 0xffffec97);
        int[] serviceCodes = new int["".length()];
        CharReader serviceReader = new CharReader("");
        int serviceLength = 0;
        while (serviceReader.hasNext()) {
            int ch = serviceReader.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.decode(ch);
            // Each position's offset XORs the index times serviceStep with serviceKey before it is
            // added to the decoded value.
            int mix = (serviceLength * serviceStep) ^ serviceKey;
            serviceCodes[serviceLength] = codec.encode(mix + value);
            serviceLength++;
        }
        String serviceName = new String(serviceCodes, 0, serviceLength);
        Class<?> serviceOwner = Class.forName(TextDecoder.decode("",
                (short) (MaskSeed.nextSeedInt() ^ 0x1008)));
        Class<?>[] serviceParams = new Class[1];
        short paramShift = (short) (ShiftSeed.nextSeedInt() ^ 0xffffbc86);
        int[] paramCodes = new int["".length()];
        CharReader paramReader = new CharReader("");
        int paramLength = 0;
        while (paramReader.hasNext()) {
            int ch = paramReader.next();
            CharCodec codec = CharCodec.forChar(ch);
            paramCodes[paramLength] = codec.encode(codec.decode(ch) - (paramShift ^ paramLength));
            paramLength++;
        }
        serviceParams[0] = Class.forName(new String(paramCodes, 0, paramLength));
        // The built service name is the single argument to the reflected lookup, whose one
        // parameter type was resolved by name just above.
        Object[] serviceArgs = {serviceName};
        short lookupBase = (short) (MaskSeed.nextSeedInt() ^ 0x62bd);
        short lookupStep = (short) (MaskSeed.nextSeedInt() ^ 0x1cd1);
        int[] lookupCodes = new int["".length()];
        CharReader lookupReader = new CharReader("");
        int lookupLength = 0;
        while (lookupReader.hasNext()) {
            int ch = lookupReader.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.decode(ch);
            short[] keys = KeyTable.KEYS;
            // Key table entries repeat cyclically, indexed by position modulo the table length.
            short key = keys[lookupLength % keys.length];
            int mix = (lookupBase + lookupBase + lookupLength * lookupStep) ^ key;
            lookupCodes[lookupLength] = codec.encode(mix + value);
            lookupLength++;
        }
        Method serviceGetter = serviceOwner.getMethod(new String(lookupCodes, 0, lookupLength), serviceParams);
        Object service;
        try {
            serviceGetter.setAccessible(true);
            // The lookup runs on the constructor's context argument, not on hostContext, and its
            // result is cast to PowerManager.
            service = serviceGetter.invoke(context, serviceArgs);
        } catch (InvocationTargetException exp) {
            throw exp.getCause();
        }
        PowerManager pm = (PowerManager) service;
        // Level 1 is PARTIAL_WAKE_LOCK. With reference counting off, one release frees the lock
        // however many times it was acquired, so repeated acquires in the cases below do not pile
        // up.
        this.shortWakeLock = pm.newWakeLock(1,
                component.getClassName() + LabelDecoder.decode("", (short) (SeedGenerator.nextSeedInt() ^ 0x4183)));
        this.shortWakeLock.setReferenceCounted(false);
        this.longWakeLock = pm.newWakeLock(1,
                component.getClassName() + KeyTable.decode("", (short) (OffsetSeed.nextSeedInt() ^ 0xffffd89a)));
        this.longWakeLock.setReferenceCounted(false);
    }

    @Override
    public void enqueueWork(final Intent work) {
        dispatchInternal(56174, work);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }

    private Object dispatchInternal(int id, Object... args) {
        try {
            int key = id % (0xEC306E8 ^ DispatchSeed.nextSeedInt());
            switch (key) {

                case 1: {
                    // Construct our explicit intent.
                    Intent intent = (Intent) args[0];
                    // The caller's intent is copied before the component is set, so the original
                    // intent is left unchanged.
                    final Intent work = new Intent(intent);
                    work.setComponent(component);

                    final Context context = hostContext;
                    try {
                        // Any exception from flushing the scheduler is swallowed, so it cannot
                        // stop the start.
                        TaskScheduler.flush();
                    } catch (Exception ignored) {
                    }
                    short ownerShift = (short) (StepSeed.nextSeedInt() ^ 0xffff96a4);
                    short ownerStep = (short) (StepSeed.nextSeedInt() ^ 0xffffb5cf);
                    int[] ownerCodes = new int["".length()];
                    CharReader ownerReader = new CharReader("");
                    int ownerLength = 0;
                    while (ownerReader.hasNext()) {
                        int ch = ownerReader.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int value = codec.decode(ch);
                        ownerCodes[ownerLength] = codec.encode(value - (ownerShift ^ (ownerLength * ownerStep)));
                        ownerLength++;
                    }
                    Class<?> owner = Class.forName(new String(ownerCodes, 0, ownerLength));
                    Class<?>[] params = new Class[1];
                    params[0] = Class.forName(SymbolDecoder.decode("",
                            (short) (SeedSource.nextSeedInt() ^ 0xffff859d), (short) (SeedSource.nextSeedInt() ^ 0xffffdc93)));
                    // The copied work intent is the only argument to the reflected start method,
                    // which is invoked on hostContext.
                    Object[] values = {work};
                    short nameShift = (short) (OffsetSeed.nextSeedInt() ^ 0xffffd7fc);
                    int[] nameCodes = new int["".length()];
                    CharReader nameReader = new CharReader("");
                    int nameLength = 0;
                    while (nameReader.hasNext()) {
                        int ch = nameReader.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int value = codec.decode(ch);
                        short[] keys = KeyTable.KEYS;
                        short keyPart = keys[nameLength % keys.length];
                        nameCodes[nameLength] = codec.encode(value - ((nameShift + nameLength) ^ keyPart));
                        nameLength++;
                    }
                    Method method = owner.getMethod(new String(nameCodes, 0, nameLength), params);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(context, values);
                    } catch (InvocationTargetException exp) {
                        throw exp.getCause();
                    }
                    // Hold the short wake lock once the component has been started.
                    if ((ComponentName) result != null) {
                        synchronized (this) {
                            if (!started) {
                                started = true;

                                if (!wakeHeld) {
                                    shortWakeLock.acquire(60000L);
                                }
                            }
                        }
                    }
                    break;
                }

                case 3:
                    // When the long lock ends while a start is still marked, the short lock is
                    // taken first, so the device stays awake for up to 60 more seconds with no gap
                    // at the handover.
                    synchronized (this) {
                        if (wakeHeld) {
                            if (started) {
                                shortWakeLock.acquire(60000L);
                            }
                            wakeHeld = false;
                            longWakeLock.release();
                        }
                    }
                    break;

                case 4:
                    // The long lock is acquired before the short one is released, so there is no
                    // gap between them; a repeat call while wakeHeld is true does nothing.
                    synchronized (this) {
                        if (!wakeHeld) {
                            wakeHeld = true;
                            longWakeLock.acquire(600000L);
                            shortWakeLock.release();
                        }
                    }
                    break;

                case 5:
                    synchronized (this) {
                        // Only the flag is cleared; any lock currently held stays until its
                        // timeout or until a later case releases it.
                        started = false;
                    }
                    break;

                default:
                    // Keys not handled here go to ComponentWorker as the reduced key, not the
                    // original id.
                    return super.dispatch(key, args);
            }
            return null;
        } catch (Throwable thrown) {
            // Reflection exceptions and unwrapped causes propagate unchecked from enqueueWork and
            // the task callbacks.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onTaskEnded() {
        // Each task callback passes no arguments; the case it reaches depends on the seeded
        // modulus.
        dispatchInternal(328399);
    }

    @Override
    public void onTaskBegun() {
        dispatchInternal(120993);
    }

    @Override
    public void onTaskReset() {
        dispatchInternal(384573);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
