package app.ui;

public final class ModuleBinding implements TypedHolder<ThreadNameElement> {
  public ModuleBinding(kotlin.jvm.internal.DefaultConstructorMarker marker) {}
}
