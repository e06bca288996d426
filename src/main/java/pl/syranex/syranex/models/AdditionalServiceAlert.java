/*
 * Immutable alert value (title, message, level) generated by AutoValue, parcelable and
 * serializable. It is created through Builder, and importantBuilder presets the level to Important
 * so callers only add the title and message.
 */
package pl.syranex.syranex.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

import pl.syranex.syranex.ui.base.views.AlertLevel;

@AutoValue
public abstract class AdditionalServiceAlert implements Parcelable, Serializable {

    public abstract String getTitle();

    public abstract String getMessage();

    public abstract AlertLevel getLevel();

    public static Builder builder() {
        return new $$AutoValue_AdditionalServiceAlert.Builder();
    }

    public static Builder importantBuilder() {
        Builder builder = builder();
        builder.setLevel(AlertLevel.Important);
        return builder;
    }

    @AutoValue.Builder
    public interface Builder {

        Builder setTitle(String title);

        Builder setMessage(String message);

        Builder setLevel(AlertLevel level);

        /**
         * AutoValue's generated build() throws if any of the three properties was never set.
         */
        AdditionalServiceAlert build();
    }
}
