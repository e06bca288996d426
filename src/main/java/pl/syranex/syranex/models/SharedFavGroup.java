/*
 * Parcelable AutoValue value for a shared favourites group: a required name, an optional kind and
 * an optional list of tag strings, assembled through newBuilder and its chained setters.
 */
package pl.syranex.syranex.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

import javax.annotation.Nullable;

@AutoValue
public abstract class SharedFavGroup implements Parcelable {

    @Nullable
    public abstract FavGroupType getType();

    public abstract String getName();

    @Nullable
    public abstract List<String> getTags();

    public static SharedFavGroupBuilder newBuilder() {
        return new $AutoValue_SharedFavGroup.Builder();
    }

    @AutoValue.Builder
    public interface SharedFavGroupBuilder {
        SharedFavGroupBuilder setType(FavGroupType type);
        SharedFavGroupBuilder setName(String name);
        SharedFavGroupBuilder setTags(List<String> tags);
        SharedFavGroup build();
    }

    /**
     * Kind of group; getType is nullable, so a group may carry no kind at all.
     */
    public enum FavGroupType {
        Offer,
        Excursion
    }
}
