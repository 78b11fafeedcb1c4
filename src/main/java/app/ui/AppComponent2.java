/*
 * Declares a singleton-scoped Dagger injector for the application class, adding no members of its
 * own.
 */
package app.ui;

import com.fendaria.follow.mobile.FollowApplication;

import javax.inject.Singleton;

@Singleton
public interface AppComponent2 extends AndroidInjector<FollowApplication> {
}
