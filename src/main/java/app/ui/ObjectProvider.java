/*
 * A javax.inject Provider whose get passes a fixed code to handle. The matched branch returns a
 * new OwnerCallback built on the held DaggerAppComponent with null as its second argument, so each
 * matched get yields a fresh instance.
 */
package app.ui;

import javax.inject.Provider;

public class ObjectProvider implements Provider {

    public final DaggerAppComponent component;

    public ObjectProvider(DaggerAppComponent daggerAppComponent) {
        this.component = daggerAppComponent;
    }

    // Runs the branch selected by the opcode.
    private Object handle(int code, Object... args) {
        switch (code % (0xEC306E8 ^ SeedGenerator2.nextSeedInt())) {
            case 1146:
                return new OwnerCallback(this.component, null);
            // Any other remainder makes get return null instead of an instance.
            default:
                return null;
        }
    }

    @Override
    public Object get() {
        return handle(204233);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
