/*
 * Accommodation entry of a reservation with optional code, type, category, description, food, room
 * and date span, plus a cancelled flag. getFoodName and getRoomName resolve display names the same
 * way. Reservation reads those names, isCancelled and the dates to build its summaries and date
 * range.
 */
package pl.syranex.syranex.models.reservation;

import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import org.joda.time.LocalDate;

/**
 * Model obiektu miejsca zakwaterowania.
 */
@AutoValue
public abstract class ReservationAccommodation implements Parcelable {

    @Nullable
    public abstract String getCode();

    @Nullable
    public abstract String getType();

    @Nullable
    public abstract String getCategory();

    @Nullable
    public abstract String getDescription();

    @Nullable
    public abstract ReservationFood getFood();

    @Nullable
    public abstract LocalDate getStartDate();

    @Nullable
    public abstract LocalDate getEndDate();

    @Nullable
    public abstract ReservationRoom getRoom();

    public abstract boolean isCancelled();

    /**
     * Returns null when there is no food. Otherwise it returns the food's own name if non-empty,
     * else the text of the first translation whose language code equals "pl" ignoring case, else
     * null. The translations list is iterated directly, so it must be non-null.
     */
    public String getFoodName() {
        if (getFood() == null)
            return null;

        if (!TextUtils.isEmpty(getFood().getName()))
            return getFood().getName();

        // try find for polish
        for (ReservationTranslation translation : getFood().getTranslations()) {
            if ("pl".equalsIgnoreCase(translation.getLanguageCode()))
                return translation.getText();
        }

        return null;
    }

    /**
     * Mirrors getFoodName, using the room, its name and its translations.
     */
    public String getRoomName() {
        if (getRoom() == null)
            return null;

        if (!TextUtils.isEmpty(getRoom().getName()))
            return getRoom().getName();

        // try find for polish
        for (ReservationTranslation translation : getRoom().getTranslations()) {
            if ("pl".equalsIgnoreCase(translation.getLanguageCode()))
                return translation.getText();
        }

        return null;
    }

    public static Builder builder() {
        return new $AutoValue_ReservationAccommodation.Builder();
    }

    @AutoValue.Builder
    public interface Builder {

        Builder setCode(String code);

        Builder setCategory(String category);

        Builder setStartDate(LocalDate date);

        Builder setEndDate(LocalDate date);

        Builder setDescription(String description);

        Builder setType(String type);

        Builder setFood(ReservationFood food);

        Builder setRoom(ReservationRoom room);

        Builder setCancelled(boolean cancelled);

        ReservationAccommodation build();
    }
}
