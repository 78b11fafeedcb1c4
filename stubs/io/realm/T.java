// A small stand-in for Realm's Java API, written for this project: Realm's native library cannot load on the JVM.
package io.realm;

/** The accessor interface of the model class SubscriberKeysRealm (its proxy interface). */
public interface T {
    void A(String value);
    String D();
    String H();
    String I();
    String L();
    String N();
    Long Z();
    void a(Long value);
    void c(String value);
    String d();
    void e(String value);
    String e0();
    void g(String value);
    String k();
    void k(String value);
    String l();
    void n(String value);
    void p(String value);
    String q();
    void q(String value);
    void r(String value);
    void u(String value);
    String w();
    String y();
    void y(String value);
    void z(String value);
    String o0();
    void I(String hostName);
    String q0();
    void K(String publicKeyIndex);
    String r0();
    void L(String requestId);
}
