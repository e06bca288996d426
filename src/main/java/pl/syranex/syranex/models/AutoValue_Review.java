/*
 * Moves a review into a Parcel and back, field by field in one agreed order. The optional date is
 * guarded by a marker int (0 for present, 1 for null), and the recommended flag is sent as the int
 * 1 or 0.
 */
package pl.syranex.syranex.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.LocalDate;

final class AutoValue_Review extends $AutoValue_Review {
    public static final Parcelable.Creator<AutoValue_Review> CREATOR = new Parcelable.Creator<AutoValue_Review>() {
        @Override
        public AutoValue_Review createFromParcel(Parcel in) {
            // The arguments run left to right, so the date marker and date are consumed between
            // title and pros, exactly where the writer put them.
            AutoValue_Review review = new AutoValue_Review(in.readString(), in.readString(), in.readInt() == 0 ? (LocalDate) in.readSerializable() : null, in.readString(), in.readString(), in.readString(), in.readInt(), in.readInt() == 1);
            return review;
        }

        @Override
        public AutoValue_Review[] newArray(int size) {
            return new AutoValue_Review[size];
        }
    };

    AutoValue_Review(String authorName, String title, LocalDate date, String pros, String cons, String id, int rating, boolean recommended) {
        super(authorName, title, date, pros, cons, id, rating, recommended);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getAuthorName());
        dest.writeString(getTitle());
        if (getDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(getDate());
        }
        dest.writeString(getPros());
        dest.writeString(getCons());
        dest.writeString(getId());
        dest.writeInt(getRating());
        // The reader treats only 1 as true, so any other int reads back as false.
        dest.writeInt(isRecommended() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
