package app.ui;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.Timer;
import java.util.TimerTask;

public final class PeriodicTicker implements Marker2 {
    public final Handler handler;
    public final Invocable<ConstantLabel> callback;
    public final Timer timer;
    public final long period;
    public TimerTask task;

    public PeriodicTicker(final long period, Invocable<ConstantLabel> callback) {
        int seed = RandomSeeds.nextInt();
        Checks2.checkNotNull(callback, KeyTable.decode("", (short) (~21374 & seed | ~seed & 0x537e)));
        this.period = period;
        this.callback = callback;
        timer = new Timer();
        handler = new Handler(Looper.getMainLooper());
    }

    public static final Invocable getCallback(PeriodicTicker ticker) {
        return (Invocable) dispatchStatic(21610, ticker);
    }

    public static final Handler getHandler(PeriodicTicker ticker) {
        return (Handler) dispatchStatic(285192, ticker);
    }

    public static Object dispatchStatic(int op, Object... ov) {
        Object value;
        switch (op % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 5:
                value = ((PeriodicTicker) ov[0]).callback;
                break;
            case 6:
                value = ((PeriodicTicker) ov[0]).handler;
                break;
            default:
                return null;
        }
        return value;
    }

    private Object runAction(int op, Object... ov) {
        switch (op % (0xec306e8 ^ SeedGenerator2.nextSeedInt()))
        {
            case 1: {

               timer.cancel();

                return null;
            }
            case 2: {
                {
                    task = new RefreshTask(this);
                    timer.scheduleAtFixedRate(task, 0L, period);
                }
                return null;
            }
            case 3: {
                {
                    TimerTask currentTask = task;
                    if (currentTask != null) {

                        currentTask.cancel();

                    }

                    task = null;
                    return null;
                }
            }
            default:
                break;
        }

        return null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        runAction(259261);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        runAction( 345682);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onStop() {
        runAction( 401856);
    }

    public Object dispatch(int op, Object... ov) {
        return runAction(op, ov);
    }
}
