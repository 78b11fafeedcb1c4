package app.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** DashboardActivity's companion object; the first commit calls none of its members. */
public final class FontLoaderHolder {
    public FontLoaderHolder(DefaultConstructorMarker marker) {
    }
}
