package app.ui;

import com.fendaria.follow.database.realm.RealmConfigurator;

/** The app's database as AppModule.provideDatabase hands it to DatabaseProvider: the Realm store its configurator opens. */
public final class Database {
    public final RealmConfigurator configurator;

    public Database(RealmConfigurator configurator) {
        this.configurator = configurator;
    }
}
