/*
 * Wraps a Retrofit client for the legal-agreement web service and an OAuthHandler for login
 * tokens, and builds legal web-view URLs from the app number, app version, country code and device
 * locale. Every public method forwards to the private dispatch method with an integer id and its
 * arguments as an Object array; dispatch picks a switch case from that id, casts the arguments
 * back to their types and returns an Object that the caller casts to its own return type. The
 * country code is the only mutable state: setCountryCode replaces it, and the acceptance, URL and
 * auto-accept cases read it each time they run. Retrofit failures are passed to
 * FendariaWebserviceExceptionParser, and any throwable leaving dispatch is rethrown unwrapped.
 */
package com.fendaria.WebAPI.legal;

import app.ui.SharedStateHelper;
import app.ui.SeedProvider;
import app.ui.ReflectiveLoader;
import app.ui.SeedGenerator;
import app.ui.CodecUtils;
import app.ui.SignatureUtils;
import app.ui.SeedSource;
import app.ui.RandomSeeds;
import app.ui.TextBuilder;
import app.ui.DigestUtils;
import app.ui.SeedGenerator2;
import app.ui.Transform;
import app.ui.SeedSource2;
import app.ui.TextCursor;
import app.ui.KeyTable;
import app.ui.BufferParser;
import app.ui.IntSourceD;
import app.ui.MersenneRandom;

import com.fendaria.WebAPI.exceptions.FendariaWebserviceExceptionParser;
import com.fendaria.WebAPI.exceptions.UnknownException;
import com.fendaria.WebAPI.oauth.AccessToken;
import com.fendaria.WebAPI.oauth.OAuthHandler;
import com.fendaria.WebAPI.oauth.RefreshToken;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import retrofit.RestAdapter;
import retrofit.RetrofitError;

public class FendariaLegalServices {
    /**
     * Retrofit proxy for the website endpoint; the acceptance-status, auto-accept and popup-string
     * cases make their HTTP calls through it.
     */
    public final FendariaWebsiteAPI m_api;
    /**
     * Base of both web-view URLs; cases 3 and 4 start from this value and append fragments and
     * query values to it.
     */
    public final String m_legalWebviewURL;

    public final OAuthHandler m_oAuthHandler;
    public final String m_appNumber;
    public final String m_appVersion;

    /**
     * Not final, so later calls see whatever setCountryCode stored last; the constructor gives it
     * a seed-keyed decoded value until then.
     */
    public String m_countryCode;

    /**
     * Length of a language-plus-region tag such as "en-US" (two letters, hyphen, two letters);
     * getCultureCode cuts longer tags down to this.
     */
    public static final int LANGUAGE_AND_REGION_LENGTH = 5;


    /**
     * Builds both network clients first, then stores the plain values; nothing here makes a
     * network call, which happens only when a public method runs.
     */
    public FendariaLegalServices(String websiteEndpoint, String legalWebviewURL, String authServerEndpoint, UUID deviceId, String appNumber, String appVersion, RestAdapter.Log logger, String clientId) {

        // BASIC log level sends request lines and response status to the given logger, not bodies;
        // the endpoint fixes the host for every FendariaWebsiteAPI call.
        final RestAdapter restAdapter = new RestAdapter.Builder().setLog(logger).setLogLevel(RestAdapter.LogLevel.BASIC).setEndpoint(websiteEndpoint).build();

        m_api = restAdapter.create(FendariaWebsiteAPI.class);


        // Token requests go to a separate auth server endpoint, so website and auth traffic can be
        // on different hosts.
        m_oAuthHandler = new OAuthHandler(authServerEndpoint, deviceId, logger, clientId);

        // The starting country code comes from CodecUtils.decode with two keys derived from
        // IntSourceD.seed(); callers wanting a specific country must call setCountryCode.
        m_countryCode = CodecUtils.decode("", (short) (IntSourceD.seed() ^ 0x3144), (short) (IntSourceD.seed() ^ 0x2981));

        m_appNumber = appNumber;
        m_appVersion = appVersion;

        m_legalWebviewURL = legalWebviewURL;
    }

    /**
     * Routed through dispatch so the culture code is computed from the default Locale at call
     * time, not cached; a Locale change shows up on the next URL or request.
     */
    private String getCultureCode()
    {
        return (String)dispatch(73468);
    }

    /**
     * Same routing as getCultureCode; the result is the first two characters of the default
     * Locale's language tag.
     */
    private String getLanguageCode()
    {
        return (String)dispatch(90753);
    }

    /**
     * Central router: args must hold exactly the types each case casts to, in order, or a
     * ClassCastException or ArrayIndexOutOfBoundsException is rethrown from the catch below.
     */
    private Object dispatch(final int i, final Object ... args) {
        try {
            Object result = null;
            // the divisor is computed at run time; each public method passes an id that lands on its case
            switch (i % (0xec306e8 ^ SeedGenerator2.seed())) {
            // Asks the server whether the user behind the access token has accepted every
            // agreement for the current country, app number and version, and returns
            // areAllAccepted as a Boolean.
            case 1://areLegalAgreementsAccepted
            {
                final String access = (String) args[0];
                try {
                    result = (m_api.readAcceptanceStatus(access, m_countryCode, m_appNumber, m_appVersion).areAllAccepted());
                    break;
                } catch (RetrofitError e) {
                    // Converts the Retrofit error into the web service's own exception types and
                    // throws it.
                    FendariaWebserviceExceptionParser.throwRetrofitError(e);
                    // Reached only if throwRetrofitError returns; it stops the catch block from
                    // falling through into case 2.
                    throw new RuntimeException();
                }
            }

            // Password login through OAuthHandler; no country or app data is involved.
            case 2://getAccessToken
            {
                final String username = (String) args[0];
                final String password = (String) args[1];

                result = (m_oAuthHandler.getAccessToken(username, password));
                break;
            }

            // Builds the legal page URL for a caller holding a raw access-token string; the flag
            // says whether the page may be skipped when agreements are already accepted.
            case 3://getHybridOAuthLegalWebviewURL
            {
                final boolean unnecessaryWhenAlreadyAccepted = (boolean) args[0];
                final String userAccessToken = (String) args[1];


                // The flag and the token must agree: a skippable page needs a token to check
                // acceptance, and a non-skippable page must not get one.
                if (unnecessaryWhenAlreadyAccepted && userAccessToken == null) {
                    final short key = (short) (IntSourceD.seed() ^ 0x7925);
                    final int[] codePoints = new int["".length()];
                    final TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        final int codePoint = cursor.next();
                        final Transform transform = Transform.of(codePoint);
                        codePoints[index] = transform.fromValue(key + key + key + index + transform.toValue(codePoint));
                        index++;
                    }
                    throw new IllegalArgumentException(new String(codePoints, 0, index));
                }

                // Opposite mismatch: a token without the flag is rejected too, so only (true,
                // token) and (false, null) reach the URL building.
                if (!unnecessaryWhenAlreadyAccepted && userAccessToken != null) {
                    final short key = (short) (SeedSource2.seed() ^ 0xffffea72);
                    final int seed = SeedSource2.seed();
                    throw new IllegalArgumentException(DigestUtils.decode("", key, (short) ~(seed ^ 0x7782)));
                }


                // Local copy, so each call starts from the stored base URL and m_legalWebviewURL
                // itself is never changed.
                String url = m_legalWebviewURL;


                // Only the skippable variant gets this extra fragment; each character is shifted
                // by (key ^ index), so its position changes the shift.
                if (unnecessaryWhenAlreadyAccepted) {
                    final short key = (short) ~(SeedSource2.seed() ^ 0x7e28);
                    final int[] codePoints = new int["".length()];
                    final TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        final int codePoint = cursor.next();
                        final Transform transform = Transform.of(codePoint);
                        codePoints[index] = transform.fromValue((key ^ index) + transform.toValue(codePoint));
                        index++;
                    }
                    url = TextBuilder.concat(url, new String(codePoints, 0, index));
                }

                // Each of the next steps appends a decoded fragment and then one value, in the
                // order app number, app version, country code, language code.
                url = TextBuilder.builderOf(url, CodecUtils.decodeWithKey("", (short) (SeedSource2.seed() ^ 0xffffa50e))).append(m_appNumber).toString();

                url = TextBuilder.builderOf(url, CodecUtils.unscramble("", (short) (SeedSource.seed() ^ 0x5682), (short) (SeedSource.seed() ^ 0x3733))).append(m_appVersion).toString();

                short key = (short) (SeedGenerator2.seed() ^ 0x667b);
                int[] codePoints = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    final int codePoint = cursor.next();
                    final Transform transform = Transform.of(codePoint);
                    final short mask = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    codePoints[index] = transform.fromValue((mask ^ (key + key + index)) + transform.toValue(codePoint));
                    index++;
                }
                // The country code is read here, so a setCountryCode call made before this method
                // runs is reflected in the URL.
                url = TextBuilder.builderOf(url, new String(codePoints, 0, index)).append(m_countryCode).toString();

                key = (short) ~(SeedGenerator.seed() ^ 0x1965);
                codePoints = new int["".length()];
                cursor = new TextCursor("");
                index = 0;
                while (cursor.hasNext()) {
                    final int codePoint = cursor.next();
                    final Transform transform = Transform.of(codePoint);
                    codePoints[index] = transform.fromValue(transform.toValue(codePoint) - (key + key + index));
                    index++;
                }
                // The language code is taken from the default Locale during the call, through
                // dispatch case 12.
                url = TextBuilder.builderOf(url, new String(codePoints, 0, index)).append(getLanguageCode()).toString();

                key = (short) (SeedSource.seed() ^ 0x4b06);
                short step = (short) (SeedSource.seed() ^ 0x4b6f);
                codePoints = new int["".length()];
                cursor = new TextCursor("");
                index = 0;
                while (cursor.hasNext()) {
                    final int codePoint = cursor.next();
                    final Transform transform = Transform.of(codePoint);
                    codePoints[index] = transform.fromValue(transform.toValue(codePoint) - (key ^ (index * step)));
                    index++;
                }
                // The builder keeps everything built so far plus one more fragment; the suffix
                // picked below is appended to it.
                final StringBuilder builder = TextBuilder.builderOf(url, new String(codePoints, 0, index));

                // The suffix depends on the flag: a character-shifted fragment when true, a
                // BufferParser-decoded one when false.
                final String suffix;
                if (unnecessaryWhenAlreadyAccepted) {
                    key = (short) (SeedGenerator2.seed() ^ 0x65de);
                    step = (short) (SeedGenerator2.seed() ^ 0x75fe);
                    codePoints = new int["".length()];
                    cursor = new TextCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        final int codePoint = cursor.next();
                        final Transform transform = Transform.of(codePoint);
                        codePoints[index] = transform.fromValue(transform.toValue(codePoint) - (key + index) - step);
                        index++;
                    }
                    suffix = new String(codePoints, 0, index);
                } else {
                    suffix = BufferParser.decode("", (short) (IntSourceD.seed() ^ 0x823));
                }

                url = builder.append(suffix).toString();
                // For a non-skippable page this is the final answer; the token-carrying variant
                // below replaces it.
                result = (url);

                // Runs only for the skippable variant, whose token the first check made non-null,
                // so the token can be attached to the URL.
                if (unnecessaryWhenAlreadyAccepted) {
                    key = (short) ~(SeedGenerator.seed() ^ 0x6653);
                    codePoints = new int["".length()];
                    cursor = new TextCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        final int codePoint = cursor.next();
                        final Transform transform = Transform.of(codePoint);
                        codePoints[index] = transform.fromValue(key + key + index + transform.toValue(codePoint));
                        index++;
                    }
                    final String withSeparator = TextBuilder.concat(url, new String(codePoints, 0, index));

                    key = (short) (SeedGenerator2.seed() ^ 0x582e);
                    step = (short) (SeedGenerator2.seed() ^ 0x1d95);
                    codePoints = new int["".length()];
                    cursor = new TextCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        final int codePoint = cursor.next();
                        final Transform transform = Transform.of(codePoint);
                        codePoints[index] = transform.fromValue(key + index + transform.toValue(codePoint) + step);
                        index++;
                    }
                    // TextBuilder.join combines the URL with its separator fragment, a second
                    // fragment and the caller's token string.
                    result = (TextBuilder.join(withSeparator, new String(codePoints, 0, index), userAccessToken));
                }
                break;
            }

            // Same URL layout as case 3, but the token comes as an AccessToken object and the
            // fragments come from other decoders and keys.
            case 4://getLegalWebviewURL
            {
                final boolean unnecessaryWhenAlreadyAccepted = (boolean) args[0];
                final AccessToken accessToken = (AccessToken) args[1];


                // The rule matches case 3: the flag set needs a token, and the flag cleared
                // forbids one.
                if (unnecessaryWhenAlreadyAccepted && accessToken == null) {
                    throw new IllegalArgumentException(KeyTable.decode("", (short) (SeedSource2.seed() ^ 0xffffee42)));
                }

                if (!unnecessaryWhenAlreadyAccepted && accessToken != null) {
                    throw new IllegalArgumentException(KeyTable.unmask("", (short) ~(SeedProvider.seed() ^ 0x2a4a)));
                }


                String url = m_legalWebviewURL;


                // Here each shift also XORs in an entry of KeyTable.KEYS chosen by index modulo
                // the table length, so the mask repeats when the fragment is longer than the
                // table.
                if (unnecessaryWhenAlreadyAccepted) {
                    final short key = (short) (IntSourceD.seed() ^ 0x456);
                    final short step = (short) (IntSourceD.seed() ^ 0xa28);
                    final int[] codePoints = new int["".length()];
                    final TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        final int codePoint = cursor.next();
                        final Transform transform = Transform.of(codePoint);
                        final short mask = KeyTable.KEYS[index % KeyTable.KEYS.length];
                        codePoints[index] = transform.fromValue(transform.toValue(codePoint) - (mask ^ (index * step + key)));
                        index++;
                    }
                    url = TextBuilder.concat(url, new String(codePoints, 0, index));
                }

                // Appends app number, then app version, country code and language code, each after
                // its own fragment, matching case 3's order.
                url = TextBuilder.builderOf(url, KeyTable.translate("", (short) (SeedGenerator2.seed() ^ 0x5249))).append(m_appNumber).toString();

                url = TextBuilder.builderOf(url, SharedStateHelper.decode("", (short) (SeedSource.seed() ^ 0x1c67), (short) (SeedSource.seed() ^ 0x257c))).append(m_appVersion).toString();

                short key = (short) (SeedGenerator2.seed() ^ 0x552f);
                short step = (short) (SeedGenerator2.seed() ^ 0x6d41);
                int[] codePoints = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    final int codePoint = cursor.next();
                    final Transform transform = Transform.of(codePoint);
                    codePoints[index] = transform.fromValue(transform.toValue(codePoint) - (key + index) + step);
                    index++;
                }
                url = TextBuilder.builderOf(url, new String(codePoints, 0, index)).append(m_countryCode).toString();

                key = (short) ~(MersenneRandom.seed() ^ 0x4776);
                codePoints = new int["".length()];
                cursor = new TextCursor("");
                index = 0;
                while (cursor.hasNext()) {
                    final int codePoint = cursor.next();
                    final Transform transform = Transform.of(codePoint);
                    codePoints[index] = transform.fromValue(key + key + key + index + transform.toValue(codePoint));
                    index++;
                }
                // The language code is computed fresh from the default Locale during the call, as
                // in case 3.
                url = TextBuilder.builderOf(url, new String(codePoints, 0, index)).append(getLanguageCode()).toString();

                key = (short) (RandomSeeds.seed() ^ 0x6b83);
                step = (short) (RandomSeeds.seed() ^ 0x2d01);
                codePoints = new int["".length()];
                cursor = new TextCursor("");
                index = 0;
                while (cursor.hasNext()) {
                    final int codePoint = cursor.next();
                    final Transform transform = Transform.of(codePoint);
                    codePoints[index] = transform.fromValue(((index * step) ^ key) + transform.toValue(codePoint));
                    index++;
                }
                final StringBuilder builder = TextBuilder.builderOf(url, new String(codePoints, 0, index));

                final String suffix;
                if (unnecessaryWhenAlreadyAccepted) {
                    key = (short) (SeedProvider.seed() ^ 0xffffc3ab);
                    codePoints = new int["".length()];
                    cursor = new TextCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        final int codePoint = cursor.next();
                        final Transform transform = Transform.of(codePoint);
                        codePoints[index] = transform.fromValue((key ^ index) + transform.toValue(codePoint));
                        index++;
                    }
                    suffix = new String(codePoints, 0, index);
                } else {
                    suffix = CodecUtils.decodeWithKey("", (short) (IntSourceD.seed() ^ 0x6b43));
                }

                url = builder.append(suffix).toString();
                // The plain URL is the result unless the flag is set.
                result = (url);

                // The first check made accessToken non-null whenever the flag is set, so
                // getAccessToken() below can be called on it.
                if (unnecessaryWhenAlreadyAccepted) {
                    final String withSeparator = TextBuilder.concat(url, CodecUtils.unscramble("", (short) (SeedGenerator2.seed() ^ 0x772a), (short) (SeedGenerator2.seed() ^ 0x240e)));
                    // Unlike case 3, the token string goes in through a StringBuilder append
                    // rather than TextBuilder.join.
                    result = (TextBuilder.builderOf(withSeparator, SharedStateHelper.unmask("", (short) (SeedSource2.seed() ^ 0xffffc325))).append(accessToken.getAccessToken()).toString());
                }
                break;
            }

            // Exchanges username and password for a refresh token through OAuthHandler; the result
            // is later passed to getRenewedAccessToken as a string.
            case 5://getRefreshToken
            {
                final String username = (String) args[0];
                final String password = (String) args[1];

                result = (m_oAuthHandler.getRefreshToken(username, password));
                break;
            }

            // Trades a refresh-token string for a new AccessToken without asking for the password
            // again.
            case 6://getRenewedAccessToken
            {
                final String refreshToken = (String) args[0];

                result = (m_oAuthHandler.getRenewedAccessToken(refreshToken));
                break;
            }

            // Tells the server the user accepts the agreements for this country, app number, app
            // version and the default Locale's culture code.
            case 7://implicitlyAcceptLegalAgreements
            {
                final String accessToken = (String) args[0];

                try {
                    m_api.autoAcceptLegalAgreements(accessToken, new FendariaWebsiteAPI.AcceptanceBody(m_countryCode, m_appNumber, m_appVersion, getCultureCode()));
                } catch (RetrofitError e) {
                    // No throw follows here, so if the parser returns, the break below ends the
                    // case and dispatch returns null, which the void caller ignores.
                    FendariaWebserviceExceptionParser.throwRetrofitError(e);
                }
                break;
            }

            // Builds three lookup keys and a language value, asks the server for the matching
            // texts and returns them as one LegalPopupStrings.
            case 8://readLegalPopupStrings based on the system language
            {
                short key = (short) (SeedSource2.seed() ^ 0xffff8c9e);
                int[] codePoints = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    final int codePoint = cursor.next();
                    final Transform transform = Transform.of(codePoint);
                    codePoints[index] = transform.fromValue(transform.toValue(codePoint) - (key + key + index));
                    index++;
                }
                final String key3 = new String(codePoints, 0, index);

                key = (short) (SeedProvider.seed() ^ 0xffffbeac);
                final short step = (short) ~(SeedProvider.seed() ^ 0x5688);
                codePoints = new int["".length()];
                cursor = new TextCursor("");
                index = 0;
                while (cursor.hasNext()) {
                    final int codePoint = cursor.next();
                    final Transform transform = Transform.of(codePoint);
                    codePoints[index] = transform.fromValue(transform.toValue(codePoint) - ((index * step) ^ key));
                    index++;
                }
                final String key2 = new String(codePoints, 0, index);

                final String key1 = SignatureUtils.decode("", (short) (SeedProvider.seed() ^ 0xffff8de1), (short) (SeedProvider.seed() ^ 0xffffa1c5));

                // The request lists the keys in the order key1, key2, key3, matching the first,
                // second and third LegalPopupStrings arguments.
                final List<String> keys = Arrays.asList(key1, key2, key3);

                key = (short) (SeedProvider.seed() ^ 0xffff821d);
                codePoints = new int["".length()];
                cursor = new TextCursor("");
                index = 0;
                while (cursor.hasNext()) {
                    final int codePoint = cursor.next();
                    final Transform transform = Transform.of(codePoint);
                    final short mask = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    codePoints[index] = transform.fromValue(transform.toValue(codePoint) - (mask ^ (key + index)));
                    index++;
                }
                // The lang value is built from a fragment here rather than read from Locale; only
                // the culture code argument follows the default Locale.
                final String lang = new String(codePoints, 0, index);


                try {
                    // The response is a list of key-value pairs in server order, so the loop below
                    // sorts values by key, not by position.
                    final Iterator<FendariaWebsiteAPI.KeyValuePair> iterator = m_api.readLegalPopupStrings(keys, lang, getCultureCode()).iterator();
                    String text1 = null;
                    String text2 = null;
                    String text3 = null;


                    // A later pair with the same key overwrites an earlier one; pairs whose key
                    // matches none of the three are ignored.
                    while (iterator.hasNext()) {
                        final FendariaWebsiteAPI.KeyValuePair pair = iterator.next();
                        final String pairKey = pair.getKey();
                        if (pairKey.equals(key1)) {
                            text1 = pair.getValue();
                        } else if (pairKey.equals(key2)) {
                            text2 = pair.getValue();
                        } else if (pairKey.equals(key3)) {
                            text3 = pair.getValue();
                        }
                    }

                    // All three texts are required: if any key is missing from the response, the
                    // call fails with UnknownException instead of returning a partial result.
                    if (text1 == null || text2 == null || text3 == null) {
                        key = (short) (SeedGenerator2.seed() ^ 0x7917);
                        codePoints = new int["".length()];
                        cursor = new TextCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            final int codePoint = cursor.next();
                            final Transform transform = Transform.of(codePoint);
                            codePoints[index] = transform.fromValue(transform.toValue(codePoint) - (key + key + key + index));
                            index++;
                        }
                        throw new UnknownException(new String(codePoints, 0, index));
                    }

                    key = (short) (SeedGenerator2.seed() ^ 0x3d79);
                    codePoints = new int["".length()];
                    cursor = new TextCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        final int codePoint = cursor.next();
                        final Transform transform = Transform.of(codePoint);
                        codePoints[index] = transform.fromValue(key + key + index + transform.toValue(codePoint));
                        index++;
                    }
                    final String placeholder = new String(codePoints, 0, index);
                    final String replacement = ReflectiveLoader.decode("", (short) (SeedSource.seed() ^ 0x767b), (short) (SeedSource.seed() ^ 0x4e8c));

                    // Only the first text gets the placeholder replaced; String.replace changes
                    // every occurrence and leaves the text unchanged if there is none.
                    text1 = text1.replace(placeholder, replacement);

                    result = (new FendariaWebsiteAPI.LegalPopupStrings(text1, text2, text3));
                    break;
                } catch (RetrofitError e) {
                    FendariaWebserviceExceptionParser.throwRetrofitError(e);
                    throw new RuntimeException();
                }
            }

            // Stores the caller's value as is, so later acceptance checks, auto-accepts and URLs
            // use it.
            case 9://setCountryCode
                this.m_countryCode = (String) args[0];
                break;

            // The tag is cut to five characters only when it is longer, so "en-US-x-lvariant"
            // becomes "en-US" while "de" stays "de".
            case 11://getCultureCode
                result = ((Locale.getDefault().toLanguageTag().length() > LANGUAGE_AND_REGION_LENGTH) ? Locale.getDefault().toLanguageTag().substring(0, LANGUAGE_AND_REGION_LENGTH) : Locale.getDefault().toLanguageTag());
                break;

            // Keeps only the first two characters of the tag, so "fr-CA" gives "fr".
            case 12://getLanguageCode
                result = (Locale.getDefault().toLanguageTag().substring(0, 2));
                break;

            // Ids that map to no case give null right away instead of an exception.
            default:
                return null;
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw statement never runs; it only marks the end of
            // the path, and the original throwable, checked or not, leaves unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * The Boolean from case 1 is unboxed here; dispatch returns normally for this id only after a
     * successful server reply.
     */
    public boolean areLegalAgreementsAccepted(final String accessToken) {
        return (boolean) dispatch(47532, accessToken);
    }

    public AccessToken getAccessToken(final String username, final String password) {
        return (AccessToken) dispatch(99385, username, password);
    }

    /**
     * Passing true requires a non-null token and false requires null, or an
     * IllegalArgumentException is thrown.
     */
    public String getHybridOAuthLegalWebviewURL(final boolean unnecessaryWhenAlreadyAccepted, final String userAccessToken) {
        return (String) dispatch(77781, unnecessaryWhenAlreadyAccepted, userAccessToken);
    }

    /**
     * Same flag-and-token rule as getHybridOAuthLegalWebviewURL, with the token given as an
     * AccessToken object.
     */
    public String getLegalWebviewURL(final boolean unnecessaryWhenAlreadyAccepted, final AccessToken accessToken) {
        return (String) dispatch(216054, unnecessaryWhenAlreadyAccepted, accessToken);
    }

    public RefreshToken getRefreshToken(final String username, final String password) {
        return (RefreshToken) dispatch(406179, username, password);
    }

    public AccessToken getRenewedAccessToken(final String refreshToken) {
        return (AccessToken) dispatch(246303, refreshToken);
    }

    /**
     * Server errors come out as the parser's exceptions; a normal return means the request
     * produced no RetrofitError.
     */
    public void implicitlyAcceptLegalAgreements(final String accessToken) {
        dispatch(423465, accessToken);
    }

    /**
     * Fails with UnknownException when the server reply lacks any of the three expected keys.
     */
    public FendariaWebsiteAPI.LegalPopupStrings readLegalPopupStrings() {
        return (FendariaWebsiteAPI.LegalPopupStrings) dispatch(319762);
    }

    /**
     * Takes effect for the next request or URL built; calls already running keep whichever value
     * they read.
     */
    public void setCountryCode(final String countryCode) {
        dispatch(410504, countryCode);
    }

    /**
     * Gives raw access to dispatch, so the result type and argument layout depend entirely on
     * which case the id reaches.
     */
    public Object invoke(final int i, final Object ... args) {
        return dispatch(i, args);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw rethrow(...) where a value or
        // throw is required.
        throw (T) thrown;
    }
}
