/*
 * Holds one passenger's booking data as an immutable value. The constructor stores twelve fields,
 * two accessor styles (seatNumber() and getSeatNumber()) return the same fields, and equals,
 * hashCode and toString go through the fields in one fixed order. The nested Builder collects
 * values, and build() requires seatNumber, age and baggageWeight before creating the concrete
 * AutoValue_Passenger subclass. withSeatNumber and withLastName copy an instance through
 * Builder(Passenger), replace one value and build again, so callers get a new object and the
 * original stays unchanged.
 */
package pl.syranex.syranex.models.booking;

import com.google.auto.value.AutoValue;
import org.joda.time.LocalDate;
import pl.syranex.syranex.domain.entities.booking.BookingEntity;

// Generated-style AutoValue base of Passenger: fields, accessors, equals/hashCode/toString and the builder.
abstract class $$AutoValue_Passenger extends Passenger {

    /**
     * All fields are final, so a value cannot change after construction. The three primitive
     * fields cannot be null, but every reference field may hold null.
     */
    final int seatNumber;
    final int age;
    final BookingEntity.PersonTitle title;
    final String lastName;
    final String middleName;
    final LocalDate birthDate;
    final String nationality;
    final String firstName;
    final double baggageWeight;
    final Address address;
    final Passport passport;
    final ComercialInfo commercialInfo;

    /**
     * Arguments are assigned in declaration order. Callers, Builder.build() included, must pass
     * them in exactly this order, because neighbouring parameters share a type (lastName and
     * middleName, nationality and firstName are Strings) and a swap would still compile.
     */
    $$AutoValue_Passenger(int seatNumber, int age, BookingEntity.PersonTitle title, String lastName, String middleName, LocalDate birthDate, String nationality, String firstName, double baggageWeight, Address address, Passport passport, ComercialInfo commercialInfo) {
        this.seatNumber = seatNumber;
        this.age = age;
        this.title = title;
        this.lastName = lastName;
        this.middleName = middleName;
        this.birthDate = birthDate;
        this.nationality = nationality;
        this.firstName = firstName;
        this.baggageWeight = baggageWeight;
        this.address = address;
        this.passport = passport;
        this.commercialInfo = commercialInfo;
    }

    @Override
    public LocalDate birthDate() {
        return birthDate;
    }

    @Override
    public Passport passport() {
        return passport;
    }

    @Override
    public BookingEntity.PersonTitle title() {
        return title;
    }

    @Override
    public String middleName() {
        return middleName;
    }

    @Override
    public String firstName() {
        return firstName;
    }

    @Override
    public String lastName() {
        return lastName;
    }

    @Override
    public String nationality() {
        return nationality;
    }

    @Override
    public int age() {
        return age;
    }

    @Override
    public ComercialInfo commercialInfo() {
        return commercialInfo;
    }

    @Override
    public Address address() {
        return address;
    }

    @Override
    public int seatNumber() {
        return seatNumber;
    }

    @Override
    public double baggageWeight() {
        return baggageWeight;
    }

    /**
     * The get-prefixed methods return the same fields as the plain accessors above, so either
     * style gives identical values.
     */
    public int getSeatNumber() {
        return seatNumber;
    }

    public int getAge() {
        return age;
    }

    public BookingEntity.PersonTitle getTitle() {
        return title;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public LocalDate getBirthDate() {
        return birthDate;
    }

    public String getNationality() {
        return nationality;
    }

    public String getFirstName() {
        return firstName;
    }

    public double getBaggageWeight() {
        return baggageWeight;
    }

    public Address getAddress() {
        return address;
    }

    public Passport getPassport() {
        return passport;
    }

    public ComercialInfo getCommercialInfo() {
        return commercialInfo;
    }

    @Override
    public String toString() {
        // Reference fields are joined by string conversion, so a null field appears as the text
        // null instead of throwing.
        return "Passenger{"
                + "seatNumber=" + seatNumber
                + ", age=" + age
                + ", title=" + title
                + ", lastName=" + lastName
                + ", middleName=" + middleName
                + ", birthDate=" + birthDate
                + ", nationality=" + nationality
                + ", firstName=" + firstName
                + ", baggageWeight=" + baggageWeight
                + ", address=" + address
                + ", passport=" + passport
                + ", commercialInfo=" + commercialInfo
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The instanceof test against this base type accepts any subclass instance, so equality
        // depends only on the twelve fields and not on the exact runtime class.
        if (!(o instanceof $$AutoValue_Passenger)) {
            return false;
        }
        $$AutoValue_Passenger that = ($$AutoValue_Passenger) o;
        // Primitives are compared with ==, and Objects.equals treats two nulls as equal. Two
        // passengers that both have a null middleName can therefore still compare equal.
        return this.seatNumber == that.seatNumber
                && this.age == that.age
                && java.util.Objects.equals(this.title, that.title)
                && java.util.Objects.equals(this.lastName, that.lastName)
                && java.util.Objects.equals(this.middleName, that.middleName)
                && java.util.Objects.equals(this.birthDate, that.birthDate)
                && java.util.Objects.equals(this.nationality, that.nationality)
                && java.util.Objects.equals(this.firstName, that.firstName)
                && this.baggageWeight == that.baggageWeight
                && java.util.Objects.equals(this.address, that.address)
                && java.util.Objects.equals(this.passport, that.passport)
                && java.util.Objects.equals(this.commercialInfo, that.commercialInfo);
    }

    @Override
    public int hashCode() {
        // Starts at 1, and for each field multiplies the running value by 1000003 before XOR-ing
        // in that field's hash. Multiplication binds tighter than ^, and int overflow simply
        // wraps. For example, with seatNumber 0 the first step gives 1 * 1000003 ^ 0 = 1000003. A
        // null field also contributes 0 through Objects.hashCode, and the field order matches
        // equals.
        int h = 1;
        h = h * 1000003 ^ Integer.hashCode(seatNumber);
        h = h * 1000003 ^ Integer.hashCode(age);
        h = h * 1000003 ^ java.util.Objects.hashCode(title);
        h = h * 1000003 ^ java.util.Objects.hashCode(lastName);
        h = h * 1000003 ^ java.util.Objects.hashCode(middleName);
        h = h * 1000003 ^ java.util.Objects.hashCode(birthDate);
        h = h * 1000003 ^ java.util.Objects.hashCode(nationality);
        h = h * 1000003 ^ java.util.Objects.hashCode(firstName);
        h = h * 1000003 ^ Double.hashCode(baggageWeight);
        h = h * 1000003 ^ java.util.Objects.hashCode(address);
        h = h * 1000003 ^ java.util.Objects.hashCode(passport);
        h = h * 1000003 ^ java.util.Objects.hashCode(commercialInfo);
        return h;
    }

    /**
     * Mutable accumulator for a Passenger. Each setter stores its argument and returns this for
     * chaining, and nothing is checked until build().
     */
    static class Builder implements Passenger.Builder {
        /**
         * seatNumber, age and baggageWeight are boxed here so that null can mean "not set yet",
         * which build() uses to detect missing required values.
         */
        private Integer seatNumber;
        private Integer age;
        private BookingEntity.PersonTitle title;
        private String lastName;
        private String middleName;
        private LocalDate birthDate;
        private String nationality;
        private String firstName;
        private Double baggageWeight;
        private Address address;
        private Passport passport;
        private ComercialInfo commercialInfo;

        Builder() {
        }

        /**
         * Copies every value from an existing Passenger through its accessors. The three required
         * values come from primitives and are never null, so a builder made this way passes
         * build()'s checks.
         */
        Builder(Passenger source) {
            this.seatNumber = source.seatNumber();
            this.age = source.age();
            this.title = source.title();
            this.lastName = source.lastName();
            this.middleName = source.middleName();
            this.birthDate = source.birthDate();
            this.nationality = source.nationality();
            this.firstName = source.firstName();
            this.baggageWeight = source.baggageWeight();
            this.address = source.address();
            this.passport = source.passport();
            this.commercialInfo = source.commercialInfo();
        }

        @Override
        public Builder setBirthDate(LocalDate birthDate) {
            this.birthDate = birthDate;
            return this;
        }

        @Override
        public Builder setPassport(Passport passport) {
            this.passport = passport;
            return this;
        }

        @Override
        public Builder setTitle(BookingEntity.PersonTitle title) {
            this.title = title;
            return this;
        }

        @Override
        public Builder setMiddleName(String middleName) {
            this.middleName = middleName;
            return this;
        }

        @Override
        public Builder setFirstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        @Override
        public Builder setNationality(String nationality) {
            this.nationality = nationality;
            return this;
        }

        @Override
        public Builder setAge(int age) {
            this.age = age;
            return this;
        }

        @Override
        public Builder setLastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        @Override
        public Builder setSeatNumber(int seatNumber) {
            this.seatNumber = seatNumber;
            return this;
        }

        @Override
        public Builder setAddress(Address address) {
            this.address = address;
            return this;
        }

        @Override
        public Builder setCommercialInfo(ComercialInfo comercialInfo) {
            this.commercialInfo = comercialInfo;
            return this;
        }

        @Override
        public Builder setBaggageWeight(double baggageWeight) {
            this.baggageWeight = baggageWeight;
            return this;
        }

        @Override
        public Passenger build() {
            // Names of unset required properties are appended in the order seatNumber, age,
            // baggageWeight. For example, a builder where only age was set throws
            // IllegalStateException with "Missing required properties: seatNumber baggageWeight".
            // Reference fields are not checked, so build() accepts null names, title or passport.
            String missing = "";
            if (this.seatNumber == null) {
                missing += " seatNumber";
            }
            if (this.age == null) {
                missing += " age";
            }
            if (this.baggageWeight == null) {
                missing += " baggageWeight";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Values are unboxed and passed in the constructor's parameter order to the concrete
            // AutoValue_Passenger subclass.
            AutoValue_Passenger result = new AutoValue_Passenger((this.seatNumber == null ? 0 : this.seatNumber), (this.age == null ? 0 : this.age), this.title, this.lastName, this.middleName, this.birthDate, this.nationality, this.firstName, (this.baggageWeight == null ? 0.0 : this.baggageWeight), this.address, this.passport, this.commercialInfo);
            return result;
        }
    }

    @Override
    public Passenger withSeatNumber(int seatNumber) {
        // Copies every current value, changes only the seat and rebuilds. This instance is left
        // untouched, and the returned Passenger equals it in every field except seatNumber.
        Builder b = new Builder(this);
        b.seatNumber = seatNumber;
        return b.build();
    }

    @Override
    public Passenger withLastName(String lastName) {
        // Uses the same copy-and-rebuild pattern as withSeatNumber. Passing null is accepted
        // because lastName is not a required property.
        Builder b = new Builder(this);
        b.lastName = lastName;
        return b.build();
    }
}
