/*
 * Room value of an accommodation: a name plus translations, which
 * ReservationAccommodation.getRoomName searches for Polish text when the name is empty.
 */
package pl.syranex.syranex.models.reservation;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class ReservationRoom implements Parcelable {
    public abstract String getName();

    public abstract List<ReservationTranslation> getTranslations();

    public static Builder builder() {
        return new $AutoValue_ReservationRoom.Builder();
    }

    @AutoValue.Builder
    public interface Builder {

        Builder setName(String name);

        Builder setTranslations(List<ReservationTranslation> translations);

        ReservationRoom build();
    }

}
