package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.fendaria.follow.presentation.utils.bulkdata.BulkDataUtil;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The sharer settings' view model (BulkDataViewModel) saves a renamed sharer (SyncRecordCoroutine,
 * the profile edit screen's save) and an alert setting (SaveSharerDescriptionCoroutine, the alert screens' save)
 * through the subscription repository; each save taken queues the sharer's settings record in bulk data and
 * reports success. The repository answers through a test RecordRepositoryImpl: the app's own opens Realm
 * (RealmConfigurator stops at a hidden class name).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharerSettingsSaveTest {
    final List<String> calls = new ArrayList<>();
    final List<BulkData> records = new ArrayList<>();
    BulkDataViewModel viewModel;
    MenuEntry entry;
    CoroutineContinuation<?> suspended;
    boolean suspend;

    @Before
    public void setUp() {
        entry = new MenuEntry(new ProfileRecord(UUID.randomUUID(), "Ann", "", "", new String[0]),
                new DisplayConfig(true, false, true, true, 220, 15, 90, GlucoseLevel.Siren1, 75, 10, 45,
                        GlucoseLevel.Beep, 55, GlucoseLevel.Tune, 25, GlucoseLevel.Doorbell, false,
                        GlucoseUnit.MilligramsPerDeciliter, 400, 40),
                ConnectionState.Active);
        RecordRepositoryImpl repository = (RecordRepositoryImpl) Proxy.newProxyInstance(
                RecordRepositoryImpl.class.getClassLoader(), new Class<?>[] {RecordRepositoryImpl.class},
                (proxy, method, args) -> {
                    calls.add(method.getName() + " " + (args[0] == entry) + (args.length > 2 ? " " + args[1] : ""));
                    if (suspend) {
                        suspended = (CoroutineContinuation<?>) args[args.length - 1];
                        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    return UnitValue.INSTANCE;
                });
        BulkDataUtil bulkData = new BulkDataUtil(null, null, null, null, null, null, null, null, null) {
            @Override
            public void add(BulkData record) {
                records.add(record);
            }
        };
        viewModel = new BulkDataViewModel(repository, bulkData,
                new AnalyticsTracker(new AnalyticsLogger(RuntimeEnvironment.getApplication(), bulkData)));
    }

    private void awaitResult() throws InterruptedException {
        awaitResult(DashboardStatus.Success);
    }

    private void awaitResult(DashboardStatus expected) throws InterruptedException {
        for (int i = 0; i < 1000 && viewModel.getResult().getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expected, viewModel.getResult().getValue().getContent());
        assertEquals(EventRecord2.Idle, viewModel.getStatus().getValue());
    }

    @Test
    public void aRenamedSharerIsSavedThroughTheRepositoryAndItsSettingsRecordQueued() throws InterruptedException {
        viewModel.startRecordSync(entry);
        awaitResult();
        assertEquals(List.of("updateSharerConfig true"), calls);
        assertTrue(records.stream().anyMatch(record -> record instanceof NotificationSettingsRecord));
    }

    @Test
    public void anAlertSettingIsSavedForItsRangeAndItsSettingsRecordQueued() throws InterruptedException {
        viewModel.startUpload(entry, GlucoseRange.Low);
        awaitResult();
        assertEquals(List.of("loadAlertSettings true Low"), calls);
        assertTrue(records.stream().anyMatch(record -> record instanceof NotificationSettingsRecord));
    }

    @Test
    public void aSaveThatTheServiceCannotReachReportsNoInternet() throws InterruptedException {
        suspend = true;
        viewModel.startUpload(entry, GlucoseRange.High);
        for (int i = 0; i < 1000 && suspended == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // as ResumeCallback ends a call whose service answered an EndpointError
        suspended.resumeWith(ReservedHolder.wrap(new CoroutineException(new Cancellation())));
        awaitResult(DashboardStatus.NoInternet);
        assertTrue(records.isEmpty());
    }
}
