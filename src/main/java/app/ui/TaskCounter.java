/*
 * Counts holds on a task queue in a single long, where a hold weighs 1 or 2^32 depending on its
 * flag, and keeps a lazily created ring buffer of pending tasks that run one at a time. Releasing
 * holds until the count drops to zero or below calls shutdown if closing was set. Every operation
 * goes through dispatch, and codes it does not handle fall through to the superclass.
 */
package app.ui;

public abstract class TaskCounter extends BaseTaskQueue {

  public long refCount;

  public boolean closing;

  public RingBuffer<Task2<?>> pendingTasks;

  // Weight of one hold: 2^32 when the flag is set, otherwise 1.
  private final long threshold(boolean isWriter) {
    return (Long) dispatch(108050, isWriter);
  }

  @Override
  public Object dispatch(int opCode, Object... args) {
    int op = opCode % (0x0EC306E8 ^ SeedGenerator2.nextSeedInt());
    switch (op) {
      case 5: {
        Task2<?> task = (Task2<?>) args[0];
        if (pendingTasks == null) {
          // The buffer is created on the first push only; other cases treat a null buffer as
          // empty.
          pendingTasks = new RingBuffer<>();
        }
        pendingTasks.push(task);
        return null;
      }
      case 6: {
        boolean isWriter = ((Boolean) args[0]);
        // A release subtracts the same weight an acquire added. For example, one heavy and one
        // light hold give 4294967297, and releasing the heavy one leaves 1.
        refCount -= threshold(isWriter);
        if (refCount <= 0L) {
          // A negative count means more releases than holds, but it is rejected only while debug
          // flags are enabled.
          if (DebugFlags.isEnabled() && refCount != 0L) {
            throw new AssertionError();
          }
          if (closing) {
            shutdown();
          }
        }
        return null;
      }
      case 7: {
        boolean isWriter = ((Boolean) args[0]);
        refCount += threshold(isWriter);
        if (!isWriter) {
          closing = true;
        }
        return null;
      }
      // Long.MAX_VALUE when nothing is pending, otherwise 0.
      case 8: return pendingTasks == null || pendingTasks.isEmpty() ? Long.MAX_VALUE : 0L;
      // True once any heavy hold is present, as long as fewer than 2^32 light holds exist.
      case 9: return refCount >= threshold(true);
      case 10: return pendingTasks == null ? true : pendingTasks.isEmpty();
      case 11: {
        boolean ran = false;
        if (pendingTasks != null) {
          // A task is removed before it runs, so a task that throws is not retried.
          Task2<?> task = (Task2<?>) pendingTasks.pop();
          if (task != null) {
            task.run();
            ran = true;
          }
        }
        return ran;
      }
      case 12: return null;
      case 25: return ((Boolean) args[0]) ? 4294967296L : 1L;
      default: return super.dispatchOp(op, args);
    }
  }

  public final void enqueue(Task2<?> task) {
    dispatch(38894, task);
  }

  public final void adjustRefCount(boolean isWriter) {
    dispatch(172846, isWriter);
  }

  public final void setSealed(boolean sealed) {
    dispatch(216057, sealed);
  }

  public long getCount() {
    return (Long) dispatch(56181);
  }

  public final boolean isDrained() {
    return (Boolean) dispatch(371615);
  }

  public final boolean isIdle() {
    return (Boolean) dispatch(319764);
  }

  public final boolean processNext() {
    return (Boolean) dispatch(64826);
  }

  public void shutdown() {
    dispatch(121000);
  }

  @Override
  public Object dispatchOp(int opCode, Object... args) {
    return dispatch(opCode, args);
  }

}
