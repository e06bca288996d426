/*
 * Parcelable support for BookingDiscount. writeToParcel writes the twelve properties in a fixed
 * order, and CREATOR rebuilds an instance by reading them back in exactly that order. A change to
 * one sequence must be mirrored in the other, or values land in the wrong properties.
 */
package pl.syranex.syranex.models.discount;

import android.os.Parcel;

import org.joda.time.LocalDate;

import pl.syranex.syranex.domain.entities.booking.BookingEntity;
import pl.syranex.syranex.models.remoteconfig.LinkedText;

final class AutoValue_BookingDiscount extends $AutoValue_BookingDiscount {

  public static final Creator<AutoValue_BookingDiscount> CREATOR
          = new Creator<AutoValue_BookingDiscount>() {
    @Override
    public AutoValue_BookingDiscount createFromParcel(Parcel in) {
      // Reads mirror the writes one for one. Enums are restored from their names, the int 1
      // becomes true, and the three LinkedText values are resolved with BookingDiscount's class
      // loader. A null link comes back as null.
      return new AutoValue_BookingDiscount(in.readString(),
          Enum.valueOf(BookingEntity.OptionalServiceType.class, in.readString()),
          in.readInt() == 1 ? true : false,
          Enum.valueOf(DiscountSource.class, in.readString()),
          Enum.valueOf(MarketingAgreement.class, in.readString()),
          (LinkedText) in.readParcelable(BookingDiscount.class.getClassLoader()),
          (LinkedText) in.readParcelable(BookingDiscount.class.getClassLoader()),
          (LinkedText.Link) in.readParcelable(BookingDiscount.class.getClassLoader()),
          (LocalDate) in.readSerializable(),
          in.readInt(),
          in.readDouble(),
          in.readString());
    }

    @Override
    public AutoValue_BookingDiscount[] newArray(int size) {
      return new AutoValue_BookingDiscount[size];
    }
  };

  AutoValue_BookingDiscount(
      String discountId,
      BookingEntity.OptionalServiceType serviceType,
      boolean applicable,
      DiscountSource source,
      MarketingAgreement marketingAgreement,
      LinkedText text,
      LinkedText header,
      LinkedText.Link link,
      LocalDate validUntil,
      int sortOrder,
      double amount,
      String code) {
    super(discountId, serviceType, applicable, source, marketingAgreement, text, header, link, validUntil, sortOrder, amount, code);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(discountId());
    // Enums travel as constant names. A name with no matching constant makes Enum.valueOf throw
    // IllegalArgumentException on read.
    dest.writeString(serviceType().name());
    // Booleans travel as 1 or 0.
    dest.writeInt(applicable() ? 1 : 0);
    dest.writeString(source().name());
    dest.writeString(marketingAgreement().name());
    dest.writeParcelable(text(), flags);
    dest.writeParcelable(header(), flags);
    // link() is nullable, and writeParcelable records the null.
    dest.writeParcelable(link(), flags);
    // LocalDate travels through Java serialization.
    dest.writeSerializable(validUntil());
    dest.writeInt(sortOrder());
    dest.writeDouble(amount());
    dest.writeString(code());
  }

  @Override
  public int describeContents() {
    // 0: the parcel holds no file descriptors.
    return 0;
  }
}
