// Stand-in for MSAL's interactive request (com.microsoft.identity.client:msal); see
// PublicClientApplication.
package com.microsoft.identity.client;

import android.app.Activity;

import java.util.List;

public class AcquireTokenParameters {
    /**
     * These fields can be read only from within the package. MSAL's AcquireTokenParameters exposes
     * them through public getters such as getActivity and getLoginHint.
     */
    final Activity activity;
    final List<String> scopes;
    final Prompt prompt;
    final String loginHint;
    final AuthenticationCallback callback;

    private AcquireTokenParameters(Builder builder) {
        activity = builder.activity;
        scopes = builder.scopes;
        prompt = builder.prompt;
        loginHint = builder.loginHint;
        callback = builder.callback;
    }

    public static class Builder {
        private Activity activity;
        private List<String> scopes;
        private Prompt prompt;
        private String loginHint;
        private AuthenticationCallback callback;

        public Builder startAuthorizationFromActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder withScopes(List<String> scopes) {
            this.scopes = scopes;
            return this;
        }

        public Builder withPrompt(Prompt prompt) {
            this.prompt = prompt;
            return this;
        }

        public Builder withLoginHint(String loginHint) {
            this.loginHint = loginHint;
            return this;
        }

        public Builder withCallback(AuthenticationCallback callback) {
            this.callback = callback;
            return this;
        }

        public AcquireTokenParameters build() {
            return new AcquireTokenParameters(this);
        }
    }
}
