package app.ui;

public final class BlockContinuation extends ContinuationBase {
    public int label;
    public final ReceiverBlock block;
    public final Object receiver;

    public BlockContinuation(CoroutineContinuation continuation, ReceiverBlock function, Object receiver) {
        super(continuation);
        this.block = function;
        this.receiver = receiver;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return invokeSuspend(op, args);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return invokeSuspend(406179, result);
    }

    private Object invokeSuspend(int op, Object... args) {
        int opCode = op % (0xec306e8 ^ MersenneRandom.nextInt());
        switch (opCode) {
            case 5: {
                Object result = args[0];
                switch (label) {
                    case 0:
                        label = 1;
                        StreamCloser.throwOnFailure(result);

                        CastUtils.checkArity(block, 2);

                        result = block.invoke(receiver, this);
                        return result;
                    case 1:
                        label = 2;
                        StreamCloser.throwOnFailure(result);
                        return result;
                    default: {
                        short keyA = (short) (KeySource.value() ^ 0xffffeb3e);
                        int keyBase = KeySource.value();
                        short keyB = (short) (0x1551 & keyBase | ~keyBase & ~0x1551);
                        int[] codePoints = new int["".length()];
                        TextCursor cursor = new TextCursor("");
                        int index = 0;
                        while (cursor.hasMore()) {
                            int codePoint = cursor.nextCodePoint();
                            Transform transform = Transform.forCodePoint(codePoint);
                            codePoints[index] = transform.encode(
                                    transform.keyFor(codePoint) - (keyA + index) - keyB);
                            index++;
                        }
                        String message = new String(codePoints, 0, index).toString();
                        throw new IllegalStateException(message);
                    }
                }
            }
            default:
                return super.dispatch(opCode, args);
        }
    }
}
