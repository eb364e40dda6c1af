// Stand-in for Intercom's company attributes (intercom-sdk-base), whose SDK cannot be used here (see
// io.intercom.android.sdk.Intercom). Written from how this app calls it.
package io.intercom.android.sdk;

public class Company {
    private final String companyId;
    private final String name;

    private Company(Builder builder) {
        companyId = builder.companyId;
        name = builder.name;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getName() {
        return name;
    }

    public static class Builder {
        private String companyId;
        private String name;

        public Builder withCompanyId(String companyId) {
            this.companyId = companyId;
            return this;
        }

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Company build() {
            return new Company(this);
        }
    }
}
