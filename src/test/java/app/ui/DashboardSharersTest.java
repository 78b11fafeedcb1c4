package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.fendaria.follow.presentation.utils.bulkdata.BulkDataUtil;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The dashboard: its view model (InvitationViewModel, the dashboard's state) groups the stored sharers
 * into a card each under its category; stopping to follow a sharer removes it through the subscription repository.
 * The repository answers through a test RecordRepositoryImpl: the app's own opens Realm (RealmConfigurator stops
 * at a hidden class name).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DashboardSharersTest {
    final List<AlertMessage> stored = new ArrayList<>();
    final List<Object> removed = new ArrayList<>();
    volatile int loads;
    boolean failRemoval;
    volatile CoroutineContinuation<Object> pending;
    InvitationViewModel viewModel;
    ProfileRecord ann;

    static AlertMessage sharer(ProfileRecord profile, ConnectionState category, Date readingTime, int mgdl) {
        DatedKey latest = null;
        if (readingTime != null) {
            GlucoseValue value = GlucoseValue.newBuilder().setBounds(ReadingUnit.Flat).setCount(mgdl).setScale(0)
                    .setLimit(0).build();
            DataItem reading = ((ActivityRequest) DataItem.builder()).setTimestamp(readingTime.getTime())
                    .setCreatedAt(readingTime).setNote(value).setOwner(Origin.InCalibration).build();
            latest = new DatedKey(reading, "", readingTime);
        }
        ViewState settings = new ViewState(400, 40, true, false, 180, 70, true, false,
                GlucoseUnit.MilligramsPerDeciliter, 401, 39, null);
        return new AlertMessage(profile, settings, category, latest, true);
    }

    @Before
    @SuppressWarnings("unchecked")
    public void setUp() {
        ann = new ProfileRecord(UUID.randomUUID(), "Ann", "Ann", "", new String[0]);
        Date now = new Date();
        stored.add(sharer(new ProfileRecord(UUID.randomUUID(), "Bob", "Bob", "", new String[0]),
                ConnectionState.NotSharing, null, 0));
        stored.add(sharer(ann, ConnectionState.Active, new Date(now.getTime() - 60_000L), 123));
        RecordRepositoryImpl repository = (RecordRepositoryImpl) Proxy.newProxyInstance(
                RecordRepositoryImpl.class.getClassLoader(), new Class<?>[] {RecordRepositoryImpl.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getAllSubscriptions":
                            return new ArrayList<>(stored);
                        case "removeSharer":
                            if (failRemoval) {
                                pending = (CoroutineContinuation<Object>) args[1];
                                return CoroutineState.COROUTINE_SUSPENDED;
                            }
                            removed.add(args[0]);
                            stored.removeIf(sharer -> sharer.getContext().getUuid().equals(args[0]));
                            return UnitValue.INSTANCE;
                        default:
                            // the web service's answer is still on its way
                            if (method.getName().equals("getSubscriptions")) {
                                loads++;
                                pending = (CoroutineContinuation<Object>) args[0];
                            }
                            return CoroutineState.COROUTINE_SUSPENDED;
                    }
                });
        viewModel = new InvitationViewModel(new Clock(), repository,
                new AnalyticsTracker(new AnalyticsLogger(RuntimeEnvironment.getApplication(),
                        new BulkDataUtil(null, null, null, null, null, null, null, null, null))),
                new QuickGlanceController(RuntimeEnvironment.getApplication(), null, null, null));
    }

    @Test
    public void eachStoredSharerGetsACardUnderItsCategory() {
        TrendRecord state = viewModel.getUiState().getValue();
        List<AbstractHolder> items = state.getSecond();
        assertEquals(4, items.size());
        assertEquals(ConnectionState.Active, ((KeyedReadings) items.get(0)).getCategory());
        assertEquals(ann, ((ValueHolder6) items.get(1)).getValue().getContext());
        assertEquals(ConnectionState.NotSharing, ((KeyedReadings) items.get(2)).getCategory());
        assertTrue(items.get(3) instanceof ValueHolder6);
        // the card layout (dashboard_card_item) stops at its compass, whose constructor reads its settings by hidden names
    }

    @Test
    public void stoppingToFollowRemovesTheSharerAndReloadsTheDashboard() throws InterruptedException {
        viewModel.sendInvitations(ann);
        for (int i = 0; i < 1000 && (viewModel.resendResult.getValue() == null || loads == 0); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of(ann.getUuid()), removed);
        assertEquals(1, stored.size());
        // the removal's outcome, then the dashboard loads the sharers again (the service's answer is on its way)
        assertEquals(DashboardStatus.Success, viewModel.resendResult.getValue().getContent());
        assertEquals(EventRecord2.Pending, viewModel.inviteStatus.getValue());
        assertEquals(1, loads);
    }

    @Test
    public void aRemovalWithoutInternetIsReportedAndKeepsTheSharer() throws InterruptedException {
        failRemoval = true;
        viewModel.sendInvitations(ann);
        for (int i = 0; i < 1000 && pending == null; i++) {
            Thread.sleep(10);
        }
        // the subscription repository's step fails as CoroutineRunner fails it for an unreachable service
        pending.resumeWith(kotlin.ResultKt.createFailure(new CoroutineException(new Cancellation())));
        for (int i = 0; i < 1000 && viewModel.resendResult.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(DashboardStatus.NoInternet, viewModel.resendResult.getValue().getContent());
        assertEquals(0, loads);
    }

    @Test
    public void pullToRefreshShowsProgressReloadsAndReportsNoInternet() throws InterruptedException {
        List<String> shown = new ArrayList<>();
        DashboardView view = (DashboardView) Proxy.newProxyInstance(DashboardView.class.getClassLoader(),
                new Class<?>[] {DashboardView.class}, (proxy, method, args) -> {
                    shown.add(method.getName() + (args == null ? "" : " " + args[0]));
                    return null;
                });
        // as DashboardFragment joins its presenter to the view model
        DashboardPresenter presenter = new DashboardPresenter(view, new ReceiverInvoker(viewModel), new ReceiverInvoker2(viewModel));
        presenter.refresh();
        assertEquals(List.of("setProgressVisible true"), shown);
        assertEquals(EventRecord2.Pending, viewModel.inviteStatus.getValue());
        for (int i = 0; i < 1000 && pending == null; i++) {
            Thread.sleep(10);
        }
        assertEquals(1, loads);
        pending.resumeWith(kotlin.ResultKt.createFailure(new CoroutineException(new Cancellation())));
        for (int i = 0; i < 1000 && viewModel.dateValidator.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(DashboardStatus.NoInternet, viewModel.inviteResult.getValue().getContent());
        assertEquals(EventRecord2.Idle, viewModel.inviteStatus.getValue());
        assertEquals(Boolean.FALSE, viewModel.dateValidator.getValue().getSecond());
    }

    @Test
    public void aSwipedCardsSlideRunsWhenStartedAndLetsTheHolderGoWhenCancelled() {
        ItemViewHolder holder = new ItemViewHolder(new View(RuntimeEnvironment.getApplication())) {};
        ViewHolderSlideAnimator slide = new ViewHolderSlideAnimator(holder, 0, 0, 0f, 0f, 300f, 0f);
        slide.setDuration(250L);
        slide.start();
        assertTrue(slide.animator.isStarted());
        assertFalse(holder.isRecyclable());
        slide.cancel();
        assertFalse(slide.animator.isStarted());
        assertEquals(1f, slide.fraction, 0f);
        assertTrue(holder.isRecyclable());
    }
}
