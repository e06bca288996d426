/*
 * Immutable coach-transport value made through Builder and stored in sixteen abstract properties:
 * twelve strings and four nullable date-times. Callers read it through the from/to/return alias
 * getters, each of which returns one abstract property unchanged. Those aliases, not the property
 * names, fix what each property holds: for example, getReturnFromCode returns getCarrierName and
 * getReturnToDateTime returns getCheckInTime. As both Parcelable and Serializable, a Bus can
 * travel in an Android parcel or in Java-serialized form.
 */
package pl.syranex.syranex.models.booking;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import org.joda.time.LocalDateTime;

import java.io.Serializable;

/**
 * A coach transport of a booking: the outbound leg (from -> to) and the return leg
 * (returnFrom -> returnTo), each end with a stop code, a place name, a place description and a
 * date-time. The sixteen values keep the slot order of the parcel form (AutoValue_Bus): the four
 * stop codes, the four place names, the four descriptions, then the four date-times, each group
 * in the order from, to, returnFrom, returnTo.
 */
@AutoValue
public abstract class Bus implements Parcelable, Serializable {

    public abstract String getDepartureCity();

    public abstract String getArrivalCity();

    public abstract String getCarrierName();

    public abstract String getBusNumber();

    public abstract String getDepartureStop();

    public abstract String getArrivalStop();

    public abstract String getOperatorName();

    public abstract String getVehicleType();

    public abstract String getRouteCode();

    public abstract String getExtraInfo();

    public abstract String getNotes();

    public abstract String getStatus();

    /**
     * The four date-times may be null, and their alias getters return that null unchanged, so
     * callers must check before formatting or comparing.
     */
    @Nullable
    public abstract LocalDateTime getDepartureTime();

    @Nullable
    public abstract LocalDateTime getArrivalTime();

    @Nullable
    public abstract LocalDateTime getReturnTime();

    @Nullable
    public abstract LocalDateTime getCheckInTime();

    /**
     * Each call creates a new builder, so two callers never share builder state.
     */
    public static Builder builder() {
        return new $AutoValue_Bus.Builder();
    }

    /**
     * None of the alias getters converts or defaults a value, so a null property comes back as
     * null from its alias too.
     */
    public String getFromCode() {
        return getDepartureCity();
    }

    public String getToCode() {
        return getArrivalCity();
    }

    public String getReturnFromCode() {
        return getCarrierName();
    }

    public String getReturnToCode() {
        return getBusNumber();
    }

    public String getFromStation() {
        return getDepartureStop();
    }

    public String getToStation() {
        return getArrivalStop();
    }

    public String getReturnFromStation() {
        return getOperatorName();
    }

    public String getReturnToStation() {
        return getVehicleType();
    }

    public String getFromNote() {
        return getRouteCode();
    }

    public String getToNote() {
        return getExtraInfo();
    }

    public String getReturnFromNote() {
        return getNotes();
    }

    public String getReturnToNote() {
        return getStatus();
    }

    /**
     * The outbound leg's start and end times, read through getFromDateTime and getToDateTime, come
     * from getDepartureTime and getArrivalTime.
     */
    public LocalDateTime getFromDateTime() {
        return getDepartureTime();
    }

    public LocalDateTime getToDateTime() {
        return getArrivalTime();
    }

    /**
     * The return leg's times come from getReturnTime and getCheckInTime, in that order: start,
     * then end.
     */
    public LocalDateTime getReturnFromDateTime() {
        return getReturnTime();
    }

    public LocalDateTime getReturnToDateTime() {
        return getCheckInTime();
    }

    /**
     * Every setter returns the builder so that calls can be chained, and build produces the
     * finished Bus.
     */
    @AutoValue.Builder
    public interface Builder {

        Builder setDepartureBeginStopCode(String code);

        Builder setDepartureEndStopCode(String code);

        Builder setReturnBeginStopCode(String code);

        Builder setReturnEndStopCode(String code);

        Builder setDepartureBeginPlaceName(String name);

        Builder setDepartureEndPlaceName(String name);

        Builder setReturnBeginPlaceName(String name);

        Builder setReturnEndPlaceName(String name);

        Builder setDepartureBeginPlaceDescription(String description);

        Builder setDepartureEndPlaceDescription(String description);

        Builder setReturnBeginPlaceDescription(String description);

        Builder setReturnEndPlaceDescription(String description);

        /**
         * Joda LocalDateTime carries no time zone, so the four leg times are plain wall-clock
         * values.
         */
        Builder setDepartureBeginDate(LocalDateTime date);

        Builder setDepartureEndDate(LocalDateTime date);

        Builder setReturnBeginDate(LocalDateTime date);

        Builder setReturnEndDate(LocalDateTime date);

        Bus build();
    }
}
