// Stand-in for Intercom's user registration (intercom-sdk-base), whose SDK cannot be used here (see
// io.intercom.android.sdk.Intercom). Written from how this app calls it.
package io.intercom.android.sdk.identity;

public class Registration {
    private String userId;

    public static Registration create() {
        return new Registration();
    }

    public Registration withUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserId() {
        return userId;
    }
}
