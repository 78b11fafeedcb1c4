/*
 * Turns an ApiCall into a future that completes asynchronously. resolve wraps the call in a
 * CancellableFuture, enqueues the call with a FutureResultCallback that refers to that same
 * future, and returns the future at once; getType returns the Type stored at construction.
 */
package app.ui;

import java.lang.reflect.Type;

public final class ResponseTypeAdapter<R> implements TypeResolver {

  public final Type type;

  public ResponseTypeAdapter(Type type) {
    this.type = type;
  }

  public Object dispatch(int seed, Object... args) {
    Object result;
    int r = seed % (0x0EC306E8 ^ SeedGenerator2.nextSeedInt());
    switch (r) {
      case 440: result = type; break;
      case 436: {
        ApiCall call = ((ApiCall) args[0]);
        // The future exists before enqueue so the callback has it to complete, even if the call
        // finishes right away.
        CancellableFuture future = new CancellableFuture(this, call);
        result = future;
        call.enqueue(new FutureResultCallback(this, future));
        break;
      }
      default: return null;
    }
    return result;
  }

  @Override
  public Type getType() {
    return (Type) dispatch(130070);
  }

  @Override
  public Object resolve(ApiCall call) {
    return dispatch(350437, call);
  }

  public Object dispatchOp(int seed, Object... args) {
    return dispatch(seed, args);
  }
}
