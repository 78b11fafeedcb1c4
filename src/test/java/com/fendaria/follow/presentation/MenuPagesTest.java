package com.fendaria.follow.presentation;

import static com.fendaria.follow.presentation.StartScreensTest.next;
import static com.fendaria.follow.presentation.StartScreensTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.ui.BulkData;
import app.ui.CountryPickerPresenter;
import app.ui.CredentialRepository;
import app.ui.DaggerAppComponent;
import app.ui.LegalAgreementManager;
import app.ui.StartupPresenter;
import app.ui.SubmitTask;
import app.ui.UserActivityRecord;

import com.fendaria.follow.presentation.utils.bulkdata.BulkDataUtil;

import java.util.ArrayList;
import java.util.List;

import com.fendaria.follow.StartedApplication;
import com.fendaria.follow.presentation.countryPicker.CountryPickerActivity;
import com.fendaria.follow.presentation.menu.ContactActivity;
import com.fendaria.follow.presentation.menu.HelpActivity;
import com.fendaria.follow.presentation.menu.ProductOverviewActivity;
import com.fendaria.follow.presentation.menu.ProductOverviewIntroActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The menu pages: help's tour link, contact's web page link, the country picker's choice. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class MenuPagesTest {

    static BulkDataUtil recording(List<BulkData> records) {
        return new BulkDataUtil(null, null, null, null, null, null, null, null, null) {
            @Override
            public void add(BulkData record) {
                records.add(record);
            }
        };
    }

    @Test
    public void helpOpensTheTourAndContactsWebPageStopsAtItsHiddenStarter() {
        List<BulkData> records = new ArrayList<>();
        HelpActivity help = screen(HelpActivity.class);
        help.bulkDataUtil = recording(records);
        HelpActivity.onProductOverviewClick(help, null);
        assertEquals(ProductOverviewIntroActivity.class, next(help));

        // the web pages (here contact's report-issue page) start through a class named by hidden text
        ContactActivity contact = screen(ContactActivity.class);
        contact.bulkDataUtil = recording(records);
        assertThrows(ClassNotFoundException.class, () -> ContactActivity.onReportIssueClick(contact, null));
        // each logged its tap first
        assertEquals(2, records.size());
    }

    @Test
    public void aPickedCountryIsRecordedAndOnceAcceptedLeadsToTheTour() throws Exception {
        DaggerAppComponent graph = StartedApplication.component;
        MemoryKeyValueStore flags = MemoryKeyValueStore.create();
        CountryPickerActivity picker = screen(CountryPickerActivity.class);
        // the graph's bulk data util opens its store through RealmConfigurator (hidden name): the records are kept here
        List<BulkData> records = new ArrayList<>();
        picker.bulkDataUtil = recording(records);
        // built as the picker's onCreate builds it, with the graph's parts; the graph's credential repository stops at
        // the session info's hidden UUID, and a choice doesn't use it
        StartupPresenter presenter = new StartupPresenter(new CountryPickerPresenter(picker),
                MemoryKeyValueStore.unconstructed(CredentialRepository.class), DaggerAppComponent.getNavigator(graph).get(),
                new LegalAgreementManager(null, null, flags), DaggerAppComponent.getNotificationStatus(graph));

        // the step submit hands to the main executor
        SubmitTask pick = new SubmitTask(presenter, "DE");
        // before the agreements are accepted the picker checks the connection through a class named by hidden text
        assertThrows(ClassNotFoundException.class, pick::invoke);
        flags.values.put(presenter.session.acceptedKey, "true");
        pick.invoke();
        assertEquals(ProductOverviewActivity.class, next(picker));
        assertTrue(picker.isFinishing());
        assertEquals(2, records.size());
        assertTrue(((UserActivityRecord) records.get(1)).getData().contains("\"DE\""));
    }
}
