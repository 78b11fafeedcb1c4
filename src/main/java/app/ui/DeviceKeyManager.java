/*
 * Registers a device key with a sharing service and records it, renewing it when the stored key is
 * missing or past its expiry time. A constructor fixes the role, subscriber or publisher, and
 * reads a default request id from app resources. The register step checks the stored key, builds
 * and signs a request from either an OAuth access token or stored account credentials, posts it,
 * and hands the response to the store step. The store step saves the key id, request id and a new
 * expiry on success. Network, response and credential failures are reported to the credentials
 * listener as ServiceError2 objects. Wrapper methods pass fixed action codes to switch methods
 * that pick a step from the remainder of that code.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

import com.fendaria.common.service.internal.model.DeviceKeyRequest;
import com.fendaria.common.service.internal.model.DeviceKeyRequestBody;
import com.fendaria.common.service.internal.model.OAuthDeviceKeyRequest;
import com.fendaria.common.service.internal.model.OAuthDeviceKeyRequestBody;
import com.fendaria.common.service.internal.model.ShareServiceFactory;
import com.fendaria.follow.region1.mmol.R;
import com.google.gson.stream.MalformedJsonException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.UnknownServiceException;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class DeviceKeyManager {
    /**
     * 86,400,000 ms; the store step multiplies it by 3 or 4 to set the next expiry.
     */
    public static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1L);
    /**
     * Simple class name, returned through dispatchTag when its action code lands on case 6.
     */
    public static final String tag = DeviceKeyManager.class.getSimpleName();

    public static String getTag() {
        return (String) dispatchTag(259266);
    }

    /**
     * Returns tag only for the case 6 remainder and null for every other, so getTag yields null
     * unless its code lands there.
     */
    public static Object dispatchTag(int action, Object... args) {
        switch (action % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 6:
                return tag;
            default:
                return null;
        }
    }

    public final Context context;
    /**
     * Store that both steps read and write: expiry time, device key, request id, access token,
     * account id, credentials, host name, app id and public key index.
     */
    public final AuthSession shareRepository;
    /**
     * Receives onCredentialsSuccess after a key is stored and onCredentialsError with a
     * ServiceError2 on failure. The subscriber constructor creates its own CredentialsCallback3,
     * while the publisher one takes the registry's listener; some error paths check it for null
     * first.
     */
    public final CredentialsCallback credentialsListener;
    /**
     * Read once from a string resource at construction; in the store step a successful response
     * whose UUID body matches neither this nor the stored request id gets a zero expiry.
     */
    public final String defaultRequestId;

    /**
     * Fixed by the constructor used: it picks the publisher or subscriber endpoint, and only
     * PUBLISHER can take the access-token branch.
     */
    public final ShareRole role;

    /**
     * Subscriber setup: role SUBSCRIBER and a fresh CredentialsCallback3 as listener. Because this
     * constructor declares no exceptions, every Throwable from the reflective lookup goes through
     * rethrow, which lets it propagate unwrapped.
     */
    public DeviceKeyManager(ServiceLocator serviceRepository, Context context) {
        try {
            role = ShareRole.SUBSCRIBER;
            this.context = context;
            this.shareRepository = serviceRepository.getShareServiceRepository();
            this.credentialsListener = new CredentialsCallback3();
            int seedA = SeedGenerator.nextSeedInt();
            // Resolves a class and a no-argument method by name at run time, then calls the method
            // on context; its result is cast to Resources to read default_request_id.
            Class<?> targetClass = Class.forName(NameDecoder.decode("",
                    (short) (~-18828 & seedA | ~seedA & ~0x498b),
                    (short) (SeedGenerator.nextSeedInt() ^ 0xffffcfd9)));
            Method method = targetClass.getMethod(SymbolDecoder.decode("",
                    (short) (RandomSeeds.nextInt() ^ 0x36b),
                    (short) (RandomSeeds.nextInt() ^ 0x3f7a)));
            Object resources;
            try {
                method.setAccessible(true);
                resources = method.invoke(context);
            } catch (InvocationTargetException e) {
                // Unwraps InvocationTargetException so the invoked method's own exception reaches
                // the caller instead of the reflective wrapper.
                throw e.getCause();
            }
            defaultRequestId = ((Resources) resources).getString(R.string.default_request_id);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Publisher setup: role PUBLISHER and the registry's own credentials listener; exceptions from
     * the reflective lookup propagate directly through the throws clause.
     */
    public DeviceKeyManager(ServiceRegistry serviceRepository, Context context) throws Throwable {
        role = ShareRole.PUBLISHER;
        this.context = context;
        this.shareRepository = serviceRepository.getShareServiceRepository();
        this.credentialsListener = serviceRepository.getUserCredentialsListener();
        int seed1 = SeedSource2.nextSeedInt();
        short classKey1 = (short) (~-6068 & seed1 | ~seed1 & ~0x17b3);
        int seed2 = SeedSource2.nextSeedInt();
        short classKey2 = (short) ((seed2 | 0xffffc150) & (~seed2 | ~-16048));
        int[] classChars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        // Builds the class name one code point at a time: each code point's GlyphCodec index is
        // reduced by a mix of a position-scaled key and a KeyTable entry chosen by position, then
        // mapped back to a code point.
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int value = codec.toIndex(codePoint);
            short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
            int offset = index * classKey2 + classKey1;
            classChars[index] = codec.fromIndex(value - (offset ^ tableKey));
            index++;
        }
        Class<?> targetClass = Class.forName(new String(classChars, 0, index));
        int seed3 = DeviceKeyHelper.nextSeed();
        Method method = targetClass.getMethod(KeyTable.decode("",
                (short) ((seed3 | 0x6db8) & (~seed3 | ~28088))));
        Object resources;
        try {
            method.setAccessible(true);
            // The result is cast to Resources, so a method returning anything else fails here with
            // ClassCastException.
            resources = method.invoke(context);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        defaultRequestId = ((Resources) resources).getString(R.string.default_request_id);
    }

    /**
     * Public entry for registration; passes a fixed action code to run and discards the result.
     */
    public void registerDevice() throws Throwable {
        run(293829);
    }

    /**
     * Hands the new key id, the request id and the server response to run with a fixed action
     * code.
     */
    private void storeDeviceKey(UUID deviceKeyId, UUID requestId, ApiResponse<UUID> deviceKeyResponse)
            throws Throwable {
        run(401858, deviceKeyId, requestId, deviceKeyResponse);
    }

    /**
     * Picks a step from the remainder of action by a divisor derived from
     * SeedGenerator2.nextSeedInt(); unmatched remainders return null with no side effects.
     */
    private Object run(int action, Object... args) throws Throwable {
        switch (action % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1: {
                // Do we need to re-register a device key?
                boolean hasExpired =
                        System.currentTimeMillis() > shareRepository.getExpireAt();
                // An empty stored key counts as missing, the same as null.
                boolean missingDeviceKey = shareRepository.readDeviceKey() == null ||
                        shareRepository.readDeviceKey().isEmpty();

                // Only re-register device key if we need to
                if (hasExpired || missingDeviceKey) {
                    // Access-token branch: taken only by a PUBLISHER with stored access token
                    // text. A subscriber, or a publisher without a token, falls to the
                    // account-credentials branch below.
                    if (TimeUtils.hasText(shareRepository.readUamAccessToken()) && role == ShareRole.PUBLISHER) {
                        UUID deviceKeyId = UUID.randomUUID();
                        UUID requestId = UUID.randomUUID();
                        String accessToken = this.shareRepository.readUamAccessToken();
                        String storedAccountId = this.shareRepository.readUamAccountId();
                        // A missing stored account id leaves accountId null, which leads to the
                        // missing-account error below. A stored value that is not a UUID makes
                        // UUID.fromString throw IllegalArgumentException out of run.
                        UUID accountId = storedAccountId == null ? null : UUID.fromString(storedAccountId);
                        // With no stored public key index, the request is signed with
                        // PublicKeyInfo.Development.
                        PublicKeyInfo publicKeyIndex = shareRepository.getPublicKeyIndex() == null
                                ? PublicKeyInfo.Development
                                : shareRepository.getPublicKeyIndex();
                        ShareApi publisherService = ShareServiceFactory.instance(shareRepository.getHostName());

                        // Holds the URL path of a request built with an empty body, not a time; it
                        // serves only as the first argument of the ServiceError2 factories. Role
                        // is PUBLISHER in this branch, so the publisher endpoint is used.
                        String timestamp = (role == ShareRole.PUBLISHER)
                                ? publisherService.registerPublisherDeviceKeys("").request().getUrl().getPath().toString()
                                : publisherService.registerSubscriberDeviceKeys("").request().getUrl().getPath().toString();

                        // Offline: resolves a string lookup method reflectively, reports
                        // share_no_internet through the listener, and returns before any request
                        // is sent.
                        if (!RequestSigner.isNetworkAvailable(context)) {
                            short classKey = (short) (RandomSeeds.nextInt() ^ 0x4cd5);
                            int[] classChars = new int["".length()];
                            CodePointReader classReader = new CodePointReader("");
                            int classIndex = 0;
                            while (classReader.hasNext()) {
                                int codePoint = classReader.next();
                                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                int value = codec.toIndex(codePoint);
                                // Each code point's index is shifted by the key XOR its position.
                                classChars[classIndex] = codec.fromIndex((classKey ^ classIndex) + value);
                                classIndex++;
                            }
                            Class<?> targetClass = Class.forName(new String(classChars, 0, classIndex));
                            int methodSeed = RandomSeeds.nextInt();
                            short methodKey = (short) (~25294 & methodSeed | ~methodSeed & 0x62ce);
                            int[] methodChars = new int["".length()];
                            CodePointReader methodReader = new CodePointReader("");
                            int methodIndex = 0;
                            while (methodReader.hasNext()) {
                                int codePoint = methodReader.next();
                                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                methodChars[methodIndex] = codec.fromIndex(codec.toIndex(codePoint)
                                        - (methodKey ^ methodIndex));
                                methodIndex++;
                            }
                            // The resolved method takes one int, the string resource id passed
                            // below; its result is cast to String for the error message.
                            Method method = targetClass.getMethod(new String(methodChars, 0, methodIndex), int.class);
                            Object message;
                            try {
                                method.setAccessible(true);
                                message = method.invoke(context, R.string.share_no_internet);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            ServiceError2 serviceError = ErrorMessagesHolder.forMessage(timestamp, (String) message);
                            credentialsListener.onCredentialsError(serviceError);
                            // Returns before registering, so the stored key and expiry stay as
                            // they were and the next call checks again.
                            return null;
                        } else {
                            // With an account id the request is built, signed and posted. Without
                            // one, the missing-account error is sent only when a listener exists,
                            // and nothing is registered.
                            if (accountId != null) {
                                //build key request
                                OAuthDeviceKeyRequest dkr = new OAuthDeviceKeyRequest(
                                        new ShareHost(shareRepository.getHostName()),
                                        UUID.fromString(shareRepository.getAppId()),
                                        accountId,
                                        deviceKeyId,
                                        accessToken,
                                        requestId);
                                // The request is wrapped in a body and then signed with the app
                                // id, account id, new device key id and chosen public key index;
                                // the signed string is what gets posted.
                                OAuthDeviceKeyRequestBody requestBody = new OAuthDeviceKeyRequestBody(dkr);

                                //sign message
                                String signedRequest = RequestSigner.buildSignedPayload(
                                        shareRepository.getAppId(),
                                        accountId.toString(),
                                        deviceKeyId,
                                        publicKeyIndex, requestBody, true, true);

                                //post message
                                ApiCall<UUID> call = (role == ShareRole.PUBLISHER)
                                        ? publisherService.registerPublisherDeviceKeys(signedRequest)
                                        : publisherService.registerSubscriberDeviceKeys(signedRequest);

                                // Blocks for the response. This branch has no catch, so an
                                // exception from await leaves run.
                                ApiResponse<UUID> deviceKeyResponse = call.await();
                                // Both success and HTTP failure are handled by the store step.
                                storeDeviceKey(deviceKeyId, requestId, deviceKeyResponse);
                            } else if (credentialsListener != null) {
                                //missing credentials error
                                int classSeed1 = SeedSource2.nextSeedInt();
                                int classSeed2 = SeedSource2.nextSeedInt();
                                Class<?> targetClass = Class.forName(SymbolDecoder.unscramble("",
                                        (short) ((classSeed1 | 0xffffbcda) & (~classSeed1 | ~-17190)),
                                        (short) ((classSeed2 | 0xffffce9a) & (~classSeed2 | ~-12646))));
                                int methodSeed = RandomSeeds.nextInt();
                                Method method = targetClass.getMethod(NameDecoder.unscramble("",
                                        (short) ((methodSeed | 0x2c19) & (~methodSeed | ~11289))));
                                Object resources;
                                try {
                                    method.setAccessible(true);
                                    resources = method.invoke(context);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // Resources are looked up as in the constructors;
                                // uam_null_account_id becomes the error detail.
                                String detail = ((Resources) resources).getString(R.string.uam_null_account_id);
                                ServiceError2 error = ErrorMessagesHolder.forDetail(timestamp, detail);
                                credentialsListener.onCredentialsError(error);
                            }
                        }
                    } else {
                        // Account-credentials branch: builds a password-based DeviceKeyRequest
                        // from stored credentials, for either role.
                        AccountCredentials credentials = shareRepository.readCredentials();

                        UUID deviceKeyId = UUID.randomUUID();
                        UUID requestId = UUID.randomUUID();
                        ShareHost shareHost = new ShareHost(shareRepository.getHostName());
                        PublicKeyInfo publicKeyIndex = shareRepository.getPublicKeyIndex() == null
                                ? PublicKeyInfo.Development
                                : shareRepository.getPublicKeyIndex();
                        DeviceKeyRequest dkr;
                        try {
                            dkr = new DeviceKeyRequest(shareHost,
                                    UUID.fromString(shareRepository.getAppId()),
                                    UUID.fromString(credentials.getAccountId()),
                                    credentials.getPassword(),
                                    requestId,
                                    deviceKeyId);
                        } catch (IllegalArgumentException e) {
                            // Reached when building the request throws IllegalArgumentException,
                            // for example when a stored app or account id is not a UUID; it
                            // returns with nothing sent or reported.
                            return null;
                        }
                        DeviceKeyRequestBody requestBody = new DeviceKeyRequestBody(dkr);

                        String signedRequest = RequestSigner.buildSignedPayload(
                                shareRepository.getAppId(),
                                credentials.getAccountId(),
                                deviceKeyId,
                                publicKeyIndex, requestBody, true, true);

                        ShareApi publisherService = ShareServiceFactory.instance(shareRepository.getHostName());
                        // The role picks the endpoint: publisher keys for PUBLISHER, subscriber
                        // keys otherwise.
                        ApiCall<UUID> call = (role == ShareRole.PUBLISHER)
                                ? publisherService.registerPublisherDeviceKeys(signedRequest)
                                : publisherService.registerSubscriberDeviceKeys(signedRequest);

                        // The call is built before the network check so its URL path can label the
                        // offline error. When offline, nothing is sent and run goes on to return
                        // null.
                        if (!RequestSigner.isNetworkAvailable(context)) {
                            String timestamp = call.request().getUrl().getPath().toString();
                            int classSeed = DeviceKeyHelper.nextSeed();
                            Class<?> targetClass = Class.forName(KeyTable.unscramble("",
                                    (short) (~5704 & classSeed | ~classSeed & 0x1648)));
                            int methodSeed1 = RandomSeeds.nextInt();
                            int methodSeed2 = RandomSeeds.nextInt();
                            Method method = targetClass.getMethod(LabelDecoder.decode("",
                                    (short) ((methodSeed1 | 0x44f4) & (~methodSeed1 | ~17652)),
                                    (short) (~12950 & methodSeed2 | ~methodSeed2 & 0x3296)), int.class);
                            Object message;
                            try {
                                method.setAccessible(true);
                                message = method.invoke(context, R.string.share_no_internet);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            ServiceError2 serviceError = ErrorMessagesHolder.forMessage(timestamp, (String) message);
                            credentialsListener.onCredentialsError(serviceError);
                        } else {
                            try {
                                // Any Exception from await or from the store step is caught and
                                // reported, so such failures do not leave run in this branch.
                                ApiResponse<UUID> deviceKeyResponse = call.await();
                                storeDeviceKey(deviceKeyId, requestId, deviceKeyResponse);
                            } catch (Exception e) {
                                String timestamp = call.request().getUrl().getPath().toString();

                                ServiceError2 error;
                                // Parsing, service, state and argument exceptions give a
                                // detail-only error built from the message; any other exception is
                                // passed whole to forException.
                                if (e instanceof MalformedJsonException || e instanceof UnknownServiceException || e instanceof IllegalStateException || e instanceof IllegalArgumentException) {
                                    error = ErrorMessagesHolder.forDetail(timestamp, e.getMessage());
                                } else {
                                    error = ErrorMessagesHolder.forException(e, e.getMessage());
                                }
                                credentialsListener.onCredentialsError(error);
                            }
                        }
                    }
                }
                // Also reached when the key is present and unexpired, so a valid key needs no
                // network call.
                return null;
            }
            // Store step: args are the new device key id, the request id sent with it, and the
            // server response.
            case 5: {
                UUID deviceKeyId = (UUID) args[0];
                UUID requestId = (UUID) args[1];
                ApiResponse<?> response = (ApiResponse<?>) args[2];
                // The request URL path labels any error reported below.
                String timestamp = response.getRequest().getUrl().getPath().toString();
                if (response.isSuccessful()) {
                    // Device Key successfully registered
                    // Now to store device key id

                    // Random duration of three or four days
                    long nextDuration = (long) ((Math.random() * 2) + 3) * ONE_DAY_MILLIS;

                    UUID result = (UUID) response.getBody();
                    // Read before updateRequestId replaces it, so the comparison uses the request
                    // id from the previous registration.
                    String previousRequestId = shareRepository
                            .getRequestId();

                    // An unexpected request id in the response lets the new key expire at once
                    if (result != null && !result.toString().equals(previousRequestId) && !result.toString().equals(defaultRequestId)) {
                        nextDuration = 0L;
                    }

                    // Saved even when nextDuration is 0, so the key is stored but already due for
                    // renewal at the next check.
                    shareRepository.updateDeviceKey(deviceKeyId.toString());
                    shareRepository.updateRequestId(requestId.toString());
                    shareRepository.updateExpireAt(System.currentTimeMillis() +
                            nextDuration);
                    credentialsListener.onCredentialsSuccess();

                } else if (credentialsListener != null) {
                    // Failure: the response body and HTTP status go into the error with the
                    // register_device_key_failed text. The store is left unchanged, so the old key
                    // and expiry remain.
                    String body = RequestSigner.readBody(response);
                    int code = response.getStatusCode();
                    int classSeed = SeedGenerator2.nextSeedInt();
                    short classKey = (short) ((classSeed | 0x16a9) & (~classSeed | ~5801));
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classIndex = 0;
                    // Each code point's index is raised by three times the key plus its position.
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.toIndex(codePoint);
                        int offset = 3 * classKey + classIndex;
                        classChars[classIndex] = codec.fromIndex(offset + value);
                        classIndex++;
                    }
                    Class<?> targetClass = Class.forName(new String(classChars, 0, classIndex));
                    short methodKey = (short) (MersenneRandom.nextInt() ^ 0xffffc3b7);
                    int methodSeed = MersenneRandom.nextInt();
                    Method method = targetClass.getMethod(IdentifierDecoder.decode("", methodKey,
                            (short) (~-28874 & methodSeed | ~methodSeed & ~0x70c9)), int.class);
                    Object detail;
                    try {
                        method.setAccessible(true);
                        // Fetches the register_device_key_failed string through the reflectively
                        // resolved int-argument method on context.
                        detail = method.invoke(context, R.string.register_device_key_failed);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    ServiceError2 error = ErrorMessagesHolder.forCode(timestamp, code, body, (String) detail);
                    credentialsListener.onCredentialsError(error);
                }
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Public route into run for any action code; its exceptions pass through unchanged.
     */
    public Object dispatch(int action, Object... args) throws Throwable {
        return run(action, args);
    }

    // Rethrows a checked throwable from a constructor that declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so thrown leaves as itself, checked or not; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
