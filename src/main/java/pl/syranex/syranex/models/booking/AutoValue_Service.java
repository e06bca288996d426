/*
 * Parcels a booked service: an optional package type, optional start and end dates, four nested
 * Parcelable parts (additional service, flight, bus and hotel), the passenger list and a price.
 * The CREATOR reads them in that order and passes them to the superclass constructor. It uses the
 * Service class loader so nested parts and list elements can be resolved.
 */
package pl.syranex.syranex.models.booking;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.joda.time.LocalDate;

import pl.syranex.syranex.domain.entities.booking.BookingEntity;

final class AutoValue_Service extends $AutoValue_Service {
  public static final Parcelable.Creator<AutoValue_Service> CREATOR = new Parcelable.Creator<AutoValue_Service>() {
    @Override public AutoValue_Service createFromParcel(Parcel in) {
      // Three marker-prefixed reads come first. Nested parts read back as null when they were
      // written as null, so a service with a hotel but no flight or bus is restored with only the
      // hotel set.
      return new AutoValue_Service(
          (in.readInt() == 0) ? Enum.valueOf(BookingEntity.PackageType.class, in.readString()) : null,
          (in.readInt() == 0) ? (LocalDate) in.readSerializable() : null,
          (in.readInt() == 0) ? (LocalDate) in.readSerializable() : null,
          (AdditionalService) in.readParcelable(Service.class.getClassLoader()),
          (Flight) in.readParcelable(Service.class.getClassLoader()),
          (Bus) in.readParcelable(Service.class.getClassLoader()),
          (Hotel) in.readParcelable(Service.class.getClassLoader()),
          in.readArrayList(Service.class.getClassLoader()),
          in.readDouble());
    }

    @Override public AutoValue_Service[] newArray(int size) {
      return new AutoValue_Service[size];
    }
  };

  AutoValue_Service(
      BookingEntity.PackageType packageType,
      LocalDate startDate,
      LocalDate endDate,
      AdditionalService additionalService,
      Flight flight,
      Bus bus,
      Hotel hotel,
      List<Passenger> passengers,
      double price) {
    super(packageType, startDate, endDate, additionalService, flight, bus, hotel, passengers, price);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    if (getPackageType() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getPackageType().name());
    }
    if (getStartDate() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(getStartDate());
    }
    if (getEndDate() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(getEndDate());
    }
    dest.writeParcelable(getAdditionalService(), flags);
    dest.writeParcelable(getFlight(), flags);
    dest.writeParcelable(getBus(), flags);
    dest.writeParcelable(getHotel(), flags);
    // Passengers are written as a generic list, with each element tagged as a Parcelable, and the
    // price closes the layout.
    dest.writeList(getPassengers());
    dest.writeDouble(getPrice());
  }
}
