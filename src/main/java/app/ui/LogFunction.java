/*
 * A shared one-argument function whose invoke checks its argument with Checks2.verify against a
 * message built from seeded values, then returns null.
 */
package app.ui;

public final class LogFunction extends AbstractArityFunction implements Action1 {
    
    
    /**
     * Single shared instance; the class keeps no per-call state beyond its arguments.
     */
    public static final LogFunction INSTANCE = new LogFunction();

    public LogFunction() {
        // Arity 1 tells AbstractArityFunction that this function takes one argument.
        super(1);
    }

    private Object dispatchCase(int opcode, Object... args) {
        int __key = opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (__key) {
            case 2040:
                Object option = args[0];
                short base = (short) (SeedGenerator2.nextSeedInt() ^ 0x2567);
                short step = (short) (SeedGenerator2.nextSeedInt()^0x78cd);
                // decode the obfuscated message
                int[] decoded = new int["?[".length()];
                TextCursor cursor = new TextCursor("?[");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    Transform transform = Transform.forCodePoint(codePoint);
                    int value = transform.lookup(codePoint);
                    int scaled = length * step;
                    // ((a | b) & (~a | ~b)) equals a ^ b, for example scaled 6 and base 3 give 7 &
                    // ~2 = 5, so each code point is lowered by scaled XOR base.
                    decoded[length] = transform.encode(value - ((scaled | base) & (~scaled | ~base)));
                    // Increments length by one, through the identity (x & 1) + (x | 1) = x + 1.
                    length = (length & 1) + (length | 1);
                }
                Checks2.verify(option, new String(decoded, 0, length));
                return null;
            default:
                // Keys not handled here go to AbstractArityFunction's own dispatch.
                return super.dispatch(__key, args);
        }
    }

    @Override
    public final Object invoke(Object option) {
        return dispatchCase(192164, option);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchCase(opcode, args);
    }
}
