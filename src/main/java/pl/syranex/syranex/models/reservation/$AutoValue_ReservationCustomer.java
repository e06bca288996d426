/*
 * Holds a reservation customer's name, birth date, address, email and phone, and gives
 * ReservationCustomer value semantics: accessors return the stored fields, equals and hashCode
 * cover all six, and writeToParcel writes them in declaration order. The nested Builder starts
 * empty or from an existing customer and takes chained setters. Its build rejects a customer
 * lacking an email or a phone before calling the constructor, and all other properties may be
 * null.
 */
package pl.syranex.syranex.models.reservation;

import com.google.auto.value.AutoValue;
import org.joda.time.LocalDate;

// Generated-style AutoValue base of ReservationCustomer: fields, accessors, equals/hashCode/toString and the builder.
class $AutoValue_ReservationCustomer extends ReservationCustomer {

    String firstName;
    String lastName;
    LocalDate birthDate;
    Address address;
    String email;
    String phone;

    /**
     * Takes values as given without null checks; the email and phone requirement lives only in
     * Builder.build.
     */
    $AutoValue_ReservationCustomer(String firstName, String lastName, LocalDate birthDate, Address address, String email, String phone) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthDate = birthDate;
        this.address = address;
        this.email = email;
        this.phone = phone;
    }

    @Override
    public String getFirstName() {
        return firstName;
    }

    @Override
    public String getLastName() {
        return lastName;
    }

    @Override
    public LocalDate getBirthDate() {
        return birthDate;
    }

    @Override
    public Address getAddress() {
        return address;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public String toString() {
        // The printed form includes email, phone and birth date in full, and unset properties
        // appear as null.
        return "ReservationCustomer{"
                + "firstName=" + firstName
                + ", lastName=" + lastName
                + ", birthDate=" + birthDate
                + ", address=" + address
                + ", email=" + email
                + ", phone=" + phone
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any subclass of this base with the same six values compares equal.
        if (!(o instanceof $AutoValue_ReservationCustomer)) {
            return false;
        }
        $AutoValue_ReservationCustomer that = ($AutoValue_ReservationCustomer) o;
        return java.util.Objects.equals(this.firstName, that.firstName)
                && java.util.Objects.equals(this.lastName, that.lastName)
                && java.util.Objects.equals(this.birthDate, that.birthDate)
                && java.util.Objects.equals(this.address, that.address)
                && java.util.Objects.equals(this.email, that.email)
                && java.util.Objects.equals(this.phone, that.phone);
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and XORs in one field's hash, over the same six fields
        // as equals. Objects.hashCode(null) is 0, so with only email and phone set, the first two
        // steps just multiply.
        int h = 1;
        h = h * 1000003 ^ java.util.Objects.hashCode(firstName);
        h = h * 1000003 ^ java.util.Objects.hashCode(lastName);
        h = h * 1000003 ^ java.util.Objects.hashCode(birthDate);
        h = h * 1000003 ^ java.util.Objects.hashCode(address);
        h = h * 1000003 ^ java.util.Objects.hashCode(email);
        h = h * 1000003 ^ java.util.Objects.hashCode(phone);
        return h;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Parcel entries are positional, so a reader has to take them back in this order,
        // firstName first and phone last.
        dest.writeValue(firstName);
        dest.writeValue(lastName);
        dest.writeValue(birthDate);
        dest.writeValue(address);
        dest.writeValue(email);
        dest.writeValue(phone);
    }

    /**
     * Mutable collector for one customer; each setter stores its argument, including null, and
     * returns this for chaining.
     */
    static class Builder implements ReservationCustomer.Builder {
        private String firstName;
        private String lastName;
        private LocalDate birthDate;
        private Address address;
        private String email;
        private String phone;

        Builder() {
        }

        /**
         * Copies all six properties from an existing customer, so building right away reproduces
         * it as long as its email and phone are non-null.
         */
        Builder(ReservationCustomer source) {
            this.firstName = source.getFirstName();
            this.lastName = source.getLastName();
            this.birthDate = source.getBirthDate();
            this.address = source.getAddress();
            this.email = source.getEmail();
            this.phone = source.getPhone();
        }

        @Override
        public Builder setFirstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        @Override
        public Builder setLastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        @Override
        public Builder setBirthDate(LocalDate date) {
            this.birthDate = date;
            return this;
        }

        @Override
        public Builder setAddress(Address address) {
            this.address = address;
            return this;
        }

        @Override
        public Builder setEmail(String email) {
            this.email = email;
            return this;
        }

        @Override
        public Builder setPhone(String phone) {
            this.phone = phone;
            return this;
        }

        @Override
        public ReservationCustomer build() {
            // Names of missing required properties are appended with a leading space each. With
            // neither email nor phone set, the message reads Missing required properties: email
            // phone. Only null counts as missing.
            String missing = "";
            if (this.email == null) {
                missing += " email";
            }
            if (this.phone == null) {
                missing += " phone";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new $AutoValue_ReservationCustomer(this.firstName, this.lastName, this.birthDate, this.address, this.email, this.phone);
        }
    }
}
