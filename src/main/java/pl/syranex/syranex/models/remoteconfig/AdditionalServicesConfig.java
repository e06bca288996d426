/*
 * Answers per-service questions for the booking's additional services, each keyed by a service
 * code. It says whether a service is disabled, hidden, has its price hidden or carries a COVID
 * alert, and which name, compact name, description and position it has. Every such lookup first
 * checks that its set or map was given, so a config built with only some parts answers false, null
 * or 0 for the rest. Separate maps keyed by discount code give each discount's required marketing
 * agreement and its texts. Three ordered lists name the services for the upselling groups.
 */
package pl.syranex.syranex.models.remoteconfig;

import java.util.HashMap;
import java.util.List;
import java.util.Set;
import pl.syranex.syranex.models.discount.BookingDiscount;

/** How the booking's additional services are shown: which are disabled, hidden or priced, their texts, order, upselling groups and discount requirements. */
public class AdditionalServicesConfig {

    private final DisplayConditions displayConditions;
    /**
     * Service codes; a code in a set turns the matching flag on, and a null set turns it off for
     * every code.
     */
    private final Set<String> disabled;
    private final Set<String> hidden;
    private final Set<String> priceHidden;
    /**
     * Name, compact-name and description texts by service code; any map may be null, and a missing
     * code reads as null.
     */
    private final HashMap<String, LinkedText> names;
    private final HashMap<String, LinkedText> readOnlyNames;
    private final HashMap<String, LinkedText> descriptions;
    /**
     * Positions by service code; boxed, so a missing entry is told apart from a stored value
     * before unboxing.
     */
    private final HashMap<String, Integer> ordinals;
    /**
     * Service codes per upselling group, returned in the order given, or null when not set.
     */
    private final List<String> upsellingInsurance;
    private final List<String> upsellingParking;
    private final List<String> upsellingMisc;
    /**
     * The four discount maps are keyed by discount code, not service code, and their getters hand
     * them out whole.
     */
    private final HashMap<String, BookingDiscount.MarketingAgreement> discountRequirement;
    private final HashMap<String, LinkedText> discountDescription;
    private final HashMap<String, LinkedText> discountRequirementBenefits;
    private final HashMap<String, LinkedText> discountTermsAndConditions;
    /**
     * Codes of the services that hasCovidAlert reports true for.
     */
    private final Set<String> covid;

    /**
     * Keeps the builder's sets, lists and maps by reference; changing one after build changes what
     * this config answers.
     */
    private AdditionalServicesConfig(AdditionalServicesBuilder builder) {
        displayConditions = builder.displayConditions;
        disabled = builder.disabled;
        hidden = builder.hidden;
        priceHidden = builder.priceHidden;
        names = builder.names;
        readOnlyNames = builder.readOnlyNames;
        descriptions = builder.descriptions;
        ordinals = builder.ordinals;
        upsellingInsurance = builder.upsellingInsurance;
        upsellingParking = builder.upsellingParking;
        upsellingMisc = builder.upsellingMisc;
        discountRequirement = builder.discountRequirement;
        discountDescription = builder.discountDescription;
        discountRequirementBenefits = builder.discountRequirementBenefits;
        discountTermsAndConditions = builder.discountTermsAndConditions;
        covid = builder.covid;
    }

    public static AdditionalServicesBuilder builder() {
        return new AdditionalServicesBuilder();
    }

    public DisplayConditions getDisplayConditions() {
        return displayConditions;
    }

    public List<String> getUpsellingInsurance() {
        return upsellingInsurance;
    }

    public List<String> getUpsellingParking() {
        return upsellingParking;
    }

    public List<String> getUpsellingMisc() {
        return upsellingMisc;
    }

    /**
     * The same null check guards isHidden, isPriceHidden and hasCovidAlert, so all four return
     * false when their set was not given.
     */
    public boolean isDisabled(String code) {
        return disabled != null && disabled.contains(code);
    }

    public boolean isHidden(String code) {
        return hidden != null && hidden.contains(code);
    }

    public boolean isPriceHidden(String code) {
        return priceHidden != null && priceHidden.contains(code);
    }

    public boolean hasCovidAlert(String code) {
        return covid != null && covid.contains(code);
    }

    /** 0 when the service has no configured position. */
    public int getOrdinal(String code) {
        // Unboxing happens only after the null check: with ordinals {A: 3}, A gives 3 while B
        // gives 0, and a stored 0 reads the same as a missing entry.
        Integer ordinal = ordinals == null ? null : ordinals.get(code);
        return ordinal == null ? 0 : ordinal;
    }

    public LinkedText getName(String code) {
        // Null both when no name map was given and when the code has no entry; callers cannot tell
        // these apart.
        return names == null ? null : names.get(code);
    }

    /** The shorter (read-only) name of the service. */
    public LinkedText getCompactName(String code) {
        return readOnlyNames == null ? null : readOnlyNames.get(code);
    }

    public LinkedText getDescription(String code) {
        return descriptions == null ? null : descriptions.get(code);
    }

    /** The marketing agreement each discount requires, by discount code. */
    public HashMap<String, BookingDiscount.MarketingAgreement> getMarketingAgreements() {
        // The map itself, so changes a caller makes show in this config; null when not set.
        return discountRequirement;
    }

    /** The discounts' descriptions, by discount code. */
    public HashMap<String, LinkedText> getTexts() {
        // Like the other discount getters, returns the stored map, which may be null.
        return discountDescription;
    }

    /** The benefits of meeting a discount's requirement, shown as its header, by discount code. */
    public HashMap<String, LinkedText> getHeaders() {
        return discountRequirementBenefits;
    }

    /** The discounts' terms and conditions (their links), by discount code. */
    public HashMap<String, LinkedText> getLinks() {
        return discountTermsAndConditions;
    }

    /**
     * Each setter stores its argument as given and returns the builder for chaining; anything left
     * unset stays null, which the lookups treat as empty.
     */
    public static class AdditionalServicesBuilder {
        private DisplayConditions displayConditions;
        private Set<String> disabled;
        private Set<String> hidden;
        private Set<String> priceHidden;
        private HashMap<String, LinkedText> names;
        private HashMap<String, LinkedText> readOnlyNames;
        private HashMap<String, LinkedText> descriptions;
        private HashMap<String, Integer> ordinals;
        private List<String> upsellingInsurance;
        private List<String> upsellingParking;
        private List<String> upsellingMisc;
        private HashMap<String, BookingDiscount.MarketingAgreement> discountRequirement;
        private HashMap<String, LinkedText> discountDescription;
        private HashMap<String, LinkedText> discountRequirementBenefits;
        private HashMap<String, LinkedText> discountTermsAndConditions;
        private Set<String> covid;

        public AdditionalServicesBuilder displayConditions(DisplayConditions displayConditions) {
            this.displayConditions = displayConditions;
            return this;
        }

        public AdditionalServicesBuilder disabled(Set<String> disabled) {
            this.disabled = disabled;
            return this;
        }

        public AdditionalServicesBuilder hidden(Set<String> hidden) {
            this.hidden = hidden;
            return this;
        }

        public AdditionalServicesBuilder priceHidden(Set<String> priceHidden) {
            this.priceHidden = priceHidden;
            return this;
        }

        public AdditionalServicesBuilder names(HashMap<String, LinkedText> names) {
            this.names = names;
            return this;
        }

        public AdditionalServicesBuilder readOnlyNames(HashMap<String, LinkedText> readOnlyNames) {
            this.readOnlyNames = readOnlyNames;
            return this;
        }

        public AdditionalServicesBuilder descriptions(HashMap<String, LinkedText> descriptions) {
            this.descriptions = descriptions;
            return this;
        }

        public AdditionalServicesBuilder ordinals(HashMap<String, Integer> ordinals) {
            this.ordinals = ordinals;
            return this;
        }

        /**
         * Stored without a copy, so its order is the order getUpsellingInsurance returns.
         */
        public AdditionalServicesBuilder upsellingInsurance(List<String> upsellingInsurance) {
            this.upsellingInsurance = upsellingInsurance;
            return this;
        }

        public AdditionalServicesBuilder upsellingParking(List<String> upsellingParking) {
            this.upsellingParking = upsellingParking;
            return this;
        }

        public AdditionalServicesBuilder upsellingMisc(List<String> upsellingMisc) {
            this.upsellingMisc = upsellingMisc;
            return this;
        }

        /**
         * Names the marketing agreement each discount code requires, read back through
         * getMarketingAgreements.
         */
        public AdditionalServicesBuilder discountRequirement(HashMap<String, BookingDiscount.MarketingAgreement> discountRequirement) {
            this.discountRequirement = discountRequirement;
            return this;
        }

        public AdditionalServicesBuilder discountDescription(HashMap<String, LinkedText> discountDescription) {
            this.discountDescription = discountDescription;
            return this;
        }

        public AdditionalServicesBuilder discountRequirementBenefits(HashMap<String, LinkedText> discountRequirementBenefits) {
            this.discountRequirementBenefits = discountRequirementBenefits;
            return this;
        }

        public AdditionalServicesBuilder discountTermsAndConditions(HashMap<String, LinkedText> discountTermsAndConditions) {
            this.discountTermsAndConditions = discountTermsAndConditions;
            return this;
        }

        public AdditionalServicesBuilder covid(Set<String> covid) {
            this.covid = covid;
            return this;
        }

        /**
         * Nothing is required: with no setter called, build gives a config where every flag is
         * false, every text null and every ordinal 0.
         */
        public AdditionalServicesConfig build() {
            return new AdditionalServicesConfig(this);
        }
    }
}
