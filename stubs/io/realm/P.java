// A small stand-in for Realm's Java API, written for this project: Realm's native library cannot load on the JVM.
package io.realm;

import java.util.Date;

/** The accessor interface of the model class CgmReadingRealm (its proxy interface). */
public interface P {
    Double t();
    void a(Double glucose);
    Integer u();
    void a(Integer trendRate);
    Integer O();
    void b(Integer value);
    String G();
    void x(String label);
    String F();
    void v(String unit);
    String m();
    void m(String trend);
    Date i();
    void b(Date systemTime);
    Date U();
    void c(Date displayTime);
}
