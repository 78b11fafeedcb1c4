/*
 * Acts as a javax.inject Provider whose get passes an opcode to handle; if the seed-based
 * remainder selects its one case, it builds a new LegalTimeoutActivityFactory from the stored
 * component, otherwise null.
 */
package app.ui;

import javax.inject.Provider;

public class ItemFactory implements Provider {
  public final DaggerAppComponent delegate;

  public ItemFactory(DaggerAppComponent asyncexpirationdispatcher) {
    this.delegate = asyncexpirationdispatcher;
  }

  @Override
  public Object get() {
    return handle(221517);
  }

  public Object dispatch(int opcode, Object... args) {
    return handle(opcode, args);
  }

  private Object handle(int opcode, Object... args) {
    switch (opcode % ((0xec306e8 ^ SeedGenerator2.nextSeedInt()))) {
      case 1146: {

        return new LegalTimeoutActivityFactory(delegate, null);
      }
    }
    return null;
  }
}
