/*
 * Holds a RequestTarget and turns each createSession call into a new DetailsHolder. dispatch asks
 * the target for a fresh DetailsSource, builds a message string from KeyTable.keys and a seeded
 * key, passes both to Checks2.checkSource, and then wraps the source. The constructor passes the
 * target through Checks2.requireNonNull before storing it.
 */
package app.ui;

public final class TextSessionHolder {
    public final RequestTarget target;

    public TextSessionHolder(RequestTarget target) {
        int nextSeed = NextSeeds.nextSeed();
        int nextSeed1 = NextSeeds.nextSeed();
        Checks2.requireNonNull(target, StringDecoder.decodeFigures("", (short) ((nextSeed | 0xffffcfca) & (~nextSeed | ~-12342)), (short) ((nextSeed1 | 0xffff9a8e) & (~nextSeed1 | ~-25970))));
        this.target = target;
    }

    private Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                DetailsSource request = this.target.request();
                int nextInt = MersenneRandom.nextInt();
                short s = (short) (~-4026 & nextInt | ~nextInt & ~0xfb9);
                int[] copyOf = new int["".length()];
                TextCursor keyStickerText = new TextCursor("");
                int i = 0;
                while (keyStickerText.hasNext()) {
                    int keyStickerText2 = keyStickerText.nextChar();
                    Transform transformVar = Transform.of(keyStickerText2);
                    int transform = transformVar.transform(keyStickerText2);
                    short[] sArr = KeyTable.keys;
                    // Keys cycle through KeyTable.keys by position, so index 0 and index
                    // keys.length use the same entry.
                    int length = i % sArr.length;
                    short s2 = sArr[length];
                    int doubled = s + s;
                    // (a & b) + (a | b) is a + b, giving 2s + i. XOR with the table key then
                    // starts the add loop, which adds the transformed character code.
                    int i2 = (doubled & i) + (doubled | i);
                    int xor = (s2 | i2) & (~s2 | ~i2);
                    while (transform != 0) {
                        int i3 = xor ^ transform;
                        transform = (xor & transform) << 1;
                        xor = i3;
                    }
                    copyOf[i] = transformVar.encode(xor);
                    // By the same identity this is i + 1.
                    i = (i & 1) + (i | 1);
                }
                Checks2.checkSource(request, new String(copyOf, 0, i));
                // Each call builds a new holder around a new request.
                return new DetailsHolder(request);

            default:
                return null;
        }
    }

    public DetailsHolder createSession() {
        return (DetailsHolder) dispatch(8643);
    }

    public Object call(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
