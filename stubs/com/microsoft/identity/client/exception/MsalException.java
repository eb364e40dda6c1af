// Stand-in for MSAL's exception (com.microsoft.identity.client:msal), whose sign-in service these
// machines cannot reach (see com.microsoft.identity.client.PublicClientApplication). Written from how
// this app calls it.
package com.microsoft.identity.client.exception;

public class MsalException extends Exception {
    private final String errorCode;

    public MsalException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
