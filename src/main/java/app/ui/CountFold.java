package app.ui;

/**
 * Counts the thread-bound elements (TypedContextElement) of a context as it is folded: the one element itself while it is
 * the only one, else their number (CoroutineContexts.countElements).
 */
public final class CountFold implements Function3<Object, ContextElement, Object> {
    public static final CountFold INSTANCE = new CountFold();

    @Override
    public Object invoke(Object countOrElement, ContextElement element) {
        if (!(element instanceof TypedContextElement)) {
            return countOrElement;
        }
        int count = countOrElement instanceof Integer ? (Integer) countOrElement : 1;
        return count == 0 ? element : Integer.valueOf(count + 1);
    }
}
