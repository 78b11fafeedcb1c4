package app.ui;

import java.util.Locale;

public class RtlLayoutChecker extends DirectionHeuristic {
    public static final RtlLayoutChecker INSTANCE = new RtlLayoutChecker();

    public RtlLayoutChecker() {
        super(null);
    }

    @Override
    public boolean isRtl() {
        return (Boolean)this.dispatch(133952, new Object[0]);
    }

    @Override
    public Object invoke(int id, Object... args) {
        return this.dispatch(id, args);
    }

    // Call ids are reduced by a runtime key before they are routed; unknown ids go to the superclass.
    private Object dispatch(int id, Object... args) {
        int index = id % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch(index) {
            case 1:
                return LocaleLayoutUtil.getLayoutDirection(Locale.getDefault()) == 1;
            default:
                return super.invoke(index, args);
        }
    }
}
