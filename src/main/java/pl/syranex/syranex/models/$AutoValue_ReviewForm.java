/*
 * Holds an immutable description of one review-form question: its id, text, input type, required
 * flag, rating bounds, placeholder, and its option, row and column lists. All ten values are fixed
 * in the constructor and read back through accessors, and equals, hashCode and toString cover
 * every field. There is no builder here, so instances are made through a subclass constructor.
 */
package pl.syranex.syranex.models;

import com.google.auto.value.AutoValue;
import java.util.List;

// Generated-style AutoValue base of ReviewForm: fields, accessors, equals/hashCode/toString and the builder.
abstract class $AutoValue_ReviewForm extends ReviewForm {

    final int maxRating;
    final String question;
    final boolean required;
    final InputType inputType;
    final List<String> columns;
    final List<String> options;
    final List<String> rows;
    final String placeholder;
    final int questionId;
    final int minRating;

    /**
     * The three lists are stored as given, not copied. Later changes to a list that was passed in
     * show through options(), rows() and columns() and alter the results of equals and hashCode.
     */
    $AutoValue_ReviewForm(int maxRating, String question, boolean required, InputType inputType, List<String> columns, List<String> options, List<String> rows, String placeholder, int questionId, int minRating) {
        this.maxRating = maxRating;
        this.question = question;
        this.required = required;
        this.inputType = inputType;
        this.columns = columns;
        this.options = options;
        this.rows = rows;
        this.placeholder = placeholder;
        this.questionId = questionId;
        this.minRating = minRating;
    }

    @Override
    public int questionId() {
        return questionId;
    }

    @Override
    public boolean required() {
        return required;
    }

    @Override
    public String question() {
        return question;
    }

    @Override
    public List<String> options() {
        return options;
    }

    @Override
    public String placeholder() {
        return placeholder;
    }

    @Override
    public InputType inputType() {
        return inputType;
    }

    /**
     * Both rating bounds are returned exactly as stored; nothing in this class checks that
     * minRating is at most maxRating.
     */
    @Override
    public int minRating() {
        return minRating;
    }

    @Override
    public int maxRating() {
        return maxRating;
    }

    @Override
    public List<String> rows() {
        return rows;
    }

    @Override
    public List<String> columns() {
        return columns;
    }

    @Override
    public String toString() {
        return "ReviewForm{"
                + "maxRating=" + maxRating
                + ", question=" + question
                + ", required=" + required
                + ", inputType=" + inputType
                + ", columns=" + columns
                + ", options=" + options
                + ", rows=" + rows
                + ", placeholder=" + placeholder
                + ", questionId=" + questionId
                + ", minRating=" + minRating
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof $AutoValue_ReviewForm)) {
            return false;
        }
        $AutoValue_ReviewForm that = ($AutoValue_ReviewForm) o;
        // Primitives compare with ==, while the lists and inputType use their own equals. Two
        // forms whose lists hold the same strings in the same order are equal even when the list
        // objects differ.
        return this.maxRating == that.maxRating
                && java.util.Objects.equals(this.question, that.question)
                && this.required == that.required
                && java.util.Objects.equals(this.inputType, that.inputType)
                && java.util.Objects.equals(this.columns, that.columns)
                && java.util.Objects.equals(this.options, that.options)
                && java.util.Objects.equals(this.rows, that.rows)
                && java.util.Objects.equals(this.placeholder, that.placeholder)
                && this.questionId == that.questionId
                && this.minRating == that.minRating;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then applies h = h * 1000003 ^ fieldHash for each field in declaration
        // order. With maxRating 5, the first step gives 1000003 ^ 5 = 1000006, because only the
        // low three bits change.
        int h = 1;
        h = h * 1000003 ^ Integer.hashCode(maxRating);
        h = h * 1000003 ^ java.util.Objects.hashCode(question);
        h = h * 1000003 ^ Boolean.hashCode(required);
        h = h * 1000003 ^ java.util.Objects.hashCode(inputType);
        h = h * 1000003 ^ java.util.Objects.hashCode(columns);
        h = h * 1000003 ^ java.util.Objects.hashCode(options);
        h = h * 1000003 ^ java.util.Objects.hashCode(rows);
        h = h * 1000003 ^ java.util.Objects.hashCode(placeholder);
        h = h * 1000003 ^ Integer.hashCode(questionId);
        h = h * 1000003 ^ Integer.hashCode(minRating);
        return h;
    }
}
