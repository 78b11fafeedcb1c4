// A small stand-in for Realm's Java API, written for this project: Realm's native library cannot load on the JVM.
package io.realm;

import java.util.Date;

/** The accessor interface of the model class BulkDataRealm (its proxy interface). */
public interface O {
    String h();
    void l(String recordId);
    String P();
    void w(String payload);
    Date x();
    void a(Date recordTime);
    boolean M();
    void f(boolean uploaded);
}
