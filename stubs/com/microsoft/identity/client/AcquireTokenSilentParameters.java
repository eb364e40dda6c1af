// Stand-in for MSAL's silent request (com.microsoft.identity.client:msal); see
// PublicClientApplication.
package com.microsoft.identity.client;

import java.util.List;

public class AcquireTokenSilentParameters {
    /**
     * These fields can be read only from within the package. MSAL's silent parameters expose them
     * through public getters such as getAccount and getAuthority.
     */
    final IAccount account;
    final List<String> scopes;
    final String authority;
    final SilentAuthenticationCallback callback;

    private AcquireTokenSilentParameters(Builder builder) {
        account = builder.account;
        scopes = builder.scopes;
        authority = builder.authority;
        callback = builder.callback;
    }

    public static class Builder {
        private IAccount account;
        private List<String> scopes;
        private String authority;
        private SilentAuthenticationCallback callback;

        public Builder forAccount(IAccount account) {
            this.account = account;
            return this;
        }

        public Builder withScopes(List<String> scopes) {
            this.scopes = scopes;
            return this;
        }

        public Builder fromAuthority(String authority) {
            this.authority = authority;
            return this;
        }

        public Builder withCallback(SilentAuthenticationCallback callback) {
            this.callback = callback;
            return this;
        }

        public AcquireTokenSilentParameters build() {
            return new AcquireTokenSilentParameters(this);
        }
    }
}
