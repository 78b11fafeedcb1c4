package app.ui;

public interface LifecycleCallbacks {
   void begin();

   void end();

   void pause();

   void resume();

   void reset();

   Object invoke(int key, Object... args);
}
