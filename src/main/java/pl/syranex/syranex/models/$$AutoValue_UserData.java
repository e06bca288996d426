/*
 * Holds eight user profile values and exposes them through the UserData accessors, with equality,
 * hashing and the text form all covering the same eight fields. Callers create instances through
 * the nested Builder: its chainable setters collect values, and build checks that userId was set
 * before calling the constructor. The same values can be written into an Android Parcel in a fixed
 * order so a UserData can be passed between components.
 */
package pl.syranex.syranex.models;

import com.google.auto.value.AutoValue;

// Generated-style AutoValue base of UserData: fields, accessors, equals/hashCode/toString and the builder.
class $$AutoValue_UserData extends UserData {

    String email;
    String token;
    String phone;
    String address;
    int userId;
    String name;
    String surname;
    String username;

    /**
     * Stores the values exactly as given, nulls included; only userId is a primitive, so it always
     * has a value.
     */
    $$AutoValue_UserData(String email, String token, String phone, String address, int userId, String name, String surname, String username) {
        this.email = email;
        this.token = token;
        this.phone = phone;
        this.address = address;
        this.userId = userId;
        this.name = name;
        this.surname = surname;
        this.username = username;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public int getUserId() {
        return userId;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getSurname() {
        return surname;
    }

    @Override
    public String getUsername() {
        return username;
    }

    @Override
    public String toString() {
        // Every field, token included, appears in the text in declaration order, and null fields
        // print as null.
        return "UserData{"
                + "email=" + email
                + ", token=" + token
                + ", phone=" + phone
                + ", address=" + address
                + ", userId=" + userId
                + ", name=" + name
                + ", surname=" + surname
                + ", username=" + username
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The check is against this class rather than an exact class match, so an instance of any
        // subclass is compared by its fields like any other.
        if (!(o instanceof $$AutoValue_UserData)) {
            return false;
        }
        $$AutoValue_UserData that = ($$AutoValue_UserData) o;
        // Objects.equals treats two nulls as equal, so users whose fields are unset can still
        // compare equal; userId is a primitive and uses ==.
        return java.util.Objects.equals(this.email, that.email)
                && java.util.Objects.equals(this.token, that.token)
                && java.util.Objects.equals(this.phone, that.phone)
                && java.util.Objects.equals(this.address, that.address)
                && this.userId == that.userId
                && java.util.Objects.equals(this.name, that.name)
                && java.util.Objects.equals(this.surname, that.surname)
                && java.util.Objects.equals(this.username, that.username);
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs in the next field's hash, with int
        // overflow wrapping silently. Objects.hashCode gives 0 for null, so a null email turns h =
        // 1 into 1000003 after the first step. Using the same fields as equals keeps equal
        // objects' hashes equal.
        int h = 1;
        h = h * 1000003 ^ java.util.Objects.hashCode(email);
        h = h * 1000003 ^ java.util.Objects.hashCode(token);
        h = h * 1000003 ^ java.util.Objects.hashCode(phone);
        h = h * 1000003 ^ java.util.Objects.hashCode(address);
        h = h * 1000003 ^ Integer.hashCode(userId);
        h = h * 1000003 ^ java.util.Objects.hashCode(name);
        h = h * 1000003 ^ java.util.Objects.hashCode(surname);
        h = h * 1000003 ^ java.util.Objects.hashCode(username);
        return h;
    }

    @Override
    public int describeContents() {
        // Zero tells Parcelable that the written data holds no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // writeValue tags each value with its type, and userId is boxed to an Integer. Whatever
        // reads this parcel back must take the values in this exact order.
        dest.writeValue(email);
        dest.writeValue(token);
        dest.writeValue(phone);
        dest.writeValue(address);
        dest.writeValue(userId);
        dest.writeValue(name);
        dest.writeValue(surname);
        dest.writeValue(username);
    }

    /**
     * Setters return this so calls can be chained; each setter may be called again to overwrite an
     * earlier value.
     */
    static class Builder implements UserData.UserDataBuilder {
        private String email;
        private String token;
        private String phone;
        private String address;
        /**
         * Kept boxed so build can tell a userId that was never set (null) from one set to 0.
         */
        private Integer userId;
        private String name;
        private String surname;
        private String username;

        Builder() {
        }

        /**
         * Copies all eight values from an existing instance; the int id is boxed on assignment, so
         * a builder made this way always passes build's userId check.
         */
        Builder(UserData source) {
            this.email = source.getEmail();
            this.token = source.getToken();
            this.phone = source.getPhone();
            this.address = source.getAddress();
            this.userId = source.getUserId();
            this.name = source.getName();
            this.surname = source.getSurname();
            this.username = source.getUsername();
        }

        @Override
        public UserDataBuilder setEmail(String email) {
            this.email = email;
            return this;
        }

        @Override
        public UserDataBuilder setToken(String token) {
            this.token = token;
            return this;
        }

        @Override
        public UserDataBuilder setUsername(String username) {
            this.username = username;
            return this;
        }

        @Override
        public UserDataBuilder setName(String name) {
            this.name = name;
            return this;
        }

        @Override
        public UserDataBuilder setSurname(String surname) {
            this.surname = surname;
            return this;
        }

        @Override
        public UserDataBuilder setAddress(String address) {
            this.address = address;
            return this;
        }

        @Override
        public UserDataBuilder setPhone(String Phone) {
            this.phone = Phone;
            return this;
        }

        @Override
        public UserDataBuilder setUserId(int userId) {
            this.userId = userId;
            return this;
        }

        @Override
        public UserData build() {
            String missing = "";
            // userId is the only property build checks; the other fields may stay null.
            if (this.userId == null) {
                missing += " userId";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The guard above ensures userId is non-null here, so the value is simply unboxed.
            return new $$AutoValue_UserData(this.email, this.token, this.phone, this.address, (this.userId == null ? 0 : this.userId), this.name, this.surname, this.username);
        }
    }
}
