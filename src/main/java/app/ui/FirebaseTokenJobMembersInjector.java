package app.ui;

import com.fendaria.follow.mobile.firebase.FirebaseTokenJobService;

public interface FirebaseTokenJobMembersInjector extends ValueWrapper2<FirebaseTokenJobService> {}
