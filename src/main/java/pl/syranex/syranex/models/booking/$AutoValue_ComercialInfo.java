/*
 * Carries a booking's commercial contact data, a marketing-consent flag and four strings, as an
 * immutable value offering both bare accessors and getX accessors over the same fields. The nested
 * Builder gathers values, starting empty or from an existing instance, and build demands only that
 * the consent flag was given before passing everything to AutoValue_ComercialInfo. Equality and
 * hashing use all five fields.
 */
package pl.syranex.syranex.models.booking;

import com.google.auto.value.AutoValue;

// Generated-style AutoValue base of ComercialInfo: fields, accessors, equals/hashCode/toString and the builder.
abstract class $AutoValue_ComercialInfo extends ComercialInfo {

    /**
     * Fields are final and package-private; equals reads them directly on the other instance
     * rather than through its accessors.
     */
    final boolean marketingConsent;
    final String companyName;
    final String contactEmail;
    final String contactPhone;
    final String taxId;

    $AutoValue_ComercialInfo(boolean marketingConsent, String companyName, String contactEmail, String contactPhone, String taxId) {
        this.marketingConsent = marketingConsent;
        this.companyName = companyName;
        this.contactEmail = contactEmail;
        this.contactPhone = contactPhone;
        this.taxId = taxId;
    }

    @Override
    public String taxId() {
        return taxId;
    }

    @Override
    public String companyName() {
        return companyName;
    }

    @Override
    public String contactPhone() {
        return contactPhone;
    }

    @Override
    public String contactEmail() {
        return contactEmail;
    }

    @Override
    public boolean marketingConsent() {
        return marketingConsent;
    }

    /**
     * The getX methods return the same fields as the bare accessors above, so both styles always
     * report identical values.
     */
    public boolean getMarketingConsent() {
        return marketingConsent;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getTaxId() {
        return taxId;
    }

    @Override
    public String toString() {
        return "ComercialInfo{"
                + "marketingConsent=" + marketingConsent
                + ", companyName=" + companyName
                + ", contactEmail=" + contactEmail
                + ", contactPhone=" + contactPhone
                + ", taxId=" + taxId
                + "}";
    }

    /**
     * Only objects extending this class can be equal to it; a ComercialInfo implemented some other
     * way returns false even with identical values. Strings compare with Objects.equals, so two
     * nulls match.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof $AutoValue_ComercialInfo)) {
            return false;
        }
        $AutoValue_ComercialInfo that = ($AutoValue_ComercialInfo) o;
        return this.marketingConsent == that.marketingConsent
                && java.util.Objects.equals(this.companyName, that.companyName)
                && java.util.Objects.equals(this.contactEmail, that.contactEmail)
                && java.util.Objects.equals(this.contactPhone, that.contactPhone)
                && java.util.Objects.equals(this.taxId, that.taxId);
    }

    @Override
    public int hashCode() {
        // Folds each field in as h = h * 1000003 ^ fieldHash, letting int overflow wrap. First
        // step: 1 * 1000003 ^ Boolean.hashCode(true) = 1000003 ^ 1231 = 1001100, or ^ 1237 =
        // 1001110 when consent is false; a null string contributes 0 at its step.
        int h = 1;
        h = h * 1000003 ^ Boolean.hashCode(marketingConsent);
        h = h * 1000003 ^ java.util.Objects.hashCode(companyName);
        h = h * 1000003 ^ java.util.Objects.hashCode(contactEmail);
        h = h * 1000003 ^ java.util.Objects.hashCode(contactPhone);
        h = h * 1000003 ^ java.util.Objects.hashCode(taxId);
        return h;
    }

    static class Builder implements ComercialInfo.Builder {
        /**
         * Boxed so that null can mean the flag was never set, which build reports as missing; a
         * primitive false could not be told apart from unset.
         */
        private Boolean marketingConsent;
        private String companyName;
        private String contactEmail;
        private String contactPhone;
        private String taxId;

        Builder() {
        }

        /**
         * Copies all five values through the source's accessors, so the flag is always present and
         * build cannot fail on a builder made this way.
         */
        Builder(ComercialInfo source) {
            this.marketingConsent = source.marketingConsent();
            this.companyName = source.companyName();
            this.contactEmail = source.contactEmail();
            this.contactPhone = source.contactPhone();
            this.taxId = source.taxId();
        }

        @Override
        public Builder setTaxId(String taxId) {
            this.taxId = taxId;
            return this;
        }

        @Override
        public Builder setCompanyName(String companyName) {
            this.companyName = companyName;
            return this;
        }

        @Override
        public Builder setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
            return this;
        }

        @Override
        public Builder setContactEmail(String contactEmail) {
            this.contactEmail = contactEmail;
            return this;
        }

        @Override
        public Builder setMarketingConsent(boolean marketingConsent) {
            this.marketingConsent = marketingConsent;
            return this;
        }

        @Override
        public ComercialInfo build() {
            // Collects the names of unset required properties; only marketingConsent is required,
            // so the possible message is Missing required properties: marketingConsent, thrown as
            // IllegalStateException. The four strings may stay null.
            String missing = "";
            if (this.marketingConsent == null) {
                missing += " marketingConsent";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            AutoValue_ComercialInfo result = new AutoValue_ComercialInfo((this.marketingConsent == null ? false : this.marketingConsent), this.companyName, this.contactEmail, this.contactPhone, this.taxId);
            return result;
        }
    }
}
