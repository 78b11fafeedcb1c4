/*
 * Deprecated contract for building T values and arrays from a Parcel, plus coded dispatch.
 */
package app.ui;

import android.os.Parcel;

@Deprecated
public interface ParcelFactory<T> {
    T createFromParcel(Parcel parcel, ClassLoader classLoader);

    T[] newArray(int size);

    public abstract Object dispatch(int i, Object... args);
}
