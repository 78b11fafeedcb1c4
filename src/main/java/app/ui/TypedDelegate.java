package app.ui;

public final class TypedDelegate extends KeyedFactory<ConverterTarget, BaseTaskQueue> {
    public TypedDelegate(ActivityMarker tag) {
        super(ConverterTarget.DEFAULT, FragmentCastFunction.INSTANCE);
    }
}
