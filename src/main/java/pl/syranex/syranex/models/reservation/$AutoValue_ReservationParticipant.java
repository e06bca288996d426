/*
 * Represents one reservation participant (names, birth date, age, price and document number) as a
 * value that compares and hashes on all six fields and can be written to an Android Parcel. The
 * class is concrete with non-final fields, and the nested Builder's build() creates this class
 * directly after checking the required fields. writeToParcel writes the fields in declaration
 * order through Parcel.writeValue, so whatever reads them back must take them in that same order.
 * The Builder's copy constructor reads a value's getters, so a caller can alter one field and
 * rebuild.
 */
package pl.syranex.syranex.models.reservation;

import com.google.auto.value.AutoValue;
import org.joda.time.LocalDate;

// Generated-style AutoValue base of ReservationParticipant: fields, accessors, equals/hashCode/toString and the builder.
class $AutoValue_ReservationParticipant extends ReservationParticipant {

    /**
     * The fields are package-visible and mutable, so code in this package can change a participant
     * after building it, which also changes its equality and hash.
     */
    String firstName;
    String lastName;
    LocalDate birthDate;
    int age;
    double price;
    String documentNo;

    $AutoValue_ReservationParticipant(String firstName, String lastName, LocalDate birthDate, int age, double price, String documentNo) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthDate = birthDate;
        this.age = age;
        this.price = price;
        this.documentNo = documentNo;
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
    public int getAge() {
        return age;
    }

    @Override
    public double getPrice() {
        return price;
    }

    @Override
    public String getDocumentNo() {
        return documentNo;
    }

    @Override
    public String toString() {
        return "ReservationParticipant{"
                + "firstName=" + firstName
                + ", lastName=" + lastName
                + ", birthDate=" + birthDate
                + ", age=" + age
                + ", price=" + price
                + ", documentNo=" + documentNo
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof $AutoValue_ReservationParticipant)) {
            return false;
        }
        $AutoValue_ReservationParticipant that = ($AutoValue_ReservationParticipant) o;
        // Age compares as an int and price with ==, so a NaN price never matches. The four
        // reference fields use Objects.equals, so matching nulls count as equal.
        return java.util.Objects.equals(this.firstName, that.firstName)
                && java.util.Objects.equals(this.lastName, that.lastName)
                && java.util.Objects.equals(this.birthDate, that.birthDate)
                && this.age == that.age
                && this.price == that.price
                && java.util.Objects.equals(this.documentNo, that.documentNo);
    }

    @Override
    public int hashCode() {
        // Folds each of the six fields in declaration order with the 1000003 multiply-and-XOR
        // step; a null reference field adds 0.
        int h = 1;
        h = h * 1000003 ^ java.util.Objects.hashCode(firstName);
        h = h * 1000003 ^ java.util.Objects.hashCode(lastName);
        h = h * 1000003 ^ java.util.Objects.hashCode(birthDate);
        h = h * 1000003 ^ Integer.hashCode(age);
        h = h * 1000003 ^ Double.hashCode(price);
        h = h * 1000003 ^ java.util.Objects.hashCode(documentNo);
        return h;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field needs special parcel handling such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // writeValue tags each value with its type before writing the data. Age and price are
        // auto-boxed to Integer and Double at this point.
        dest.writeValue(firstName);
        dest.writeValue(lastName);
        dest.writeValue(birthDate);
        dest.writeValue(age);
        dest.writeValue(price);
        dest.writeValue(documentNo);
    }

    static class Builder implements ReservationParticipant.Builder {
        private String firstName;
        private String lastName;
        private LocalDate birthDate;
        /**
         * Age and price are boxed so that null means "not set", which lets build() report them
         * when they are missing.
         */
        private Integer age;
        private Double price;
        private String documentNo;

        Builder() {
        }

        Builder(ReservationParticipant source) {
            this.firstName = source.getFirstName();
            this.lastName = source.getLastName();
            this.birthDate = source.getBirthDate();
            this.age = source.getAge();
            this.price = source.getPrice();
            this.documentNo = source.getDocumentNo();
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
        public Builder setBirthDate(LocalDate birthDate) {
            this.birthDate = birthDate;
            return this;
        }

        @Override
        public Builder setAge(int age) {
            this.age = age;
            return this;
        }

        @Override
        public Builder setPrice(double price) {
            this.price = price;
            return this;
        }

        @Override
        public Builder setDocumentNo(String documentNo) {
            this.documentNo = documentNo;
            return this;
        }

        @Override
        public ReservationParticipant build() {
            // Checks firstName, lastName, documentNo, age and price in that order. For example, a
            // builder with only the names set fails with "Missing required properties: documentNo
            // age price". birthDate is optional and may be null.
            String missing = "";
            if (this.firstName == null) {
                missing += " firstName";
            }
            if (this.lastName == null) {
                missing += " lastName";
            }
            if (this.documentNo == null) {
                missing += " documentNo";
            }
            if (this.age == null) {
                missing += " age";
            }
            if (this.price == null) {
                missing += " price";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The ?: fallbacks can no longer fire after the check; they only unbox age and price.
            return new $AutoValue_ReservationParticipant(this.firstName, this.lastName, this.birthDate, (this.age == null ? 0 : this.age), (this.price == null ? 0.0 : this.price), this.documentNo);
        }
    }
}
