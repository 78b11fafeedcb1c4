/*
 * Adapts an Action1 over Throwable into a CancelHandler. Both accept and the untyped invoke hand
 * the throwable to the stored callback, and invoke returns ConstantLabel.INSTANCE. toString shows
 * the callback's type name and this object's identity hash.
 */
package app.ui;

final public class ThrowableCallback extends CancelHandler {
    public final Action1<Throwable, ConstantLabel> callback;

    @SuppressWarnings("unchecked")
    public ThrowableCallback(Action1<? super Throwable, ConstantLabel> callback) {
        // The unchecked cast holds because a callback that accepts any supertype of Throwable also
        // accepts Throwable.
        this.callback = (Action1<Throwable, ConstantLabel>) callback;
    }

    @Override
    public void accept(Throwable throwable) {
        callback.invoke(throwable);
    }

    @Override
    public Object invoke(Object o) {
        // A non-Throwable argument throws ClassCastException here.
        accept((Throwable) o);
        return ConstantLabel.INSTANCE;
    }

    @Override
    public String toString() {
        int prefixKeySeed = CheckSeed.value();
        int prefixOffsetSeed = CheckSeed.value();
        return TextBuilder.newBuilder(
                BiasDecoder.decode("", (short) (prefixKeySeed ^ 0xffffb3b7), (short) (prefixOffsetSeed ^ 0xffffe234))
        )
        .append(StreamCloser.typeName(callback))
        .append('@')
        .append(StreamCloser.identityHash(this))
        .append(']')
        .toString();
    }
}
