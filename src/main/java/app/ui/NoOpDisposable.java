/*
 * Stateless shared object serving as both Disposable and RetryableCodec. Each public method passes
 * a fixed opcode to runOp, whose branches yield false, do nothing, or return decoded text, and any
 * other remainder returns null.
 */
package app.ui;

public final class NoOpDisposable implements Disposable, RetryableCodec {
    /**
     * Holds no state, so this one instance can be shared everywhere.
     */
    public static final NoOpDisposable INSTANCE = new NoOpDisposable();


    private Object runOp(final int opcode, final Object... args) {
        Object res = null;
        switch (opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 476:
                res = false;
                break;
            case 960:
                break;
            case 3640: {
                int key = JadSecretGeneratorTask.nextInt();
                int otherKey = JadSecretGeneratorTask.nextInt();
                // Each call draws two fresh values from JadSecretGeneratorTask to build the two
                // short arguments.
                res = SignatureUtils.decodeText("", (short) ((key | 0x2de0) & (~key | ~11744)), (short) (~22913 & otherKey | ~otherKey & 0x5981));
                break;
            }
            default:
                return null;
        }
        return res;
    }

    @Override
    public boolean isRecoverable(Throwable t) {
        return (Boolean) runOp(73933, t);
    }

    @Override
    public String toString() {
        return (String) runOp(362283);
    }

    @Override
    public Object dispatch(final int opcode, final Object... args) {
        return runOp(opcode, args);
    }

    @Override
    public void dispose() {
        runOp(13923);
    }
}
