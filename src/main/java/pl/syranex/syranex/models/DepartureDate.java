/*
 * Holds an immutable departure record made of a code, a date and a quantity. Instances are made
 * only through the fluent Builder, whose implementation is $AutoValue_DepartureDate.Builder.
 */
package pl.syranex.syranex.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import org.joda.time.LocalDate;

@AutoValue
public abstract class DepartureDate implements Parcelable {

    /**
     * Returns a new empty builder. Each setter returns the builder for chaining, and build()
     * creates the value, throwing if code or date was never set.
     */
    public static Builder builder() {
        return new $AutoValue_DepartureDate.Builder();
    }

    public abstract String code();

    public abstract LocalDate date();

    public abstract int quantity();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setCode(String code);

        public abstract Builder setDate(LocalDate date);

        public abstract Builder setQuantity(int quantity);

        public abstract DepartureDate build();
    }
}
