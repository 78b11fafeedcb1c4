/*
 * Reports a version number by asking the shared ProviderHolder instance for its version.
 * getVersion and dispatch both route through a code-selected branch. The constructor ignores its
 * marker argument.
 */
package app.ui;

import java.io.Serializable;

public final class SerializableIntHolder extends ProviderHolder implements Serializable {

  public SerializableIntHolder(kotlin.jvm.internal.DefaultConstructorMarker immutableInstanceProvider) {

  }

  @Override
  public int getVersion() {
    return (int) route(38890);
  }

  @Override
  public Object dispatch(int i, java.lang.Object... objArr) {
    return route(i, objArr);
  }

  private java.lang.Object route(int i, java.lang.Object... params) {
    switch (i % (0xec306e8^SeedGenerator.getNextSeed())) {
      case 1:
        return ProviderHolder.getInstance().getVersion();
      default:
        return null;
    }
  }
}
