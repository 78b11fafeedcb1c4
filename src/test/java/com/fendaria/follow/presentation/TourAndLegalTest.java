package com.fendaria.follow.presentation;

import static com.fendaria.follow.presentation.StartScreensTest.next;
import static com.fendaria.follow.presentation.StartScreensTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.ui.AccountCredentials;
import app.ui.AuthSession;
import app.ui.BaseActivity;
import app.ui.BooleanSettingStore;
import app.ui.JsBridge;
import app.ui.LegalAgreementManager;
import app.ui.SessionManager;

import android.app.Application;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.fendaria.WebAPI.legal.FendariaLegalServices;
import com.fendaria.WebAPI.oauth.AccessToken;
import com.fendaria.follow.StartedApplication;
import com.fendaria.follow.presentation.detail.SharerDetailActivity;
import com.fendaria.follow.presentation.legal.LegalAgreementsActivity;
import com.fendaria.follow.presentation.legal.LegalTimeoutActivity;
import com.fendaria.follow.presentation.menu.HelpActivity;
import com.fendaria.follow.presentation.menu.ProductOverviewActivity;
import com.fendaria.follow.presentation.menu.ProductOverviewIntroActivity;
import com.fendaria.follow.presentation.menu.WhatsNewInfoActivity;
import com.fendaria.follow.presentation.menu.NotificationPermissionActivity;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The tour's next and done buttons, leaving a tour screen, and accepting the legal agreements (on their screen or implicitly). */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class TourAndLegalTest {

    @Test
    @SuppressWarnings("unchecked")
    public void theTourGoesFromTheIntroOnceAcceptedThroughTheOverviewToWhatsNewOrHelp() throws Exception {
        ProductOverviewIntroActivity intro = screen(ProductOverviewIntroActivity.class);
        // no account signed in: no credentials, no stored token
        AuthSession noAccount = (AuthSession) Proxy.newProxyInstance(AuthSession.class.getClassLoader(),
                new Class<?>[] {AuthSession.class}, (proxy, method, args) -> null);
        intro.accountStore = new SessionManager(noAccount, (app.ui.KeyValueRepository) MemoryKeyValueStore.create());
        MemoryKeyValueStore flags = MemoryKeyValueStore.create();
        intro.featureFlags = new LegalAgreementManager(null, null, flags);
        // while no acceptance is stored, the intro checks the connection through a service named by hidden text
        assertThrows(ClassNotFoundException.class, () -> ProductOverviewIntroActivity.proceedToNextScreen(intro, null));
        // accepted, it goes on to the overview
        flags.values.put(intro.featureFlags.acceptedKey, "true");
        ProductOverviewIntroActivity.proceedToNextScreen(intro, null);
        assertEquals(ProductOverviewActivity.class, next(intro));
        assertTrue(intro.isFinishing());

        ProductOverviewActivity overview = screen(ProductOverviewActivity.class);
        ProductOverviewActivity.onDoneClick(false, overview, null);
        assertEquals(WhatsNewInfoActivity.class, next(overview));
        // opened from help, the tour's done button goes back to help
        ProductOverviewActivity.onDoneClick(true, overview, null);
        assertEquals(HelpActivity.class, next(overview));

        // on Android 13 and later what's new asks for the notification permission next
        WhatsNewInfoActivity whatsNew = screen(WhatsNewInfoActivity.class);
        WhatsNewInfoActivity.handleDoneClick(whatsNew, null);
        assertEquals(NotificationPermissionActivity.class, next(whatsNew));
    }

    @Test
    public void acceptingTheAgreementsStoresTheAcceptanceAndOpensTheAppAndBackReturnsToTheTour() throws Exception {
        MemoryKeyValueStore store = MemoryKeyValueStore.create();
        LegalAgreementsActivity legal = screen(LegalAgreementsActivity.class);
        legal.presenter = new LegalAgreementManager(null, null, store);
        LegalAgreementsActivity.setRedirecting(true);

        // the agreements page's accept, through the object loadAgreement binds to it
        new JsBridge(legal).accept();
        // the acceptance's own value under its key, as the manager records an acceptance (not a flag's value)
        MemoryKeyValueStore accepted = MemoryKeyValueStore.create();
        new LegalAgreementManager(null, null, accepted).confirmAgreements();
        assertEquals(accepted.values, store.values);
        assertFalse(LegalAgreementsActivity.isRedirecting());
        assertEquals(SharerDetailActivity.class, next(legal));

        // back, while no acceptance redirects, returns to the tour
        legal.onBackPressed();
        assertEquals(ProductOverviewIntroActivity.class, next(legal));

        // the timeout screen: back returns to the tour; its retry checks the connection through a hidden class name
        LegalTimeoutActivity timeout = screen(LegalTimeoutActivity.class);
        timeout.onBackPressed();
        assertEquals(ProductOverviewIntroActivity.class, next(timeout));
        assertThrows(ClassNotFoundException.class, () -> LegalTimeoutActivity.onViewClicked(timeout, null));
    }

    /** A tour or legal screen's base alone, under an application that injects nothing (the screens stop in their injection). */
    public static class TourScreen extends BaseActivity {
    }

    public static class NoInjectionApplication extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> { };
        }
    }

    @Test
    @Config(application = NoInjectionApplication.class)
    public void onceBackFromASlideLeavingTheScreenClosesTheTask() throws Exception {
        ActivityController<TourScreen> controller = Robolectric.buildActivity(TourScreen.class).setup();
        TourScreen screen = controller.get();
        MemoryKeyValueStore flags = MemoryKeyValueStore.create();
        screen.component = new BooleanSettingStore(flags);
        flags.values.put(screen.component.primaryKey, "true");

        // a slide on to the next screen: that pause keeps the task
        screen.loadData();
        controller.pause();
        assertFalse(screen.isFinishing());
        // back on the screen, leaving the app closes it
        controller.resume().pause();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void implicitAcceptanceSendsNothingWhenTheStoredCredentialsGetNoToken() {
        // signed in by credentials alone, with no stored token; the service gives no token for them
        AuthSession credentialsOnly = (AuthSession) Proxy.newProxyInstance(AuthSession.class.getClassLoader(),
                new Class<?>[] {AuthSession.class}, (proxy, method, args) -> method.getName().equals("readCredentials")
                        ? new AccountCredentials(UUID.randomUUID().toString(), "follower", "password") : null);
        List<String> accepted = new ArrayList<>();
        FendariaLegalServices legalServices = new FendariaLegalServices("http://localhost", "http://localhost",
                "http://localhost", UUID.randomUUID(), "", "", message -> { }, "") {
            @Override
            public AccessToken getAccessToken(String username, String password) {
                return null;
            }

            @Override
            public void implicitlyAcceptLegalAgreements(String accessToken) {
                accepted.add(accessToken);
            }
        };
        new LegalAgreementManager(credentialsOnly, legalServices, null).implicitlyAcceptLegalAgreements();
        assertTrue(accepted.isEmpty());
    }
}
