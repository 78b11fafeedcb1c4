package app.ui;

/** The last step of NotificationClient.start for a new account: tells the caller's callback the outcome. */
public class RegistrationCallback implements Callback<String> {
    public final AccountUpdateCallback owner;

    public RegistrationCallback(AccountUpdateCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(String response) {
        owner.owner.callback.onSuccess(response);
    }

    @Override
    public void onError(ServiceError2 error) {
        owner.owner.callback.onError(error);
    }
}
