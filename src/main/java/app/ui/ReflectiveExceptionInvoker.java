/*
 * One-argument function that turns a Throwable into a new Throwable made through a stored
 * Constructor. invoke passes its argument to buildException with a fixed code, and codes whose
 * seeded reduction is not 2040 go to the AbstractArityFunction dispatch. The constructor is called
 * with the source's message and the source becomes the new exception's cause. Any failure,
 * including a null result from the constructor, is wrapped by StreamCloser.wrap, and the routine
 * returns null whenever Dispatchers.isNull judges the outcome null.
 */
package app.ui;

import java.lang.reflect.Constructor;

public final class ReflectiveExceptionInvoker
extends AbstractArityFunction
implements Action1 {
    public final Constructor constructor;

    public ReflectiveExceptionInvoker(Constructor constructor) {
        // Declares an arity of 1 to the superclass, matching the single argument invoke takes.
        super(1);
        this.constructor = constructor;
    }

    // Builds a new exception from the given one through the constructor; yields null when that fails.
    private Object buildException(int code, Object ... args) {
        int key = code % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (key) {
            default: {
                return super.dispatch(key, args);
            }
            case 2040: 
        }
        Throwable throwable = (Throwable)args[0];
        Object result;
        // The two labels pick the path: break created skips all failure handling, while break
        // failed jumps over the null-result branch straight to wrapping the caught failure.
        created: {
            Throwable failure;
            failed: {
                try {
                    ReservedHolder reservedHolder = Dispatchers.holder;
                    // The constructor must accept one String; a wrong signature makes newInstance
                    // throw, which the catch below turns into the failure path.
                    Object object = this.constructor.newInstance(throwable.getMessage());
                    if (object != null) {
                        Throwable copy = (Throwable)object;
                        result = copy;
                        // Throwable.initCause throws IllegalStateException if the constructor
                        // already set a cause; that is caught below and treated as a failure too.
                        copy.initCause(throwable);
                        Dispatchers.box(result);
                        break created;
                    }
                }
                catch (Throwable throwable2) {
                    failure = throwable2;
                    break failed;
                }
                short s = (short)(RandomSeeds.nextInt() ^ 4469);
                short s2 = (short)(RandomSeeds.nextInt() ^ 19146);
                TextCursor textCursor = new TextCursor("");
                int[] chars = new int["".length()];
                int index = 0;
                while (textCursor.hasNext()) {
                    int codePoint = textCursor.next();
                    Transform transform = Transform.forChar(codePoint);
                    int value = transform.offset(codePoint);
                    short[] arrs = KeyTable.table;
                    int tableValue = arrs[index % arrs.length];
                    int mixed = index * s2 + s;
                    // The masked expression equals mixed XOR tableValue, so each code point is
                    // shifted down by a table entry mixed with index times s2 plus s.
                    chars[index] = transform.apply(value - ((mixed | tableValue) & (~tableValue | ~mixed)));
                    // Bitwise increment of the index.
                    int carry = 1;
                    while (carry != 0) {
                        int next = index ^ carry;
                        carry = (index & carry) << 1;
                        index = next;
                    }
                }
                String message = new String(chars, 0, index);
                try {
                    // Throwing and catching right away sends the null-constructor case through the
                    // same failure assignment as a thrown exception.
                    throw new NullPointerException(message);
                }
                catch (Throwable throwable2) {
                    failure = throwable2;
                }
            }
            ReservedHolder reservedHolder = Dispatchers.holder;
            result = StreamCloser.wrap(failure);
        }
        return (Throwable)(Dispatchers.isNull(result) ? null : result);
    }

    @Override
    public final Object invoke(Object object) {
        return this.buildException(339078, object);
    }

    @Override
    public final Object dispatch(int code, Object ... args) {
        return this.buildException(code, args);
    }
}
