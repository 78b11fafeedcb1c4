/*
 * Holds one shared InstanceHolder, created eagerly when the class initializes.
 */
package app.ui;

public final class InstanceHolder {
    public static final InstanceHolder instance = new InstanceHolder();
}
