package app.ui;

import android.os.Parcelable;

@Deprecated
public final class CreatorFactory  {

    @Deprecated
    public static <T> Parcelable.Creator<T> newCreator(ParcelFactory<T> callbacks) {
        return (Parcelable.Creator) dispatch(198768, callbacks);
    }

    public static Object dispatch(int i, Object... argumentArray) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2:


                ParcelFactory creator = (ParcelFactory) argumentArray[0];
                return new ParcelCreator<>(creator);
            default:
                return null;
        }

    }
}
