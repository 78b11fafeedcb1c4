/*
 * Builds ServiceError2 values that describe failed service calls, from an HTTP status and response
 * body, from a thrown exception, or from a plain source and message. fromResponse is the main
 * path: it parses the body as JSON into ErrorResponse, maps the server code onto the
 * ServerErrorCode enum, and cuts a detail out of any sub-code with extractBetween; a body it
 * cannot use falls back to unparsedError. Each factory first checks its String parameters with
 * Checks2 against computed labels, then constructs the matching error type. dispatch and the alias
 * methods are further entry points to the same factories.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import java.util.function.IntBinaryOperator;

public final class ApiRequester {
    /**
     * The module argument is not kept, and the class has no fields, so instances carry no state.
     */
    public ApiRequester(ApiModule module) {}

    // Kotlin default-argument bridge: bit 1 blanks the source, bit 2 blanks the message.
    public static ServiceError2 generalError$default(ApiRequester requester, String source, String message, int defaults) {
        // With defaults = 2, (2 & 1) is 0 so source passes through, while (2 & 2) is nonzero so
        // message becomes the empty string; defaults = 3 blanks both.
        return requester.generalError((defaults & 1) != 0 ? "" : source, (defaults & 2) != 0 ? "" : message);
    }

    // Returns the part of text between start and end, or text itself when either marker is missing.
    private final String extractBetween(String text, String start, String end) {
        try {
            int startIndex = TextSearch.indexOf(text, start, 0, false, 6, null);
            if (startIndex == -1) {
                return text;
            }
            // The end marker is searched for only from just past the start marker, so an
            // occurrence of end before or inside start is not used.
            int endIndex = TextSearch.indexOf(text, end, startIndex + start.length(), false, 4, null);
            if (endIndex == -1) {
                return text;
            }
            // substring keeps the characters after the start marker up to, but not including,
            // endIndex: with startIndex 1, a one-character start and endIndex 3, the begin index
            // is 2 and one character is returned.
            String value = text.substring(startIndex + start.length(), endIndex);
            short labelKey = (short) (DispatchKey.value() ^ 0x5ef8);
            // The extracted value goes through Checks2.checkValue before it is returned, and an
            // exception from that check falls into the catch below.
            Checks2.checkValue(value, decode("",
                    (encoded, index) -> (KeyTable.keys[index % KeyTable.keys.length] ^ (labelKey + labelKey + index)) + encoded));
            return value;
        } catch (Exception e) {
            // Exceptions are printed and swallowed, and the caller gets the unchanged text, just
            // as when a marker is missing.
            e.printStackTrace();
            return text;
        }
    }

    // Decodes an obfuscated literal; step maps each encoded value and its position to the decoded value.
    private static String decode(String encoded, IntBinaryOperator step) {
        // A string has at least as many chars as code points, so this array is always large
        // enough; count records how many slots are actually filled.
        int[] codes = new int[encoded.length()];
        TextCursor cursor = new TextCursor(encoded);
        int count = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharShifter shifter = CharShifter.forCodePoint(codePoint);
            // The step function receives the shifted value and the position count, and its result
            // is shifted back to a code point.
            codes[count] = shifter.fromValue(step.applyAsInt(shifter.toValue(codePoint), count));
            count++;
        }
        // Only the first count slots are used, because a surrogate pair takes two chars but fills
        // one slot.
        return new String(codes, 0, count);
    }

    /**
     * A non-empty body that Checks2.matches rejects, that parses as JSON and that has a non-empty
     * server code naming a ServerErrorCode gives a ServiceError; every other case gives an
     * UnparsedServerError with defaultMessage and the raw body.
     */
    public final ServiceError2 fromResponse(String source, int statusCode, String body, String extra) {
        short sourceKey = (short) (DispatchKey.value() ^ 0x1f9d);
        Checks2.checkParameter(source, decode("", (encoded, index) -> encoded - (sourceKey + sourceKey + index)));
        int bodyKeyA = SaltKey.value();
        int bodyKeyB = SaltKey.value();
        Checks2.checkParameter(body,
                TextCipher.decode("", (short) (bodyKeyA ^ 0xffff915d), (short) ~(bodyKeyB ^ 0x4a0a)));
        int extraKey = MaskKey.value();
        Checks2.checkParameter(extra,
                LabelCipher.decode("", (short) (extraKey ^ 0x325a), (short) (MaskKey.value() ^ 0x52b2)));
        // An empty body skips parsing and goes straight to the unparsed result at the end.
        boolean hasBody = body.length() > 0;
        short messageKey = (short) (ShiftKey.value() ^ 0x5a19);
        String defaultMessage = decode("",
                (encoded, index) -> encoded - (KeyTable.keys[index % KeyTable.keys.length] ^ (messageKey + index)));
        if (hasBody && !Checks2.matches(body, KeyTable.decodeMasked("", (short) (PadKey.value() ^ 0xffff8dd0)))) {
            try {
                // Malformed JSON makes Gson throw JsonSyntaxException, which the catch turns into
                // an unparsed error.
                ErrorResponse response = new Gson().fromJson(body, ErrorResponse.class);
                CharSequence serverCode = response.getServerCode();
                // A missing or empty server code cannot name an enum constant, so the raw body is
                // kept instead.
                if (serverCode == null || serverCode.length() == 0) {
                    return unparsedError(source, defaultMessage, body);
                }
                Integer status = statusCode;
                String code = response.getServerCode();
                String subCodeDetail = null;
                if (code == null) {
                    Checks2.fail();
                    throw null;
                }
                // valueOf needs an exact constant name, so an unknown or differently cased code
                // throws IllegalArgumentException, which the catch also treats as unparsed.
                ServerErrorCode errorCode = ServerErrorCode.valueOf(code);
                String serverMessage = response.getServerMessage();
                String serverTypeName = response.getServerTypeName();
                String subCode = response.getSubCode();
                // Without a sub-code, subCodeDetail stays null in the ServiceError.
                if (subCode != null) {
                    ApiRequester requester = ApiRequesterHolder.INSTANCE;
                    int startKey = DispatchKey.value();
                    String start = MessageCipher.decode("", (short) (startKey ^ 0x5232),
                            (short) (DispatchKey.value() ^ 0x1236));
                    short endKey = (short) (OffsetKey.value() ^ 0xffff9a76);
                    String end = decode("", (encoded, index) -> encoded - (endKey + endKey + endKey + index));
                    // The shared ApiRequesterHolder instance does the extraction; if either marker
                    // is absent the whole sub-code becomes the detail.
                    subCodeDetail = requester.extractBetween(subCode, start, end);
                }
                return new ServiceError(source, status, errorCode, serverMessage, serverTypeName, subCodeDetail, body,
                        extra);
            } catch (Exception e) {
                // Only JSON syntax and enum lookup failures are turned into unparsed errors; any
                // other exception is rethrown to the caller.
                if (!(e instanceof JsonSyntaxException) && !(e instanceof IllegalArgumentException)) {
                    throw e;
                }
                return unparsedError(source, defaultMessage, body);
            }
        }
        // Reached when the body is empty or when Checks2.matches accepts it.
        return unparsedError(source, defaultMessage, body);
    }

    public final ServiceError2 localError(String source, String message) {
        short sourceKey = (short) (MaskKey.value() ^ 0x4ecb);
        Checks2.checkParameter(source, decode("", (encoded, index) -> sourceKey + index + encoded));
        short messageBase = (short) (SeedKey.value() ^ 0x6da9);
        short messageStep = (short) (SeedKey.value() ^ 0x2f74);
        Checks2.checkParameter(message, decode("", (encoded, index) ->
                encoded - ((index * messageStep + messageBase) ^ KeyTable.keys[index % KeyTable.keys.length])));
        // A LocalError carries only the source and message, with no status or body.
        return new LocalError(source, message);
    }

    public final ServiceError2 unparsedError(String source, String message, String body) {
        short sourceKey = (short) (TweakKey.value() ^ 0xfffff4e7);
        Checks2.checkParameter(source, decode("", (encoded, index) -> encoded - (sourceKey + index)));
        int messageKeyA = SeedKey.value();
        int messageKeyB = SeedKey.value();
        Checks2.checkParameter(message,
                NameCipher.decode("", (short) (messageKeyA ^ 0x466a), (short) (messageKeyB ^ 0x2743)));
        short bodyBase = (short) (MaskKey.value() ^ 0x4d84);
        short bodyShift = (short) (MaskKey.value() ^ 0x3384);
        Checks2.checkParameter(body, decode("", (encoded, index) -> encoded - (bodyBase + index) + bodyShift));
        // Keeps the raw body alongside the message so the text the server sent is not lost.
        return new UnparsedServerError(source, message, body);
    }

    public final ServiceError2 fromException(Throwable error, String source) {
        int sourceKey = DispatchKey.value();
        // Only source is checked; the Throwable is passed to ExceptionError as given.
        Checks2.checkParameter(source, MessageCipher.decodeSingle("", (short) (sourceKey ^ 0x5776)));
        return new ExceptionError(error, source);
    }

    public final ServiceError2 generalError(String source, String message) {
        short sourceMask = (short) (OffsetKey.value() ^ 0xffff9fdc);
        short sourceStep = (short) (OffsetKey.value() ^ 0xffff9ea1);
        Checks2.checkParameter(source, decode("", (encoded, index) -> ((index * sourceStep) ^ sourceMask) + encoded));
        int messageKey = SaltKey.value();
        Checks2.checkParameter(message, TokenCipher.decode("", (short) (messageKey ^ 0xffffa858)));
        return new GeneralError(source, message);
    }

    // Names other callers use for the members above.
    public final ServiceError2 createForUnexpectedResponse(String source, String message, String body) {
        // Same result as unparsedError, as are resultFromBody and create below.
        return unparsedError(source, message, body);
    }

    public final ServiceError2 resultFromBody(String source, String message, String body) {
        return unparsedError(source, message, body);
    }

    public final ServiceError2 resultFromError(Throwable error, String source) {
        return fromException(error, source);
    }

    public final ServiceError2 simpleResult(String source, String message) {
        return localError(source, message);
    }

    public final ServiceError2 resultOf(String source, String message) {
        return generalError(source, message);
    }

    public final ServiceError2 create(String source, String message, String body) {
        return unparsedError(source, message, body);
    }

    public static ServiceError2 buildResult(ApiRequester requester, String source, String message, int defaults) {
        // Uses the same bit mask as generalError$default, so bit 1 blanks source and bit 2 blanks
        // message.
        return generalError$default(requester, source, message, defaults);
    }

    // Routes dispatch codes to the members above.
    public Object dispatch(int code, Object... args) {
        // The modulus is computed at run time from DispatchKey, and codes leaving remainders 6, 7
        // or any value not listed return null. Arguments are read by position and cast, so a short
        // array or wrong type throws; case 1 unboxes args[1] into an int.
        switch (code % (0xec306e8 ^ DispatchKey.value())) {
            case 1:
                return fromResponse((String) args[0], (Integer) args[1], (String) args[2], (String) args[3]);
            case 2:
                return localError((String) args[0], (String) args[1]);
            case 3:
                return unparsedError((String) args[0], (String) args[1], (String) args[2]);
            case 4:
                return fromException((Throwable) args[0], (String) args[1]);
            case 5:
                return generalError((String) args[0], (String) args[1]);
            case 8:
                // This case gives outside callers a way into the private extractBetween.
                return extractBetween((String) args[0], (String) args[1], (String) args[2]);
            default:
                return null;
        }
    }
}
