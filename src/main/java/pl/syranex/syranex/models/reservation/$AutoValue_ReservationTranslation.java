/*
 * Holds a text and its language code as a concrete, parcelable value that is compared and hashed
 * on both fields. The nested Builder requires both fields, and its build() creates this class
 * directly. writeToParcel writes text and then languageCode, so the reading side must read them in
 * that order.
 */
package pl.syranex.syranex.models.reservation;

import com.google.auto.value.AutoValue;

// Generated-style AutoValue base of ReservationTranslation: fields, accessors, equals/hashCode/toString and the builder.
class $AutoValue_ReservationTranslation extends ReservationTranslation {

    /**
     * Mutable, package-visible fields. Changing one after the value has been used as a map or set
     * key changes its hash.
     */
    String text;
    String languageCode;

    $AutoValue_ReservationTranslation(String text, String languageCode) {
        this.text = text;
        this.languageCode = languageCode;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public String getLanguageCode() {
        return languageCode;
    }

    @Override
    public String toString() {
        return "ReservationTranslation{"
                + "text=" + text
                + ", languageCode=" + languageCode
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof $AutoValue_ReservationTranslation)) {
            return false;
        }
        $AutoValue_ReservationTranslation that = ($AutoValue_ReservationTranslation) o;
        // Both strings use Objects.equals, so two translations with null text and the same code
        // are equal.
        return java.util.Objects.equals(this.text, that.text)
                && java.util.Objects.equals(this.languageCode, that.languageCode);
    }

    @Override
    public int hashCode() {
        int h = 1;
        h = h * 1000003 ^ java.util.Objects.hashCode(text);
        h = h * 1000003 ^ java.util.Objects.hashCode(languageCode);
        return h;
    }

    @Override
    public int describeContents() {
        // Returns 0 because neither string carries special parcel contents such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Each string is written with a type tag by writeValue, so null values are written as
        // well.
        dest.writeValue(text);
        dest.writeValue(languageCode);
    }

    static class Builder implements ReservationTranslation.Builder {
        private String text;
        private String languageCode;

        Builder() {
        }

        Builder(ReservationTranslation source) {
            this.text = source.getText();
            this.languageCode = source.getLanguageCode();
        }

        @Override
        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        @Override
        public Builder setLanguageCode(String languageCode) {
            this.languageCode = languageCode;
            return this;
        }

        @Override
        public ReservationTranslation build() {
            // Collects every unset field. For example, a builder with only text set fails with
            // "Missing required properties: languageCode".
            String missing = "";
            if (this.text == null) {
                missing += " text";
            }
            if (this.languageCode == null) {
                missing += " languageCode";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new $AutoValue_ReservationTranslation(this.text, this.languageCode);
        }
    }
}
