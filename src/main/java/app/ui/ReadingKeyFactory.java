package app.ui;

public final class ReadingKeyFactory extends KeyedFactory<BaseTaskQueue, ReadingValue> {
   public ReadingKeyFactory(ActivityMarker marker) {
      super(BaseTaskQueue.Key, InstanceCastFunction.INSTANCE);
   }
}
