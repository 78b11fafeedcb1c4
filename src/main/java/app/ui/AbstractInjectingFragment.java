/*
 * Base fragment that receives an injected dispatching injector and returns it from
 * supportInjector; onAttach injects the fragment before handing on to the superclass.
 */
package app.ui;

import android.content.Context;

import javax.inject.Inject;

public abstract class AbstractInjectingFragment extends BaseFragment implements FragmentInjectorProvider
{
    @Inject
    public DispatchingInjector<Object> injector;
    
    @Override
    public AndroidInjector<Object> supportInjector() {
        return this.injector;
    }
    
    @Override
    public void onAttach(final Context context) {
        // Injection runs before super.onAttach, so the injector field is already set when the base
        // class attach logic runs.
        ActivityInjector2.inject(this);
        super.onAttach(context);
    }
}
