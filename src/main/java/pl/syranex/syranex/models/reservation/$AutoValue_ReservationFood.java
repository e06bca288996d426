/*
 * Holds a food item's name and its list of translations as an immutable value that is compared and
 * hashed on both fields. The nested Builder collects the fields through chained setters, and
 * build() passes them straight to the AutoValue_ReservationFood constructor without any check, so
 * either may be null. The copy constructor reads an existing value through its getters, so one
 * field can be replaced before building again.
 */
package pl.syranex.syranex.models.reservation;

import com.google.auto.value.AutoValue;
import java.util.List;

// Generated-style AutoValue base of ReservationFood: fields, accessors, equals/hashCode/toString and the builder.
abstract class $AutoValue_ReservationFood extends ReservationFood {

    final String name;
    final List<ReservationTranslation> translations;

    $AutoValue_ReservationFood(String name, List<ReservationTranslation> translations) {
        this.name = name;
        this.translations = translations;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public List<ReservationTranslation> getTranslations() {
        return translations;
    }

    @Override
    public String toString() {
        return "ReservationFood{"
                + "name=" + name
                + ", translations=" + translations
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof $AutoValue_ReservationFood)) {
            return false;
        }
        $AutoValue_ReservationFood that = ($AutoValue_ReservationFood) o;
        // Objects.equals makes two null names or two null lists match. Lists compare element by
        // element in order.
        return java.util.Objects.equals(this.name, that.name)
                && java.util.Objects.equals(this.translations, that.translations);
    }

    @Override
    public int hashCode() {
        // Uses the same 1000003 multiply-and-XOR fold as the other reservation values; a null
        // field contributes 0.
        int h = 1;
        h = h * 1000003 ^ java.util.Objects.hashCode(name);
        h = h * 1000003 ^ java.util.Objects.hashCode(translations);
        return h;
    }

    static class Builder implements ReservationFood.Builder {
        private String name;
        private List<ReservationTranslation> translations;

        Builder() {
        }

        Builder(ReservationFood source) {
            this.name = source.getName();
            this.translations = source.getTranslations();
        }

        @Override
        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        @Override
        public Builder setTranslations(List<ReservationTranslation> translations) {
            this.translations = translations;
            return this;
        }

        @Override
        public ReservationFood build() {
            // There is no required-property check here, so an empty builder yields a value with
            // both fields null.
            AutoValue_ReservationFood result = new AutoValue_ReservationFood(this.name, this.translations);
            return result;
        }
    }
}
