package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewParent;

import com.fendaria.follow.presentation.utils.bulkdata.BulkDataUtil;
import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TouchTargetHelper {
    public static final List<AbstractHolder> sortAndGroup(List<AlertMessage> readings) {
        ActivityStateComparator activityStateComparator = new ActivityStateComparator();
        // Groups the readings by category, keeping the order in which categories first appear
        Map entryGroups = new LinkedHashMap();
        for (Object element : readings) {
            ConnectionState category = ((AlertMessage) element).getCategory();
            Object group = entryGroups.get(category);
            if (group == null) {
                group = new ArrayList();
                entryGroups.put(category, group);
            }
            ((List) group).add(element);
        }
        Iterable entries = CollectionUtils.sortedWith(entryGroups.entrySet(),
                (first, second) -> compareByKey(activityStateComparator, (Map.Entry) first, (Map.Entry) second));
        List result = new ArrayList();
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            ConnectionState state = (ConnectionState) entry.getKey();
            Collection prependHolder = CollectionUtils.listOf(new KeyedReadings(state));
            Iterable filtered = CollectionUtils.sortedWith((Iterable) entry.getValue(), new ReadingFilter());
            int size = CollectionUtils.collectionSizeOrDefault(filtered, 10);
            Collection sessionHolders = new ArrayList(size);
            for (AlertMessage reading : (Iterable<AlertMessage>) filtered) {
                sessionHolders.add(new ValueHolder6(reading));
            }
            Collection temp = new ArrayList(prependHolder.size() + sessionHolders.size());
            temp.addAll(prependHolder);
            temp.addAll(sessionHolders);
            CollectionUtils.addAll((Collection) result, (Iterable) temp);
        }
        return result;
    }

    public static final int compareByKey(ActivityStateComparator comparator, Map.Entry first, Map.Entry second) {
        return comparator.compareStates((ConnectionState) first.getKey(), (ConnectionState) second.getKey());
    }

    // Enlarges the touch area of target to the touch target size, centred on it, with touchTarget as delegate owner
    public static final void expandTouchTarget(Context context, View target, View touchTarget) {
        try {
            int classSeed = KeySeed.value();
            short classKey = (short) (classSeed ^ -13007);
            int classStepSeed = KeySeed.value();
            short classStep = (short) (classStepSeed ^ -27491);
            // Decodes the name of the class that is called reflectively on the context
            int[] classChars = new int["".length()];
            CodePointReader classReader = new CodePointReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.decode(codePoint);
                short[] keys = StringDecoder.KEY;
                short key = keys[classLength % keys.length];
                int offset = classKey + classKey + classLength * classStep;
                classChars[classLength] = codec.encode((key ^ offset) + value);
                classLength++;
            }
            Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            short methodKey = (short) (KeyOffset.value() ^ 0x3fcb);
            // Decodes the name of the method that returns the context's resources
            int[] methodChars = new int["".length()];
            CodePointReader methodReader = new CodePointReader("");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int codePoint = methodReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.decode(codePoint);
                short[] keys = StringDecoder.KEY;
                short key = keys[methodLength % keys.length];
                int offset = methodKey + methodKey + methodLength;
                methodChars[methodLength] = codec.encode((offset ^ key) + value);
                methodLength++;
            }
            Method method = targetClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
            Object resources;
            try {
                method.setAccessible(true);
                resources = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int padding = ((Resources) resources).getDimensionPixelSize(R.dimen.touch_target_size) / 2;
            Rect rect = new Rect();
            target.getHitRect(rect);
            int centerX = rect.centerX();
            int centerY = rect.centerY();
            rect.top = centerY - padding;
            rect.left = centerX - padding;
            rect.bottom = centerY + padding;
            rect.right = centerX + padding;
            touchTarget.setTouchDelegate(new TouchDelegate(rect, target));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Waits for the parent to be laid out before expanding the touch area of target
    public static final void expandTouchTargetLater(Context context, View target) {
        ViewParent parent = target.getParent();
        View parentView = (View) parent;
        parentView.post(() -> expandTouchTarget(context, target, parentView));
    }

    public static final void logBulkEntry(String entryType, String entryData, BulkDataUtil util) {
        Date date = new Date();
        String source = StringDecoder.decode("", (short) (KeyOffset.value() ^ 0x38f2));
        util.add(new UserActivityRecord(null, date, source, entryData, entryType, 1, null));
    }

    /** The name the dashboard logs its stored value by: hands on to logBulkEntry. */
    public static final void report(String entryType, String entryData, BulkDataUtil util) {
        logBulkEntry(entryType, entryData, util);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
