package app.ui;

import android.content.Context;

import javax.inject.Inject;

public abstract class AbstractInjectingFragment extends BaseFragment2 implements FragmentInjectorProvider
{
    @Inject
    public DispatchingInjector<Object> injector;
    
    @Override
    public AndroidInjector<Object> supportInjector() {
        return this.injector;
    }
    
    @Override
    public void onAttach(final Context context) {
        FragmentInjection.inject(this);
        super.onAttach(context);
    }
}
