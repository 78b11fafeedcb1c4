/*
 * A BaseBundleValue that reads a float progress value from mBundle under a built key. Selectors it
 * does not handle go to the superclass.
 */
package app.ui;

public final class ProgressBundleValue extends BaseBundleValue {
    private Object dispatchFloat(int i, Object... objArr) {
        int selector = i % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (selector) {
            case 1:
                return mBundle.getFloat(SignatureUtils.decodePublicKey("",
                        (short) (SeedSource2.nextValue() ^ 0xffff8597), (short) (SeedSource2.nextValue() ^ 0xffff82b9)));
            default:
                return super.dispatch(selector, objArr);
        }
    }

    public float getProgress() {
        // The Float result is unboxed, so a branch that returns null throws NullPointerException.
        return (Float) dispatchFloat(120989);
    }

    @Override // app.ui.BaseBundleValue
    public Object dispatch(int i, Object... objArr) {
        return dispatchFloat(i, objArr);
    }
}
