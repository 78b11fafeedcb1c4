/*
 * Supplies objects on demand through the Provider interface. Both get() and dispatchOp() pass a
 * seed into createService, which builds a SharerSettingsFactory from the stored component when the
 * reduced seed matches its case and returns null otherwise.
 */
package app.ui;

import javax.inject.Provider;

public class ClientProvider implements Provider<Object> {

  public final DaggerAppComponent client;

  public ClientProvider(DaggerAppComponent client) {
    this.client = client;
  }

  /**
   * The deps array is accepted but not read by any case.
   */
  private Object createService(int seed, Object... deps) {
    int r = seed % (0x0EC306E8 ^ SeedGenerator2.nextSeedInt());
    switch (r) {
      case 1146: return new SharerSettingsFactory(client, null);
    }
    return null;
  }

  @Override
  public Object get() {
    return createService(40035);
  }

  public Object dispatchOp(int seed, Object... deps) {
    return createService(seed, deps);
  }
}
