/*
 * Immutable AutoValue record of one flight in a booking. It holds the carrier and operating types,
 * flight number, airports, times, cabin, duration, passenger and seat counts, and two lists of
 * intermediate ViaPoints. The preset builder fills the lists, counters and flags. destinationName
 * finds the last intermediate airport by sorting those points on their order. Most get* methods
 * return one property, some under a second name, and hasOperatingType tests whether a real
 * operating type is set.
 */
package pl.syranex.syranex.models.booking;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.LocalDateTime;

import pl.syranex.syranex.domain.entities.booking.BookingEntity;

@AutoValue
public abstract class Flight implements Parcelable, Serializable {

    public abstract BookingEntity.FlightOperatingType carrierType();

    public abstract BookingEntity.FlightOperatingType operatingType();

    public abstract boolean direct();

    @Nullable
    public abstract String carrierCode();

    @Nullable
    public abstract String operatingAirline();

    public abstract String flightNumber();

    public abstract String departureAirport();

    public abstract String arrivalAirport();

    @Nullable
    public abstract LocalDateTime departureTime();

    @Nullable
    public abstract LocalDateTime arrivalTime();

    public abstract String cabinClass();

    @Nullable
    public abstract String aircraftType();

    public abstract int durationMinutes();

    public abstract List<ViaPoint> viaPoints();

    /**
     * A separate counter: nothing here keeps it equal to stops().size().
     */
    public abstract int stopCount();

    public abstract List<ViaPoint> stops();

    public abstract boolean codeshare();

    public abstract int seats();

    public abstract int passengerCount();

    public abstract String airline();

    @Nullable
    public abstract LocalDateTime returnTime();

    @Nullable
    public abstract LocalDateTime checkInTime();

    public static Builder builder() {
        return new $AutoValue_Flight.Builder();
    }

    /**
     * Presets both lists to new empty ArrayLists and every counter and flag to zero or false.
     * Seven non-nullable properties stay unset here: carrierType, operatingType, flightNumber,
     * departureAirport, arrivalAirport, cabinClass and airline. build() throws until all of them
     * are supplied.
     */
    public static Builder defaultFlight() {
        return Flight.builder()
                .setViaPoints(new ArrayList<>())
                .setStops(new ArrayList<>())
                .setCodeshare(false)
                .setDirect(false)
                .setDurationMinutes(0)
                .setPassengerCount(0)
                .setStopCount(0)
                .setSeats(0);
    }

    /**
     * Returns the airport code of the via point with the highest order, or an empty string when
     * there are none. For points with orders 2, 0 and 1, the sort gives 0, 1, 2 and the code of
     * the order-2 point is returned. The result can still be null, because airportCode() is
     * nullable.
     */
    public String destinationName() {
        // Sorts the stored list itself using ViaPoint.compareTo. The list must therefore be
        // mutable, and later reads of viaPoints() see the sorted order. The ArrayList from
        // defaultFlight meets this.
        Collections.sort(viaPoints());
        if (!viaPoints().isEmpty()) {
            return viaPoints().get(viaPoints().size() - 1).airportCode();
        } else {
            return "";
        }
    }

    @AutoValue.Builder
    public interface Builder {

        Builder setCarrierType(BookingEntity.FlightOperatingType type);

        Builder setViaPoints(List<ViaPoint> viaPoints);

        Builder setStops(List<ViaPoint> stops);

        Builder setOperatingType(BookingEntity.FlightOperatingType type);

        Builder setDirect(boolean direct);

        Builder setSeats(int seats);

        Builder setPassengerCount(int passengerCount);

        Builder setCodeshare(boolean codeshare);

        Builder setCarrierCode(String code);

        Builder setOperatingAirline(String name);

        Builder setFlightNumber(String number);

        Builder setDepartureAirport(String departureAirport);

        Builder setArrivalAirport(String arrivalAirport);

        Builder setArrivalTime(LocalDateTime time);

        Builder setDepartureTime(LocalDateTime time);

        Builder setCabinClass(String cabinClass);

        Builder setAircraftType(String type);

        Builder setDurationMinutes(int durationMinutes);

        Builder setStopCount(int stopCount);

        Flight build();

        Builder setAirline(String airline);

        Builder setReturnTime(LocalDateTime returnTime);

        Builder setCheckInTime(LocalDateTime checkInTime);
    }

    public String getAircraftType() {
        return aircraftType();
    }

    public String getAirline() {
        return airline();
    }

    public String getArrivalAirport() {
        return arrivalAirport();
    }

    public LocalDateTime getArrivalTime() {
        return arrivalTime();
    }

    public String getCabinClass() {
        return cabinClass();
    }

    public String getCarrierCode() {
        return carrierCode();
    }

    public LocalDateTime getCheckInTime() {
        return checkInTime();
    }

    public LocalDateTime getDepartureTime() {
        return departureTime();
    }

    public int getDurationMinutes() {
        return durationMinutes();
    }

    public String getFlightNumber() {
        return flightNumber();
    }

    public int getPassengerCount() {
        return passengerCount();
    }

    public LocalDateTime getReturnTime() {
        return returnTime();
    }

    public int getSeats() {
        return seats();
    }

    public int getStopCount() {
        return stopCount();
    }

    public List<ViaPoint> getStops() {
        return stops();
    }

    public List<ViaPoint> getViaPoints() {
        return viaPoints();
    }

    /**
     * Same value as getArrivalTime(); both read arrivalTime().
     */
    public LocalDateTime getArrival() {
        return arrivalTime();
    }

    /**
     * Returns returnTime(), a date-time, not a Flight.
     */
    public LocalDateTime getReturnFlight() {
        return returnTime();
    }

    /**
     * True only when the operating type is non-null and differs from NotSet.
     */
    public boolean hasOperatingType() {
        return operatingType() != null && operatingType() != BookingEntity.FlightOperatingType.NotSet;
    }

    public BookingEntity.FlightOperatingType getOperatingType() {
        return operatingType();
    }
}
