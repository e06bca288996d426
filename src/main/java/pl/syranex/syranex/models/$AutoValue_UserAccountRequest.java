/*
 * Stores an account request's login, active flag and account data, and compares, hashes and prints
 * instances by those three values. Builder gathers the values, optionally starting from an
 * existing request, and build() creates an AutoValue_UserAccountRequest. Only active is required:
 * build() throws IllegalStateException unless setActive was called or the builder was seeded from
 * a source. login and accountData may stay null.
 */
package pl.syranex.syranex.models;

import com.google.auto.value.AutoValue;

// Generated-style AutoValue base of UserAccountRequest: fields, accessors, equals/hashCode/toString and the builder.
abstract class $AutoValue_UserAccountRequest extends UserAccountRequest {

    final String login;
    final boolean active;
    final UserAccountDataRequest accountData;

    $AutoValue_UserAccountRequest(String login, boolean active, UserAccountDataRequest accountData) {
        this.login = login;
        this.active = active;
        this.accountData = accountData;
    }

    @Override
    public String getLogin() {
        return login;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public UserAccountDataRequest getAccountData() {
        return accountData;
    }

    @Override
    public String toString() {
        return "UserAccountRequest{"
                + "login=" + login
                + ", active=" + active
                + ", accountData=" + accountData
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof $AutoValue_UserAccountRequest)) {
            return false;
        }
        $AutoValue_UserAccountRequest that = ($AutoValue_UserAccountRequest) o;
        // active is compared with == as a primitive, while the two reference properties use
        // Objects.equals, which is null-tolerant.
        return java.util.Objects.equals(this.login, that.login)
                && this.active == that.active
                && java.util.Objects.equals(this.accountData, that.accountData);
    }

    @Override
    public int hashCode() {
        int h = 1;
        h = h * 1000003 ^ java.util.Objects.hashCode(login);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping the flag changes
        // the hash.
        h = h * 1000003 ^ Boolean.hashCode(active);
        h = h * 1000003 ^ java.util.Objects.hashCode(accountData);
        return h;
    }

    static class Builder implements UserAccountRequest.UserAccountRequestBuilder {
        private String login;
        /**
         * Boxed so that null can mean "never set", which build() uses to detect a missing flag. A
         * primitive default of false could not be told apart from an explicit setActive(false).
         */
        private Boolean active;
        private UserAccountDataRequest accountData;

        Builder() {
        }

        Builder(UserAccountRequest source) {
            this.login = source.getLogin();
            // isActive() returns a primitive, so a builder seeded from a source always has active
            // set, and its build() cannot fail for that reason.
            this.active = source.isActive();
            this.accountData = source.getAccountData();
        }

        @Override
        public UserAccountRequestBuilder setLogin(String login) {
            this.login = login;
            return this;
        }

        @Override
        public UserAccountRequestBuilder setActive(boolean isActive) {
            this.active = isActive;
            return this;
        }

        @Override
        public UserAccountRequestBuilder setAccountData(UserAccountDataRequest accountData) {
            this.accountData = accountData;
            return this;
        }

        @Override
        public UserAccountRequest build() {
            // Collects the names of missing required properties, each preceded by a space. With
            // active unset, the exception message reads "Missing required properties: active".
            String missing = "";
            if (this.active == null) {
                missing += " active";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            AutoValue_UserAccountRequest result = new AutoValue_UserAccountRequest(this.login, (this.active == null ? false : this.active), this.accountData);
            return result;
        }
    }
}
