/*
 * Holder for login details. The application id is final, but accountName and password stay public
 * and mutable after construction.
 */
package com.fendaria.common.service.internal.model;

public class LoginCredentials {
    public String accountName;
    public final String applicationId;
    public String password;

    public LoginCredentials(String applicationId, String accountName, String password)
    {
        this.applicationId = applicationId;
        this.accountName = accountName;
        this.password = password;
    }
}
