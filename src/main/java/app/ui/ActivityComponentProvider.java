package app.ui;

import javax.inject.Provider;

public class ActivityComponentProvider implements Provider {
  public final DaggerAppComponent component;
  
  private Object dispatch(int callId, Object... params) {
    Object result = null;
    switch (callId % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
    case 1146:
      result = new ActivityPresenterFactory(this.component, null);
      break;
    } 
    return result;
  }
  
  @Override
  public Object get() {
    return dispatch(195591, new Object[0]);
  }
  
  public ActivityComponentProvider(DaggerAppComponent component) {
    this.component = component;
  }
  
  public Object call(int callId, Object... args) {
    return dispatch(callId, args);
  }
}
