/*
 * LogSink that sends each message through route to TlsPlatform's shared instance, passing level 4
 * and a null third argument.
 */
package app.ui;

public final class LogWriter implements LogSink {
   private Object route(int selector, Object... args) {
      Object result;
      switch(selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 2219:
         String message = (String)args[0];
         TlsPlatform.getInstance().log(4, message, null);
         result = null;
         break;
      default:
         result = null;
      }

      return result;
   }

   @Override
   public void log(String message) {
      this.route(252837, message);
   }

   @Override
   public Object dispatch(int selector, Object... args) {
      return this.route(selector, args);
   }
}
