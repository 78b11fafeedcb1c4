/*
 * Holds one shared DescriptorBuilder, built with a null argument when the class initializes.
 */
package app.ui;

public final class ValueHolder4 {
    public static final DescriptorBuilder instance = new DescriptorBuilder(null);
}
