/*
 * Preconfigures KeyedFactory with ConverterTarget.DEFAULT and FragmentCastFunction.INSTANCE; the
 * constructor ignores its marker argument.
 */
package app.ui;

public final class TypedDelegate extends KeyedFactory<ConverterTarget, BaseTaskQueue> {
    public TypedDelegate(kotlin.jvm.internal.DefaultConstructorMarker tag) {
        super(ConverterTarget.DEFAULT, FragmentCastFunction.INSTANCE);
    }
}
