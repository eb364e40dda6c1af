// Stand-in for MSAL's account type (com.microsoft.identity.client:msal); see PublicClientApplication.
package com.microsoft.identity.client;

public interface IAccount {
    String getUsername();

    String getTenantId();
}
