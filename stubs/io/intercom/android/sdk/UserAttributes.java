// Stand-in for Intercom's user attributes (intercom-sdk-base), whose SDK cannot be used here (see
// io.intercom.android.sdk.Intercom). Written from how this app calls it.
package io.intercom.android.sdk;

import java.util.Date;

/**
 * Holds the user fields set through its Builder, whose build call copies them into final fields
 * that the getters return; any field never set stays null.
 */
public class UserAttributes {
    private final String userId;
    private final String name;
    private final String email;
    private final String phone;
    private final Date signedUpAt;
    private final Company company;

    private UserAttributes(Builder builder) {
        userId = builder.userId;
        name = builder.name;
        email = builder.email;
        phone = builder.phone;
        signedUpAt = builder.signedUpAt;
        company = builder.company;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public Date getSignedUpAt() {
        return signedUpAt;
    }

    public Company getCompany() {
        return company;
    }

    public static class Builder {
        private String userId;
        private String name;
        private String email;
        private String phone;
        private Date signedUpAt;
        private Company company;

        public Builder withUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder withPhone(String phone) {
            this.phone = phone;
            return this;
        }

        public Builder withSignedUpAt(Date signedUpAt) {
            this.signedUpAt = signedUpAt;
            return this;
        }

        public Builder withCompany(Company company) {
            this.company = company;
            return this;
        }

        public UserAttributes build() {
            return new UserAttributes(this);
        }
    }
}
