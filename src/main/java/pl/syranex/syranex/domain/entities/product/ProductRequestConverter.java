/*
 * Builds ProductRequestEntity objects that describe product lookups: details, offers, reviews, and
 * the meal, room and facility parts of a code string. Every builder except getSpecificsForUuid
 * starts from getEntity, which creates the options and filter containers, sets the language and
 * the lowercased trip-code filter, and optionally sets the currency. Each caller then adds its own
 * filters and options on top. The offer builders fill a shared set of filter slots, either from an
 * Offer alone or from a ProductVariant with the Offer used only for its additional-offer check.
 */
package pl.syranex.syranex.domain.entities.product;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Locale;

import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.ProductVariant;
import pl.syranex.syranex.utils.CurrencyUtils;
import pl.syranex.syranex.utils.ResourceUtils;

public class ProductRequestConverter {

    private static final String PRODUCT_DETAILS_FIELDS_DEFAULT = "DEFAULT";
    private static final String PRODUCT_DETAILS_FIELDS_PRICES = "PRICES";
    private static final String PRODUCT_DETAILS_FIELDS_FULL = "FULL";

    /**
     * Get product details entity
     */
    public static ProductRequestEntity getDetails(Offer offer) {
        // Passing true makes getEntity always set a currency: the offer's own currency, or the
        // default currency when the offer has none.
        ProductRequestEntity request = ProductRequestConverter.getEntity(offer.getTripCode(), true, offer.getCurrency());
        // Replaces any field list with a new one naming exactly the five extra fields this details
        // request asks for.
        request.optionsContainer.fields = new ArrayList<>();
        request.optionsContainer.fields.add("TRANSPORT");
        request.optionsContainer.fields.add("priceDetails");
        request.optionsContainer.fields.add("pricePerPerson");
        request.optionsContainer.fields.add("pricePerGroup");
        request.optionsContainer.fields.add("currency");
        // Drops the trip-code filter that getEntity just built, so this request is narrowed by
        // offerId and travellers instead of by uid.
        request.filterParams.uid = null;
        request.filterParams.offerId = new ProductRequestEntity.ValueStringFilterParam();
        request.filterParams.offerId.value = offer.getOfferId();
        request.filterParams.adultsNumber = new ProductRequestEntity.ValueIntegerFilterParam();
        request.filterParams.adultsNumber.value = offer.getAdults();
        // The children filter is created only for a non-empty age list, so an offer with no
        // children leaves childrenAge unset rather than sending an empty array.
        if (offer.getChildAges() != null && offer.getChildAges().size() > 0) {
            request.filterParams.childrenAge = new ProductRequestEntity.ValueStringsFilterParam();
            request.filterParams.childrenAge.value = offer.getChildAges().toArray(new String[offer.getChildAges().size()]);
        }
        // The additional hotel filter needs both an additional offer and a non-empty flight code;
        // otherwise additionalHotelId stays unset.
        if (offer.hasAdditionalOffer() && !TextUtils.isEmpty(offer.getAdditionalOffer().getFlightCode())) {
            request.filterParams.additionalHotelId = new ProductRequestEntity.ValueStringFilterParam();
            request.filterParams.additionalHotelId.value = offer.getAdditionalOffer().getFlightCode();
        }

        return request;
    }

    /**
     * Get base product request entity with language, optional currency and product uid
     */
    public static ProductRequestEntity getEntity(String tripCode, boolean checkIfSet, String currency) {
        // Each call returns a new entity with its own containers, so callers can change it without
        // touching other requests.
        ProductRequestEntity request = new ProductRequestEntity();
        request.optionsContainer = new ProductRequestEntity.Options();
        request.optionsContainer.language = ResourceUtils.getLanguage();

        // When checkIfSet is false, currency stays unset; the offer-id and reviews builders pass
        // false and null for this reason.
        if (checkIfSet) {
            // TextUtils.isEmpty treats null and "" alike, so both fall back to the name of the
            // default currency enum constant; any non-empty value passes through unchanged.
            if(TextUtils.isEmpty(currency))
                request.optionsContainer.currency = CurrencyUtils.getDefaultCurrency().name();
            else
                request.optionsContainer.currency = currency;
            }

        request.filterParams = new ProductRequestEntity.FilterParams();
        request.filterParams.uid = new ProductRequestEntity.ValueStringFilterParam();
        // Locale.ROOT keeps the lowercasing the same whatever the device language is, e.g. "ABC12"
        // becomes "abc12". A null tripCode throws NullPointerException here.
        request.filterParams.uid.value = tripCode.toLowerCase(Locale.ROOT);


        return request;
    }

    /**
     * Get product offer entity
     */
    public static ProductRequestEntity getOfferEntity(String tripCode, String offerId) {
        // Only the language, the uid from tripCode and the given offerId are set; there is no
        // currency, no travellers and no date filter.
        ProductRequestEntity request = ProductRequestConverter.getEntity(tripCode, false, null);
        request.filterParams.offerId = new ProductRequestEntity.ValueStringFilterParam();
        request.filterParams.offerId.value = offerId;

        return request;
    }

    /**
     * Get product reviews entity
     */
    public static ProductRequestEntity getReviewsEntity(String tripCode, String companionship, String orderType, int pageNumber, int pageSize, boolean promotedOnly) {
        ProductRequestEntity request = ProductRequestConverter.getEntity(tripCode, false, null);
        // Zero or negative page values leave pageNumber and pageSize at whatever a new Options
        // holds, so callers can pass 0 to mean "not specified".
        if (pageNumber > 0) request.optionsContainer.pageNumber = pageNumber;
        if (pageSize > 0) request.optionsContainer.pageSize = pageSize;
        request.optionsContainer.order = new ProductRequestEntity.OrderType();
        // Only null falls back to "dateFromDesc"; an empty string is sent as the order type
        // unchanged.
        request.optionsContainer.order.type = (orderType == null) ? "dateFromDesc" : orderType;
        // A null or empty companionship leaves the filter out instead of sending an empty value.
        if (!TextUtils.isEmpty(companionship)) {
            request.filterParams.companionship = new ProductRequestEntity.ValueStringFilterParam();
            request.filterParams.companionship.value = companionship;
        }
        // promotedOnly is always sent, so false is an explicit filter value and not an omission.
        request.filterParams.promotedOnly = new ProductRequestEntity.ValueBooleanFilterParam();
        request.filterParams.promotedOnly.value = promotedOnly;
        return request;
    }

    /**
     * Get product specific
     * Splits the uuid into a 3-character meal code, a 3-character room code
     * and 3-character facility codes.
     */
    public static ProductRequestEntity.Specifics getSpecificsForUuid(String uuid) {
        ProductRequestEntity.Specifics specifics = new ProductRequestEntity.Specifics();

        // For null or empty input, the fresh Specifics is returned with none of its fields
        // assigned. Any other input must have at least 6 characters, or substring throws
        // StringIndexOutOfBoundsException.
        if (uuid != null && uuid.length() > 0) {
            specifics.meal = uuid.substring(0, 3);
            specifics.room = uuid.substring(3, 6);

            StringBuilder sb = new StringBuilder();

            specifics.facilities = new ArrayList<>();
            // The buffer is flushed before appending, so a full group is stored only once a
            // further character arrives. For "ABCDEFGHIJKLMNO" this adds GHI at index 9 and JKL at
            // index 12, leaving MNO for the step after the loop.
            for (int i = 6; i < uuid.length(); i++) {
                if (sb.length() == 3) {
                    specifics.facilities.add(sb.toString());
                    sb.delete(0, 3);
                }
                sb.append(uuid.charAt(i));
            }
            // Flushes the last group, which can be shorter than 3. "ABCDEFGHIJKLM" gives
            // facilities GHI, JKL and M, while a 6-character uuid gives an empty list.
            if (sb.length() > 0)
                specifics.facilities.add(sb.toString());
        }

        return specifics;
    }

    public static ProductRequestEntity getOfferEntity(Offer offer) {
        ProductRequestEntity request = ProductRequestConverter.getEntity(offer.getTripCode(), true, offer.getCurrency());

        // Marks four dimensions with Strict: departure region, start date, room and meal. Each of
        // the four matching filters is set below.
        request.optionsContainer.variants = new ProductRequestEntity.Variants();
        request.optionsContainer.variants.departureRegion = new ProductRequestEntity.Strict();
        request.optionsContainer.variants.dateFrom = new ProductRequestEntity.Strict();
        request.optionsContainer.variants.room = new ProductRequestEntity.Strict();
        request.optionsContainer.variants.exactMeal = new ProductRequestEntity.Strict();


        request.filterParams.dateFrom = new ProductRequestEntity.ValueStringFilterParam();
        // Dates are sent as whatever toString returns for the offer's start and end values. A null
        // date throws NullPointerException here.
        request.filterParams.dateFrom.value = offer.getStartDate().toString();
        request.filterParams.dateTo = new ProductRequestEntity.ValueStringFilterParam();
        request.filterParams.dateTo.value = offer.getEndDate().toString();

        request.filterParams.offerId = new ProductRequestEntity.ValueStringFilterParam();
        request.filterParams.offerId.value = offer.getOfferId();
        request.filterParams.adultsNumber = new ProductRequestEntity.ValueIntegerFilterParam();
        request.filterParams.adultsNumber.value = offer.getAdults();
        // Same rule as in getDetails: child ages are sent only when the list is non-empty.
        if (offer.getChildAges() != null && offer.getChildAges().size() > 0) {
            request.filterParams.childrenAge = new ProductRequestEntity.ValueStringsFilterParam();
            request.filterParams.childrenAge.value = offer.getChildAges().toArray(new String[offer.getChildAges().size()]);
        }
        request.filterParams.departureRegion = new ProductRequestEntity.ValueStringFilterParam();
        request.filterParams.departureRegion.value = offer.getDepartureType();
        request.filterParams.duration = new ProductRequestEntity.ValueIntegerFilterParam();
        request.filterParams.duration.value = offer.getDuration();
        request.filterParams.exactMeal = new ProductRequestEntity.ValueStringFilterParam();
        request.filterParams.exactMeal.value = offer.getMealPlan();
        request.filterParams.room = new ProductRequestEntity.ValueStringFilterParam();
        request.filterParams.room.value = offer.getTripType();
        request.filterParams.brand = new ProductRequestEntity.ValueStringFilterParam();
        request.filterParams.brand.value = offer.getName();

        // With an additional offer, all three additional-hotel filters are created even if the
        // getters return null or empty strings. The variant overload below skips empty ones.
        if (offer.hasAdditionalOffer()) {
            request.filterParams.additionalHotelCode = new ProductRequestEntity.ValueStringFilterParam();
            request.filterParams.additionalHotelCode.value = offer.getAdditionalOffer().getBookingCode();

            request.filterParams.additionalHotelExactMeal = new ProductRequestEntity.ValueStringFilterParam();
            request.filterParams.additionalHotelExactMeal.value = offer.getAdditionalOffer().getMealPlan();

            request.filterParams.additionalHotelRoom = new ProductRequestEntity.ValueStringFilterParam();
            request.filterParams.additionalHotelRoom.value = offer.getAdditionalOffer().getTripType();
        }

        return request;
    }

    /**
     * Apart from the hasAdditionalOffer check, every value comes from the variant. The trip code
     * comes from getNote() and the currency from getCurrency().
     */
    public static ProductRequestEntity getOfferEntity(Offer offer, ProductVariant productVariant) {
        // The trip code and currency both come from the variant. A null getNote() fails in
        // getEntity's lowercasing, and an empty currency falls back to the default.
        ProductRequestEntity request = ProductRequestConverter.getEntity(productVariant.getNote(), true, productVariant.getCurrency());

        // Marks the same four strict dimensions as the Offer-only overload, so both builders
        // request variants in the same way.
        request.optionsContainer.variants = new ProductRequestEntity.Variants();
        request.optionsContainer.variants.departureRegion = new ProductRequestEntity.Strict();
        request.optionsContainer.variants.dateFrom = new ProductRequestEntity.Strict();
        request.optionsContainer.variants.room = new ProductRequestEntity.Strict();
        request.optionsContainer.variants.exactMeal = new ProductRequestEntity.Strict();


        request.filterParams.dateFrom = new ProductRequestEntity.ValueStringFilterParam();
        request.filterParams.dateFrom.value = productVariant.getStartDate().toString();
        request.filterParams.dateTo = new ProductRequestEntity.ValueStringFilterParam();
        request.filterParams.dateTo.value = productVariant.getEndDate().toString();

        request.filterParams.offerId = new ProductRequestEntity.ValueStringFilterParam();
        request.filterParams.offerId.value = productVariant.getCode();
        request.filterParams.adultsNumber = new ProductRequestEntity.ValueIntegerFilterParam();
        // The variant's stock value fills the adults filter, and its tags fill the children filter
        // only when that list is non-empty.
        request.filterParams.adultsNumber.value = productVariant.getStock();
        if (productVariant.getTags() != null && productVariant.getTags().size() > 0) {
            request.filterParams.childrenAge = new ProductRequestEntity.ValueStringsFilterParam();
            request.filterParams.childrenAge.value = productVariant.getTags().toArray(new String[productVariant.getTags().size()]);
        }
        request.filterParams.departureRegion = new ProductRequestEntity.ValueStringFilterParam();
        request.filterParams.departureRegion.value = productVariant.getSize();
        request.filterParams.duration = new ProductRequestEntity.ValueIntegerFilterParam();
        request.filterParams.duration.value = productVariant.getRating();
        request.filterParams.exactMeal = new ProductRequestEntity.ValueStringFilterParam();
        request.filterParams.exactMeal.value = productVariant.getPath();
        request.filterParams.room = new ProductRequestEntity.ValueStringFilterParam();
        request.filterParams.room.value = productVariant.getBrand();
        request.filterParams.brand = new ProductRequestEntity.ValueStringFilterParam();
        request.filterParams.brand.value = productVariant.getColor();

        if (offer.hasAdditionalOffer()) {
            // The ternary turns "" into null and the following check skips both, so each
            // additional-hotel filter is created only for a non-empty variant value.
            String additionalHotelCode = TextUtils.isEmpty(productVariant.getName()) ? null : productVariant.getName();
            if (!TextUtils.isEmpty(additionalHotelCode)) {
                request.filterParams.additionalHotelCode = new ProductRequestEntity.ValueStringFilterParam();
                request.filterParams.additionalHotelCode.value = additionalHotelCode;
            }

            // Same pattern for the meal, using the variant label. An empty label leaves
            // additionalHotelExactMeal unset even though the offer has an additional offer.
            String additionalHotelExactMeal = TextUtils.isEmpty(productVariant.getLabel()) ? null : productVariant.getLabel();
            if (!TextUtils.isEmpty(additionalHotelExactMeal)) {
                request.filterParams.additionalHotelExactMeal = new ProductRequestEntity.ValueStringFilterParam();
                request.filterParams.additionalHotelExactMeal.value = additionalHotelExactMeal;
            }

            // Same pattern for the room, using the variant subtitle. The Offer is read only at the
            // hasAdditionalOffer check above.
            String additionalHotelRoom = TextUtils.isEmpty(productVariant.getSubtitle()) ? null : productVariant.getSubtitle();
            if (!TextUtils.isEmpty(additionalHotelRoom)) {
                request.filterParams.additionalHotelRoom = new ProductRequestEntity.ValueStringFilterParam();
                request.filterParams.additionalHotelRoom.value = additionalHotelRoom;
            }
        }

        return request;
    }


}
