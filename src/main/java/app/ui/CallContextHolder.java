/*
 * Stores a TaskCounter per thread in a static ThreadLocal, and the public get, set and clear
 * methods each pass a fixed opcode to a private switch. One case lazily creates a TaskCounterImpl
 * for the calling thread and caches it. A second stores a given value, and a third stores null so
 * that the next lookup builds a fresh counter. The store and clear cases return null.
 */
package app.ui;

public final class CallContextHolder {
    public static final CallContextHolder INSTANCE = new CallContextHolder();
    /**
     * Static, so every instance, not only INSTANCE, shares the same per-thread slot.
     */
    public static final ThreadLocal<TaskCounter> current = new ThreadLocal<>();
	
	public CallContextHolder() {
      super();
   }
    
    public final TaskCounter get() {
        return (TaskCounter)route(168520);
    }
    
    public final void set(TaskCounter value) {
        route(51854, value);
    }
    
    public final void clear() {
        route(272226);
    }

   private Object route(int opcode, Object... args) {
      TaskCounter value = null;
      // The divisor comes from SeedGenerator2.nextSeedInt(), so the case an opcode reaches depends
      // on that value.
      switch (opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
         case 1:
            value = current.get();
            if(value == null) {
               value = new TaskCounterImpl(Thread.currentThread());
               current.set(value);
            }
            break;
         case 2: {
            TaskCounter newValue = (TaskCounter)args[0];
            current.set(newValue);
            break;
         }
         case 3:
            current.set(null);
            break;
         default:
            return null;
      }
      return value;
   }

    public final Object dispatch(int opcode, Object... args) {
        return route(opcode, args);
    }
}
