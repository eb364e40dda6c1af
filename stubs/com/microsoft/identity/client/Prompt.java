// Stand-in for MSAL's prompt choice (com.microsoft.identity.client:msal); see PublicClientApplication.
package com.microsoft.identity.client;

public enum Prompt {
    LOGIN
}
