package app.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** DashboardActivity's companion object; nothing calls a member of it. */
public final class FontLoaderHolder {
    public FontLoaderHolder(DefaultConstructorMarker marker) {
    }
}
