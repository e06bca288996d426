/*
 * Immutable AutoValue pair: an agreement's text and whether it was accepted, read back through two
 * getters.
 */
package pl.syranex.syranex.models.booking;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
public abstract class FormalAgreement implements Parcelable, Serializable {

    public abstract String text();

    public abstract boolean accepted();

    public static Builder builder() {
        return new $AutoValue_FormalAgreement.Builder();
    }

    /**
     * Unbuilt builder with empty text and acceptance set to false, so build() can be called at
     * once.
     */
    public static Builder defaultAgreement() {
        return FormalAgreement.builder().setText("").setAccepted(false);
    }

    @AutoValue.Builder
    public interface Builder {

        Builder setText(String text);

        Builder setAccepted(boolean accepted);

        FormalAgreement build();
    }

    public boolean getAccepted() {
        return accepted();
    }

    public String getText() {
        return text();
    }
}
