package app.ui;


/** Injects the @Inject members of SharerDetailFragment from the graph (its injector factory in DaggerAppComponent). */
public final class SharerDetailFragmentInjector implements MembersInjector2, AndroidInjector<Object> {
    public final DaggerAppComponent component;

    public SharerDetailFragmentInjector(DaggerAppComponent component, SharerDetailFragment instance) {
        this.component = component;
    }

    @Override
    public void injectMembers(Object instance) {
        SharerDetailFragment target = (SharerDetailFragment) instance;
        ActivityInjector2.inject(target, DaggerAppComponent.getDispatchingInjector(component));
        target.viewModelFactory = DaggerAppComponent.newSharerViewModelFactory(component);
        target.dispatcher = DaggerAppComponent.getTaskDispatcherProvider(component).get();
    }
}
