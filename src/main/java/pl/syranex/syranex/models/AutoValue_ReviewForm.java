/*
 * Moves one question of a review form into a Parcel and back. writeToParcel and createFromParcel
 * share one field order. inputType and placeholder are optional and each sits behind a marker int:
 * 1 for null, or 0 followed by the value. The three string lists carry no marker because writeList
 * and readArrayList encode null by themselves.
 */
package pl.syranex.syranex.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import javax.annotation.Nullable;

final class AutoValue_ReviewForm extends $AutoValue_ReviewForm {
    public static final Parcelable.Creator<AutoValue_ReviewForm> CREATOR = new Parcelable.Creator<AutoValue_ReviewForm>() {
        @Override
        public AutoValue_ReviewForm createFromParcel(Parcel in) {
            // Example: with required true, no inputType and the placeholder "Type here", the
            // stream is maxRating, question, 1, 1, columns, options, rows, 0, "Type here",
            // questionId, minRating. The reads below walk that same stream left to right.
            return new AutoValue_ReviewForm(in.readInt(), in.readString(), in.readInt() == 1, in.readInt() == 0 ? InputType.valueOf(in.readString()) : null, in.readArrayList(ReviewForm.class.getClassLoader()), in.readArrayList(ReviewForm.class.getClassLoader()), in.readArrayList(ReviewForm.class.getClassLoader()), in.readInt() == 0 ? in.readString() : null, in.readInt(), in.readInt());
        }

        @Override
        public AutoValue_ReviewForm[] newArray(int size) {
            return new AutoValue_ReviewForm[size];
        }
    };

    AutoValue_ReviewForm(int maxRating, String question, boolean required, @Nullable InputType inputType, @Nullable List<String> columns, @Nullable List<String> options, @Nullable List<String> rows, @Nullable String placeholder, int questionId, int minRating) {
        super(maxRating, question, required, inputType, columns, options, rows, placeholder, questionId, minRating);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These accessors have no get prefix, but the write sequence still has to line up with the
        // reader's argument order.
        dest.writeInt(maxRating());
        dest.writeString(question());
        dest.writeInt(required() ? 1 : 0);
        // A null input type writes only 1; otherwise 0 and the enum's constant name, which the
        // reader turns back with valueOf.
        if (inputType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(inputType().name());
        }
        dest.writeList(columns());
        dest.writeList(options());
        dest.writeList(rows());
        // The same marker pattern as inputType, so a null placeholder costs one int and the reader
        // skips the string.
        if (placeholder() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(placeholder());
        }
        dest.writeInt(questionId());
        dest.writeInt(minRating());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
