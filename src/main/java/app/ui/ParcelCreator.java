package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/** A Parcelable.Creator that hands its calls on to a ParcelFactory (CreatorFactory makes it). */
public class ParcelCreator<T> implements Parcelable.Creator<T> {
    public final ParcelFactory<T> factory;

    public ParcelCreator(ParcelFactory<T> factory) {
        this.factory = factory;
    }

    @Override
    public T createFromParcel(Parcel source) {
        return factory.createFromParcel(source, null);
    }

    @Override
    public T[] newArray(int size) {
        return factory.newArray(size);
    }
}
