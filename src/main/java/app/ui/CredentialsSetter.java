package app.ui;

/**
 * @file CredentialsSetter
 */
public interface CredentialsSetter {

    /**
     * Sets the user name and password of the current user.
     * @param userName user name
     * @param password password
     */
    void setUserCredentials(String userName, String password);


    Object dispatch(int k, Object... args);
}
