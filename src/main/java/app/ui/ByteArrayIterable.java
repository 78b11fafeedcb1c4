/*
 * Presents a byte array as an iterable of boxed bytes: iterator routes through handle, whose one
 * case wraps the array in Kotlin's array iterator, and any other id returns null.
 */
package app.ui;

import java.util.Iterator;

public final class ByteArrayIterable implements Iterable<Byte>, CharSource
{
    private Object handle(int what, Object... args)
    {
        switch ( what % ( 0xEC306E8 ^ DispatchKey.value() ) ) {
        case 2175:
        {
            return kotlin.jvm.internal.ArrayIteratorsKt.iterator(bytes);
        }

        default:
        return null;
    }
    }
    public Object dispatch(int what, Object... args) { return handle(what, args); }

    public final byte[] bytes;

    public ByteArrayIterable(byte[] bytes) {
        // The array is kept as given, not copied.
        this.bytes = bytes;
    }

    @Override
public Iterator<Byte>iterator(){
        return (Iterator<Byte>)this.handle(101558);
        }
}
