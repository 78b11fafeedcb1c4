package app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fendaria.follow.presentation.dashboard.DashboardFragment;
import com.fendaria.follow.presentation.dashboard.NotificationsOffActivity;
import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;

public final class DashboardFragmentView implements DashboardView {
    public final DashboardFragment fragment;

    public DashboardFragmentView(final DashboardFragment dashboardFragment) {
        // Text passed to the checks below is decoded at runtime from obfuscated code points.
        int keySeed = CKRandom.nextInt();
        short key = (short) ((keySeed | 0xffff8d63) & (~keySeed | ~-29341));
        int stepSeed = CKRandom.nextInt();
        short step = (short) ((stepSeed | 0xffffc9a5) & (~stepSeed | ~-13915));
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            Transform transform = Transform.select(codePoint);
            int code = transform.apply(codePoint);
            int sum = key;
            int carry = length;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int shifted = code - sum;
            int stepCarry = step;
            while (stepCarry != 0) {
                int partial = shifted ^ stepCarry;
                stepCarry = (shifted & stepCarry) << 1;
                shifted = partial;
            }
            codes[length] = transform.encode(shifted);
            length++;
        }
        Checks2.logInfo(dashboardFragment, new String(codes, 0, length));
        this.fragment = dashboardFragment;
    }

    public static void onNotificationsOffClick(DashboardFragmentView target, View view) {
        openNotificationsOff(target, view);
    }

    public static final void openNotificationsOff(DashboardFragmentView target, View view) {
        int receiverSeed = CKRandom.nextInt();
        Checks2.logInfo(target, ReceiverCipher.decode("", (short) (~-10352 & receiverSeed | ~receiverSeed & ~0x286f)));
        Intent intent = new Intent(target.fragment.getContext(), NotificationsOffActivity.class);
        intent.setFlags(268435456);
        BaseFragment host = target.fragment;
        try {
            ActivityLaunchHook.beforeLaunch();
        } catch (Exception e) {
            // errors from the hook are ignored
        }
        host.startActivity(intent);
    }

    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0xec306e8 ^ DispatchKey.nextInt())) {
            case 8:
                openNotificationsOff((DashboardFragmentView) args[0], (View) args[1]);
                break;
            case 9:
                openNotificationsOff((DashboardFragmentView) args[0], (View) args[1]);
                break;
            default:
                return null;
        }
        return null;
    }

    public void setProgressVisible(final boolean visible) {
        ((ProgressBar)this.fragment.findViewCached(R.id.progressBar)).setVisibility(visible ? 0 : 8);
    }
    
    public void setEmptyStateVisible(final boolean visible) {
        ((ConstraintLayout)this.fragment.findViewCached(R.id.emptyDashboardList)).setVisibility(visible ? 0 : 8);
        if (!visible) {
            final DashboardFragment fragment = this.fragment;
            final View view = fragment.getView();
            Checks2.verifyView(view);
            Checks2.reportError(view, KeyTable.decodeExpression("", (short) (ShiftSeed.nextInt() ^ 0xffffd6e3)));
            DashboardFragment.onCardClicked(fragment, view);
        }
    }
    
    public void setListVisible(final boolean visible) {
        ((RecyclerView)this.fragment.findViewCached(R.id.dashboardList)).setVisibility(visible ? 0 : 8);
    }
    
    public void updateDashboard(final Date date, final List<? extends AbstractHolder> list) {
        short dateKey = (short) (SaltSeed.nextInt() ^ 0x3e6e);
        short dateStep = (short) (SaltSeed.nextInt() ^ 0x397c);
        int[] dateCodes = new int["".length()];
        CodePointReader dateReader = new CodePointReader("");
        int dateLength = 0;
        while (dateReader.hasNext()) {
            int codePoint = dateReader.next();
            Transform transform = Transform.select(codePoint);
            int code = transform.apply(codePoint);
            int offset = dateKey + dateLength;
            dateCodes[dateLength] = transform.encode((offset & code) + (offset | code) + dateStep);
            int increment = 1;
            while (increment != 0) {
                int partial = dateLength ^ increment;
                increment = (dateLength & increment) << 1;
                dateLength = partial;
            }
        }
        Checks2.logInfo(date, new String(dateCodes, 0, dateLength));
        int listSeed = CKRandom.nextInt();
        Checks2.logInfo(list, KeyTable.decodeParameter("", (short) (~-3355 & listSeed | ~listSeed & ~0xd1a)));
        final DashboardCardAdapter adapter = DashboardFragment.getAdapter(this.fragment);
        if (adapter != null) {
            adapter.update(date, list);
            return;
        }
        int adapterSeed = KeySeed.nextInt();
        short adapterKey = (short) ((adapterSeed | 0x710c) & (~adapterSeed | ~28940));
        int[] adapterCodes = new int["".length()];
        CodePointReader adapterReader = new CodePointReader("");
        int adapterLength = 0;
        while (adapterReader.hasNext()) {
            int codePoint = adapterReader.next();
            Transform transform = Transform.select(codePoint);
            int code = transform.apply(codePoint);
            int offset = adapterKey + adapterLength;
            adapterCodes[adapterLength] = transform.encode((offset & code) + (offset | code));
            int increment = 1;
            while (increment != 0) {
                int partial = adapterLength ^ increment;
                increment = (adapterLength & increment) << 1;
                adapterLength = partial;
            }
        }
        Checks2.reportError(new String(adapterCodes, 0, adapterLength));
        throw null;
    }
    
    public void showNoInternetDialog() {
        try {
            if (this.fragment.findViewCached(R.id.errorBanner).getVisibility() != 0) {
                final Context context = this.fragment.requireContext();
                short contextKey = (short) (DispatchKey.nextInt() ^ 0xd3c);
                int contextSeed = DispatchKey.nextInt();
                Checks2.reportError(context,
                        PairCipher.decode("", contextKey, (short) (~12571 & contextSeed | ~contextSeed & 0x311b)));
                final int selectedPage = DashboardFragment.getSelectedPage(this.fragment);
                int checkSeed = KeySeed.nextInt();
                Checks2.logInfo(context, ShortCipher.decode("", (short) (~20790 & checkSeed | ~checkSeed & 0x5136)));
                final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                final ValueHolder2 holder = new ValueHolder2<>();

                int titleClassSeed = MaskSeed.nextInt();
                Class<?> titleClass = Class.forName(ReflectionCipher.decode("",
                        (short) (~-30328 & titleClassSeed | ~titleClassSeed & ~0x7677)));
                Class[] titleTypes = {int.class};
                Object[] titleArgs = {R.string.dialog_no_internet_title};
                short titleMethodKey = (short) (CKRandom.nextInt() ^ 0xffff81d6);
                int titleMethodSeed = CKRandom.nextInt();
                Method titleMethod = titleClass.getMethod(ReflectionCipher.decodeKeyed("", titleMethodKey,
                        (short) ((titleMethodSeed | 0xffffaac5) & (~titleMethodSeed | ~-21819))), titleTypes);
                Object title;
                try {
                    titleMethod.setAccessible(true);
                    title = titleMethod.invoke(context, titleArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                final AlertDialog.Builder titledBuilder = builder.setTitle((String) title);

                short messageClassKey = (short) (MaskSeed.nextInt() ^ 0xffffe703);
                int[] messageClassCodes = new int["".length()];
                CodePointReader messageClassReader = new CodePointReader("");
                int messageClassLength = 0;
                while (messageClassReader.hasNext()) {
                    int codePoint = messageClassReader.next();
                    Transform transform = Transform.select(codePoint);
                    int code = transform.apply(codePoint);
                    short[] keys = KeyTable.KEYS;
                    short tableKey = keys[messageClassLength % keys.length];
                    int sum = messageClassKey + messageClassKey;
                    int carry = messageClassLength;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int mixed = tableKey ^ sum;
                    messageClassCodes[messageClassLength] = transform.encode((mixed & code) + (mixed | code));
                    messageClassLength++;
                }
                Class<?> messageClass = Class.forName(new String(messageClassCodes, 0, messageClassLength));
                Class[] messageTypes = {int.class};
                Object[] messageArgs = {R.string.dialog_no_internet_text};
                int messageMethodSeed = ShiftSeed.nextInt();
                short messageMethodKey = (short) (~-17632 & messageMethodSeed | ~messageMethodSeed & ~0x44df);
                int[] messageMethodCodes = new int["".length()];
                CodePointReader messageMethodReader = new CodePointReader("");
                int messageMethodLength = 0;
                while (messageMethodReader.hasNext()) {
                    int codePoint = messageMethodReader.next();
                    Transform transform = Transform.select(codePoint);
                    messageMethodCodes[messageMethodLength] = transform.encode(transform.apply(codePoint)
                            - ((messageMethodKey & messageMethodKey) + (messageMethodKey | messageMethodKey) + messageMethodLength));
                    messageMethodLength = (messageMethodLength & 1) + (messageMethodLength | 1);
                }
                Method messageMethod = messageClass.getMethod(new String(messageMethodCodes, 0, messageMethodLength), messageTypes);
                Object message;
                try {
                    messageMethod.setAccessible(true);
                    message = messageMethod.invoke(context, messageArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                final AlertDialog.Builder messageBuilder = titledBuilder.setMessage((String) message);

                short buttonClassKey = (short) (ShiftSeed.nextInt() ^ 0xffff9f65);
                int buttonClassSeed = ShiftSeed.nextInt();
                short buttonClassStep = (short) (~-18930 & buttonClassSeed | ~buttonClassSeed & ~0x49f1);
                int[] buttonClassCodes = new int["".length()];
                CodePointReader buttonClassReader = new CodePointReader("");
                int buttonClassLength = 0;
                while (buttonClassReader.hasNext()) {
                    int codePoint = buttonClassReader.next();
                    Transform transform = Transform.select(codePoint);
                    int code = transform.apply(codePoint);
                    int offset = buttonClassLength * buttonClassStep;
                    buttonClassCodes[buttonClassLength] = transform.encode(code
                            - ((offset | buttonClassKey) & (~offset | ~buttonClassKey)));
                    buttonClassLength++;
                }
                Class<?> buttonClass = Class.forName(new String(buttonClassCodes, 0, buttonClassLength));
                Class[] buttonTypes = {int.class};
                Object[] buttonArgs = {R.string.ok};
                int buttonMethodSeed = CKRandom.nextInt();
                Method buttonMethod = buttonClass.getMethod(AccessorCipher.decode("",
                        (short) ((buttonMethodSeed | 0xffffdbcb) & (~buttonMethodSeed | ~-9269)),
                        (short) (CKRandom.nextInt() ^ 0xffffb5aa)), buttonTypes);
                Object buttonText;
                try {
                    buttonMethod.setAccessible(true);
                    buttonText = buttonMethod.invoke(context, buttonArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                messageBuilder.setPositiveButton((String) buttonText, new NoInternetOkListener(holder));
                AlertDialog dialog = builder.create();
                int dialogSeed = OffsetSeed.nextInt();
                Checks2.reportError(dialog,
                        DialogCipher.decode("", (short) ((dialogSeed | 0xffff818f) & (~dialogSeed | ~-32369))));
                holder.value = dialog;
                Object created = holder.value;
                String propertyName = KeyTable.decodeProperty("", (short) (CKRandom.nextInt() ^ 0xfffffc5a));
                if (created == null) {
                    Checks2.reportError(propertyName);
                    throw null;
                }
                ((AlertDialog) created).setOnShowListener(new NoInternetShowListener(holder, selectedPage));
                Object shown = holder.value;
                if (shown == null) {
                    Checks2.reportError(propertyName);
                    throw null;
                }
                ((AlertDialog) shown).show();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public void showServerErrorDialog() {
        try {
            final Context context = this.fragment.requireContext();
            int contextKeySeed = ShiftSeed.nextInt();
            short contextKey = (short) ((contextKeySeed | 0xffffddca) & (~contextKeySeed | ~-8758));
            int contextStepSeed = ShiftSeed.nextInt();
            short contextStep = (short) (~-32058 & contextStepSeed | ~contextStepSeed & ~0x7d39);
            int[] contextCodes = new int["".length()];
            CodePointReader contextReader = new CodePointReader("");
            int contextLength = 0;
            while (contextReader.hasNext()) {
                int codePoint = contextReader.next();
                Transform transform = Transform.select(codePoint);
                int code = transform.apply(codePoint);
                short[] keys = KeyTable.KEYS;
                short tableKey = keys[contextLength % keys.length];
                int offset = contextLength * contextStep;
                int mixed = (offset & contextKey) + (offset | contextKey);
                contextCodes[contextLength] = transform.encode(code - ((tableKey | mixed) & (~tableKey | ~mixed)));
                contextLength = (contextLength & 1) + (contextLength | 1);
            }
            Checks2.reportError(context, new String(contextCodes, 0, contextLength));
            final int selectedPage = DashboardFragment.getSelectedPage(this.fragment);
            short checkKey = (short) (MaskSeed.nextInt() ^ 0xffffac81);
            int[] checkCodes = new int["".length()];
            CodePointReader checkReader = new CodePointReader("");
            int checkLength = 0;
            while (checkReader.hasNext()) {
                int codePoint = checkReader.next();
                Transform transform = Transform.select(codePoint);
                int code = transform.apply(codePoint);
                int sum = checkKey;
                int carry = checkLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                checkCodes[checkLength] = transform.encode(code - sum);
                checkLength++;
            }
            Checks2.logInfo(context, new String(checkCodes, 0, checkLength));
            final AlertDialog.Builder builder = new AlertDialog.Builder(context);
            final ValueHolder2 holder = new ValueHolder2<>();

            int titleClassSeed = OffsetSeed.nextInt();
            Class<?> titleClass = Class.forName(ClassNameCipher.decode("",
                    (short) ((titleClassSeed | 0xffffbfd8) & (~titleClassSeed | ~-16424)),
                    (short) (OffsetSeed.nextInt() ^ 0xffff8621)));
            Class[] titleTypes = {int.class};
            Object[] titleArgs = {R.string.dialog_server_error_title};
            int titleMethodSeed = MaskSeed.nextInt();
            Method titleMethod = titleClass.getMethod(ReflectionCipher.decodeSalted("",
                    (short) (~-11853 & titleMethodSeed | ~titleMethodSeed & ~0x2e4c),
                    (short) (MaskSeed.nextInt() ^ 0xfffff9f2)), titleTypes);
            Object title;
            try {
                titleMethod.setAccessible(true);
                title = titleMethod.invoke(context, titleArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            final AlertDialog.Builder titledBuilder = builder.setTitle((String) title);

            short messageClassKey = (short) (MaskSeed.nextInt() ^ 0xffffda4c);
            int[] messageClassCodes = new int["".length()];
            CodePointReader messageClassReader = new CodePointReader("");
            int messageClassLength = 0;
            while (messageClassReader.hasNext()) {
                int codePoint = messageClassReader.next();
                Transform transform = Transform.select(codePoint);
                int code = transform.apply(codePoint);
                int doubled = messageClassKey;
                int carry = messageClassKey;
                while (carry != 0) {
                    int partial = doubled ^ carry;
                    carry = (doubled & carry) << 1;
                    doubled = partial;
                }
                int tripled = doubled + messageClassKey;
                int offset = (tripled & messageClassLength) + (tripled | messageClassLength);
                messageClassCodes[messageClassLength] = transform.encode((offset & code) + (offset | code));
                int increment = 1;
                while (increment != 0) {
                    int partial = messageClassLength ^ increment;
                    increment = (messageClassLength & increment) << 1;
                    messageClassLength = partial;
                }
            }
            Class<?> messageClass = Class.forName(new String(messageClassCodes, 0, messageClassLength));
            Class[] messageTypes = {int.class};
            Object[] messageArgs = {R.string.dialog_server_error_text};
            int messageKeySeed = MaskSeed.nextInt();
            int messageStepSeed = MaskSeed.nextInt();
            Method messageMethod = messageClass.getMethod(PairCipher.decode("",
                    (short) (~-25206 & messageKeySeed | ~messageKeySeed & ~0x6275),
                    (short) (~-10872 & messageStepSeed | ~messageStepSeed & ~0x2a77)), messageTypes);
            Object message;
            try {
                messageMethod.setAccessible(true);
                message = messageMethod.invoke(context, messageArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            final AlertDialog.Builder messageBuilder = titledBuilder.setMessage((String) message);

            int buttonClassSeed = CKRandom.nextInt();
            short buttonClassKey = (short) (~-2282 & buttonClassSeed | ~buttonClassSeed & ~0x8e9);
            int[] buttonClassCodes = new int["".length()];
            CodePointReader buttonClassReader = new CodePointReader("");
            int buttonClassLength = 0;
            while (buttonClassReader.hasNext()) {
                int codePoint = buttonClassReader.next();
                Transform transform = Transform.select(codePoint);
                int code = transform.apply(codePoint);
                int sum = (buttonClassKey | buttonClassLength) & (~buttonClassKey | ~buttonClassLength);
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                buttonClassCodes[buttonClassLength] = transform.encode(sum);
                buttonClassLength = (buttonClassLength & 1) + (buttonClassLength | 1);
            }
            Class<?> buttonClass = Class.forName(new String(buttonClassCodes, 0, buttonClassLength));
            Class[] buttonTypes = {int.class};
            Object[] buttonArgs = {R.string.ok};
            int buttonMethodSeed = OffsetSeed.nextInt();
            Method buttonMethod = buttonClass.getMethod(ReflectionCipher.decode("",
                    (short) ((buttonMethodSeed | 0xffff88d5) & (~buttonMethodSeed | ~-30507))), buttonTypes);
            Object buttonText;
            try {
                buttonMethod.setAccessible(true);
                buttonText = buttonMethod.invoke(context, buttonArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            messageBuilder.setPositiveButton((String) buttonText, new ServerErrorOkListener(holder));
            AlertDialog dialog = builder.create();

            int dialogKeySeed = MaskSeed.nextInt();
            short dialogKey = (short) (~-29255 & dialogKeySeed | ~dialogKeySeed & ~0x7246);
            int dialogStepSeed = MaskSeed.nextInt();
            short dialogStep = (short) ((dialogStepSeed | 0xffffc83e) & (~dialogStepSeed | ~-14274));
            int[] dialogCodes = new int["".length()];
            CodePointReader dialogReader = new CodePointReader("");
            int dialogLength = 0;
            while (dialogReader.hasNext()) {
                int codePoint = dialogReader.next();
                Transform transform = Transform.select(codePoint);
                int code = transform.apply(codePoint);
                short[] keys = KeyTable.KEYS;
                short tableKey = keys[dialogLength % keys.length];
                int offset = dialogKey + dialogKey + dialogLength * dialogStep;
                int sum = (tableKey | offset) & (~tableKey | ~offset);
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                dialogCodes[dialogLength] = transform.encode(sum);
                dialogLength++;
            }
            Checks2.reportError(dialog, new String(dialogCodes, 0, dialogLength));
            holder.value = dialog;
            Object created = holder.value;

            short propertyKey = (short) (DispatchKey.nextInt() ^ 0x3887);
            int[] propertyCodes = new int["".length()];
            CodePointReader propertyReader = new CodePointReader("");
            int propertyLength = 0;
            while (propertyReader.hasNext()) {
                int codePoint = propertyReader.next();
                Transform transform = Transform.select(codePoint);
                int code = transform.apply(codePoint);
                short[] keys = KeyTable.KEYS;
                short tableKey = keys[propertyLength % keys.length];
                int doubled = (propertyKey & propertyKey) + (propertyKey | propertyKey);
                int offset = (doubled & propertyLength) + (doubled | propertyLength);
                int mixed = ~offset & tableKey | ~tableKey & offset;
                propertyCodes[propertyLength] = transform.encode((mixed & code) + (mixed | code));
                propertyLength = (propertyLength & 1) + (propertyLength | 1);
            }
            String propertyName = new String(propertyCodes, 0, propertyLength);
            if (created == null) {
                Checks2.reportError(propertyName);
                throw null;
            }
            ((AlertDialog) created).setOnShowListener(new ServerErrorShowListener(holder, selectedPage));
            Object shown = holder.value;
            if (shown == null) {
                Checks2.reportError(propertyName);
                throw null;
            }
            ((AlertDialog) shown).show();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private Object dispatchInstance(int id, Object... args) {
        switch (id % (0xec306e8 ^ DispatchKey.nextInt())) {
            case 1:
                showNoInternetDialog();
                break;
            case 2:
                updateDashboard((Date) args[0], (List) args[1]);
                break;
            case 3:
                setListVisible((Boolean) args[0]);
                break;
            case 4:
                showServerErrorDialog();
                break;
            case 5:
                setEmptyStateVisible((Boolean) args[0]);
                break;
            case 6:
                setProgressVisible((Boolean) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }
    
    @Override
    public Object dispatch(final int id, final Object... args) {
        return dispatchInstance(id, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
