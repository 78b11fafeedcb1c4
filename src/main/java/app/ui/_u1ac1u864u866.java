package app.ui;

/** The unit value under the name ProxyInvoker returns it by: ConstantLabel's. */
public final class _u1ac1u864u866 {
    public static final ConstantLabel a = ConstantLabel.INSTANCE;

    private _u1ac1u864u866() {
    }
}
