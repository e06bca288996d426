/*
 * Holds eight passport details in final fields, each with an accessor and a get-prefixed getter:
 * birth place, nationality, number, issuer, surname, given names, and issue and expiry dates as
 * Joda LocalDate values. equals and hashCode fold every field in declaration order, so two
 * passports match only when all eight agree, nulls included. Builder gathers values through
 * setters or by copying an existing Passport. build() passes them to the AutoValue_Passport
 * constructor with no required-property check, so a Passport can be built with any of its fields
 * null.
 */
package pl.syranex.syranex.models.booking;

import com.google.auto.value.AutoValue;
import org.joda.time.LocalDate;

// Generated-style AutoValue base of Passport: fields, accessors, equals/hashCode/toString and the builder.
abstract class $AutoValue_Passport extends Passport {

    final String birthPlace;
    /**
     * Joda-Time LocalDate values; equality and hashing defer to that type's own equals and
     * hashCode.
     */
    final LocalDate expiryDate;
    final String issuer;
    final LocalDate issueDate;
    final String surname;
    final String givenNames;
    final String number;
    final String nationality;

    /**
     * Parameters run from birthPlace to nationality in field-declaration order, which differs from
     * the accessor order below, so callers must follow this signature.
     */
    $AutoValue_Passport(String birthPlace, LocalDate expiryDate, String issuer, LocalDate issueDate, String surname, String givenNames, String number, String nationality) {
        this.birthPlace = birthPlace;
        this.expiryDate = expiryDate;
        this.issuer = issuer;
        this.issueDate = issueDate;
        this.surname = surname;
        this.givenNames = givenNames;
        this.number = number;
        this.nationality = nationality;
    }

    @Override
    public String nationality() {
        return nationality;
    }

    @Override
    public String number() {
        return number;
    }

    @Override
    public LocalDate issueDate() {
        return issueDate;
    }

    @Override
    public String issuer() {
        return issuer;
    }

    @Override
    public LocalDate expiryDate() {
        return expiryDate;
    }

    @Override
    public String birthPlace() {
        return birthPlace;
    }

    @Override
    public String surname() {
        return surname;
    }

    @Override
    public String givenNames() {
        return givenNames;
    }

    /**
     * The get-prefixed getters read the same fields as the accessors above.
     */
    public String getBirthPlace() {
        return birthPlace;
    }

    public LocalDate getExpiryDate() {
        return expiryDate;
    }

    public String getIssuer() {
        return issuer;
    }

    public LocalDate getIssueDate() {
        return issueDate;
    }

    public String getSurname() {
        return surname;
    }

    public String getGivenNames() {
        return givenNames;
    }

    public String getNumber() {
        return number;
    }

    public String getNationality() {
        return nationality;
    }

    @Override
    public String toString() {
        // Prints fields in declaration order; unset fields appear as null.
        return "Passport{"
                + "birthPlace=" + birthPlace
                + ", expiryDate=" + expiryDate
                + ", issuer=" + issuer
                + ", issueDate=" + issueDate
                + ", surname=" + surname
                + ", givenNames=" + givenNames
                + ", number=" + number
                + ", nationality=" + nationality
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof $AutoValue_Passport)) {
            return false;
        }
        $AutoValue_Passport that = ($AutoValue_Passport) o;
        // Every field uses a null-tolerant comparison, so a null number equals only another null
        // number.
        return java.util.Objects.equals(this.birthPlace, that.birthPlace)
                && java.util.Objects.equals(this.expiryDate, that.expiryDate)
                && java.util.Objects.equals(this.issuer, that.issuer)
                && java.util.Objects.equals(this.issueDate, that.issueDate)
                && java.util.Objects.equals(this.surname, that.surname)
                && java.util.Objects.equals(this.givenNames, that.givenNames)
                && java.util.Objects.equals(this.number, that.number)
                && java.util.Objects.equals(this.nationality, that.nationality);
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Each step multiplies the running hash by 1000003 and XORs in the field's hash, with null
        // contributing 0. With a null birthPlace the first step yields 1 * 1000003 ^ 0 = 1000003.
        h = h * 1000003 ^ java.util.Objects.hashCode(birthPlace);
        h = h * 1000003 ^ java.util.Objects.hashCode(expiryDate);
        h = h * 1000003 ^ java.util.Objects.hashCode(issuer);
        h = h * 1000003 ^ java.util.Objects.hashCode(issueDate);
        h = h * 1000003 ^ java.util.Objects.hashCode(surname);
        h = h * 1000003 ^ java.util.Objects.hashCode(givenNames);
        h = h * 1000003 ^ java.util.Objects.hashCode(number);
        h = h * 1000003 ^ java.util.Objects.hashCode(nationality);
        return h;
    }

    static class Builder implements Passport.Builder {
        private String birthPlace;
        private LocalDate expiryDate;
        private String issuer;
        private LocalDate issueDate;
        private String surname;
        private String givenNames;
        private String number;
        private String nationality;

        Builder() {
        }

        /**
         * Reads through the public accessors, so any Passport implementation can seed the builder;
         * it copies the references it receives.
         */
        Builder(Passport source) {
            this.birthPlace = source.birthPlace();
            this.expiryDate = source.expiryDate();
            this.issuer = source.issuer();
            this.issueDate = source.issueDate();
            this.surname = source.surname();
            this.givenNames = source.givenNames();
            this.number = source.number();
            this.nationality = source.nationality();
        }

        @Override
        public Builder setNationality(String nationality) {
            this.nationality = nationality;
            return this;
        }

        @Override
        public Builder setNumber(String number) {
            this.number = number;
            return this;
        }

        @Override
        public Builder setIssueDate(LocalDate issueDate) {
            this.issueDate = issueDate;
            return this;
        }

        @Override
        public Builder setIssuer(String issuer) {
            this.issuer = issuer;
            return this;
        }

        @Override
        public Builder setExpiryDate(LocalDate expiryDate) {
            this.expiryDate = expiryDate;
            return this;
        }

        @Override
        public Builder setBirthPlace(String birthPlace) {
            this.birthPlace = birthPlace;
            return this;
        }

        @Override
        public Builder setSurname(String surname) {
            this.surname = surname;
            return this;
        }

        @Override
        public Builder setGivenNames(String givenNames) {
            this.givenNames = givenNames;
            return this;
        }

        /**
         * Nothing is required: unset fields reach the constructor as null, and this method never
         * throws for missing values.
         */
        @Override
        public Passport build() {
            // Arguments must follow the constructor signature, not the order of the setters above.
            AutoValue_Passport result = new AutoValue_Passport(this.birthPlace, this.expiryDate, this.issuer, this.issueDate, this.surname, this.givenNames, this.number, this.nationality);
            return result;
        }
    }
}
