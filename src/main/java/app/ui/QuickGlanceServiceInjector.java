package app.ui;

import com.fendaria.follow.presentation.quickglance.QuickGlanceService;

public interface QuickGlanceServiceInjector extends AndroidInjector<QuickGlanceService> {}
