/*
 * Adds Android Parcel support to the service value: writeToParcel writes every property in one
 * fixed order, and CREATOR reads them back in that same order straight into the constructor, whose
 * parameters follow it. Java evaluates constructor arguments left to right, which keeps the reads
 * lined up with the writes, so adding, removing or moving a field means changing writeToParcel,
 * createFromParcel and the constructor together.
 */
package pl.syranex.syranex.models.booking;

import android.os.Parcel;

import androidx.annotation.NonNull;

import java.util.List;

import pl.syranex.syranex.domain.entities.booking.BookingEntity;
import pl.syranex.syranex.models.AdditionalServiceAlert;
import pl.syranex.syranex.models.remoteconfig.LinkedText;

final class AutoValue_AdditionalService extends $AutoValue_AdditionalService {
    /**
     * Static CREATOR field that Android looks up to rebuild instances from a Parcel.
     */
    public static final Creator<AutoValue_AdditionalService> CREATOR = new Creator<AutoValue_AdditionalService>() {
        @NonNull
        @Override
        public AutoValue_AdditionalService createFromParcel(@NonNull Parcel in) {
            return new AutoValue_AdditionalService(
                    in.readInt(),
                    in.readString(),
                    in.readParcelable(AdditionalService.class.getClassLoader()),
                    in.readInt() == 0 ?
                            in.readString() : null,
                    in.readParcelable(AdditionalService.class.getClassLoader()),
                    in.readInt(),
                    Enum.valueOf(BookingEntity.OptionalServiceType.class, in.readString()),
                    in.readDouble(),
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readArrayList(AdditionalService.class.getClassLoader()),
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readParcelable(AdditionalService.class.getClassLoader()),
                    in.readArrayList(AdditionalService.class.getClassLoader())
            );
        }

        @NonNull
        @Override
        public AutoValue_AdditionalService[] newArray(int size) {
            return new AutoValue_AdditionalService[size];
        }
    };

    /**
     * The first argument receives the int written from ordinal(), under the name extraSortOrder.
     */
    AutoValue_AdditionalService(int extraSortOrder,
                                         String code,
                                         LinkedText title,
                                         String extraCode,
                                         LinkedText description,
                                         int sortOrder,
                                         BookingEntity.OptionalServiceType type,
                                         double price,
                                         boolean isFree,
                                         boolean isEnabled,
                                         boolean isRequired,
                                         boolean isIncluded,
                                         List<Integer> allowedIndices,
                                         boolean isMandatory,
                                         boolean isBundled,
                                         boolean isDefaultSelected,
                                         boolean isSelectable,
                                         AdditionalServiceAlert alert,
                                         List<AdditionalService> children) {
        super(extraSortOrder, code, title, extraCode, description,
                sortOrder, type, price, isFree, isEnabled, isRequired,
                isIncluded, allowedIndices, isMandatory, isBundled,
                isDefaultSelected, isSelectable, alert, children);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.ordinal());
        parcel.writeString(this.getCode());
        parcel.writeParcelable(this.getTitle(), i);

        if (this.getExtraCode() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.getExtraCode());
        }

        parcel.writeParcelable(this.getDescription(), i);
        parcel.writeInt(this.getSortOrder());
        parcel.writeString(this.getType().name());
        parcel.writeDouble(this.getPrice());
        // Booleans travel as ints 1 or 0 and are read back by comparing with 1.
        parcel.writeInt(this.isFree() ? 1 : 0);
        parcel.writeInt(this.isEnabled() ? 1 : 0);
        parcel.writeInt(this.isRequired() ? 1 : 0);
        parcel.writeInt(this.isIncluded() ? 1 : 0);
        // Lists go out through writeList and return through readArrayList with this class's
        // loader, so child services are rebuilt recursively through the Parcelable machinery.
        parcel.writeList(this.getAllowedIndices());
        parcel.writeInt(this.isMandatory() ? 1 : 0);
        parcel.writeInt(this.isBundled() ? 1 : 0);
        parcel.writeInt(this.isDefaultSelected() ? 1 : 0);
        parcel.writeInt(this.isSelectable() ? 1 : 0);
        parcel.writeParcelable(this.getAlert(), i);
        parcel.writeList(this.getChildren());
    }

    /**
     * 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
