/*
 * Holds an alert's title, message and level. Builder collects the three values, and build rejects
 * any that is null before calling the package-private constructor, which itself takes the values
 * as given. The resulting object returns the values through its getters, compares and hashes by
 * all three, and writes them to a Parcel in a fixed order.
 */
package pl.syranex.syranex.models;

import com.google.auto.value.AutoValue;
import pl.syranex.syranex.ui.base.views.AlertLevel;

// Generated-style AutoValue base of AdditionalServiceAlert: fields, accessors, equals/hashCode/toString and the builder.
class $$AutoValue_AdditionalServiceAlert extends AdditionalServiceAlert {

    /**
     * These fields are package-private and not final, so code in this package can change them
     * after construction.
     */
    String title;
    String message;
    AlertLevel level;

    $$AutoValue_AdditionalServiceAlert(String title, String message, AlertLevel level) {
        this.title = title;
        this.message = message;
        this.level = level;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public AlertLevel getLevel() {
        return level;
    }

    @Override
    public String toString() {
        return "AdditionalServiceAlert{"
                + "title=" + title
                + ", message=" + message
                + ", level=" + level
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any instance of this class or a subclass can be equal, but a different
        // AdditionalServiceAlert implementation never is.
        if (!(o instanceof $$AutoValue_AdditionalServiceAlert)) {
            return false;
        }
        $$AutoValue_AdditionalServiceAlert that = ($$AutoValue_AdditionalServiceAlert) o;
        return java.util.Objects.equals(this.title, that.title)
                && java.util.Objects.equals(this.message, that.message)
                && java.util.Objects.equals(this.level, that.level);
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field's hash, so the field order
        // changes the result. Null fields hash as 0.
        int h = 1;
        h = h * 1000003 ^ java.util.Objects.hashCode(title);
        h = h * 1000003 ^ java.util.Objects.hashCode(message);
        h = h * 1000003 ^ java.util.Objects.hashCode(level);
        return h;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Written in the order title, message, level, so whatever reads the parcel must read them
        // in that same order.
        dest.writeValue(title);
        dest.writeValue(message);
        dest.writeValue(level);
    }

    static class Builder implements AdditionalServiceAlert.Builder {
        private String title;
        private String message;
        private AlertLevel level;

        Builder() {
        }

        /**
         * Copies an existing alert so that a changed copy can be built from it.
         */
        Builder(AdditionalServiceAlert source) {
            this.title = source.getTitle();
            this.message = source.getMessage();
            this.level = source.getLevel();
        }

        @Override
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        @Override
        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        @Override
        public Builder setLevel(AlertLevel level) {
            this.level = level;
            return this;
        }

        @Override
        public AdditionalServiceAlert build() {
            // Collects the name of every null property and throws once with all of them. For
            // example, when only message is set, the message is "Missing required properties:
            // title level".
            String missing = "";
            if (this.title == null) {
                missing += " title";
            }
            if (this.message == null) {
                missing += " message";
            }
            if (this.level == null) {
                missing += " level";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new $$AutoValue_AdditionalServiceAlert(this.title, this.message, this.level);
        }
    }
}
