package app.ui;

import android.os.SystemClock;

public class KeepAliveThread extends Thread {
    public final TickerThread callbackInt;

    public KeepAliveThread(TickerThread callback) {
        callbackInt = callback;
    }

    @Override
    public void run() {

        while (true) {

            SystemClock.sleep(
                    MersenneRandom.nextLong()
                            ^ (0x3ff253f2296ca3bdL | 0x7cccb3c3094122bcL) & (~4607837668295615421L | ~8992760206207296188L)
            );

        }

    }
}
