package com.fendaria.follow.database.realm;

import io.realm.RealmObject;
import io.realm.T;

/**
 * Contains the information related to one subscriber and their keys
 */
public class SubscriberKeysRealm extends RealmObject implements T {
    public String subscriberId;

    public String firstName;
    public String lastName;
    public String email;
    public String region;
    public String locale;

    public String deviceKey;
    public String clientKey;
    public String appKey;
    public String userId;

    public String authToken;
    public String refreshToken;
    public Long expiresAt;
    public String hostName;
    public String publicKeyIndex;
    public String requestId;

    public SubscriberKeysRealm() {
        // Realm proxy initialisation
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void A(String value) {
        email = value;
    }

    public final void setClientKey(String value) {
        n(value);
    }

    public final void setSubscriberId(String value) {
        g(value);
    }

    @Override
    public String D() {
        return refreshToken;
    }

    public final void setAuthToken(String value) {
        q(value);
    }

    public final void setRegion(String value) {
        u(value);
    }

    public final void setLocale(String value) {
        k(value);
    }

    public final void setDeviceKey(String value) {
        y(value);
    }

    @Override
    public String H() {
        return subscriberId;
    }

    public final void setEmail(String value) {
        A(value);
    }

    @Override
    public String I() {
        return lastName;
    }

    public final void setFirstName(String value) {
        r(value);
    }

    public final void setRefreshToken(String value) {
        c(value);
    }

    public final void setUserId(String value) {
        p(value);
    }

    @Override
    public String L() {
        return email;
    }

    public final void setLastName(String value) {
        z(value);
    }

    public final void setAppKey(String value) {
        e(value);
    }

    @Override
    public String N() {
        return userId;
    }

    @Override
    public Long Z() {
        return expiresAt;
    }

    @Override
    public void a(Long value) {
        expiresAt = value;
    }

    public final void setExpiresAt(Long value) {
        a(value);
    }

    @Override
    public void c(String value) {
        refreshToken = value;
    }

    @Override
    public String d() {
        return authToken;
    }

    @Override
    public void e(String value) {
        appKey = value;
    }

    @Override
    public String e0() {
        return locale;
    }

    @Override
    public void g(String value) {
        subscriberId = value;
    }

    public final String getClientKey() {
        return w();
    }

    public final String getSubscriberId() {
        return H();
    }

    public final String getAuthToken() {
        return d();
    }

    public final String getRegion() {
        return l();
    }

    @Override
    public String k() {
        return deviceKey;
    }

    @Override
    public void k(String value) {
        locale = value;
    }

    public final String getLocale() {
        return e0();
    }

    @Override
    public String l() {
        return region;
    }

    public final String getDeviceKey() {
        return k();
    }

    public final String getEmail() {
        return L();
    }

    @Override
    public void n(String value) {
        clientKey = value;
    }

    public final Long getExpiresAt() {
        return Z();
    }

    public final String getFirstName() {
        return q();
    }

    @Override
    public void p(String value) {
        userId = value;
    }

    public final String getRefreshToken() {
        return D();
    }

    @Override
    public String q() {
        return firstName;
    }

    @Override
    public void q(String value) {
        authToken = value;
    }

    public final String getUserId() {
        return N();
    }

    @Override
    public void r(String value) {
        firstName = value;
    }

    public final String getLastName() {
        return I();
    }

    public final String getAppKey() {
        return y();
    }

    @Override
    public void u(String value) {
        region = value;
    }

    @Override
    public String w() {
        return clientKey;
    }

    @Override
    public String y() {
        return appKey;
    }

    @Override
    public void y(String value) {
        deviceKey = value;
    }

    @Override
    public void z(String value) {
        lastName = value;
    }

    // The names the key store and its write transactions use, on the fields above
    public final String getAccountId() {
        return H();
    }

    public final void setAccountId(String value) {
        g(value);
    }

    public final String getAccountName() {
        return q();
    }

    public final void setAccountName(String value) {
        r(value);
    }

    public final String getPassword() {
        return I();
    }

    public final void setPassword(String value) {
        z(value);
    }

    public final String h0() {
        return y();
    }

    public final void C(String value) {
        e(value);
    }

    public final String i0() {
        return l();
    }

    public final void D(String value) {
        u(value);
    }

    public final Long n0() {
        return Z();
    }

    public final void b(long value) {
        a(value);
    }

    public final String p0() {
        return e0();
    }

    public final void J(String value) {
        k(value);
    }

    public final String m0() {
        return k();
    }

    public final void H(String value) {
        y(value);
    }

    public final String g0() {
        return d();
    }

    public final void B(String value) {
        q(value);
    }

    public final String s0() {
        return N();
    }

    public final void M(String value) {
        p(value);
    }

    @Override
    public String o0() {
        return hostName;
    }

    @Override
    public void I(String value) {
        hostName = value;
    }

    @Override
    public String q0() {
        return publicKeyIndex;
    }

    @Override
    public void K(String value) {
        publicKeyIndex = value;
    }

    @Override
    public String r0() {
        return requestId;
    }

    @Override
    public void L(String value) {
        requestId = value;
    }
}
