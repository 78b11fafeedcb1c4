/*
 * Creates a ReflectiveListenerBinder from a RecordHeader, reporting reflective lookup and
 * instantiation failures as checked exceptions.
 */
package app.ui;

public interface ReflectiveFactory {
    ReflectiveListenerBinder create(RecordHeader header) throws ClassNotFoundException,
            IllegalAccessException, InstantiationException, NoSuchMethodException;
}
