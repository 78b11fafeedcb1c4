package app.ui;

/** The share account a subscriber signs in with: its id, name and password. */
public final class AccountCredentials {
    public final String accountId;
    public final String accountName;
    public final String password;

    public AccountCredentials(String accountId, String accountName, String password) {
        this.accountId = accountId;
        this.accountName = accountName;
        this.password = password;
    }

    /** Empty credentials, as stored when an account is signed out. */
    public AccountCredentials() {
        this("", "", "");
    }

    public final String getAccountId() {
        return accountId;
    }

    public final String getAccountName() {
        return accountName;
    }

    public final String getPassword() {
        return password;
    }
}
