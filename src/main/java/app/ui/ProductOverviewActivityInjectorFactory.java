package app.ui;

import com.fendaria.follow.presentation.menu.ProductOverviewActivity;

import dagger.android.AndroidInjector;

/** dagger-android's AndroidInjector.Factory for ProductOverviewActivity: makes its injector, ProductOverviewActivityInjector. */
public final class ProductOverviewActivityInjectorFactory implements AndroidInjector.Factory<ProductOverviewActivity> {
    public final DaggerAppComponent component;

    public ProductOverviewActivityInjectorFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<ProductOverviewActivity> create(ProductOverviewActivity instance) {
        return (AndroidInjector) new ProductOverviewActivityInjector(component, instance);
    }
}
