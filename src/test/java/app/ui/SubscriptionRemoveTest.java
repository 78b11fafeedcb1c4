package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fendaria.follow.database.realm.sharer.SharerRepository;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Removing a sharer (SubscriptionRepositoryImpl.removeSharer): the subscription is cancelled at the web service,
 * then the stored sharer is deleted. The web service answers through a test FollowApi.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SubscriptionRemoveTest {
    final List<Object[]> calls = new ArrayList<>();
    ServiceError2 answerError;
    SubscriptionRepositoryImpl repository;

    static final class Completion implements SuspendContinuation<Object> {
        Object result;

        @Override
        public TaskContext getContext() {
            return EmptyContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }

        @Override
        public Object dispatch(int id, Object... args) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    static <T> T unused(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> null);
    }

    @Before
    public void setUp() {
        FollowApi api = (FollowApi) Proxy.newProxyInstance(FollowApi.class.getClassLoader(),
                new Class<?>[] {FollowApi.class}, (proxy, method, args) -> {
                    calls.add(new Object[] {method.getName(), args[0]});
                    Callback callback = (Callback) args[args.length - 1];
                    if (answerError != null) {
                        callback.onError(answerError);
                    } else {
                        callback.onSuccess("");
                    }
                    return null;
                });
        // The app's store, SharerRepository, can't be built here: RealmConfigurator's constructor looks a class up
        // by a hidden name. Reaching the store step shows as the cast to SharerRepository failing.
        repository = new SubscriptionRepositoryImpl(api, unused(MetricsSink.class), unused(LifecycleObserver.class), new Clock(),
                new AnalyticsTracker(unused(PresenterMarker.class)), unused(Cache.class), unused(AuthSession.class));
    }

    @Test
    public void aCancelledSubscriptionGoesOnToDeleteTheStoredSharer() {
        UUID id = UUID.randomUUID();
        Throwable stop = null;
        try {
            repository.removeSharer(id, new Completion());
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertEquals(1, calls.size());
        assertEquals("cancelSubscription", calls.get(0)[0]);
        assertSame(id, calls.get(0)[1]);
        // Answered, the step goes on to delete the sharer from the store, which must be the app's SharerRepository.
        assertTrue(String.valueOf(stop), stop instanceof ClassCastException
                && stop.getMessage().contains(SharerRepository.class.getName()));
    }

    @Test
    public void aServiceErrorFailsTheStepAsTheViewModelsCatchItBeforeTheStoreIsTouched() {
        answerError = new ServiceError2("refused", "CancelSubscription") { };
        Throwable stop = null;
        try {
            repository.removeSharer(UUID.randomUUID(), new Completion());
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertTrue(String.valueOf(stop), stop instanceof CoroutineException);
        assertSame(answerError, ((ValueWrapper) ((CoroutineException) stop).getResult()).getValue());

        // an unreachable service fails it as no internet (Cancellation), which the view models show as such
        answerError = new EndpointError("CancelSubscription", "");
        stop = null;
        try {
            repository.removeSharer(UUID.randomUUID(), new Completion());
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertTrue(String.valueOf(stop), stop instanceof CoroutineException
                && ((CoroutineException) stop).getResult() instanceof Cancellation);
    }
}
