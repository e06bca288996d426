/*
 * Converts parsed remote configuration entities (the nested RemoteAppConfigEntity types) into the
 * app's model objects. Each public list method walks its input and hands every element to one of
 * the overloaded private wrap methods, keeping only the non-null results in their original order.
 * Lower levels drop entries that lack required fields, and a container whose items all get dropped
 * is usually dropped as well, so emptiness propagates upward. String codes become enums through
 * switch-based parsers that fall back to a default or null. One shared wrap overload converts the
 * display conditions at every level, and the only outside state read is the tablet flag used while
 * choosing section layouts.
 */
package pl.syranex.syranex.domain.entities.remoteconfig;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.booking.BookingEntity;
import pl.syranex.syranex.models.Destination;
import pl.syranex.syranex.models.discount.BookingDiscount;
import pl.syranex.syranex.models.remoteconfig.LinkedText;
import pl.syranex.syranex.models.remoteconfig.Promotion;
import pl.syranex.syranex.models.remoteconfig.PromotionSection;
import pl.syranex.syranex.models.remoteconfig.Promotions;
import pl.syranex.syranex.models.remoteconfig.AdditionalServicesConfig;
import pl.syranex.syranex.models.remoteconfig.DashboardSection;
import pl.syranex.syranex.models.remoteconfig.SectionItem;
import pl.syranex.syranex.models.remoteconfig.SectionLayout;
import pl.syranex.syranex.models.remoteconfig.Sections;
import pl.syranex.syranex.models.remoteconfig.SectionType;
import pl.syranex.syranex.models.remoteconfig.ClickBehaviour;
import pl.syranex.syranex.models.remoteconfig.Destinations;
import pl.syranex.syranex.models.remoteconfig.DisplayConditions;
import pl.syranex.syranex.models.remoteconfig.FlightType;
import pl.syranex.syranex.models.remoteconfig.FlightTypes;
import pl.syranex.syranex.models.remoteconfig.KeyValues;
import pl.syranex.syranex.utils.DateParser;

/**
 * Holds only static methods and no fields, so results depend solely on the input entities plus the
 * device's tablet flag.
 */
public class RemoteAppConfigConverter {

    /**
     * Reads the flag from the application singleton on every call, so sections can only be
     * converted once that instance exists.
     */
    private static boolean isTablet() {
        return SyranexApp.getInstance().isTabletDevice();

    }

    /**
     * Never returns null: null, empty and any unrecognised value all become apply, and matching is
     * case-sensitive, so "Pin" also yields apply rather than pin.
     */
    @NonNull
    private static ClickBehaviour parseClickBehaviour(final String value) {
        if (!TextUtils.isEmpty(value)) {
            switch (value) {
                case "apply":
                    return ClickBehaviour.apply;
                case "pin":
                    return ClickBehaviour.pin;
            }
        }
        return ClickBehaviour.apply;
    }

    /**
     * Accepts only the pattern year-month-day, a literal T, then hours, minutes and seconds, with
     * no zone or fraction. Empty input and any parse failure both return null, so a malformed
     * bound simply means no bound instead of an error.
     */
    private static LocalDateTime parseDate(final String value) {
        if (!TextUtils.isEmpty(value)) {
            final DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");
            try {
                return formatter.parseLocalDateTime(value);
            } catch (Exception ignored) {

            }
        }
        return null;
    }

    /**
     * Only a value of exactly two lowercase ASCII letters gives a Locale; "EN", "en-US" or a
     * three-letter code all return null.
     */
    private static Locale parseLocale(final String value) {
        if (!TextUtils.isEmpty(value) && value.matches("[a-z]{2}")) {
            return new Locale(value);
        }
        return null;
    }

    /**
     * Never returns null; any code not listed, including empty or null, falls through to
     * automatic.
     */
    @NonNull
    private static SectionLayout parseSectionLayout(final String value) {
        // The tablet flag is read before the value is checked, so the singleton is consulted even
        // when the value is empty.
        final boolean tablet = isTablet();
        if (!TextUtils.isEmpty(value)) {

            switch (value) {
                case "vertical_list":
                    return SectionLayout.verticalList;
                case "horizontal_cards":
                    return SectionLayout.horizontalCards;
                case "vertical_cards":
                    return SectionLayout.verticalCards;
                case "horizontal_cards_with_price":
                    return SectionLayout.horizontalCardsWithPrice;
                case "vertical_banners_with_price":
                    return SectionLayout.verticalBannersWithPrice;
                case "vertical_offers":
                    // The same remote code gives a different layout on tablets: vertical_offers
                    // becomes horizontalOfferCards there and verticalOffers on phones.
                    return tablet ? SectionLayout.horizontalOfferCards : SectionLayout.verticalOffers;
                case "horizontal_offer_cards":
                    return SectionLayout.horizontalOfferCards;
                case "vertical_banners":
                    return SectionLayout.verticalBanners;
                case "vertical_offer_list":
                    return SectionLayout.verticalOfferList;
                case "horizontal_carousel":
                    return SectionLayout.horizontal_carousel;
            }
        }
        return SectionLayout.automatic;
    }

    /**
     * Returns null for empty or unknown codes; that null matters in the section wrap, where a
     * section without a special type must have a link or items to survive.
     */
    @Nullable
    private static SectionType parseSpecialSection(final String value) {
        if (!TextUtils.isEmpty(value)) {
            switch (value) {
                case "unfinished_reservation":
                    return SectionType.unfinishedReservation;
                case "last_viewed_offers":
                    return SectionType.lastViewedOffers;
                case "reservation_review":
                    return SectionType.reservationReview;
                case "guide_before_reservation":
                    return SectionType.guide_before_reservation;
                case "guide_after_reservation":
                    return SectionType.guide_after_reservation;
                case "upcoming_reservation":
                    return SectionType.upcomingReservation;
                case "our_destinations":
                    return SectionType.our_destinations;
                case "quota_warning":
                    return SectionType.quotaWarning;
                case "document_data_warning":
                    return SectionType.documentDataWarning;
            }
        }
        return null;
    }

    /**
     * Returns null only for a null entity; every collection field is turned into a non-null,
     * possibly empty, map, set or list, so consumers need no null checks on them.
     */
    @Nullable
    private static AdditionalServicesConfig wrap(@Nullable final RemoteAppConfigEntity.AdditionalServicesConfig entity) {
        if (null == entity) {
            return null;
        }
        final AdditionalServicesConfig.AdditionalServicesBuilder builder = AdditionalServicesConfig.builder();
        // Display conditions, unlike the other fields, stay null when the entity has none.
        builder.displayConditions(wrap(entity.displayConditions));
        builder.disabled(wrapStringSet(entity.disabled));
        builder.hidden(wrapStringSet(entity.hidden));
        builder.priceHidden(wrapStringSet(entity.priceHidden));
        builder.names(wrapLinkedTexts(entity.names));
        builder.readOnlyNames(wrapLinkedTexts(entity.readOnlyNames));
        builder.descriptions(wrapLinkedTexts(entity.descriptions));
        builder.ordinals(wrapOrdinals(entity.ordinals));
        builder.upsellingInsurance(wrapStringList(entity.upsellingInsurance));
        builder.upsellingParking(wrapStringList(entity.upsellingParking));
        builder.upsellingMisc(wrapStringList(entity.upsellingMisc));
        // Maps each discount code to its required marketing agreement, skipping codes whose
        // requirement name does not match an enum constant.
        builder.discountRequirement(wrapDiscountRequirements(entity.discountRequirement));
        builder.discountDescription(wrapLinkedTexts(entity.discountDescription));
        builder.discountRequirementBenefits(wrapLinkedTexts(entity.discountRequirementBenefits));
        builder.discountTermsAndConditions(wrapLinkedTexts(entity.discountTermsAndConditions));
        builder.covid(wrapStringSet(entity.covid));
        return builder.build();
    }

    /**
     * A null input list gives an empty list, never null, and entries whose wrap returns null are
     * dropped while the order of the rest is kept.
     */
    public static ArrayList<AdditionalServicesConfig> wrapAdditionalServicesConfig(
            @Nullable final List<RemoteAppConfigEntity.AdditionalServicesConfig> entities
    ) {
        final ArrayList<AdditionalServicesConfig> content = new ArrayList<>();
        if (null != entities) {
            for (RemoteAppConfigEntity.AdditionalServicesConfig entity : entities) {
                final AdditionalServicesConfig wrapped = wrap(entity);
                if (null != wrapped) {
                    content.add(wrapped);
                }
            }
        }
        return content;
    }

    /**
     * Same contract as the other list methods: null input gives an empty list, and destination
     * groups left with no valid destination are omitted.
     */
    public static ArrayList<Destinations> wrapDestinations(@Nullable final List<RemoteAppConfigEntity.Destinations> entities) {
        final ArrayList<Destinations> content = new ArrayList<>();
        if (null != entities) {
            for (RemoteAppConfigEntity.Destinations entity : entities) {
                final Destinations wrapped = wrap(entity);
                if (null != wrapped) {
                    content.add(wrapped);
                }
            }
        }
        return content;
    }

    /**
     * Entries without a code or requirement are skipped. valueOf needs the exact constant name, so
     * a misspelt or differently cased name throws, is caught and leaves the code out. When a code
     * repeats, the later entry replaces the earlier one in the map.
     */
    @NonNull
    private static HashMap<String, BookingDiscount.MarketingAgreement> wrapDiscountRequirements(@Nullable final List<RemoteAppConfigEntity.DiscountRequirement> entities) {
        final HashMap<String, BookingDiscount.MarketingAgreement> map = new HashMap<>();
        if (null != entities) {
            for (RemoteAppConfigEntity.DiscountRequirement entity : entities) {
                if (null != entity
                        && !TextUtils.isEmpty(entity.code)
                        && !TextUtils.isEmpty(entity.requirement)
                ) {
                    BookingDiscount.MarketingAgreement requirement = null;
                    try {
                        requirement = BookingDiscount.MarketingAgreement.valueOf(entity.requirement);
                    } catch (Exception ignored) {
                    }
                    if (null != requirement) {
                        map.put(entity.code, requirement);
                    }
                }
            }
        }
        return map;
    }

    /**
     * Null input gives an empty list; groups whose flight types were all rejected do not appear.
     */
    public static ArrayList<FlightTypes> wrapFlightTypes(@Nullable final List<RemoteAppConfigEntity.FlightTypes> entities) {
        final ArrayList<FlightTypes> content = new ArrayList<>();
        if (null != entities) {
            for (RemoteAppConfigEntity.FlightTypes entity : entities) {
                final FlightTypes wrapped = wrap(entity);
                if (null != wrapped) {
                    content.add(wrapped);
                }
            }
        }
        return content;
    }

    /**
     * Null input gives an empty list; groups whose key-value pairs were all rejected do not
     * appear.
     */
    @NonNull
    public static ArrayList<KeyValues> wrapKeyValues(@Nullable final List<RemoteAppConfigEntity.KeyValues> entities) {
        final ArrayList<KeyValues> content = new ArrayList<>();
        if (null != entities) {
            for (RemoteAppConfigEntity.KeyValues entity : entities) {
                final KeyValues wrapped = wrap(entity);
                if (null != wrapped) {
                    content.add(wrapped);
                }
            }
        }
        return content;
    }

    /**
     * Dereferences the entity directly, so callers pass non-null links. The mime type falls back
     * to text/html whenever it is empty after nullToEmpty, while title and url are passed through
     * nullToEmpty as given.
     */
    @NonNull
    public static LinkedText.Link wrapLink(final RemoteAppConfigEntity.Link entity) {
        String mime = DateParser.nullToEmpty(entity.mime);
        if (TextUtils.isEmpty(mime)) {
            mime = "text/html";
        }

        LinkedText.Link.LinkBuilder linkBuilder = LinkedText.Link.builder();
        linkBuilder.setTitle(DateParser.nullToEmpty(entity.title));
        linkBuilder.setUrl(DateParser.nullToEmpty(entity.link));
        linkBuilder.setMimeType(mime);
        return linkBuilder.build();
    }

    /**
     * Returns null when the entity is null or has no text. Both title and plain text are taken
     * from shortText, and the HTML body from text.
     */
    @Nullable
    public static LinkedText wrapLinkedText(@Nullable final RemoteAppConfigEntity.LinkedText entity) {
        if (null == entity || TextUtils.isEmpty(entity.text)) {
            return null;
        }
        final LinkedText.LinkedTextBuilder builder = LinkedText.builder();
        builder.setTitle(DateParser.nullToEmpty(entity.shortText));
        builder.setPlainText(DateParser.nullToEmpty(entity.shortText));
        builder.setHtmlText(entity.text);
        builder.setLinks(wrapLinks(entity.links));
        return builder.build();
    }

    /**
     * Keys the result by entry id, and the id also becomes the title. Entries missing an id or
     * text are skipped, and a repeated id overwrites the earlier entry, so the map can hold fewer
     * entries than the input.
     */
    @NonNull
    private static HashMap<String, LinkedText> wrapLinkedTexts(@Nullable final List<RemoteAppConfigEntity.LinkedText> entities) {
        final HashMap<String, LinkedText> map = new HashMap<>();
        if (null != entities) {
            for (RemoteAppConfigEntity.LinkedText entity : entities) {
                if (null != entity && !TextUtils.isEmpty(entity.id) && !TextUtils.isEmpty(entity.text)) {
                    final String key = entity.id;
                    final LinkedText.LinkedTextBuilder builder = LinkedText.builder();
                    builder.setTitle(entity.id);
                    builder.setPlainText(DateParser.nullToEmpty(entity.shortText));
                    builder.setHtmlText(entity.text);
                    builder.setLinks(wrapLinks(entity.links));
                    map.put(key, builder.build());
                }
            }
        }
        return map;
    }

    /**
     * Applies the same filter and field mapping as wrapLinkedTexts, but keeps input order and
     * duplicate ids because nothing is keyed.
     */
    private static List<LinkedText> wrapLinkedTextsAsList(@Nullable final List<RemoteAppConfigEntity.LinkedText> entities) {
        final List<LinkedText> content = new ArrayList<>();
        if (null != entities) {
            for (RemoteAppConfigEntity.LinkedText entity : entities) {
                if (null != entity && !TextUtils.isEmpty(entity.id) && !TextUtils.isEmpty(entity.text)) {
                    final LinkedText.LinkedTextBuilder builder = LinkedText.builder();
                    builder.setTitle(entity.id);
                    builder.setPlainText(DateParser.nullToEmpty(entity.shortText));
                    builder.setHtmlText(entity.text);
                    builder.setLinks(wrapLinks(entity.links));
                    content.add(builder.build());
                }
            }
        }
        return content;
    }

    /**
     * Converts each link with wrapLink in input order; the result is never null, and empty when
     * the input is null.
     */
    @NonNull
    private static List<LinkedText.Link> wrapLinks(@Nullable final List<RemoteAppConfigEntity.Link> entities) {
        final List<LinkedText.Link> links = new ArrayList<>();
        if (null != entities) {
            for (RemoteAppConfigEntity.Link entity : entities) {
                final LinkedText.Link link = wrapLink(entity);
                if (null != link) {
                    links.add(link);
                }
            }
        }
        return links;
    }

    /**
     * Keeps only codes with a strictly positive ordinal, so an ordinal of 0, a negative value or
     * null drops that code; when a code repeats, the last qualifying value wins.
     */
    @NonNull
    private static HashMap<String, Integer> wrapOrdinals(@Nullable final List<RemoteAppConfigEntity.Ordinal> entities) {
        final HashMap<String, Integer> map = new HashMap<>();
        if (null != entities) {
            for (RemoteAppConfigEntity.Ordinal entity : entities) {
                if (null != entity
                        && !TextUtils.isEmpty(entity.code)
                        && null != entity.ordinal
                        && entity.ordinal > 0) {
                    map.put(entity.code, entity.ordinal);
                }
            }
        }
        return map;
    }

    /**
     * Null input gives an empty list; promotion groups with no valid promotion are omitted.
     */
    public static ArrayList<Promotions> wrapPromotions(@Nullable final List<RemoteAppConfigEntity.Promotions> entities) {
        final ArrayList<Promotions> content = new ArrayList<>();
        if (null != entities) {
            for (RemoteAppConfigEntity.Promotions entity : entities) {
                final Promotions wrapped = wrap(entity);
                if (null != wrapped) {
                    content.add(wrapped);
                }
            }
        }
        return content;
    }

    /**
     * Null input gives an empty list; section groups with no surviving section are omitted.
     */
    public static ArrayList<Sections> wrapSections(@Nullable final List<RemoteAppConfigEntity.Sections> entities) {
        final ArrayList<Sections> content = new ArrayList<>();
        if (null != entities) {
            for (RemoteAppConfigEntity.Sections entity : entities) {
                final Sections wrapped = wrap(entity);
                if (null != wrapped) {
                    content.add(wrapped);
                }
            }
        }
        return content;
    }

    /**
     * Copies into a new list so the model does not share the entity's collection; order and
     * duplicates are kept.
     */
    @NonNull
    private static List<String> wrapStringList(@Nullable final Collection<String> entities) {
        List<String> content = new ArrayList<>();
        if (null != entities) {
            content.addAll(entities);
        }
        return content;
    }

    /**
     * Copies into a new HashSet, which removes duplicates and does not keep the input order.
     */
    @NonNull
    private static Set<String> wrapStringSet(@Nullable final Collection<String> entities) {
        Set<String> content = new HashSet<>();
        if (null != entities) {
            content.addAll(entities);
        }
        return content;
    }

    /**
     * Pairs with an empty key are skipped, but a null value is stored as is. A repeated key keeps
     * the last value. When no pair survives, the whole group is dropped together with its display
     * conditions.
     */
    @Nullable
    private static KeyValues wrap(@Nullable final RemoteAppConfigEntity.KeyValues entity) {
        if (null == entity) {
            return null;
        }
        final HashMap<String, String> keyValues = new HashMap<>();
        if (null != entity.keyValues) {
            for (RemoteAppConfigEntity.KeyValue keyValue : entity.keyValues) {
                if (null != keyValue
                        && !TextUtils.isEmpty(keyValue.key)
                ) {
                    keyValues.put(keyValue.key, keyValue.value);
                }
            }
        }
        if (keyValues.isEmpty()) {
            return null;
        }
        final KeyValues.KeyValuesBuilder builder = KeyValues.builder();
        builder.displayConditions(wrap(entity.displayConditions));
        builder.keyValues(keyValues);
        return builder.build();
    }

    /**
     * Positions come out dense even when entries are rejected: items [valid, missing id, valid]
     * give positions 0 and 1. When no section survives, the group returns null.
     */
    @Nullable
    private static Sections wrap(@Nullable final RemoteAppConfigEntity.Sections entity) {
        if (null == entity) {
            return null;
        }

        final ArrayList<DashboardSection> items = new ArrayList<>();
        // only sections that were kept advance the position
        int position = 0;
        if (null != entity.items) {
            for (RemoteAppConfigEntity.Section item : entity.items) {
                final DashboardSection wrapped = wrap(item, position);
                if (null != wrapped) {
                    items.add(wrapped);
                    position++;
                }
            }
        }
        if (items.isEmpty()) {
            return null;
        }
        final Sections.SectionsBuilder builder = Sections.builder();
        builder.displayConditions(wrap(entity.displayConditions));
        builder.items(items);
        return builder.build();
    }

    /**
     * Builds the group only when at least one flight type survives; otherwise returns null so the
     * caller drops it.
     */
    @Nullable
    private static FlightTypes wrap(@Nullable final RemoteAppConfigEntity.FlightTypes entity) {
        if (null == entity) {
            return null;
        }
        final ArrayList<FlightType> images = new ArrayList<>();
        if (null != entity.items) {
            for (RemoteAppConfigEntity.FlightType flightType : entity.items) {
                final FlightType wrapped = wrap(flightType);
                if (null != wrapped) {
                    images.add(wrapped);
                }
            }
        }
        if (images.isEmpty()) {
            return null;
        }
        final FlightTypes.FlightTypesBuilder builder = FlightTypes.builder();
        builder.displayConditions(wrap(entity.displayConditions));
        builder.items(images);
        return builder.build();
    }

    /**
     * Builds the group only when at least one destination survives; otherwise returns null so the
     * caller drops it.
     */
    @Nullable
    private static Destinations wrap(@Nullable final RemoteAppConfigEntity.Destinations entity) {
        if (null == entity) {
            return null;
        }
        final ArrayList<Destination> images = new ArrayList<>();
        if (null != entity.items) {
            for (RemoteAppConfigEntity.Destination destination : entity.items) {
                final Destination wrapped = wrap(destination);
                if (null != wrapped) {
                    images.add(wrapped);
                }
            }
        }
        if (images.isEmpty()) {
            return null;
        }
        final Destinations.DestinationsBuilder builder = Destinations.builder();
        builder.displayConditions(wrap(entity.displayConditions));
        builder.items(images);
        return builder.build();
    }

    /**
     * A flight type is kept only when fromString yields an operating type and at least one info
     * text survives wrapLinkedTexts; either failing returns null.
     */
    @Nullable
    private static FlightType wrap(@Nullable final RemoteAppConfigEntity.FlightType entity) {
        if (null == entity) {
            return null;
        }
        final BookingEntity.FlightOperatingType operatingType = BookingEntity.FlightOperatingType.fromString(entity.operatingType);
        final HashMap<String, LinkedText> infos = wrapLinkedTexts(entity.info);
        if (null == operatingType || infos.isEmpty()) {
            return null;
        }
        final FlightType.FlightTypeBuilder builder = FlightType.builder();
        builder.operatingType(operatingType);
        builder.info(infos);
        return builder.build();
    }

    /**
     * Requires both id and name. The id becomes the code, the name the title and parentId the
     * description, which may be null.
     */
    @Nullable
    private static Destination wrap(@Nullable final RemoteAppConfigEntity.Destination entity) {
        if (null != entity
                && !TextUtils.isEmpty(entity.id)
                && !TextUtils.isEmpty(entity.name)
        ) {
            final Destination.Builder builder = Destination.builder();
            builder.withCode(entity.id);
            builder.withTitle(entity.name);
            builder.withDescription(entity.parentId);
            return builder.build();
        }
        return null;
    }

    /**
     * Null flags become false, and unparsable or missing date bounds become null via parseDate.
     * Nothing here stops both requireSignedIn and requireSignedOut from being true, or min from
     * being after max.
     */
    @Nullable
    private static DisplayConditions wrap(@Nullable final RemoteAppConfigEntity.DisplayConditions entity) {
        if (null == entity) {
            return null;
        }
        final DisplayConditions.DisplayConditionsBuilder builder = DisplayConditions.builder();
        builder.minDateTime(parseDate(entity.minDateTime));
        builder.maxDateTime(parseDate(entity.maxDateTime));
        builder.requireSignedIn(entity.requireSignedIn != null && entity.requireSignedIn);
        builder.requireSignedOut(entity.requireSignedOut != null && entity.requireSignedOut);
        return builder.build();
    }

    /**
     * The position comes from the caller's count of sections already kept. A section without an id
     * is rejected outright.
     */
    @Nullable
    private static DashboardSection wrap(@Nullable final RemoteAppConfigEntity.Section entity, final int position) {
        if (null == entity
                || TextUtils.isEmpty(entity.id)
        ) {
            return null;
        }

        final ArrayList<SectionItem> items = new ArrayList<>();
        if (null != entity.items) {
            for (RemoteAppConfigEntity.SectionItem item : entity.items) {
                final SectionItem wrapped = wrap(item);
                if (null != wrapped) {
                    items.add(wrapped);
                }
            }
        }

        // A section survives if it has a link, at least one valid item, or a recognised special
        // type. For example, a section with an id, no link, only invalid items and specialId
        // quota_warning is kept with an empty item list.
        final SectionType specialId = parseSpecialSection(entity.specialId);
        if (TextUtils.isEmpty(entity.link) && items.isEmpty() && specialId == null) {
            return null;
        }

        Boolean abTestValue = null;
        String abTestName = null;

        // The A/B test name and value are kept only as a pair; when either is missing, both stay
        // null so consumers never see half a test.
        if (!TextUtils.isEmpty(entity.abTestName) && entity.abTestValue != null) {
            abTestName = entity.abTestName;
            abTestValue = entity.abTestValue;
        }

        final DashboardSection.SectionBuilder builder = DashboardSection.builder();
        builder.position(position);
        builder.clickBehaviour(parseClickBehaviour(entity.clickBehaviour));
        builder.displayConditions(wrap(entity.displayConditions));
        builder.id(entity.id);
        builder.items(items);
        // A null, zero or negative limit is stored as 0; a limit of 5 is passed through unchanged.
        builder.limitItems(null != entity.limitItems && entity.limitItems > 0 ? entity.limitItems : 0);
        builder.link(entity.link);
        builder.name(entity.name);
        builder.pinName(entity.pinName);
        builder.subtitle(entity.subtitle);
        builder.sectionLayout(parseSectionLayout(entity.sectionLayout));
        builder.specialSection(specialId);
        builder.image(entity.image);
        builder.enableIndicator(entity.enableIndicator);
        builder.abTestName(abTestName);
        builder.abTestValue(abTestValue);
        return builder.build();

    }

    /**
     * Returns null both when the item list is null and when no promotion in it is valid, so the
     * caller drops the group either way.
     */
    @Nullable
    private static Promotions wrap(@Nullable final RemoteAppConfigEntity.Promotions entity) {
        if (null == entity) {
            return null;
        }
        final ArrayList<Promotion> promotions = wrap(entity.items);
        if (null == promotions || promotions.isEmpty()) {
            return null;
        }
        final Promotions.PromotionsBuilder builder = Promotions.builder();
        builder.displayConditions(wrap(entity.displayConditions));
        builder.items(promotions);
        return builder.build();
    }

    /**
     * Unlike the other list helpers, this one returns null for a null list instead of an empty
     * list; its only caller checks for both.
     */
    @Nullable
    private static ArrayList<Promotion> wrap(@Nullable final List<RemoteAppConfigEntity.Promotion> entities) {
        if (null == entities) {
            return null;
        }
        final ArrayList<Promotion> content = new ArrayList<>();
        for (RemoteAppConfigEntity.Promotion entity : entities) {
            final Promotion wrapped = wrap(entity);
            if (null != wrapped) {
                content.add(wrapped);
            }
        }
        return content;
    }

    /**
     * Requires only a non-null id, so an empty id is accepted here, unlike the isEmpty checks used
     * elsewhere. A promotion is kept even when none of its sections survive.
     */
    @Nullable
    private static Promotion wrap(@Nullable final RemoteAppConfigEntity.Promotion entity) {
        if (null == entity || null == entity.id) {
            return null;
        }
        final ArrayList<PromotionSection> sections = new ArrayList<>();

        if (null != entity.sections) {
            for (RemoteAppConfigEntity.PromotionSection section : entity.sections) {
                final PromotionSection wrapped = wrap(section);
                if (null != wrapped) {
                    sections.add(wrapped);
                }
            }
        }
        final Promotion.PromotionBuilder builder = Promotion.builder();
        builder.id(entity.id);
        builder.title(entity.title);
        builder.imageUrl(entity.imageUrl);
        builder.transparentToolbar(entity.transparentToolbar);
        builder.sections(sections);
        return builder.build();
    }

    /**
     * Only a null entity is rejected; a section with no text still yields a PromotionSection whose
     * text is null.
     */
    @Nullable
    private static PromotionSection wrap(@Nullable final RemoteAppConfigEntity.PromotionSection entity) {
        if (null == entity) {
            return null;
        }
        final LinkedText linkedText;
        // Section text is built with defaultBuilder, and its links are copied as given. There is none
        // of the null-to-empty or text/html mime defaulting that wrapLink applies.
        if (entity.text != null) {
            final ArrayList<LinkedText.Link> links = new ArrayList<>();
            if (entity.links != null) {
                for (RemoteAppConfigEntity.Link link : entity.links) {
                    // Null links are skipped so the list only holds built links.
                    if (null == link) {
                        continue;
                    }
                    final LinkedText.Link.LinkBuilder builder = LinkedText.Link.builder();
                    builder.setTitle(link.title);
                    builder.setUrl(link.link);
                    builder.setMimeType(link.mime);
                    links.add(builder.build());
                }
            }
            final LinkedText.LinkedTextBuilder linkedTextBuilder = LinkedText.defaultBuilder();
            linkedTextBuilder.setHtmlText(entity.text);
            linkedTextBuilder.setLinks(links);
            linkedText = linkedTextBuilder.build();
        } else {
            linkedText = null;
        }
        final PromotionSection.PromotionSectionBuilder builder = PromotionSection.builder();
        builder.id(entity.id);
        builder.header(entity.header);
        builder.link(entity.link);
        builder.text(linkedText);
        // hasLink is true for any non-null link, including an empty string.
        builder.hasLink(entity.link != null);
        return builder.build();
    }

    /**
     * An item needs an id and at least an image or a name; an item with only an id is dropped.
     */
    @Nullable
    private static SectionItem wrap(@Nullable final RemoteAppConfigEntity.SectionItem entity) {
        if (null == entity
                || TextUtils.isEmpty(entity.id)
                || (TextUtils.isEmpty(entity.image) && TextUtils.isEmpty(entity.name))
        ) {
            return null;
        }

        Boolean abTestValue = null;
        String abTestName = null;

        // Same pairing rule as for sections: the A/B test fields are copied only when both the
        // name and the value are present.
        if (!TextUtils.isEmpty(entity.abTestName) && entity.abTestValue != null) {
            abTestName = entity.abTestName;
            abTestValue = entity.abTestValue;
        }

        final SectionItem.SectionItemBuilder builder = SectionItem.builder();
        builder.displayConditions(wrap(entity.displayConditions));
        builder.id(entity.id);
        builder.image(entity.image);
        builder.link(entity.link);
        builder.name(entity.name);
        builder.pinName(entity.pinName);
        builder.abTestName(abTestName);
        builder.abTestValue(abTestValue);
        return builder.build();

    }

}
