/*
 * Activity base that provides a fragment injector: one selector case injects this activity's
 * fields through ServiceBootstrap and then runs superclass creation, and another returns the
 * injected DispatchingInjector. Both public overrides go through a seed-keyed selector, and ids
 * that match no case are passed up to the superclass invoke.
 */
package app.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import javax.inject.Inject;

/**
 *  Base Activity that injects its dependencies before it is created.
 */
public abstract class BaseDashboardActivity extends ToolbarHost implements FragmentInjectorProvider {

    @Inject
    public DispatchingInjector<Object> injector;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        invokeInternal(203270, bundle);
    }

    @Override
    public AndroidInjector<Object> supportInjector() {
        return (MemberInjector) invokeInternal(276963);
    }

    // Every public entry point is routed through this numeric selector.
    private Object invokeInternal(int id, Object... args) {
        DispatchingInjector<Object> result = null;
        int caseId = id % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (caseId) {
            case 183: {
                Bundle bundle = (Bundle) args[0];
                // Injection happens before super.onCreate, so injected fields are already set when
                // any superclass creation code reads them.
                ServiceBootstrap.inject(this);
                super.onCreate(bundle);
                break;
            }
            case 419:
                result = injector;
                break;
            default:
                return super.invoke(caseId, args);
        }
        return result;
    }

    @Override
    public Object invoke(int id, Object... args) {
        return invokeInternal(id, args);
    }
}
