/*
 * Shows the sharer settings layout and installs its toolbar as the action bar. It then configures
 * the bar through AlarmDisplayUtils with the settings title. Views are looked up through a small
 * per-activity cache.
 */
package com.fendaria.follow.presentation.settings;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.ui.AlarmDisplayUtils;
import app.ui.CodecUtils;
import app.ui.LoggingActivity;
import app.ui.RandomSeeds;
import app.ui.SeedGenerator2;

import com.fendaria.follow.region1.mmol.R;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Settings screen for a sharer, with a toolbar titled by the settings label.
 */
public final class SharerSettingsActivity extends LoggingActivity {
  public Map<Integer, View> viewCache = new LinkedHashMap<>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.sharer_settings_activity);


    // The toolbar must be installed first so that getSupportActionBar on the next line returns the
    // bar that wraps it.
    Toolbar toolbar = (Toolbar) getCachedView(R.id.toolbar);
    setSupportActionBar(toolbar);

    AlarmDisplayUtils.setupToolbar(getSupportActionBar(), R.string.action_settings, 0, 4);
  }


  @Override
  public String getScreenTag() {
    int seed = RandomSeeds.nextInt();
    return CodecUtils.decode("", (short) (~21290 & seed | ~seed & 0x532a));
  }

  public View getCachedView(int resId) {
    View view = viewCache.get(resId);

    // Only non-null lookups are cached, so an id missing from the layout is searched again on
    // every call instead of being remembered as absent.
    if (view == null) {
      view = findViewById(resId);

      if (view != null) {
        viewCache.put(resId, view);
      }
    }
    return view;
  }

  @Override
  public Object dispatch(int i, Object... p) {
    // Case 1 expects an Integer resource id in p[0]; other remainders are passed on reduced.
    int i2 = i % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
    switch (i2) {
      case 1:
        return getCachedView((Integer) p[0]);
      case 5:
        onCreate((Bundle) p[0]);
        return null;
      case 27:
        return getScreenTag();
      default:
        return super.dispatch(i2, p);
    }
  }
}
