/*
 * Single shared TypedHolder of ChartData, reached through INSTANCE.
 */
package app.ui;

public final class SingletonHolder implements TypedHolder<ChartData> {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
