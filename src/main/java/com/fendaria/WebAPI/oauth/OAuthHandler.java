/*
 * Exchanges OAuth authorization codes and old tokens for access and refresh tokens by POSTing
 * form-encoded bodies to the configured URL and parsing the JSON replies with Gson. Every method,
 * public or private, hands a numeric id and its arguments to dispatch, whose switch does the real
 * work. The public getters reach the HTTP cases through the private send methods, and those call
 * getClient, basic and the parse methods through dispatch again. The endpoint, client id, secret
 * and logger are set at construction and read by all cases. An IOException or JsonSyntaxException
 * is logged through the logger and turned into a fallback token object instead of propagating.
 */
package com.fendaria.WebAPI.oauth;

import app.ui.ByteString;
import app.ui.CharCodec;
import app.ui.CharShifter;
import app.ui.ClientBuilder;
import app.ui.HttpClient;
import app.ui.KeyTable;
import app.ui.LogLevel;
import app.ui.LoggingInterceptor;
import app.ui.ByteString2;
import app.ui.RandomSeeds;
import app.ui.DetailsSource;
import app.ui.RequestBody;
import app.ui.FormData;
import app.ui.HttpResponse;
import app.ui.SeedGenerator;
import app.ui.SeedHolder;
import app.ui.SeedProvider;
import app.ui.SeedRegistry;
import app.ui.SeedSource;
import app.ui.SeedStore;
import app.ui.SeedTable;
import app.ui.StringCipher;
import app.ui.StringDecoder;
import app.ui.TextBuilder;
import app.ui.TextCursor;
import app.ui.TextUnmasker;
import app.ui.Transform;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import retrofit.RestAdapter;

public class OAuthHandler {

    /**
     * Media type passed to RequestBody.create for every POST body in the three send cases; it is
     * set once, in the static initializer below, before any instance exists.
     */
    public static final ByteString2 FORM_URL_ENCODED;

    /**
     * Endpoint that every POST is sent to; each send case calls builder.url with it.
     */
    public final String URL;
    /**
     * Sent inside TokenPostBody and, as its uppercased string form, as the username part of the
     * basic credentials in the renewal and refresh posts.
     */
    public final UUID CLIENT_ID;
    /**
     * Receives both the HTTP interceptor's log lines and the error messages written by the catch
     * blocks.
     */
    public final RestAdapter.Log m_logger;
    /**
     * Sent inside TokenPostBody and used as the password part of the basic credentials.
     */
    public final String SECRET;

    static {
        // Media type of the form-encoded request bodies, decoded from an obfuscated literal.
        short key = (short) (RandomSeeds.seed() ^ 0x3da0);
        // The array is sized to the literal's char length, and new String(chars, 0, index) keeps
        // only the entries the loop actually filled.
        int[] chars = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each code point is shifted by the key plus its position, so equal characters at
            // different positions map to different results.
            chars[index] = codec.encode(codec.decode(codePoint) - (key + index));
            index++;
        }
        FORM_URL_ENCODED = ByteString2.parse(new String(chars, 0, index));
    }


    /**
     * Arguments are stored as given without checks; clientId must be non-null for the renewal and
     * refresh paths, which call CLIENT_ID.toString().
     */
    public OAuthHandler(final String authURL, final UUID clientId, final RestAdapter.Log _logger, final String secret){
        URL = authURL;
        CLIENT_ID = clientId;
        m_logger = _logger;
        SECRET = secret;
    }

    /**
     * Sends a TokenPostBody through sendPost and returns its token, or null when that token fails
     * isValid.
     */
    public AccessToken getAccessToken(final String authCode, final String redirectURI){
            return (AccessToken)dispatch(51853, authCode,redirectURI);
    }

    /**
     * POSTs the body with no credentials header; the client id and secret travel inside the body
     * instead.
     */
    private AccessToken sendPost(final TokenPostBody post) {
        return (AccessToken)dispatch(4332, post);
    }

    /**
     * Like getAccessToken but for refresh tokens, returning null when the parsed token is not
     * valid.
     */
    public RefreshToken getRefreshToken(final String authCode, final String redirectURI){
        return (RefreshToken)dispatch(371608, authCode,redirectURI);
    }

    /**
     * Unlike getAccessToken there is no validity check, so a caller can receive the fallback token
     * built on a 4xx marker match or an IOException.
     */
    public AccessToken getRenewedAccessToken(String oldToken){
        return (AccessToken)dispatch(224695, oldToken);
    }

    private RefreshToken sendRefreshTokenPost(final RefreshTokenPostBody post){
        return (RefreshToken)dispatch(17296, post);
    }

    private AccessToken sendAccessTokenPost(final AccessTokenPostBody post){
        return (AccessToken)dispatch(12973, post);
    }

    /**
     * On malformed JSON this yields an AccessToken with a fixed token string rather than throwing.
     */
    private AccessToken parseJSONResponse(String jsonBody){
        return (AccessToken) dispatch(298157, jsonBody);
    }

    /**
     * On malformed JSON this yields a fresh RefreshToken rather than throwing.
     */
    private RefreshToken parseRefreshTokenJSONResponse(String jsonBody){
        return (RefreshToken)dispatch(207417, jsonBody);
    }

    /**
     * A new client and interceptor are built on every call, so each request gets its own client.
     */
    private HttpClient getClient(){

        return (HttpClient)dispatch(120995, new Object[0]);
    }

    /**
     * Builds an authorization value from a username and password; used with the uppercased client
     * id and the secret.
     */
    private String basic(String username, String password) {
        return (String)dispatch(116673, username,password);
    }

    /**
     * Gives outside callers raw access to dispatch; the arguments must match the types the chosen
     * case casts to, or a ClassCastException is thrown.
     */
    public Object invoke(int i, Object... objectsArray) {
        return dispatch(i, objectsArray);
    }

    // Every operation of this class is routed through here by its id.
    private Object dispatch(int i, Object... objectsArray) {
        Object result;
        AccessToken accessToken;
        // The id is reduced modulo a value derived from SeedStore.seed(), so the case reached
        // depends on that seed as well as on the id; a remainder matching no case falls through to
        // the final return null.
        switch (i % (0xec306e8 ^ SeedStore.seed())) {
            case 1: {
                final String authCode = (String) objectsArray[0];
                final String redirectURI = (String) objectsArray[1];
                // Authorization-code exchange: the client id and secret go in the body, posted
                // through sendPost.
                accessToken = sendPost(new TokenPostBody(CLIENT_ID, SECRET, authCode, redirectURI));
                result = accessToken;
                // An invalid token is reported as null rather than returned.
                if (!accessToken.isValid()) {
                    result = null;
                }
                return result;
            }
            case 2: {
                final String authCode = (String) objectsArray[0];
                final String redirectURI = (String) objectsArray[1];
                // The refresh body carries only the code and redirect URI; the client credentials
                // are added as a header by the refresh send case.
                final RefreshToken refreshToken = sendRefreshTokenPost(new RefreshTokenPostBody(authCode, redirectURI));
                result = refreshToken;
                if(!refreshToken.isValid()){
                    result = null;
                }
                return result;
            }
            case 3: {
                final String oldToken = (String) objectsArray[0];
                // Renewal passes the send result straight back, valid or not.
                return sendAccessTokenPost(new AccessTokenPostBody(oldToken));
            }
            case 6: {
                final String username = (String) objectsArray[0];
                final String password = (String) objectsArray[1];
                // Both values come from successive SeedRegistry.seed() calls, and they enter the
                // shift below with opposite signs.
                short offset = (short) (SeedRegistry.seed() ^ 0xffffb6b0);
                short shift = (short) (SeedRegistry.seed() ^ 0xffffc7b0);
                int[] chars = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    chars[index] = codec.encode(codec.decode(codePoint) + offset + index - shift);
                    index++;
                }
                // Username, the runtime-built separator and password are joined, encoded as UTF-8
                // bytes and base64-encoded as one value.
                final String encoded = ByteString.of(TextBuilder.join(username, new String(chars, 0, index), password)
                        .getBytes(StandardCharsets.UTF_8)).base64();
                short prefixKey = (short) (SeedStore.seed() ^ 0x6db8);
                int prefixSeed = SeedStore.seed();
                // The result is a runtime-built prefix followed by the base64 text.
                return TextBuilder.concat(StringCipher.decode("", prefixKey, (short) (prefixSeed ^ 0x61ed)), encoded);
            }
            case 7: {
                Object defaultValue = LoggingInterceptor.DEFAULT;
                // The method reference is bound at this point, so a null m_logger throws
                // NullPointerException here rather than at the first log line.
                final LoggingInterceptor interceptor = new LoggingInterceptor(m_logger::log);
                // BASIC level is set on the interceptor before it is added to the builder, so
                // every call made by the built client is logged at that level.
                interceptor.setLevel(LogLevel.BASIC);
                final ClientBuilder clientBuilder = new ClientBuilder();
                clientBuilder.addInterceptor(interceptor);
                return clientBuilder.build();
            }
            case 8: {
                final String jsonBody = (String) objectsArray[0];
                try {
                    // Gson maps the JSON fields onto AccessToken; only JsonSyntaxException is
                    // caught, so other failures still propagate.
                    return new Gson().fromJson(jsonBody, AccessToken.class);
                } catch (final JsonSyntaxException exception) {
                    short key = (short) (SeedGenerator.seed() ^ 0xffffbb5e);
                    int[] chars = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        chars[index] = codec.encode(key + key + key + index + codec.decode(codePoint));
                        index++;
                    }
                    // The log line is a runtime-built prefix followed by the exception's toString.
                    m_logger.log(TextBuilder.builderOf(new String(chars, 0, index)).append(exception.toString()).toString());
                    // The fallback token carries a fixed token string instead of server data.
                    accessToken = new AccessToken();
                    short tokenKey = (short) (SeedHolder.seed() ^ 0x7e06);
                    int tokenSeed = SeedHolder.seed();
                    accessToken.setAccessToken(TextUnmasker.decode("", tokenKey, (short) (tokenSeed ^ 0xebf)));
                    return accessToken;
                }
            }
            case 9: {
                final String jsonBody = (String) objectsArray[0];
                try {
                    return new Gson().fromJson(jsonBody, RefreshToken.class);
                } catch (final JsonSyntaxException exception) {
                    int seed = SeedSource.seed();
                    m_logger.log(TextBuilder.builderOf(CharShifter.decode("", (short) (seed ^ 0x4543)))
                            .append(exception.toString()).toString());
                    // Here the fallback is an unpopulated RefreshToken with no fields set.
                    return new RefreshToken();
                }
            }
            case 10: {
                final AccessTokenPostBody body = (AccessTokenPostBody) objectsArray[0];
                try {
                    // The renewal body is form-encoded under FORM_URL_ENCODED.
                    final RequestBody create = RequestBody.create(FORM_URL_ENCODED, body.toURLEncoded());
                    // Credentials are built from the client id in upper case, so it matches
                    // whatever case the server expects regardless of how the UUID was created.
                    final String credentials = basic(CLIENT_ID.toString().toUpperCase(), SECRET);
                    final FormData builder = new FormData();
                    builder.url(URL);

                    short headerKey = (short) (SeedStore.seed() ^ 0x6fe4);
                    int[] headerChars = new int["".length()];
                    TextCursor headerCursor = new TextCursor("");
                    int headerIndex = 0;
                    while (headerCursor.hasNext()) {
                        int codePoint = headerCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        headerChars[headerIndex] = codec.encode(codec.decode(codePoint) - (headerKey ^ headerIndex));
                        headerIndex++;
                    }
                    // The header name comes from the loop above and carries the basic credentials.
                    builder.header(new String(headerChars, 0, headerIndex), credentials);

                    short methodBase = (short) (SeedTable.seed() ^ 0xffff97ae);
                    short methodStep = (short) (SeedTable.seed() ^ 0xffffc499);
                    int[] methodChars = new int["".length()];
                    TextCursor methodCursor = new TextCursor("");
                    int methodIndex = 0;
                    while (methodCursor.hasNext()) {
                        int codePoint = methodCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Keys cycle with methodIndex modulo the table length, so a literal longer
                        // than the table reuses keys from its start.
                        short tableKey = KeyTable.KEYS[methodIndex % KeyTable.KEYS.length];
                        methodChars[methodIndex] = codec.encode(codec.decode(codePoint)
                                + (tableKey ^ (methodBase + methodBase + methodIndex * methodStep)));
                        methodIndex++;
                    }
                    // The request method name is built at runtime and takes the form body.
                    builder.method(new String(methodChars, 0, methodIndex), create);

                    final DetailsSource request = builder.build();
                    // execute runs the call synchronously on the current thread, and an
                    // IOException it throws lands in the catch below.
                    final HttpResponse response = getClient().newCall(request).execute();
                    // The body is read into a string once, since both the 4xx check and the parser
                    // need it.
                    final String responseBody = response.body().string();
                    // Only client errors are checked: a 401 enters this branch, while a 500 skips
                    // it and goes on to JSON parsing.
                    if (response.code() >= 400 && response.code() <= 499) {
                        int markerSeed = SeedGenerator.seed();
                        final String marker = StringDecoder.decode("", (short) (markerSeed ^ 0xffff83eb));
                        // When a 4xx body contains the marker text, a token with a fixed string is
                        // returned in place of the parsed body.
                        if (responseBody.contains(marker)) {
                            accessToken = new AccessToken();
                            short tokenKey = (short) (SeedRegistry.seed() ^ 0xffffb04e);
                            int[] tokenChars = new int["".length()];
                            TextCursor tokenCursor = new TextCursor("");
                            int tokenIndex = 0;
                            while (tokenCursor.hasNext()) {
                                int codePoint = tokenCursor.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                tokenChars[tokenIndex] = codec.encode(codec.decode(codePoint) - (tokenKey + tokenKey + tokenIndex));
                                tokenIndex++;
                            }
                            accessToken.setAccessToken(new String(tokenChars, 0, tokenIndex));
                            return accessToken;
                        }
                    }
                    // Every other response, success or error, is handed to the JSON parser.
                    return parseJSONResponse(responseBody);
                } catch (final IOException exception) {
                    // Both keys come from successive SeedProvider.seed() calls; each code point is
                    // shifted by base XOR its index times step.
                    short base = (short) (SeedProvider.seed() ^ 0xffffc0db);
                    short step = (short) (SeedProvider.seed() ^ -11030);
                    int[] chars = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        chars[index] = codec.encode(codec.decode(codePoint) - (base ^ (index * step)));
                        index++;
                    }
                    m_logger.log(TextBuilder.builderOf(new String(chars, 0, index)).append(exception.toString()).toString());
                    // After logging, the IOException is absorbed and a token with a fixed string
                    // is returned.
                    accessToken = new AccessToken();
                    int firstSeed = SeedHolder.seed();
                    int secondSeed = SeedHolder.seed();
                    accessToken.setAccessToken(Transform.decode("", (short) (firstSeed ^ 0x3f7),
                            (short) (secondSeed ^ 0x4a2b)));
                    return accessToken;
                }
            }
            case 11: {
                final TokenPostBody body = (TokenPostBody) objectsArray[0];
                try {
                    // Code-exchange body, form-encoded the same way as the renewal body.
                    final RequestBody create = RequestBody.create(FORM_URL_ENCODED, body.toURLEncoded());
                    final FormData builder = new FormData();
                    builder.url(URL);

                    short methodKey = (short) (SeedRegistry.seed() ^ 0xfffff5e7);
                    int[] methodChars = new int["".length()];
                    TextCursor methodCursor = new TextCursor("");
                    int methodIndex = 0;
                    while (methodCursor.hasNext()) {
                        int codePoint = methodCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        short tableKey = KeyTable.KEYS[methodIndex % KeyTable.KEYS.length];
                        // Subtracts a table key XOR the seed-derived key plus the position from
                        // each code point.
                        methodChars[methodIndex] = codec.encode(codec.decode(codePoint) - (tableKey ^ (methodKey + methodIndex)));
                        methodIndex++;
                    }
                    // No credentials header is set in this case, unlike the renewal and refresh
                    // posts.
                    builder.method(new String(methodChars, 0, methodIndex), create);

                    final DetailsSource request = builder.build();
                    // The status code is not checked here; any response body goes straight to
                    // parsing.
                    String responseBody = getClient().newCall(request).execute().body().string();
                    return parseJSONResponse(responseBody);
                } catch (final IOException exception) {
                    int seed = SeedHolder.seed();
                    m_logger.log(TextBuilder.builderOf(KeyTable.decode("", (short) (seed ^ 0x12af)))
                            .append(exception.toString()).toString());
                    // An IOException yields an unpopulated AccessToken, whose isValid result then
                    // decides getAccessToken's null.
                    return new AccessToken();
                }
            }
            case 12: {
                final RefreshTokenPostBody body = (RefreshTokenPostBody) objectsArray[0];
                try {
                    final RequestBody create = RequestBody.create(FORM_URL_ENCODED, body.toURLEncoded());
                    // Refresh posts send the same uppercased client id and secret as basic
                    // credentials.
                    final String credentials = basic(CLIENT_ID.toString().toUpperCase(), SECRET);
                    final FormData builder = new FormData();
                    builder.url(URL);

                    short headerOffset = (short) (SeedGenerator.seed() ^ 0xffff8bb2);
                    short headerShift = (short) (SeedGenerator.seed() ^ -20515);
                    int[] headerChars = new int["".length()];
                    TextCursor headerCursor = new TextCursor("");
                    int headerIndex = 0;
                    while (headerCursor.hasNext()) {
                        int codePoint = headerCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Adds both seed-derived values and the position to each code point.
                        headerChars[headerIndex] = codec.encode(headerOffset + headerIndex + codec.decode(codePoint) + headerShift);
                        headerIndex++;
                    }
                    // The header name built above carries the credentials.
                    builder.header(new String(headerChars, 0, headerIndex), credentials);

                    short methodKey = (short) (SeedTable.seed() ^ -13736);
                    int[] methodChars = new int["".length()];
                    TextCursor methodCursor = new TextCursor("");
                    int methodIndex = 0;
                    while (methodCursor.hasNext()) {
                        int codePoint = methodCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        methodChars[methodIndex] = codec.encode(codec.decode(codePoint)
                                - (methodKey + methodKey + methodKey + methodIndex));
                        methodIndex++;
                    }
                    builder.method(new String(methodChars, 0, methodIndex), create);

                    final DetailsSource request = builder.build();
                    String responseBody = getClient().newCall(request).execute().body().string();
                    // The status code is not checked; the body is parsed as a RefreshToken.
                    return parseRefreshTokenJSONResponse(responseBody);
                } catch (final IOException exception) {
                    int seed = SeedStore.seed();
                    m_logger.log(TextBuilder.builderOf(KeyTable.decodeAlt("", (short) (seed ^ 0x1635)))
                            .append(exception.toString()).toString());
                    // An IOException yields an unpopulated RefreshToken after the error is logged.
                    return new RefreshToken();
                }
            }
        }
        // Reached only when the reduced id matches no case above, so invoke and the wrappers
        // return null then.
        return null;
    }
}
