/*
 * Reports a night-mode value from the device's power-save state and re-applies day/night styling
 * on request. The constructor obtains the PowerManager by reflection. It builds a class name and a
 * parameter type name from code-point loops, and looks up a method named by KeyTable.unmask. It
 * then invokes that method on the given context with the KeyTable-decoded service string.
 * getIntentFilter, applyMode, getCurrentMode and dispatch all go through dispatchNightMode, which
 * hands any remainder it does not handle to BaseReceiver.dispatch.
 */
package app.ui;

import android.content.Context;
import android.content.IntentFilter;
import android.os.PowerManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class NightModeController extends BaseReceiver {

    /**
     * Passed to the superclass and also used by the applyDayNight case.
     */
    public final DayNightController controller;
    /**
     * Assigned only at the end of the constructor, after the reflective call succeeds;
     * getCurrentMode reads it.
     */
    public final PowerManager powerManager;

    public NightModeController(DayNightController controller, Context context) throws Throwable {
        super(controller);
        this.controller = controller;
        int seed = SeedGenerator2.nextSeedInt();
        // The service name becomes the sole argument of the reflective call below.
        String service = KeyTable.decode("", (short) (~31099 & seed | ~seed & 0x797b));

        int seed2 = SeedGenerator.nextSeedInt();
        short key2 = (short) ((seed2 | 0xffff95e4) & (~seed2 | ~-27164));
        int[] classCodes = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
            int cp = cursor.next();
            Transform transform = Transform.of(cp);
            int value = transform.transform(cp);
            int sum = key2;
            int carry = pos;
            // Adds pos to key2 by xor and shifted carry, leaving key2 + pos in sum.
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            // (sum & value) + (sum | value) equals sum + value, so each stored code point is the
            // inverse of the transformed input plus key and position.
            classCodes[pos] = transform.inverse((sum & value) + (sum | value));
            // Same as pos + 1 for any pos.
            pos = (pos & 1) + (pos | 1);
        }
        // Class.forName throws ClassNotFoundException if the built name matches no class; the
        // constructor declares Throwable, so the exception reaches the caller.
        Class<?> cls = Class.forName(new String(classCodes, 0, pos));

        Class[] paramTypes = new Class[1];
        int seed3 = SeedSource2.nextSeed();
        short k3 = (short) (~-690 & seed3 | ~seed3 & ~0x2b1);
        short z = (short) (SeedSource2.nextSeed() ^ 0xffff9b93);
        int[] typeCodes = new int["".length()];
        TextCursor cursor2 = new TextCursor("");
        int pos3 = 0;
        while (cursor2.hasNext()) {
            int cp = cursor2.next();
            Transform transform = Transform.of(cp);
            int value = transform.transform(cp);
            short key = KeyTable.keys[pos3 % KeyTable.keys.length];
            // Position times z, plus k3 added through the carry loop, forms a per-position offset.
            int w = pos3 * z;
            int k = k3;
            while (k != 0) {
                int next = w ^ k;
                k = (w & k) << 1;
                w = next;
            }
            // (~w & key | ~key & w) is w xor key, and that amount is subtracted from the
            // transformed value.
            typeCodes[pos3] = transform.inverse(value - (~w & key | ~key & w));
            pos3 = (pos3 & 1) + (pos3 | 1);
        }
        paramTypes[0] = Class.forName(new String(typeCodes, 0, pos3));
        Object[] args = new Object[]{service};
        Method method = cls.getMethod(KeyTable.unmask("", (short) (SeedSource2.nextSeed() ^ 0xffffed73)), paramTypes);
        Object serviceObj;
        try {
            method.setAccessible(true);
            serviceObj = method.invoke(context, args);
        } catch (InvocationTargetException e) {
            // Unwraps the reflection wrapper so callers see the exception the invoked method
            // itself threw.
            throw e.getCause();
        }
        // The cast throws ClassCastException if the invoked method returns anything other than a
        // PowerManager.
        powerManager = (PowerManager) serviceObj;
    }

    private Object dispatchNightMode(int code, Object... args) {
        Object result = null;
        int mod = 0xec306e8 ^ SeedGenerator2.nextSeedInt();
        // Unmatched calls pass this remainder, not the raw code, on to the superclass.
        int index = code % mod;
        switch (index) {
            case 2: { // getIntentFilter
                IntentFilter filter = new IntentFilter();
                result = filter;
                int seed = SeedGenerator.nextSeedInt();
                short key1 = (short) (~-6204 & seed | ~seed & ~0x183b);
                int seed2 = SeedGenerator.nextSeedInt();
                short key2 = (short) ((seed2 | 0xffff9a3f) & (~seed2 | ~-26049));
                int[] codes = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int cp = cursor.next();
                    Transform transform = Transform.of(cp);
                    int value = transform.transform(cp);
                    // Here the position is added with ordinary +, the value through the carry
                    // loop, and key2 is then subtracted.
                    int sum = key1 + i;
                    while (value != 0) {
                        int next = sum ^ value;
                        value = (sum & value) << 1;
                        sum = next;
                    }
                    codes[i] = transform.inverse(sum - key2);
                    i = (i | 1) + (i & 1);
                }
                filter.addAction(new String(codes, 0, i));
                break;
            }
            case 3: { // current mode
                // Power-save mode maps to 2 and normal mode to 1; getCurrentMode unboxes this
                // Integer.
                result = powerManager.isPowerSaveMode() ? 2 : 1;
                break;
            }
            case 5: { // applyDayNight
                controller.applyDayNight();
                break;
            }
            default:
                // Returns straight away, so the superclass answers every remainder this class does
                // not handle.
                return super.dispatch(index, args);
        }
        return result;
    }

    @Override
    public IntentFilter getIntentFilter() {
        return (IntentFilter) dispatchNightMode(272225);
    }

    @Override
    public void applyMode() {
        dispatchNightMode(207413);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchNightMode(code, args);
    }

    @Override
    public int getCurrentMode() {
        return (Integer) dispatchNightMode(276547);
    }
}
