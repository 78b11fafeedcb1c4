/*
 * Serializable box around a single public value of type T, which callers read and assign directly.
 */
package app.ui;

import java.io.Serializable;

public class ValueHolder2<T> implements Serializable
{
    public T value;

    // Routes each call by its id, reduced modulo the dispatch key.
    private Object handle(int id, Object... params) {
        switch (id % (0xec306e8 ^ DispatchKey.get())) {
        case 3640:
            // String.valueOf gives "null" for a null value instead of throwing.
            return String.valueOf(value);
        default:
            return null;
        }
    }
    
    @Override
    public String toString() {
        return (String) handle(254258);
    }
    
    public Object dispatch(int $id, Object... params) {
        return handle($id, params);
    }
}
