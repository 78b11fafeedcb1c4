/*
 * Adds modifier flag queries to the Member and ResultMarker contracts for a function member.
 */
package app.ui;

public interface FunctionDescriptor<R> extends Member<R>, ResultMarker<R> {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();

    @Override
    Object dispatch(int i, Object... objArr);
}
