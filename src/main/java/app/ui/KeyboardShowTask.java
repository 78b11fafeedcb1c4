/*
 * Shows the soft keyboard for a view. When run, it decodes four names: a service name, a class, a
 * parameter type and a method. It calls that method by reflection on the view's Context with the
 * service name, then asks the returned InputMethodManager to show input for the view. run and
 * dispatch share the one private handler, and both fields are set once in the constructor.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Pops the soft keyboard for the given view.
 * @file KeyboardShowTask
 */

public class KeyboardShowTask implements Runnable {
    public final ChartHost owner;
    public final View view;

    private Object handle(int k, Object... args) {
        try {
            // The code is reduced modulo a value mixed from SeedGenerator2, so the keyboard case
            // runs only when the remainder is 3141; every other remainder does nothing and returns
            // null.
            switch (k % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
                case 3141: {
                    // The service is looked up through the view's own Context.
                    Context context = view.getContext();
                    int seed = MersenneRandom.nextInt();
                    // Each of the four names is rebuilt with its own key and step drawn from a
                    // separate number source, applied per position to the decoded code point
                    // before re-encoding.
                    short serviceKey = (short) (seed ^ 0xffffc772);
                    short serviceStep = (short) (MersenneRandom.nextInt() ^ 0xffff910e);
                    // One slot per source char is enough, since each code point yields a single
                    // output code.
                    int[] serviceCodes = new int["".length()];
                    CodePointReader serviceReader = new CodePointReader("");
                    int serviceLength = 0;
                    while (serviceReader.hasNext()) {
                        int codePoint = serviceReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        serviceCodes[serviceLength] = codec.encode(value - (serviceKey + serviceLength) + serviceStep);
                        serviceLength++;
                    }
                    String serviceName = new String(serviceCodes, 0, serviceLength);
                    short classKey = (short) (RandomSeeds.nextInt() ^ 0x6007);
                    int[] classCodes = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        // For the class name, the decoded value is raised by three times the key
                        // plus the position.
                        classCodes[classLength] = codec.encode(classKey + classKey + classKey + classLength + value);
                        classLength++;
                    }
                    Class<?> contextClass = Class.forName(new String(classCodes, 0, classLength));
                    // With a single parameter type resolved by name, the lookup matches only a
                    // method taking one argument of that type, and the service name is passed as
                    // that argument.
                    Class[] parameterTypes = new Class[1];
                    int paramSeed = SeedSource2.nextValue();
                    short paramKey = (short) (paramSeed ^ 0xffff92e4);
                    short paramStep = (short) (SeedSource2.nextValue() ^ 0xffffe0ee);
                    int[] paramCodes = new int["".length()];
                    CodePointReader paramReader = new CodePointReader("");
                    int paramLength = 0;
                    while (paramReader.hasNext()) {
                        int codePoint = paramReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        paramCodes[paramLength] = codec.encode(((paramLength * paramStep) ^ paramKey) + value);
                        paramLength++;
                    }
                    parameterTypes[0] = Class.forName(new String(paramCodes, 0, paramLength));
                    Object[] methodArgs = {serviceName};
                    short methodKey = (short) (MersenneRandom.nextInt() ^ -15312);
                    int[] methodCodes = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        methodCodes[methodLength] = codec.encode((methodKey ^ methodLength) + codec.decode(codePoint));
                        methodLength++;
                    }
                    // getMethod finds public methods only, inherited ones included, so the method
                    // may be declared on a superclass of the loaded class.
                    Method declaredMethod = contextClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                    Object service;
                    try {
                        declaredMethod.setAccessible(true);
                        // After the try, the result is cast to InputMethodManager, so a different
                        // type throws ClassCastException. showSoftInput is then called with flags
                        // 0, meaning neither SHOW_IMPLICIT nor SHOW_FORCED.
                        service = declaredMethod.invoke(context, methodArgs);
                    } catch (InvocationTargetException unused) {
                        // Unwrapping lets the caller see the exception the invoked method threw.
                        throw unused.getCause();
                    }
                    ((InputMethodManager) service).showSoftInput(view, 0);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Every Throwable escapes unchanged through rethrow, so run can fail with a checked
            // exception even though Runnable.run declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public void run() {
        // Fixed code for the keyboard case; no arguments are needed.
        handle(417957);
    }

    /**
     * Same handler, but the caller chooses the code and arguments.
     */
    public Object dispatch(int k, Object... args) {
        return handle(k, args);
    }

    public KeyboardShowTask(ChartHost chartHost, View view) {
        this.owner = chartHost;
        this.view = view;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
