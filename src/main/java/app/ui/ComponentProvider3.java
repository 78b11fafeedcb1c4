package app.ui;

import javax.inject.Provider;

/**
 * Supplies objects through the Provider interface by routing get() and invoke() into a switch
 * keyed on the remainder of an operation code. One case builds a ComponentImpl from the held
 * DaggerAppComponent, and codes that match no case return null.
 */
public class ComponentProvider3 implements Provider
{
    public final DaggerAppComponent component;

    public ComponentProvider3(DaggerAppComponent component)
    {
        this.component = component;
    }

    private Object dispatch(int code, Object... args)
    {
        Object result = null;
        // The divisor comes from DispatchKey at runtime, so which case a given code reaches
        // depends on that value.
        switch (code % (0xec306e8 ^ DispatchKey.value()))
        {
            case 1146:
                result = new ComponentImpl(component, null);
                break;
        }
        return result;
    }

    @Override
    public Object get()
    {
        return dispatch(256085);
    }

    public Object invoke(int code, Object... args)
    {
        return dispatch(code, args);
    }
}
