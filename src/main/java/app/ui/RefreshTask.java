package app.ui;

import java.util.TimerTask;

/** PeriodicTicker's timer task: each tick runs the ticker's callback on its (main looper) handler. */
public final class RefreshTask extends TimerTask {
    public final PeriodicTicker ticker;

    public RefreshTask(PeriodicTicker ticker) {
        this.ticker = ticker;
    }

    @Override
    public void run() {
        final Invocable callback = PeriodicTicker.getCallback(ticker);
        PeriodicTicker.getHandler(ticker).post(new Runnable() {
            @Override
            public void run() {
                callback.invoke();
            }
        });
    }
}
