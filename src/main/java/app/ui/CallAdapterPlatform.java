/*
 * Supplies platform defaults by routing each override through one handler with a fixed code: call
 * adapter and converter factory lists, a factory count and a callback executor. The handler takes
 * the code modulo a value built from a constant and SeedGenerator2.nextSeedInt(). It answers four
 * selectors itself and passes any other selector, not the original code, to the parent's dispatch.
 */
package app.ui;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public class CallAdapterPlatform extends Platform {
    private Object handle(int n, Object ... objectArray) {
        int selector = n % (0xEC306E8 ^ SeedGenerator2.nextSeedInt());
        switch (selector) {
            case 2: {
                // A null executor fails here with AssertionError, even though the override that
                // calls this accepts null.
                if (objectArray[0] == null) {
                    throw new AssertionError();
                }
                // The response adapter factory comes first in the list, followed by the
                // executor-backed one.
                return Arrays.asList(ResponseAdapterFactory2.INSTANCE, new ExecutorCallAdapterFactory((Executor)objectArray[0]));
            }
            case 6: {
                return 1;
            }
            case 5: {
                return Collections.singletonList(OptionalAdapterFactory.INSTANCE);
            }
            case 3: {
                return new MainThreadExecutor();
            }
        }
        return super.dispatch(selector, objectArray);
    }

    @Override
    public Object dispatch(int math, Object ... objectArray) {
        return this.handle(math, objectArray);
    }

    @Override
    public List<? extends CallAdapterFactory> defaultCallAdapterFactories(@Nullable Executor executor) {
        return (List)this.handle(8644, executor);
    }

    @Override
    public boolean isDefaultMethod(Method method) {
        return method.isDefault();
    }

    @Override
    public int defaultFactoryCount() {
        // A null result from the handler throws NullPointerException when unboxed to int.
        return (Integer)this.handle(30253, new Object[0]);
    }

    @Override
    public List<? extends ConverterFactory> defaultConverterFactories() {
        return (List)this.handle(315438, new Object[0]);
    }

    @Override
    public Executor defaultCallbackExecutor() {
        return (Executor)this.handle(272226, new Object[0]);
    }
}
