package app.ui;

import android.content.Context;

import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Tick mark display for the time axis. Relabels the "now" tick mark and only shows tick marks
 * that lie beyond an interval after the model's last update.
 */
public final class TimeLineTickMarkRenderer extends AxisTickMarkDisplay {
    
    /**
     * The chart model this display reads its context, styling and time from.
     */
    public final DashboardCardPresenter host;
    
    /**
     * Title color resolved from the model's context.
     */
    public final int titleColor;
    
    /**
     * Attributes handed to the base display for each tick mark.
     */
    public final TimeLineAttributes timeLineAttributes;
    
    /**
     * Style of the tick mark labels.
     */
    public final TextStyle labelAttribute;
    
    /**
     * Style of the tick marks.
     */
    public final LineAttribute tickMarkAttribute;
    
    
    /**
     * Create a new instance of the TimeLineTickMarkRenderer class
     * @param host The DashboardCardPresenter supplying context, styling and time
     * @param axis The axis passed on to the base display
     */
    public TimeLineTickMarkRenderer(
        final DashboardCardPresenter host,
        final AxisLineRenderer axis
    ){
        super(axis);
        this.host = host;
        titleColor = ColorResolver.getColor(DashboardCardPresenter.getContext(host),R.color.cellTitleColor);
        timeLineAttributes = new TimeLineAttributes();
        labelAttribute = new TextStyle(
            null,
            DashboardCardPresenter.getLineWidth(host),
            titleColor,
            null,
            new Padding(0,0,0,20.0f, 7),
            9
        );
        tickMarkAttribute = new LineAttribute(
            titleColor,
            DashboardCardPresenter.getScale(host),true, null, 8
        );
    }
    
    /**
     * Styles the tick mark and displays it when its date lies past the interval after the last update.
     *
     * @param entry the tick mark to process
     * @param timeLineAttributes the attributes passed in by the caller; this display uses its own
     */
    @Override
    public void displayAxisTickMark(TimelineEntry entry, TimeLineAttributes timeLineAttributes) {
        try {
            String label = entry.getLabel();
            Context context = DashboardCardPresenter.getContext(host);
            int classKey = ClassKey.get();
            int classSalt = ClassKey.get();
            Class<?> lookupClass = Class.forName(
                TextDecoder.decode("", (short) (classKey ^ -20045), (short) (classSalt ^ -19080))
            );
            // The method name is decoded character by character against the shared key table
            short methodSalt = (short) (MethodKey.get() ^ 25003);
            int[] methodName = new int["".length()];
            CodePointReader methodReader = new CodePointReader("");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int codePoint = methodReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int code = codec.toCode(codePoint);
                short key = KeyTable.keys[methodLength % KeyTable.keys.length];
                methodName[methodLength] = codec.fromCode(code - ((methodSalt + methodLength) ^ key));
                methodLength++;
            }
            Method lookupMethod = lookupClass.getMethod(new String(methodName, 0, methodLength), int.class);
            Object tickmarkNow;
            try {
                lookupMethod.setAccessible(true);
                tickmarkNow = lookupMethod.invoke(context, R.string.tickmark_now);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (Objects.equals(label, (String) tickmarkNow)) {
                Context nowContext = DashboardCardPresenter.getContext(host);
                // The class name is decoded character by character with a shifting salt
                short classNameSalt = (short) (NameKey.get() ^ 0xffffc4d7);
                int[] className = new int["".length()];
                CodePointReader classReader = new CodePointReader("");
                int classLength = 0;
                while (classReader.hasNext()) {
                    int codePoint = classReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int code = codec.toCode(codePoint);
                    className[classLength] = codec.fromCode(code + classNameSalt + classNameSalt + classLength);
                    classLength++;
                }
                Class<?> nowClass = Class.forName(new String(className, 0, classLength));
                int methodKey = MethodKey.get();
                int methodKeySalt = MethodKey.get();
                Method nowMethod = nowClass.getMethod(
                    NameDecoder.decode("", (short) (methodKey ^ 633), (short) (methodKeySalt ^ 31721)),
                    int.class
                );
                Object now;
                try {
                    nowMethod.setAccessible(true);
                    now = nowMethod.invoke(nowContext, R.string.now);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                String nowLabel = (String) now;
                entry.setLabel(nowLabel);
            }
            this.timeLineAttributes.setTimeLineTickMarkLabelAttribute(labelAttribute);
            this.timeLineAttributes.setTimeLineTickMarkAttribute(tickMarkAttribute);
            long hours = DashboardCardPresenter.companion.getHours();
            long minutesToGo = hours <= 1 ? 5 : hours <= 3 ? 15 : hours <= 6 ? 45 : hours <= 12 ? 60 : 120;
            if(
                new Date(
                    DashboardCardPresenter.getLastUpdated(
                        host
                    ).getTime()
                        +
                    TimeUnit.MINUTES.toMillis(minutesToGo)
                ).compareTo(entry.getDate()) < 0
            ) super.displayAxisTickMark(entry, this.timeLineAttributes);//display the tick mark
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any throwable unchanged without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
