/*
 * Adds Parcelable support to the AutoValue implementation of LinkedText. writeToParcel writes the
 * title, plain text, HTML text and links list, and CREATOR reads them back in exactly that order
 * into the constructor. A Parcel is read sequentially with no field names, so the two sequences
 * must stay aligned.
 */
package pl.syranex.syranex.models.remoteconfig;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_LinkedText extends $AutoValue_LinkedText {

    AutoValue_LinkedText(
            String title,
            String plainText,
            String htmlText,
            List<LinkedText.Link> links) {
        super(title, plainText, htmlText, links);
    }

    public static final Parcelable.Creator<AutoValue_LinkedText> CREATOR = new Parcelable.Creator<AutoValue_LinkedText>() {
        @Override
        public AutoValue_LinkedText createFromParcel(Parcel in) {
            // LinkedText's class loader is passed so the Link elements written by writeList can be
            // re-created.
            return new AutoValue_LinkedText(
                    (String) in.readString(),
                    (String) in.readString(),
                    (String) in.readString(),
                    in.readArrayList(LinkedText.class.getClassLoader())

            );
        }

        @Override
        public AutoValue_LinkedText[] newArray(int size) {
            return new AutoValue_LinkedText[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getTitle());
        dest.writeString(getPlainText());
        dest.writeString(getHtmlText());
        dest.writeList(getLinks());

    }

    @Override
    public int describeContents() {
        return 0;
    }
}
