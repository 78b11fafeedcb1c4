package com.fendaria.follow.database.realm.bulk;

import app.ui.AccountCredentials;
import app.ui.AuthSession;
import app.ui.Checks2;
import app.ui.KeyTable;
import app.ui.PublicKeyInfo;
import app.ui.RandomSeeds;
import app.ui.RealmMappers;
import app.ui.SeedGenerator2;
import app.ui.SeedSource2;
import app.ui.StreamCloser;
import app.ui.TextCursor;
import app.ui.Transform;
import app.ui.WrappedException2;

import com.fendaria.follow.database.realm.SubscriberKeysRealm;
import com.fendaria.follow.database.realm.RealmConfigurator;
import com.fendaria.follow.database.realm.RealmTransactions;
import com.fendaria.follow.database.realm.crypto.EncryptionKeyStore;
import com.fendaria.follow.database.realm.crypto.StringCipher;

import io.realm.Realm;

/**
 * {@link AuthSession} kept as a single {@link SubscriberKeysRealm} record.
 */
public final class SubscriberKeysStore implements AuthSession {

    public final RealmConfigurator keySource;
    public final StringCipher realmConfig;

    /**
     * @param keySource realm handle provider
     */
    public SubscriberKeysStore(RealmConfigurator keySource) throws WrappedException2 {
        int seed = RandomSeeds.next();
        short s = (short) (~6716 & seed | ~seed & 0x1a3c);
        int[] workspace = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int i = 0;
        // decodes an obfuscated string literal
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            Transform transform = Transform.of(codePoint);
            int source = transform.decode(codePoint);
            short[] keys = KeyTable.keys;
            short key = keys[i % keys.length];
            int verse = s;
            int aperture = i;
            while (aperture != 0) {
                int sum = verse ^ aperture;
                aperture = (verse & aperture) << 1;
                verse = sum;
            }
            workspace[i] = transform.encode(source - ((key | verse) & (~key | ~verse)));
            i++;
        }
        Checks2.check(keySource, new String(workspace, 0, i));
        this.keySource = keySource;
        this.realmConfig = new StringCipher(new EncryptionKeyStore().getSecretKey());
        try {
            RealmTransactions.executeTransaction(openRealm(), EnsureKeysRealm.INSTANCE);
        } catch (Throwable t) {
            throw new WrappedException2(t);
        }
    }

    /**
     * Cipher handed to the credential mappers.
     */
    public final StringCipher getRealmConfig() {
        return (StringCipher) dispatch(302471);
    }

    /**
     * Does nothing; every access opens and closes its own realm.
     */
    @Override
    public void close() {
        dispatch(294617);
    }

    @Override
    public String getAppId() {
        return (String) dispatch(35761);
    }

    @Override
    public String getCountryCode() {
        return (String) dispatch(182773);
    }

    @Override
    public long getExpireAt() {
        return (Long) dispatch(411879);
    }

    @Override
    public String getHostName() {
        return (String) dispatch(57620);
    }

    @Override
    public String getLanguageCode() {
        return (String) dispatch(92253);
    }

    @Override
    public PublicKeyInfo getPublicKeyIndex() {
        return (PublicKeyInfo) dispatch(79452);
    }

    @Override
    public String getRequestId() {
        return (String) dispatch(209101);
    }

    /**
     *現在の認証情報を取得します
     */
    @Override
    public AccountCredentials readCredentials() {
        return (AccountCredentials) dispatch(378861);
    }

    @Override
    public String readDeviceKey() {
        return (String) dispatch(262195);
    }

    @Override
    public String readUamAccessToken() {
        return (String) dispatch(41881);
    }

    @Override
    public String readUamAccountId() {
        return (String) dispatch(80771);
    }

    @Override
    public void setAppId(String appId) {
        dispatch(383458, appId);
    }

    @Override
    public void setCountryCode(String countryCode) {
        dispatch(167439, countryCode);
    }

    @Override
    public void setHostName(String hostName) {
        dispatch(197745, hostName);
    }

    @Override
    public void setLanguageCode(String languageCode) {
        dispatch(102705, languageCode);
    }

    @Override
    public void setPublicKeyIndex(PublicKeyInfo publicKeyIndex) {
        dispatch(409559, publicKeyIndex);
    }

    /**
     * 指定されたアカウント認証情報で現在の認証情報状態を更新します
     */
    @Override
    public void updateCredentials(AccountCredentials credentials) {
        dispatch(141970, credentials);
    }

    @Override
    public void updateDeviceKey(String deviceKey) {
        dispatch(202467, deviceKey);
    }

    @Override
    public void updateExpireAt(long time) {
        dispatch(388273, time);
    }

    @Override
    public void updateRequestId(String requestId) {
        dispatch(150626, requestId);
    }

    @Override
    public void updateUamAccessToken(String token) {
        dispatch(232727, token);
    }

    @Override
    public void updateUamAccountId(String accountId) {
        dispatch(275938, accountId);
    }

    /**
     * Открывает экземпляр {@link Realm} через ключевой источник.
     */
    private final Realm openRealm() {
        return (Realm) dispatch(103707);
    }

    public Object dispatchCall(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

    public Object dispatch(int opcode, Object... args) {
        // checked exceptions are passed on unchanged
        try {
            Object result = null;
            switch (opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
                case 1:
                    result = realmConfig;
                    break;
                case 3:
                    result = keySource.getRealm();
                    break;
                case 789:
                    break;
                case 1193: {
                    try {
                        Realm rCode = openRealm();
                        try {
                            SubscriberKeysRealm stored = rCode.where(SubscriberKeysRealm.class).findFirst();
                            result = stored == null ? null : stored.h0();
                        } catch (Throwable th) {
                            StreamCloser.close(rCode, th);
                            throw th;
                        }
                        StreamCloser.close(rCode, null);
                    } catch (Throwable th3) {
                        throw new WrappedException2(th3);
                    }
                    break;
                }
                case 1291: {
                    try {
                        Realm rAccT = openRealm();
                        try {
                            SubscriberKeysRealm stored = rAccT.where(SubscriberKeysRealm.class).findFirst();
                            result = stored == null ? null : stored.i0();
                        } catch (Throwable th) {
                            StreamCloser.close(rAccT, th);
                            throw th;
                        }
                        StreamCloser.close(rAccT, null);
                    } catch (Throwable th4) {
                        throw new WrappedException2(th4);
                    }
                    break;
                }
                case 1384: {
                    try {
                        Realm rExp = openRealm();
                        long expireAt;
                        try {
                            SubscriberKeysRealm stored = rExp.where(SubscriberKeysRealm.class).findFirst();
                            expireAt = 0L;
                            if (stored != null) {
                                Long value = stored.n0();
                                if (value != null) {
                                    expireAt = value;
                                }
                            }
                        } catch (Throwable th) {
                            StreamCloser.close(rExp, th);
                            throw th;
                        }
                        StreamCloser.close(rExp, null);
                        result = expireAt;
                    } catch (Throwable th8) {
                        throw new WrappedException2(th8);
                    }
                    break;
                }
                case 1447: {
                    try {
                        Realm rUid = openRealm();
                        try {
                            SubscriberKeysRealm stored = rUid.where(SubscriberKeysRealm.class).findFirst();
                            result = stored == null ? null : stored.o0();
                        } catch (Throwable th) {
                            StreamCloser.close(rUid, th);
                            throw th;
                        }
                        StreamCloser.close(rUid, null);
                    } catch (Throwable th9) {
                        throw new WrappedException2(th9);
                    }
                    break;
                }
                case 1512: {
                    try {
                        Realm rTz = openRealm();
                        try {
                            SubscriberKeysRealm stored = rTz.where(SubscriberKeysRealm.class).findFirst();
                            result = stored == null ? null : stored.p0();
                        } catch (Throwable th) {
                            StreamCloser.close(rTz, th);
                            throw th;
                        }
                        StreamCloser.close(rTz, null);
                    } catch (Throwable th10) {
                        throw new WrappedException2(th10);
                    }
                    break;
                }
                case 1674: {
                    try {
                        Realm rPub = openRealm();
                        try {
                            SubscriberKeysRealm stored = rPub.where(SubscriberKeysRealm.class).findFirst();
                            String code = stored == null ? null : stored.q0();
                            if (code == null) {
                                int seed = SeedSource2.next();
                                short s = (short) (~-15696 & seed | ~seed & ~0x3d4f);
                                int[] workspace = new int["".length()];
                                TextCursor cursor = new TextCursor("");
                                int i = 0;
                                // decodes an obfuscated string literal
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    Transform transform = Transform.of(codePoint);
                                    int source = transform.decode(codePoint);
                                    int verse = s;
                                    int rhythm = s;
                                    while (rhythm != 0) {
                                        int sum = verse ^ rhythm;
                                        rhythm = (verse & rhythm) << 1;
                                        verse = sum;
                                    }
                                    int aperture = i;
                                    while (aperture != 0) {
                                        int sum = verse ^ aperture;
                                        aperture = (verse & aperture) << 1;
                                        verse = sum;
                                    }
                                    workspace[i] = transform.encode(verse + source);
                                    i = (i & 1) + (i | 1);
                                }
                                String message = new String(workspace, 0, i);
                                throw new IllegalStateException(message);
                            }
                            result = PublicKeyInfo.valueOf(code);
                        } catch (Throwable th) {
                            StreamCloser.close(rPub, th);
                            throw th;
                        }
                        StreamCloser.close(rPub, null);
                    } catch (Throwable th14) {
                        throw new WrappedException2(th14);
                    }
                    break;
                }
                case 1693: {
                    try {
                        Realm rLoc = openRealm();
                        try {
                            SubscriberKeysRealm stored = rLoc.where(SubscriberKeysRealm.class).findFirst();
                            result = stored == null ? null : stored.r0();
                        } catch (Throwable th) {
                            StreamCloser.close(rLoc, th);
                            throw th;
                        }
                        StreamCloser.close(rLoc, null);
                    } catch (Throwable th12) {
                        throw new WrappedException2(th12);
                    }
                    break;
                }
                case 2934: {
                    try {
                        Realm realm = openRealm();
                        try {
                            SubscriberKeysRealm stored = realm.where(SubscriberKeysRealm.class).findFirst();
                            result = stored == null ? null : RealmMappers.toSubscriberKeys(stored, getRealmConfig());
                        } catch (Throwable th) {
                            StreamCloser.close(realm, th);
                            throw th;
                        }
                        StreamCloser.close(realm, null);
                    } catch (Throwable th1) {
                        throw new WrappedException2(th1);
                    }
                    break;
                }
                case 2935: {
                    try {
                        Realm rCountry = openRealm();
                        try {
                            SubscriberKeysRealm stored = rCountry.where(SubscriberKeysRealm.class).findFirst();
                            result = stored == null ? null : stored.m0();
                        } catch (Throwable th) {
                            StreamCloser.close(rCountry, th);
                            throw th;
                        }
                        StreamCloser.close(rCountry, null);
                    } catch (Throwable th15) {
                        throw new WrappedException2(th15);
                    }
                    break;
                }
                case 2992: {
                    try {
                        Realm rEnc = openRealm();
                        try {
                            SubscriberKeysRealm stored = rEnc.where(SubscriberKeysRealm.class).findFirst();
                            result = stored == null ? null : stored.g0();
                        } catch (Throwable th) {
                            StreamCloser.close(rEnc, th);
                            throw th;
                        }
                        StreamCloser.close(rEnc, null);
                    } catch (Throwable th2) {
                        throw new WrappedException2(th2);
                    }
                    break;
                }
                case 2993: {
                    try {
                        Realm rCc = openRealm();
                        try {
                            SubscriberKeysRealm stored = rCc.where(SubscriberKeysRealm.class).findFirst();
                            result = stored == null ? null : stored.s0();
                        } catch (Throwable th) {
                            StreamCloser.close(rCc, th);
                            throw th;
                        }
                        StreamCloser.close(rCc, null);
                    } catch (Throwable th13) {
                        throw new WrappedException2(th13);
                    }
                    break;
                }
                case 3210: {
                    String rToken = (String) args[0];
                    try {
                        RealmTransactions.executeTransaction(openRealm(), new WriteStringOne(rToken));
                        return null;
                    } catch (Throwable t7) {
                        throw new WrappedException2(t7);
                    }
                }
                case 3241: {
                    String subId = (String) args[0];
                    try {
                        RealmTransactions.executeTransaction(openRealm(), new WriteStringTwo(subId));
                        return null;
                    } catch (Throwable t6) {
                        throw new WrappedException2(t6);
                    }
                }
                case 3300: {
                    String locale = (String) args[0];
                    try {
                        RealmTransactions.executeTransaction(openRealm(), new WriteStringThree(locale));
                        return null;
                    } catch (Throwable t5) {
                        throw new WrappedException2(t5);
                    }
                }
                case 3322: {
                    String sessionToken = (String) args[0];
                    try {
                        RealmTransactions.executeTransaction(openRealm(), new WriteStringFour(sessionToken));
                        return null;
                    } catch (Throwable t9) {
                        throw new WrappedException2(t9);
                    }
                }
                case 3385: {
                    PublicKeyInfo hexKey = (PublicKeyInfo) args[0];
                    try {
                        RealmTransactions.executeTransaction(openRealm(), new WriteEnumName(hexKey));
                        return null;
                    } catch (Throwable t11) {
                        throw new WrappedException2(t11);
                    }
                }
                case 3698: {
                    AccountCredentials credentials = (AccountCredentials) args[0];
                    try {
                        RealmTransactions.executeTransaction(openRealm(), new WriteCredentials(credentials, this));
                        return null;
                    } catch (Throwable t) {
                        throw new WrappedException2(t);
                    }
                }
                case 3701: {
                    String latest = (String) args[0];
                    try {
                        RealmTransactions.executeTransaction(openRealm(), new WriteStringFive(latest));
                        return null;
                    } catch (Throwable t4) {
                        throw new WrappedException2(t4);
                    }
                }
                case 3704: {
                    long ts = (Long) args[0];
                    try {
                        RealmTransactions.executeTransaction(openRealm(), new WriteLongValue(ts));
                        return null;
                    } catch (Throwable t2) {
                        throw new WrappedException2(t2);
                    }
                }
                case 3712: {
                    String appKey = (String) args[0];
                    try {
                        RealmTransactions.executeTransaction(openRealm(), new WriteStringSix(appKey));
                        return null;
                    } catch (Throwable t3) {
                        throw new WrappedException2(t3);
                    }
                }
                case 3714: {
                    String authToken = (String) args[0];
                    try {
                        RealmTransactions.executeTransaction(openRealm(), new WriteStringSeven(authToken));
                        return null;
                    } catch (Throwable t10) {
                        throw new WrappedException2(t10);
                    }
                }
                case 3715: {
                    String language = (String) args[0];
                    try {
                        RealmTransactions.executeTransaction(openRealm(), new WriteStringEight(language));
                        return null;
                    } catch (Throwable t8) {
                        throw new WrappedException2(t8);
                    }
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
