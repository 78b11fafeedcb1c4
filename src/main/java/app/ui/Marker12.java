package app.ui;

/**
 * 标记接口
 */
public interface Marker12 {
}
