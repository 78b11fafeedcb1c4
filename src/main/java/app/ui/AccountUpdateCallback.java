package app.ui;

public class AccountUpdateCallback implements Callback {
  public final InvitationCallback2 owner;

  public AccountUpdateCallback(InvitationCallback2 owner) {
    this.owner = owner;
  }

  public Object dispatch(int tag, Object... args) {
    switch(tag % (0xEC306E8 ^ SeedSource.seed())) {
      case 2499:
        ServiceError error = (ServiceError)args[0];
        this.owner.callback.onError(error);
        return null;
      case 2674:
        AccountInfo accountInfo = (AccountInfo)args[0];

        AuthSession config = NotificationClient.getConfig(this.owner.client);
        AccountCredentials accountCredentials = new AccountCredentials(
          accountInfo.getSubscriberId().toString(),
          accountInfo.getAccountName(),
          this.owner.credentials.getPassword()
        );
        config.updateCredentials(accountCredentials);

        ShareServiceClient subscriber = NotificationClient.getSender(this.owner.client);
        RegistrationCallback nextCallback = new RegistrationCallback(this);
        subscriber.register(this.owner.serviceType, nextCallback);
        break;
    }
    return null;
  }

  @Override
  public void onSuccess(Object data) {
    dispatch(426132, data);
  }

  @Override
  public void onError(ServiceError2 error) {
    dispatch(149413, error);
  }

  public Object invokeTagged(int tag, Object... args) {
    return dispatch(tag, args);
  }
}
