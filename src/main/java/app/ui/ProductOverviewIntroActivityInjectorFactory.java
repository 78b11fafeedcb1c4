package app.ui;

import com.fendaria.follow.presentation.menu.ProductOverviewIntroActivity;

import dagger.android.AndroidInjector;

/** dagger-android's AndroidInjector.Factory for ProductOverviewIntroActivity: makes its injector, ProductOverviewIntroInjector. */
public final class ProductOverviewIntroActivityInjectorFactory implements AndroidInjector.Factory<ProductOverviewIntroActivity> {
    public final DaggerAppComponent component;

    public ProductOverviewIntroActivityInjectorFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<ProductOverviewIntroActivity> create(ProductOverviewIntroActivity instance) {
        return (AndroidInjector) new ProductOverviewIntroInjector(component, instance);
    }
}
