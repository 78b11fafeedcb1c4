/*
 * A provider whose get() sends a fixed selector through a seed-reduced switch; the switch builds a
 * HighNotificationSettingInjector2 from the held component, and selectors with no case give null.
 */
package app.ui;

import javax.inject.Provider;

public class ComponentProvider2 implements TypedProvider {
    public final DaggerAppComponent component;

    public ComponentProvider2(DaggerAppComponent component) {
        this.component = component;
    }

    private Object dispatchGet(int selector, Object... params) {
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 573 * 2:
                // Each matching call builds a new injector, because nothing is cached.
                return new HighNotificationSettingInjector2(component, null);
        }
        return null;
    }

    @Override
    public Object get() {
        return dispatchGet(87566);
    }

    @Override
    public Object dispatch(int selector, Object... params) {
        return dispatchGet(selector, params);
    }
}
