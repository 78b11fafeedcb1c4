package app.ui;

public final class ModuleBinding implements TypedHolder<ThreadNameElement> {
  public ModuleBinding(ActivityMarker marker) {}
}
