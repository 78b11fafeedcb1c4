/*
 * Factory that builds a new LegalAgreementManager on each get(), taking an AuthSession, the legal
 * services client and a string-keyed repository from three injected providers. The providers are
 * read at call time rather than at construction, so each get() uses whatever they return at that
 * moment.
 */
package app.ui;

import com.fendaria.WebAPI.legal.FendariaLegalServices;

import javax.inject.Provider;

public final class LegalPresenterFactory implements TypedProvider {
  public final Provider<AuthSession> settingsProvider;

  public final Provider<FendariaLegalServices> legalServicesProvider;

  public final Provider<KeyValueRepository<String, KeyValueEntry>> cacheProvider;

  public LegalPresenterFactory(
      Provider<AuthSession> settingsProvider,
      Provider<FendariaLegalServices> legalServicesProvider,
      Provider<KeyValueRepository<String, KeyValueEntry>> cacheProvider) {
    this.settingsProvider = settingsProvider;
    this.legalServicesProvider = legalServicesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public Object get() {
    return dispatchImpl(402999);
  }

  private Object dispatchImpl(final int opCodeIndex, Object... args) {
    switch (opCodeIndex % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 1146:
        // The Provider.get() calls run in argument order: session, then legal services, then
        // repository.
        return new LegalAgreementManager(settingsProvider.get(), legalServicesProvider.get(), cacheProvider.get());
    }
    // A remainder without a case yields null instead of a manager.
    return null;
  }

  @Override
  public Object dispatch(int opCode, Object... args) {
    return dispatchImpl(opCode, args);
  }
}
