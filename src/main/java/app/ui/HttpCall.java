/*
 * Declares one clonable, cancellable HTTP call: its request, callback attachment, execution
 * returning HttpResponse, and cancel state.
 */
package app.ui;

public interface HttpCall extends Cloneable {
   Object dispatch(int op, Object... args);

   DetailsSource getRequest();

   void attachCallback(ResponseCallback2 callback);

   void cancel();

   HttpResponse execute();

   boolean isCanceled();
}
