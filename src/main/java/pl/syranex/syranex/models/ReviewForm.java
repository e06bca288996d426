/*
 * Immutable AutoValue description of one review-form question: its id, whether it is required, its
 * text and rating bounds. The options, placeholder, input type, rows and columns may be null.
 */
package pl.syranex.syranex.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

import javax.annotation.Nullable;

@AutoValue
public abstract class ReviewForm implements Parcelable {

    public enum InputType {
        radio,
        textarea,
        matrix
    }

    public abstract int questionId();

    public abstract boolean required();

    public abstract String question();

    @Nullable
    public abstract List<String> options();

    @Nullable
    public abstract String placeholder();

    @Nullable
    public abstract InputType inputType();

    public abstract int minRating();

    public abstract int maxRating();

    @Nullable
    public abstract List<String> rows();

    @Nullable
    public abstract List<String> columns();

}
