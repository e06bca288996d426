/*
 * Parcels an AdditionalServiceLayout as name, icon and then the optional type, reading the three
 * back in the same order into the constructor.
 */
package pl.syranex.syranex.models.booking;

import android.os.Parcel;

import pl.syranex.syranex.domain.entities.booking.AdditionalServiceLayoutEntity;

final class AutoValue_AdditionalServiceLayout extends $AutoValue_AdditionalServiceLayout {
    public static final Creator<AutoValue_AdditionalServiceLayout> CREATOR = new Creator<AutoValue_AdditionalServiceLayout>() {
        public AutoValue_AdditionalServiceLayout createFromParcel(Parcel in) {
            return new AutoValue_AdditionalServiceLayout(
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ?
                            Enum.valueOf(AdditionalServiceLayoutEntity.Type.class, in.readString()) : null
            );
        }

        public AutoValue_AdditionalServiceLayout[] newArray(int size) {
            return new AutoValue_AdditionalServiceLayout[size];
        }
    };

    AutoValue_AdditionalServiceLayout(String name,
                                      String icon,
                                      AdditionalServiceLayoutEntity.Type type) {
        super(name, icon, type);
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.getName());
        parcel.writeString(this.getIcon());
        if (this.getType() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.getType().name());
        }
    }

    public int describeContents() {
        return 0;
    }
}
