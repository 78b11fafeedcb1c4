package app.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The companion object of ValueHolder4. */
public final class DescriptorBuilder {
    public DescriptorBuilder(DefaultConstructorMarker marker) {
    }
}
