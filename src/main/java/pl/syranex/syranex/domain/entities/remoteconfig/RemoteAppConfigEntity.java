/*
 * LoganSquare data model for one remote app configuration document, parsed from JSON into plain
 * fields with no logic of its own. The root holds lists of wrapper objects, and most wrappers pair
 * a DisplayConditions block with a list of payload items. Nested types such as LinkedText, Link
 * and DisplayConditions are reused across several wrappers. Any interpretation of the parsed
 * values, including sign-in checks and date windows, happens outside this class.
 */
package pl.syranex.syranex.domain.entities.remoteconfig;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class RemoteAppConfigEntity {

    /**
     * Any root list whose key is absent from the JSON stays null rather than empty, so callers
     * must null-check before iterating.
     */
    @JsonField
    List<Promotions> promotions;

    @JsonField
    List<KeyValues> keyValues;

    @JsonField
    List<Destinations> popularDestinations;

    @JsonField
    List<Sections> sections;

    /**
     * Reuses the Sections shape, so flight sections and general sections share one set of nested
     * types and string constants.
     */
    @JsonField
    List<Sections> flightsSections;

    @JsonField
    List<SalonAgreementsConfig> salonAgreementsConfig;

    @JsonField
    List<AdditionalServicesConfig> additionalServicesConfig;

    @JsonField
    List<RegulationsConfig> regulationsConfig;

    @JsonField
    List<FlightTypes> flightTypes;

    @JsonField
    List<PromoCode> promoCodes;

    /**
     * Shared localized text block that is used by flight types, agreements, regulations and
     * additional services.
     */
    @JsonObject
    public static class LinkedText {
        @JsonField
        String id;
        @JsonField
        List<Link> links;
        /**
         * Maps the JSON key "short" explicitly, because short is a Java keyword and cannot be a
         * field name.
         */
        @JsonField(name = "short")
        String shortText;
        @JsonField
        String text;
    }

    @JsonObject
    public static class Link {
        @JsonField
        String mime;
        @JsonField
        String link;
        @JsonField
        String title;
    }

    @JsonObject
    public static class PromoCode {
        @JsonField
        public String value;
        @JsonField
        public String id;
        @JsonField
        public String description;
        /**
         * Kept as a raw string and never parsed here, so a malformed date only fails where some
         * caller parses it.
         */
        @JsonField
        public String expirationDate;
    }

    @JsonObject
    public static class PromoCodes {
        @JsonField
        public List<PromoCode> items;
    }

    @JsonObject
    public static class FlightTypes {
        @JsonField
        DisplayConditions displayConditions;
        @JsonField
        List<FlightType> items;
    }

    /**
     * The operatingType string is matched against nothing in this class. The info entries are
     * LinkedText blocks.
     */
    @JsonObject
    static class FlightType {
        @JsonField
        List<LinkedText> info;
        @JsonField
        String operatingType;
    }

    @JsonObject
    public static class Promotions {
        @JsonField
        DisplayConditions displayConditions;
        @JsonField
        List<Promotion> items;
    }

    @JsonObject
    static class Promotion {
        @JsonField
        String id;
        @JsonField
        String title;
        @JsonField
        String imageUrl;
        /**
         * Boxed Boolean, so a missing key gives null, distinct from an explicit false. The same
         * holds for every Boolean and Integer field in this model.
         */
        @JsonField
        Boolean transparentToolbar;
        @JsonField
        List<PromotionSection> sections;
    }

    @JsonObject
    static class PromotionSection {
        @JsonField
        String id;
        @JsonField
        String header;
        @JsonField
        String text;
        @JsonField
        String link;
        @JsonField
        List<Link> links;
    }

    @JsonObject
    public static class Sections {
        @JsonField
        DisplayConditions displayConditions;
        @JsonField
        List<Section> items;
    }

    @JsonObject
    static class Section {

        /**
         * The values here are plain String constants, and the matching JSON fields are typed
         * String rather than enum. An unrecognised value from the server still parses and is left
         * for callers to handle.
         */
        static final String SID_GUD_BEF_RES = "guide_before_reservation";
        static final String SID_GUD_AFT_RES = "guide_after_reservation";
        static final String SID_FLY_DST = "flights_destinations";
        static final String SID_OUR_DST = "our_destinations";
        static final String SID_QOU_WRN = "quota_warning";
        static final String SID_UNF_RES = "unfinished_reservation";
        static final String SID_UPC_RES = "upcoming_reservation";
        static final String SID_LST_VWD_OFR = "last_viewed_offers";
        static final String SID_DOC_DTA_WRN = "document_data_warning";
        static final String SID_RES_REV = "reservation_review";

        /**
         * This second group of constants follows the same String-only pattern.
         */
        static final String SLT_HOR_CRD = "horizontal_cards";
        static final String SLT_VER_CRD = "vertical_cards";
        static final String SLT_VER_BNR = "vertical_banners";
        static final String SLT_VER_BNR_WP = "vertical_banners_with_price";
        static final String SLT_HOR_CRL = "horizontal_carousel";
        static final String SLT_HOR_CRD_WP = "horizontal_cards_with_price";
        static final String SLT_HOR_OFR_CRD = "horizontal_offer_cards";
        static final String SLT_VER_LST = "vertical_list";
        static final String SLT_VER_OFR = "vertical_offers";
        static final String SLT_VER_OFR_LST = "vertical_offer_list";

        /**
         * Constants for the two behaviour strings, "apply" and "pin".
         */
        static final String CBH_APL = "apply";
        static final String CBH_PIN = "pin";

        @JsonField
        String specialId;
        @JsonField
        String sectionLayout;
        @JsonField
        String id;
        @JsonField
        String name;
        /**
         * A section can carry its own DisplayConditions, and so can each of its items. This gives
         * a second level of conditions beneath the wrapper's.
         */
        @JsonField
        List<SectionItem> items;
        @JsonField
        DisplayConditions displayConditions;
        @JsonField
        String subtitle;
        @JsonField
        String image;
        @JsonField
        Boolean abTestValue;
        @JsonField
        Boolean enableIndicator;
        @JsonField
        String clickBehaviour;
        @JsonField
        String pinName;
        @JsonField
        String abTestName;
        @JsonField
        String link;
        /**
         * Null when the key is absent. No limit is enforced by this class.
         */
        @JsonField
        Integer limitItems;
    }

    @JsonObject
    static class SectionItem {
        @JsonField
        String id;
        @JsonField
        String name;
        @JsonField
        String link;
        @JsonField
        Boolean abTestValue;
        @JsonField
        String image;
        @JsonField
        String pinName;
        @JsonField
        String abTestName;
        @JsonField
        DisplayConditions displayConditions;
    }

    /**
     * Only data is held here; nothing in this class evaluates these flags or compares the
     * date-time strings. Both Booleans may be null, and both may even be true in the JSON, since
     * no consistency check exists.
     */
    @JsonObject
    static class DisplayConditions {
        @JsonField
        Boolean requireSignedIn;
        @JsonField
        Boolean requireSignedOut;
        @JsonField
        String minDateTime;
        @JsonField
        String maxDateTime;
    }

    @JsonObject
    public static class KeyValues {
        @JsonField
        DisplayConditions displayConditions;
        /**
         * Inner list named keyValues, the same as the root field. The JSON therefore nests an
         * object key "keyValues" inside each entry of the root "keyValues" array.
         */
        @JsonField
        List<KeyValue> keyValues;
    }

    @JsonObject
    static class KeyValue {
        @JsonField
        String key;
        /**
         * Both key and value are strings, and duplicate keys are kept as separate entries because
         * this is a list, not a map.
         */
        @JsonField
        String value;
    }

    @JsonObject
    public static class Destinations {
        @JsonField
        DisplayConditions displayConditions;
        @JsonField
        List<Destination> items;
    }

    @JsonObject
    static class Destination {
        @JsonField
        String id;
        @JsonField
        String name;
        /**
         * The parentId field is held as a bare string; no lookup against other Destination ids is
         * made here.
         */
        @JsonField
        String parentId;
    }

    /**
     * Most members are lists of string codes, and Ordinal and DiscountRequirement entries pair a
     * code with a number or requirement string. No cross-check between the lists is performed, so
     * one code may appear in several of them.
     */
    @JsonObject
    public static class AdditionalServicesConfig {
        @JsonField
        DisplayConditions displayConditions;
        @JsonField
        List<String> disabled;
        @JsonField
        List<String> hidden;
        @JsonField
        List<String> covid;
        @JsonField
        List<Ordinal> ordinals;
        @JsonField
        List<String> priceHidden;
        @JsonField
        List<LinkedText> names;
        @JsonField
        List<LinkedText> readOnlyNames;
        @JsonField
        List<LinkedText> descriptions;
        @JsonField
        List<String> upsellingParking;
        @JsonField
        List<String> upsellingInsurance;
        @JsonField
        List<String> upsellingMisc;
        @JsonField
        List<LinkedText> discountTermsAndConditions;
        @JsonField
        List<LinkedText> discountDescription;
        @JsonField
        List<LinkedText> discountRequirementBenefits;
        @JsonField
        List<DiscountRequirement> discountRequirement;
    }

    @JsonObject
    static class DiscountRequirement {
        @JsonField
        String code;
        @JsonField
        String requirement;
    }

    @JsonObject
    static class SalonAgreementsConfig {
        @JsonField
        DisplayConditions displayConditions;
        @JsonField
        List<LinkedText> agreements;
    }

    @JsonObject
    static class Ordinal {
        @JsonField
        String code;
        /**
         * Boxed Integer, so an entry without "ordinal" yields null and would throw if auto-unboxed
         * by a caller.
         */
        @JsonField
        Integer ordinal;
    }

    /**
     * The acceptable and required id lists are independent string lists, and nothing here ties
     * them to the ids inside regulations.
     */
    @JsonObject
    static class RegulationsConfig {
        @JsonField
        DisplayConditions displayConditions;
        @JsonField
        List<LinkedText> regulations;
        @JsonField
        List<String> acceptableRegulationIds;
        @JsonField
        List<String> requiredRegulationIds;
    }
}
