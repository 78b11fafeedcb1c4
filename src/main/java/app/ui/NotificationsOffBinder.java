package app.ui;

import com.fendaria.follow.presentation.dashboard.NotificationsOffActivity;

public final class NotificationsOffBinder implements InjectorFactory {

    public final DaggerAppComponent appComponent;

    public NotificationsOffBinder(DaggerAppComponent appComponent, ActivityComponentProvider parentComponent) {
        this.appComponent = appComponent;
    }

    private Object createInjector(int op, Object... args) {
        switch (op % (0xec306e8 ^ MersenneRandom.nextInt())) {
            case 420: {
                NotificationsOffActivity requestedInstance = (NotificationsOffActivity) args[0];
                if (requestedInstance == null) {
                    throw new NullPointerException();
                }

                return new NotificationsOffInjector(appComponent, requestedInstance);
            }
            default:
                return null;
        }
    }

    @Override
    public Injector create(Object requestedInstance) {
        return (Injector) createInjector(272643, requestedInstance);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return createInjector(op, args);
    }
}
