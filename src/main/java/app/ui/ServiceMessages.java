package app.ui;

import android.os.Messenger;

public class ServiceMessages {
   public static Messenger messenger;
   public static final int MSG_ONE = 1;
   public static final int MSG_TWO = 2;
   public static final Object LOCK = new Object();
   public static int messageCount = 0;
}
