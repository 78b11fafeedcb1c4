/*
 * Builds derived CacheLiveData2 values by creating a MediatorData, attaching the source with an
 * observer, and returning the mediator. distinctUntilChanged does this directly. map and switchMap
 * pass numbered codes to handleTransform, which chooses the observer from the code's remainder.
 */
package app.ui;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public class LiveDataTransforms {
    @MainThread
    @NonNull
    public static <X> CacheLiveData2<X> distinctUntilChanged(@NonNull CacheLiveData2<X> cacheLiveData2) {
        final MediatorData mediatorData = new MediatorData();
        mediatorData.addSource(cacheLiveData2, new DistinctObserver(mediatorData));
        return mediatorData;
    }

    @MainThread
    @NonNull
    public static <X, Y> CacheLiveData2<Y> map(@NonNull CacheLiveData2<X> cacheLiveData2, @NonNull final Dispatchable2<X, Y> dispatchable2) {
        // Returns whatever handleTransform returns, which is null when the remainder falls outside
        // cases 2 to 4.
        return (CacheLiveData2) handleTransform(328399, cacheLiveData2, dispatchable2);
    }

    @MainThread
    @NonNull
    public static <X, Y> CacheLiveData2<Y> switchMap(@NonNull CacheLiveData2<X> cacheLiveData2, @NonNull final Dispatchable2<X, CacheLiveData2<Y>> dispatchable2) {
        return (CacheLiveData2) handleTransform(306795, cacheLiveData2, dispatchable2);
    }

    public static Object handleTransform(int i, Object... objArr) {
        MediatorData obj;
        // The divisor comes from SeedGenerator2 on each call. Remainder 3 pairs the function with
        // a MapObserver, and 4 pairs it with a SwitchObserver. Remainder 2 uses a DistinctObserver
        // and reads no function.
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2:
                CacheLiveData2 cacheLiveData2 = (CacheLiveData2) objArr[0];
                obj = new MediatorData<>();
                obj.addSource(cacheLiveData2, new DistinctObserver(obj));
                break;
            case 3:
                CacheLiveData2 cacheLiveData22 = (CacheLiveData2) objArr[0];
                final Dispatchable2 dispatchable2 = (Dispatchable2) objArr[1];
                obj = new MediatorData<>();
                obj.addSource(cacheLiveData22, new MapObserver(obj, dispatchable2));
                break;
            case 4:
                CacheLiveData2 cacheLiveData23 = (CacheLiveData2) objArr[0];
                final Dispatchable2 dispatchable22 = (Dispatchable2) objArr[1];
                obj = new MediatorData<>();
                obj.addSource(cacheLiveData23, new SwitchObserver(dispatchable22, obj));
                break;
            default:
                return null;
        }
        return obj;
    }
}
