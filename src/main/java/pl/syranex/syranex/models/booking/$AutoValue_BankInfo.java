/*
 * Holds bank account details as eleven String fields that can be written to an Android Parcel.
 * Unlike the other values here, the class is concrete, its fields are not final, and
 * Builder.build() constructs this class directly instead of a further subclass. build() requires
 * all eleven properties, so a BankInfo produced by the builder starts with no null field.
 * writeToParcel emits the fields in declaration order, and any code reading the parcel back must
 * follow the same order.
 */
package pl.syranex.syranex.models.booking;

import com.google.auto.value.AutoValue;

// Generated-style AutoValue base of BankInfo: fields, accessors, equals/hashCode/toString and the builder.
class $AutoValue_BankInfo extends BankInfo {

    /**
     * These fields are not final, so code in the same package can reassign them after
     * construction. Doing so also changes later equals, hashCode and toString results.
     */
    String country;
    String phone;
    String accountNumber;
    String bankName;
    String swiftCode;
    String branchName;
    String iban;
    String city;
    String postCode;
    String accountHolder;
    String address;

    /**
     * This takes eleven String parameters in a row, so a swapped argument still compiles and
     * callers must keep this exact order, as build() does. The constructor itself checks nothing;
     * only build() enforces that values are present.
     */
    $AutoValue_BankInfo(String country, String phone, String accountNumber, String bankName, String swiftCode, String branchName, String iban, String city, String postCode, String accountHolder, String address) {
        this.country = country;
        this.phone = phone;
        this.accountNumber = accountNumber;
        this.bankName = bankName;
        this.swiftCode = swiftCode;
        this.branchName = branchName;
        this.iban = iban;
        this.city = city;
        this.postCode = postCode;
        this.accountHolder = accountHolder;
        this.address = address;
    }

    @Override
    public String getCountry() {
        return country;
    }

    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public String getAccountNumber() {
        return accountNumber;
    }

    @Override
    public String getBankName() {
        return bankName;
    }

    @Override
    public String getSwiftCode() {
        return swiftCode;
    }

    @Override
    public String getBranchName() {
        return branchName;
    }

    @Override
    public String getIban() {
        return iban;
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public String getPostCode() {
        return postCode;
    }

    @Override
    public String getAccountHolder() {
        return accountHolder;
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public String toString() {
        return "BankInfo{"
                + "country=" + country
                + ", phone=" + phone
                + ", accountNumber=" + accountNumber
                + ", bankName=" + bankName
                + ", swiftCode=" + swiftCode
                + ", branchName=" + branchName
                + ", iban=" + iban
                + ", city=" + city
                + ", postCode=" + postCode
                + ", accountHolder=" + accountHolder
                + ", address=" + address
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any subclass instance, then compares each of the eleven fields with
        // Objects.equals.
        if (!(o instanceof $AutoValue_BankInfo)) {
            return false;
        }
        $AutoValue_BankInfo that = ($AutoValue_BankInfo) o;
        return java.util.Objects.equals(this.country, that.country)
                && java.util.Objects.equals(this.phone, that.phone)
                && java.util.Objects.equals(this.accountNumber, that.accountNumber)
                && java.util.Objects.equals(this.bankName, that.bankName)
                && java.util.Objects.equals(this.swiftCode, that.swiftCode)
                && java.util.Objects.equals(this.branchName, that.branchName)
                && java.util.Objects.equals(this.iban, that.iban)
                && java.util.Objects.equals(this.city, that.city)
                && java.util.Objects.equals(this.postCode, that.postCode)
                && java.util.Objects.equals(this.accountHolder, that.accountHolder)
                && java.util.Objects.equals(this.address, that.address);
    }

    @Override
    public int hashCode() {
        // Uses the same scheme as the other values: for each field in declaration order, multiply
        // by 1000003 (wrapping on overflow) and XOR in the field's hash, with null contributing 0.
        int h = 1;
        h = h * 1000003 ^ java.util.Objects.hashCode(country);
        h = h * 1000003 ^ java.util.Objects.hashCode(phone);
        h = h * 1000003 ^ java.util.Objects.hashCode(accountNumber);
        h = h * 1000003 ^ java.util.Objects.hashCode(bankName);
        h = h * 1000003 ^ java.util.Objects.hashCode(swiftCode);
        h = h * 1000003 ^ java.util.Objects.hashCode(branchName);
        h = h * 1000003 ^ java.util.Objects.hashCode(iban);
        h = h * 1000003 ^ java.util.Objects.hashCode(city);
        h = h * 1000003 ^ java.util.Objects.hashCode(postCode);
        h = h * 1000003 ^ java.util.Objects.hashCode(accountHolder);
        h = h * 1000003 ^ java.util.Objects.hashCode(address);
        return h;
    }

    @Override
    public int describeContents() {
        // Returning 0 reports that the parcel contents hold no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Each field is written with writeValue in declaration order, country first and address
        // last, and reading must follow the same sequence. writeValue tags every value with its
        // type, so a null field can be written too.
        dest.writeValue(country);
        dest.writeValue(phone);
        dest.writeValue(accountNumber);
        dest.writeValue(bankName);
        dest.writeValue(swiftCode);
        dest.writeValue(branchName);
        dest.writeValue(iban);
        dest.writeValue(city);
        dest.writeValue(postCode);
        dest.writeValue(accountHolder);
        dest.writeValue(address);
    }

    /**
     * Collects values one at a time. Setters store the argument as given, including null, and
     * return the same builder for chaining.
     */
    static class Builder implements BankInfo.Builder {
        private String country;
        private String phone;
        private String accountNumber;
        private String bankName;
        private String swiftCode;
        private String branchName;
        private String iban;
        private String city;
        private String postCode;
        private String accountHolder;
        private String address;

        Builder() {
        }

        /**
         * Copies all eleven values from an existing BankInfo through its getters. A copy of a
         * built instance therefore passes build()'s checks unless a setter later clears a value
         * with null.
         */
        Builder(BankInfo source) {
            this.country = source.getCountry();
            this.phone = source.getPhone();
            this.accountNumber = source.getAccountNumber();
            this.bankName = source.getBankName();
            this.swiftCode = source.getSwiftCode();
            this.branchName = source.getBranchName();
            this.iban = source.getIban();
            this.city = source.getCity();
            this.postCode = source.getPostCode();
            this.accountHolder = source.getAccountHolder();
            this.address = source.getAddress();
        }

        @Override
        public Builder setCountry(String value) {
            this.country = value;
            return this;
        }

        @Override
        public Builder setPhone(String value) {
            this.phone = value;
            return this;
        }

        @Override
        public Builder setAccountNumber(String value) {
            this.accountNumber = value;
            return this;
        }

        @Override
        public Builder setBankName(String value) {
            this.bankName = value;
            return this;
        }

        @Override
        public Builder setSwiftCode(String value) {
            this.swiftCode = value;
            return this;
        }

        @Override
        public Builder setBranchName(String value) {
            this.branchName = value;
            return this;
        }

        @Override
        public Builder setIban(String value) {
            this.iban = value;
            return this;
        }

        @Override
        public Builder setCity(String value) {
            this.city = value;
            return this;
        }

        @Override
        public Builder setPostCode(String value) {
            this.postCode = value;
            return this;
        }

        @Override
        public Builder setAccountHolder(String value) {
            this.accountHolder = value;
            return this;
        }

        @Override
        public Builder setAddress(String value) {
            this.address = value;
            return this;
        }

        @Override
        public BankInfo build() {
            // Every property is required. Each null field's name is appended in declaration order,
            // and a non-empty list aborts the build. For example, a builder where only country and
            // iban were set throws IllegalStateException with "Missing required properties: phone
            // accountNumber bankName swiftCode branchName city postCode accountHolder address".
            // Setting a value to null explicitly counts as missing, the same as never setting it.
            String missing = "";
            if (this.country == null) {
                missing += " country";
            }
            if (this.phone == null) {
                missing += " phone";
            }
            if (this.accountNumber == null) {
                missing += " accountNumber";
            }
            if (this.bankName == null) {
                missing += " bankName";
            }
            if (this.swiftCode == null) {
                missing += " swiftCode";
            }
            if (this.branchName == null) {
                missing += " branchName";
            }
            if (this.iban == null) {
                missing += " iban";
            }
            if (this.city == null) {
                missing += " city";
            }
            if (this.postCode == null) {
                missing += " postCode";
            }
            if (this.accountHolder == null) {
                missing += " accountHolder";
            }
            if (this.address == null) {
                missing += " address";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Creates $AutoValue_BankInfo itself rather than a subclass, passing the fields in
            // constructor order.
            return new $AutoValue_BankInfo(this.country, this.phone, this.accountNumber, this.bankName, this.swiftCode, this.branchName, this.iban, this.city, this.postCode, this.accountHolder, this.address);
        }
    }
}
