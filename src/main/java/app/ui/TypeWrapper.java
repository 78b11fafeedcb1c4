/*
 * Wraps a Type fixed at construction and reports it through getType, while resolve passes each
 * call through untouched.
 */
package app.ui;

import java.lang.reflect.Type;

public class TypeWrapper implements TypeResolver {
  public final Type type;

  public TypeWrapper(ResponseAdapterFactory2 defaultAdapterFactory,
      Type type) {
    this.type = type;
  }

  // Hands the call back unchanged
  @Override
  public Object resolve(ApiCall originalCall) {
    return originalCall;
  }

  @Override
  public Type getType() {
    return type;
  }

  @Override
  public Object dispatch(int id, Object... args) {
    // Any id and argument list yields null.
    return null;
  }
}
