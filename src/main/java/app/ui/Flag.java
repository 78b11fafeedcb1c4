/*
 * Immutable boolean wrapper whose equals, hashCode and toString all run through one coded
 * dispatch.
 */
package app.ui;

public final class Flag {
    public final boolean flag;

    public Flag(boolean flag) {
        this.flag = flag;
    }

    private Object dispatch(int i, Object... args) {
        switch (i % (0xec306e8 ^ SeedGenerator2.getSeed4())) {
            case 1045:
                Object obj = args[0];
                // Equal only to itself or to another Flag holding the same value; null and other
                // types give false.
                return Boolean.valueOf(this == obj || ((obj instanceof Flag) && this.flag == ((Flag) obj).flag));
            case 1941:
                // The hash is 1 for true and 0 for false, so equal Flags always hash alike.
                return Integer.valueOf(flag ? 1 : 0);
            case 3640:
                int seed6 = SeedSource.getSeed6();
                // The text is a decoded prefix followed by the flag value and a closing
                // parenthesis.
                return StringBuilderFactory.newBuilder(TextDecoder.decode("",
                        (short) ((seed6 | 0x183b) & (~seed6 | ~6203)))).append(this.flag).append(')').toString();
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        return (boolean)dispatch(178206, o);
    }

    @Override
    public int hashCode() {
        return (int)dispatch(304411);
    }

    @Override
    public String toString() {
        return (String)dispatch(29566);
    }

    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
