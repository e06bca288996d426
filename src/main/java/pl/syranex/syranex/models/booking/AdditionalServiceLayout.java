/*
 * Parcelable AutoValue record of a layout's name, icon string and optional type, made through
 * newBuilder and parcelled by AutoValue_AdditionalServiceLayout.
 */
package pl.syranex.syranex.models.booking;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import pl.syranex.syranex.domain.entities.booking.AdditionalServiceLayoutEntity;

@AutoValue
public abstract class AdditionalServiceLayout implements Parcelable {

    public abstract String getName();

    public abstract String getIcon();

    /**
     * May be null, which is why the parcel code writes a presence flag before it.
     */
    @Nullable
    public abstract AdditionalServiceLayoutEntity.Type getType();

    @AutoValue.Builder
    public interface AdditionalServiceLayoutBuilder {

        AdditionalServiceLayoutBuilder setName(String name);

        AdditionalServiceLayoutBuilder setIcon(String icon);

        AdditionalServiceLayoutBuilder setType(AdditionalServiceLayoutEntity.Type type);

        AdditionalServiceLayout build();
    }

    public static AdditionalServiceLayoutBuilder newBuilder() {
        return new $AutoValue_AdditionalServiceLayout.Builder();
    }


}
