/*
 * Mutable pair of a value and the KeyedStore that owns it.
 */
package app.ui;

public final class ValueHolder3 {
	public Object value;
	public KeyedStore owner;
}
