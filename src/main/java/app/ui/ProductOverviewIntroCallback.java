package app.ui;

import com.fendaria.follow.presentation.menu.ProductOverviewIntroActivity;

public interface ProductOverviewIntroCallback extends AndroidInjector<Object> {}
