/*
 * Handles one string input by splitting it on a single delimiter and storing the last piece as the
 * session's country code. It then records a cache entry and signals the callback, in that order.
 * These steps run only when the split yields at least one piece; an empty split ends in a
 * NoSuchElementException instead. Messages for the null checks and the exception are built from
 * keys at run time.
 */
package app.ui;

import com.fendaria.follow.database.realm.KeyValueRepository;

import java.util.List;
import java.util.NoSuchElementException;

public final class CountryCodeUpdater extends Lambda implements Function1 {
    public final CredentialRepository session;
    public final Action1<ActivityEvent, ConstantLabel> callback;

    public CountryCodeUpdater(CredentialRepository session, Action1<? super ActivityEvent, ConstantLabel> callback) {
        super(1);
        this.session = session;
        // The parameter accepts a callback over any ActivityEvent supertype and is narrowed here
        // by an unchecked cast; invoke only passes it a new ValueHolder.
        this.callback = (Action1<ActivityEvent, ConstantLabel>) callback;
    }

    @Override
    public Object invoke(Object o) {
        // A non-String argument fails at this cast, and a null one fails the null check before any
        // splitting.
        String input = (String) o;
        // Encoded message for the null check of the input
        short inputKey = (short) (MaskSource.value() ^ 0x4c2a);
        int[] inputCodePoints = new int["".length()];
        CodePointIterator inputChars = new CodePointIterator("");
        int inputLength = 0;
        while (inputChars.hasNext()) {
            int codePoint = inputChars.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each code point moves by the key plus its position: with key 3, the character at
            // position 3 moves by 6.
            inputCodePoints[inputLength] = codec.toCodePoint(inputKey + inputLength + codec.toValue(codePoint));
            inputLength++;
        }
        NullChecks.checkNotNull(input, new String(inputCodePoints, 0, inputLength));
        String[] delimiters = new String[1];
        delimiters[0] = TextDecoder.decode("", (short) (ShiftSource.value() ^ 0x3f6),
                (short) (ShiftSource.value() ^ 0x5c6a));
        // Only the last element of the returned list is used, so pieces [a, b, c] make c the
        // country code.
        List list = StringUtils.split(input, delimiters, false, 0, 6, null);
        NullChecks.checkNotNull(list, KeyTable.decodeKey("", (short) (OffsetSource.value() ^ 0x1779)));
        if (!list.isEmpty()) {
            String countryCode = (String) list.get(list.size() - 1);
            // The country code is written before the cache entry is saved and before the callback
            // runs.
            CredentialRepository.getCredentialsStore(session).setCountryCode(countryCode);
            KeyValueStore keyValueStore = CredentialRepository.getCache(session);
            String key = CredentialRepository.getCacheKey(session);
            String value = LabelDecoder.decode("", (short) (ShiftSource.value() ^ 0x42f5),
                    (short) (ShiftSource.value() ^ 0x5139));
            KeyValueEntry keyValueEntry = new KeyValueEntry(key, value);
            ((KeyValueRepository) keyValueStore).save(keyValueEntry);
            // The callback gets a holder of null and 1, while the method itself returns the shared
            // ConstantLabel instance.
            callback.invoke(new ValueHolder<>(null, 1));
            return ConstantLabel.INSTANCE;
        }
        // Encoded message for the empty-list error
        short errorOffset = (short) (OffsetSource.value() ^ 0x44e);
        short errorKey = (short) (OffsetSource.value() ^ 0x841);
        int[] errorCodePoints = new int["".length()];
        CodePointIterator errorChars = new CodePointIterator("");
        int errorLength = 0;
        while (errorChars.hasNext()) {
            int codePoint = errorChars.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Here the offset and position are subtracted and the key added: at position 2 with
            // offset 4 and key 10, the value moves by 10 − 6 = +4.
            errorCodePoints[errorLength] = codec.toCodePoint(codec.toValue(codePoint) - (errorOffset + errorLength) + errorKey);
            errorLength++;
        }
        throw new NoSuchElementException(new String(errorCodePoints, 0, errorLength));
    }
}
