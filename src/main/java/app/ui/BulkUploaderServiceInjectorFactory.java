package app.ui;

import com.fendaria.follow.presentation.utils.bulkdata.BulkUploaderService;

import dagger.android.AndroidInjector;

/** dagger-android's AndroidInjector.Factory for BulkUploaderService: hands on to BulkUploaderFactory. */
public final class BulkUploaderServiceInjectorFactory implements AndroidInjector.Factory<BulkUploaderService> {
    public final DaggerAppComponent component;

    public BulkUploaderServiceInjectorFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<BulkUploaderService> create(BulkUploaderService instance) {
        return (AndroidInjector) new BulkUploaderFactory(component, null).create(instance);
    }
}
