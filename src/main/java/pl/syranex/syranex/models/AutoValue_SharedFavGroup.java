/*
 * Moves a shared favourites group (a name, an optional list of tags and an optional group type)
 * into a Parcel and back. The type is last in the stream and sits behind a marker int: 1 for null,
 * or 0 followed by the enum's constant name.
 */
package pl.syranex.syranex.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import javax.annotation.Nullable;

final class AutoValue_SharedFavGroup extends $AutoValue_SharedFavGroup {
    public static final Parcelable.Creator<AutoValue_SharedFavGroup> CREATOR = new Parcelable.Creator<AutoValue_SharedFavGroup>() {
        @Override
        public AutoValue_SharedFavGroup createFromParcel(Parcel in) {
            FavGroupType favGroupType;
            // The name and tags are read before the marker because the writer sends them first; a
            // null tags list is handled by writeList and readArrayList themselves.
            String name = in.readString();
            List<String> tags = in.readArrayList(SharedFavGroup.class.getClassLoader());
            if (in.readInt() == 0) {
                // Marker 0 means the enum name follows and valueOf restores the constant; marker 1
                // means no type.
                favGroupType = FavGroupType.valueOf(in.readString());
            } else {
                favGroupType = null;
            }
            return new AutoValue_SharedFavGroup(name, tags, favGroupType);
        }

        @Override
        public AutoValue_SharedFavGroup[] newArray(int size) {
            return new AutoValue_SharedFavGroup[size];
        }
    };

    AutoValue_SharedFavGroup(String name, @Nullable List<String> tags, @Nullable FavGroupType type) {
        super(name, tags, type);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getName());
        dest.writeList(getTags());
        // The type is the final field, so after writing the null marker the method can return with
        // nothing left to write.
        if (getType() == null) {
            dest.writeInt(1);
            return;
        }
        dest.writeInt(0);
        dest.writeString(getType().name());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
