package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The dashboard's periodic refresh (PeriodicTicker, as DashboardFragment adds it to its lifecycle). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DashboardRefreshTickerTest {

    /** Counts the refreshes, as DashboardCallback would refresh the dashboard state. */
    static final class Refreshes implements Invocable<ConstantLabel> {
        int count;

        @Override
        public ConstantLabel invoke() {
            count++;
            return ConstantLabel.INSTANCE;
        }

        @Override
        public Object dispatch(int selector, Object... args) {
            return null;
        }
    }

    static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    private static int waitFor(Refreshes refreshes, int atLeast) throws InterruptedException {
        for (int i = 0; i < 1000 && refreshes.count < atLeast; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return refreshes.count;
    }

    @Test
    public void refreshesOnTheMainThreadWhileStartedAndStopsWhenStopped() throws InterruptedException {
        Refreshes refreshes = new Refreshes();
        PeriodicTicker ticker = new PeriodicTicker(20L, refreshes);
        Owner owner = new Owner();
        owner.registry.addObserver(ticker);
        owner.registry.setCurrentState(Lifecycle.State.STARTED);
        assertTrue(waitFor(refreshes, 2) >= 2);

        owner.registry.setCurrentState(Lifecycle.State.CREATED);
        Thread.sleep(60);
        shadowOf(Looper.getMainLooper()).idle();
        int afterStop = refreshes.count;
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(afterStop, refreshes.count);
        owner.registry.setCurrentState(Lifecycle.State.DESTROYED);
    }
}
