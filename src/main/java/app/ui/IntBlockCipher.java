/*
 * Encrypts and decrypts fixed two-word blocks with a round key schedule that is built once from
 * the key bytes and kept in key. The constructor finds a method by reflection and calls it with
 * the key bytes to build that schedule. encryptBlock and decryptBlock read two words from the
 * input, run each round key through a rotate, add and xor round, and write the two words back out.
 * Decryption walks the same rounds in reverse order. Word width, schedule length, rotation and
 * shift amounts all come from the shared params object, so both directions must use the same
 * params and the same key array. Helper classes and methods are found at run time by names
 * computed from seed calls, and any exception they raise reaches the caller unwrapped.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.Arrays;

/**
 * Each instance holds one expanded schedule, built in the constructor and changed afterwards only
 * by reset.
 */
public class IntBlockCipher implements BlockCipher {
    /**
     * Read on every call. half is the word width in bytes, count and stride are passed to the two
     * per-round two-int calls, offset sizes the schedule, and size is what getBlockSize reports.
     */
    public final ReflectiveFactory2 params;
    /**
     * One int per round. encryptBlock walks it from first to last and decryptBlock from last to
     * first. The reference is final, but reset rewrites its elements in place.
     */
    public final int[] key;

    /**
     * Builds the schedule before any block call can run. An unsupported key length or a failed
     * lookup propagates out of the constructor, so no instance is returned in that case.
     */
    public IntBlockCipher(byte[] k, ReflectiveFactory2 params) throws Throwable {
        // params is set before the reflective call because that call receives this partly built
        // object, and instance code it runs that reads params would otherwise see null.
        this.params = params;
        int classMask = 0xa3f669c ^ 0x16c06875 ^ 0xe300b42f;
        int classMask2 = (0x118afb42 | 0xee755e77) & (~294320962 | ~-294297993);
        int classSeed = SeedTable.seed();
        int classSeed2 = SeedTable.seed();
        // The class name is computed from two seed-derived shorts; a mismatched seed surfaces here
        // as ClassNotFoundException.
        Class<?> expandClass = Class.forName(NameCodec.decode("", (short) (classMask ^ classSeed),
                (short) (classMask2 ^ classSeed2)));
        // getDeclaredMethod only finds a method declared directly on that class with a single
        // byte[] parameter; setAccessible below lets a private one be called.
        Method expand = expandClass.getDeclaredMethod(SymbolCodec.decode("",
                (short) (SeedRegistry.seed() ^ (0x479f70c1 | 0xb860a76a) & (~1201631425 | ~-1201625238))),
                byte[].class);
        Object result;
        try {
            expand.setAccessible(true);
            // Invoked on this with the raw key bytes. The result must be an int[], or the cast
            // below fails with ClassCastException.
            result = expand.invoke(this, k);
        } catch (InvocationTargetException e) {
            // Unwrapping InvocationTargetException lets the target's own exception, such as the
            // IllegalArgumentException for a rejected key length, reach the caller as thrown.
            throw e.getCause();
        }
        this.key = (int[]) result;
    }

    /**
     * Rotates within a word of params.half*8 bits: bits pushed out on the left return on the right
     * through the unsigned shift by back. With half 4 and places 1, 0x80000001 gives 0x00000002 |
     * 0x00000001 = 0x00000003.
     */
    private int rotateLeft(int i, int places) {
        int back = this.params.half * 8 - places;
        return i << places | i >>> back;
    }

    /**
     * Mirror of rotateLeft. With half 4, rotateRight(0x00000003, 1) gives 0x00000001 | 0x80000000
     * = 0x80000001, undoing the example there. Java masks int shift counts to five bits, so places
     * 0 shifts left by 32 and returns i unchanged.
     */
    private int rotateRight(int i, int places) {
        int back = this.params.half * 8 - places;
        return i >>> places | i << back;
    }

    // Expands the key bytes into the round key schedule.
    private int[] isWordSeparator(byte[] k) throws Throwable {
        // The accepted key lengths come from a no-argument method called on params. getMethod is
        // used, so the method must be public, and inherited public methods are found too.
        ReflectiveFactory2 factory = params;
        int factoryMask = ~-1563118620 & 0x5d2b7df0 | ~1563131376 & 0xa2d4b3e4;
        int factorySeed = SeedTable.seed();
        Class<?> factoryClass = Class.forName(StringCodec.decode("", (short) (factoryMask ^ factorySeed)));
        int sizesMask = ~1892611876 & 0x416dc577 | ~1097713015 & 0x70cef724;
        int sizesSeed = SeedTable.seed();
        int sizesMask2 = ~-356543687 & 0x356dc258 | ~896385624 & 0xeabf9339;
        int sizesKey = sizesMask2 ^ sizesSeed;
        short sizesShift = (short) (SeedStore.seed() ^ (~-832785996 & sizesMask | ~sizesMask & 0xce5cb1b4));
        int storeSeed = SeedStore.seed();
        // The method name is computed from two seed-derived shorts, one of them built through the
        // mixed sizesMask value.
        Method keySizesMethod = factoryClass.getMethod(TextCodec.decode("", sizesShift,
                (short) (storeSeed ^ sizesKey)));
        Object result;
        try {
            keySizesMethod.setAccessible(true);
            // Called with no arguments; the result must be an int[] of accepted key lengths in
            // bytes.
            result = keySizesMethod.invoke(factory);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        int[] keySizes = (int[]) result;
        // The first accepted length equal to k.length builds and returns the schedule. Duplicate
        // lengths change nothing, and an empty list rejects every key.
        for (int keySize : keySizes) {
            if (k.length == keySize) {
                int wordSize = params.half;
                // Integer division: with wordSize 4 a 16-byte key gives 4 words, and any trailing
                // bytes beyond a whole word are not counted.
                int keyWords = k.length / wordSize;
                int total = params.offset + keyWords;
                // Holds offset + keyWords - 2 entries. For example, offset 26 with a 4-word key
                // gives 28 round keys, and so 28 rounds per block.
                int[] roundKeys = new int[total - 2];
                int firstMask = (0x7786f85f | 0x14309a0) & (~2005334111 | ~21170592) ^ 0x893a7c82;
                int firstSeed = SeedRegistry.seed();
                Class<?> readerClass = Class.forName(StringCodec.unmask("", (short) (firstMask ^ firstSeed)));
                Method readFirst = readerClass.getDeclaredMethod(StringCodec.unscramble("",
                        (short) (SeedRegistry.seed() ^ ((0x3c0613b2 | 0x201041bb) & (~1007031218 | ~537936315) ^ 0xe3e9eb36))),
                        byte[].class, int.class, int.class);
                Object firstResult;
                try {
                    readFirst.setAccessible(true);
                    // Static call, so the receiver is null. It reads wordSize bytes starting at
                    // the last key word, (keyWords-1)*wordSize, and that value becomes
                    // roundKeys[0].
                    firstResult = readFirst.invoke(null, k, (keyWords - 1) * wordSize, wordSize);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                roundKeys[0] = (Integer) firstResult;
                // Has keyWords slots, but the loop below fills only the first keyWords-1. The last
                // slot stays 0 until the expansion loop writes it at index 0. With keyWords 4 and
                // wordSize 4, roundKeys[0] comes from bytes 12..15, words[0] from 8..11, words[1]
                // from 4..7 and words[2] from 0..3, so the key is read from its end toward its
                // start.
                int[] words = new int[keyWords];
                for (int index = 0; index < keyWords - 1; index++) {
                    // The byte offset counts down from the second-to-last key word: for index 0 it
                    // is (keyWords-2)*wordSize.
                    int offset = (keyWords - index - 2) * wordSize;
                    int wordMask = 0xaa5d842 ^ 0xf55a5164;
                    short wordShift = (short) (SeedHolder.seed() ^ (0x3daf4dd1 | 0xc250ac2a) & (~1034898897 | ~-1034900438));
                    int wordSeed = SeedHolder.seed();
                    Class<?> wordClass = Class.forName(LabelCodec.decode("", wordShift,
                            (short) (wordSeed ^ wordMask)));
                    int readMask = (~862146497 & 0x1b4cd511 | ~458020113 & 0x33634fc1) ^ 0x282fe267;
                    int readSeed = SeedPool.seed();
                    Method readWord = wordClass.getDeclaredMethod(StringCodec.reveal("",
                            (short) (readMask ^ readSeed)), byte[].class, int.class, int.class);
                    Object wordResult;
                    try {
                        readWord.setAccessible(true);
                        // Same static read shape as the first word: byte array, byte offset and
                        // byte count in, one Integer out.
                        wordResult = readWord.invoke(null, k, offset, wordSize);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    words[index] = (Integer) wordResult;
                }
                // Each pass derives roundKeys[index+1] from roundKeys[index]. The loop therefore
                // runs roundKeys.length-1 times, and entry 0 is the only one read straight from
                // the key.
                for (int index = 0; index < roundKeys.length - 1; index++) {
                    // slot and the read position walk words as a ring. With keyWords 4, index 0
                    // reads words[0] and writes words[3], index 1 reads words[1] and writes
                    // words[0], and so on. Each word written is read again keyWords-1 passes
                    // later.
                    int slot = (index + keyWords - 1) % keyWords;
                    int word = words[index % keyWords];
                    // params.count is the same amount encryptBlock passes with second to its
                    // per-round two-int call.
                    int rotation = params.count;
                    int classBase = (0x7f1e8b55 | 0x198b8446) & (~2132708181 | ~428573766);
                    int classMask = (classBase | 0x996ae143) & (~classBase | ~-1721048765);
                    int classMask2 = 0x57d7f8fe ^ 0xa828374c;
                    int classSeed = SeedStore.seed();
                    short classShift = (short) (classSeed ^ classMask);
                    int classSeed2 = SeedStore.seed();
                    short classShift2 = (short) (classMask2 ^ classSeed2);
                    // The buffer is sized by the source string's char count, which bounds its code
                    // point count. Only the first classLength slots go into the name.
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    // Each code point is mapped to an index inside its own CharDomain, moved by
                    // shifts that include its position, and mapped back within that domain.
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharDomain domain = CharDomain.of(codePoint);
                        int value = domain.toIndex(codePoint);
                        classChars[classLength] = domain.fromIndex(classShift + classLength + value - classShift2);
                        classLength++;
                    }
                    // A wrong seed gives a wrong class name, which fails here with
                    // ClassNotFoundException.
                    Class<?> rotateClass = Class.forName(new String(classChars, 0, classLength));
                    int methodMask = (0x75636b1 | 0xf8a9d638) & (~123090609 | ~-123087304);
                    int methodMask2 = ~1116232243 & 0x734eb01d | ~1934536733 & 0x42885a33;
                    int methodSeed = SeedHolder.seed();
                    short methodShift = (short) (methodSeed ^ methodMask);
                    short methodShift2 = (short) (SeedHolder.seed() ^ (~-835108674 & methodMask2 | ~methodMask2 & 0xce3940be));
                    int[] methodChars = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharDomain domain = CharDomain.of(codePoint);
                        int value = domain.toIndex(codePoint);
                        // Per character: domain index minus (methodShift + position), plus
                        // methodShift2.
                        methodChars[methodLength] = domain.fromIndex(value - (methodShift + methodLength) + methodShift2);
                        methodLength++;
                    }
                    Method rotate = rotateClass.getDeclaredMethod(new String(methodChars, 0, methodLength),
                            int.class, int.class);
                    Object rotated;
                    try {
                        rotate.setAccessible(true);
                        // Called on this with the word and rotation amount; the result must box to
                        // Integer.
                        rotated = rotate.invoke(this, word, rotation);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // int addition wraps modulo 2^32, so for example 0xFFFFFFFF + 2 gives 1. The
                    // xor with index then mixes the pass number into the new word.
                    int sum = (Integer) rotated + roundKeys[index];
                    words[slot] = sum ^ index;
                    int next = index + 1;
                    // previous is the round key produced in the last pass. Each key depends on the
                    // one before it, so entries must be built strictly in order.
                    int previous = roundKeys[index];
                    int stride = params.stride;
                    int shiftBase = 0x4a3ecd0a ^ 0x6df15182;
                    int shiftMask = (shiftBase | 0xd83017bc) & (~shiftBase | ~-667936836);
                    int shiftSeed = SeedRegistry.seed();
                    Class<?> shiftClass = Class.forName(TextCodec.unmask("", (short) (shiftMask ^ shiftSeed)));
                    int nameBase = 0x66d2ee38 ^ 0x388812ce;
                    int nameMask = (nameBase | 0xa1a51838) & (~nameBase | ~-1583015880);
                    short nameShift = (short) (SeedRegistry.seed() ^ (0x67ec8875 ^ 0x981303a2));
                    int nameSeed = SeedRegistry.seed();
                    Method shift = shiftClass.getDeclaredMethod(TokenCodec.decode("", nameShift,
                            (short) (nameMask ^ nameSeed)), int.class, int.class);
                    Object shifted;
                    try {
                        shift.setAccessible(true);
                        // Called on this with the previous round key and params.stride, the same
                        // stride encryptBlock passes with first.
                        shifted = shift.invoke(this, previous, stride);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int shiftedValue = (Integer) shifted;
                    // The next round key is the two-int result xored with the word stored this
                    // pass, the same shape encryptBlock uses to update first from second.
                    roundKeys[next] = shiftedValue ^ words[slot];
                }
                // The constructor casts this array and stores it as key.
                return roundKeys;
            }
        }
        int messageMask = ~-2019522722 & 0x785f766d | ~2019522157 & 0x87a0875e;
        // The message prefix is computed from a seed and a mixed mask.
        String prefix = MessageCodec.decode("", (short) (SeedStore.seed() ^ messageMask));
        String sizes = Arrays.toString(keySizes);
        int suffixBase = ~1389815646 & 0x2e3cb902 | ~775731458 & 0x52d6e75e;
        int suffixMask = ~2095718483 & suffixBase | ~suffixBase & 0x7cea2053;
        String suffix = WordCodec.decode("", (short) (suffixMask ^ SeedBank.seed()));
        // The message joins the prefix, the accepted lengths as Arrays.toString prints them (for
        // example [16, 24]), and the suffix.
        throw new IllegalArgumentException(prefix + sizes + suffix);
    }

    @Override
    public void reset() {
        SecureRandom random = new SecureRandom();

        // Xors a random int into each round key in place. The schedule then no longer matches the
        // key bytes, so blocks processed afterwards will not decrypt data encrypted before.
        for (int i = 0; i < this.key.length; ++i) {
            this.key[i] ^= random.nextInt();
        }

    }

    @Override
    public int decryptBlock(byte[] in, int inOff, byte[] out, int outOff) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        // Every failure inside the block, including failed lookups and the targets' own
        // exceptions, leaves through sneakyThrow unchanged rather than as the declared checked
        // types.
        try {
            // Word width in bytes. The block is two words, read at inOff and inOff+wordSize.
            int wordSize = params.half;
            int poolSeed = SeedPool.seed();
            int classMask = ~-930751450 & poolSeed | ~poolSeed & 0xc885dc26;
            int storeSeed = SeedStore.seed();
            int storeMask = ~-342496407 & 0xa17e00a | ~169336842 & 0xeb95eb69;
            int classMask2 = storeMask ^ storeSeed;
            int registrySeed = SeedRegistry.seed();
            int registrySeed2 = SeedRegistry.seed();
            Class<?> readerClass = Class.forName(WordCodec.unmask("", (short) (classMask ^ registrySeed),
                    (short) (registrySeed2 ^ classMask2)));
            Class<?>[] readTypes = new Class<?>[3];
            readTypes[0] = byte[].class;
            readTypes[1] = int.class;
            int holderSeed = SeedHolder.seed();
            // The index comes from a seed. It has to fall within 0..2 for the store to succeed,
            // and slots 0 and 1 are already set explicitly.
            readTypes[holderSeed ^ 0xd26a264] = int.class;
            int tableSeed = SeedTable.seed();
            int argsMask = ~1873303384 & 0x4f85d5b2 | ~1334171058 & 0x6fa85758;
            // The length comes from a seed and must be at least 3, since indexes 0, 1 and 2 are
            // assigned next.
            Object[] readArgs = new Object[tableSeed ^ argsMask];
            readArgs[0] = in;
            readArgs[1] = inOff;
            readArgs[2] = wordSize;
            int cacheMask = SeedCache.seed() ^ 0x3d471bf5;
            Method readFirst = readerClass.getDeclaredMethod(LiteralCodec.decode("",
                    (short) (SeedCache.seed() ^ cacheMask)), readTypes);
            Object firstResult;
            try {
                readFirst.setAccessible(true);
                // Static call with (in, inOff, wordSize), returning the first word.
                firstResult = readFirst.invoke(null, readArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int first = (Integer) firstResult;
            // The second word starts right after the first.
            int secondOffset = inOff + wordSize;
            short secondShift = (short) (SeedRegistry.seed() ^ (~-1561252123 & 0x5d0ec47d | ~1561248893 & 0xa2f12ee5));
            int[] secondChars = new int["".length()];
            CodePointReader secondReader = new CodePointReader("");
            int secondLength = 0;
            while (secondReader.hasNext()) {
                int codePoint = secondReader.next();
                CharDomain domain = CharDomain.of(codePoint);
                int value = domain.toIndex(codePoint);
                // Per character: domain index minus twice secondShift minus the position.
                secondChars[secondLength] = domain.fromIndex(value - (secondShift + secondShift + secondLength));
                secondLength++;
            }
            Class<?> secondClass = Class.forName(new String(secondChars, 0, secondLength));
            int nameBase = ~644953555 & 0x4e35c854 | ~1312147540 & 0x267135d3;
            int nameMask = (nameBase | 0x97bb4954) & (~nameBase | ~-1749333676);
            int nameMask2 = 0x7d437b5d ^ 0x82bcfbbf;
            int nameSeed = SeedRegistry.seed();
            int nameSeed2 = SeedRegistry.seed();
            Method readSecond = secondClass.getDeclaredMethod(IdentifierCodec.decode("",
                    (short) (nameSeed ^ nameMask), (short) (nameSeed2 ^ nameMask2)),
                    byte[].class, int.class, int.class);
            Object secondResult;
            try {
                readSecond.setAccessible(true);
                secondResult = readSecond.invoke(null, in, secondOffset, wordSize);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int second = (Integer) secondResult;
            // Walks the schedule from the last round key down to key[0], undoing encryptBlock's
            // rounds in reverse order.
            for (int round = key.length - 1; round >= 0; round--) {
                int stride = params.stride;
                int shiftBase = 0x1e534d61 ^ 0x4a9ec26f;
                Class<?> shiftClass = Class.forName(NameCodec.decode("",
                        (short) (SeedTable.seed() ^ (0x3aa1518e | 0xc55e8d2f) & (~983650702 | ~-983659217)),
                        (short) (SeedTable.seed() ^ (shiftBase | 0xab3276de) & (~shiftBase | ~-1422756130))));
                int shiftNameBase = ~635365519 & 0x5c2941d4 | ~1546207700 & 0x25dee88f;
                int shiftNameMask = (shiftNameBase | 0x79f7f00a) & (~shiftNameBase | ~2046291978);
                int shiftSeed = SeedBank.seed();
                Method shift = shiftClass.getDeclaredMethod(SymbolCodec.decode("",
                        (short) (shiftNameMask ^ shiftSeed)), int.class, int.class);
                Object shifted;
                try {
                    shift.setAccessible(true);
                    // Encryption ends each round with first = f(first, stride) ^ second, so first
                    // ^ second recovers f(first). For the old first to come back, this call must
                    // invert that f.
                    shifted = shift.invoke(this, first ^ second, stride);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // first is restored before the second-word step, because that step subtracts the
                // old first.
                first = (Integer) shifted;
                int roundKey = key[round];
                int rotation = params.count;
                int rotateBase = 0x1f01755e ^ 0x2b9912f9;
                int rotateMask = ~882398013 & rotateBase | ~rotateBase & 0x3498533d;
                int vaultSeed = SeedVault.seed();
                Class<?> rotateClass = Class.forName(StringCodec.decode("", (short) (rotateMask ^ vaultSeed)));
                Method rotate = rotateClass.getDeclaredMethod(TextCodec.decode("",
                        (short) (SeedTable.seed() ^ (0x2e1c4036 ^ 0xf2f8af8 ^ 0xdecc1588)),
                        (short) (SeedTable.seed() ^ (0x3a62de27 ^ 0xc59d7d3f))), int.class, int.class);
                Object rotated;
                try {
                    rotate.setAccessible(true);
                    // Encryption set second = roundKey ^ (g(second) + first). Xoring roundKey and
                    // subtracting the restored first leaves g(second), which this call must
                    // invert. The subtraction wraps modulo 2^32, matching the addition it undoes.
                    rotated = rotate.invoke(this, (second ^ roundKey) - first, rotation);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                second = (Integer) rotated;
            }
            short writeShift = (short) (SeedHolder.seed() ^ (0x1edcffe2 ^ 0x5193589b ^ 0xb0b06eb3));
            int[] writeChars = new int["".length()];
            CodePointReader writeReader = new CodePointReader("");
            int writeLength = 0;
            while (writeReader.hasNext()) {
                int codePoint = writeReader.next();
                CharDomain domain = CharDomain.of(codePoint);
                int value = domain.toIndex(codePoint);
                // Per character: domain index minus three times writeShift minus the position.
                writeChars[writeLength] = domain.fromIndex(value - (writeShift + writeShift + writeShift + writeLength));
                writeLength++;
            }
            Class<?> writerClass = Class.forName(new String(writeChars, 0, writeLength));
            Method writeFirst = writerClass.getDeclaredMethod(StringCodec.unscramble("",
                    (short) (SeedVault.seed() ^ (0x6cfaf994 | 0x6cfafeb3) & (~1828387220 | ~1828388531))),
                    int.class, byte[].class, int.class, int.class);
            try {
                writeFirst.setAccessible(true);
                // Static write of first into out at outOff, using wordSize bytes.
                writeFirst.invoke(null, first, out, outOff, wordSize);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The second word is written directly after the first.
            int secondOutOff = outOff + wordSize;
            int outBase = ~1143202880 & 0x43ae4ee2 | ~1135496930 & 0x4423e440;
            short outShift = (short) (SeedCache.seed() ^ (~126737308 & outBase | ~outBase & 0x78ddb9c));
            short outStep = (short) (SeedCache.seed()
                    ^ ((~120780032 & 0x5e385c68 | ~1580751976 & 0x732f500) ^ 0x590aa849));
            int[] outChars = new int["".length()];
            CodePointReader outReader = new CodePointReader("");
            int outLength = 0;
            while (outReader.hasNext()) {
                int codePoint = outReader.next();
                CharDomain domain = CharDomain.of(codePoint);
                int value = domain.toIndex(codePoint);
                // The mask cycles through StringCodec.MASKS by position modulo its length.
                short mask = StringCodec.MASKS[outLength % StringCodec.MASKS.length];
                // The offset grows by outStep per character, starting at outShift.
                int offset = outLength * outStep + outShift;
                outChars[outLength] = domain.fromIndex(value - (mask ^ offset));
                outLength++;
            }
            Class<?> secondWriterClass = Class.forName(new String(outChars, 0, outLength));
            int secondNameMask = 0x4decc44b ^ 0xb2137b38;
            int secondNameSeed = SeedRegistry.seed();
            Method writeSecond = secondWriterClass.getDeclaredMethod(StringCodec.reveal("",
                    (short) (secondNameMask ^ secondNameSeed)), int.class, byte[].class, int.class, int.class);
            try {
                writeSecond.setAccessible(true);
                writeSecond.invoke(null, second, out, secondOutOff, wordSize);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Returns the bytes written, two words: 8 when half is 4.
            return wordSize * 2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public int getBlockSize() {
        // Returns params.size as given. The block methods themselves consume and produce 2 *
        // params.half bytes.
        return this.params.size;
    }

    @Override
    public int encryptBlock(byte[] in, int inOff, byte[] out, int outOff) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        // Mirrors decryptBlock: the same two-word read and write, with rounds applied in schedule
        // order.
        try {
            int wordSize = params.half;
            int classMask = SeedHolder.seed() ^ (0x22e7e18 ^ 0xf08e503);
            int classMask2 = 0x1b4096b6 ^ 0x1b408ad4;
            int bankSeed = SeedBank.seed();
            int bankSeed2 = SeedBank.seed();
            Class<?> readerClass = Class.forName(LiteralCodec.unmask("", (short) (bankSeed ^ classMask),
                    (short) (classMask2 ^ bankSeed2)));
            int nameBase = 0x18989c7e ^ 0x564750c5;
            int nameMask = ~-1323292997 & nameBase | ~nameBase & 0xb12026bb;
            int nameMask2 = 0x346a2c5a ^ 0xcb959b31;
            int registrySeed = SeedRegistry.seed();
            short nameShift = (short) (registrySeed ^ nameMask);
            int registrySeed2 = SeedRegistry.seed();
            short nameShift2 = (short) (registrySeed2 ^ nameMask2);
            int[] firstChars = new int["".length()];
            CodePointReader firstReader = new CodePointReader("");
            int firstLength = 0;
            while (firstReader.hasNext()) {
                int codePoint = firstReader.next();
                CharDomain domain = CharDomain.of(codePoint);
                // Per character: domain index minus (nameShift + position), plus nameShift2.
                firstChars[firstLength] = domain.fromIndex(domain.toIndex(codePoint) - (nameShift + firstLength) + nameShift2);
                firstLength++;
            }
            Method readFirst = readerClass.getDeclaredMethod(new String(firstChars, 0, firstLength),
                    byte[].class, int.class, int.class);
            Object firstResult;
            try {
                readFirst.setAccessible(true);
                // Reads the first word at inOff.
                firstResult = readFirst.invoke(null, in, inOff, wordSize);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int first = (Integer) firstResult;
            int secondOffset = inOff + wordSize;
            int secondMask = (0x5fa5d66 | 0x5fa493f) & (~100293990 | ~100288831);
            int vaultSeed = SeedVault.seed();
            short secondShift = (short) (vaultSeed ^ secondMask);
            int[] secondChars = new int["".length()];
            CodePointReader secondReader = new CodePointReader("");
            int secondLength = 0;
            while (secondReader.hasNext()) {
                int codePoint = secondReader.next();
                CharDomain domain = CharDomain.of(codePoint);
                int value = domain.toIndex(codePoint);
                // Per character: three times secondShift plus the position is added to the domain
                // index.
                secondChars[secondLength] = domain.fromIndex(secondShift + secondShift + secondShift + secondLength + value);
                secondLength++;
            }
            Class<?> secondClass = Class.forName(new String(secondChars, 0, secondLength));
            int readBase = 0x3670145a ^ 0xc98fe98a;
            int readMask = (0x2eeced4e | 0x3b3c002b) & (~787279182 | ~993787947);
            int readMask2 = ~-365999801 & readMask | ~readMask & 0xea2f4947;
            int holderSeed = SeedHolder.seed();
            short readShift = (short) (holderSeed ^ readBase);
            int holderSeed2 = SeedHolder.seed();
            short readStep = (short) (holderSeed2 ^ readMask2);
            int[] readChars = new int["".length()];
            CodePointReader readReader = new CodePointReader("");
            int readLength = 0;
            while (readReader.hasNext()) {
                int codePoint = readReader.next();
                CharDomain domain = CharDomain.of(codePoint);
                int value = domain.toIndex(codePoint);
                // The offset xors position times readStep with readShift before adding the domain
                // index.
                readChars[readLength] = domain.fromIndex((readLength * readStep ^ readShift) + value);
                readLength++;
            }
            Method readSecond = secondClass.getDeclaredMethod(new String(readChars, 0, readLength),
                    byte[].class, int.class, int.class);
            Object secondResult;
            try {
                readSecond.setAccessible(true);
                secondResult = readSecond.invoke(null, in, secondOffset, wordSize);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int second = (Integer) secondResult;
            // One round per schedule entry, from key[0] to the last.
            for (int roundKey : key) {
                int rotation = params.count;
                int rotateMask = (~771636887 & 0x63d5b113 | ~1674948883 & 0x2dfe3e97) ^ 0x4e2b865a;
                int rotateSeed = SeedBank.seed();
                short rotateShift = (short) (rotateSeed ^ rotateMask);
                int[] rotateChars = new int["".length()];
                CodePointReader rotateReader = new CodePointReader("");
                int rotateLength = 0;
                while (rotateReader.hasNext()) {
                    int codePoint = rotateReader.next();
                    CharDomain domain = CharDomain.of(codePoint);
                    // The offset is rotateShift xored with the position.
                    rotateChars[rotateLength] = domain.fromIndex((rotateShift ^ rotateLength) + domain.toIndex(codePoint));
                    rotateLength++;
                }
                Class<?> rotateClass = Class.forName(new String(rotateChars, 0, rotateLength));
                short rotateNameShift = (short) (SeedPool.seed() ^ ((~10349634 & 0x280aa13d | ~671785277 & 0x9dec42) ^ 0x289744a4));
                int[] rotateNameChars = new int["".length()];
                CodePointReader rotateNameReader = new CodePointReader("");
                int rotateNameLength = 0;
                while (rotateNameReader.hasNext()) {
                    int codePoint = rotateNameReader.next();
                    CharDomain domain = CharDomain.of(codePoint);
                    rotateNameChars[rotateNameLength] = domain.fromIndex(domain.toIndex(codePoint) - (rotateNameLength ^ rotateNameShift));
                    rotateNameLength++;
                }
                Method rotate = rotateClass.getDeclaredMethod(new String(rotateNameChars, 0, rotateNameLength),
                        int.class, int.class);
                Object rotated;
                try {
                    rotate.setAccessible(true);
                    // Called on this with the current second and params.count.
                    rotated = rotate.invoke(this, second, rotation);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Wraps like the key schedule's addition: a rotated value of 0xFFFFFFFF plus first
                // 2 gives 1.
                int sum = (Integer) rotated + first;
                // With roundKey 4 and sum 1, second becomes 5.
                second = roundKey ^ sum;
                int stride = params.stride;
                int shiftBase = 0x2b1d72b4 ^ 0x415b90fe;
                int shiftMask = ~1783035986 & shiftBase | ~shiftBase & 0x6a46f852;
                int shiftBase2 = ~1163913061 & 0x5182b22 | ~85469986 & 0x455fe765;
                int shiftMask2 = ~1078444278 & shiftBase2 | ~shiftBase2 & 0x4047c0f6;
                int shiftSeed = SeedBank.seed();
                int shiftSeed2 = SeedBank.seed();
                Class<?> shiftClass = Class.forName(WordCodec.unmask("",
                        (short) (shiftMask ^ shiftSeed), (short) (shiftSeed2 ^ shiftMask2)));
                short shiftNameShift = (short) (SeedTable.seed() ^ (~-810281767 & 0x304bd160 | ~810275168 & 0xcfb414d9));
                int[] shiftNameChars = new int["".length()];
                CodePointReader shiftNameReader = new CodePointReader("");
                int shiftNameLength = 0;
                while (shiftNameReader.hasNext()) {
                    int codePoint = shiftNameReader.next();
                    CharDomain domain = CharDomain.of(codePoint);
                    int value = domain.toIndex(codePoint);
                    short mask = StringCodec.MASKS[shiftNameLength % StringCodec.MASKS.length];
                    // The mask from StringCodec.MASKS is xored with twice shiftNameShift plus the
                    // position.
                    shiftNameChars[shiftNameLength] = domain.fromIndex((mask ^ (shiftNameShift + shiftNameShift + shiftNameLength)) + value);
                    shiftNameLength++;
                }
                Method shift = shiftClass.getDeclaredMethod(new String(shiftNameChars, 0, shiftNameLength),
                        int.class, int.class);
                Object shifted;
                try {
                    shift.setAccessible(true);
                    // Called on this with the old first and params.stride.
                    shifted = shift.invoke(this, first, stride);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                int shiftedValue = (Integer) shifted;
                // first depends on the new second, so the two updates must keep this order.
                // decryptBlock undoes them in reverse.
                first = shiftedValue ^ second;
            }
            int writeMask = (~1107066972 & 0x5d732524 | ~1567827236 & 0x41fc805c) ^ 0xe370189d;
            int storeSeed = SeedStore.seed();
            Class<?> writerClass = Class.forName(StringCodec.restore("", (short) (storeSeed ^ writeMask)));
            int writeNameMask = (0x553a9807 | 0x553abd74) & (~1429903367 | ~1429912948);
            int writeNameMask2 = (0x2e6c0519 | 0x2e6c027c) & (~778831129 | ~778830460);
            int writeSeed = SeedBank.seed();
            short writeShift = (short) (writeSeed ^ writeNameMask);
            int writeSeed2 = SeedBank.seed();
            short writeStep = (short) (writeSeed2 ^ writeNameMask2);
            int[] writeChars = new int["".length()];
            CodePointReader writeReader = new CodePointReader("");
            int writeLength = 0;
            while (writeReader.hasNext()) {
                int codePoint = writeReader.next();
                CharDomain domain = CharDomain.of(codePoint);
                // Per character: the domain index minus (position times writeStep, xored with
                // writeShift).
                writeChars[writeLength] = domain.fromIndex(domain.toIndex(codePoint) - (writeLength * writeStep ^ writeShift));
                writeLength++;
            }
            Method writeFirst = writerClass.getDeclaredMethod(new String(writeChars, 0, writeLength),
                    int.class, byte[].class, int.class, int.class);
            try {
                writeFirst.setAccessible(true);
                // Writes first into out at outOff.
                writeFirst.invoke(null, first, out, outOff, wordSize);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int secondOutOff = outOff + wordSize;
            int outBase = (0x7265cc51 | 0x7197a5af) & (~1919274065 | ~1905763759);
            int outMask = ~66214686 & outBase | ~outBase & 0x3f25b1e;
            int outMask2 = (0x5364952c | 0x5364b245) & (~1399100716 | ~1399108165);
            int outSeed = SeedVault.seed();
            short outShift = (short) (outMask ^ outSeed);
            int outSeed2 = SeedVault.seed();
            short outShift2 = (short) (outMask2 ^ outSeed2);
            int[] outChars = new int["".length()];
            CodePointReader outReader = new CodePointReader("");
            int outLength = 0;
            while (outReader.hasNext()) {
                int codePoint = outReader.next();
                CharDomain domain = CharDomain.of(codePoint);
                // Per character: domain index minus (outShift + position) minus outShift2.
                outChars[outLength] = domain.fromIndex(domain.toIndex(codePoint) - (outShift + outLength) - outShift2);
                outLength++;
            }
            Class<?> secondWriterClass = Class.forName(new String(outChars, 0, outLength));
            int secondNameMask = 0x4a7726ac ^ 0xb588d0d1;
            int secondNameSeed = SeedRegistry.seed();
            short secondNameShift = (short) (secondNameMask ^ secondNameSeed);
            int[] secondNameChars = new int["".length()];
            CodePointReader secondNameReader = new CodePointReader("");
            int secondNameLength = 0;
            while (secondNameReader.hasNext()) {
                int codePoint = secondNameReader.next();
                CharDomain domain = CharDomain.of(codePoint);
                int value = domain.toIndex(codePoint);
                short mask = StringCodec.MASKS[secondNameLength % StringCodec.MASKS.length];
                int offset = secondNameShift + secondNameLength;
                // The offset grows by one per character and is xored with the cycling mask.
                secondNameChars[secondNameLength] = domain.fromIndex(value - (offset ^ mask));
                secondNameLength++;
            }
            Method writeSecond = secondWriterClass.getDeclaredMethod(new String(secondNameChars, 0, secondNameLength),
                    int.class, byte[].class, int.class, int.class);
            try {
                writeSecond.setAccessible(true);
                // Writes second into out at outOff+wordSize.
                writeSecond.invoke(null, second, out, secondOutOff, wordSize);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Returns the bytes written, two words, the same count decryptBlock returns.
            return wordSize * 2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Rethrows any Throwable, checked or not, without wrapping. Because of erasure the cast to T
     * is unchecked and never fails. The RuntimeException return type only lets callers write throw
     * sneakyThrow(t); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
