/*
 * Converts search response entities into Offer models for the app, and holds a static table of
 * destination slugs mapped to image URLs. Public entry points (single search, multi search, joined
 * multi search, search with count, predictions) all end in the private getOfferModel, which fills
 * an Offer.Builder field by field. Small private helpers turn null or absent nested objects into
 * empty strings, empty lists, zero or default values, so a partial response still yields an offer.
 * Booking flags are worked out by hasAnyRequirement, which checks explicit requirement strings
 * first and then falls back to date, brand and package-type rules measured against today's date.
 */
package pl.syranex.syranex.domain.entities.search;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.joda.time.LocalDate;

import pl.syranex.syranex.domain.entities.product.ProductResponseConverter;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.utils.DateParser;
import pl.syranex.syranex.utils.DateUtils;

/**
 * Stateless utility: every member is static and the only shared state is the DESTINATIONS_PICTURES
 * table.
 */
public class SearchResponseConverter {

    /**
     * Lookup table from lowercase, hyphen-separated slugs to image URLs, filled once by an
     * anonymous HashMap subclass's initializer block; it is public, static and not final, so any
     * caller can change it at run time.
     */
    public static HashMap<String, String> DESTINATIONS_PICTURES = new HashMap<String, String>() {{
        put("albania", "https://cdn.example/cms/img/u/kraj/1/albania_0.jpg?version=191127-10");
        put("argentyna", "https://cdn.example/cms/img/u/kraj/2/argentyna_0.jpg?version=92");
        put("armenia", "https://cdn.example/cms/img/u/kraj/2/armenia_0.jpg?version=171121-10");
        put("australia", "https://cdn.example/cms/img/u/kraj/2/australia_0.jpg?version=90");
        put("austria", "https://cdn.example/cms/img/u/kraj/2/austria_0.jpg?version=190201-08");
        put("austria-narty", "https://cdn.example/cms/img/u/kraj/5/austria_narty_0.jpg?version=8");
        put("belgia", "https://cdn.example/cms/img/u/kraj/2/belgia_0.jpg?version=180510-10");
        put("azerbejdzan", "https://cdn.example/cms/img/u/kraj/2/azerbejdzan_0.jpg?version=85");
        put("belize", "https://cdn.example/cms/img/u/kraj/2/belize_0.jpg?version=190430-04");
        put("birma", "https://cdn.example/cms/img/u/kraj/2/birma_0.jpg?version=191017-10");
        put("bosnia-i-hercegowina", "https://cdn.example/cms/img/u/kraj/2/bosnia_i_hercegowina_0.jpg?version=85");
        put("brazylia", "https://cdn.example/cms/img/u/kraj/2/bosnia_i_hercegowina_0.jpg?version=85");
        put("bulgaria", "https://cdn.example/cms/img/u/kraj/1/bulgaria_0.jpg?version=85");
        put("bulgaria-narty", "https://cdn.example/cms/img/u/kraj/5/bulgaria_narty_0.jpg?version=9");
        put("chile", "https://cdn.example/cms/img/u/kraj/2/chile_0.jpg?version=191017-11");
        put("chiny", "https://cdn.example/cms/img/u/kraj/2/chiny_0.jpg?version=171122-08");
        put("chorwacja", "https://cdn.example/cms/img/u/kraj/2/chorwacja_0.jpg?version=87");
        put("curacao", "https://cdn.example/cms/img/u/kraj/1/curacao_0.jpg?version=89");
        put("cypr", "https://cdn.example/cms/img/u/kraj/1/cypr_0.jpg?version=180125-10");
        put("czarnogora", "https://cdn.example/cms/img/u/kraj/1/czarnogora_0.jpg?version=85");
        put("czechy", "https://cdn.example/cms/img/u/kraj/1/czechy_0.jpg?version=180220-10");
        put("czechy-narty", "https://cdn.example/cms/img/u/kraj/5/czechy_narty_0.jpg?version=8");
        put("dania", "https://cdn.example/cms/img/u/kraj/2/dania_0.jpg?version=191017-11");
        put("dominikana", "https://cdn.example/cms/img/u/kraj/1/dominikana_0.jpg?version=9");
        put("egipt", "https://cdn.example/cms/img/u/kraj/1/egipt_0.jpg?version=190206-10");
        put("ekwador", "https://cdn.example/cms/img/u/kraj/2/ekwador_0.jpg?version=180829-10");
        put("estonia", "https://cdn.example/cms/img/u/kraj/2/estonia_0.jpg?version=200130-10");
        put("etiopia", "https://cdn.example/cms/img/u/kraj/2/etiopia_0.jpg?version=180510-10");
        put("francja", "https://cdn.example/cms/img/u/kraj/2/francja_0.jpg?version=87");
        put("grecja", "https://cdn.example/cms/img/u/kraj/1/grecja_0.jpg?version=87");
        put("gruzja", "https://cdn.example/cms/img/u/kraj/1/gruzja_0.jpg?version=90");
        put("gwadelupa", "https://cdn.example/cms/img/u/kraj/2/gwadelupa_0.jpg?version=191017-11");
        put("gwatemala", "https://cdn.example/cms/img/u/kraj/2/gwatemala_0.jpg?version=191017-11");
        put("hiszpania", "https://cdn.example/cms/img/u/kraj/1/hiszpania_0.jpg?version=191017-11");
        put("hiszpania-narty", "https://cdn.example/cms/img/u/kraj/5/hiszpania_narty_0.jpg?version=69");
        put("holandia", "https://cdn.example/cms/img/u/kraj/2/holandia_0.jpg?version=191017-11");
        put("indie", "https://cdn.example/cms/img/u/kraj/2/indie_0.jpg?version=191021-11");
        put("indonezja", "https://cdn.example/cms/img/u/kraj/2/indonezja_0.jpg?version=90");
        put("iran", "https://cdn.example/cms/img/u/kraj/2/iran_0.jpg?version=89");
        put("irlandia", "https://cdn.example/cms/img/u/kraj/2/irlandia_0.jpg?version=180510-10");
        put("islandia", "https://cdn.example/cms/img/u/kraj/2/islandia_0.jpg?version=171123-12");
        put("izrael", "https://cdn.example/cms/img/u/kraj/1/izrael_0.jpg?version=190201-08");
        put("jordania", "https://cdn.example/cms/img/u/kraj/2/jordania_0.jpg?version=180418-10");
        put("kambodza", "https://cdn.example/cms/img/u/kraj/2/kambodza_0.jpg?version=90");
        put("kanada", "https://cdn.example/cms/img/u/kraj/2/kanada_0.jpg?version=180510-10");
        put("katar", "https://cdn.example/cms/img/u/kraj/2/katar_0.jpg?version=180329-14");
        put("kazachstan", "https://cdn.example/cms/img/u/kraj/2/kazachstan_0.jpg?version=171122-08");
        put("kirgistan", "https://cdn.example/cms/img/u/kraj/2/kirgistan_0.jpg?version=181212-08");
        put("kosowo", "https://cdn.example/cms/img/u/kraj/2/kosowo_0.jpg?version=190226-08");
        put("kostaryka", "https://cdn.example/cms/img/u/kraj/2/kostaryka_0.jpg?version=191017-11");
        put("krolestwo-eswatini-suazi", "https://cdn.example/cms/img/u/kraj/2/krolestwo_eswatini_suazi_0.jpg?version=92");
        put("kuba", "https://cdn.example/cms/img/u/kraj/1/kuba_0.jpg?version=87");
        put("laos", "https://cdn.example/cms/img/u/kraj/2/laos_0.jpg?version=191127-10");
        put("liechtenstein", "https://cdn.example/cms/img/u/kraj/2/liechtenstein_0.jpg?version=191127-10");
        put("liban", "https://cdn.example/cms/img/u/kraj/2/liban_0.jpg?version=190115-06");
        put("litwa", "https://cdn.example/cms/img/u/kraj/2/litwa_0.jpg?version=200130-10");
        put("lotwa", "https://cdn.example/cms/img/u/kraj/2/lotwa_0.jpg?version=92");
        put("luksemburg", "https://cdn.example/cms/img/u/kraj/2/luksemburg_0.jpg?version=191017-11");
        put("macedonia-polnocna", "https://cdn.example/cms/img/u/kraj/2/macedonia_polnocna_0.jpg?version=85");
        put("madagaskar", "https://cdn.example/cms/img/u/kraj/1/madagaskar_0.jpg?version=191010-15");
        put("madera", "https://cdn.example/cms/img/u/kraj/1/madera_0.jpg?version=9");
        put("malediwy", "https://cdn.example/cms/img/u/kraj/1/malediwy_0.jpg?version=190625-04");
        put("malezja", "https://cdn.example/cms/img/u/kraj/2/malezja_0.jpg?version=171122-08");
        put("malta", "https://cdn.example/cms/img/u/kraj/2/malta_0.jpg?version=171220-12");
        put("maroko", "https://cdn.example/cms/img/u/kraj/1/maroko_0.jpg?version=180125-10");
        put("martynika", "https://cdn.example/cms/img/u/kraj/2/martynika_0.jpg?version=191017-11");
        put("meksyk", "https://cdn.example/cms/img/u/kraj/2/meksyk_0.jpg?version=85");
        put("moldawia", "https://cdn.example/cms/img/u/kraj/2/moldawia_0.jpg?version=85");
        put("monako", "https://cdn.example/cms/img/u/kraj/2/monako_0.jpg?version=190226-08");
        put("namibia", "https://cdn.example/cms/img/u/kraj/2/namibia_0.jpg?version=191017-11");
        put("niemcy", "https://cdn.example/cms/img/u/kraj/2/niemcy_0.jpg?version=180518-10");
        put("nepal", "https://cdn.example/cms/img/u/kraj/2/nepal_0.jpg?version=85");
        put("norwegia", "https://cdn.example/cms/img/u/kraj/2/norwegia_0.jpg?version=180518-10");
        put("oman", "https://cdn.example/cms/img/u/kraj/1/oman_0.jpg?version=190626-08");
        put("nowa-zelandia", "https://cdn.example/cms/img/u/kraj/2/nowa_zelandia_0.jpg?version=85");
        put("panama", "https://cdn.example/cms/img/u/kraj/2/panama_0.jpg?version=190206-10");
        put("polska", "https://cdn.example/cms/img/u/kraj/1/polska_0.jpg?version=200725-10");
        put("portugalia", "https://cdn.example/cms/img/u/kraj/1/portugalia_0.jpg?version=190614-10");
        put("porto-santo", "https://cdn.example/cms/img/u/kraj/1/porto_santo_0.jpg?version=8");
        put("peru", "https://cdn.example/cms/img/u/kraj/2/peru_0.jpg?version=191017-11");
        put("rpa", "https://cdn.example/cms/img/u/kraj/2/rpa_0.jpg?version=180518-10");
        put("rosja", "https://cdn.example/cms/img/u/kraj/2/rosja_0.jpg?version=191017-11");
        put("reunion", "https://cdn.example/cms/img/u/kraj/2/reunion_0.jpg?version=190614-10");
        put("rumunia", "https://cdn.example/cms/img/u/kraj/2/rumunia_0.jpg?version=191017-11");
        put("singapur", "https://cdn.example/cms/img/u/kraj/2/singapur_0.jpg?version=180830-12");
        put("serbia", "https://cdn.example/cms/img/u/kraj/2/serbia_0.jpg?version=180518-10");
        put("sri-lanka", "https://cdn.example/cms/img/u/kraj/2/sri_lanka_0.jpg?version=85");
        put("stany-zjednoczone", "https://cdn.example/cms/img/u/kraj/2/usa_0.jpg?version=180518-10");
        put("szkocja", "https://cdn.example/cms/img/u/kraj/2/szkocja_0.jpg?version=191017-11");
        put("szwajcaria", "https://cdn.example/cms/img/u/kraj/2/szwajcaria_0.jpg?version=180518-10");
        put("slowenia", "https://cdn.example/cms/img/u/kraj/2/slowenia_0.jpg?version=90");
        put("slowacja", "https://cdn.example/cms/img/u/kraj/2/slowacja_0.jpg?version=90");
        put("slowacja-narty", "https://cdn.example/cms/img/u/kraj/5/slowacja_narty_0.jpg?version=8");
        put("tajlandia", "https://cdn.example/cms/img/u/kraj/1/tajlandia_0.jpg?version=87");
        put("turcja", "https://cdn.example/cms/img/u/kraj/1/turcja_0.jpg?version=87");
        put("tunezja", "https://cdn.example/cms/img/u/kraj/1/tunezja_0.jpg?version=180112-12");
        put("turcja-narty", "https://cdn.example/cms/img/u/kraj/2/turcja_narty_0.jpg?version=85");
        put("wielka-brytania", "https://cdn.example/cms/img/u/kraj/2/wielka_brytania_0.jpg?version=85");
        put("uzbekistan", "https://cdn.example/cms/img/u/kraj/2/uzbekistan_0.jpg?version=190228-04");
        put("wietnam", "https://cdn.example/cms/img/u/kraj/2/wietnam_0.jpg?version=89");
        put("wyspy-zielonego-przyladka", "https://cdn.example/cms/img/u/kraj/1/wyspy_zielonego_przyladka_0.jpg?version=85");
        put("wyspy-kanaryjskie", "https://cdn.example/cms/img/u/kraj/1/wyspy_kanaryjskie_0.jpg?version=85");
        put("wegry", "https://cdn.example/cms/img/u/kraj/2/wegry_0.jpg?version=85");
        put("wlochy-narty", "https://cdn.example/cms/img/u/kraj/5/wlochy_narty_0.jpg?version=87");
        put("wlochy", "https://cdn.example/cms/img/u/kraj/1/wlochy_0.jpg?version=87");
        put("tanzania", "https://cdn.example/cms/img/u/kraj/1/zanzibar_0.jpg?version=190511-10");
        put("zanzibar", "https://cdn.example/cms/img/u/kraj/1/zanzibar_0.jpg?version=7");
        put("zimbabwe", "https://cdn.example/cms/img/u/kraj/2/zimbabwe_0.jpg?version=190226-08");
        put("zjednoczone-emiraty-arabskie", "https://cdn.example/cms/img/u/kraj/1/zjednoczone_emiraty_arabskie_0.jpg?version=85");
    }};

    /**
     * The private constructor keeps the class from being instantiated, since it only offers static
     * conversions.
     */
    private SearchResponseConverter() {
    }

    /**
     * Falls back to 2 adults when participants is null, the count is missing, or it is zero or
     * negative; for example adultsNumber 0 gives 2 and adultsNumber 3 gives 3.
     */
    private static int getAdults(@Nullable SearchResponseEntity.Participants participants) {
        if (participants != null && participants.adultsNumber != null && participants.adultsNumber > 0) {
            return participants.adultsNumber;
        }

        return 2;
    }

    @NonNull
    private static List<String> getChildren(@Nullable SearchResponseEntity.Participants participants) {
        // Returns the entity's own childrenAge list, not a copy, so changes to the Offer's list
        // also change the entity; only a missing value gets a fresh empty list.
        return participants == null || participants.childrenAge == null ? new ArrayList<>() : participants.childrenAge;
    }

    /**
     * Works out the whole-percent discount of price against oldPrice and returns 0 when there is
     * none.
     */
    public static int getDiscount(int price, int oldPrice) {
        // Covers equal or higher prices, and also oldPrice 0 with a non-negative price, before any
        // division happens.
        if (price >= oldPrice) {
            return 0;
        }

        // Rounds the price share up, so the discount rounds down; for example price 75 and
        // oldPrice 100 give ceil(75.0) = 75 and a result of 25, while price 1 and oldPrice 1000
        // give ceil(0.1) = 1 and a result of 99.
        int discountPercentagePrice = (int) Math.ceil(100f * price / oldPrice);
        // Shares outside 1..99 return 0: price 0 gives a share of 0 and therefore no discount
        // instead of 100, and negative prices give a non-positive share.
        return 0 < discountPercentagePrice && 100 > discountPercentagePrice ? 100 - discountPercentagePrice : 0;
    }

    @NonNull
    private static List<String> getGallery(@Nullable SearchResponseEntity.Photos photos) {
        // Like getChildren, passes the entity's gallery list through by reference, or a new empty
        // list when photos or gallery is null.
        return photos == null || photos.gallery == null ? new ArrayList<>() : photos.gallery;
    }

    private static int getHotelRating(@Nullable SearchResponseEntity.Ratings ratings) {
        // A null ratings object gives 0; otherwise the raw hotel value is converted with
        // DateParser.toInt.
        return ratings == null ? 0 : DateParser.toInt(ratings.hotel);
    }

    @NonNull
    private static String getId(@Nullable SearchResponseEntity.DepartureRegionDetails departureRegionDetails) {
        // Overloads resolve on the static parameter type; both return "" for a null holder and
        // pass the id through nullToEmpty.
        return departureRegionDetails == null ? "" : DateParser.nullToEmpty(departureRegionDetails.id);
    }

    @NonNull
    private static String getId(@Nullable SearchResponseEntity.IdTitle idTitle) {
        return idTitle == null ? "" : DateParser.nullToEmpty(idTitle.id);
    }

    @NonNull
    private static List<String> getIds(List<SearchResponseEntity.IdTitle> iterable) {
        List<String> ids = new ArrayList<>();

        if (iterable != null) {
            for (SearchResponseEntity.IdTitle item : iterable) {
                ids.add(getId(item));
            }
        }

        return ids;
    }

    @NonNull
    public static LatLng getLocation(@Nullable SearchResponseEntity.GeoLocation geoLocation) {
        // Any missing coordinate gives (0, 0); an explicit (0, 0) pair also takes this branch,
        // which produces the same value, so callers should treat (0, 0) as "no location".
        return geoLocation == null || geoLocation.lng == null || geoLocation.lat == null || 0f == geoLocation.lat && 0f == geoLocation.lng ? new LatLng(0d, 0d) : new LatLng(geoLocation.lat, geoLocation.lng);
    }

    @NonNull
    private static String getMainPhoto(@Nullable SearchResponseEntity.Photos photos) {
        if (photos != null && !TextUtils.isEmpty(photos.main)) {
            return photos.main;
        } else if (photos != null && photos.gallery != null && !photos.gallery.isEmpty() && !TextUtils.isEmpty(photos.gallery.get(0))) {
            return photos.gallery.get(0);
        } else {
            return "";
        }

    }

    @NonNull
    public static List<List<Offer>> getMultiSearchResults(@Nullable MultiSearchResponseEntity responseEntity) {
        List<List<Offer>> results = new ArrayList<>();

        if (responseEntity != null && responseEntity.responses != null) {

            for (SearchResponseEntity response : responseEntity.responses) {
                results.add(getSearchResults(response));
            }

        }

        return results;
    }

    @NonNull
    public static List<Offer> getMultiSearchResultsJoined(@Nullable MultiSearchResponseEntity responseEntity) {
        List<Offer> results = new ArrayList<>();

        if (responseEntity != null && responseEntity.responses != null) {

            for (SearchResponseEntity response : responseEntity.responses) {
                results.addAll(getSearchResults(response));
            }

        }

        return results;
    }

    @NonNull
    private static String getOfferId(@Nullable SearchResponseEntity.OfferId offerId) {
        // Reads only the syranex field of the offer id holder; a missing holder or field gives "".
        return offerId == null ? "" : DateParser.nullToEmpty(offerId.syranex);
    }

    @Nullable
    public static Offer getOfferModel(@Nullable SearchResponseEntity.SearchData data) {
        return getOfferModel(data, false);
    }

    @NonNull
    public static Pair<Integer, Integer> getOfferPredictions(@Nullable SearchResponseEntity responseEntity) {
        boolean complete = responseEntity != null && responseEntity.count != null && responseEntity.data != null;
        return new Pair<>(
                complete ? responseEntity.count : 0,
                complete ? responseEntity.data.isEmpty() || responseEntity.data.get(0).price == null ? 0 : responseEntity.data.get(0).price : 0
        );
    }

    private static int getOverallRating(@Nullable SearchResponseEntity.Ratings ratings) {
        // Same conversion as getHotelRating but reads the overall value.
        return ratings == null ? 0 : DateParser.toInt(ratings.overall);
    }

    @NonNull
    public static List<Offer> getSearchResults(@Nullable SearchResponseEntity responseEntity) {
        List<Offer> results = new ArrayList<>();

        if (responseEntity != null && responseEntity.data != null) {

            for (SearchResponseEntity.SearchData searchData : responseEntity.data) {
                final Offer offerModel = getOfferModel(searchData);

                if (offerModel != null) {
                    results.add(offerModel);
                }

            }

        }

        return results;
    }

    @NonNull
    public static Pair<List<Offer>, Integer> getSearchResultsWithCount(@Nullable SearchResponseEntity responseEntity) {
        // The count comes from the response's own count field, not from the list size, so it can
        // be larger than the number of offers on this page.
        final List<Offer> searchResults = getSearchResults(responseEntity);
        return new Pair<>(searchResults, (responseEntity != null ? DateParser.toInt(responseEntity.count) : 0));
    }

    @NonNull
    private static String getTitle(@Nullable SearchResponseEntity.DepartureRegionDetails departureRegionDetails) {
        return departureRegionDetails == null ? "" : DateParser.nullToEmpty(departureRegionDetails.name);
    }

    @NonNull
    private static String getTitle(@Nullable SearchResponseEntity.IdTitle idTitle) {
        return idTitle == null ? "" : DateParser.nullToEmpty(idTitle.title);
    }

    /**
     * Returns true when the offer explicitly lists any of the given requirement names; failing
     * that, infers them from the start date, brand and package type. The requirements are tried in
     * order and the first one that holds returns true.
     */
    private static boolean hasAnyRequirement(@Nullable SearchResponseEntity.SearchData searchData, String... requirements) {
        boolean hasAnyRequirement = hasAnyRequirementRaw(searchData, requirements);

        if (hasAnyRequirement) {
            return true;
        } else {
            LocalDate dateFrom = DateParser.parseLocalDate((searchData != null ? searchData.dateFrom : null));
            String brandId = getId(searchData != null ? searchData.brand : null);
            String packageType = DateParser.nullToEmpty(searchData != null ? searchData.packageType : null);

            // The date-based inference needs all three values; if the date cannot be parsed or
            // brand or package type is empty, the method returns false.
            if (dateFrom != null && !TextUtils.isEmpty(brandId) && !TextUtils.isEmpty(packageType)) {

                // Declared outside the loop, but any iteration that sets it to true returns at
                // once, so a later unknown requirement name (default branch) always sees it as
                // false.
                boolean reason = false;
                for (String requirement : requirements) {

                    switch (requirement) {
                        case "quickPayment":
                            // The start date counts as "quick payment" when it is on or before
                            // today plus five days; with a start on day 15, a today of day 10
                            // gives true and a today of day 9 gives false.
                            LocalDate fiveDaysPlusLocalDateNow = LocalDate.now().plusDays(5);
                            reason = dateFrom.equals(fiveDaysPlusLocalDateNow) || dateFrom.isBefore(fiveDaysPlusLocalDateNow);
                            break;
                        case "participantsData":
                            // A matching brand or the flight package type means the requirement
                            // holds whatever the date, so the method returns immediately.
                            if (DateUtils.BRAND_ID.equals(brandId)) {
                                return true;
                            } else if (DateUtils.getSearchDefaults().getFlightPackageType().equals(packageType)) {
                                return true;
                            } else {
                                // True when the start is at most 30 days away: dateFrom = today +
                                // 30 gives dateFrom - 31 = yesterday, and today is after it;
                                // dateFrom = today + 31 gives today itself, which is not after.
                                reason = LocalDate.now().isAfter(dateFrom.minusDays(31));
                            }

                            break;
                        case "phoneBooking":
                            // Holds when the start date is today, tomorrow or already past.
                            LocalDate oneDayPlusLocalDateNow = LocalDate.now().plusDays(1);
                            reason = dateFrom.equals(oneDayPlusLocalDateNow) || dateFrom.isBefore(oneDayPlusLocalDateNow);
                            break;
                        default:
                            break;
                    }

                    if (reason) {
                        return true;
                    }

                }

            }

        }

        return false;
    }

    /**
     * Exact, case-sensitive string match between the offer's bookingRequirements and the requested
     * names; a null offer or list gives false.
     */
    private static boolean hasAnyRequirementRaw(@Nullable SearchResponseEntity.SearchData searchData, String... requirements) {
        if (searchData != null && searchData.bookingRequirements != null) {

            for (String bookingRequirements : searchData.bookingRequirements) {

                for (String requirement : requirements) {

                    if (bookingRequirements.equals(requirement)) {
                        return true;
                    }

                }

            }

        }

        return false;
    }

    @Nullable
    private static Offer getOfferModel(@Nullable SearchResponseEntity.SearchData searchData, boolean isAdditional) {
        if (searchData == null) {
            return null;
        } else {
            Offer.Builder builder = Offer.newBuilder();

            // These four fields are fixed for every search result and are not taken from the
            // response: the minimum price is -1, and departure time, station and type are null.
            builder.setMinPrice(-1);
            builder.setDepartureTime(null);
            builder.setDepartureStation(null);
            builder.setDepartureType(null);

            builder.setActive(true);
            builder.setAdditionalOffer(getOfferModel(searchData.additionalHotel, true));
            // From here each builder setter gets the entity field passed to it, whatever the
            // setter is called, so trace a value by the right-hand side; for example the adult
            // count from getAdults goes into setInfants.
            builder.setRoomType(DateParser.nullToEmpty(searchData.extendedHotelCode));
            builder.setHotelName(DateParser.nullToEmpty(searchData.hotelCode));
            builder.setCityName(DateParser.nullToEmpty(searchData.additionalHotelProductDetailsId));
            builder.setRegionName(DateParser.nullToEmpty(searchData.uid));
            builder.setOfferId(getOfferId(searchData.offerId));
            builder.setRegionKey(DateParser.nullToEmpty(searchData.searchId));
            builder.setTransportType(getId(searchData.brand));
            builder.setTripCode(DateParser.nullToEmpty(searchData.packageCode));
            builder.setCategorySlug(DateParser.nullToEmpty(searchData.packageType));
            builder.setTripType(DateParser.nullToEmpty(searchData.baseOfferPackageType));
            builder.setStartDate(DateParser.parseDate(searchData.dateFrom));
            builder.setEndDate(DateParser.parseDate(searchData.dateTo));
            builder.setDiscountPercent(DateParser.toInt(searchData.duration));
            builder.setReviewScore(DateParser.toInt(searchData.durationDetails != null ? searchData.durationDetails.durationM : null));
            builder.setSupplierId(DateParser.nullToEmpty(searchData.transport));
            builder.setMealType(getId(searchData.departureRegionDetails));
            builder.setCurrency(getTitle(searchData.departureRegionDetails));
            // Through getAdults this value is never below 1, and defaults to 2 when participant
            // data is absent.
            builder.setInfants(getAdults(searchData.participants));
            builder.setImages(getChildren(searchData.participants));
            builder.setPath(DateParser.nullToEmpty(searchData.title));
            builder.setRegionId(DateParser.nullToEmpty(searchData.canonicalDestinationTitle));
            builder.setAdults(getHotelRating(searchData.ratings));
            builder.setChildCount(getOverallRating(searchData.ratings));
            // Offers with the flight package type always get a fixed image URL; all others use
            // getMainPhoto, which can be "".
            builder.setName(
                    DateUtils.getSearchDefaults().getFlightPackageType().equals(searchData.packageType) ?
                            "https://www.agency.example/strefa-klienta//img/przelot-870x435.jpg" :
                            getMainPhoto(searchData.photos)
            );
            builder.setPhotos(getGallery(searchData.photos));
            // Money fields are divided by 100 using integer division, which drops the remainder;
            // for example a raw price of 123456 becomes 1234 and a raw 99 becomes 0.
            builder.setPrice(DateParser.toInt(searchData.price) / 100);
            builder.setDuration(DateParser.toInt(searchData.oldPrice) / 100);
            builder.setRating(DateParser.toInt(searchData.pricePerPerson) / 100);
            builder.setNights(DateParser.toInt(searchData.pricePerGroup) / 100);
            builder.setTypeKey(DateParser.nullToEmpty(searchData.currency));
            builder.setDepartureCity(DateParser.nullToEmpty(searchData.priceListCode));
            builder.setCountryCode(getId(searchData.room));
            builder.setLocation(getTitle(searchData.room));
            builder.setFlightCode(getId(searchData.mealDetails));
            builder.setBookingCode(getId(searchData.exactMeal));
            builder.setBonusCode(getTitle(searchData.exactMeal));
            // The promotions list is passed on by reference when present, like the gallery and
            // children lists.
            builder.setFilterIds(searchData.promotions == null ? new ArrayList<>() : searchData.promotions);
            builder.setCoordinates(getLocation(searchData.geoLocation));
            builder.setChildAges(getIds(searchData.facilities));
            // Takes the country id only when the whole geographicalIdentifiers.syranex.country
            // chain exists, and otherwise sets null rather than "".
            builder.setMealPlan(searchData.geographicalIdentifiers == null || searchData.geographicalIdentifiers.syranex == null || searchData.geographicalIdentifiers.syranex.country == null ? null : searchData.geographicalIdentifiers.syranex.country.id);
            builder.setTripInfo(ProductResponseConverter.wrap(searchData.departureTrip));
            builder.setTripDetails(ProductResponseConverter.wrap(searchData.returnTrip));
            // Each flag depends on today's date through hasAnyRequirement, so converting the same
            // response on another day can give a different result.
            builder.setFlightIncluded(hasAnyRequirement(searchData, "quickPayment", "participantsData"));
            builder.setTransferIncluded(hasAnyRequirement(searchData, "phoneBooking"));
            return builder.build();
        }
    }

}
