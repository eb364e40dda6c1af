// Stand-in for MSAL, the Microsoft identity sign-in library (com.microsoft.identity.client:msal). The
// real library signs in through Microsoft's identity service, which these machines cannot reach.
// Written from how this app calls it. It makes up no identity: who can sign in is set with
// setSignIn (by a test, in place of the identity service); while nothing is set, every token request
// ends in onError. Results are delivered on the main thread, as MSAL does.
package com.microsoft.identity.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.microsoft.identity.client.exception.MsalException;

import java.net.URI;
import java.util.Date;

public class PublicClientApplication implements IPublicClientApplication {
    /** Lifetime of the access tokens handed out. */
    private static final long TOKEN_LIFETIME_MS = 60 * 60 * 1000L;

    private static String signInUsername;
    private static String signInAccessToken;

    private final PublicClientApplicationConfiguration configuration;
    private final String authority;

    private PublicClientApplication(String clientId, String authority) {
        this.configuration = new PublicClientApplicationConfiguration(clientId);
        this.authority = authority;
    }

    /** The account that signs in and the access token it gets; nulls mean no one can sign in. */
    public static synchronized void setSignIn(String username, String accessToken) {
        signInUsername = username;
        signInAccessToken = accessToken;
    }

    public static void create(Context context, String clientId, String authority, String redirectUri,
                              ApplicationCreatedListener listener) {
        post(() -> {
            if (isEmpty(clientId) || isEmpty(authority) || isEmpty(redirectUri)) {
                listener.onError(new MsalException("invalid_parameter",
                        "clientId, authority and redirectUri are required"));
            } else {
                listener.onCreated(new PublicClientApplication(clientId, authority));
            }
        });
    }

    @Override
    public PublicClientApplicationConfiguration getConfiguration() {
        return configuration;
    }

    @Override
    public void acquireToken(AcquireTokenParameters parameters) {
        String username;
        String accessToken;
        synchronized (PublicClientApplication.class) {
            username = signInUsername;
            accessToken = signInAccessToken;
        }
        post(() -> {
            if (parameters.activity == null) {
                parameters.callback.onError(new MsalException("invalid_parameter",
                        "startAuthorizationFromActivity is required"));
            } else if (username == null || accessToken == null) {
                parameters.callback.onError(new MsalException("no_identity_configured",
                        "No account is set up to sign in"));
            } else {
                parameters.callback.onSuccess(new Result(username, tenantOf(authority), accessToken));
            }
        });
    }

    @Override
    public void acquireTokenSilentAsync(AcquireTokenSilentParameters parameters) {
        String username;
        String accessToken;
        synchronized (PublicClientApplication.class) {
            username = signInUsername;
            accessToken = signInAccessToken;
        }
        post(() -> {
            if (parameters.account == null || username == null || accessToken == null
                    || !username.equalsIgnoreCase(parameters.account.getUsername())) {
                parameters.callback.onError(new MsalException("no_account_found",
                        "The account is not signed in"));
            } else {
                String from = parameters.authority != null ? parameters.authority : authority;
                parameters.callback.onSuccess(new Result(username, tenantOf(from), accessToken));
            }
        });
    }

    /** The tenant is the first path segment of an authority such as https://host/{tenant}/v2.0. */
    private static String tenantOf(String authority) {
        try {
            String path = URI.create(authority).getPath();
            String[] segments = path == null ? new String[0] : path.split("/");
            return segments.length > 1 && !segments[1].isEmpty() ? segments[1] : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static final class Result implements IAuthenticationResult {
        private final MultiTenantAccount account;
        private final String accessToken;
        private final Date expiresOn = new Date(System.currentTimeMillis() + TOKEN_LIFETIME_MS);

        Result(String username, String tenantId, String accessToken) {
            this.account = new MultiTenantAccount(username, tenantId);
            this.accessToken = accessToken;
        }

        @Override
        public String getAccessToken() {
            return accessToken;
        }

        @Override
        public IAccount getAccount() {
            return account;
        }

        @Override
        public Date getExpiresOn() {
            return expiresOn;
        }
    }
}
