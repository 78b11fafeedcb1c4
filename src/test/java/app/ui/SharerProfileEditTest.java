package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.EditText;

import com.fendaria.follow.presentation.settings.SharerProfileEditActivity;
import com.fendaria.follow.region1.mmol.R;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A sharer's name typed on the profile edit screen goes, through the name's watcher, to the presenter's
 * copy of the profile, and a save that the service takes keeps it in GlucoseSettings. The screen's onCreate stops
 * at its injection (RealmConfigurator's hidden class name): the test sets its layout and presenter as onCreate does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharerProfileEditTest {

    @Test
    public void aRenamedSharerIsKeptWhenTheServiceTakesIt() {
        SharerProfileEditActivity activity = Robolectric.buildActivity(SharerProfileEditActivity.class).get();
        activity.setContentView(R.layout.sharer_profile_edit_activity);
        MenuEntry entry = new MenuEntry(new ProfileRecord(UUID.randomUUID(), "Ann", "", "ShareApp", new String[0]),
                new DisplayConfig(true, true, true, false, 30, 250, 120, GlucoseLevel.High, 15, 80, 60,
                        GlucoseLevel.Low, 20, GlucoseLevel.UrgentLow, 55, GlucoseLevel.NoData, true,
                        GlucoseUnit.MilligramsPerDeciliter, 300, 0),
                ConnectionState.Active);
        activity.presenter = new SharerProfilePresenter2(new SharerProfilePresenter(activity));
        activity.presenter.saveProfile(entry);
        activity.presenter.updateView();
        EditText name = (EditText) activity.findCachedView(R.id.sharerProfileName);
        assertEquals("Ann", name.getText().toString());
        name.addTextChangedListener(new ProfileNameTextWatcher(new ValueHolder2<>(), activity));
        name.setText("Nan");
        assertEquals("Nan", SharerProfilePresenter2.Companion.get().getFirst().getName());
        activity.presenter.onSaveResult(DashboardStatus.Success);
        assertEquals("Nan", GlucoseSettings.INSTANCE.getSettings().getFirst().getName());
    }
}
