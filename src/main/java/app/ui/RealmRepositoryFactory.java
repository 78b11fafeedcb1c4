/*
 * Builds a MetricsSink on each get from the app module, passing the current values of the database
 * and settings providers, then registers it with StreamCloser before returning it. Nothing is
 * cached, and other keys return null.
 */
package app.ui;

import com.fendaria.follow.database.realm.RealmConfigurator;

import javax.inject.Provider;

public final class RealmRepositoryFactory implements TypedProvider {
   public final AppModule module;
   public final Provider<RealmConfigurator> databaseProvider;
   public final Provider<TaskDispatcher> settingsProvider;

   public RealmRepositoryFactory(AppModule module, Provider<RealmConfigurator> databaseProvider, Provider<TaskDispatcher> settingsProvider) {
      this.module = module;
      this.databaseProvider = databaseProvider;
      this.settingsProvider = settingsProvider;
   }

   // Routes each call by its key reduced modulo the runtime seed.
   public Object dispatch(int key, Object... args) {
      if(key % (0xec306e8 ^ SeedGenerator2.nextSeedInt()) == 1146) {
         MetricsSink facade = this.module.provideSharerDataSource(this.databaseProvider.get(), this.settingsProvider.get());
         // The registration key is looked up in KeyTable with a number mixed from a fresh random
         // int, so it can differ between calls.
         int hash = MersenneRandom.nextInt();
         short k = (short)(~-32711 & hash | ~hash & ~0x7fc6);
         StreamCloser.register(facade, KeyTable.getKey("", k));
         return facade;
      } else {
         return null;
      }
   }

   @Override
   public Object get() {
      return this.dispatch(9788, new Object[0]);
   }

   @Override
   public Object invoke(int key, Object... args) {
      return this.dispatch(key, args);
   }
}
