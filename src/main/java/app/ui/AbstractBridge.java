/*
 * Every public method here routes through one private dispatcher that is keyed by an integer
 * token. The dispatcher reduces the token modulo 0xec306e8 XOR a SeedGenerator2 value and picks a
 * branch by the remainder; remainders with no case go on to the superclass dispatch. The only
 * state is the host reference, which is written and read through that dispatcher. The read branch
 * fails through Checks2.failNotSet while no host is stored, so the host must be set before
 * anything that reads it through getHost.
 */
package app.ui;

public abstract class AbstractBridge extends ThrowableHandler implements DispatchTarget, ActiveTask {
    /**
     * Public and mutable, so code outside the dispatcher can also assign it directly; it stays
     * null until assigned.
     */
    public TreeNodeBase host;

    @Override
    public Job getJob() {
        return (Job) dispatchInternal(108443);
    }

    @Override
    public void dispose() {
        dispatchInternal(121948);
    }

    public final void setHost(TreeNodeBase newHost) {
        dispatchInternal(146924, newHost);
    }

    public final TreeNodeBase getHost() {
        return (TreeNodeBase) dispatchInternal(315444);
    }

    @Override
    public boolean isActive() {
        return (Boolean) dispatchInternal(300206);
    }

    @Override
    public String toString() {
        return (String) dispatchInternal(77097);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }

    /**
     * Which case runs depends on the seed-derived modulus at call time, not on the token alone.
     */
    private Object dispatchInternal(int token, Object... args) {
        Object result = null;
        int code = token % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (code) {
            case 10:
                this.host = (TreeNodeBase) args[0];
                break;
            case 11: {
                // A stored host is returned at once; only a null host goes on to build the failure
                // message.
                result = this.host;
                if (result != null) {
                    break;
                }
                // Each message character is the source code point shifted by offset plus its index
                // minus shift, mapped through the CharMapper chosen for that code point.
                short offset = (short) (SeedGenerator.nextSeedInt() ^ 0xffff9335);
                short shift = (short) (SeedGenerator.nextSeedInt() ^ ~0x1e9f);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    codes[length] = mapper.fromValue(offset + length + value - shift);
                    length++;
                }
                // the host has not been set yet
                Checks2.failNotSet(new String(codes, 0, length));
                throw null;
            }
            case 418:
                result = null;
                break;
            case 960:
                // The host is reached through getHost, so this branch fails the same way as a read
                // when no host is set.
                this.getHost().detach(this);
                break;
            case 2057:
                result = true;
                break;
            case 3640: {
                // The result joins the simple class name, "@", this object's description, a
                // decoded separator, the host's description and "]". The host comes from getHost,
                // so this also needs a host.
                String name = this.getClass().getSimpleName();
                String id = StreamCloser.describe(this);
                short open = (short) (ShiftSource.nextShift() ^ 0x15d);
                int shiftSeed = ShiftSource.nextShift();
                result = name + "@" + id
                        + CodecUtils.unscrambleString(" 06*\t", open, (short) (shiftSeed ^ 0x642c))
                        + StreamCloser.describe(this.getHost()) + "]";
                break;
            }
            default:
                // The reduced code is passed on, not the original token.
                result = super.dispatch(code, args);
        }
        return result;
    }
}
