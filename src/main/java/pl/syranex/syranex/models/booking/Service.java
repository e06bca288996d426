/*
 * Immutable AutoValue record of one booked service. Its flight, hotel, additional service and bus
 * are each optional, and it also holds a package type, passengers, dates and a price. The preset
 * builder supplies an empty passenger list and a zero price. The getters read these parts back,
 * several under second names.
 */
package pl.syranex.syranex.models.booking;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

import pl.syranex.syranex.domain.entities.booking.BookingEntity;

@AutoValue
public abstract class Service implements Parcelable, Serializable {

    @Nullable
    public abstract Flight flight();

    @Nullable
    public abstract Hotel hotel();

    @Nullable
    public abstract AdditionalService additionalService();

    /**
     * Never null after build(). getQuantity() counts its entries, so an empty list gives a
     * quantity of 0.
     */
    public abstract List<Passenger> passengers();

    public abstract BookingEntity.PackageType packageType();

    @Nullable
    public abstract LocalDate startDate();

    @Nullable
    public abstract LocalDate endDate();

    public abstract double price();

    @Nullable
    public abstract Bus bus();

    public static Builder builder() {
        return new $AutoValue_Service.Builder();
    }

    /**
     * Presets an empty ArrayList of passengers and a zero price (the int 0 widens to 0.0).
     * packageType is required and not preset, so it must be set before build().
     */
    public static Builder defaultService() {
        return Service.builder().setPassengers(new ArrayList<>()).setPrice(0);
    }

    @AutoValue.Builder
    public interface Builder {

        Builder setFlight(Flight flight);

        Builder setHotel(Hotel hotel);

        Builder setAdditionalService(AdditionalService additionalService);

        Builder setPackageType(BookingEntity.PackageType packageType);

        Builder setStartDate(LocalDate startDate);

        Builder setEndDate(LocalDate endDate);

        Builder setPrice(double price);

        Builder setBus(Bus bus);

        Builder setPassengers(List<Passenger> passengers);

        Service build();
    }

    public Bus getBus() {
        return bus();
    }

    public LocalDate getEndDate() {
        return endDate();
    }

    public Flight getFlight() {
        return flight();
    }

    public Hotel getHotel() {
        return hotel();
    }

    public BookingEntity.PackageType getPackageType() {
        return packageType();
    }

    public LocalDate getStartDate() {
        return startDate();
    }

    /**
     * Alias of getHotel(); both return the nullable hotel().
     */
    public Hotel getAccommodation() {
        return hotel();
    }

    /** The booked additional service, whose code names the service. */
    public AdditionalService getDetails() {
        return additionalService();
    }

    /** One unit per assigned passenger. */
    public int getQuantity() {
        return passengers().size();
    }

    public List<Passenger> getPassengers() {
        return passengers();
    }

    /** The model carries no per-service payment; payments stand in the booking's requirements. */
    public PaymentRequirement getPayment() {
        return null;
    }
}
