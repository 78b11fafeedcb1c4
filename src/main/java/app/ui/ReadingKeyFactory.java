/*
 * KeyedFactory bound to BaseTaskQueue.Key and InstanceCastFunction.INSTANCE; the constructor's
 * marker argument is ignored.
 */
package app.ui;

public final class ReadingKeyFactory extends KeyedFactory<BaseTaskQueue, ReadingValue> {
   public ReadingKeyFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      super(BaseTaskQueue.Key, InstanceCastFunction.INSTANCE);
   }
}
