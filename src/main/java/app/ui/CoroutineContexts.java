/*
 * Tracks thread-related elements of a TaskContext: it counts them, saves their state into a
 * TaskQueue or a ThreadNameElement, and later restores the thread name. Every public entry packs
 * its arguments into an array for dispatchCase, which picks a case from the given code modulo a
 * value mixed from SeedGenerator2. emptyContext is the sentinel for "nothing saved". Case 4
 * produces emptyContext, a TaskQueue or a thread-name update result, and case 3 expects one of
 * those kinds as oldState.
 */
package app.ui;

public final class CoroutineContexts {

    
    /**
     * Sentinel compared by identity: case 4 returns it when the element count is zero, and case 3
     * returns early when it receives it.
     */
    public static final TypeName emptyContext;

    static {
        int seed = SeedSource2.next();
        emptyContext = new TypeName(KeyTable.create("", (short) (~-26604 & seed | ~seed & ~0x67eb)));
    }

    
    /**
     * Fold function that case 2 starts from 0, so its result is a count of the context's elements.
     */
    public static final Function3<Object, ContextElement, Object> countFold = CountFold.INSTANCE;

    
    /**
     * Fold function that case 3 starts from null; a non-null result means a thread-name element is
     * present.
     */
    public static final Function3<TypedContextElement<?>, ContextElement, TypedContextElement<?>> threadElementKey = ThreadElementKey.INSTANCE;


    
    
    /**
     * Fold function that case 4 runs over the context into a freshly sized TaskQueue.
     */
    public static final Function3<TaskQueue, ContextElement, TaskQueue> combineFold = PairAssignFunction.INSTANCE;


    
    
    
    /**
     * Returns whatever the selected case yields; for case 2 that is the count folded from 0, after
     * Checks2.check has seen it.
     */
    public static final Object countElements(TaskContext context) {
        return dispatchCase(30249, context);
    }

    
    
    
    
    
    
        public static final void restoreThreadContext(TaskContext context, Object oldState) {
            dispatchCase(384572, context, oldState);
        }

         
         
        
        
        public static final Object foldContext(TaskContext thiz, Object oldContext) {

            return dispatchCase(103708, thiz, oldContext);
        }

    

    /**
     * Unmatched keys return null without touching the arguments.
     */
    public static Object dispatchCase(int pseudoLocalVar, Object... args) {
        int key = pseudoLocalVar % (0xec306e8 ^ SeedGenerator2.nextSeedInt());

        Object result = null;

        switch (key) {
            case 2:
                TaskContext context = (TaskContext) args[0];
                result = context.fold(0, countFold);
                Checks2.check(result);
                break;

            case 3:
                context = (TaskContext) args[0];
                Object oldState = args[1];
                // Identity comparison, so only the shared sentinel instance skips restoring, not
                // an equal-looking value.
                if (oldState == emptyContext) {
                    break;
                }

                // A TaskQueue state restores thread names itself, which covers contexts holding
                // several elements.
                if (oldState instanceof TaskQueue) {
                    ((TaskQueue) oldState).restoreThreadNames(context);
                    break;
                }


                Object found = context.fold(null, threadElementKey);

                String oldThreadName;
                if (found != null) {
                    ThreadNameElement element = (ThreadNameElement) found;
                    oldThreadName = (String) oldState;
                    // oldState is cast to String here, so any other state type at this point fails
                    // with ClassCastException.
                    Thread.currentThread().setName(oldThreadName);
                    break;
                }
                // decode the obfuscated message
                short offset = (short) (KeySeedSource.next() ^ 0xffffe537);
                int seed = KeySeedSource.next();
                short shift = (short) (~-20629 & seed | ~seed & ~0x5094);
                int[] decoded = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    Transform transform = Transform.forCodePoint(codePoint);
                    int value = transform.lookup(codePoint);
                    int sum = offset + length;
                    // Adds value into sum using carries alone: sum 5 and value 3 go 6/2, then 4/4,
                    // then 0/8, then 8/0, which gives 8.
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    decoded[length] = transform.encode(sum - shift);
                    // (x & 1) + (x | 1) equals x + 1, for example 2 gives 0 + 3 = 3, so this steps
                    // to the next slot.
                    length = (length & 1) + (length | 1);
                }
                String message = new String(decoded, 0, length);
                throw new NullPointerException(message);

            case 4:
                context = (TaskContext) args[0];
                oldState = args[1];
                Object state = oldState;
                // A null state means nothing was counted yet, so the count is taken from the
                // context first.
                if (oldState == null) {
                    state = countElements(context);
            }

                // Reference comparison that works because boxed 0 comes from the Integer cache; a
                // zero count yields the sentinel.
                if (state == Integer.valueOf(0)) {
            result = emptyContext;
                    break;

        } else if (state instanceof Integer) {
                // The count sizes the TaskQueue before combineFold fills it.
                int size = ((Number) state).intValue();
                result = context.fold(new TaskQueue(context, size), combineFold);
            } else {

            // Any state that is neither zero nor an Integer is assumed to be a ThreadNameElement;
            // other types throw ClassCastException.
            result = (((ThreadNameElement) state).updateThreadName(context));
            }
                break;

            default:
                return null;
        }
        return result;
    }

}
