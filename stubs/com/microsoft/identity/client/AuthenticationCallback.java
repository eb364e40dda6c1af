// Stand-in for MSAL's interactive callback (com.microsoft.identity.client:msal); see
// PublicClientApplication.
package com.microsoft.identity.client;

public interface AuthenticationCallback extends SilentAuthenticationCallback {
    void onCancel();
}
