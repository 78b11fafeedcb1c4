/*
 * Thread whose run loop never ends: every millisecond it starts another KeepAliveThread built with
 * this thread.
 */
package app.ui;

import android.os.SystemClock;

public class TickerThread extends Thread {
	@Override
	public void run() {
		while (true) {
			SystemClock.sleep(1);
			new KeepAliveThread(this).start();
		}		
	}
}
