/*
 * Stores context elements and their values in two parallel arrays of fixed size, where count is
 * the next free slot. restoreThreadNames walks every slot from last to first and sets the current
 * thread's name from each stored string. The thread therefore ends with the name from slot zero.
 */
package app.ui;

public final class TaskQueue {
	public final Object[] values;
	public final TypedContextElement<Object>[] elements;
	public final TaskContext context;
	public int count;

	public TaskQueue(TaskContext context, int size) {
		this.context = context;
		this.values = new Object[size];
		this.elements = new TypedContextElement[size];
	}

	public final void push(TypedContextElement<?> key, Object value) {
		// Pushing past the array size throws ArrayIndexOutOfBoundsException.
		this.values[this.count] = value;
		this.elements[this.count] = (TypedContextElement<Object>) key;
		this.count += 1;
	}

	public final void restoreThreadNames(TaskContext context) {
		for(int index = this.elements.length - 1; index >= 0; --index) {
			TypedContextElement<Object> element = this.elements[index];
			Checks2.check(element);
			ThreadNameElement nameElement = (ThreadNameElement) (Object) element;
			String name = (String)this.values[index];
			Thread.currentThread().setName(name);
		}

	}
}
