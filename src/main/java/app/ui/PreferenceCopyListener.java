package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.preference.Preference;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PreferenceCopyListener implements View.OnCreateContextMenuListener, MenuItem.OnMenuItemClickListener {
    public final Preference preference;

    public PreferenceCopyListener(Preference preference) {
        this.preference = preference;
    }

    private Object dispatch(int i, Object... args) {
        try {
            switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
                case 2463: {
                    ContextMenu menu = (ContextMenu) args[0];
                    View v = (View) args[1];
                    ContextMenu.ContextMenuInfo menuInfo = (ContextMenu.ContextMenuInfo) args[2];

                    CharSequence summary = preference.getSummary();
                    if (preference.isCopyingEnabled() && !TextUtils.isEmpty(summary)) {
                        menu.setHeaderTitle(summary);
                        menu.add(Menu.NONE, Menu.NONE, Menu.NONE, StringIds.copy).setOnMenuItemClickListener(this);
                    }
                    break;
                }
                case 2565: {
                    MenuItem item = (MenuItem) args[0];
                    Context context = preference.getContext();
                    String argument = SharedStateHelper.decodeText("",
                            (short) (SeedGenerator.nextSeedInt() ^ 0x2271), (short) (SeedGenerator.nextSeedInt() ^ 0xaf3));

                    // Decode the class and method names, then invoke the method reflectively.
                    int seed = SeedGenerator.nextSeedInt();
                    short classKey = (short) ((seed | 0x6048) & (~seed | ~24648));
                    int seed2 = SeedGenerator.nextSeedInt();
                    short classShift = (short) (~16397 & seed2 | ~seed2 & 0x400d);
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int code = classReader.next();
                        CharCodec codec = CharCodec.forChar(code);
                        int value = codec.toValue(code) - ((classKey & classLength) + (classKey | classLength));
                        int carry = classShift;
                        while (carry != 0) {
                            int sum = value ^ carry;
                            carry = (value & carry) << 1;
                            value = sum;
                        }
                        classChars[classLength] = codec.fromValue(value);
                        classLength = (classLength & 1) + (classLength | 1);
                    }
                    Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                    Class[] parameterTypes = {Class.forName(TextDecoder.decode("",
                            (short) (SeedGenerator2.nextSeedInt() ^ 0x24cc)))};
                    Object[] invokeArgs = {argument};

                    int seed3 = SaltSource.next();
                    short methodKey = (short) (~-18560 & seed3 | ~seed3 & ~0x487f);
                    int seed4 = SaltSource.next();
                    short methodStep = (short) ((seed4 | 0xffffdf1f) & (~seed4 | ~-8417));
                    int[] methodChars = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int code = methodReader.next();
                        CharCodec codec = CharCodec.forChar(code);
                        int value = codec.toValue(code);
                        int offset = methodLength * methodStep;
                        int mask = (offset | methodKey) & (~offset | ~methodKey);
                        methodChars[methodLength] = codec.fromValue((mask & value) + (mask | value));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = methodLength ^ carry;
                            carry = (methodLength & carry) << 1;
                            methodLength = sum;
                        }
                    }
                    Method method = targetClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(context, invokeArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    ClipboardManager clipboard = (ClipboardManager) result;
                    CharSequence summary = preference.getSummary();

                    short labelKey = (short) (SeedSource2.nextInt() ^ 0xffffac66);
                    int[] labelChars = new int["".length()];
                    CodePointReader labelReader = new CodePointReader("");
                    int labelLength = 0;
                    while (labelReader.hasNext()) {
                        int code = labelReader.next();
                        CharCodec codec = CharCodec.forChar(code);
                        labelChars[labelLength] = codec.fromValue((labelKey ^ labelLength) + codec.toValue(code));
                        labelLength++;
                    }
                    ClipData clip = ClipData.newPlainText(new String(labelChars, 0, labelLength), summary);
                    clipboard.setPrimaryClip(clip);

                    Context toastContext = this.preference.getContext();
                    Context context2 = this.preference.getContext();
                    int messageId = StringIds.preference_copied;
                    Object[] formatArgs = {summary};
                    int seed5 = KeySource.next();
                    Class<?> lookupClass = Class.forName(TextUnmasker.unmask("",
                            (short) ((seed5 | 0x78b7) & (~seed5 | ~30903))));
                    Class[] lookupTypes = {int.class, Object[].class};
                    Object[] lookupArgs = {messageId, formatArgs};
                    int seed6 = MaskSource.next();
                    short lookupKey = (short) ((seed6 | 0xffffe524) & (~seed6 | ~-6876));
                    int seed7 = MaskSource.next();
                    short lookupStep = (short) (~-29560 & seed7 | ~seed7 & ~0x7377);
                    int[] lookupChars = new int["".length()];
                    CodePointReader lookupReader = new CodePointReader("");
                    int lookupLength = 0;
                    while (lookupReader.hasNext()) {
                        int code = lookupReader.next();
                        CharCodec codec = CharCodec.forChar(code);
                        int value = codec.toValue(code);
                        short[] table = KeyTable.VALUES;
                        short tableKey = table[lookupLength % table.length];
                        int base = (lookupKey & lookupKey) + (lookupKey | lookupKey);
                        int offset = lookupLength * lookupStep;
                        int shift = (base & offset) + (base | offset);
                        int mixed = ~shift & tableKey | ~tableKey & shift;
                        while (value != 0) {
                            int sum = mixed ^ value;
                            value = (mixed & value) << 1;
                            mixed = sum;
                        }
                        lookupChars[lookupLength] = codec.fromValue(mixed);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = lookupLength ^ carry;
                            carry = (lookupLength & carry) << 1;
                            lookupLength = sum;
                        }
                    }
                    Method lookupMethod = lookupClass.getMethod(new String(lookupChars, 0, lookupLength), lookupTypes);
                    Object message;
                    try {
                        lookupMethod.setAccessible(true);
                        message = lookupMethod.invoke(context2, lookupArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    Toast.makeText(toastContext, (String) message, Toast.LENGTH_SHORT).show();
                    return true;
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu contextMenu, View v, ContextMenu.ContextMenuInfo contextMenuInfo) {
        dispatch(218513, contextMenu, v, contextMenuInfo);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return (boolean) dispatch(50096, item);
    }

    public Object call(int n, Object... p) {
        return dispatch(n, p);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
