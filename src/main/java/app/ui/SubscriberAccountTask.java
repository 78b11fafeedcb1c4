/*
 * Runs a server call that fetches the current account's subscriptions and turns the response into
 * a list. The constructor checks each argument for null, building each check's message from
 * character codecs and seed-derived keys, and stores the SubscriberApi. run goes to runCall, which
 * looks up a request path through a method found by reflection and hands an empty body, a callback
 * and this converter to the inherited runCall. The response then comes back through convert, which
 * passes any response with a body on to parseSubscriptions, where it is read for the stored
 * account id.
 */
package app.ui;

public final class SubscriberAccountTask extends app.ui.AbstractServerCallTask implements app.ui.Converter2 {
    public final app.ui.SubscriberApi result;

    public SubscriberAccountTask(app.ui.ServiceHost serviceHost, android.content.Context context, app.ui.ServiceLocator serviceLocator, app.ui.DeviceKeyManager deviceKeyManager, app.ui.SubscriberApi result) {
        // Java requires the super call first, so serviceLocator is dereferenced here, before its
        // own null check further down.
        super(serviceHost, context, serviceLocator.getShareServiceRepository(), deviceKeyManager);
        // Parameter null checks; their messages are decoded at runtime
        app.ui.Checks2.checkNotNull(serviceHost, app.ui.KeyedStringDecoder.decode("", (short) (app.ui.PrimarySeed.value() ^ 0xffffe928)));
        int contextSeed = app.ui.ContextSeed.value();
        // The pair of masks works out to the seed XOR 0xffffc4eb, cut to a short.
        short contextKey = (short) ((contextSeed | 0xffffc4eb) & (~contextSeed | ~-15125));
        int[] contextChars = new int["".length()];
        app.ui.CodePointReader contextReader = new app.ui.CodePointReader("");
        int contextLength = 0;
        while (contextReader.hasNext()) {
            int codePoint = contextReader.next();
            app.ui.CharCodec codec = app.ui.CharCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            // Each character's offset is twice the key plus its index in the output.
            int offset = contextKey + contextKey + contextLength;
            // (a & b) + (a | b) equals a + b, so this adds the offset to the character's value.
            contextChars[contextLength] = codec.encode((offset & decoded) + (offset | decoded));
            // The carry loop adds 1 to contextLength without using +; for 3 it goes 3→2 with carry
            // 2, then 0 with carry 4, then 4 with carry 0.
            int carry = 1;
            while (carry != 0) {
                int sum = contextLength ^ carry;
                carry = (contextLength & carry) << 1;
                contextLength = sum;
            }
        }
        app.ui.Checks2.checkNotNull(context, new java.lang.String(contextChars, 0, contextLength));
        short locatorKey = (short) (app.ui.LocatorSeed.value() ^ 0x43ca);
        int locatorSeed = app.ui.LocatorSeed.value();
        // These masks give the seed XOR 0x5b76, used later as an extra amount added to every
        // character.
        short locatorShift = (short) (~23414 & locatorSeed | ~locatorSeed & 0x5b76);
        int[] locatorChars = new int["".length()];
        app.ui.CodePointReader locatorReader = new app.ui.CodePointReader("");
        int locatorLength = 0;
        while (locatorReader.hasNext()) {
            int codePoint = locatorReader.next();
            app.ui.CharCodec codec = app.ui.CharCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            // Adds the key and the current index with the same and/or sum identity.
            int offset = (locatorKey & locatorLength) + (locatorKey | locatorLength);
            int value = (offset & decoded) + (offset | decoded);
            // Adds locatorShift to value one carry at a time, stopping once no carry is left.
            int carry = locatorShift;
            while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
            }
            locatorChars[locatorLength] = codec.encode(value);
            // Another form of adding 1: for 4 it gives (0) + (5) = 5.
            locatorLength = (locatorLength & 1) + (locatorLength | 1);
        }
        app.ui.Checks2.checkNotNull(serviceLocator, new java.lang.String(locatorChars, 0, locatorLength));
        app.ui.Checks2.checkNotNull(deviceKeyManager, app.ui.ShiftedStringDecoder.decode("", (short) (app.ui.KeyManagerSeed.value() ^ 0x3e41)));
        short apiKey = (short) (app.ui.ApiSeed.value() ^ 0xffff92a0);
        int[] apiChars = new int["".length()];
        app.ui.CodePointReader apiReader = new app.ui.CodePointReader("");
        int apiLength = 0;
        while (apiReader.hasNext()) {
            int codePoint = apiReader.next();
            app.ui.CharCodec codec = app.ui.CharCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            // The inner loop adds the character's value to apiKey plus the index.
            int value = apiKey + apiLength;
            while (decoded != 0) {
                int sum = value ^ decoded;
                decoded = (value & decoded) << 1;
                value = sum;
            }
            apiChars[apiLength] = codec.encode(value);
            int carry = 1;
            while (carry != 0) {
                int sum = apiLength ^ carry;
                carry = (apiLength & carry) << 1;
                apiLength = sum;
            }
        }
        app.ui.Checks2.checkNotNull(result, new java.lang.String(apiChars, 0, apiLength));
        this.result = result;
    }

    private void runCall() {
        try {
            com.fendaria.common.service.internal.model.EmptyBody emptyBody = new com.fendaria.common.service.internal.model.EmptyBody();
            app.ui.ResultCallback4 resultCallback = new app.ui.ResultCallback4(this);
            short classKey = (short) (app.ui.PrimarySeed.value() ^ 0xffffe0ba);
            int classSeed = app.ui.PrimarySeed.value();
            // The masks give the bitwise complement of the seed XOR 0x4a54, which is subtracted
            // from each character below.
            short classShift = (short) (~-19029 & classSeed | ~classSeed & ~0x4a54);
            int[] classChars = new int["".length()];
            app.ui.CodePointReader classReader = new app.ui.CodePointReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.next();
                app.ui.CharCodec codec = app.ui.CharCodec.of(codePoint);
                int decoded = codec.decode(codePoint);
                int value = classKey + classLength;
                while (decoded != 0) {
                    int sum = value ^ decoded;
                    decoded = (value & decoded) << 1;
                    value = sum;
                }
                // Each output character is key plus index plus input value, minus classShift.
                classChars[classLength] = codec.encode(value - classShift);
                classLength++;
            }
            // Resolves the string resource through reflection on the context
            java.lang.Class<?> contextClass = java.lang.Class.forName(new java.lang.String(classChars, 0, classLength));
            int firstSeed = app.ui.PrimarySeed.value();
            int secondSeed = app.ui.PrimarySeed.value();
            // Looks up a public method that takes one int, so it can be called with a resource id.
            java.lang.reflect.Method method = contextClass.getMethod(app.ui.PairedKeyStringDecoder.decode("", (short) (~-6891 & firstSeed | ~firstSeed & ~0x1aea),
                    (short) (~-2568 & secondSeed | ~secondSeed & ~0xa07)), new java.lang.Class[]{java.lang.Integer.TYPE});
            java.lang.String varApiPath;
            try {
                method.setAccessible(true);
                varApiPath = (java.lang.String) method.invoke(context, com.fendaria.follow.region1.mmol.R.string.task_list_subscriber_account_subscription);
            } catch (java.lang.reflect.InvocationTargetException e) {
                // Rethrows the exception the invoked method raised, so callers see it unwrapped
                // from InvocationTargetException.
                throw e.getCause();
            }
            // This call passes this object as the converter, so the response later arrives at
            // convert.
            runCall(emptyBody, resultCallback, this, varApiPath);
        } catch (java.lang.Throwable thrown) {
            // rethrow never returns; writing throw here tells the compiler this branch ends, and
            // any throwable, checked or not, leaves runCall unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Reads the body's content for the stored account and parses it with Gson as a list of
     * Subscription3.
     */
    public final java.util.List<app.ui.Subscription3> parseSubscriptions(app.ui.ApiResponse<com.fendaria.common.service.internal.model.ResponseContainer> apiResponse) {
        // credentialStore is inherited from the base class; the result must not be null, or the
        // check below throws.
        app.ui.AccountCredentials credentials = credentialStore.readCredentials();
        short credentialsKey = (short) (app.ui.PrimarySeed.value() ^ 0xffff9186);
        int[] credentialsChars = new int["".length()];
        app.ui.CodePointReader credentialsReader = new app.ui.CodePointReader("");
        int credentialsLength = 0;
        while (credentialsReader.hasNext()) {
            int codePoint = credentialsReader.next();
            app.ui.CharCodec codec = app.ui.CharCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            int offset = credentialsKey;
            int carry = credentialsLength;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // Each character here is the input value minus the key and its index.
            credentialsChars[credentialsLength] = codec.encode(decoded - offset);
            credentialsLength = (credentialsLength & 1) + (credentialsLength | 1);
        }
        app.ui.Checks2.checkExpressionNotNull(credentials, new java.lang.String(credentialsChars, 0, credentialsLength));
        // The stored account id must be a valid UUID string, or fromString throws
        // IllegalArgumentException.
        java.util.UUID accountId = java.util.UUID.fromString(credentials.getAccountId());
        com.fendaria.common.service.internal.model.ResponseContainer responseContainer;
        java.lang.String str;
        if (apiResponse == null) {
            // With no response, the empty string goes to Gson, which returns null for empty input,
            // so the method returns null.
            str = "";
        } else {
            responseContainer = apiResponse.getBody();
            // A missing body gives null content, which Gson also turns into null.
            str = responseContainer == null ? null : responseContainer.getContent(accountId);
        }
        // The Type from SubscriptionListType gives the generic list type that a plain class
        // literal can't carry.
        return (java.util.List) new com.google.gson.Gson().fromJson(str, new app.ui.SubscriptionListType().getType());
    }

    @Override
    public java.lang.Object convert(app.ui.ApiResponse apiResponse) {
        int firstSeed = app.ui.DispatchSeed.value();
        int secondSeed = app.ui.DispatchSeed.value();
        app.ui.Checks2.checkNotNull(apiResponse,
                app.ui.TwoKeyStringDecoder.decode("", (short) (~17835 & firstSeed | ~firstSeed & 0x45ab),
                        (short) (~17326 & secondSeed | ~secondSeed & 0x43ae)));
        // Only responses with a body reach parseSubscriptions; otherwise null is returned without
        // reading credentials.
        return apiResponse.getBody() == null ? null : parseSubscriptions(apiResponse);
    }

    @Override
    public void run() {
        // All work goes through runCall, so any failure leaves run by way of rethrow.
        runCall();
    }

    /**
     * Static accessor for the SubscriberApi passed to the constructor.
     */
    public static final app.ui.SubscriberApi getResult(app.ui.SubscriberAccountTask subscriberAccountTask) {
        return subscriberAccountTask.result;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass without a throws clause on
        // callers.
        throw (T) thrown;
    }
}
