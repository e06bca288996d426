/*
 * Describes one traveller for pricing: four values fixed by the constructor (passenger type,
 * person count, discount percent and rate) and four personal details (name, person type, birth
 * date and age) that the builder assigns after creating the instance. Every property is an object
 * type, so equals and hashCode use Objects.equals and Objects.hashCode throughout, and null is a
 * legal value for each. The builder requires the four personal details and passes the constructor
 * values through unchecked.
 */
package pl.syranex.syranex.models;

import com.google.auto.value.AutoValue;
import org.joda.time.LocalDate;

// Generated-style AutoValue base of PersonPriceDetails: fields, accessors, equals/hashCode/toString and the builder.
abstract class $AutoValue_PersonPriceDetails extends PersonPriceDetails {

    final ProductDetails.PassengerType passengerType;
    final Integer personCount;
    final String discountPercent;
    final LocalDate rate;
    /**
     * Not final because build() fills these four after construction; package code that reassigns
     * them also changes equals and hashCode.
     */
    String name;
    /**
     * Kept apart from passengerType: the builder's setPersonType writes only this field, so the
     * two may hold different values.
     */
    ProductDetails.PassengerType personType;
    LocalDate birthDate;
    Integer age;

    $AutoValue_PersonPriceDetails(ProductDetails.PassengerType passengerType, Integer personCount, String discountPercent, LocalDate rate) {
        this.passengerType = passengerType;
        this.personCount = personCount;
        this.discountPercent = discountPercent;
        this.rate = rate;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public ProductDetails.PassengerType getPersonType() {
        return personType;
    }

    @Override
    public LocalDate getBirthDate() {
        return birthDate;
    }

    @Override
    public Integer getAge() {
        return age;
    }

    public ProductDetails.PassengerType getPassengerType() {
        return passengerType;
    }

    public Integer getPersonCount() {
        return personCount;
    }

    public String getDiscountPercent() {
        return discountPercent;
    }

    public LocalDate getRate() {
        return rate;
    }

    @Override
    public String toString() {
        return "PersonPriceDetails{"
                + "passengerType=" + passengerType
                + ", personCount=" + personCount
                + ", discountPercent=" + discountPercent
                + ", rate=" + rate
                + ", name=" + name
                + ", personType=" + personType
                + ", birthDate=" + birthDate
                + ", age=" + age
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof $AutoValue_PersonPriceDetails)) {
            return false;
        }
        $AutoValue_PersonPriceDetails that = ($AutoValue_PersonPriceDetails) o;
        // All eight properties take part, including the constructor-only ones, so two travellers
        // with the same name, type, birth date and age still differ when their counts, discounts
        // or rates do.
        return java.util.Objects.equals(this.passengerType, that.passengerType)
                && java.util.Objects.equals(this.personCount, that.personCount)
                && java.util.Objects.equals(this.discountPercent, that.discountPercent)
                && java.util.Objects.equals(this.rate, that.rate)
                && java.util.Objects.equals(this.name, that.name)
                && java.util.Objects.equals(this.personType, that.personType)
                && java.util.Objects.equals(this.birthDate, that.birthDate)
                && java.util.Objects.equals(this.age, that.age);
    }

    @Override
    public int hashCode() {
        int h = 1;
        h = h * 1000003 ^ java.util.Objects.hashCode(passengerType);
        h = h * 1000003 ^ java.util.Objects.hashCode(personCount);
        h = h * 1000003 ^ java.util.Objects.hashCode(discountPercent);
        h = h * 1000003 ^ java.util.Objects.hashCode(rate);
        h = h * 1000003 ^ java.util.Objects.hashCode(name);
        h = h * 1000003 ^ java.util.Objects.hashCode(personType);
        h = h * 1000003 ^ java.util.Objects.hashCode(birthDate);
        h = h * 1000003 ^ java.util.Objects.hashCode(age);
        return h;
    }

    /**
     * Starts with every field null; only the copy constructor fills passengerType, personCount,
     * discountPercent and rate.
     */
    static class Builder implements PersonPriceDetails.Builder {
        private ProductDetails.PassengerType passengerType;
        private Integer personCount;
        private String discountPercent;
        private LocalDate rate;
        private String name;
        private ProductDetails.PassengerType personType;
        private LocalDate birthDate;
        private Integer age;

        Builder() {
        }

        /**
         * The cast reaches the four constructor-only fields directly; it throws ClassCastException
         * when source is a PersonPriceDetails that is not an instance of this class.
         */
        Builder(PersonPriceDetails source) {
            this.passengerType = (($AutoValue_PersonPriceDetails) source).passengerType;
            this.personCount = (($AutoValue_PersonPriceDetails) source).personCount;
            this.discountPercent = (($AutoValue_PersonPriceDetails) source).discountPercent;
            this.rate = (($AutoValue_PersonPriceDetails) source).rate;
            this.name = source.getName();
            this.personType = source.getPersonType();
            this.birthDate = source.getBirthDate();
            this.age = source.getAge();
        }

        @Override
        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        /**
         * Writes personType, not passengerType, despite the parameter name.
         */
        @Override
        public Builder setPersonType(ProductDetails.PassengerType passengerType) {
            this.personType = passengerType;
            return this;
        }

        @Override
        public Builder setBirthDate(LocalDate birthdDate) {
            this.birthDate = birthdDate;
            return this;
        }

        @Override
        public Builder setAge(Integer age) {
            this.age = age;
            return this;
        }

        @Override
        public PersonPriceDetails build() {
            // Checks run name, personType, birthDate, age, so a builder with only a name set
            // throws "Missing required properties: personType birthDate age".
            String missing = "";
            if (this.name == null) {
                missing += " name";
            }
            if (this.personType == null) {
                missing += " personType";
            }
            if (this.birthDate == null) {
                missing += " birthDate";
            }
            if (this.age == null) {
                missing += " age";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // No setter exists for passengerType, personCount, discountPercent or rate, so these
            // stay null unless the builder was created from a source.
            AutoValue_PersonPriceDetails result = new AutoValue_PersonPriceDetails(this.passengerType, this.personCount, this.discountPercent, this.rate);
            result.name = this.name;
            result.personType = this.personType;
            result.birthDate = this.birthDate;
            result.age = this.age;
            return result;
        }
    }
}
