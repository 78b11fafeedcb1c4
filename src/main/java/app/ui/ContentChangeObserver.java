/*
 * Tells its SuggestionsAdapter to run onContentChanged when the observed content changes. Both
 * callbacks go through handle, which takes the opcode modulo a seeded divisor and either returns
 * true or calls the listener.
 */
package app.ui;

import android.database.ContentObserver;
import android.os.Handler;

public class ContentChangeObserver extends ContentObserver {
   public final SuggestionsAdapter listener;

   public ContentChangeObserver(SuggestionsAdapter listener) {
      // The no-argument Handler binds to the constructing thread's Looper, so the observer must be
      // created on a thread that has one, and change callbacks are delivered on that thread.
      super(new Handler());
      this.listener = listener;
   }

   @Override
   public boolean deliverSelfNotifications() {
      return (Boolean)this.handle(151237);
   }

   private Object handle(int op, Object... args) {
      switch(op % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
         case 2:
            return true;
         case 3:
            this.listener.onContentChanged();
            return null;
         default:
            return null;
      }
   }

   public Object dispatch(int op, Object... args) {
      return this.handle(op, args);
   }

   @Override
   public void onChange(boolean selfChange) {
      this.handle(25929, selfChange);
   }
}
