/*
 * Models a travel offer as an AutoValue value that can be parcelled, serialized, shown as a map
 * cluster item and sorted by minimum price. Instances come from newBuilder or from defaultBuilder,
 * which pre-fills empty strings, empty lists and neutral numbers. Each with method returns a copy
 * with one property replaced. The instance methods turn the stored properties into UI text: filter
 * and summary card lists, label chips, a date range, a share message with a query-string link, and
 * a pairwise comparison of two offers. Several of them read the preferred or selected region,
 * transport, filter, meal plan and default bonus code from DateUtils, so their results depend on
 * that shared state as well as on the offer.
 */
package pl.syranex.syranex.models;

import android.content.Context;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.auto.value.AutoValue;
import com.google.maps.android.clustering.ClusterItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.booking.BookingEntity;
import pl.syranex.syranex.domain.entities.search.SearchResponseConverter;
import pl.syranex.syranex.ui.base.views.FilterCardView;
import pl.syranex.syranex.ui.base.views.LabelListView;
import pl.syranex.syranex.utils.DateFormatter;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.PriceFormatter;
import pl.syranex.syranex.utils.ResourceUtils;

/**
 * AutoValue generates the concrete subclass, so equals and hashCode cover every abstract property,
 * including lastViewed and selectedVariant: two copies of one offer that differ only there are not
 * equal.
 */
@AutoValue
public abstract class Offer implements Parcelable, ClusterItem, Comparable<Offer>, Serializable {

    public abstract int getInfants();

    public abstract int getPrice();

    public abstract int getAdults();

    /**
     * Read as one entry per child: buildUrl and parseChildDates parse each entry as a yyyy-MM-dd
     * date, and the list's size, not getChildCount, is the child count used by passenger totals,
     * the people card and the share link.
     */
    public abstract List<String> getChildAges();

    /**
     * Held in tenths: formatRating divides by 10, so 45 prints as 4.5, 40 as 4, and 0 prints
     * nothing.
     */
    public abstract int getRating();

    public abstract String getOfferId();

    public abstract String getMealType();

    public abstract String getRoomType();

    public abstract String getTripCode();

    public abstract boolean isActive();

    /**
     * Decides bookability, since an offer whose start date lies before today is outdated;
     * hasSameTerm compares it together with getEndDate.
     */
    public abstract LocalDate getStartDate();

    public abstract LocalDate getEndDate();

    public abstract String getHotelName();

    public abstract String getName();

    public abstract String getCategorySlug();

    /**
     * getLabels adds the preferred filter label when this list contains that filter's id.
     */
    public abstract List<String> getFilterIds();

    /**
     * Matched, like getTypeKey, against the id of the preferred or selected region.
     */
    public abstract String getRegionId();

    /**
     * A comma-separated place string that getShortLocation cuts to its first two parts.
     */
    public abstract String getLocation();

    public abstract String getCountryCode();

    /**
     * Sort key for compareTo and input to getDiscount and compareOffer; defaultBuilder sets it to
     * -1, which sorts before every non-negative price.
     */
    public abstract int getMinPrice();

    public abstract String getRegionName();

    public abstract String getCityName();

    public abstract String getSupplierId();

    public abstract List<String> getImages();

    public abstract String getCurrency();

    public abstract String getPath();

    public abstract List<String> getPhotos();

    /**
     * A value of (0,0), the defaultBuilder setting, counts as no position in hasPosition.
     */
    public abstract LatLng getCoordinates();

    /**
     * getLabels shows the bonus label only when this equals DateUtils.getBonusCodeDefault().
     */
    public abstract String getBonusCode();

    /**
     * Non-null makes this a combined offer: the display name joins both hotel names, getLabels
     * shows only the combined label, the non-basic cards list the second hotel, its booking code
     * goes into the share link and getVisibility returns VISIBLE.
     */
    public abstract Offer getAdditionalOffer();

    public abstract ProductDetailsTrip getTripInfo();

    public abstract String getFlightCode();

    public abstract String getBookingCode();

    /**
     * Printed with the R.plurals.dni quantity string by getDateRangeText and buildSummaryCards;
     * the summary card leaves it out when it is zero or negative.
     */
    public abstract int getDuration();

    public abstract String getRegionKey();

    public abstract String getTripType();

    public abstract int getNights();

    public abstract int getChildCount();

    public abstract ProductDetailsTrip getTripDetails();

    /**
     * Parsed into ProductDetails.OperatingType by getTransportInfo; compareOffer credits
     * compare_text7 to the offer whose value is not "own" when the other's is.
     */
    public abstract String getTransportType();

    public abstract String getTypeKey();

    public abstract boolean isFlightIncluded();

    public abstract boolean isTransferIncluded();

    public abstract int getReviewScore();

    public abstract String getDepartureStation();

    public abstract String getDepartureType();

    public abstract LocalDateTime getDepartureTime();

    public abstract String getDepartureCity();

    /**
     * getLabels checks it with contains, a substring match against the preferred meal plan id,
     * while compareOffer looks for the exact value "allInclusive".
     */
    public abstract String getMealPlan();

    public abstract int getDiscountPercent();

    public abstract Boolean getSeasonFlag();

    public abstract Boolean getSaleFlag();

    /** When the user last opened the offer (set when it is added to the last viewed). */
    public abstract LocalDateTime getLastViewed();

    /** The variant the user chose on the variants screen; null while none is chosen. */
    public abstract IdName getSelectedVariant();

    public boolean hasSelectedVariant() {
        return getSelectedVariant() != null;
    }

    /** Whether the offer's price is per person rather than for the whole group. */
    public abstract boolean isPerPersonPrice();

    /** The booked product's departure and arrival airport codes (set by the booking screen). */
    public abstract String getDepartureAirport();

    public abstract String getArrivalAirport();

    /** The offer's main photo: the search and local converters keep it as the departure city. */
    public String getImageUrl() {
        return getDepartureCity();
    }

    public String getPhotoUrl() {
        return getDepartureCity();
    }

    // Copies of this offer with a single property replaced
    public abstract Offer withAdditionalOffer(Offer additionalOffer);

    public abstract Offer withAdults(int adults);

    public abstract Offer withName(String name);

    public abstract Offer withDepartureStation(String departureStation);

    public abstract Offer withChildAges(List<String> childAges);

    public abstract Offer withDepartureType(String departureType);

    public abstract Offer withFilterIds(List<String> filterIds);

    public abstract Offer withDepartureCity(String departureCity);

    public abstract Offer withMealType(String mealType);

    public abstract Offer withImages(List<String> images);

    public abstract Offer withCoordinates(LatLng coordinates);

    public abstract Offer withSeasonFlag(Boolean seasonFlag);

    public abstract Offer withSaleFlag(Boolean saleFlag);

    public abstract Offer withRoomType(String roomType);

    public abstract Offer withCurrency(String currency);

    public abstract Offer withPath(String path);

    public abstract Offer withMinPrice(int minPrice);

    public abstract Offer withPrice(int price);

    public abstract Offer withDepartureTime(LocalDateTime departureTime);

    public abstract Offer withHotelName(String hotelName);

    public abstract Offer withLastViewed(LocalDateTime lastViewed);

    /** The code the booking is made with (the offer's booking code, as TextNormalizer.createBooking reads it). */
    public abstract Offer withCode(String code);

    /** The departure date is the offer's start date. */
    public abstract Offer withDepartureDate(LocalDate departureDate);

    public abstract Offer withDepartureAirport(String departureAirport);

    public abstract Offer withArrivalAirport(String arrivalAirport);

    /**
     * Pre-fills the builder so that string and list properties are empty rather than null, which
     * the length, equals and contains calls in this class rely on. Start and end dates are
     * DateUtils.today(), coordinates are (0,0) and minPrice is -1. Callers override what they know
     * before calling build.
     */
    public static Builder defaultBuilder() {
       return  Offer.newBuilder()
                .setMinPrice(-1)
                .setDepartureTime(null)
                .setDepartureStation(null)
                .setDepartureType(null)
                .setActive(true)

                .setAdditionalOffer(null)
                .setHotelName("")
                .setCityName("")
                .setRegionName("")
                .setOfferId("")
                .setRegionKey("")
                .setTransportType("")
                .setTripCode("")
                .setCategorySlug("")
                .setTripType("")
               .setStartDate(DateUtils.today())
               .setEndDate(DateUtils.today())
               .setDiscountPercent(0)
               .setReviewScore(0)
               .setRoomType("")
               .setSupplierId("")
               .setMealType("")
               .setCurrency("")
               .setInfants(2)
               .setImages(new ArrayList<>())
               .setPath("")
               .setRegionId("")
               .setAdults(0)
               .setChildCount(0)
               .setName("")
               .setPhotos(new ArrayList<>())
               .setPrice(0)
               .setDuration(0)
               .setRating(0)
               .setNights(0)
               .setTypeKey("")
               .setDepartureCity("")
               .setCountryCode("")
               .setLocation("")
               .setFlightCode("")
               .setBookingCode("")
               .setBonusCode("")
                .setFilterIds(new ArrayList<>())
                .setChildAges(new ArrayList<>())
                .setCoordinates(new LatLng(0,0))
               .setMealPlan("")
               .setFlightIncluded(false)
                .setTransferIncluded(false)
               ;
    }

    /**
     * Returns an empty builder; AutoValue's build throws for any required property left unset, and
     * defaultBuilder is the pre-filled alternative.
     */
    public static Builder newBuilder() {
        return new $$AutoValue_Offer.Builder();
    }


    public String getTypeName(Context context) {
        return translateType(context, getTypeKey());
    }

    /**
     * Maps the known type keys to their string resources; any other key, including an empty one,
     * falls back to R.string.wakacje.
     */
    public static String translateType(Context context, String typeKey) {
        switch (typeKey) {
            case "wczasy":
                return ResourceUtils.getString(context, R.string.wczasy);
            case "city_break":
                return ResourceUtils.getString(context, R.string.city_break);
            case "no_limits":
                return ResourceUtils.getString(context, R.string.no_limits);
            case "wycieczka":
                return ResourceUtils.getString(context, R.string.wycieczka_objazdowa);
            case "narty":
                return ResourceUtils.getString(context, R.string.narty);
            case "2in1":
                return ResourceUtils.getString(context, R.string.two_in_one);
            case "loty_czarterowe":
                return ResourceUtils.getString(context, R.string.loty_czarterowe);
            default:
                return ResourceUtils.getString(context, R.string.wakacje);
        }
    }

    /**
     * The ClusterItem position comes from the coordinates, so an offer left at the default (0,0)
     * is placed there on the map.
     */
    @Override
    public LatLng getPosition() {
        return getCoordinates();
    }

    @Override
    public String getTitle() {
        return getDisplayName();
    }

    @Override
    public String getSnippet() {
        return null;
    }

    /** No own z-index: the cluster renderer's default order. */
    @Override
    public Float getZIndex() {
        return null;
    }

    /**
     * True when the id of DateUtils.getPreferredRegion() equals either the region id or the type
     * key, so a type key such as "narty" is accepted in place of a region id.
     */
    public boolean matchesPreferredRegion() {
        IdName preferredRegion = DateUtils.getPreferredRegion();

        return preferredRegion.getId().equals(getRegionId()) || preferredRegion.getId().equals(getTypeKey());
    }

    /** Everyone the offer is priced for: adults and children. */
    public int getPersonCount() {
        // Counts children from getChildAges, not getChildCount; for example, 2 adults with 1 child
        // entry give 3.
        return getAdults() + getChildAges().size();
    }

    /**
     * Same test as matchesPreferredRegion, against DateUtils.getSelectedRegion(); getLabels uses
     * it to pick the combined-offer label.
     */
    public boolean matchesSelectedRegion() {
        IdName selectedRegion = DateUtils.getSelectedRegion();
        return selectedRegion.getId().equals(getRegionId()) || selectedRegion.getId().equals(getTypeKey());
    }

    public boolean matchesSelectedTransport() {
        return getTransportType().equals(DateUtils.getSelectedTransport().getId());
    }

    /**
     * Trip codes of zero or one character count as absent, so two defaultBuilder offers, both with
     * an empty code, do not match; the other offer is checked for null first.
     */
    public boolean isSameTripCode(Offer offer) {
        return offer != null && offer.hasTripCodeValue() && getTripCode().equals(offer.getTripCode());
    }
    public boolean isSameOfferId(Offer offer) {

        return offer != null && offer.hasTripCode() && getOfferId().equals(offer.getOfferId());
    }

    /** The same trip on the same dates, whatever the variant. */
    public boolean hasSameTerm(Offer offer) {
        // isSameTripCode runs first and rejects a null offer before its dates are read.
        return isSameTripCode(offer) && getStartDate().equals(offer.getStartDate()) && getEndDate().equals(offer.getEndDate());
    }

    /**
     * Same pattern as isSameTripCode for the supplier id: a null offer, or a supplier id shorter
     * than two characters in the other offer, means no match.
     */
    public boolean isSameSupplier(Offer offer) {
        return offer != null && offer.hasSupplierId() && getSupplierId().equals(offer.getSupplierId());
    }

    private boolean hasTripCodeValue() {
        return getTripCode().length() > 1;
    }

    private boolean hasTripCode() {
        return getTripCode().length() > 1;
    }

    private boolean hasSupplierId() {
        return getSupplierId().length() > 1;
    }

    public boolean hasLocationNames() {
        return !TextUtils.isEmpty(getRegionName()) && !TextUtils.isEmpty(getCityName());
    }

    /**
     * Card list without a main trip and without the operator suffix, so no departure time appears.
     */
    public List<FilterCardView.Filter2> getFilterCards(Context context, Boolean isBasic) {
        return buildFilterCards(context, isBasic, null, false);
    }

    /**
     * Builds the detail cards by the three-state isBasic. Null gives calendar, transport and
     * people cards, true gives meal and room, and false gives the second hotel's hotel, meal and
     * room cards, or an empty list when there is no additional offer. mainTrip supplies the
     * departure time and operator.
     */
    public List<FilterCardView.Filter2> buildFilterCards(Context context, Boolean isBasic, ProductDetails mainTrip, boolean showOperat) {
        List<FilterCardView.Filter2> filters = new ArrayList<>();

        if (isBasic == null) {

            if (isBookable()) {
                String startDate, endDate;

                DateTimeFormatter formatter = DateTimeFormat.forPattern("d.MM");
                DateTimeFormatter formatter2 = DateTimeFormat.forPattern("d.MM.yyyy");

                // The year is printed once when both dates share it (start as d.MM, end as
                // d.MM.yyyy); across a year change both dates carry their year.
                if (getStartDate().year().get() == getEndDate().year().get()) {
                    startDate = formatter.print(getStartDate());
                    endDate = formatter2.print(getEndDate());
                } else {
                    startDate = formatter2.print(getStartDate());
                    endDate = formatter2.print(getEndDate());
                }

                String calendar1 = startDate + "-" + endDate;


                filters.add(new FilterCardView.SimpleFilter("calendar", R.drawable.ic_calendar, calendar1));
            } else {
                // Inactive or already started offers show the outdated text instead of dates.
                filters.add(new FilterCardView.SimpleFilter("calendar", R.drawable.ic_calendar, ResourceUtils.getString(context, R.string.outdated)));
            }
            Pair<ProductDetails.OperatingType, String> info = getTransportInfo(context);

            LocalDateTime departureTime = null;
            // The departure time is used only when the main trip reports its outbound part as
            // complete.
            if (mainTrip != null && mainTrip.isOutboundComplete()) {
                departureTime = mainTrip.getDepartureTime();
            }
            BookingEntity.FlightOperatingType operatingType;
            if (mainTrip != null && mainTrip.getOperator() != null) {
                operatingType = mainTrip.getOperator().getOperatingType();
            } else {
                // Without a main trip or operator the type falls back to Charter, so with
                // showOperat true the Charter label is still appended.
                operatingType = BookingEntity.FlightOperatingType.Charter;
            }

            String departureStatus = departureTime != null ? ", " + DateFormatter.format(departureTime, "HH:mm") : "";

            // The suffix is the operating type's string resource in parentheses; it is left out
            // when showOperat is false or the type is NotSet.
            String operatorExt = showOperat && operatingType != BookingEntity.FlightOperatingType.NotSet ? " (" + ResourceUtils.getString(context, operatingType.getStringResId()) + ")" : "";


            filters.add(new FilterCardView.SimpleFilter("transport", info.first.iconRes, info.second + departureStatus + operatorExt));

            int passengersVal = getAdults();
            // Children appear as a suffix: 2 adults and 1 child entry read "2+1", and with no
            // children the text is just "2".
            String pasengersExtra = !getChildAges().isEmpty() ? "+" + getChildAges().size() : "";

            filters.add(new FilterCardView.SimpleFilter("people", R.drawable.ic_people, passengersVal + pasengersExtra));


        } else if (isBasic) {
            filters.add(new FilterCardView.SimpleFilter("meal", R.drawable.ic_food, getMealType()));
            filters.add(new FilterCardView.SimpleFilter("room", R.drawable.ic_bed, getRoomType()));
        } else {
            if (hasAdditionalOffer()) {
                filters.add(new FilterCardView.SimpleFilter("additional_hotel", R.drawable.ic_hotel, getAdditionalOffer().getHotelName()));
                filters.add(new FilterCardView.SimpleFilter("additional_meal", R.drawable.ic_food, getAdditionalOffer().getMealType()));
                filters.add(new FilterCardView.SimpleFilter("additional_room", R.drawable.ic_bed, getAdditionalOffer().getRoomType()));
            }
        }

        return filters;
    }

    /**
     * A combined offer gets only the combined label. Otherwise, each match among the preferred
     * filter, the preferred meal plan and the default bonus code adds one label, in that order.
     */
    public List<LabelListView.LabelItem> getLabels(Context context) {
        List<LabelListView.LabelItem> result = new ArrayList<>();

        if (hasAdditionalOffer()) {
            String name = ResourceUtils.getString(context, matchesSelectedRegion() ? R.string.dwa_w_jednym_wczasy_wczasy : R.string.dwa_w_jednym_wycieczka_wczasy);
            result.add(new LabelListView.LabelItem(name, LabelListView.LabelStyle.regular));
        } else {
            IdName filter = DateUtils.getPreferredFilter();
            if (getFilterIds().contains(filter.getId())) {
                result.add(new LabelListView.LabelItem(filter.getName(), LabelListView.LabelStyle.primary));
            }
            IdName mealPlan = DateUtils.getPreferredMealPlan();
            // contains is a substring test, so a meal plan string that includes the preferred id
            // anywhere matches.
            if (getMealPlan().contains(mealPlan.getId())) {
                result.add(new LabelListView.LabelItem(mealPlan.getName(), LabelListView.LabelStyle.primary));
            }

            if(DateUtils.getBonusCodeDefault().equals(getBonusCode())){
                result.add(new LabelListView.LabelItem(ResourceUtils.getString(context, R.string.bon_500_plus), LabelListView.LabelStyle.secondary));
            }

        }

        return result;
    }

    /**
     * Bookable means active and starting today or later; this decides between the date range and
     * the outdated text on the calendar cards.
     */
    public boolean isBookable() {
        return isActive() && !isStarted();
    }

    private boolean isStarted() {
        return getStartDate().isBefore(LocalDate.now());
    }

    public boolean hasAdditionalOffer() {
        return getAdditionalOffer() != null;
    }

    /**
     * Any non-zero latitude or longitude counts as a position; exactly (0,0), the defaultBuilder
     * value, does not.
     */
    public boolean hasPosition() {
        return getCoordinates().latitude != 0 || getCoordinates().longitude != 0;
    }

    public int getEffectiveRating() {
        if (hasAdditionalOffer())
            return 0;
        else if (getRating() <= 0 && hasAdditionalOffer())
            return getAdditionalOffer().getRating();
        else
            return getRating();
    }

    /**
     * Turns the rating in tenths into text followed by a space and a symbol character. Whole
     * values print without decimals (40 gives "4"), others with one decimal in the default locale
     * (45 gives "4.5", or "4,5" where the locale uses a comma), and 0 gives an empty string.
     */
    public String formatRating() {
        if (getRating() == 0) {
            return "";
        } else if (getRating() % 10 == 0) {
            return String.format(Locale.getDefault(), "%d %c", getRating() / 10, (char) 0x2606);
        } else {
            return String.format(Locale.getDefault(), "%.1f %c", getRating() / 10d, (char) 0x2606);
        }

    }

    /**
     * Joins start and end dates with " - " and appends the duration with its plural word in
     * parentheses; the start date drops its year only when both dates fall in the same year.
     */
    public String getDateRangeText(Context context) {

        return getStartDate().toString(getStartDate().getYear() == getEndDate().getYear() ? "d.MM" : "d.MM.yyyy")
                + " - "
                + getEndDate().toString("d.MM.yyyy")
                + " ("
                + getDuration()
                + " "
                + ResourceUtils.getQuantityString(context, R.plurals.dni, getDuration())
                + ")";

    }

    public String getDisplayName() {
        if (hasAdditionalOffer()) {
            return String.format("%s + %s", getHotelName(), getAdditionalOffer().getHotelName());
        } else {
            return getHotelName();
        }
    }

    /**
     * View visibility tied to the additional offer: VISIBLE when it exists, GONE otherwise.
     */
    public int getVisibility() {
        return hasAdditionalOffer() ? View.VISIBLE : View.GONE;
    }

    public int getTotalPassengers() {
        return getAdults() + getChildAges().size();
    }

    /**
     * Builds the share link from the category slug plus the offer id, currency, adult count, child
     * count and fixed tracking parameters. It then adds the additional offer's booking code as
     * he_code when present, and one child_age[i] parameter per child.
     */
    private String buildUrl() {
        String baseLink = "https://www.travel-agency.example/wczasy/android," + getCategorySlug() + ".html?ofr_id=" + getOfferId() + "&currency=" + getCurrency() + "&adults=" + getAdults() + "&childs=" + getChildAges().size() + "&source=app&utm_source=app_mobile&utm_medium=link&utm_campaign=Aplikacja_mobilna_android";

        StringBuilder sb = new StringBuilder(baseLink);

        if (hasAdditionalOffer()) {
            sb.append("&he_code=").append(getAdditionalOffer().getBookingCode());
        }

        for (int idx = 0; idx < getChildAges().size(); idx++) {
            // Each child entry is parsed as yyyy-MM-dd and reprinted as dd.MM.yyyy; an entry in
            // any other format makes LocalDate.parse throw out of buildUrl and buildShareText.
            LocalDate date = LocalDate.parse(getChildAges().get(idx), DateTimeFormat.forPattern("yyyy-MM-dd"));
            sb.append("&child_age[").append(idx).append("]=").append(date.toString("dd.MM.yyyy"));
        }

        return sb.toString();

    }

    /**
     * Assembles the share message line by line, each line after the first starting with its
     * localized label: hotel name with formatted rating, location, date range, departure label,
     * price formatted with the currency, and the link from buildUrl.
     */
    public String buildShareText(Context ctx) {
        String result = getHotelName()
                + " "
                + formatRating()
                + "\n"
                + ResourceUtils.getString(ctx, R.string.kraj_region_share)
                + getLocation()
                + "\n"
                + ResourceUtils.getString(ctx, R.string.termin_share)
                + getDateRangeText(ctx)
                + "\n"
                + ResourceUtils.getString(ctx, R.string.wylot_wyajzd_share)
                + getDepartureLabel(ctx)
                + "\n"
                + ResourceUtils.getString(ctx, R.string.cena_share)
                + PriceFormatter.format(getPrice(), getCurrency()) + "\n" + ResourceUtils.getString(ctx, R.string.link_share) + buildUrl();


        return result;
    }

    /**
     * Keeps the first two comma-separated parts when there are more than two, with the spaces
     * after commas unchanged: "A, B, C" gives "A, B", while "A, B" is returned whole.
     */
    public String getShortLocation() {
        String fullLoc = getLocation();
        String[] locParts = fullLoc.split(",");
        return locParts.length > 2 ? (locParts[0] + "," + locParts[1]) : fullLoc;
    }

    /**
     * Parses each child entry as yyyy-MM-dd and drops any that fail, so the result can be shorter
     * than getChildAges.
     */
    public List<LocalDate> parseChildDates() {

        List<LocalDate> result = new ArrayList<>();
        DateTimeFormatter forPattern = DateTimeFormat.forPattern("yyyy-MM-dd");
        for (String date : getChildAges()) {
            try {
                LocalDate parsedDate = LocalDate.parse(date, forPattern);
                result.add(parsedDate);
            } catch (Exception e) {
                // unparsable dates are skipped
            }
        }

        return result;
    }

    public List<FilterCardView.Filter2> getSummaryCards(Context context) {
        return buildSummaryCards(context, null, false);
    }

    /**
     * Builds the calendar, transport and people cards as the null case of buildFilterCards does,
     * then always adds meal and room. The only difference is the duration appended to the calendar
     * card.
     */
    public List<FilterCardView.Filter2> buildSummaryCards(Context context, ProductDetails mainTrip, boolean showOperat) {
        List<FilterCardView.Filter2> filters = new ArrayList<>();


        if (isBookable()) {
            String startDate, endDate;

            DateTimeFormatter formatter = DateTimeFormat.forPattern("d.MM");
            DateTimeFormatter formatter2 = DateTimeFormat.forPattern("d.MM.yyyy");

            if (getStartDate().year().get() == getEndDate().year().get()) {
                startDate = formatter.print(getStartDate());
                endDate = formatter2.print(getEndDate());
            } else {
                startDate = formatter2.print(getStartDate());
                endDate = formatter2.print(getEndDate());
            }

            String calendar1 = startDate + "-" + endDate;
            // The duration suffix is added only for a positive duration; for example, 7 gives " (7
            // " plus the R.plurals.dni word for 7 and ")".
            if (getDuration() > 0)
                calendar1 += " (" + getDuration() + " " + ResourceUtils.getQuantityString(context, R.plurals.dni, getDuration()) + ")";


            filters.add(new FilterCardView.SimpleFilter("calendar", R.drawable.ic_calendar, calendar1));
        } else {
            filters.add(new FilterCardView.SimpleFilter("calendar", R.drawable.ic_calendar, ResourceUtils.getString(context, R.string.outdated)));
        }
        Pair<ProductDetails.OperatingType, String> info = getTransportInfo(context);

        LocalDateTime departureTime = null;
        if (mainTrip != null && mainTrip.isOutboundComplete()) {
            departureTime = mainTrip.getDepartureTime();
        }
        BookingEntity.FlightOperatingType operatingType;
        if (mainTrip != null && mainTrip.getOperator() != null) {
            operatingType = mainTrip.getOperator().getOperatingType();
        } else {
            operatingType = BookingEntity.FlightOperatingType.Charter;
        }

        String departureStatus = departureTime != null ? ", " + DateFormatter.format(departureTime, "HH:mm") : "";

        String operatorExt = showOperat && operatingType != BookingEntity.FlightOperatingType.NotSet ? " (" + ResourceUtils.getString(context, operatingType.getStringResId()) + ")" : "";

        filters.add(new FilterCardView.SimpleFilter("transport", info.first.iconRes, info.second + departureStatus + operatorExt));


        int passengersVal = getAdults();
        String pasengersExtra = !getChildAges().isEmpty() ? "+" + getChildAges().size() : "";

        filters.add(new FilterCardView.SimpleFilter("people", R.drawable.ic_people, passengersVal + pasengersExtra));


        filters.add(new FilterCardView.SimpleFilter("meal", R.drawable.ic_food, getMealType()));
        filters.add(new FilterCardView.SimpleFilter("room", R.drawable.ic_bed, getRoomType()));


        return filters;
    }

    /**
     * Collects comparison points for two offers: first holds those won by offer, second those won
     * by comparedOffer. Departure-time points need the matching ProductDetails, and all other
     * points are checked only when both offers are non-null.
     */
    public static Pair<List<String>, List<String>> compareOffer(Context ctx, Offer offer, ProductDetails tripInfo, Offer comparedOffer, ProductDetails compareTripInfo) {
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();

        if (tripInfo != null && tripInfo.isOutboundComplete()) {
            LocalDateTime departTime = tripInfo.getDepartureTime();

            // A departure counts as morning when its hour is 4 through 12, so 12:59 qualifies and
            // 13:00 does not.
            if (departTime != null && departTime.getHourOfDay() >= 4 && departTime.getHourOfDay() <= 12)
                first.add(ResourceUtils.getString(ctx, R.string.compare_text5));
        }

        if (compareTripInfo != null && compareTripInfo.isOutboundComplete()) {
            LocalDateTime departTime = compareTripInfo.getDepartureTime();
            if (departTime != null && departTime.getHourOfDay() >= 4 && departTime.getHourOfDay() <= 12)
                second.add(ResourceUtils.getString(ctx, R.string.compare_text5));
        }

        if (offer != null && comparedOffer != null) {
            // Unlike the other points, a tie in review score is credited to comparedOffer.
            if (offer.getReviewScore() > comparedOffer.getReviewScore())
                first.add(ResourceUtils.getString(ctx, R.string.compare_text1));
            else
                second.add(ResourceUtils.getString(ctx, R.string.compare_text1));

            if (offer.getRating() != comparedOffer.getRating()) {
                if (offer.getRating() > comparedOffer.getRating())
                    first.add(ResourceUtils.getString(ctx, R.string.compare_text2));
                else
                    second.add(ResourceUtils.getString(ctx, R.string.compare_text2));
            }

            // The lower minimum price wins this point, so the branches are the reverse of the
            // rating and duration checks.
            if (offer.getMinPrice() != comparedOffer.getMinPrice()) {
                if (offer.getMinPrice() > comparedOffer.getMinPrice())
                    second.add(ResourceUtils.getString(ctx, R.string.compare_text4));
                else
                    first.add(ResourceUtils.getString(ctx, R.string.compare_text4));
            }

            if (offer.getDuration() != comparedOffer.getDuration()) {
                if (offer.getDuration() > comparedOffer.getDuration())
                    first.add(ResourceUtils.getString(ctx, R.string.compare_text6));
                else
                    second.add(ResourceUtils.getString(ctx, R.string.compare_text6));
            }

            // The all-inclusive point goes to an offer only when the other lacks the exact value
            // "allInclusive"; when both or neither have it, no point is given.
            if (offer.getMealPlan().equals("allInclusive") && !comparedOffer.getMealPlan().equals("allInclusive")) {
                first.add(ResourceUtils.getString(ctx, R.string.compare_text3));
            }
            if (comparedOffer.getMealPlan().equals("allInclusive") && !offer.getMealPlan().equals("allInclusive")) {
                second.add(ResourceUtils.getString(ctx, R.string.compare_text3));
            }

            // The transport point goes to the offer whose type is not "own" when the other's is
            // "own".
            if (!offer.getTransportType().equals("own") && comparedOffer.getTransportType().equals("own")) {
                first.add(ResourceUtils.getString(ctx, R.string.compare_text7));
            }

            if (!comparedOffer.getTransportType().equals("own") && offer.getTransportType().equals("own")) {
                second.add(ResourceUtils.getString(ctx, R.string.compare_text7));
            }
        }


        return new Pair<>(first, second);
    }

    public int getDiscount() {
        return SearchResponseConverter.getDiscount(getMinPrice(), getDiscountPercent());
    }

    /**
     * Prefers the departure station, then the departure type, each only when longer than one
     * character. A type of "own", in any case, becomes R.string.dojazd_wlasny, and if neither
     * field qualifies the result is empty.
     */
    public String getDepartureLabel(Context c) {
        String departureStatus = "";
        if (getDepartureStation().length() > 1) {
            departureStatus = getDepartureStation();
        } else if (getDepartureType().length() > 1) {
            if (getDepartureType().equalsIgnoreCase("own"))
                departureStatus = ResourceUtils.getString(c, R.string.dojazd_wlasny);
            else
                departureStatus = getDepartureType();
        }

        // A label equal to "warszava", ignoring case, is replaced by the R.string.warszawa
        // resource.
        if (!TextUtils.isEmpty(departureStatus) && departureStatus.equalsIgnoreCase("warszava")) {
            departureStatus = ResourceUtils.getString(c, R.string.warszawa);
        }

        return departureStatus;
    }

    /**
     * Orders by minimum price ascending; Integer.compare avoids the overflow a subtraction could
     * cause with extreme values.
     */
    @Override
    public int compareTo(Offer o) {
        return Integer.compare(getMinPrice(), o.getMinPrice());
    }

    /**
     * Returns the text after the last slash only when that slash is neither the first nor the last
     * character. "a/b/c" gives "c", while "/c", "a/", a path without a slash or an empty path give
     * "KOMB".
     */
    public String getLastPathSegment() {
        if (!TextUtils.isEmpty(getPath())) {
            int index = getPath().lastIndexOf('/');

            if (index > 0 && index < getPath().length() - 1)
                return getPath().substring(index + 1);
        }

        return "KOMB";
    }

    /**
     * Pairs the parsed operating type, whose iconRes the card builders draw, with the text:
     * R.string.dojazd_wlasny for the own type, otherwise getDepartureLabel.
     */
    public Pair<ProductDetails.OperatingType, String> getTransportInfo(Context ctx) {

        ProductDetails.OperatingType type = ProductDetails.OperatingType.parse(getTransportType());

        String own = ResourceUtils.getString(ctx, R.string.dojazd_wlasny);
        String departureStatus = type != ProductDetails.OperatingType.own ? getDepartureLabel(ctx) : own;
        return new Pair<>(type, departureStatus);
    }

    @AutoValue.Builder
    public interface Builder {

        Builder setInfants(int amount);

        Builder setPrice(int price);

        Builder setAdults(int adult);

        Builder setChildAges(List<String> ages);

        Builder setOfferId(String code);

        Builder setMealType(String mealType);

        Builder setHotelName(String name);

        Builder setTripCode(String tripCode);

        Builder setCategorySlug(String category);

        Builder setRegionId(String regionId);

        Builder setLocation(String region);

        Builder setMinPrice(int minPrice);

        Builder setRegionName(String region);

        Builder setCityName(String city);

        Builder setSupplierId(String supplier);

        Builder setImages(List<String> hotelImages);

        Builder setCurrency(String currency);

        Builder setPath(String path);

        Builder setCoordinates(LatLng latLng);

        Builder setFlightCode(String flightCode);

        Builder setBookingCode(String bookingCode);

        Builder setDuration(int duration);

        Builder setRegionKey(String key);

        Builder setTripType(String tripType);

        Builder setRating(int rating);

        Builder setTransportType(String type);

        Builder setTripDetails(ProductDetailsTrip rentalInfo);

        Builder setAdditionalOffer(Offer offer);

        Builder setTripInfo(ProductDetailsTrip rentalInfo);

        Builder setName(String s);

        Builder setPhotos(List<String> photos);

        Builder setRoomType(String roomType);

        Builder setNights(int nights);

        Builder setChildCount(int count);

        Builder setCountryCode(String country);

        Builder setBonusCode(String bonusCode);

        Builder setEndDate(LocalDate endDate);

        Builder setTypeKey(String category);

        Builder setActive(boolean active);

        Builder setStartDate(LocalDate localDate);

        Builder setFilterIds(List<String> filterIds);

        Builder setDiscountPercent(int discount);

        Builder setReviewScore(int reviewScore);

        Builder setFlightIncluded(boolean flightIncluded);

        Builder setTransferIncluded(boolean transferIncluded);

        Builder setDepartureStation(String depStation);

        Builder setDepartureType(String depType);

        Builder setMealPlan(String mealPlan);

        Builder setDepartureTime(LocalDateTime depTime);

        Builder setDepartureCity(String depCity);

        Builder setSelectedVariant(IdName selectedVariant);

        Builder setPerPersonPrice(boolean perPersonPrice);

        Offer build();
    }
}
