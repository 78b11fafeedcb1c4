package app.ui;

import androidx.annotation.WorkerThread;

import com.fendaria.WebAPI.legal.FendariaLegalServices;
import com.fendaria.WebAPI.legal.FendariaWebsiteAPI;
import com.fendaria.WebAPI.oauth.AccessToken;
import com.fendaria.follow.database.realm.RealmKeyValueStore;

import javax.inject.Inject;

/**
 * Keeps legal agreement state in a key/value repository and talks to
 * {@link FendariaLegalServices} for the legal web view URL, the popup strings
 * and the acceptance status.
 *
 * <p>Methods annotated {@link WorkerThread} perform service calls and must
 * not be invoked on the main thread.
 */
public class LegalAgreementManager {

    // ── Cache keys ──────────────────────────────────────────────────────────

    /** Key of the value read by {@link #getCachedUrl()}. */
    public final String urlKey;
    /** Key of the boolean flag written by {@link #setFlag(boolean)}. */
    public final String flagKey;
    /** Key of the value read by {@link #isAcceptanceCached()}. */
    public final String acceptedKey;

    // ── Dependencies ────────────────────────────────────────────────────────

    public final AuthSession session;
    public final FendariaLegalServices legalServices;
    public final KeyValueRepository<String, KeyValueEntry> cache;

    @Inject
    public LegalAgreementManager(AuthSession session,
                                 FendariaLegalServices legalServices,
                                 KeyValueRepository<String, KeyValueEntry> cache) {
        this.session = session;
        this.legalServices = legalServices;
        this.cache = cache;

        int acceptedSeed = CipherSeed.nextSeedInt();
        short acceptedBase = (short) (~-1475 & acceptedSeed | ~acceptedSeed & ~0x5c2);
        int acceptedStepSeed = CipherSeed.nextSeedInt();
        short acceptedStep = (short) (~-15017 & acceptedStepSeed | ~acceptedStepSeed & ~0x3aa8);
        int[] acceptedChars = new int["".length()];
        CharCursor acceptedCursor = new CharCursor("");
        int acceptedLength = 0;
        while (acceptedCursor.hasNext()) {
            int ch = acceptedCursor.nextChar();
            CharCodec codec = CharCodec.of(ch);
            acceptedChars[acceptedLength] = codec.encode(codec.decode(ch) - (acceptedBase + acceptedLength) - acceptedStep);
            acceptedLength++;
        }
        this.acceptedKey = new String(acceptedChars, 0, acceptedLength);

        short urlSeed = (short) (OffsetSeed.nextSeedInt() ^ 0xea4);
        int[] urlChars = new int["".length()];
        CharCursor urlCursor = new CharCursor("");
        int urlLength = 0;
        while (urlCursor.hasNext()) {
            int ch = urlCursor.nextChar();
            CharCodec codec = CharCodec.of(ch);
            short[] keys = KeyTable.keys;
            short key = keys[urlLength % keys.length];
            int offset = urlSeed + urlLength;
            urlChars[urlLength] = codec.encode(codec.decode(ch) - (offset ^ key));
            urlLength++;
        }
        this.urlKey = new String(urlChars, 0, urlLength);

        int flagSeed = SeedGenerator2.nextSeedInt();
        this.flagKey = KeyTable.decode("", (short) (~31728 & flagSeed | ~flagSeed & 0x7bf0));
    }

    // ── public accessors ────────────────────────────────────────────────────

    /**
     * Return the value stored under the URL key, or an empty string if none.
     */
    public String getCachedUrl() {
        return (String) handle(410496);
    }

    /**
     * Returns the hybrid OAuth legal web view URL, or null if no access token
     * could be obtained. When {@code forceRefresh} is set, the session's
     * country code is applied to the legal services first.
     */
    @WorkerThread
    public String fetchLegalUrl(boolean forceRefresh) {
        return (String) handle(354324, forceRefresh);
    }

    public void setCachedUrl(String url) {
        handle(337041, url);
    }

    /**
     * Reads the legal popup strings from the legal services.
     */
    @WorkerThread
    public FendariaWebsiteAPI.LegalPopupStrings getLegalPopupStrings() {
        return (FendariaWebsiteAPI.LegalPopupStrings) handle(410499);
    }

    public void setFlag(boolean set) {
        handle(99388, set);
    }

    public boolean isFlagSet() {
        return (Boolean) handle(246303);
    }

    /**
     * Tells the legal services that the agreements are implicitly accepted,
     * using the stored access token or one obtained from the stored
     * credentials.
     */
    @WorkerThread
    public void implicitlyAcceptLegalAgreements() {
        handle(393218);
    }


    /**
     * True if nothing is stored under the acceptance key, otherwise the
     * inverse of the stored flag. Reads from the repository only.
     */
    public boolean isAcceptanceCached() {
        return (Boolean) handle(280873);
    }

    /**
     * Asks the legal services for the acceptance status. Returns true when the
     * agreements are reported as not accepted; false when they are accepted,
     * when no access token could be obtained or when the check fails.
     */
    @WorkerThread
    public boolean isLegalAccepted() {
        return (Boolean) handle(350010);
    }

    /**
     * Stores the predefined value under the acceptance key, updating an
     * existing entry or inserting a new one.
     */
    public void resetAcceptance() {
        handle(116677);
    }

    // The names the legal screen calls, handed on to the members above
    public String getUrl(boolean forceRefresh) {
        return fetchLegalUrl(forceRefresh);
    }

    // The names the legal popup (LegalPopupController) calls, handed on to the members above: the popup
    // strings, the stored request flag, the last popup key (stored under the URL key) and whether the
    // service reports the agreements as not accepted
    public FendariaWebsiteAPI.LegalPopupStrings fetchLegalPopupStrings() {
        return getLegalPopupStrings();
    }

    public boolean isPopupRequested() {
        return isFlagSet();
    }

    public void setPopupRequested(boolean requested) {
        setFlag(requested);
    }

    public String getLastPopupKey() {
        return getCachedUrl();
    }

    public void setLastPopupKey(String key) {
        setCachedUrl(key);
    }

    public boolean isPopupEnabled() {
        return isLegalAccepted();
    }

    /** Records the acceptance under the acceptance key (the user accepted the agreements). */
    public void confirmAgreements() {
        resetAcceptance();
    }

    public Object dispatch(int opCode, Object... args) {
        return handle(opCode, args);
    }

    private Object handle(int opCode, Object... args) {
        Object ret = null;
        int op = opCode % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (op) {
            case 1: {
                KeyValueEntry entry = ((RealmKeyValueStore) cache).find(urlKey);
                ret = "";
                if (entry == null) {
                    break;
                }
                String value = entry.getValue();
                if (value == null) {
                    break;
                }
                ret = value;
                break;
            }
            case 2: {
                boolean forceRefresh = (Boolean) args[0];
                if (forceRefresh) {
                    legalServices.setCountryCode(session.getCountryCode());
                }

                String uamToken = session.readUamAccessToken();
                if (uamToken == null || StringUtils.isBlank(uamToken)) {
                    AccountCredentials creds = session.readCredentials();
                    if (!RealmMappers.isAccountIdPresent(creds)) {
                        int baseSeed = CipherSeed.nextSeedInt();
                        short base = (short) (~-4505 & baseSeed | ~baseSeed & ~0x1198);
                        int stepSeed = CipherSeed.nextSeedInt();
                        short step = (short) ((stepSeed | 0xffffab42) & (~stepSeed | ~-21694));
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            int value = base + length + codec.decode(ch);
                            chars[length] = codec.encode(value + step);
                            length++;
                        }
                        String message = new String(chars, 0, length);
                        throw new IllegalStateException(message);
                    }
                    AccessToken token = legalServices.getAccessToken(creds.getAccountId(), creds.getPassword());
                    if (token == null) {
                        return null;
                    }
                    uamToken = token.getAccessToken();
                }

                ret = legalServices.getHybridOAuthLegalWebviewURL(true, uamToken);
                break;
            }
            case 3: {
                String url = (String) args[0];
                ((RealmKeyValueStore) cache).insert(new KeyValueEntry(urlKey, url));
                break;
            }
            case 4:
                ret = legalServices.readLegalPopupStrings();
                break;
            case 5: {
                boolean flag = (Boolean) args[0];
                ((RealmKeyValueStore) cache).update(new KeyValueEntry(flagKey, String.valueOf(flag)));
                break;
            }
            case 6: {
                KeyValueEntry entry = ((RealmKeyValueStore) cache).find(flagKey);
                boolean flag = false;
                if (entry != null) {
                    String value = entry.getValue();
                    if (value != null) {
                        flag = Boolean.parseBoolean(value);
                    }
                }
                ret = flag;
                break;
            }
            case 7: {
                String uamToken = session.readUamAccessToken();
                if (uamToken == null || StringUtils.isBlank(uamToken)) {
                    AccountCredentials creds = session.readCredentials();
                    if (!RealmMappers.isAccountIdPresent(creds)) {
                        int baseSeed = SaltSeed.nextSeedInt();
                        short base = (short) ((baseSeed | 0xffffb853) & (~baseSeed | ~-18349));
                        int stepSeed = SaltSeed.nextSeedInt();
                        short step = (short) ((stepSeed | 0xffffef41) & (~stepSeed | ~-4287));
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            short[] keys = KeyTable.keys;
                            short key = keys[length % keys.length];
                            int offset = length * step + base;
                            chars[length] = codec.encode(codec.decode(ch) - (key ^ offset));
                            length++;
                        }
                        String message = new String(chars, 0, length);
                        throw new IllegalStateException(message);
                    }
                    AccessToken token = legalServices.getAccessToken(creds.getAccountId(), creds.getPassword());
                    if (token == null) {
                        return null;
                    }
                    uamToken = token.getAccessToken();
                }
                legalServices.implicitlyAcceptLegalAgreements(uamToken);
                break;
            }
            case 8: {
                KeyValueEntry entry = ((RealmKeyValueStore) cache).find(acceptedKey);
                ret = entry != null ? !Boolean.parseBoolean(entry.getValue()) : true;
                break;
            }
            case 9: {
                legalServices.setCountryCode(session.getCountryCode());
                String tok = session.readUamAccessToken();
                if (tok == null || StringUtils.isBlank(tok)) {
                    AccountCredentials creds1 = session.readCredentials();
                    if (!RealmMappers.isAccountIdPresent(creds1)) {
                        throw new IllegalStateException(KeyTable.decodeWithKeys("", (short) (XorSeed.nextSeedInt() ^ 0x6d5c)));
                    }
                    AccessToken token = legalServices.getAccessToken(creds1.getAccountId(), creds1.getPassword());
                    if (token == null) {
                        return false;
                    }
                    tok = token.getAccessToken();
                }
                boolean notAccepted = false;
                try {
                    notAccepted = !legalServices.areLegalAgreementsAccepted(tok);
                } catch (Exception e) {
                    // a failed check leaves the result false
                }
                ret = notAccepted;
                break;
            }
            case 10: {
                KeyValueEntry entry = ((RealmKeyValueStore) cache).find(acceptedKey);
                int baseSeed = MaskSeed.nextSeedInt();
                short base = (short) ((baseSeed | 0xfffff44f) & (~baseSeed | ~-2993));
                int stepSeed = MaskSeed.nextSeedInt();
                short step = (short) (~-29254 & stepSeed | ~stepSeed & ~0x7245);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CharCodec codec = CharCodec.of(ch);
                    chars[length] = codec.encode(base + length + codec.decode(ch) - step);
                    length++;
                }
                String value = new String(chars, 0, length);
                if (entry != null) {
                    ((RealmKeyValueStore) cache).update(new KeyValueEntry(acceptedKey, value));
                    break;
                }
                ((RealmKeyValueStore) cache).insert(new KeyValueEntry(acceptedKey, value));
                break;
            }
            default:
                return null;

        }
        return ret;
    }

    
}
