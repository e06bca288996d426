/*
 * Immutable AutoValue record of a trip's four timestamps: departure and arrival of the outbound
 * leg, and of the return leg. Instances come only from the builder. The get* methods are aliases
 * that read two of the four values.
 */
package pl.syranex.syranex.models.booking;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

import org.joda.time.LocalDateTime;

import pl.syranex.syranex.utils.DateUtils;

@AutoValue
public abstract class BookingDates implements Parcelable, Serializable {

    public abstract LocalDateTime departure();

    public abstract LocalDateTime arrival();

    public abstract LocalDateTime returnDeparture();

    public abstract LocalDateTime returnArrival();

    public static Builder builder() {
        return new $AutoValue_BookingDates.Builder();
    }

    /**
     * Returns an unbuilt builder, so callers can override single dates before build(). Each date
     * is set from its own DateUtils.now() call.
     */
    public static Builder defaultDates() {
        return BookingDates.builder()
                .setDeparture(DateUtils.now())
                .setReturnDeparture(DateUtils.now())
                .setReturnArrival(DateUtils.now())
                .setArrival(DateUtils.now());
    }

    @AutoValue.Builder
    public interface Builder {

        Builder setDeparture(LocalDateTime departure);

        Builder setArrival(LocalDateTime arrival);

        Builder setReturnDeparture(LocalDateTime returnDeparture);

        Builder setReturnArrival(LocalDateTime returnArrival);

        BookingDates build();
    }

    public LocalDateTime getStartDate() {
        return departure();
    }

    public LocalDateTime getDepartureDate() {
        return departure();
    }

    /**
     * The end of the trip is the return leg's arrival, not arrival().
     */
    public LocalDateTime getEndDate() {
        return returnArrival();
    }

    public LocalDateTime getStart() {
        return departure();
    }
}
