/*
 * Marker interface extending InjectorFactory that adds no members.
 */
package app.ui;

import com.fendaria.follow.mobile.firebase.FirebaseTokenJobService;

public interface FirebaseTokenJobMembersInjector extends InjectorFactory {}
