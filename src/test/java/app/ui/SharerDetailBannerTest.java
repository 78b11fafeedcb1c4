package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.fendaria.follow.presentation.TourAndLegalTest;
import com.fendaria.follow.region1.mmol.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The landscape sharer detail's banner (FragmentPresenter) puts no internet first. The fragment is attached
 * to a plain host with an injector that sets nothing, and kept short of its view (whose layout and onViewCreated
 * stop at hidden names): the banner with its text goes into the fragment's view cache.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TourAndLegalTest.NoInjectionApplication.class)
public class SharerDetailBannerTest {

    @Test
    public void noActiveNetworkShowsTheNoInternetBanner() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SharerDetailLandscapeFragment fragment = new SharerDetailLandscapeFragment();
        host.getSupportFragmentManager().beginTransaction().add(fragment, null)
                .setMaxLifecycle(fragment, Lifecycle.State.CREATED).commitNow();
        FrameLayout banner = new FrameLayout(host);
        TextView errorText = new TextView(host);
        errorText.setId(R.id.errorText);
        banner.addView(errorText);
        fragment.viewCache.put(R.id.errorBanner, banner);
        shadowOf((ConnectivityManager) host.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);

        new FragmentPresenter(fragment, null).setEnabled(false);

        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(host.getString(R.string.error_banner_no_internet),
                errorText.getText().toString());
    }
}
