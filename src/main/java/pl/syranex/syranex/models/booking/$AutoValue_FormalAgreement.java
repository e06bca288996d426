/*
 * Holds a value record of a document code, an accepted flag and a text, with equality, hashing and
 * printing over all three. The Builder collects text and accepted, and build() checks that both
 * are set. It then constructs the AutoValue_FormalAgreement subclass with documentCode and
 * accepted, and assigns text afterwards. documentCode has no builder setter: it is carried over
 * only when the builder is seeded from an existing instance, so a fresh builder passes null.
 */
package pl.syranex.syranex.models.booking;

import com.google.auto.value.AutoValue;

// Generated-style AutoValue base of FormalAgreement: fields, accessors, equals/hashCode/toString and the builder.
abstract class $AutoValue_FormalAgreement extends FormalAgreement {

    final String documentCode;
    final boolean accepted;
    /**
     * Not final because build() assigns it after the constructor has run; it still takes part in
     * equals, hashCode and toString.
     */
    String text;

    $AutoValue_FormalAgreement(String documentCode, boolean accepted) {
        this.documentCode = documentCode;
        this.accepted = accepted;
    }

    @Override
    public String text() {
        return text;
    }

    @Override
    public boolean accepted() {
        return accepted;
    }

    public String getDocumentCode() {
        return documentCode;
    }

    public boolean isAccepted() {
        return accepted;
    }

    @Override
    public String toString() {
        return "FormalAgreement{"
                + "documentCode=" + documentCode
                + ", accepted=" + accepted
                + ", text=" + text
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof $AutoValue_FormalAgreement)) {
            return false;
        }
        $AutoValue_FormalAgreement that = ($AutoValue_FormalAgreement) o;
        // Any instance of a subclass of this base compares by all three fields, text included, and
        // two null texts match.
        return java.util.Objects.equals(this.documentCode, that.documentCode)
                && this.accepted == that.accepted
                && java.util.Objects.equals(this.text, that.text);
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in turn, multiplies by 1000003 and XORs in that field's
        // hash. Boolean.hashCode gives 1231 for true and 1237 for false, and a null string
        // contributes 0.
        int h = 1;
        h = h * 1000003 ^ java.util.Objects.hashCode(documentCode);
        h = h * 1000003 ^ Boolean.hashCode(accepted);
        h = h * 1000003 ^ java.util.Objects.hashCode(text);
        return h;
    }

    static class Builder implements FormalAgreement.Builder {
        private String documentCode;
        private Boolean accepted;
        private String text;

        Builder() {
        }

        /**
         * The source must be a $AutoValue_FormalAgreement subclass, or the cast throws
         * ClassCastException; documentCode is read straight from the field.
         */
        Builder(FormalAgreement source) {
            this.documentCode = (($AutoValue_FormalAgreement) source).documentCode;
            this.accepted = source.accepted();
            this.text = source.text();
        }

        @Override
        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        @Override
        public Builder setAccepted(boolean accepted) {
            this.accepted = accepted;
            return this;
        }

        @Override
        public FormalAgreement build() {
            // Each unset required property appends its name; with neither set, the message reads
            // "Missing required properties: text accepted".
            String missing = "";
            if (this.text == null) {
                missing += " text";
            }
            if (this.accepted == null) {
                missing += " accepted";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            AutoValue_FormalAgreement result = new AutoValue_FormalAgreement(this.documentCode, (this.accepted == null ? false : this.accepted));
            result.text = this.text;
            return result;
        }
    }
}
