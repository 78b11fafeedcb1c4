package app.ui;

import com.fendaria.follow.presentation.dashboard.DashboardActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class DashboardObserver implements Observer {
    public final DashboardActivity activity;
    
    public DashboardObserver(final DashboardActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onSubscribe(final Disposable disposable) {
        final int seed = SeedProvider.nextOffset();
        final int seed2 = SeedProvider.nextOffset();
        Checks2.require(disposable, SharedStateHelper.decodeString("", (short)((seed | 0xffffd2c7) & (~seed | ~-11577)), (short)((seed2 | 0xffffbb05) & (~seed2 | ~-17659))));
    }
    
    @Override
    public void onNext(final Object o) {
        final Flag flag = (Flag) o;
        final int seed = SeedSource.next();
        Checks2.require(flag, KeyTable.decodeKeyed("", (short)((seed | 0xffffc6f7) & (~seed | ~-14601))));
        DashboardActivity.handleSessionChange(this.activity, flag);
    }
    
    @Override
    public void onError(final Throwable t) {
        final int seed = MersenneRandom.nextInt();
        final int seed2 = MersenneRandom.nextInt();
        Checks2.require(t, ReflectionHelper2.decodeWithKeys("\f", (short)(~-29600 & seed | ~seed & ~0x739f), (short)(~-21897 & seed2 | ~seed2 & ~0x5588)));
        DashboardActivity.handleError(this.activity, t);
    }
    
    @Override
    public void onComplete() {
    }

    // Routes an indexed call to the matching member.
    public Object invoke(int code, Object... args) {
        switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2444:
                onComplete();
                break;
            case 2500:
                onError((Throwable) args[0]);
                break;
            case 2588:
                onNext(args[0]);
                break;
            case 2673:
                onSubscribe((Disposable) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }
}
