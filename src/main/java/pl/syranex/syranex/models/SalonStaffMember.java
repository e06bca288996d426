/*
 * Immutable AutoValue staff entry of a salon, sorted ascending by its order field.
 */
package pl.syranex.syranex.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SalonStaffMember implements Parcelable, Comparable<SalonStaffMember> {

    public abstract String firstName();

    public abstract String lastName();

    public abstract String role();

    public abstract String photoPath();

    public abstract int order();

    public static Builder builder() {
        return new $AutoValue_SalonStaffMember.Builder();
    }

    @Override
    public int compareTo(SalonStaffMember other) {
        return Integer.compare(order(), other.order());
    }

    /**
     * Resolves the relative path through Salon.absoluteUrl, so an empty path gives an empty string
     * rather than a link.
     */
    public String absolutePhotoUrl() {
        return Salon.absoluteUrl(photoPath());
    }

    @AutoValue.Builder
    public interface Builder {

        Builder firstName(String firstName);

        Builder lastName(String lastName);

        Builder role(String role);

        Builder photoPath(String photoPath);

        Builder order(int order);

        SalonStaffMember build();
    }
}
