/*
 * Adds Parcelable support to the AutoValue implementation of LinkedText.Link by writing title, url
 * and MIME type as three strings and reading them back in the same order in CREATOR. The three
 * writes and the three reads must stay aligned, because reordering either side would silently swap
 * values such as url and title.
 */
package pl.syranex.syranex.models.remoteconfig;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_LinkedText_Link extends $AutoValue_LinkedText_Link {

    AutoValue_LinkedText_Link(
            String title,
            String url,
            String mimeType) {
        super(title, url, mimeType);
    }

    public static final Parcelable.Creator<AutoValue_LinkedText_Link> CREATOR = new Parcelable.Creator<AutoValue_LinkedText_Link>() {
        @Override
        public AutoValue_LinkedText_Link createFromParcel(Parcel in) {
            return new AutoValue_LinkedText_Link(
                    (String) in.readString(),
                    (String) in.readString(),
                    (String) in.readString()
            );
        }

        @Override
        public AutoValue_LinkedText_Link[] newArray(int size) {
            return new AutoValue_LinkedText_Link[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getTitle());
        dest.writeString(getUrl());
        dest.writeString(getMimeType());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
