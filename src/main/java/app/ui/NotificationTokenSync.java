package app.ui;

import android.content.Context;

import com.fendaria.follow.database.realm.KeyValueRepository;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class NotificationTokenSync extends AbstractArityFunction implements Invocable {
    public final AccountInfo deviceApi;
    public final AppLifecycleTracker tracker;
    public final Action1<ActivityEvent, ConstantLabel> callback;

    public NotificationTokenSync(AccountInfo accountInfo, AppLifecycleTracker appState, Action1<? super ActivityEvent, ConstantLabel> callback) {
        super(0);
        this.deviceApi = accountInfo;
        this.tracker = appState;
        this.callback = (Action1<ActivityEvent, ConstantLabel>) callback;
    }

    @Override
    public Object invoke() {
        return this.call(386608);
    }

    // Routes each selector to its operation by its remainder; other selectors go to the superclass.
    public Object dispatch(int r, Object... args) {
        try {
            int reduced = r % (0xec306e8 ^ SeedGenerator2.getR2());
            switch (reduced) {
                case 2039:
                    String deviceToken = this.deviceApi.getDeviceToken();
                    SessionRepository appState = AppLifecycleTracker.getAppState(tracker);
                    boolean tokenMatches = Checks2.areEqual(deviceToken, appState.getSessionId());

                    // Decodes an obfuscated string.
                    short shift = (short) (KeySource.key() ^ 0x5025);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasMore()) {
                        int codePoint = reader.read();
                        CharShifter shifter = CharShifter.forCodePoint(codePoint);
                        int offset = shifter.toOffset(codePoint);
                        int doubled = shift + shift;
                        int sum = (doubled & length) + (doubled | length);
                        codes[length] = shifter.fromOffset((sum & offset) + (sum | offset));
                        length = (length & 1) + (length | 1);
                    }
                    String key = new String(codes, 0, length);

                    if (!tokenMatches || !Checks2.areEqual(String.valueOf(this.deviceApi.getNotificationService()),
                            AppLifecycleTracker.getAppState(tracker).getTransport().toString())) {
                        ((KeyValueRepository) AppLifecycleTracker.getCache(tracker)).remove(key);
                        ((PushTokenManager) AppLifecycleTracker.getConfigStore(tracker)).initialize();
                    } else {
                        KeyValueEntry credentials = ((KeyValueRepository) AppLifecycleTracker.getCache(tracker)).find(key);
                        if ((credentials == null ? null : credentials.getValue()) != null) {
                            Context context = AppLifecycleTracker.getContext(tracker);

                            // Decodes an obfuscated class name.
                            int mask = MaskSource.mask();
                            short low = (short) ((mask | 0xffffd63e) & (~mask | ~-10690));
                            short high = (short) (MaskSource.mask() ^ 0xfffffc89);
                            int[] nameCodes = new int["".length()];
                            CodePointReader nameReader = new CodePointReader("");
                            int nameLength = 0;
                            while (nameReader.hasMore()) {
                                int codePoint = nameReader.read();
                                CharShifter shifter = CharShifter.forCodePoint(codePoint);
                                nameCodes[nameLength] = shifter.fromOffset(low + nameLength + shifter.toOffset(codePoint) + high);
                                nameLength++;
                            }
                            Class<?> targetClass = Class.forName(new String(nameCodes, 0, nameLength));
                            Class[] parameterTypes = {int.class};
                            Object[] arguments = {com.fendaria.follow.region1.mmol.R.string.account_health_check};
                            int seed = SeedGenerator2.getR2();
                            Method method = targetClass.getMethod(StringDecoder.decode("",
                                    (short) ((seed | 0x2798) & (~seed | ~10136))), parameterTypes);
                            Object result;
                            try {
                                method.setAccessible(true);
                                result = method.invoke(context, arguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String message = (String) result;
                            this.callback.invoke(new ValueHolder<>(message));
                        } else {
                            ((KeyValueRepository) AppLifecycleTracker.getCache(tracker)).remove(key);
                            ((PushTokenManager) AppLifecycleTracker.getConfigStore(tracker)).initialize();
                        }
                    }

                    return ConstantLabel.INSTANCE;
                default:
                    return super.call(reduced, args);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Object call(int r, Object... args) {

        return dispatch(r, args);

    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
