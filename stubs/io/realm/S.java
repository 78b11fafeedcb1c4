// A small stand-in for Realm's Java API, written for this project: Realm's native library cannot load on the JVM.
package io.realm;

/** The accessor interface of the model class SharerRealm (its proxy interface). */
public interface S {
    int A();
    int C();
    RealmList E();
    int J();
    int K();
    String Q();
    int R();
    String S();
    RealmList T();
    int V();
    String W();
    int X();
    int Y();
    void a(int readingCount);
    void a(RealmList tags);
    void a(String displayName);
    void a(boolean active);
    boolean a0();
    void b(int permissionLevel);
    void b(String sharerAvatarUrl);
    void b(boolean shared);
    String b0();
    String c();
    void c(int totalCount);
    void c(boolean revoked);
    boolean c0();
    void d(int followerCount);
    void d(String receiverId);
    void d(boolean pending);
    String d0();
    String e();
    void e(int alertCount);
    void e(boolean muted);
    void f(int sharerRole);
    void f(String sharerEmail);
    boolean f();
    String g();
    void g(int rank);
    void h(int unitCode);
    void h(String sharerName);
    void i(int displayOrder);
    void j(int pageSize);
    void j(String sharerNickname);
    boolean n();
    void o(String sharerNote);
    String p();
    int r();
    String s();
    void s(String sharerStatus);
    void t(String sharerToken);
    int v();
    boolean z();
}
