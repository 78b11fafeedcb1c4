package app.ui;

import com.fendaria.follow.presentation.legal.LegalTimeoutActivity;

public final class LegalTimeoutActivityFactory implements LegalTimeoutCallback
{
    public final DaggerAppComponent owner;
    
    public LegalTimeoutActivityFactory(final DaggerAppComponent owner, final ActivityComponentProvider providerOfLegalTimeoutActivity) {
        this.owner = owner;
    }
    
    @Override
    public AndroidInjector create(final Object instance) {
        final LegalTimeoutActivity legalTimeoutActivity = (LegalTimeoutActivity) instance;
        if (legalTimeoutActivity == null) {
            throw new NullPointerException();
        }
        return new LegalTimeoutActivityInjector(this.owner, legalTimeoutActivity);
    }

    // Routes an indexed call to the matching member.
    @Override
    public Object invoke(int code, Object... args) {
        switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 420:
                return create(args[0]);
            default:
                return null;
        }
    }
}
