package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The base of the app's bound function references (a member of {@code receiver} passed as a
 * function): Kotlin's FunctionReferenceImpl, with the numbered entry points that subclasses hand
 * unknown ids on to.
 */
public abstract class AbstractDispatcher extends FunctionReferenceImpl {

    public AbstractDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }

    public Object callOp(int code, Object... args) {
        return null;
    }

    public Object dispatchEntry(int code, Object... args) {
        return null;
    }

    public Object invokeVarargs(int code, Object... args) {
        return null;
    }
}
