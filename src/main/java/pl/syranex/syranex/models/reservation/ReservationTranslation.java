/*
 * Text paired with a language code; the food and room name lookups pick the entry whose code
 * matches "pl" ignoring case.
 */
package pl.syranex.syranex.models.reservation;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ReservationTranslation implements Parcelable {
    public abstract String getText();

    public abstract String getLanguageCode();

    public static Builder builder() {
        return new $AutoValue_ReservationTranslation.Builder();
    }


    @AutoValue.Builder
    public interface Builder {
        Builder setText(String text);

        Builder setLanguageCode(String languageCode);

        ReservationTranslation build();
    }
}
