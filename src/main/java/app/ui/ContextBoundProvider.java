/*
 * Supplies a ContextService that the module builds from the context provider's current value, and
 * checks that the result is not null before returning it. get and dispatch both go through route,
 * which chooses its branch from the remainder of the code modulo a SeedGenerator-derived value.
 * Codes outside the building branch yield null.
 */
package app.ui;

import android.content.Context;

import javax.inject.Provider;

/**
 * A provider that builds its value from the module with a context.
 */
public final class ContextBoundProvider implements TypedProvider {

  public final ServiceModule module;

  public final Provider<Context> contextProvider;

  public ContextBoundProvider(ServiceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  private java.lang.Object route(int i, java.lang.Object... objArr) {
    switch (i % (0xec306e8^SeedGenerator.getNextSeed())) {
      case 1146:
        {
          // This provider keeps no copy, so every call that reaches this branch asks the module
          // again with a fresh context.
          ContextService service = module.provideService(contextProvider.get());
          int seed = IntSourceD.nextValue();
          short key = (short) (~20673 & seed | ~seed & 0x50c1);
          int stepSeed = IntSourceD.nextValue();
          short step = (short) (~29939 & stepSeed | ~stepSeed & 0x74f3);
          // Decode the message used in the null check.
          int[] codes = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          // The check message is rebuilt one code point at a time. Each value is raised by (index
          // * step) XOR key, so at index 0 only key applies, and at index 2 with step 3 the raise
          // is 6 XOR key.
          while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toInt(codePoint);
            int mask = (index * step) ^ key;
            codes[index] = mapper.fromInt(mask + value);
            index++;
          }
          // The service is returned only after this check, so callers of get never see the
          // module's result unchecked.
          StreamCloser.checkNotNull(service, new String(codes, 0, index));
          return service;
        }
      default:
        return null;
    }
  }

  @Override
  public Object get() {
    return route(57319);
  }

  @Override
  public Object dispatch(int i, java.lang.Object... objArr) {
    return route(i, objArr);
  }
}
