/*
 * Models one excursion as LoganSquare parses it from JSON, with nested types for sale periods, day
 * and pickup times, price lists, pickup locations, route points and photos. The JSON fields stay
 * public and nullable. The getProper accessors turn them into non-null lists, zero defaults or
 * parsed Joda dates and times, so reading code needs no null checks. getPeriods walks each
 * available period day by day from today and drops days ruled out by weekday, unavailable dates
 * and stop-sale ranges. It returns both the days that match the search and every sellable day.
 * Price details from all locations are grouped by person type and age range so the cheapest entry
 * in each group can be picked.
 */
package pl.syranex.syranex.domain.entities.tours;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.joda.time.base.AbstractPartial;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.tours.local.TnaSearchParams;
import pl.syranex.syranex.models.map.GeoJson;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.DateParser;
import pl.syranex.syranex.utils.PriceFormatter;
import pl.syranex.syranex.utils.ResourceUtils;

@JsonObject
public class TnaExcursion implements TnaFavouriteExcursion, Serializable {
    /**
     * Person types returned by PriceDetails.getProperPersonType: only a raw Type of 1 maps to
     * CHILD.
     */
    public static final int ADULT = 0;
    public static final int CHILD = 1;

    @JsonField(name = "ExcursionId")
    public String id;
    @JsonField(name = "ExcursionName")
    public String name;
    @JsonField(name = "ImportantInfo")
    public String additionalInfo;
    @JsonField(name = "RequiredDocument")
    public Integer requiredDocument;
    @JsonField(name = "UseRoutePhoto")
    public Boolean useRoutePhoto;
    @JsonField(name = "RoutePhotoFilePath")
    public String routePhoto;
    @JsonField(name = "IsAllDay")
    public Boolean wholeDay;
    @JsonField(name = "IsDocumentDataRequired")
    public Boolean isDocumentDataRequired;
    @JsonField(name = "CountryId")
    public String countryId;
    @JsonField(name = "CountryName")
    public String countryName;
    @JsonField(name = "CountryUrlName")
    public String countryUrlPart;
    @JsonField(name = "RegionId")
    public String regionId;
    @JsonField(name = "RegionName")
    public String regionName;
    @JsonField(name = "RegionUrlName")
    public String regionUrlPart;
    @JsonField(name = "UrlName")
    public String excursionUrlPart;
    @JsonField(name = "Hightlights")
    public List<String> highlights;
    @JsonField(name = "Days")
    public List<Integer> weekDays;
    @JsonField(name = "Description")
    public String description;
    @JsonField(name = "GeojsonRoute")
    public String geoJsonRoute;
    @JsonField(name = "DurationHours")
    public Integer duration;
    @JsonField(name = "Locations")
    public List<Location> locations;
    @JsonField(name = "Route")
    public List<RoutePoint> route;
    @JsonField(name = "UnavailableDates")
    public List<String> unavailableDates;
    @JsonField(name = "IncludedInPrice")
    public List<String> includedServices;
    @JsonField(name = "ExcludedFromPrice")
    public List<String> excludedServices;
    @JsonField(name = "Languages")
    public String languages;
    @JsonField(name = "LanguagesList")
    public List<IdName> languagesList;
    @JsonField(name = "MnimumAge")
    public Integer minParticipantAge;
    @JsonField(name = "Currency")
    public String currency;
    @JsonField(name = "DefaultPrice")
    public Double price;
    @JsonField(name = "DiscountPrice")
    public Double discountPrice;
    @JsonField(name = "DiscountPercentage")
    public Double discountPercentage;
    @JsonField(name = "PriceInfo")
    public List<PriceList> priceLists;
    @JsonField(name = "Photos")
    public List<Photo> photos;
    @JsonField(name = "AvailablePeriods")
    public List<PeriodsDto> periods;
    @JsonField(name = "Periods")
    public List<LocationPeriod> locationPeriods;
    @JsonField(name = "DayTimePeriods")
    public List<DayPeriod> dayTimePeriods;
    @JsonField(name = "StopSalePeriods")
    public List<ExactPeriod> closingPeriods;
    @JsonField(name = "DateFrom")
    public String dateFrom;
    @JsonField(name = "DateTo")
    public String dateTo;
    @JsonField(name = "Provider")
    public String provider;
    @JsonField(name = "PickUpAndReturnPoint")
    public String rendezvousLocationName;
    @JsonField(name = "NextAvailableDate")
    public String defaultDate;

    /**
     * Has no JsonField, so it is never filled from the server; it is set through setIsInFavorites.
     * It is still written by Java serialization because it is not transient.
     */
    private boolean isInFavorites;

    /**
     * Null and false both read as false, so a missing IsAllDay counts as not all-day.
     */
    public boolean isWholeDay() {
        return wholeDay != null && wholeDay;
    }

    /**
     * Adds each non-empty segment followed by a slash, in the order country, region, excursion.
     * With every segment empty the result is just the fixed base, so it is never empty, and
     * getShareContent always appends it.
     */
    public String getUrl() {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("https://wycieczkilokalne.example/wycieczka/");
        if (!TextUtils.isEmpty(countryUrlPart)) {
            stringBuilder.append(countryUrlPart);
            stringBuilder.append("/");
        }
        if (!TextUtils.isEmpty(regionUrlPart)) {
            stringBuilder.append(regionUrlPart);
            stringBuilder.append("/");
        }
        if (!TextUtils.isEmpty(excursionUrlPart)) {
            stringBuilder.append(excursionUrlPart);
            stringBuilder.append("/");
        }

        return stringBuilder.toString();
    }

    /**
     * The separator is written after the country, so with only a country the result ends in ", ".
     * For example, "Poland" with no region gives "Poland, ". With only a region there is no
     * leading comma.
     */
    public String getDisplayLocation() {
        StringBuilder stringBuilder = new StringBuilder();

        if (!TextUtils.isEmpty(countryName)) {
            stringBuilder.append(countryName).append(", ");
        }
        if (!TextUtils.isEmpty(regionName)) {
            stringBuilder.append(regionName);
        }

        return stringBuilder.toString();
    }

    /**
     * 0 stands in for a missing RequiredDocument value.
     */
    public int getRequiredDocument() {
        return requiredDocument != null ? requiredDocument : 0;
    }

    public boolean isDocumentDataRequired() {
        return isDocumentDataRequired != null && isDocumentDataRequired;
    }

    public List<DayPeriod> getDayTimePeriodsPeriods() {
        return dayTimePeriods == null ? new ArrayList<>() : dayTimePeriods;
    }

    public List<String> getProperHighlights() {
        return highlights == null ? new ArrayList<>() : highlights;
    }

    public List<PriceList> getProperPriceLists() {
        return priceLists == null ? new ArrayList<>() : priceLists;
    }

    /**
     * Returns the pair (days matching searchParameters, all sellable days). Each PeriodsDto is
     * expanded on its own and the results are concatenated. A date covered by two periods
     * therefore appears twice, and the order follows the server's period order. Periods without
     * both ends return null from getPeriodsInternal and add nothing.
     */
    public Pair<List<LocalDate>, List<LocalDate>> getPeriods(TnaSearchParams searchParameters) {
        List<LocalDate> daysToBuy = new ArrayList<>();
        List<LocalDate> daysToShop = new ArrayList<>();

        // Parsed once here and reused for every period instead of being parsed again per day.
        List<LocalDate> unavailableDates = getUnavailableDates();

        for (PeriodsDto period : periods == null ? new ArrayList<PeriodsDto>() : periods) {
            Pair<List<LocalDate>, List<LocalDate>> periodsInternal = getPeriodsInternal(period, searchParameters, unavailableDates);
            if (periodsInternal != null) {
                daysToBuy.addAll(periodsInternal.first);
                daysToShop.addAll(periodsInternal.second);
            }
        }

        return new Pair<>(daysToBuy, daysToShop);
    }

    /**
     * Strings that DateParser cannot turn into a date are dropped, so a malformed entry blocks
     * nothing.
     */
    private List<LocalDate> getUnavailableDates() {
        List<LocalDate> localDates = new ArrayList<>();

        if (unavailableDates != null) {
            for (String unavailableDate : unavailableDates) {
                LocalDate date = DateParser.parseDate(unavailableDate);
                if (date != null) {
                    localDates.add(date);
                }
            }
        }
        return localDates;
    }

    /**
     * Returns false when localDate falls inside any closing period, with both ends inclusive. For
     * example, a stop-sale range from the 10th to the 12th blocks the 10th, 11th and 12th and
     * leaves the 13th sellable. A period missing either end is ignored.
     */
    private boolean checkYouCanSale(LocalDate localDate, List<ExactPeriod> closingPeriods) {
        for (ExactPeriod closingPeriod : closingPeriods) {
            Pair<LocalDate, LocalDate> period = closingPeriod.getProperPeriod();
            if (period != null && period.first != null && period.second != null && (localDate.isEqual(period.first) || localDate.isAfter(period.first)) && (localDate.isEqual(period.second) || localDate.isBefore(period.second))) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns null only when the period lacks a start or an end date. A fully past period still
     * returns a pair of empty lists because the loop never runs.
     */
    private Pair<List<LocalDate>, List<LocalDate>> getPeriodsInternal(PeriodsDto period, TnaSearchParams searchParameters, List<LocalDate> unavailableDates) {
        List<LocalDate> daysToBuy = new ArrayList<>();
        List<LocalDate> daysToShop = new ArrayList<>();
        // The date range, weekdays and stop-sale ranges all come from this PeriodsDto, not from
        // the excursion-level fields.
        Pair<LocalDate, LocalDate> datePeriod = period.getProperDatePeriod();
        List<Integer> weekDays = period.getProperWeekDays();

        if (datePeriod != null) {
            LocalDate from = datePeriod.first;
            LocalDate to = datePeriod.second;
            if (from != null && to != null) {
                LocalDate now = LocalDate.now();
                // Clamps the start to today so no past day is offered. For example, a period from
                // the 1st to the 30th, seen on the 20th, is walked from the 20th to the 30th.
                if (now.isAfter(from)) {
                    from = now;
                }
                LocalDate date = from;
                // Walks every day from the start to the end, both inclusive, with one loop pass
                // per calendar day.
                while (!date.isAfter(to)) {
                    // Joda uses 7 for Sunday, week days here use 0
                    if (weekDays.contains(date.getDayOfWeek() == 7 ? 0 : date.getDayOfWeek())) {
                        // LocalDate equality makes this a date-only match against the parsed
                        // unavailable dates.
                        if (!unavailableDates.contains(date)) {
                            if (checkYouCanSale(date, period.getProperClosingPeriods())) {
                                // The search filter only decides daysToBuy. A day that fails it is
                                // still added to daysToShop below, so the second list is always a
                                // superset of the first.
                                if (isProperItem(searchParameters, date)) {
                                    daysToBuy.add(date);
                                }

                                daysToShop.add(date);
                            }
                        }
                    }
                    date = date.plusDays(1);
                }

                return new Pair<>(daysToBuy, daysToShop);
            }
        }

        return null;
    }

    /**
     * Returns the hours of the first DayPeriod whose day equals dayOfWeek. A DayPeriod without a
     * day reports -1, so it matches only a -1 request. Returns null when nothing matches, or when
     * the match has neither a valid start nor a valid end.
     */
    public Pair<LocalTime, LocalTime> getProperExcursionPeriod(int dayOfWeek) {
        for (DayPeriod dayPeriod : getDayTimePeriodsPeriods()) {
            if (dayPeriod != null) {
                if (dayPeriod.getProperDayOfWeek() == dayOfWeek) {
                    return dayPeriod.getProperPeriod();
                }
            }
        }
        return null;
    }

    /**
     * Returns an empty string rather than null when there are no locations. The id itself may
     * still be null if the first location has none.
     */
    public String getFirstLocationId() {
        if (!getProperLocations().isEmpty()) {
            return getProperLocations().get(0).id;
        }
        return "";
    }

    public List<Location> getProperLocations() {
        return locations == null ? new ArrayList<>() : locations;
    }

    /**
     * Matches hotel codes case-insensitively and returns the first hit. Locations without a code
     * are skipped, and a null hotelCode argument finds nothing.
     */
    public Location getProperLocations(String hotelCode) {
        for (Location location : getProperLocations()) {
            if (location.hotelCode != null && location.hotelCode.equalsIgnoreCase(hotelCode)) {
                return location;
            }
        }
        return null;
    }

    /**
     * Looks up the pickup hours for a location by exact, case-sensitive id. Returns null for an
     * empty id, for no match, or when the matched entry gives neither time.
     */
    public Pair<LocalTime, LocalTime> getProperLocationPeriod(String locationId) {
        if (!TextUtils.isEmpty(locationId)) {
            for (LocationPeriod locationPeriod : getProperLocationPeriods()) {
                if (locationPeriod != null) {
                    if (locationId.equals(locationPeriod.locationId)) {
                        return locationPeriod.getProperPeriod();
                    }
                }
            }
        }
        return null;
    }

    public List<LocationPeriod> getProperLocationPeriods() {
        return locationPeriods == null ? new ArrayList<>() : locationPeriods;
    }

    /**
     * Skips null entries and entries with an empty path, then puts the first primary photo at the
     * front. Any later primary photo is kept in its original place. For example, [a, b(primary),
     * c(primary)] becomes [b, a, c].
     */
    public List<String> getProperPhotos() {
        List<String> result = new ArrayList<>();
        if (photos != null) {
            Photo primaryPhoto = null;
            for (Photo photo : photos) {
                if (photo != null) {
                    if (!TextUtils.isEmpty(photo.photo)) {
                        if (primaryPhoto == null && photo.isPrimary()) {
                            primaryPhoto = photo;
                        } else {
                            result.add(photo.photo);
                        }
                    }
                }
            }
            if (primaryPhoto != null) {
                result.add(0, primaryPhoto.photo);
            }
        }
        return result;
    }

    /**
     * Null, zero and negative durations all become 0.
     */
    public int getProperDuration() {
        return duration != null && duration > 0 ? duration : 0;
    }

    public int getProperMinParticipantAge() {
        return minParticipantAge != null && minParticipantAge > 0 ? minParticipantAge : 0;
    }

    /**
     * Non-positive prices read as 0, so 0 means no price.
     */
    public double getProperPrice() {
        return price != null && price > 0 ? PriceFormatter.toDouble(price) : 0;
    }

    public double getProperDiscountPrice() {
        return discountPrice != null && discountPrice > 0 ? PriceFormatter.toDouble(discountPrice) : 0;
    }

    /**
     * Charges the discount price only when isDiscounted holds. A discount price that comes without
     * a percentage is ignored.
     */
    public double getProperChargedPrice() {
        return isDiscounted() ? getProperDiscountPrice() : getProperPrice();
    }

    public double getProperDiscountPercentage() {
        return discountPercentage != null && discountPercentage > 0 ? PriceFormatter.toDouble(discountPercentage) : 0;
    }

    /**
     * Requires both a positive discount price and a positive percentage.
     */
    public boolean isDiscounted() {
        return getProperDiscountPrice() > 0 && getProperDiscountPercentage() > 0;
    }

    /**
     * Either end may be null in the returned pair. Null is returned only when neither string
     * parses.
     */
    public Pair<LocalDate, LocalDate> getProperDatePeriod() {
        LocalDate from = DateParser.parseDate(dateFrom);
        LocalDate to = DateParser.parseDate(dateTo);

        return from != null || to != null
                ? new Pair<>(from, to)
                : null;
    }

    public List<ExactPeriod> getProperClosingPeriods() {
        return closingPeriods == null ? new ArrayList<>() : closingPeriods;
    }

    public List<IdName> getLanguagesList() {
        return languagesList == null ? new ArrayList<>() : languagesList;
    }

    /**
     * Compares against PriceList.getProperLocationId, which is the first non-empty locationId
     * among that list's details. A list with no such id reports an empty string and never matches,
     * since empty ids are rejected first.
     */
    public PriceList getProperPriceList(String locationId) {
        if (!TextUtils.isEmpty(locationId)) {
            for (PriceList priceList : getProperPriceLists()) {
                if (priceList != null) {
                    if (priceList.getProperLocationId().equals(locationId)) {
                        return priceList;
                    }
                }
            }
        }
        return null;
    }

    public List<Integer> getProperWeekDays() {
        return weekDays == null ? new ArrayList<>() : weekDays;
    }

    public List<String> getProperIncludedServices() {
        return includedServices == null ? new ArrayList<>() : includedServices;
    }

    public List<String> getProperExcludedServices() {
        return excludedServices == null ? new ArrayList<>() : excludedServices;
    }

    /**
     * When the list holds seven entries, one fixed resource string is returned instead of the
     * joined day names. Otherwise the day names are joined with ", " in the server's order, and
     * any unknown number shows the NONE text.
     */
    public String getProperWeekDaysString(Context context) {
        StringBuilder result = new StringBuilder();
        if (getProperWeekDays().size() == 7) {
            return ResourceUtils.getString(context, R.string.od_poniedzialku_do_piatku);
        }
        int i = 0;
        for (int day : getProperWeekDays()) {
            if (i > 0) {
                result.append(", ");
            }
            result.append(ResourceUtils.getString(context, Days.getDayString(day)));
            i++;
        }
        return result.toString();
    }

    /**
     * True only when the flag is set and a route photo path is present, so the flag alone cannot
     * select an empty photo.
     */
    public boolean useRoutePhoto() {
        return useRoutePhoto != null && useRoutePhoto && !TextUtils.isEmpty(routePhoto);
    }

    public LocalDate getProperDefaultDate() {
        return DateParser.parseDate(defaultDate);
    }

    /**
     * Skips null points and points where getProperPoint rejects the coordinates, so the list may
     * be shorter than route or empty.
     */
    public List<LatLng> getProperRoute() {
        List<LatLng> points = new ArrayList<>();
        if (route != null) {
            for (RoutePoint routePoint : route) {
                if (routePoint != null) {
                    LatLng latLng = routePoint.getProperPoint();
                    if (latLng != null) {
                        points.add(latLng);
                    }
                }
            }
        }
        return points;
    }

    /**
     * Expects a JSON object whose "routes" array has at least one entry. Only the "geometry"
     * object of the first route is parsed into GeoJson. A missing key, an empty array or malformed
     * text makes JSONObject throw, and the method then returns null.
     */
    public GeoJson getGeoJsonRoute() {
        if (geoJsonRoute == null) {
            return null;
        }

        try {
            JSONObject jsonObject = new JSONObject(geoJsonRoute);
            JSONArray jsonArray = jsonObject.getJSONArray("routes");
            jsonObject = jsonArray.getJSONObject(0);
            jsonObject = jsonObject.getJSONObject("geometry");
            return LoganSquare.parse(jsonObject.toString(), GeoJson.class);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Accepts Integer or String hour and minute values, because LocationPeriod stores minutes as
     * Integer and DayPeriod stores them as String. An unparseable or out-of-range hour gives null,
     * while a bad or out-of-range minute falls back to 0. For example, ("9", "75") gives 09:00,
     * and ("24", "10") gives null.
     */
    private static LocalTime createLocalTime(Object hour, Object minute) {
        if (hour == null) {
            return null;
        }

        int iHour = -1;

        if (hour instanceof Integer) {
            iHour = (Integer) hour;
        } else if (hour instanceof String) {
            // The -1 fallback makes a failed parse land in the range check below and return null.
            iHour = DateParser.parseInt((String) hour, -1);
        }

        if (iHour < 0 || iHour > 23) {
            return null;
        }

        // A missing minute means the top of the hour.
        int iMinute = 0;

        if (minute != null) {
            if (minute instanceof Integer) {
                iMinute = (Integer) minute;
            } else if (minute instanceof String) {
                iMinute = DateParser.parseInt((String) minute, 0);
            }

            if (iMinute < 0 || iMinute > 59) {
                iMinute = 0;
            }
        }

        return new LocalTime(iHour, iMinute);
    }

    /**
     * Tests whether date lies within the search range, with both bounds inclusive and either bound
     * optional. With no parameters, or with both bounds null, nothing matches. For example, a
     * start of the 10th and an end of the 12th accept the 11th and the 12th but reject the 13th.
     */
    private boolean isProperItem(TnaSearchParams searchParameters, LocalDate date) {
        if (searchParameters == null) return false;

        AbstractPartial dateFrom = searchParameters.dateStart;
        AbstractPartial dateTo = searchParameters.dateEnd;

        //Sprawdz zadaną datę stara z konkretna datą
        if (dateFrom != null && (dateFrom.isEqual(date) || dateFrom.isBefore(date))) {
            //Teraz sprawdz zadaną datę od/do z konkretna datą
            if (dateTo != null && (dateTo.isEqual(date) || dateTo.isAfter(date))) {
                return true;
            }
        }

        //Sprawdz tylko date od z data konkretna
        if (dateFrom != null && dateTo == null && (dateFrom.isEqual(date) || dateFrom.isBefore(date))) {
            return true;
        }

        //Sprawdz tylko date do z data konkretna
        if (dateFrom == null && dateTo != null && (dateTo.isEqual(date) || dateTo.isAfter(date))) {
            return true;
        }

        return false;
    }

    /**
     * Expects a non-empty list. It returns the entry with the lowest getProperPrice, keeping the
     * first one on a tie. It also sets isMin on that returned object, which is shared with the
     * price lists, to true only if some price differs from the first entry's. For example, prices
     * 100, 80, 100 return the 80 entry with isMin true, and 50, 50 return the first entry with
     * isMin false.
     */
    private PriceDetails findMin(List<PriceDetails> priceList) {
        PriceDetails result = priceList.get(0);
        boolean anyDifference = false;
        for (PriceDetails priceDetails : priceList) {
            if (priceDetails.getProperPrice() < result.getProperPrice()) {
                result = priceDetails;
            }

            if (priceDetails.getProperPrice() != priceList.get(0).getProperPrice()) {
                anyDifference = true;
            }
        }
        result.isMin = anyDifference;
        return result;
    }

    /**
     * With priceBaseOnLocation false, the start time comes from the day period for dayOfWeek.
     * Otherwise it comes from the clicked location's period. If neither finds a match,
     * DateUtils.defaultTime() is used. A matched entry whose start cannot be built returns
     * null rather than the default.
     */
    public static LocalTime findTime(int dayOfWeek, Location clickedItem, boolean priceBaseOnLocation, List<LocationPeriod> locationPeriods, List<DayPeriod> dayPeriods) {
        if (!priceBaseOnLocation) {
            for (DayPeriod dayPeriod : dayPeriods) {
                if (dayOfWeek == dayPeriod.getProperDayOfWeek()) {
                    return dayPeriod.getProperPeriodStart();
                }
            }

        } else if (clickedItem != null && !TextUtils.isEmpty(clickedItem.id)) {
            for (LocationPeriod locationPeriod : locationPeriods) {
                if (locationPeriod != null) {
                    if (clickedItem.id.equals(locationPeriod.locationId)) {
                        return locationPeriod.getProperPeriodStart();
                    }
                }
            }
        }

        return DateUtils.defaultTime();
    }

    /**
     * Collects price details from every location's price list and groups them by hashCode.
     * PriceDetails hashes only person type and age range, so the same passenger category at
     * different locations lands in one group. One entry per group is returned, which is the
     * cheapest, with isMin marked by findMin. The result order follows HashMap iteration and is
     * not defined.
     */
    public List<PriceDetails> getMinOrTheSamePriceDetails() {
        List<PriceDetails> priceDetailsList = new ArrayList<>();

        if (getProperPriceLists().isEmpty()) {
            return priceDetailsList;
        }

        HashMap<Integer, List<PriceDetails>> priceDetailsMap = new HashMap<>();
        for (PriceList priceList : getProperPriceLists()) {
            for (PriceDetails priceDetails : priceList.getProperPriceList()) {
                if (priceDetails != null) {
                    // Grouping by the int hash rather than by the object itself relies on the hash
                    // being built from the same three fields that equals compares.
                    int hash = priceDetails.hashCode();
                    if (!priceDetailsMap.containsKey(hash)) {
                        priceDetailsMap.put(hash, new ArrayList<PriceDetails>());
                    }
                    priceDetailsMap.get(hash).add(priceDetails);
                }
            }
        }

        for (Map.Entry<Integer, List<PriceDetails>> entry : priceDetailsMap.entrySet()) {
            priceDetailsList.add(findMin(entry.getValue()));
        }

        return priceDetailsList;
    }

    /**
     * Builds plain share text: the name line, then a "Miejsce:" line when the location text is
     * non-empty, then the URL. Empty parts are left out.
     */
    public String getShareContent() {
        StringBuilder description = new StringBuilder();

        if (!TextUtils.isEmpty(name)) {
            description.append(name).append("\n");
        }
        if (!TextUtils.isEmpty(getDisplayLocation())) {
            description.append("Miejsce: ").append(getDisplayLocation()).append("\n");
        }
        if (!TextUtils.isEmpty(getUrl())) {
            description.append(getUrl());
        }

        return description.toString();
    }

    /**
     * One sale window of the excursion: a date range, the weekdays it runs on and its own
     * stop-sale ranges, all read by getPeriodsInternal.
     */
    @JsonObject
    public static class PeriodsDto implements Serializable {
        @JsonField(name = "Id")
        public Integer id;
        @JsonField(name = "IsAllDay")
        public Boolean isAllDay;
        @JsonField(name = "DateFrom")
        public String dateFrom;
        @JsonField(name = "DateTo")
        public String dateTo;
        @JsonField(name = "Days")
        public List<Integer> days;
        @JsonField(name = "DayTimePeriods")
        public List<DayPeriod> dayTimePeriods;
        @JsonField(name = "StopSalePeriods")
        public List<ExactPeriod> stopSalePeriods;

        /**
         * Either end may be null. getPeriodsInternal needs both ends and skips the period
         * otherwise.
         */
        public Pair<LocalDate, LocalDate> getProperDatePeriod() {
            LocalDate from = DateParser.parseDate(dateFrom);
            LocalDate to = DateParser.parseDate(dateTo);

            return from != null || to != null
                    ? new Pair<>(from, to)
                    : null;
        }

        /**
         * Weekday numbers use 0 for Sunday and 1 to 6 for Monday to Saturday, matching the mapping
         * in getPeriodsInternal and the Days enum.
         */
        public List<Integer> getProperWeekDays() {
            return days == null ? new ArrayList<>() : days;
        }

        public List<ExactPeriod> getProperClosingPeriods() {
            return stopSalePeriods == null ? new ArrayList<>() : stopSalePeriods;
        }
    }

    /**
     * Pickup hours for one location, with integer hour and minute values that go through
     * createLocalTime.
     */
    @JsonObject
    public static class LocationPeriod implements Serializable {
        @JsonField(name = "LocationId")
        public String locationId;
        @JsonField(name = "LocationName")
        public String locationName;
        @JsonField(name = "StartHour")
        public Integer startHour;
        @JsonField(name = "StartMinute")
        public Integer startMinute;
        @JsonField(name = "EndHour")
        public Integer endHour;
        @JsonField(name = "EndMinute")
        public Integer endMinute;

        /**
         * Either time may be null in the pair. Null is returned only when neither start nor end is
         * valid.
         */
        public Pair<LocalTime, LocalTime> getProperPeriod() {
            LocalTime start = createLocalTime(startHour, startMinute);
            LocalTime end = createLocalTime(endHour, endMinute);

            return start != null || end != null
                    ? new Pair<>(start, end)
                    : null;
        }

        public LocalTime getProperPeriodStart() {
            return createLocalTime(startHour, startMinute);
        }
    }

    /**
     * Start and end hours for one weekday. Its minutes arrive as strings and are parsed by
     * createLocalTime.
     */
    @JsonObject
    public static class DayPeriod implements Serializable {
        @JsonField(name = "Day")
        public Integer dayOfWeek;
        @JsonField(name = "StartHour")
        public Integer startHour;
        @JsonField(name = "StartMinute")
        public String startMinute;
        @JsonField(name = "EndHour")
        public Integer endHour;
        @JsonField(name = "EndMinute")
        public String endMinute;

        /**
         * -1 marks a missing day, and -1 is not used by any real weekday number.
         */
        public int getProperDayOfWeek() {
            return dayOfWeek != null ? dayOfWeek : -1;
        }

        public Pair<LocalTime, LocalTime> getProperPeriod() {
            LocalTime start = createLocalTime(startHour, startMinute);
            LocalTime end = createLocalTime(endHour, endMinute);

            return start != null || end != null
                    ? new Pair<>(start, end)
                    : null;
        }

        public LocalTime getProperPeriodStart() {
            return createLocalTime(startHour, startMinute);
        }

        /**
         * Equality looks only at the day, so two periods for the same weekday with different hours
         * count as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            DayPeriod dayPeriod = (DayPeriod) o;
            return Objects.equals(dayOfWeek, dayPeriod.dayOfWeek);
        }

        @Override
        public int hashCode() {
            return Objects.hash(dayOfWeek);
        }
    }

    @JsonObject
    public static class IdName implements Serializable {
        @JsonField(name = "Id")
        public String id;
        @JsonField(name = "Name")
        public String name;
    }

    /**
     * The prices offered at one location. The location id is not a field here; it is read from the
     * contained details.
     */
    @JsonObject
    public static class PriceList implements Serializable {
        @JsonField(name = "PriceList")
        public List<PriceDetails> priceList;
        @JsonField(name = "LocationName")
        public String locationName;

        /**
         * The returned list is the live field when present, so changes such as findMin setting
         * isMin affect this object.
         */
        public List<PriceDetails> getProperPriceList() {
            return priceList == null ? new ArrayList<>() : priceList;
        }

        public String getProperLocationId() {
            for (PriceDetails priceDetails : getProperPriceList()) {
                if (priceDetails != null) {
                    if (!TextUtils.isEmpty(priceDetails.locationId)) {
                        return priceDetails.locationId;
                    }
                }
            }
            return "";
        }
    }

    /**
     * A stop-sale range. Its ends are parsed on every call and are used inclusively by
     * checkYouCanSale.
     */
    @JsonObject
    public static class ExactPeriod implements Serializable {
        @JsonField(name = "From")
        public String from;
        @JsonField(name = "To")
        public String to;

        public Pair<LocalDate, LocalDate> getProperPeriod() {
            LocalDate dateFrom = DateParser.parseDate(from);
            LocalDate dateTo = DateParser.parseDate(to);

            return dateFrom != null || dateTo != null
                    ? new Pair<>(dateFrom, dateTo)
                    : null;
        }
    }

    /**
     * One price row for a passenger category at a location.
     */
    @JsonObject
    public static class PriceDetails implements Serializable {
        @JsonField(name = "Type")
        public Integer personType;
        @JsonField(name = "MinAge")
        public Integer minAge;
        @JsonField(name = "MaxAge")
        public Integer maxAge;
        @JsonField(name = "Amount")
        public Double price;
        @JsonField(name = "DiscountAmount")
        public Double discountPrice;
        /**
         * isMin is mapped to JSON, but getMinOrTheSamePriceDetails overwrites it through findMin.
         */
        @JsonField(name = "isMin")
        public boolean isMin;
        @JsonField(name = "LocationId")
        public String locationId;
        @JsonField(name = "HotelCode")
        public String hotelCode;

        /**
         * Equality ignores price, discount, location and hotel, so rows for the same category at
         * different locations compare equal. getMinOrTheSamePriceDetails depends on this to group
         * them.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            PriceDetails that = (PriceDetails) o;
            return Objects.equals(personType, that.personType) && Objects.equals(minAge, that.minAge) && Objects.equals(maxAge, that.maxAge);
        }

        @Override
        public int hashCode() {
            return Objects.hash(personType, minAge, maxAge);
        }

        public int getProperPersonType() {
            return personType != null && personType == 1 ? CHILD : ADULT;
        }

        /**
         * Returns the raw boxed values, so one side of the pair may be null or zero. Null is
         * returned only when neither bound is positive.
         */
        public Pair<Integer, Integer> getProperAgeRange() {
            return minAge != null && minAge > 0 || maxAge != null && maxAge > 0
                    ? new Pair<>(minAge, maxAge)
                    : null;
        }

        /**
         * A positive discount amount takes priority over the base amount. With neither positive
         * the price is 0, and findMin then treats that row as the cheapest.
         */
        public double getProperPrice() {
            if (discountPrice != null && discountPrice > 0) {
                return PriceFormatter.toDouble(discountPrice);
            }

            if (price != null && price > 0) {
                return PriceFormatter.toDouble(price);
            }

            return 0;
        }
    }

    /**
     * A pickup location that can be shown as a map cluster item. Equality and hashing use only the
     * hotel code.
     */
    @JsonObject
    public static class Location implements Serializable, ClusterItem {
        @JsonField(name = "LocationId")
        public String id;
        @JsonField(name = "LocationName")
        public String name;
        @JsonField(name = "LatLong")
        public LatLong location;
        @JsonField(name = "LocationPickupPoint")
        public String pickupPlace;
        @JsonField(name = "HotelCode")
        public String hotelCode;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Location location = (Location) o;
            return Objects.equals(hotelCode, location.hotelCode);
        }

        @Override
        public int hashCode() {
            return Objects.hash(hotelCode);
        }

        /**
         * A zero latitude or a zero longitude counts as missing coordinates, so such a location is
         * not placed on the map.
         */
        public boolean isValid() {
            return location != null && location.latitude != 0 && location.longitude != 0;
        }

        /**
         * Returns null for invalid coordinates, so map code must handle a missing position.
         */
        @Override
        public LatLng getPosition() {
            if (isValid()) {
                return new LatLng(location.latitude, location.longitude);
            }
            return null;
        }

        @Override
        public String getTitle() {
            return name;
        }

        @Override
        public String getSnippet() {
            return null;
        }

        @Override
        public Float getZIndex() {
            return null;
        }

        @JsonObject
        public static class LatLong implements Serializable {
            @JsonField(name = "Latitude")
            public Float latitude;
            @JsonField(name = "Longitude")
            public Float longitude;

            public LatLong() {

            }

            public LatLong(Float latitude, Float longitude) {
                this.latitude = latitude;
                this.longitude = longitude;
            }
        }

        public void setLocation(LatLong location) {
            this.location = location;
        }
    }

    /**
     * A point of the drawn route with double coordinates.
     */
    @JsonObject
    public static class RoutePoint implements Serializable {
        @JsonField(name = "Latitude")
        public Double latitude;
        @JsonField(name = "Longitude")
        public Double longitude;

        /**
         * Rejects a point only when both coordinates are zero, while Location rejects a point when
         * either one is zero.
         */
        public LatLng getProperPoint() {
            return latitude != null && longitude != null && (latitude != 0 || longitude != 0)
                    ? new LatLng(latitude, longitude)
                    : null;
        }
    }

    @JsonObject
    public static class Photo implements Serializable {
        @JsonField(name = "Path")
        public String photo;
        @JsonField(name = "IsPrimary")
        public Boolean isPrimary;

        /**
         * Null counts as not primary.
         */
        public boolean isPrimary() {
            return isPrimary != null && isPrimary;
        }
    }

    /**
     * Maps the weekday numbers used by the server, where Sunday is 0, to string resources. NONE
     * with -1 serves as the fallback.
     */
    private enum Days {
        NONE(-1, R.string.brak),
        MONDAY(1, R.string.poniedzialek_full),
        TUESDAY(2, R.string.wtorek_full),
        WEDNESDAY(3, R.string.sroda_full),
        THURSDAY(4, R.string.czwartek_full),
        FRIDAY(5, R.string.piatek_full),
        SATURDAY(6, R.string.sobota_full),
        SUNDAY(0, R.string.niedziela_full);

        private final int weekDay;
        private final int resourceId;

        Days(int weekDay, int resourceId) {
            this.weekDay = weekDay;
            this.resourceId = resourceId;
        }

        /**
         * A linear scan over the eight constants. Any number outside -1 to 6 returns NONE's
         * resource.
         */
        public static int getDayString(int weekDay) {
            for (Days days : Days.values()) {
                if (days.weekDay == weekDay) {
                    return days.resourceId;
                }
            }
            return NONE.resourceId;
        }
    }


    /**
     * Excursions are equal when their ids match, whatever their other fields hold. Two excursions
     * with null ids also compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TnaExcursion that = (TnaExcursion) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public boolean isInFavorites() {
        return isInFavorites;
    }

    @Override
    public void setIsInFavorites(boolean value) {
        isInFavorites = value;
    }

    @Override
    public String getId() {
        return id;
    }
}
