// Stand-in for MSAL's account (com.microsoft.identity.client:msal); see PublicClientApplication.
// The app stores it with Gson, so it is plain fields.
package com.microsoft.identity.client;

public class MultiTenantAccount implements IAccount {
    private String username;
    private String tenantId;

    public MultiTenantAccount() {
    }

    public MultiTenantAccount(String username, String tenantId) {
        this.username = username;
        this.tenantId = tenantId;
    }

    @Override
    public String getUsername() {
        return username;
    }

    @Override
    public String getTenantId() {
        return tenantId;
    }
}
