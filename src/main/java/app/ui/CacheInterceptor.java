/*
 * Answers a request by asking a cache strategy for a network request, a cached response, or both,
 * then returns a synthesized 504, the cached response, or the network response carrying body-less
 * copies of both. The public entry points pass an id and arguments to handle or dispatchStatic,
 * whose switch reduces the id modulo a constant mixed with a SeedGenerator2 value to choose a
 * case; ids that match no case yield null. combine merges cached and network headers, using
 * isReservedHeader and isMergeableHeader to decide which copy of each header is kept.
 */
package app.ui;

/**
 * Resolves a request through a cache strategy, answering from the cached response or from the network.
 */

public final class CacheInterceptor implements RequestProcessor {

    /**
     * Merges cached headers with network headers. Cached entries whose name and value prefix match an encoded pair
     * are dropped.
     */
    private static Headers combine(Headers cachedHeaders, Headers networkHeaders) {
        // Entries are collected in a mutable list and only handed back as result.copy() after both
        // passes.
        HeaderList result = new HeaderList();

        // First pass walks the cached headers in order; a cached value survives only when its name
        // is reserved, is not mergeable, or is absent from the network headers, so for a mergeable
        // name present on both sides the network value from the second pass replaces it.
        for (int i = 0, size = cachedHeaders.size(); i < size; i += 1) {
            String fieldName = cachedHeaders.name(i);
            String value = cachedHeaders.value(i);
            // Builds a comparison name one code point at a time from an encoded literal: each code
            // is offset by a CipherTable key picked by position modulo the key count, XORed with
            // twice the seed plus the position.
            short nameSeed = (short) (StringSeed.next() ^ 0x2c09);
            int[] nameCodes = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
                int codePoint = nameReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                short[] keys = CipherTable.KEYS;
                short key = keys[nameLength % keys.length];
                int offset = nameSeed + nameSeed + nameLength;
                nameCodes[nameLength] = codec.fromCode((key ^ offset) + code);
                nameLength++;
            }
            // The prefix test runs only when the field name matches the built name, ignoring case.
            if (new String(nameCodes, 0, nameLength).equalsIgnoreCase(fieldName)) {
                short prefixSeed = (short) (SeedGenerator2.nextSeedInt() ^ 0x1b2f);
                int[] prefixCodes = new int["".length()];
                CodePointReader prefixReader = new CodePointReader("");
                int prefixLength = 0;
                while (prefixReader.hasNext()) {
                    int codePoint = prefixReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Each prefix code point is shifted down by twice the seed plus its position.
                    prefixCodes[prefixLength] = codec.fromCode(codec.toCode(codePoint)
                            - (prefixSeed + prefixSeed + prefixLength));
                    prefixLength++;
                }
                // A cached value starting with the built prefix skips the reserved/mergeable test
                // below, so that cached entry is never added.
                if (value.startsWith(new String(prefixCodes, 0, prefixLength))) {
                    continue;
                }
            }
            // Example: a reserved name is kept from the cache even if the network also sent it,
            // because the second pass never copies reserved names.
            if (isReservedHeader(fieldName) || !isMergeableHeader(fieldName)
                    || networkHeaders.get(fieldName) == null) {
                LenientHeaders.instance.addLenient(result, fieldName, value);
            }
        }

        // Second pass copies only network headers that are both not reserved and mergeable; all
        // other network headers are left out of the result.
        for (int i = 0, size = networkHeaders.size(); i < size; i += 1) {
            String fieldName = networkHeaders.name(i);
            if (!isReservedHeader(fieldName) && isMergeableHeader(fieldName)) {
                LenientHeaders.instance.addLenient(result, fieldName, networkHeaders.value(i));
            }
        }

        return result.copy();
    }

    /**
     * Forwards to the static dispatcher, which returns a copy without a body, or the same
     * reference when the response is null or already has no body.
     */
    public static HttpResponse stripBody(HttpResponse response) {
        return (HttpResponse) dispatchStatic(120990, response);
    }

    /**
     * Returns true if {@code fieldName} equals one of a fixed set of encoded header names.
     */
    public static boolean isReservedHeader(String fieldName) {
        // The comparison ignores letter case; the Boolean returned by dispatchStatic is unboxed
        // here.
        return (Boolean) dispatchStatic(388893, fieldName);
    }

    /**
     * Returns true if {@code fieldName} equals none of a fixed set of encoded header names.
     */
    public static boolean isMergeableHeader(String fieldName) {
        // A true result means the name matched none of the checked names, ignoring case.
        return (Boolean) dispatchStatic(319758, fieldName);
    }

    @Override
    public HttpResponse intercept(RequestPayload payload) {
        // Runs the strategy flow in handle and casts its Object result back to a response.
        return (HttpResponse) handle(168945, payload);
    }

    @Override
    public Object dispatch(int calleeId, Object... callArgs) {
        // Exposes the same id-based switch to outside callers; an id that reaches no case returns
        // null.
        return handle(calleeId, callArgs);
    }

    private Object handle(int calleeId, Object... callArgs) {
        // The divisor is recomputed from SeedGenerator2 on every call, so the case reached depends
        // on that seed as well as on calleeId.
        switch (calleeId % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 426:
                RequestPayload chain = (RequestPayload) callArgs[0];
                // The clock is read once so the strategy is built against a single time value.
                final long now = System.currentTimeMillis();

                // The payload must also be a RequestContext; any other implementation throws
                // ClassCastException at this cast.
                RequestContext request = (RequestContext) chain;

                CacheStrategyFactory strategyFactory = new CacheStrategyFactory(now, request.request(), null);
                // The strategy decides the path: a null networkRequest means no network call, a
                // null cacheResponse means no cached answer.
                CacheStrategy strategy = strategyFactory.get();
                DetailsSource networkRequest = strategy.networkRequest;
                HttpResponse cacheResponse = strategy.cacheResponse;

                // With neither a network request nor a cached response there is nothing to answer
                // from, so a 504 is built with HTTP/1.1, an empty handshake, a received time of -1
                // and the current time as the sent time, without any network call.
                if (networkRequest == null && cacheResponse == null) {
                    return new ResponseBuilder()
                            .request(request.request())
                            .protocol(Protocol.HTTP_1_1)
                            .code(504)
                            .message(CodecUtils.unscrambleStringWithKey("", (short) (MersenneRandom.nextInt() ^ ~0x2ff7), (short) (MersenneRandom.nextInt() ^ 0xffffb83d)))
                            .handshake(ChartTimeZones.EMPTY_HANDSHAKE)
                            .receivedResponseAtMillis(-1L)
                            .sentRequestAtMillis(System.currentTimeMillis())
                            .build();
                }

                // Cache-only path: the cached response is returned with a body-less copy of itself
                // attached as its cacheResponse.
                if (networkRequest == null) {
                    return cacheResponse.newBuilder()
                            .cacheResponse(stripBody(cacheResponse))
                            .build();
                }

                // Only this path reaches the network; proceed passes the strategy's request on
                // through the chain.
                HttpResponse networkResponse = request.proceed(networkRequest);

                /* If we have a cache response too, then we're doing a conditional get. */
                if (cacheResponse != null) {
                    if (networkResponse.code() == 304) {
                        cacheResponse.newBuilder()
                                .headers(combine(cacheResponse.headers(), networkResponse.headers()))
                                .sentRequestAtMillis(networkResponse.sentRequestAtMillis())
                                .receivedResponseAtMillis(networkResponse.receivedResponseAtMillis())
                                .cacheResponse(stripBody(cacheResponse))
                                .networkResponse(stripBody(networkResponse))
                                .build();
                        networkResponse.body().close();
                        throw new NullPointerException();
                    }
                    // On any status other than 304 the cached body is closed quietly, since only
                    // the network response is returned below.
                    ChartTimeZones.closeQuietly(cacheResponse.body());
                }

                // cacheResponse may be null here, which stripBody passes through unchanged, so a
                // plain network response carries no cache copy.
                HttpResponse response = networkResponse.newBuilder()
                        .cacheResponse(stripBody(cacheResponse))
                        .networkResponse(stripBody(networkResponse))
                        .build();
                return response;
        }
        return null;
    }

    /**
     * Same seeded id reduction as handle; one case strips a body, one tests a name against three
     * built names, one against eight, and unmatched ids return null.
     */
    public static Object dispatchStatic(int calleeId, Object... callArgs) {
        switch (calleeId % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2: {
                HttpResponse response = (HttpResponse) callArgs[0];
                // A copy is built only when there is a body to remove, so a null response comes
                // back as null.
                return response != null && response.body() != null
                        ? response.newBuilder().body(null).build()
                        : response;
            }
            case 3: {
                String fieldName = (String) callArgs[0];
                // Three case-insensitive comparisons joined by OR; the first match short-circuits
                // to true.
                return TextDecoder.decodeWithKeys("", (short) (SeedGenerator2.nextSeedInt() ^ 0x6753), (short) (SeedGenerator2.nextSeedInt() ^ 0x5df9)).equalsIgnoreCase(fieldName)
                        || CipherTable.decodeIndexed("", (short) (MersenneRandom.nextInt() ^ 0xfffffd59)).equalsIgnoreCase(fieldName)
                        || CipherTable.decodeShifted("", (short) (TextSeed.next() ^ 0x69fe)).equalsIgnoreCase(fieldName);
            }
            case 4: {
                String fieldName = (String) callArgs[0];
                // Each check returns false on the first case-insensitive match; only a name
                // matching none of the eight built names reaches the final true.
                if (DualKeyDecoder.decode("", (short) (MaskSeed.next() ^ 0xffff9a20), (short) (MaskSeed.next() ^ 0xffffdf98)).equalsIgnoreCase(fieldName)) {
                    return false;
                }
                {
                    // Each code point is shifted down by the seed plus its position.
                    short shift = (short) (ShiftSeed.next() ^ 0xe28);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[length] = codec.fromCode(codec.toCode(codePoint) - (shift + length));
                        length++;
                    }
                    if (new String(codes, 0, length).equalsIgnoreCase(fieldName)) {
                        return false;
                    }
                }
                {
                    // Each code point is moved by the difference of two seeds plus its position.
                    short base = (short) (StringSeed.next() ^ 0x7964);
                    short offset = (short) (StringSeed.next() ^ 0x72d4);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[length] = codec.fromCode(base + length + codec.toCode(codePoint) - offset);
                        length++;
                    }
                    if (new String(codes, 0, length).equalsIgnoreCase(fieldName)) {
                        return false;
                    }
                }
                {
                    // Each code point is shifted down by one seed plus the position, then up by a
                    // second seed.
                    short shift = (short) (OffsetSeed.next() ^ 0xffffa5a6);
                    short offset = (short) (OffsetSeed.next() ^ 0xffff817a);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int shifted = codec.toCode(codePoint) - (shift + length);
                        codes[length] = codec.fromCode(shifted + offset);
                        length++;
                    }
                    if (new String(codes, 0, length).equalsIgnoreCase(fieldName)) {
                        return false;
                    }
                }
                if (TextDecoder.decodeWithKey("", (short) (StringSeed.next() ^ 0x1a72)).equalsIgnoreCase(fieldName)) {
                    return false;
                }
                if (ScrambledText.decode("", (short) (MersenneRandom.nextInt() ^ ~0x3709), (short) (MersenneRandom.nextInt() ^ 0xffffef4f)).equalsIgnoreCase(fieldName)) {
                    return false;
                }
                {
                    // Each code point is raised by the mask XORed with its position.
                    short mask = (short) (MaskSeed.next() ^ 0xffffbbfe);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[length] = codec.fromCode((mask ^ length) + codec.toCode(codePoint));
                        length++;
                    }
                    if (new String(codes, 0, length).equalsIgnoreCase(fieldName)) {
                        return false;
                    }
                }
                {
                    // Each code point is lowered by its position XORed with the mask.
                    short mask = (short) (MaskSeed.next() ^ 0xffffdeea);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[length] = codec.fromCode(codec.toCode(codePoint) - (length ^ mask));
                        length++;
                    }
                    if (new String(codes, 0, length).equalsIgnoreCase(fieldName)) {
                        return false;
                    }
                }
                // Reached only after all eight comparisons failed.
                return true;
            }
        }
        return null;
    }
}
