/*
 * A Provider whose get() sends a fixed opcode through a dispatcher. The remainder of that opcode
 * modulo a divisor derived from SeedGenerator2.nextSeedInt() picks a case, and the only case
 * builds a ServiceInstance from the held component.
 */
package app.ui;

import javax.inject.Provider;

public class ComponentProvider5 implements Provider {
    public final DaggerAppComponent component;

    public ComponentProvider5(DaggerAppComponent component) {
        this.component = component;
    }

    private Object dispatchInternal(int opcode, Object... args) {
        int key = opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (key) {
            case 1146:
                return new ServiceInstance(this.component, null);
        }
        return null;
    }

    @Override
    public Object get() {
        return dispatchInternal(22751);
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }
}
