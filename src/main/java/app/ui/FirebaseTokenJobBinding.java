/*
 * Ties the Result type to the Firebase token job service.
 */
package app.ui;

import com.fendaria.follow.mobile.firebase.FirebaseTokenJobService;

public interface FirebaseTokenJobBinding extends Result<FirebaseTokenJobService> {
}
