/*
 * Dagger subcomponent factory for GraphHeightSettingActivity. create hands its argument to
 * createSettings with a fixed code; when the seeded reduction of that code is 420, the argument is
 * cast to the activity, a null one is rejected with NullPointerException, and an ActivityInjector
 * bound to the owning DaggerAppComponent is returned. Other codes give null.
 */
package app.ui;

import com.fendaria.follow.presentation.settings.GraphHeightSettingActivity;

public final class GraphHeightSettingFactory
implements GraphHeightSettingCallback {
    public final DaggerAppComponent owner;

    /**
     * The ActivityComponentProvider argument is accepted but not stored.
     */
    public GraphHeightSettingFactory(DaggerAppComponent daggerAppComponent, ActivityComponentProvider activityComponentProvider) {
        this.owner = daggerAppComponent;
    }

    private Object createSettings(int code, Object ... args) {
        switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            default: {
                return null;
            }
            case 420: 
        }
        GraphHeightSettingActivity graphHeightSettingActivity = (GraphHeightSettingActivity)args[0];
        if (graphHeightSettingActivity == null) {
            throw new NullPointerException();
        }
        return new ActivityInjector(this.owner, graphHeightSettingActivity);
    }

    @Override
    public final AndroidInjector create(Object object) {
        return (AndroidInjector)this.createSettings(22025, object);
    }

    @Override
    public final Object dispatch(int code, Object ... args) {
        return this.createSettings(code, args);
    }
}
