/*
 * Converts product, product-details and review response entities from the network into the app's
 * model objects, and turns a Product back into a ProductResponseEntity. For a product,
 * wrap(ProductResponseEntity, String) starts from the defaults in emptyBuilder, copies scalar
 * fields, builds a ratings map keyed by RatingCriterion names, and builds a ProductDescription
 * through getDescription. It then passes the same builder to wrapVariantsInBuilder, which adds the
 * offer and the variant lists; wrapVariants runs only that second step. The converter's methods
 * are static and share no state, so calls can come in any order.
 */
package pl.syranex.syranex.domain.entities.product;

import android.text.Html;
import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.joda.time.LocalDate;

import pl.syranex.syranex.domain.entities.search.SearchResponseConverter;
import pl.syranex.syranex.domain.entities.search.SearchResponseEntity;
import pl.syranex.syranex.models.FlightOperator;
import pl.syranex.syranex.models.PersonPriceDetails;
import pl.syranex.syranex.models.Product;
import pl.syranex.syranex.models.ProductDescription;
import pl.syranex.syranex.models.ProductDetails;
import pl.syranex.syranex.models.ProductDetailsTrip;
import pl.syranex.syranex.models.ProductDetailsTripPart;
import pl.syranex.syranex.models.ProductVariant;
import pl.syranex.syranex.models.RatingCriterion;
import pl.syranex.syranex.models.Review;
import pl.syranex.syranex.utils.DateParser;

/**
 * Field names on the entity side and the model side do not match, so each mapping has to be read
 * line by line. unwrap does not simply reverse wrap. For example, wrap fills imageUrl from
 * data.uid, while unwrap writes data.uid from the slug.
 */
public class ProductResponseConverter {

    /**
     * The private constructor prevents instances; the class is used only through its static
     * methods.
     */
    private ProductResponseConverter() {
    }

    /**
     * Seeds the listed fields with an empty string, zero, an empty list, an empty map or an empty
     * description, so that wrap only overwrites what the response actually carries. The offer
     * starts as null. locationId, descriptionHtml and urlPath are not seeded here; they keep
     * whatever Product.newBuilder gives them unless wrap sets them.
     */
    private static Product.ProductBuilder emptyBuilder() {
        Product.ProductBuilder builder = Product.newBuilder();

        builder.setOffer(null);
        builder.setImageUrl("");
        builder.setLocation("");
        builder.setCountry("");
        builder.setCity("");
        // Collections.emptyList() is immutable, so code that receives a default list must replace
        // it rather than add to it.
        builder.setIncludedItems(Collections.emptyList());
        builder.setFacilities(Collections.emptyList());
        builder.setCode("");
        builder.setSlug("");
        builder.setAmenities(Collections.emptyList());
        builder.setCurrency("");
        builder.setImages(Collections.emptyList());
        builder.setBrand("");
        builder.setStars(0);
        // (0, 0) is the placeholder position used when wrap never overwrites the coordinates. It
        // is also the value unwrap copies into the geolocation in that case.
        builder.setCoordinates(new LatLng(0, 0));
        // A new map is created on every call, so two products built from the default never share
        // one mutable ratings map.
        builder.setPrices(new HashMap<String, Float>());
        builder.setMaxPeople(0);
        builder.setNightsCount(0);
        builder.setSortOrder(0);
        builder.setSubtitle("");
        builder.setName("");
        builder.setAddress("");
        builder.setDepartureCity("");
        builder.setHighlights(Collections.emptyList());
        builder.setRooms(Collections.emptyList());
        builder.setHotels(Collections.emptyList());
        builder.setInsurances(Collections.emptyList());
        builder.setTransfers(Collections.emptyList());
        builder.setVariants(Collections.emptyList());
        builder.setFlights(Collections.emptyList());
        builder.setExcursions(Collections.emptyList());
        builder.setDescription(ProductDescription.empty().build());
        builder.setRegion("");
        builder.setDurationDays(0);
        builder.setDestination("");
        builder.setExtras(Collections.emptyList());

        return builder;
    }

    /**
     * Walks the list from its last entry to its first, so the output order is reversed. Null
     * entries and entries with an empty or null title are skipped. Example: titles [A, null, B]
     * give [B, A]. A null list gives an empty list.
     */
    private static List<String> extractCategories(List<ProductResponseEntity.IdTitle> items) {
        List<String> result = new ArrayList<>();

        if (items != null) {
            for (int i = items.size() - 1; i >= 0; i--) {
                if (items.get(i) != null && !TextUtils.isEmpty(items.get(i).title)) {
                    result.add(items.get(i).title);
                }
            }
        }

        return result;
    }

    /**
     * Collects ids in reverse order, the same way extractCategories collects titles, and skips
     * empty or null ids. Example: ids ["1", "", "3"] give ["3", "1"]. wrap uses this to fill
     * includedItems from categoryTypes.
     */
    private static List<String> extractCategoriesIds(List<ProductResponseEntity.IdTitle> items) {
        List<String> result = new ArrayList<>();

        if (items != null) {
            for (int i = items.size() - 1; i >= 0; i--) {
                if (!TextUtils.isEmpty(items.get(i).id)) {
                    result.add(items.get(i).id);
                }
            }
        }

        return result;
    }

    /**
     * Keeps the original order and drops null and empty strings, because TextUtils.isEmpty treats
     * null as empty. Example: ["a", "", null, "b"] gives ["a", "b"]. A null list gives an empty
     * list, never null.
     */
    private static List<String> extractStrings(List<String> items) {
        List<String> result = new ArrayList<>();

        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                if (!TextUtils.isEmpty(items.get(i))) {
                    result.add(items.get(i));
                }
            }
        }

        return result;
    }

    private static LocalDate getDate(String value) {
        return DateParser.parseDate(value);
    }

    /**
     * Reads one paragraph, chosen by descriptionInterface, and prefers the HTML description. If
     * that yields null or "", it falls back to the same paragraph of the plain description. The
     * result is "" when both sources are empty, when data or the selector is null, or when the
     * chosen markup renders to no visible text.
     */
    private static String getDescription(ProductResponseEntity.Data data, DescriptionInterface descriptionInterface) {
        if (descriptionInterface != null && data != null) {
            String result = null;

            if (data.descriptionAsHtml != null && data.descriptionAsHtml.paragraphs != null) {
                result = descriptionInterface.getString(data.descriptionAsHtml.paragraphs);
            }
            // The fallback runs only when the HTML source gave nothing, so a non-empty HTML
            // paragraph always wins over the plain one.
            if (TextUtils.isEmpty(result) && data.description != null && data.description.paragraphs != null) {
                result = descriptionInterface.getString(data.description.paragraphs);
            }

            // Html.fromHtml is checked as well as the raw string. Markup made only of tags is not
            // empty as a string but renders to nothing, and it is reported as "".
            if (TextUtils.isEmpty(result) || TextUtils.isEmpty(Html.fromHtml(result))) {
                return "";
            }

            // List-item tags are flattened so that each item ends in a line break. Example:
            // "<li>A</li><li>B</li>" becomes "A<br/>B<br/>". Any surrounding <ul> tags are left in
            // place.
            return result
                    .replaceAll("<li>", "")
                    .replaceAll("</li>", "<br/>");
        }

        return "";
    }

    /**
     * Clamps a nullable float so that only positive values survive. Example: null gives 0, -1.5
     * gives 0, 4.2 gives 4.2. A NaN also gives 0, because NaN > 0 is false.
     */
    private static float getFloat(Float value) {
        return (value != null && value > 0) ? value : 0;
    }

    /**
     * Builds one IdTitle for each non-empty string. The string goes into id when the id flag is
     * true and into title otherwise, and the other field is left null. Input order is kept, unlike
     * extractCategories. The strings list is iterated directly, so it must not be null.
     */
    private static List<ProductResponseEntity.IdTitle> getIdTitleList(List<String> strings, boolean
            id) {
        List<ProductResponseEntity.IdTitle> result = new ArrayList<>();
        ProductResponseEntity.IdTitle teaser;

        for (String s : strings) {
            if (!TextUtils.isEmpty(s)) {
                teaser = new ProductResponseEntity.IdTitle();
                teaser.id = id ? s : null;
                teaser.title = id ? null : s;
                result.add(teaser);
            }
        }

        return result;
    }

    private static int getInt(Integer value) {
        return DateParser.orZero(value);
    }

    /**
     * Takes the excursion-organization rating and falls back to the hotel rating when the first is
     * 0, then caps the result at 6. Example: excursionOrganization 0 and hotel 8 give 8, which
     * becomes 6. Values of 6 or less pass through unchanged. The caller must have checked that
     * it.ratings is non-null, which wrapReview does.
     */
    private static int getRating(ProductReviewsResponseEntity.Review it) {
        int result = getInt(it.ratings.excursionOrganization);
        if (result == 0) {
            result = getInt(it.ratings.hotel);
        }
        if (result >= 7) {
            result = 6;
        }
        return result;
    }

    /**
     * Prefers the server's total count when it is positive; otherwise it counts the entries in
     * dataResults. Example: a count of 0 with 5 results returns 5. Null entries in dataResults are
     * included in size(), so this can exceed the number of reviews that wrapReviews actually
     * builds.
     */
    public static int getReviewsCount(ProductReviewsResponseEntity entity) {
        if (entity != null) {
            int count = getInt(entity.count);

            if (count > 0) {
                return count;
            } else if (entity.dataResults != null) {
                return entity.dataResults.size();
            }
        }

        return 0;
    }

    /**
     * Returns a two-slot array that callers must cast: a Long in slot 0 and a String in slot 1.
     * Both slots keep their defaults, 0L and "", when specifics is null or when the matching
     * inputs are missing.
     */
    public static Object[] getSpecificsResponse(ProductResponseEntity.Specifics specifics) {
        // 0 - meal_room
        // 1 - facilities
        Object[] result = {0L, ""};

        if (specifics == null) {
            return result;
        }

        // Both parts must be non-empty before they are joined. A single part on its own is never
        // parsed, so slot 0 stays 0L.
        if (!TextUtils.isEmpty(specifics.mealTime) && !TextUtils.isEmpty(specifics.roomSpace)) {
            try {
                // The two strings are joined as text and then parsed. Example: mealTime "12" and
                // roomSpace "3" give 123L, not 15. Non-digits, or a number too large for a long,
                // throw inside the try; the stack trace is printed and slot 0 stays 0L.
                result[0] = Long.parseLong(specifics.mealTime + specifics.roomSpace);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (specifics.facilitiesCounterparts != null) {
            StringBuilder sb = new StringBuilder();
            // Non-empty keys are concatenated with no separator. Example: ["a", null, "b"] gives
            // "ab". A non-null but empty list still replaces the default with "".
            for (String key : specifics.facilitiesCounterparts) {
                if (!TextUtils.isEmpty(key)) {
                    sb.append(key);
                }
            }

            result[1] = sb.toString();
        }

        return result;
    }

    private static String getString(String value) {
        return DateParser.orEmpty(value);
    }

    /**
     * Returns null for a null product and otherwise always returns a fresh entity with data set.
     * It reads getPrices(), getCoordinates() and getDescription() without null checks, so those
     * must be non-null. A Product built from emptyBuilder satisfies this.
     */
    public static ProductResponseEntity unwrap(Product offer) {
        if (offer == null) {
            return null;
        }

        ProductResponseEntity result = new ProductResponseEntity();
        result.data = new ProductResponseEntity.Data();

        // reviewRatings is created only when the product has at least one price entry; otherwise
        // it stays unset.
        if (!offer.getPrices().isEmpty()) {
            result.data.reviewRatings = new ProductResponseEntity.ReviewRatings();

            // Each RatingCriterion name is looked up in the prices map, and only positive values
            // are written. Criteria with no case in unwrapReviewRating's switch leave the entity
            // unchanged, even when they have a value.
            for (RatingCriterion ratingCriterion : RatingCriterion.values()) {
                Float price = offer.getPrices().get(ratingCriterion.name());

                if (price != null && price > 0) {
                    unwrapReviewRating(result.data.reviewRatings, ratingCriterion, price);
                }
            }
        }

        result.data.uid = offer.getSlug();
        result.data.canonicalDestinationTitle = offer.getImageUrl();
        result.data.type = offer.getCountry();
        result.data.language = offer.getDepartureCity();
        result.data.categoryTypes = getIdTitleList(offer.getImages(), true);
        result.data.packageTypes = offer.getIncludedItems();
        result.data.url = offer.getUrlPath();
        result.data.assets = offer.getHighlights();
        result.data.title = offer.getCity();
        result.data.positiveReviewsPercentage = offer.getSortOrder();

        result.data.geolocation = new SearchResponseEntity.GeoLocation();
        // LatLng holds doubles and the entity holds floats, so the coordinates lose precision
        // beyond about seven significant digits.
        result.data.geolocation.lat = (float) offer.getCoordinates().latitude;
        result.data.geolocation.lng = (float) offer.getCoordinates().longitude;

        result.data.weatherId = new ProductResponseEntity.WeatherId();
        result.data.weatherId.id = offer.getStars();

        result.data.providerIdentifier = new ProductResponseEntity.ProviderIdentifier();
        result.data.providerIdentifier.identifier = offer.getSubtitle();
        result.data.facilities = getIdTitleList(offer.getAmenities(), false);
        // The product's maxPeople goes back into reviewsCount. wrap fills both maxPeople and
        // durationDays from that same field, but here durationDays is written to ratings.hotel
        // instead.
        result.data.reviewsCount = offer.getMaxPeople();

        result.data.geographicalIdentifier = new ProductResponseEntity.GeographicalIdentifier();
        result.data.geographicalIdentifier.syranexIdentifier = new ProductResponseEntity.SyranexIdentifier();
        result.data.geographicalIdentifier.syranexIdentifier.province = new ProductResponseEntity.IdTitle();
        // province.id and type are both taken from getCountry(), so the two entity fields always
        // carry the same value after unwrap.
        result.data.geographicalIdentifier.syranexIdentifier.province.id = offer.getCountry();
        result.data.geographicalIdentifier.syranexIdentifier.country = new ProductResponseEntity.IdTitle();
        result.data.geographicalIdentifier.syranexIdentifier.country.id = offer.getLocation();

        result.data.ratings = new ProductResponseEntity.Ratings();
        result.data.ratings.hotel = offer.getDurationDays();
        result.data.ratings.overall = offer.getNightsCount();

        result.data.photos = new ProductResponseEntity.Photos();
        result.data.photos.gallery = offer.getFacilities();
        result.data.photos.main = offer.getCurrency();
        result.data.photos.tiny = offer.getCode();

        result.data.tripMap = offer.getRegion();
        result.data.movies = offer.getExtras();

        // Each ProductDescription getter is written into one paragraph slot of the HTML
        // description. The plain description is left unset, so getDescription's HTML branch is the
        // one that sees these values if the entity is wrapped again.
        result.data.descriptionAsHtml = new ProductResponseEntity.Description();
        result.data.descriptionAsHtml.abstractDescription = offer.getDescription().getHeadline();
        result.data.descriptionAsHtml.paragraphs = new ProductResponseEntity.Paragraphs();
        result.data.descriptionAsHtml.paragraphs.additionalNotes = offer.getDescription().getSummary();
        result.data.descriptionAsHtml.paragraphs.allInclusive = offer.getDescription().getOverview();
        result.data.descriptionAsHtml.paragraphs.allInclusive24h = offer.getDescription().getTransport();
        result.data.descriptionAsHtml.paragraphs.allInclusiveExtraPaid = offer.getDescription().getAccommodation();
        result.data.descriptionAsHtml.paragraphs.beach = offer.getDescription().getMeals();
        result.data.descriptionAsHtml.paragraphs.benefits = offer.getDescription().getExcursions();
        result.data.descriptionAsHtml.paragraphs.descriptionOfCabins = offer.getDescription().getWarnings();
        result.data.descriptionAsHtml.paragraphs.descriptionOfShip = offer.getDescription().getCancellation();
        result.data.descriptionAsHtml.paragraphs.hotel = offer.getDescription().getBaggage();
        result.data.descriptionAsHtml.paragraphs.location = offer.getDescription().getCurrencyInfo();
        result.data.descriptionAsHtml.paragraphs.recreation = offer.getDescription().getLanguage();
        result.data.descriptionAsHtml.paragraphs.room = offer.getDescription().getTime();
        result.data.descriptionAsHtml.paragraphs.skiLifts = offer.getDescription().getTimezone();
        result.data.descriptionAsHtml.paragraphs.softAllInclusive = offer.getDescription().getNotes();
        result.data.descriptionAsHtml.paragraphs.spa = offer.getDescription().getExtras();
        result.data.descriptionAsHtml.paragraphs.tripSchedule = offer.getDescription().getHotel();
        result.data.descriptionAsHtml.paragraphs.ultraAllInclusive24h = offer.getDescription().getRoom();
        result.data.descriptionAsHtml.paragraphs.gratis = offer.getDescription().getReturn();

        result.data.address = offer.getBrand();

        return result;
    }

    /**
     * Sets the one reviewRatings field that matches the criterion. The switch has no default, so
     * any criterion without a case is ignored silently. comfort and excursionComfort both write
     * result.comfort, so when both have values the one processed later in RatingCriterion.values()
     * order wins.
     */
    private static void unwrapReviewRating(ProductResponseEntity.ReviewRatings result, RatingCriterion ratingCriterion, float price) {
        switch (ratingCriterion) {
            case foodService:
                result.foodService = price;
                break;
            case staff:
                result.staff = price;
                break;
            case animations:
                result.animations = price;
                break;
            case location:
                result.location = price;
                break;
            case comfort:
                result.comfort = price;
                break;
            case hotel:
                result.hotel = price;
                break;
            case excursionComfort:
                result.comfort = price;
                break;
            case beach:
                result.beach = price;
                break;
            case qualityByPrice:
                result.qualityByPrice = price;
                break;
            case highlights:
                result.highlights = price;
                break;
            case room:
                result.room = price;
                break;
            case busStandard:
                result.busStandard = price;
                break;
            case excursionOrganization:
                result.excursionOrganization = price;
                break;
            case excursionProgram:
                result.excursionProgram = price;
                break;
        }
    }

    /**
     * Returns null when the body or its data is missing; otherwise it starts from
     * ProductDetails.defaults() and fills every field listed. Prices and passenger types come from
     * the same priceDetails list under different filters. Prices also require a currency, so an
     * entry with a type and a price but no currency adds a passenger type without a matching price
     * row.
     */
    public static ProductDetails wrap(ProductDetailsResponseEntity body) {
        if (body == null || body.data == null) {
            return null;
        }

        ProductDetails.ProductDetailsBuilder builder = ProductDetails.defaults();
        builder.setPrices(wrapPriceDetails(body.data.priceDetails));
        builder.setCurrency(DateParser.orEmpty(body.data.currency));
        builder.setPassengerTypes(wrapPriceDetailsPeople(body.data.priceDetails));
        // Stops come from pricePerGroup and duration from pricePerPerson, both converted through
        // DateParser.orZero.
        builder.setStops(DateParser.orZero(body.data.pricePerGroup));
        builder.setDuration(DateParser.orZero(body.data.pricePerPerson));
        builder.setOutboundTrips(wrapTrip(body.data.departureTrip));
        builder.setReturnTrips(wrapTrip(body.data.returnTrip));
        builder.setTitle(DateParser.orEmpty(body.data.busStopDescription));
        // This call resolves to the FlightOperator overload, which returns null when
        // flightOperator is absent, so the operator can be null here.
        builder.setOperator(wrap(body.data.flightOperator));
        builder.setOperatingType(ProductDetails.OperatingType.parse(body.data.transport));

        return builder.build();
    }

    /**
     * Converts the date-from variants and skips null entries. When nameToFilter is non-null, a
     * variant is kept only if its note equals the filter. That note is set by wrapFilterParams
     * from filterParams.additionalHotelRoom.name. A null filter keeps every converted variant. The
     * source list must be non-null; wrapVariantsInBuilder checks this before calling.
     */
    private static List<ProductVariant> wrapDateFromVariants(
            List<? extends ProductResponseEntity.DateFromVariant> source, String nameToFilter) {
        List<ProductVariant> result = new ArrayList<>();

        for (ProductResponseEntity.DateFromVariant variant : source) {
            if (variant != null) {
                ProductVariant temp = wrapVariant(variant);
                if (temp != null && (nameToFilter == null || nameToFilter.equals(temp.getNote()))) {
                    result.add(temp);
                }
            }
        }

        return result;
    }

    /**
     * Works the same way as wrapDateFromVariants, for departure-region variants, including the
     * note-based filter and the rule that the source must be non-null.
     */
    private static List<ProductVariant> wrapDepartureVariants(
            List<? extends ProductResponseEntity.DepartureVariant> source, String nameToFilter) {
        List<ProductVariant> result = new ArrayList<>();

        for (ProductResponseEntity.DepartureVariant variant : source) {
            if (variant != null) {
                ProductVariant temp = wrapVariant(variant);
                if (temp != null && (nameToFilter == null || nameToFilter.equals(temp.getNote()))) {
                    result.add(temp);
                }
            }
        }

        return result;
    }

    /**
     * Works the same way as wrapDateFromVariants, for exact-meal variants, keeping only variants
     * whose note equals nameToFilter when a filter is given.
     */
    private static List<ProductVariant> wrapExactMealVariants(
            List<? extends ProductResponseEntity.ExactMealVariant> source, String nameToFilter) {
        List<ProductVariant> result = new ArrayList<>();

        for (ProductResponseEntity.ExactMealVariant variant : source) {
            if (variant != null) {
                ProductVariant temp = wrapVariant(variant);
                if (temp != null && (nameToFilter == null || nameToFilter.equals(temp.getNote()))) {
                    result.add(temp);
                }
            }
        }

        return result;
    }

    /**
     * Copies every filter parameter that is present into the variant builder and returns the same
     * builder for chaining. For a missing parameter the value and name fields are set to null and
     * its changed flag to false. None of these setters is one the wrapVariant overloads also call,
     * so their order does not change the result.
     */
    private static ProductVariant.ProductVariantBuilder wrapFilterParams(
            ProductVariant.ProductVariantBuilder builder, ProductRequestEntity.FilterParams filterParams) {
        if (filterParams == null) {
            return builder;
        }

        builder.setRating(filterParams.adultsNumber != null ? filterParams.adultsNumber.value : null);
        builder.setImageUrl(filterParams.brand != null ? filterParams.brand.value : null);
        // childrenAge.value is wrapped with Arrays.asList when it is present; otherwise tags are
        // set to null rather than to an empty list.
        builder.setTags(filterParams.childrenAge != null && filterParams.childrenAge.value != null ? Arrays.asList(filterParams.childrenAge.value) : null);
        builder.setStartDate(filterParams.dateFrom != null ? getDate(filterParams.dateFrom.value) : null);
        // changed is a nullable Boolean. It is unboxed only after the null check, so a missing
        // flag becomes false instead of throwing.
        builder.setRefundable(filterParams.dateFrom != null && filterParams.dateFrom.changed != null ? filterParams.dateFrom.changed : false);
        builder.setEndDate(filterParams.dateTo != null ? getDate(filterParams.dateTo.value) : null);
        builder.setBookable(filterParams.dateTo != null && filterParams.dateTo.changed != null ? filterParams.dateTo.changed : false);
        builder.setColor(filterParams.departureRegion != null ? filterParams.departureRegion.value : null);
        builder.setPath(filterParams.departureRegion != null ? filterParams.departureRegion.name : null);
        builder.setSpecial(filterParams.departureRegion != null && filterParams.departureRegion.changed != null ? filterParams.departureRegion.changed : false);
        builder.setMaxPassengers(filterParams.duration != null ? filterParams.duration.value : null);
        builder.setBrand(filterParams.offerId != null ? filterParams.offerId.value : null);
        builder.setRoomType(filterParams.room != null ? filterParams.room.value : null);
        builder.setSellerName(filterParams.room != null ? filterParams.room.name : null);
        builder.setSelected(filterParams.room != null && filterParams.room.changed != null ? filterParams.room.changed : false);
        builder.setSeller(filterParams.exactMeal != null ? filterParams.exactMeal.value : null);
        builder.setBarcode(filterParams.exactMeal != null ? filterParams.exactMeal.name : null);
        builder.setInStock(filterParams.exactMeal != null && filterParams.exactMeal.changed != null ? filterParams.exactMeal.changed : false);
        builder.setLabel(filterParams.uid != null ? filterParams.uid.value : null);
        builder.setCode(filterParams.additionalHotelCode != null ? filterParams.additionalHotelCode.value : null);
        builder.setBoardType(filterParams.additionalHotelCode != null ? filterParams.additionalHotelCode.name : null);
        builder.setVisible(filterParams.additionalHotelCode != null && filterParams.additionalHotelCode.changed != null ? filterParams.additionalHotelCode.changed : false);
        builder.setCurrency(filterParams.additionalHotelExactMeal != null ? filterParams.additionalHotelExactMeal.value : null);
        builder.setSize(filterParams.additionalHotelExactMeal != null ? filterParams.additionalHotelExactMeal.name : null);
        builder.setPromoted(filterParams.additionalHotelExactMeal != null && filterParams.additionalHotelExactMeal.changed != null ? filterParams.additionalHotelExactMeal.changed : false);
        builder.setCategory(filterParams.additionalHotelRoom != null ? filterParams.additionalHotelRoom.value : null);
        builder.setNote(filterParams.additionalHotelRoom != null ? filterParams.additionalHotelRoom.name : null);
        builder.setActive(filterParams.additionalHotelRoom != null && filterParams.additionalHotelRoom.changed != null ? filterParams.additionalHotelRoom.changed : false);

        return builder;
    }

    /**
     * Unlike the filtered wrappers, this keeps every non-null converted variant regardless of
     * nameToFilter. wrapVariantsInBuilder uses it for the flights list.
     */
    private static List<ProductVariant> wrapHotelExactMealVariants(
            List<? extends ProductResponseEntity.ExactMealVariant> source) {
        List<ProductVariant> result = new ArrayList<>();

        for (ProductResponseEntity.ExactMealVariant variant : source) {
            if (variant != null) {
                ProductVariant temp = wrapVariant(variant);
                if (temp != null) {
                    result.add(temp);
                }
            }
        }

        return result;
    }

    /**
     * Keeps every non-null converted room variant with no name filter; it fills the excursions
     * list.
     */
    private static List<ProductVariant> wrapHotelRoomVariants(
            List<? extends ProductResponseEntity.RoomVariant> source) {
        List<ProductVariant> result = new ArrayList<>();

        for (ProductResponseEntity.RoomVariant variant : source) {
            if (variant != null) {
                ProductVariant temp = wrapVariant(variant);
                if (temp != null) {
                    result.add(temp);
                }
            }
        }

        return result;
    }

    /**
     * Keeps the hotel variants that convert to non-null. wrapVariant(HotelVariant) returns null
     * when additionalHotelCode is missing, so those entries are dropped here.
     */
    private static List<ProductVariant> wrapHotelVariants(
            List<? extends ProductResponseEntity.HotelVariant> source) {
        List<ProductVariant> result = new ArrayList<>();

        for (ProductResponseEntity.HotelVariant variant : source) {
            if (variant != null) {
                ProductVariant temp = wrapVariant(variant);
                if (temp != null) {
                    result.add(temp);
                }
            }
        }

        return result;
    }

    /**
     * Keeps only entries that have a type, a price and a currency. The parsed passenger type goes
     * into personType, the price into age, the currency into name, and the parsed birthdate into
     * birthDate. A null source gives an empty list.
     */
    private static List<PersonPriceDetails> wrapPriceDetails(List<ProductDetailsResponseEntity.PriceDetails> source) {
        List<PersonPriceDetails> result = new ArrayList<>();

        if (source != null) {
            for (ProductDetailsResponseEntity.PriceDetails item : source) {
                if (item != null && !TextUtils.isEmpty(item.type) && item.price != null && !TextUtils.isEmpty(item.currency)) {
                    PersonPriceDetails.Builder builder = PersonPriceDetails.newBuilder();
                    builder.setPersonType(ProductDetails.PassengerType.parse(item.type));
                    builder.setAge(item.price);
                    builder.setName(item.currency);
                    builder.setBirthDate(DateParser.parseDate(item.birthdate));
                    result.add(builder.build());
                }
            }
        }

        return result;
    }

    /**
     * Uses a looser filter than wrapPriceDetails: only a type and a price are required. The
     * resulting list can therefore be longer than the prices list for the same input.
     */
    private static List<ProductDetails.PassengerType> wrapPriceDetailsPeople(
            List<ProductDetailsResponseEntity.PriceDetails> source) {
        List<ProductDetails.PassengerType> result = new ArrayList<>();

        if (source != null) {
            for (ProductDetailsResponseEntity.PriceDetails item : source) {
                if (item != null && !TextUtils.isEmpty(item.type) && item.price != null) {
                    result.add(ProductDetails.PassengerType.parse(item.type));
                }
            }
        }

        return result;
    }

    private static List<Integer> wrapPriceDetailsPrices(List<ProductDetailsResponseEntity.PriceDetails> source) {
        List<Integer> result = new ArrayList<>();

        if (source != null) {
            for (ProductDetailsResponseEntity.PriceDetails item : source) {
                if (item != null && !TextUtils.isEmpty(item.type) && item.price != null) {
                    result.add(item.price);
                }
            }
        }

        return result;
    }

    /**
     * Scans the results in order and returns the first review that converts, is marked recommended
     * and has text that is neither empty nor the literal "0". Example: [null, a review that is not
     * promoted, a promoted review with text "0", a promoted review with text "Great"] returns the
     * fourth. Returns null when nothing qualifies.
     */
    public static Review wrapPromotedReview(ProductReviewsResponseEntity body) {
        if (body != null && body.dataResults != null && !body.dataResults.isEmpty()) {
            for (int i = 0; i < body.dataResults.size(); i++) {
                if (body.dataResults.get(i) != null) {
                    Review review = wrapReview(body.dataResults.get(i).review);
                    if (review != null && review.getRecommended() && !TextUtils.isEmpty(review.getRawText())
                            && !review.getRawText().equals("0")) {
                        return review;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Returns null when the item or its ratings are missing; getRating depends on ratings being
     * non-null. Text fields go through getString. Language is always "". recommended is true only
     * when isPromoted is non-null and true.
     */
    private static Review wrapReview(ProductReviewsResponseEntity.Review item) {
        if (item == null || item.ratings == null) {
            return null;
        }

        Review.Builder builder = Review.builder();
        builder.rawText(getString(item.text));
        builder.date(DateParser.parseDate(item.departureDate));
        builder.city(getString(item.companionship));
        builder.title(getString(item.clientName));
        builder.author(getString(item.ageRange));
        builder.language("");
        builder.rating(getRating(item));
        builder.recommended(item.isPromoted != null && item.isPromoted);

        return builder.build();
    }

    /**
     * Always returns a bundle, never null. For a null or empty input the bundle has an empty list
     * and a total of 0. total prefers the server count, so it can be larger than reviews.size()
     * when only one page of results is included.
     */
    public static ReviewsBundle wrapReviews(ProductReviewsResponseEntity body) {
        ReviewsBundle result = new ReviewsBundle();

        if (body != null && body.dataResults != null && !body.dataResults.isEmpty()) {
            for (int i = 0; i < body.dataResults.size(); i++) {
                if (body.dataResults.get(i) != null) {
                    Review review = wrapReview(body.dataResults.get(i).review);
                    if (review != null) {
                        result.reviews.add(review);
                    }
                }
            }

            result.total = getReviewsCount(body);

            // Sorting uses Review's natural ordering, so Review must implement Comparable. The
            // sort runs after all reviews are added and only when there was input.
            Collections.sort(result.reviews);
        }

        return result;
    }

    /**
     * Works the same way as wrapDateFromVariants, for room variants, keeping only variants whose
     * note equals nameToFilter when a filter is given.
     */
    private static List<ProductVariant> wrapRoomVariants(
            List<? extends ProductResponseEntity.RoomVariant> source, String nameToFilter) {
        List<ProductVariant> result = new ArrayList<>();

        for (ProductResponseEntity.RoomVariant variant : source) {
            if (variant != null) {
                ProductVariant temp = wrapVariant(variant);
                if (temp != null && (nameToFilter == null || nameToFilter.equals(temp.getNote()))) {
                    result.add(temp);
                }
            }
        }

        return result;
    }

    /**
     * Converts each trip with the Trip overload of wrap. Null trips come back null and are
     * skipped, and a null source gives an empty list.
     */
    private static List<ProductDetailsTrip> wrapTrip(List<ProductDetailsResponseEntity.Trip> source) {
        List<ProductDetailsTrip> result = new ArrayList<>();

        if (source != null) {
            for (ProductDetailsResponseEntity.Trip trip : source) {
                ProductDetailsTrip productDetailsTrip = wrap(trip);
                if (productDetailsTrip != null) {
                    result.add(productDetailsTrip);
                }
            }
        }

        return result;
    }

    /**
     * Prices go through integer division by 100, so any remainder is dropped. Example: 12345
     * becomes 123 and 99 becomes 0. A missing value gives "" for both slug and name.
     */
    private static ProductVariant wrapVariant(ProductResponseEntity.DepartureVariant variant) {
        if (variant == null) {
            return null;
        }

        ProductVariant.ProductVariantBuilder builder = ProductVariant.builder();
        builder.setSlug(variant.value != null ? getString(variant.value.id) : "");
        builder.setName(variant.value != null ? getString(variant.value.name) : "");
        builder.setFeatured(variant.selected != null && variant.selected);
        builder.setPriority(getInt(variant.pricePerPerson) / 100);
        builder.setIndex(getInt(variant.pricePerGroup) / 100);
        builder.setSubtitle(getString(variant.currency));
        builder.setNew(variant.isConfirmed != null && variant.isConfirmed);

        return wrapFilterParams(builder, variant.filterParams).build();
    }

    /**
     * Builds a product that has only the offer and the variant lists filled; every other field
     * keeps the emptyBuilder default. Returns null when the body or its data is missing.
     */
    public static Product wrapVariants(ProductResponseEntity body, String nameToFilter) {
        if (body == null || body.data == null) {
            return null;
        }

        return wrapVariantsInBuilder(emptyBuilder(), body, nameToFilter).build();
    }

    /**
     * Fills seven variant lists: departureRegion into rooms, dateFrom into hotels, room into
     * insurances, exactMeal into transfers, additionalHotelCode into variants,
     * additionalHotelExactMeal into flights, and additionalHotelRoom into excursions. Only the
     * first four apply nameToFilter. A list that is absent leaves the builder's existing value,
     * which is empty when the builder came from emptyBuilder.
     */
    private static Product.ProductBuilder wrapVariantsInBuilder(Product.ProductBuilder builder,
                                                                ProductResponseEntity body, String nameToFilter) {
        if (body != null && body.data != null) {
            // The offer is set whenever data exists, even if the variants block is absent.
            builder.setOffer(SearchResponseConverter.getOfferModel(body.data.offer));
            if (body.data.variants != null) {
                if (body.data.variants.departureRegion != null) {
                    builder.setRooms(wrapDepartureVariants(body.data.variants.departureRegion, nameToFilter));
                }

                if (body.data.variants.dateFrom != null) {
                    builder.setHotels(wrapDateFromVariants(body.data.variants.dateFrom, nameToFilter));
                }

                if (body.data.variants.room != null) {
                    builder.setInsurances(wrapRoomVariants(body.data.variants.room, nameToFilter));
                }

                if (body.data.variants.exactMeal != null) {
                    builder.setTransfers(wrapExactMealVariants(body.data.variants.exactMeal, nameToFilter));
                }

                if (body.data.variants.additionalHotelCode != null) {
                    builder.setVariants(wrapHotelVariants(body.data.variants.additionalHotelCode));
                }

                if (body.data.variants.additionalHotelExactMeal != null) {
                    builder.setFlights(wrapHotelExactMealVariants(body.data.variants.additionalHotelExactMeal));
                }

                if (body.data.variants.additionalHotelRoom != null) {
                    builder.setExcursions(wrapHotelRoomVariants(body.data.variants.additionalHotelRoom));
                }
            }
        }

        return builder;
    }

    /**
     * The value here is a plain string used as the slug. No name is set, unlike the overloads
     * whose value has both an id and a name.
     */
    private static ProductVariant wrapVariant(ProductResponseEntity.DateFromVariant variant) {
        if (variant == null) {
            return null;
        }

        ProductVariant.ProductVariantBuilder builder = ProductVariant.builder();
        builder.setSlug(getString(variant.value));
        builder.setFeatured(variant.selected != null && variant.selected);
        builder.setPriority(getInt(variant.pricePerPerson) / 100);
        builder.setIndex(getInt(variant.pricePerGroup) / 100);
        builder.setSubtitle(getString(variant.currency));
        builder.setNew(variant.isConfirmed != null && variant.isConfirmed);

        return wrapFilterParams(builder, variant.filterParams).build();
    }

    /**
     * departureName is mapped to the description and returnName to the name. Missing or empty
     * names become null rather than "".
     */
    private static FlightOperator wrap(ProductDetailsResponseEntity.FlightOperator body) {
        if (body == null) {
            return null;
        }

        FlightOperator.Builder builder = FlightOperator.createDefault();
        builder.setDescription(body.departureName != null && !TextUtils.isEmpty(body.departureName.name) ? body.departureName.name : null);
        builder.setName(body.returnName != null && !TextUtils.isEmpty(body.returnName.name) ? body.returnName.name : null);
        return builder.build();
    }

    /**
     * The id is copied as-is, so the subtitle can be null. Departure and arrival are null when
     * from or to are absent. The title falls back through DateParser.orEmpty.
     */
    public static ProductDetailsTrip wrap(ProductDetailsResponseEntity.Trip body) {
        if (body == null) {
            return null;
        }

        ProductDetailsTrip.ProductDetailsTripBuilder builder = ProductDetailsTrip.defaults();
        builder.setSubtitle(body.id);
        builder.setDeparture(wrap(body.from));
        builder.setArrival(wrap(body.to));
        builder.setTitle(DateParser.orEmpty(body.additionalFlightInfo));

        return builder.build();
    }

    private static ProductVariant wrapVariant(ProductResponseEntity.RoomVariant variant) {
        if (variant == null) {
            return null;
        }

        ProductVariant.ProductVariantBuilder builder = ProductVariant.builder();
        builder.setSlug(variant.value != null ? getString(variant.value.id) : "");
        builder.setName(variant.value != null ? getString(variant.value.name) : "");
        builder.setFeatured(variant.selected != null && variant.selected);
        builder.setPriority(getInt(variant.pricePerPerson) / 100);
        builder.setIndex(getInt(variant.pricePerGroup) / 100);
        builder.setSubtitle(getString(variant.currency));
        builder.setNew(variant.isConfirmed != null && variant.isConfirmed);

        return wrapFilterParams(builder, variant.filterParams).build();
    }

    /**
     * The date is kept twice: as raw text through orEmpty, and parsed through DateParser.parseDate
     * from the same string.
     */
    public static ProductDetailsTripPart wrap(ProductDetailsResponseEntity.PlaceAndTime body) {
        if (body == null) {
            return null;
        }

        ProductDetailsTripPart.ProductDetailsTripPartBuilder builder = ProductDetailsTripPart.defaults();
        builder.setNote(DateParser.orEmpty(body.airportName));
        builder.setStation(DateParser.orEmpty(body.city));
        builder.setCode(DateParser.orEmpty(body.code));
        builder.setCity(DateParser.orEmpty(body.country));
        builder.setDateText(DateParser.orEmpty(body.date));
        builder.setTimeText(DateParser.orEmpty(body.time));
        builder.setDate(DateParser.parseDate(body.date));

        return builder.build();
    }

    /**
     * Converts an exact-meal variant the same way as the room overload: slug and name come from
     * value, prices are divided by 100, and filter params are copied last.
     */
    private static ProductVariant wrapVariant(ProductResponseEntity.ExactMealVariant variant) {
        if (variant == null) {
            return null;
        }

        ProductVariant.ProductVariantBuilder builder = ProductVariant.builder();
        builder.setSlug(variant.value != null ? getString(variant.value.id) : "");
        builder.setName(variant.value != null ? getString(variant.value.name) : "");
        builder.setFeatured(variant.selected != null && variant.selected);
        builder.setPriority(getInt(variant.pricePerPerson) / 100);
        builder.setIndex(getInt(variant.pricePerGroup) / 100);
        builder.setSubtitle(getString(variant.currency));
        builder.setNew(variant.isConfirmed != null && variant.isConfirmed);

        return wrapFilterParams(builder, variant.filterParams).build();
    }

    /**
     * Returns null when the body or its data is missing. Otherwise it fills a builder seeded by
     * emptyBuilder: scalar fields first, then optional nested blocks, then the description. The
     * variant lists are added last, through wrapVariantsInBuilder.
     */
    public static Product wrap(ProductResponseEntity body, String nameToFilter) {
        if (body == null || body.data == null) {
            return null;
        }

        HashMap<String, Float> ratings = new HashMap<String, Float>();
        // When reviewRatings is present, each of the twenty criteria listed gets an entry, and
        // missing or non-positive values become 0. When reviewRatings is absent the map stays
        // empty, which makes unwrap skip reviewRatings entirely.
        if (body.data.reviewRatings != null) {
            ratings.put(RatingCriterion.animations.name(), getFloat(body.data.reviewRatings.animations));
            ratings.put(RatingCriterion.beach.name(), getFloat(body.data.reviewRatings.beach));
            ratings.put(RatingCriterion.comfort.name(), getFloat(body.data.reviewRatings.comfort));
            ratings.put(RatingCriterion.foodService.name(), getFloat(body.data.reviewRatings.foodService));
            ratings.put(RatingCriterion.highlights.name(), getFloat(body.data.reviewRatings.highlights));
            ratings.put(RatingCriterion.hotel.name(), getFloat(body.data.reviewRatings.hotel));
            ratings.put(RatingCriterion.location.name(), getFloat(body.data.reviewRatings.location));
            ratings.put(RatingCriterion.qualityByPrice.name(), getFloat(body.data.reviewRatings.qualityByPrice));
            ratings.put(RatingCriterion.room.name(), getFloat(body.data.reviewRatings.room));
            ratings.put(RatingCriterion.staff.name(), getFloat(body.data.reviewRatings.staff));
            ratings.put(RatingCriterion.busStandard.name(), getFloat(body.data.reviewRatings.busStandard));
            ratings.put(RatingCriterion.excursionOrganization.name(), getFloat(body.data.reviewRatings.excursionOrganization));
            ratings.put(RatingCriterion.excursionProgram.name(), getFloat(body.data.reviewRatings.excursionProgram));
            ratings.put(RatingCriterion.cabin.name(), getFloat(body.data.reviewRatings.cabin));
            ratings.put(RatingCriterion.cruise.name(), getFloat(body.data.reviewRatings.cruise));
            ratings.put(RatingCriterion.cruiseOverall.name(), getFloat(body.data.reviewRatings.cruiseOverall));
            ratings.put(RatingCriterion.programAndRoute.name(), getFloat(body.data.reviewRatings.programAndRoute));
            ratings.put(RatingCriterion.skiConditions.name(), getFloat(body.data.reviewRatings.skiConditions));
            ratings.put(RatingCriterion.slopePreparation.name(), getFloat(body.data.reviewRatings.slopePreparation));
            ratings.put(RatingCriterion.skiLift.name(), getFloat(body.data.reviewRatings.skiLift));
        }

        String info = body.data.destinationDetails != null && body.data.destinationDetails.description != null &&
                body.data.destinationDetails.description.practicalInfo != null ? body.data.destinationDetails.description.practicalInfo : "";

        Product.ProductBuilder builder = emptyBuilder();
        builder.setImageUrl(getString(body.data.uid));
        builder.setLocation(getString(body.data.canonicalDestinationTitle));
        builder.setCountry(getString(body.data.type));
        builder.setCity(getString(body.data.language));
        // includedItems holds the categoryTypes ids in reverse order, and highlights holds the
        // facility titles in reverse order, because both use the reversing extractors.
        builder.setIncludedItems(extractCategoriesIds(body.data.categoryTypes));
        builder.setFacilities(extractStrings(body.data.packageTypes));
        builder.setCode(getString(body.data.url));
        builder.setImages(extractStrings(body.data.assets));
        builder.setBrand(getString(body.data.title));
        builder.setStars(getInt(body.data.positiveReviewsPercentage));
        builder.setCoordinates(SearchResponseConverter.getLocation(body.data.geolocation));
        builder.setPrices(ratings);
        // The screens show getMaxPeople() as the product's review count; the weather id is the location id.
        builder.setMaxPeople(getInt(body.data.reviewsCount));
        // Unlike most fields, locationId can be null, because no default is applied when weatherId
        // is missing.
        builder.setLocationId(body.data.weatherId != null ? body.data.weatherId.id : null);
        builder.setAddress(body.data.providerIdentifier != null ? getString(body.data.providerIdentifier.identifier) : "");
        builder.setDepartureCity(info);
        builder.setHighlights(extractCategories(body.data.facilities));
        // durationDays is read from the same reviewsCount field as maxPeople, so the two are
        // always equal after wrap.
        builder.setDurationDays(getInt(body.data.reviewsCount));
        builder.setDestination(getString(body.data.address));

        // The subtitle, descriptionHtml, name and urlPath are set only when both nested levels
        // exist. Otherwise the subtitle and name keep "" from emptyBuilder, while descriptionHtml
        // and urlPath are not touched.
        if (body.data.geographicalIdentifier != null && body.data.geographicalIdentifier.syranexIdentifier != null) {
            builder.setSubtitle(body.data.geographicalIdentifier.syranexIdentifier.province != null ? getString(body.data.geographicalIdentifier.syranexIdentifier.province.title) : "");
            builder.setDescriptionHtml(body.data.geographicalIdentifier.syranexIdentifier.province != null ? getString(body.data.geographicalIdentifier.syranexIdentifier.province.id) : "");
            builder.setName(body.data.geographicalIdentifier.syranexIdentifier.country != null ? getString(body.data.geographicalIdentifier.syranexIdentifier.country.title) : "");
            builder.setUrlPath(body.data.geographicalIdentifier.syranexIdentifier.country != null ? getString(body.data.geographicalIdentifier.syranexIdentifier.country.id) : "");
        }

        // nightsCount comes from the hotel rating and sortOrder from the overall rating. Both stay
        // 0 when ratings is absent.
        if (body.data.ratings != null) {
            builder.setNightsCount(getInt(body.data.ratings.hotel));
            builder.setSortOrder(getInt(body.data.ratings.overall));
        }

        if (body.data.photos != null) {
            builder.setSlug(getString(body.data.photos.tiny));
            builder.setAmenities(extractStrings(body.data.photos.gallery));
            builder.setCurrency(getString(body.data.photos.main));
        }

        // tripMap and movies are assigned as they are, with no defaulting, so they replace the ""
        // and empty-list defaults only when present.
        if (body.data.tripMap != null) {
            builder.setRegion(body.data.tripMap);
        }

        if (body.data.movies != null) {
            builder.setExtras(body.data.movies);
        }

        ProductDescription.DescriptionBuilder descriptionBuilder = ProductDescription.empty();

        // The abstract prefers the HTML description and falls back to the plain one, mirroring the
        // order that getDescription applies to each paragraph.
        if (body.data.descriptionAsHtml != null && !TextUtils.isEmpty(body.data.descriptionAsHtml.abstractDescription)) {
            descriptionBuilder.setVisa(body.data.descriptionAsHtml.abstractDescription);
        } else if (body.data.description != null && !TextUtils.isEmpty(body.data.description.abstractDescription)) {
            descriptionBuilder.setVisa(body.data.description.abstractDescription);
        }

        // Each field runs its own HTML-then-plain lookup through getDescription. One field can
        // therefore come from the HTML paragraphs while another, whose HTML paragraph is empty,
        // comes from the plain paragraphs.
        descriptionBuilder.setNotes(getDescription(body.data, paragraphs -> paragraphs.additionalNotes));
        descriptionBuilder.setCurrencyInfo(getDescription(body.data, paragraphs -> paragraphs.fullBoardPlus));
        descriptionBuilder.setTime(getDescription(body.data, paragraphs -> paragraphs.fullBoardSurcharge));
        descriptionBuilder.setAccommodation(getDescription(body.data, paragraphs -> paragraphs.fullBoardPlusSurcharge));
        descriptionBuilder.setMeals(getDescription(body.data, paragraphs -> paragraphs.fullBoardDeluxeSurcharge));
        descriptionBuilder.setPayment(getDescription(body.data, paragraphs -> paragraphs.halfBoardPlus));
        descriptionBuilder.setTransport(getDescription(body.data, paragraphs -> paragraphs.allInclusive));
        descriptionBuilder.setOverview(getDescription(body.data, paragraphs -> paragraphs.allInclusive24h));
        descriptionBuilder.setBaggage(getDescription(body.data, paragraphs -> paragraphs.allInclusiveExtraPaid));
        descriptionBuilder.setReturn(getDescription(body.data, paragraphs -> paragraphs.beach));
        descriptionBuilder.setHealth(getDescription(body.data, paragraphs -> paragraphs.benefits));
        descriptionBuilder.setInsurance(getDescription(body.data, paragraphs -> paragraphs.descriptionOfCabins));
        descriptionBuilder.setDeparture(getDescription(body.data, paragraphs -> paragraphs.descriptionOfShip));
        descriptionBuilder.setWarnings(getDescription(body.data, paragraphs -> paragraphs.hotel));
        descriptionBuilder.setCancellation(getDescription(body.data, paragraphs -> paragraphs.location));
        descriptionBuilder.setTimezone(getDescription(body.data, paragraphs -> paragraphs.recreation));
        descriptionBuilder.setTips(getDescription(body.data, paragraphs -> paragraphs.room));
        descriptionBuilder.setHeadline(getDescription(body.data, paragraphs -> paragraphs.skiLifts));
        descriptionBuilder.setHotel(getDescription(body.data, paragraphs -> paragraphs.softAllInclusive));
        descriptionBuilder.setRoom(getDescription(body.data, paragraphs -> paragraphs.spa));
        descriptionBuilder.setSummary(getDescription(body.data, paragraphs -> paragraphs.tripSchedule));
        descriptionBuilder.setExcursions(getDescription(body.data, paragraphs -> paragraphs.ultraAllInclusive24h));
        descriptionBuilder.setWeather(getDescription(body.data, paragraphs -> paragraphs.contact));
        descriptionBuilder.setExtras(getDescription(body.data, paragraphs -> paragraphs.legalDescription));
        descriptionBuilder.setLanguage(getDescription(body.data, paragraphs -> paragraphs.gratis));

        builder.setDescription(descriptionBuilder.build());

        // Reusing the same builder means the variant lists and the offer are added on top of the
        // fields set above. wrapVariantsInBuilder checks body and data again before reading them.
        return wrapVariantsInBuilder(builder, body, nameToFilter).build();
    }

    /**
     * Selects one paragraph from a Paragraphs object. This lets getDescription apply the same
     * selector to both the HTML and the plain description without duplicating the fallback logic.
     */
    private interface DescriptionInterface {
        String getString(ProductResponseEntity.Paragraphs paragraphs);
    }

    /**
     * Converts a variant only when filterParams.additionalHotelCode is present, and returns null
     * otherwise. Slug and name come from that code's value and name. index is always 0 and isNew
     * is always true, whatever the response says; priority is pricePerPerson divided by 100 with
     * the remainder dropped.
     */
    private static ProductVariant wrapVariant(ProductResponseEntity.HotelVariant variant) {
        if (variant != null && variant.filterParams != null && variant.filterParams.additionalHotelCode != null) {
            ProductVariant.ProductVariantBuilder builder = ProductVariant.builder();
            builder.setSlug(getString(variant.filterParams.additionalHotelCode.value));
            builder.setName(getString(variant.filterParams.additionalHotelCode.name));
            builder.setFeatured(variant.selected != null && variant.selected);
            builder.setPriority(getInt(variant.pricePerPerson) / 100);
            builder.setIndex(0);
            builder.setSubtitle(getString(variant.currency));
            builder.setNew(true);

            return wrapFilterParams(builder, variant.filterParams).build();
        }

        return null;
    }

    /**
     * Mutable result holder for wrapReviews. reviews starts as an empty list, so it is never null
     * unless a caller reassigns it. total starts at 0 and is set only when the response had
     * results.
     */
    public static class ReviewsBundle {
        public List<Review> reviews;
        public int total;

        public ReviewsBundle() {
            reviews = new ArrayList<>();
        }
    }
}
