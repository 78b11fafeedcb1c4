/*
 * Creates About-screen presenters, each sharing the component in owner and bound to the given
 * activity.
 */
package app.ui;

import com.fendaria.follow.presentation.menu.AboutActivity;

public final class AboutPresenterFactory implements PresenterFactory
{
    public final DaggerAppComponent owner;


    public AboutPresenterFactory(DaggerAppComponent src, ActivityComponentProvider activityComponentProviderimpl)
    {
        owner = src;
    }

    @Override
    public AndroidInjector createPresenter(Object activity)
    {
        // Any other activity type fails this cast; null passes it and is rejected below.
        Object instance = (AboutActivity)activity;
        if(instance == null)
        {
            throw new NullPointerException();
        }
        return new AboutPresenter(owner, (AboutActivity)instance);
    }

}
