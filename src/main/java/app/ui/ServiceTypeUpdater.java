/*
 * One-argument function object that takes a Callback and passes it to Checks.checkCallback. It
 * then asks the host's database to update the notification service type, using the host's
 * transport and that callback, and returns ConstantLabel.INSTANCE. Remainders that are not handled
 * here go to the parent's dispatch.
 */
package app.ui;

/**
 * Updates the notification service type for a given callback.
 */
public final class ServiceTypeUpdater extends AbstractArityFunction implements Action1 {

    public final SessionRepository host;

    public ServiceTypeUpdater(SessionRepository host) {
        // Declares an arity of one to the parent, matching the single argument that invoke
        // accepts.
        super(1);
        this.host = host;
    }

    private Object dispatchInternal(int i, Object... objArr) {
        int key = i % (0xec306e8 ^ SwitchKey.next());
        switch (key) {
            case 2040: { // 更新通知服务类型
                final Callback callback = (Callback) objArr[0];
                Checks.checkCallback(callback, SharedStateHelper.applyKey("", (short) (DateUtils.nextInt() ^ 0xffffa4bc)));
                // Database and transport are fetched on each call through static accessors that
                // take host; this object keeps neither.
                SessionRepository.getDatabase(this.host).updateNotificationServiceType(SessionRepository.getTransport(this.host), callback);
                return ConstantLabel.INSTANCE;
            }

            default: {
                return super.dispatch(key, objArr);
            }
        }
    }

    @Override
    public Object invoke(Object callback) {
        return dispatchInternal(187843, callback);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

}
