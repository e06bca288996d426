/*
 * One leg of travel in a reservation: id, type name, distance, times, seats, origin, carrier,
 * number and intermediate ViaPoints. equals and hashCode are written by hand so that
 * Reservation.getUniqueTransports can drop repeated legs. getType turns the free-text type name
 * into a TransportType, which getOuterTransports uses to keep only flights.
 */
package pl.syranex.syranex.models.reservation;

import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;
import java.util.Objects;

import org.joda.time.LocalDateTime;

/**
 * Model obiektu podróży.
 */
@AutoValue
public abstract class ReservationTransport implements Parcelable {

    public abstract String getId();

    /**
     * Typ podróży.
     */
    @Nullable
    public abstract String getTypeName();

    public abstract int getDistance();

    /**
     * Data trwania podróży.
     */
    @Nullable
    public abstract LocalDateTime getDepartureTime();

    @Nullable
    public abstract LocalDateTime getArrivalTime();

    public abstract int getSeats();

    /**
     * Kod lotniska, miasta, dworca wyjazdu.
     */
    public abstract String getOrigin();

    /**
     * Przewoźnik pasażerów.
     */
    @Nullable
    public abstract String getCarrier();

    /**
     * Nr lotu, podróży.
     */
    @Nullable
    public abstract String getNumber();

    /**
     * Pośrednie etapy lotu.
     */
    public abstract List<ViaPoints> getViaPoints();

    public static Builder builder() {
        return new $AutoValue_ReservationTransport.Builder();
    }

    /**
     * Intermediate stop of a leg, compared by its own equals when whole transports are compared.
     */
    @AutoValue
    public static abstract class ViaPoints implements Parcelable {
        public abstract String getCode();

        public abstract String getCity();

        public abstract String getCountryCode();

        public abstract String getName();

        public abstract String getIdentifier();

        public abstract String getRegion();

        public static Builder builder() {
            return new $AutoValue_ReservationTransport_ViaPoints.Builder();
        }

        @AutoValue.Builder
        public interface Builder {
            Builder setCode(String code);

            Builder setName(String name);

            Builder setIdentifier(String identifier);

            Builder setCity(String city);

            Builder setRegion(String region);

            Builder setCountryCode(String countryCode);

            ViaPoints build();
        }

        /**
         * Compares identifier, country code, city and code; name and region are ignored.
         */
        @Override
        public boolean equals(Object o) {
            if (o instanceof ViaPoints) {
                ViaPoints vp = (ViaPoints) o;

                return Objects.equals(vp.getIdentifier(), this.getIdentifier())
                        && Objects.equals(vp.getCountryCode(), this.getCountryCode())
                        && Objects.equals(vp.getCity(), this.getCity())
                        && Objects.equals(vp.getCode(), this.getCode());
            }

            return false;
        }

        /**
         * Same scheme as the outer hashCode: the identifier's hash when it is non-empty,
         * Object.hashCode otherwise.
         */
        @Override
        public int hashCode() {
            if (!TextUtils.isEmpty(this.getIdentifier()))
                return this.getIdentifier().hashCode();

            return super.hashCode();
        }
    }

    @AutoValue.Builder
    public interface Builder {

        Builder setTypeName(String typeName);

        Builder setOrigin(String origin);

        Builder setId(String id);

        Builder setArrivalTime(LocalDateTime arrivalTime);

        Builder setCarrier(String carrier);

        Builder setNumber(String number);

        Builder setViaPoints(List<ViaPoints> viaPoints);

        Builder setDistance(int distance);

        Builder setDepartureTime(LocalDateTime departureTime);

        Builder setSeats(int seats);

        ReservationTransport build();
    }

    /**
     * Compares id, type name, origin, carrier, both times and the via-point list through
     * ViaPoints.equals. Distance, seats and number are ignored, so legs that differ only in those
     * count as duplicates.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof ReservationTransport) {
            ReservationTransport dt = (ReservationTransport) o;
            return Objects.equals(dt.getId(), this.getId())
                    && Objects.equals(dt.getTypeName(), this.getTypeName())
                    && Objects.equals(dt.getOrigin(), this.getOrigin())
                    && Objects.equals(dt.getCarrier(), this.getCarrier())
                    && Objects.equals(dt.getDepartureTime(), this.getDepartureTime())
                    && Objects.equals(dt.getArrivalTime(), this.getArrivalTime())
                    && Objects.equals(dt.getViaPoints(), this.getViaPoints());
        }

        return false;
    }

    /**
     * Null or unparsable type names become Flight through parseOrDefault.
     */
    public TransportType getType() {
        return TransportType.parseOrDefault(this.getTypeName());
    }

    /**
     * Uses the id's hash when the id is non-empty, which agrees with equals because equal
     * transports share an id. Without an id it falls back to Object.hashCode. Hash-based lookups
     * therefore generally merge id-less transports only when they are the same instance.
     */
    @Override
    public int hashCode() {
        if (!TextUtils.isEmpty(this.getId()))
            return this.getId().hashCode();

        return super.hashCode();
    }

    // region Statics

    public enum TransportType {
        Flight,
        Bus;

        /**
         * Variant of parseOrNull whose failures yield Flight.
         */
        public static TransportType parseOrDefault(String typeName) {
            return parseOrNull(typeName, false);
        }

        /**
         * Enum.valueOf needs the exact, case-sensitive constant name and throws for unknown or
         * null input. The catch turns that into null when orNull is true, otherwise Flight.
         * Example: "Bus" gives Bus, while "bus" gives Flight, or null with orNull.
         */
        public static TransportType parseOrNull(String typeName, boolean orNull) {
            try {
                return TransportType.valueOf(TransportType.class, typeName);
            } catch (Exception e) {
                return orNull ? null : TransportType.Flight;
            }
        }
    }
    // endregion
}
