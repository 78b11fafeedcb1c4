/*
 * Fragment base class that gets its dependencies injected when it is attached and exposes the
 * injected dispatcher through getInjector. Each public method forwards a numeric id to dispatch.
 * dispatch reduces that id by a modulus computed at run time to pick a case, and passes any
 * unmatched id to the superclass's invoke.
 */
package app.ui;

import android.content.Context;

import javax.inject.Inject;

public abstract class BaseInjectedFragment extends BaseFragment implements FragmentInjectorProvider {

    @Inject
    public DispatchingInjector<Object> injector;

    private Object dispatch(int methodId, Object... args) {
        int caseId = methodId % (0xEC306E8 ^ SeedGenerator2.nextSeedInt());
        switch (caseId) {
            case 62:
                Context context = (Context) args[0];
                // Injection runs before super.onAttach so the fields are already set when the base
                // class's attach logic runs.
                ActivityInjector2.inject(this);
                super.onAttach(context);
                return null;

            case 419:
                return injector;

            default:
                return super.invoke(caseId, args);
        }
    }

    @Override
    public AndroidInjector<Object> getInjector() {
        return (AndroidInjector<Object>) dispatch(52271);
    }

    @Override
    public void onAttach(Context context) {
        dispatch(185865, context);
    }

    @Override
    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }
}
