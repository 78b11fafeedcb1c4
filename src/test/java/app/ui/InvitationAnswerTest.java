package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.fendaria.follow.presentation.TourAndLegalTest;
import com.fendaria.follow.presentation.invitations.InvitationActivity;
import com.fendaria.follow.presentation.invitations.InvitationFragment;
import com.fendaria.follow.presentation.utils.bulkdata.BulkDataUtil;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Invitations: the invitation screen's view model (InviteViewModel) reads the invitation and its image
 * info, or accepts it, through the web service calls of SessionStore. The web service answers through a test
 * FollowApi: the app's own client stops at a hidden platform name (TlsPlatform).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InvitationAnswerTest {
    final List<String> calls = new ArrayList<>();
    ServiceError2 answerError;
    InviteViewModel viewModel;

    @Before
    public void setUp() {
        FollowApi api = (FollowApi) Proxy.newProxyInstance(FollowApi.class.getClassLoader(),
                new Class<?>[] {FollowApi.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    Callback callback = (Callback) args[args.length - 1];
                    // the answer comes later, on the main thread, as the app's client hands it on
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (answerError != null) {
                            callback.onError(answerError);
                        } else {
                            callback.onSuccess("");
                        }
                    });
                    return null;
                });
        BulkDataUtil bulkData = new BulkDataUtil(null, null, null, null, null, null, null, null, null);
        AnalyticsTracker analytics = new AnalyticsTracker(new AnalyticsLogger(RuntimeEnvironment.getApplication(), bulkData));
        RecordRepositoryImpl subscriptions = (RecordRepositoryImpl) Proxy.newProxyInstance(
                RecordRepositoryImpl.class.getClassLoader(), new Class<?>[] {RecordRepositoryImpl.class},
                (proxy, method, args) -> null);
        viewModel = new InviteViewModel(new SessionStore(api, null, analytics), subscriptions, bulkData, analytics);
    }

    @Test
    public void anInvitationIsSeenOnceItsInfoAndImageInfoAreRead() {
        CacheLiveData2<ResultWrapper<DashboardStatus>> status = viewModel.observeStatus(UUID.randomUUID());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("readSubscriptionInvitationInfo", "readSubscriptionInvitationImageInfo"), calls);
        assertEquals(DashboardStatus.Success, status.getValue().getContent());
    }

    @Test
    public void anUnreachableServiceShowsNoInternetAndARefusalAServerError() {
        answerError = new EndpointError("ReadSubscriptionInvitationInfo", "");
        CacheLiveData2<ResultWrapper<DashboardStatus>> status = viewModel.observeStatus(UUID.randomUUID());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("readSubscriptionInvitationInfo"), calls);
        assertEquals(DashboardStatus.NoInternet, status.getValue().getContent());

        setUp();
        answerError = new ServiceError2("refused", "ReadSubscriptionInvitationInfo") { };
        CacheLiveData2<ServiceError2> error = viewModel.getError();
        status = viewModel.observeStatus(UUID.randomUUID());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DashboardStatus.ServerError, status.getValue().getContent());
        assertSame(answerError, error.getValue());
    }

    @Test
    public void aRefusalShowsAServerErrorBeforeTheErrorIsObserved() {
        answerError = new ServiceError2("refused", "ReadSubscriptionInvitationInfo") { };
        CacheLiveData2<ResultWrapper<DashboardStatus>> status = viewModel.observeStatus(UUID.randomUUID());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DashboardStatus.ServerError, status.getValue().getContent());
        assertSame(answerError, viewModel.getError().getValue());
    }

    @Test
    @Config(application = TourAndLegalTest.NoInjectionApplication.class)
    public void theInvitationScreenWithoutAnInvitationCloses() {
        // Opened without a link (a link sets deepLink) and with no invitation id kept: nothing to show.
        InvitationFragment.invitationId = null;
        InvitationActivity.deepLink = false;
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        InvitationFragment fragment = new InvitationFragment();
        host.getSupportFragmentManager().beginTransaction().add(fragment, null)
                .setMaxLifecycle(fragment, Lifecycle.State.CREATED).commitNow();

        fragment.onViewCreated(new View(host), null);

        assertTrue(host.isFinishing());
    }
}
