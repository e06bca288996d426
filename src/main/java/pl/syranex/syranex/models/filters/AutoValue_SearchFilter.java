/*
 * Implements Parcelable for SearchFilter. writeToParcel writes the filter id, the value list and
 * the selected value in that order. The CREATOR reads them back in the same order and passes them
 * to the superclass constructor. Any change to one side must be mirrored on the other, or later
 * fields are read from the wrong position.
 */
package pl.syranex.syranex.models.filters;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.List;

final class AutoValue_SearchFilter extends $AutoValue_SearchFilter {

    public static final Parcelable.Creator<AutoValue_SearchFilter> CREATOR = new Parcelable.Creator<AutoValue_SearchFilter>() {
        @Override
        public AutoValue_SearchFilter createFromParcel(Parcel parcel) {
            return new AutoValue_SearchFilter(
                    parcel.readString(),
                    parcel.readArrayList(SearchFilter.class.getClassLoader()),
                    parcel.readParcelable(SearchFilter.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_SearchFilter[] newArray(int i) {
            return new AutoValue_SearchFilter[i];
        }
    };

    AutoValue_SearchFilter(@Nullable String filterId, @Nullable List<SearchFilterValue> values, @Nullable SearchFilterValue selectedValue) {
        super(filterId, values, selectedValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getFilterId());
        parcel.writeList(getValues());
        // The flags argument is passed on unchanged to the selected value's own writeToParcel.
        parcel.writeParcelable(getSelectedValue(), i);
    }
}
