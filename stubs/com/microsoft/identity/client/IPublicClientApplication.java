// Stand-in for MSAL's client interface (com.microsoft.identity.client:msal); see
// PublicClientApplication.
package com.microsoft.identity.client;

import com.microsoft.identity.client.exception.MsalException;

/**
 * Declares fewer members than MSAL's interface, which also has a blocking acquireTokenSilent.
 */
public interface IPublicClientApplication {
    PublicClientApplicationConfiguration getConfiguration();

    void acquireToken(AcquireTokenParameters parameters);

    void acquireTokenSilentAsync(AcquireTokenSilentParameters parameters);

    interface ApplicationCreatedListener {
        void onCreated(IPublicClientApplication application);

        void onError(MsalException exception);
    }
}
