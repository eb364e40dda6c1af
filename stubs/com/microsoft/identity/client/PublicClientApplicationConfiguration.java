// Stand-in for MSAL's client configuration (com.microsoft.identity.client:msal); see
// PublicClientApplication.
package com.microsoft.identity.client;

public class PublicClientApplicationConfiguration {
    private final String clientId;

    PublicClientApplicationConfiguration(String clientId) {
        this.clientId = clientId;
    }

    public String getClientId() {
        return clientId;
    }
}
