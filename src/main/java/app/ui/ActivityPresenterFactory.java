/*
 * Builds a BulkDataInjector for a DependencyWorker passed to create, giving it the stored
 * DaggerAppComponent. Both create and dispatch go through createPresenter. That method picks its
 * case from the key's remainder against a mask built from SeedGenerator2.nextSeedInt(), and any
 * other remainder yields null.
 */
package app.ui;

public final class ActivityPresenterFactory implements ValueSource {
    public final DaggerAppComponent appComponent;

    public ActivityPresenterFactory(DaggerAppComponent mainComponent,
                                    ActivityComponentProvider provider) {
        this.appComponent = mainComponent;
    }

    @Override
    public ComponentInjector create(Object input) {
        return (ComponentInjector) createPresenter(384989, input);
    }

    private Object createPresenter(int method, Object... args) {
        int i = SeedGenerator2.nextSeedInt();
        switch (method % (0xec306e8 ^ i)) {
            case 420:
                DependencyWorker activity = (DependencyWorker) args[0];
                // A null argument in the building case throws NullPointerException instead of
                // building an injector with no target.
                if (activity != null) {
                    return new BulkDataInjector(appComponent, activity);
                }
                throw new NullPointerException();
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int method, Object... args) {
        return createPresenter(method, args);
    }
}
