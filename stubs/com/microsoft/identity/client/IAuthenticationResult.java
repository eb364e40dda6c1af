// Stand-in for MSAL's token result (com.microsoft.identity.client:msal); see PublicClientApplication.
package com.microsoft.identity.client;

import java.util.Date;

public interface IAuthenticationResult {
    String getAccessToken();

    IAccount getAccount();

    Date getExpiresOn();
}
