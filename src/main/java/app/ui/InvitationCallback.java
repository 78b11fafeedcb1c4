/*
 * Acts as a one-argument callback. Given a string, it saves a key/value entry into the
 * repository's cache store, then either reports an empty ValueHolder or asks the repository to
 * load credentials for the held name. Results reach the caller only through the held callback. The
 * handled case returns ConstantLabel.INSTANCE, and other opcodes go to the superclass dispatch.
 */
package app.ui;

import com.fendaria.follow.database.realm.RealmKeyValueStore;

public final class InvitationCallback extends AbstractArityFunction implements Action1 {
    public InvitationCallback(CredentialRepository credentialRepository, String credential, Action1<? super ActivityEvent, ConstantLabel> callback ) {
        super(1);
        this.repository = credentialRepository;
        this.name = credential;
        this.callback = (Action1<ActivityEvent, ConstantLabel>) callback;
    }

    public final CredentialRepository repository;
    public final String name;
    public final Action1<ActivityEvent, ConstantLabel> callback;
    @Override
    
    public Object invoke(Object value) {
        
        return route(135991, value);
    }
    
    private Object route(int opcode, Object... ctx) {
        String value;
        KeyValueRepository keyValueRepository;
        KeyValueEntry keyValueEntry;
        CharSequence sequence;
        int isEmpty;

        int code = opcode % (SeedGenerator2.nextSeedInt() ^ 0xec306e8);
        switch(code) {
            case 2040:
                value = (String) ctx[0];
                int checkSeed = KeySourceE.nextValue();
                // The string argument goes through Checks2.checkParameter before anything is
                // saved.
                Checks2.checkParameter(value, KeyTable.encodeKey("", (short)((checkSeed | 0x5e4b) & (~checkSeed | ~24139))));


                // The cache is cast to KeyValueRepository here and to RealmKeyValueStore when
                // saving, so the repository must return a store of that concrete type or a
                // ClassCastException follows.
                keyValueRepository = (KeyValueRepository) CredentialRepository.getCache(repository);
                int keySeed = MaskSource2.nextInt();
                int valueSeed = MaskSource2.nextInt();
                String entryKey = ReflectiveLoader.decodeString("", (short)((keySeed | 0xffffb63e) & (~keySeed | ~-18882)),
                        (short)((valueSeed | 0xffff9cd9) & (~valueSeed | ~-25383)));
                int maskSeed = SeedSource.nextValue();
                short mask = (short)((maskSeed | 0x2de) & (~maskSeed | ~734));
                int[] codes = new int["-,0!".length()];
                CharCursor cursor = new CharCursor("-,0!");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CharCodec codec = CharCodec.forChar(ch);
                    int charCode = codec.toCode(ch);
                    int doubled = mask + mask;
                    // Since (a & b) + (a | b) equals a + b, each character code is lowered by 3 *
                    // mask + index before it is converted back.
                    codes[index] = codec.fromCode(charCode - ((doubled & mask) + (doubled | mask) + index));
                    // Adds 1 to index bit by bit: XOR gives the sum without carries, the shifted
                    // AND gives the next carry, and the loop repeats until no carry remains.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                String entryValue = new String(codes, 0, index);
                keyValueEntry = new KeyValueEntry(entryKey, entryValue);
                ((RealmKeyValueStore) keyValueRepository).saveEntry(keyValueEntry);
                sequence = name;
                isEmpty = ((sequence != null && sequence.length() != 0) ? 0 : 1);

                // A null or empty name skips loading and reports ValueHolder(null, 1) to the
                // callback instead; the entry above has been saved in either case.
                if(isEmpty != 0) {
                    callback.invoke(new ValueHolder<>(null, 1));
                }
                else {
                    repository.loadCredentials(name, callback);
                }

                return ConstantLabel.INSTANCE;
        }
        return super.dispatch(code, ctx);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return route(opcode, args);
    }
}
