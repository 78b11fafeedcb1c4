/*
 * Picks one process-wide Platform when the class loads and supplies per-platform defaults: call
 * adapter factories, converter factories, a callback executor and counts. The static initializer
 * probes for a class by name and falls back through a second name to this base class. It stores
 * the choice in INSTANCE, which getInstance returns. Most instance methods forward a fixed
 * selector to dispatch, which reduces it by a seed-derived modulus and runs the matching branch.
 */
package app.ui;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public class Platform {
    public Object dispatch(int selector, Object ... args) {
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            default: {
                return null;
            }
            case 5: {
                // Collections.emptyList() is immutable, so callers cannot add factories to the
                // returned list.
                List factories = Collections.emptyList();
                return factories;
            }
            case 3: {
                return null;
            }
            case 2: {
                // With an executor, the single adapter factory wraps it; with null, the shared
                // ResponseAdapterFactory2 instance is used instead.
                Executor executor = (Executor)args[0];
                if (executor != null) {
                    List<ExecutorCallAdapterFactory> factories = Collections.singletonList(new ExecutorCallAdapterFactory(executor));
                    return factories;
                }
                List factories = Collections.singletonList(ResponseAdapterFactory2.INSTANCE);
                return factories;
            }
            // The empty case leaves the switch and returns 0.
            case 6: 
        }
        return 0;
    }

    public static Object dispatchStatic(int selector, Object ... args) {
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            default: {
                return null;
            }
            case 9: 
        }
        return INSTANCE;
    }

    static {
        int seed = SeedProvider.nextOffset();
        // The key is the seed XORed with -23532, written in the form (a & ~b) | (~a & b).
        short key = (short)(-23532 & ~seed | ~-23532 & seed);
        int[] chars = new int["".length()];
        TextCursor textCursor = new TextCursor("");
        int index = 0;
        while (textCursor.hasMore()) {
            int codePoint = textCursor.nextCodePoint();
            Transform transform = Transform.of(codePoint);
            int value = transform.lookup(codePoint);
            chars[index] = transform.toChar(value - (key ^ index));
            index++;
        }
        String className = new String(chars, 0, index);
        Platform platform;
        // picks the implementation by probing for marker classes
        try {
            // Class.forName throws ClassNotFoundException when a name cannot be loaded, which
            // moves the choice on to the next candidate. The result is CallAdapterPlatform if the
            // first name loads, Java8Platform if only the second does, and a plain Platform
            // otherwise.
            Class.forName(className);
            int sdkInt = Build.VERSION.SDK_INT;
            platform = new CallAdapterPlatform();
        }
        catch (ClassNotFoundException classNotFoundException) {
            int fallbackSeed = MersenneRandom.nextInt();
            String fallbackClassName = CodecUtils.unscrambleStringWithKey("", (short)(~-17051 & fallbackSeed | ~fallbackSeed & -17051), (short)(0xFFFFE21B ^ MersenneRandom.nextInt()));
            try {
                Class.forName(fallbackClassName);
                platform = new Java8Platform();
            }
            catch (ClassNotFoundException fallbackNotFound) {
                platform = new Platform();
            }
        }
        INSTANCE = platform;
    }

    public static Platform getInstance() {
        return (Platform)Platform.dispatchStatic(263590, new Object[0]);
    }

    public Object invoke(int selector, Object ... args) {
        return this.dispatch(selector, args);
    }

    @Nullable
    public Object invokeMethod(Method method, Class<?> declaringClass, Object receiver, @Nullable Object ... args) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // Invocation is refused at this level, and invokeDefaultMethod delegates here, so in this
        // class both throw UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    public List<? extends CallAdapterFactory> defaultCallAdapterFactories(@Nullable Executor executor) {
        return (List)this.dispatch(280867, executor);
    }

    /**
     * In this class no method counts as a default method.
     */
    public boolean isDefaultMethod(Method method) {
        return false;
    }

    public int getVersion() {
        return (Integer)this.dispatch(267908, new Object[0]);
    }

    public int defaultFactoryCount() {
        // Both counts come from getVersion through this chain, so they always equal each other.
        return getVersion();
    }

    public int defaultConverterCount() {
        return defaultFactoryCount();
    }

    @Nullable
    public Object invokeDefaultMethod(Method method, Class<?> declaringClass, Object receiver, @Nullable Object... args) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        return invokeMethod(method, declaringClass, receiver, args);
    }

    public List<? extends ConverterFactory> defaultConverterFactories() {
        return (List)this.dispatch(172845, new Object[0]);
    }

    @Nullable
    public Executor defaultCallbackExecutor() {
        return (Executor)this.dispatch(298152, new Object[0]);
    }

    public static final Platform INSTANCE;
}
