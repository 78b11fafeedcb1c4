/*
 * Static state for messaging a service: a pending Messenger, two message codes, a lock and a
 * counter.
 */
package app.ui;

import android.os.Messenger;

public class ServiceMessages {
   public static Messenger pending;
   public static final int MSG_ONE = 1;
   public static final int MSG_TWO = 2;
   public static final Object LOCK = new Object();
   public static int counter = 0;
}
