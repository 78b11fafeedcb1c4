/*
 * Finds a public method by name and exact parameter types on a target's runtime class and calls it
 * by reflection, checking the return type when one is given. hasMethod, invoke, invokeQuietly and
 * invokeRethrowing each pass the target and an argument array to one keyed dispatch. Its cases
 * differ in how a missing method or a thrown exception is reported. The lookup is redone on every
 * call, and nothing is cached. Any throwable from dispatch, checked or not, leaves through rethrow
 * unchanged.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class MethodInvoker<T> {
    /**
     * Required return supertype; null accepts any return type.
     */
    public final Class<?> returnType;
    public final String methodName;
    /**
     * Passed to getMethod, which matches declared parameter types exactly, not by assignability.
     */
    public final Class[] parameterTypes;

    public MethodInvoker(Class<?> returnType, String methodName, Class... parameterTypes) {
        this.returnType = returnType;
        this.methodName = methodName;
        this.parameterTypes = parameterTypes;
    }

    /**
     * Returns null when no name is set, when no public method with these parameter types exists on
     * clazz or its supertypes, or when the return type fails the check. For example, with
     * returnType Object any method passes; with returnType String, a method returning Object is
     * rejected.
     */
    private Method findMethod(Class<?> clazz) {
        if (this.methodName != null) {
            try {
                Method method = clazz.getMethod(this.methodName, this.parameterTypes);
                // only public methods are used
                if ((method.getModifiers() & Modifier.PUBLIC) == 0) {
                    method = null;
                }
                if (method != null) {
                    Class<?> cls = this.returnType;
                    // The check runs from returnType to the method's type, so a method returning a
                    // subclass of returnType passes.
                    if (cls != null && !cls.isAssignableFrom(method.getReturnType())) {
                        return null;
                    }
                }
                return method;
            } catch (NoSuchMethodException unused) {
                return null;
            }
        }
        return null;
    }

    public boolean hasMethod(T target) {
        return (Boolean) dispatch(337040, target);
    }

    public Object invoke(T target, Object... args) {
        return dispatch(86421, target, args);
    }

    public Object invokeQuietly(T target, Object... args) {
        return dispatch(332720, target, args);
    }

    public Object invokeRethrowing(T target, Object... args) {
        return dispatch(233338, target, args);
    }

    @SuppressWarnings("unchecked")
    private Object dispatch(int key, Object... args) {
        try {
            switch (key % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
                case 1:
                    Object target = args[0];
                    Object[] methodArgs = (Object[]) args[1];
                    // Strict case. A missing method ends in an AssertionError naming the method
                    // and target. An IllegalAccessException becomes the cause of an
                    // AssertionError. An InvocationTargetException is not caught here and leaves
                    // undeclared through rethrow.
                    Method method = findMethod(target.getClass());
                    if (method != null) {
                        try {
                            return method.invoke(target, methodArgs);
                        } catch (IllegalAccessException e) {
                            AssertionError error = new AssertionError(Checks.check("", (short) (RandomSeeds.nextInt() ^ 0xFFFFB7DC)) + method);
                            error.initCause(e);
                            throw error;
                        }
                    }
                    int nextInt = SeedGenerator2.nextSeedInt();
                    StringBuilder sb = StringBuilders.newBuilder(ResourceLoader.rotateLeft("", (short) (((~7081) & nextInt) | ((~nextInt) & 0x1BA9)), (short) (SeedGenerator2.nextSeedInt() ^ 0x7FA8))).append(this.methodName);
                    short suffixMask = (short) (KeySeeds.nextKey() ^ 0x5244);
                    int nextInt2 = KeySeeds.nextKey();
                    sb.append(SignatureUtils.encodeText("", suffixMask, (short) ((nextInt2 | 0x6964) & (~nextInt2 | ~26980)))).append(target);
                    throw new AssertionError(sb.toString());
                case 2:
                    // A method counts as present only if findMethod accepts it. The target must be
                    // non-null, since getClass is called on it.
                    return findMethod(args[0].getClass()) != null;
                case 3:
                    // Quiet case. A missing or inaccessible method gives null instead of an error.
                    // A RuntimeException from the method is thrown as is; any other exception
                    // becomes the cause of an AssertionError.
                    Object target2 = args[0];
                    Object[] methodArgs2 = (Object[]) args[1];
                    try {
                        Method method2 = findMethod(target2.getClass());
                        if (method2 != null) {
                            try {
                                return method2.invoke(target2, methodArgs2);
                            } catch (IllegalAccessException unused) {
                            }
                        }
                        return null;
                    } catch (InvocationTargetException e2) {
                        Throwable targetException = e2.getTargetException();
                        if (targetException instanceof RuntimeException) {
                            throw ((RuntimeException) targetException);
                        }
                        // The error message is built by shifting each character by a Checks.masks
                        // entry XORed with the seed-derived offset plus its position.
                        int seed = SeedSource2.nextSeed();
                        short offset = (short) (seed ^ 0xFFFFB0D0);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int code = mapper.toCode(codePoint);
                            short[] masks = Checks.masks;
                            short mask = masks[count % masks.length];
                            codes[count] = mapper.fromCode(code - (mask ^ (offset + count)));
                            count++;
                        }
                        AssertionError error2 = new AssertionError(new String(codes, 0, count));
                        error2.initCause(targetException);
                        throw error2;
                    }
                case 4:
                    // Rethrowing case: it runs the strict invoke and then unwraps its
                    // InvocationTargetException. A RuntimeException cause is thrown as is, and any
                    // other cause is wrapped in an AssertionError; errors for a missing method
                    // pass through unchanged.
                    Object target3 = args[0];
                    Object[] methodArgs3 = (Object[]) args[1];
                    try {
                        // invoke rethrows InvocationTargetException undeclared; this lets it be caught here
                        if (false) {
                            throw (InvocationTargetException) null;
                        }
                        // Calls back into dispatch through invoke. An exception there passes
                        // through the inner rethrow unchanged and so reaches this catch.
                        return invoke((T) target3, methodArgs3);
                    } catch (InvocationTargetException e3) {
                        Throwable targetException2 = e3.getTargetException();
                        if (targetException2 instanceof RuntimeException) {
                            throw ((RuntimeException) targetException2);
                        }
                        short offset = (short) (SeedSource2.nextSeed() ^ 0xFFFFC9C5);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int code = mapper.toCode(codePoint);
                            codes[count] = mapper.fromCode(offset + offset + count + code);
                            count++;
                        }
                        AssertionError error3 = new AssertionError(new String(codes, 0, count));
                        error3.initCause(targetException2);
                        throw error3;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw in front only tells the compiler this path ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Public entry to the same dispatch. args must follow each case's layout: the target first,
     * then an Object[] of method arguments.
     */
    public Object call(int key, Object... args) {
        return dispatch(key, args);
    }

    // rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
