/*
 * Immutable, parcelable search criteria generated by AutoValue: each with* method returns a
 * changed copy, and createDefault seeds a builder in which today's date is the "unset" marker that
 * describeDates, matchesFilters, isModified and countActiveChips compare against, while 0 or an
 * empty list means "no limit". The describe* and count* methods turn the criteria into labels, and
 * buildFilterCards assembles them into filter cards per FilterType. A query applied through
 * applyRemoteConfig is stored with a snapshot of the request taken at that moment, and
 * getActiveQuery hands the query back only while matchesFilters finds the current criteria still
 * inside that snapshot. toQueryString flattens the main criteria into one semicolon-separated
 * string.
 */
package pl.syranex.syranex.models;

import android.content.Context;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import com.google.auto.value.AutoValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.filters.enums.OrderTypeFilter;
import pl.syranex.syranex.models.remoteconfig.ClickBehaviour;
import pl.syranex.syranex.models.remoteconfig.DashboardSection;
import pl.syranex.syranex.models.remoteconfig.SectionItem;
import pl.syranex.syranex.ui.base.views.FilterCardView;
import pl.syranex.syranex.utils.CurrencyUtils;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.IdNameUtils;
import pl.syranex.syranex.utils.ResourceUtils;

@AutoValue
public abstract class SearchRequest implements Parcelable {

    /**
     * Card keys passed to FilterCardView.SimpleFilter by buildFilterCards, so the card a
     * SimpleFilter stands for can be told apart.
     */
    public static final String FILTER_CARD_DATE = "date";
    public static final String FILTER_CARD_PEOPLE = "people";
    public static final String FILTER_CARD_DEPARTUE = "departure";
    public static final String FILTER_CARD_OTHERS = "other";


    /**
     * Picks the card set in buildFilterCards; every value other than FILTER_TYPE_FLIGHTS gets the
     * default set.
     */
    public enum FilterType {
        FILTER_TYPE_DEFAULT,
        FILTER_TYPE_FLIGHTS
    }

    public abstract String getTitle();

    @Nullable
    public abstract String getRequestId();

    public abstract OrderTypeFilter getOrderType();

    public abstract int getMaxDays();

    public abstract int getMaxNights();

    public abstract List<IdName> getCountries();

    public abstract List<IdName> getDepartures();

    public abstract List<Destination> getDestinations();

    public abstract LocalDate getDateTo();

    public abstract LocalDate getDateFrom();

    public abstract int getMinAge();

    public abstract int getMinRating();

    public abstract int getPeopleCount();

    public abstract List<IdName> getHotels();

    public abstract List<IdName> getAirports();

    public abstract List<IdName> getWeekdays();

    @Nullable
    public abstract String getPromoCode();

    public abstract int getMinNights();

    public abstract List<LocalDate> getDates();

    public abstract LocalDate getDepartureDate();

    @Nullable
    public abstract String getTag();

    @Nullable
    public abstract String getSearchQuery();

    public abstract List<IdName> getDepartureCities();

    public abstract String getCurrency();

    public abstract List<IdName> getRegions();

    public abstract List<IdName> getMealTypes();

    public abstract int getMinPrice();

    public abstract int getMaxPrice();

    public abstract String getSource();

    public abstract SearchRequest withCountries(List<IdName> countries);

    public abstract SearchRequest withDepartures(List<IdName> departures);

    public abstract boolean isGroup();

    public abstract int getAdults();

    public abstract LocalDate getArrivalDate();

    @Nullable
    public abstract LatLng getLocation();

    @Nullable
    public abstract Integer getTripLength();

    @Nullable
    public abstract String getRegionCode();

    public abstract LocalDate getReturnDate();

    /**
     * Snapshot stored next to the search query by withQueryText; built with copyRequest(true), it
     * holds no query or filter of its own.
     */
    @Nullable
    public abstract SearchRequest getFilter();

    abstract SearchRequest withFilter(@Nullable SearchRequest filter);

    abstract SearchRequest withSearchQuery(@Nullable String query);

    @Nullable
    public abstract LocalDateTime getCreatedAt();

    public abstract SearchRequest withMaxDays(int maxDays);

    public abstract SearchRequest withOrderType(OrderTypeFilter type);

    public abstract SearchRequest withAirports(List<IdName> airports);

    public abstract SearchRequest withAdults(int count);

    public abstract SearchRequest withMaxNights(int count);

    public abstract SearchRequest withMinAge(int age);

    public abstract SearchRequest withMinNights(int count);

    public abstract SearchRequest withMinPrice(int price);

    public abstract SearchRequest withPeopleCount(int count);

    public abstract SearchRequest withMinRating(int rating);

    public abstract SearchRequest withLocation(LatLng location);

    public abstract SearchRequest withDates(List<LocalDate> dates);

    public abstract SearchRequest withHotels(List<IdName> hotels);

    /**
     * An empty or null query takes the clearQuery path, dropping both query and snapshot.
     * Otherwise the snapshot is copied from this request before the query is set, so it records
     * the criteria as they were when the query was applied. Newlines become spaces, so the query
     * stays on one line.
     */
    private SearchRequest withQueryText(@Nullable String query) {
        if (TextUtils.isEmpty(query)) {
            return clearQuery();
        }
        return withFilter(copyRequest(true))
                .withSearchQuery(query.replace("\n", " "));
    }

    public abstract SearchRequest withCurrency(String currency);

    /**
     * Every value is followed by ";", so the finished string ends with a trailing semicolon.
     */
    private void appendParam(StringBuilder sb, Object value) {
        sb.append(value);
        sb.append(";");
    }

    private static SearchRequestBuilder createBuilder() {
        return new $$AutoValue_SearchRequest.Builder();
    }

    /**
     * Renders names as "[a,b,c]", with commas and no spaces; an empty list gives "[]".
     */
    private String joinNames(List<IdName> values) {
        Collections.sort(IdNameUtils.toNames(values));

        StringBuilder sb = new StringBuilder();
        sb.append("[");
        boolean first = true;
        for (String value : IdNameUtils.toNames(values)) {
            if (first) {
                first = false;
            } else {
                sb.append(",");
            }
            sb.append(value);
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Returns true only while the current criteria are no wider than the snapshot. A snapshot
     * bound that is still 0, null, today or an empty list sets no limit. Any bound it does set
     * must be kept or narrowed. Departure, arrival and return dates and the region code must be
     * equal. Without a query and snapshot the result is false.
     */
    private boolean matchesFilters() {
        if (!hasFilter()) return false;

        LocalDate today = DateUtils.today();
        // A set snapshot start may not move earlier: a snapshot start on the 10th rejects a
        // current start on the 5th, but accepts the 12th.
        if (!getFilter().getDateFrom().equals(today) && getFilter().getDateFrom().isAfter(getDateFrom()))
            return false;

        // A set snapshot end demands a set current end, no later than the snapshot's; a current
        // end back at today counts as unset and fails.
        if (!getFilter().getDateTo().equals(today) && (getDateTo().equals(today) || getFilter().getDateTo().isBefore(getDateTo())))
            return false;

        if (getFilter().getMinAge() > 0 && getFilter().getMinAge() > getMinAge())
            return false;

        // Rating and max nights use an upper bound: with snapshot rating 4, current ratings 1 to 4
        // pass, while 0 (unset) or 5 fail.
        if (getFilter().getMinRating() > 0 && (getMinRating() <= 0 || getFilter().getMinRating() < getMinRating()))
            return false;

        if (getFilter().getMinNights() > 0 && getFilter().getMinNights() > getMinNights())
            return false;

        if (getFilter().getMinPrice() > 0 && getFilter().getMinPrice() > getMinPrice())
            return false;

        if (getFilter().getMaxDays() > 0 && getFilter().getMaxDays() > getMaxDays())
            return false;

        if (getFilter().getMaxNights() > 0 && (getMaxNights() <= 0 || getFilter().getMaxNights() < getMaxNights()))
            return false;

        // A snapshot trip length needs a non-null current one no greater than it: snapshot 7
        // accepts 5 or 7 but rejects 8 or null.
        if (getFilter().getTripLength() != null && (getTripLength() == null || getFilter().getTripLength() < getTripLength()))
            return false;

        // Each current list must be a non-empty subset of the snapshot's list wherever the
        // snapshot's list is non-empty; hotels, meal types, weekdays, cities and countries match
        // by id, destinations by code.
        if (!containsAllNames(getHotels(), getFilter().getHotels())) return false;
        if (!containsAllNames(getMealTypes(), getFilter().getMealTypes())) return false;
        if (!containsAllNames(getWeekdays(), getFilter().getWeekdays())) return false;
        if (!containsAllNames(getDepartureCities(), getFilter().getDepartureCities())) return false;
        if (!containsAllNames(getCountries(), getFilter().getCountries())) return false;
        if (!containsAllDestinations(getDestinations(), getFilter().getDestinations())) return false;

        // These dates carry no today shortcut, so any change since the snapshot, including a reset
        // to today, rejects the query.
        if (!getFilter().getDepartureDate().equals(getDepartureDate())) return false;
        if (!getFilter().getArrivalDate().equals(getArrivalDate())) return false;
        if (!getFilter().getReturnDate().equals(getReturnDate())) return false;

        if (!Objects.equals(getFilter().getRegionCode(), getRegionCode())) return false;

        return true;
    }

    /**
     * Same subset rule as containsAllNames, with destinations matched by getCode() instead of ids.
     */
    private boolean containsAllDestinations(List<Destination> destinations, List<Destination> expected) {
        if (expected.isEmpty()) return true;

        if (expected.size() < destinations.size() || destinations.isEmpty())
            return false;

        List<Destination> remaining = new ArrayList<>(destinations);
        for (Destination requiredName : expected) {
            for (Iterator<Destination> iterator = remaining.iterator(); iterator.hasNext(); ) {
                Destination name = iterator.next();
                if (name.getCode().equals(requiredName.getCode())) {
                    iterator.remove();
                    break;
                }
            }
            if (remaining.isEmpty())
                break;
        }

        return remaining.isEmpty();
    }

    /**
     * True when expected is empty, or when names is a non-empty list whose every entry pairs with
     * its own id in expected. Each expected entry removes at most one remaining match. Example:
     * expected ids {1,2,3} with names {1,3} removes 1, then 3, leaves nothing and returns true;
     * names {1,4} leaves 4 and returns false; names {1,1} against {1,2} leaves one 1 and fails. A
     * names list longer than expected fails before the loop.
     */
    private boolean containsAllNames(List<IdName> names, List<IdName> expected) {
        if (expected.isEmpty()) return true;

        if (expected.size() < names.size() || names.isEmpty())
            return false;

        List<IdName> remaining = new ArrayList<>(names);
        for (IdName requiredName : expected) {
            for (Iterator<IdName> iterator = remaining.iterator(); iterator.hasNext(); ) {
                IdName name = iterator.next();
                if (name.getId().equals(requiredName.getId())) {
                    iterator.remove();
                    break;
                }
            }
            if (remaining.isEmpty())
                break;
        }

        return remaining.isEmpty();
    }

    // When withoutQuery is set, the search query and the filter are not copied.
    private SearchRequest copyRequest(boolean withoutQuery) {
        // Every property is read from this instance; most lists go into new ArrayLists, so the
        // copy's lists are distinct list objects from this request's.
        SearchRequestBuilder builder = createBuilder();
        builder.setRequestId(getRequestId());
        builder.setSearchQuery(!withoutQuery ? getSearchQuery() : null);
        // The snapshot is itself copied with copyRequest(true), so a cloned snapshot carries no
        // nested query or snapshot, and snapshots stay one level deep.
        builder.setFilter(getFilter() != null && !withoutQuery ? getFilter().copyRequest(true) : null);
        builder.setCreatedAt(getCreatedAt());
        builder.setOrderType(getOrderType());
        builder.setMaxDays(getMaxDays());
        builder.setMaxNights(getMaxNights());
        builder.setDepartures(new ArrayList<>(getDepartures()));
        builder.setDestinations(new ArrayList<>(getDestinations()));
        builder.setDateFrom(getDateFrom());
        builder.setDateTo(getDateTo());
        builder.setMinAge(getMinAge());
        builder.setMinRating(getMinRating());
        builder.setCurrency(getCurrency());
        builder.setSource(getSource());
        builder.setMinNights(getMinNights());
        builder.setPeopleCount(getPeopleCount());
        builder.setDates(new ArrayList<>(getDates()));
        builder.setHotels(new ArrayList<>(getHotels()));
        builder.setAirports(getAirports());
        builder.setWeekdays(new ArrayList<>(getWeekdays()));
        builder.setDepartureCities(new ArrayList<>(getDepartureCities()));
        builder.setMealTypes(new ArrayList<>(getMealTypes()));
        builder.setMinPrice(getMinPrice());
        builder.setCountries(new ArrayList<>(getCountries()));
        builder.setRegions(new ArrayList<>(getRegions()));
        builder.setPromoCode(getPromoCode());
        builder.setGroup(isGroup());
        builder.setAdults(getAdults());
        builder.setLocation(getLocation());
        builder.setTripLength(getTripLength());
        builder.setTag(getTag());
        builder.setDepartureDate(getDepartureDate());
        builder.setArrivalDate(getArrivalDate());
        builder.setReturnDate(getReturnDate());
        builder.setRegionCode(getRegionCode());
        return builder.build();
    }

    public static SearchRequestBuilder defaultRequest() {
        return createDefault(false);
    }

    /**
     * Returns the builder, not a built request, so callers can set further properties; title and
     * currency are not set here and are left to the caller. Dates start at today, which the rest
     * of the class reads as unset, and numeric limits start at 0.
     */
    public static SearchRequestBuilder createDefault(boolean withAllDepartures) {
        SearchRequestBuilder builder = createBuilder();
        builder.setOrderType(OrderTypeFilter.MostPopular);
        builder.setMaxDays(0);
        builder.setMaxNights(0);
        builder.setDepartures(new ArrayList<>(0));
        builder.setDestinations(new ArrayList<>(0));
        builder.setDateFrom(DateUtils.today());
        builder.setDateTo(DateUtils.today());
        builder.setMinAge(0);
        builder.setMinRating(0);
        // Source holds the name() of the default currency enum constant.
        builder.setSource(CurrencyUtils.getDefaultCurrency().name());
        builder.setMinNights(0);
        builder.setPeopleCount(2);
        builder.setDates(new ArrayList<LocalDate>(0));
        builder.setHotels(new ArrayList<>(0));
        builder.setAirports(DateUtils.toIdList(new IdName[0]));
        builder.setWeekdays(new ArrayList<>(0));
        builder.setDepartureCities(new ArrayList<>(0));
        builder.setMealTypes(new ArrayList<>(0));
        builder.setMinPrice(0);
        builder.setGroup(false);
        builder.setAdults(0);
        // With withAllDepartures, countries starts as a copy of DateUtils.getAllDepartures();
        // otherwise it starts empty.
        builder.setCountries(withAllDepartures ? DateUtils.copyOf(DateUtils.getAllDepartures()) : new ArrayList<>());
        builder.setRegions(new ArrayList<>(0));
        builder.setDepartureDate(DateUtils.today());
        builder.setReturnDate(DateUtils.today());
        builder.setArrivalDate(DateUtils.today());

        return builder;
    }

    /**
     * Branches on which ends are set. If both equal today, it returns the plain string resource.
     * If only one end is set, it returns a prefix resource followed by that date as "d.MM.yyyy".
     * If both are set and fall in different years, both dates get the year. Otherwise the year is
     * written only on the end date, as "d.MM - d.MM.yyyy".
     */
    public String describeDates(Context context) {
        LocalDate today = DateUtils.today();
        if (getDateFrom().equals(today) || getDateTo().equals(today)) {
            if (!getDateFrom().equals(today))
                return ResourceUtils.getString(context, R.string._od) + " " + getDateFrom().toString("d.MM.yyyy");
            else if (!getDateTo().equals(today))
                return ResourceUtils.getString(context, R.string.do_) + " " + getDateTo().toString("d.MM.yyyy");
            return ResourceUtils.getString(context, R.string.dowolnie);
        } else if (getDateFrom().getYear() != getDateTo().getYear()) {
            return getDateFrom().toString("d.MM.yyyy") + " - " + getDateTo().toString("d.MM.yyyy");
        }
        return getDateFrom().toString("d.MM") + " - " + getDateTo().toString("d.MM.yyyy");
    }

    /**
     * Joins departure names with ", " while the total stays within 13 characters; the first named
     * entry is added whatever its length. Example: "Ab", "Cdefghij", "Xyz": "Ab" (2), then
     * 2+8+2=12 fits, then 12+3+2=17 does not, so the result is "Ab, Cdefghij, +1". Later entries
     * are still tried after a skip, so a shorter name further on can fit. Blank names are skipped
     * and counted in the "+n" tail. If no entry has a name, it falls back to a plural count
     * string.
     */
    public String describePeople(Context context) {
        if (getDepartures().isEmpty()) {
            return ResourceUtils.getString(context, R.string.dowolnie);
        } else {
            StringBuilder peopleBuilder = new StringBuilder();
            int added = 0;
            for (IdName dep : getDepartures()) {
                if (!TextUtils.isEmpty(dep.getName())) {
                    if (peopleBuilder.length() == 0 || peopleBuilder.length() + dep.getName().length() + 2 <= 13) {
                        if (peopleBuilder.length() > 0)
                            peopleBuilder.append(", ");
                        peopleBuilder.append(dep.getName());
                        added++;
                    }
                }
            }
            if (added > 0) {
                added = getDepartures().size() - added;
                if (added > 0)
                    peopleBuilder.append(", +").append(added);
                return peopleBuilder.toString();
            } else {
                return ResourceUtils.getQuantityString(context, R.plurals.count_directions, getDepartures().size(), getDepartures().size());
            }
        }
    }

    /**
     * Same 13-character joining rule as describePeople, applied to destination labels; a null
     * context gives an empty string.
     */
    public String describeDirections(Context context) {
        if(context == null) return "";
        if (getDestinations().isEmpty()) {
            return ResourceUtils.getString(context, R.string.all_directions);
        } else {
            StringBuilder peopleBuilder = new StringBuilder();
            int added = 0;
            for (Destination dep : getDestinations()) {
                if (!TextUtils.isEmpty(dep.getLabel())) {
                    if (peopleBuilder.length() == 0 || peopleBuilder.length() + dep.getLabel().length() + 2 <= 13) {
                        if (peopleBuilder.length() > 0)
                            peopleBuilder.append(", ");
                        peopleBuilder.append(dep.getLabel());
                        added++;
                    }
                }
            }
            if (added > 0) {
                added = getDestinations().size() - added;
                if (added > 0)
                    peopleBuilder.append(", +").append(added);
                return peopleBuilder.toString();
            } else {
                return ResourceUtils.getQuantityString(context, R.plurals.count_directions, getDestinations().size(), getDestinations().size());
            }
        }
    }

    /**
     * Appends the countActiveFilters total in brackets when it is above 0: 4 active filters give
     * "<label> (4)".
     */
    public String describeFilters(Context context) {
        String str = ResourceUtils.getString(context, R.string.filtry);
        int count = countActiveFilters();
        return count > 0 ? str + " (" + count + ")" : str;
    }

    /**
     * Same format as describeFilters, but counts through countActiveChips (at most 3).
     */
    public String describeOtherFilters(Context context) {
        String str = ResourceUtils.getString(context, R.string.filtry);
        int count = countActiveChips();
        return count > 0 ? str + " (" + count + ")" : str;
    }

    /**
     * People count, plus the size of the dates list when that list is non-empty: 2 people and 3
     * dates give "2 + 3".
     */
    public String getPeopleLabel() {
        String str = String.valueOf(getPeopleCount());
        if (!getDates().isEmpty())
            str += " + " + getDates().size();
        return str;
    }

    /**
     * Sets dateFrom, the return date and the arrival date to today; dateTo and the departure date
     * keep their values.
     */
    public SearchRequest resetDates() {
        LocalDate now = DateUtils.today();
        return withDateFrom(now).withReturnDate(now).withArrivalDate(now);
    }

    /**
     * Each case adds three cards. Flights show departures, dates and the other-filters count.
     * Every other type shows dates, people and the full filters count.
     */
    public List<FilterCardView.Filter2> buildFilterCards(Context context, FilterType type) {
        List<FilterCardView.Filter2> filterList = new ArrayList<>(3);

        switch (type) {
            case FILTER_TYPE_FLIGHTS:

                filterList.add(new FilterCardView.SimpleFilter(FILTER_CARD_DEPARTUE, R.drawable.ic_pin, describePeople(context)));
                filterList.add(new FilterCardView.SimpleFilter(FILTER_CARD_DATE, R.drawable.ic_calendar, describeDates(context)));
                filterList.add(new FilterCardView.SimpleFilter(FILTER_CARD_OTHERS, R.drawable.ic_filters, describeOtherFilters(context)));
                break;

            case FILTER_TYPE_DEFAULT:
            default:
                filterList.add(new FilterCardView.SimpleFilter(FILTER_CARD_DATE, R.drawable.ic_calendar, describeDates(context)));
                filterList.add(new FilterCardView.SimpleFilter(FILTER_CARD_PEOPLE, R.drawable.ic_people, getPeopleLabel()));
                filterList.add(new FilterCardView.SimpleFilter(FILTER_CARD_OTHERS, R.drawable.ic_filters, describeFilters(context)));
        }

        return filterList;
    }

    public abstract SearchRequest withDateFrom(LocalDate date);

    public abstract SearchRequest withDateTo(LocalDate date);

    public abstract SearchRequest withDepartureDate(LocalDate departureDate);

    public abstract SearchRequest withArrivalDate(LocalDate arrivalDate);

    public abstract SearchRequest withReturnDate(LocalDate returnDate);

    public abstract SearchRequest withWeekdays(List<IdName> weekdays);

    public abstract SearchRequest withDepartureCities(List<IdName> cities);

    public abstract SearchRequest withDepartureList(List<IdName> list);

    public abstract SearchRequest withDestinations(List<Destination> destinations);

    public abstract SearchRequest withGroup(boolean group);

    public abstract SearchRequest withTripLength(Integer tripLength);

    public abstract SearchRequest withRegions(List<IdName> names);

    public abstract SearchRequest withPromoCode(@Nullable String promoCode);

    public abstract SearchRequest withCreatedAt(LocalDateTime createdAt);

    public abstract SearchRequest withTitle(String title);

    public abstract SearchRequest withRequestId(String requestId);

    public abstract SearchRequest withRegionCode(String regionCode);

    public abstract SearchRequest withTag(@Nullable String tag);

    public abstract SearchRequest withTitleText(@Nullable String titleText);

    /** The currency the filters choose: the request and filter converters send it from the source. */
    public abstract SearchRequest withSource(String source);

    /** The flight types (return, one way): the converters send flightType from the regions. */
    public List<IdName> getFlightTypes() {
        return getRegions();
    }

    /** The transport types: the search converter sends transport from the departure cities. */
    public List<IdName> getTransportTypes() {
        return getDepartureCities();
    }

    /**
     * Same as defaultRequest(): a default builder with an empty countries list.
     */
    public static SearchRequestBuilder builder() {
        return defaultRequest();
    }

    /**
     * Resets the same three dates as resetDates and also removes the promo code.
     */
    public SearchRequest clearPromo() {
        LocalDate now = DateUtils.today();
        return withDateFrom(now).withReturnDate(now).withArrivalDate(now).withPromoCode(null);
    }

    /**
     * Dropping both the query and the snapshot makes hasFilter and getActiveQuery report nothing.
     */
    public SearchRequest clearQuery() {
        return withFilter(null).withSearchQuery(null);
    }

    /**
     * Only the departure, arrival and return dates and the region code are checked; dateFrom,
     * dateTo and the list filters do not count as modified here.
     */
    public boolean isModified() {
        LocalDate today = DateUtils.today();
        return !getDepartureDate().equals(today)
                || !getArrivalDate().equals(today)
                || !getReturnDate().equals(today)
                || !TextUtils.isEmpty(getRegionCode());
    }

    /**
     * Both a non-empty query and a snapshot are needed; withQueryText sets them together and
     * clearQuery clears them together.
     */
    public boolean hasFilter() {
        return !TextUtils.isEmpty(getSearchQuery()) && getFilter() != null;
    }

    /**
     * Null whenever matchesFilters fails, so a pinned query disappears once the user widens or
     * changes the criteria past its snapshot.
     */
    public String getActiveQuery() {
        return matchesFilters() ? getSearchQuery() : null;
    }

    /**
     * Only pin behaviour changes the request. The query comes from the item's pin name, then the
     * section's pin name, then the item's name, and otherwise the section's name. An empty result
     * clears the query and the snapshot.
     */
    public SearchRequest applyRemoteConfig(DashboardSection section, @Nullable SectionItem item) {
        if (section.getClickBehaviour() == ClickBehaviour.pin) {
            String query = section.getName();
            if (item != null && !TextUtils.isEmpty(item.getPinName())) {
                query = item.getPinName();
            } else if (!TextUtils.isEmpty(section.getPinName())) {
                query = section.getPinName();
            } else if (item != null && !TextUtils.isEmpty(item.getName())) {
                query = item.getName();
            }

            return withQueryText(query);
        }
        return this;
    }

    /**
     * Fills the countries list, not the departures list, with a fresh copy of
     * DateUtils.getAllDepartures().
     */
    public SearchRequest withDefaultDepartures() {
        return withCountries(DateUtils.copyOf(DateUtils.getAllDepartures()));
    }

    public abstract SearchRequest withMealTypes(List<IdName> mealTypes);

    /**
     * True when the weekdays list holds today's weekday, as matched by the list's contains, or
     * when the order type is Soonest.
     */
    public boolean isSoonest() {
        return getWeekdays().contains(DateUtils.getCurrentWeekday()) || getOrderType() == OrderTypeFilter.Soonest;
    }

    /**
     * Fixed field order, each field ending in ";": trip length or "any", order value or "any", six
     * numeric limits, six bracketed name lists, "group" or "person", then departures. A default
     * request gives "simplified=any;<MostPopular value>;0;0;0;0;0;0;[];[];[];[];[];[];person;[];".
     */
    public String toQueryString() {
        StringBuilder sb = new StringBuilder();
        sb.append("simplified=");
        appendParam(sb, getTripLength() != null ? getTripLength() : "any");
        appendParam(sb, getOrderType() != OrderTypeFilter.Any ? getOrderType().getValue() : "any");
        appendParam(sb, getMinAge());
        appendParam(sb, getMinRating());
        appendParam(sb, getMinNights());
        appendParam(sb, getMinPrice());
        appendParam(sb, getMaxDays());
        appendParam(sb, getMaxNights());
        appendParam(sb, joinNames(getAirports()));
        appendParam(sb, joinNames(getHotels()));
        appendParam(sb, joinNames(getMealTypes()));
        appendParam(sb, joinNames(getCountries()));
        appendParam(sb, joinNames(getWeekdays()));
        appendParam(sb, joinNames(getDepartureCities()));
        appendParam(sb, isGroup() ? "group" : "person");
        appendParam(sb, joinNames(getDepartures()));
        return sb.toString();
    }

    @Override
    public SearchRequest clone() {
        return copyRequest(false);
    }

    /**
     * List filters add one per element, while min nights, min price and trip length add one each,
     * and max days plus max nights together add one. Example: 2 countries, minNights 3 and
     * maxNights 7 give 2+1+1=4. A trip length counts whenever it is non-null and not negative,
     * including 0.
     */
    public int countActiveFilters() {
        int sum = 0;
        if (!getCountries().isEmpty())
            sum += getCountries().size();
        if (getMinNights() > 0)
            sum++;
        if (!getMealTypes().isEmpty())
            sum += getMealTypes().size();
        if (!getAirports().isEmpty())
            sum += getAirports().size();
        if (!getDepartures().isEmpty())
            sum += getDepartures().size();
        if (getMaxDays() > 0 || getMaxNights() > 0)
            sum++;
        if (getMinPrice() > 0)
            sum += 1;
        if (getTripLength() != null && getTripLength() >= 0)
            sum++;
        if (!getDepartureCities().isEmpty())
            sum += getDepartureCities().size();
        if (!getWeekdays().isEmpty())
            sum += getWeekdays().size();
        if (!getHotels().isEmpty())
            sum += getHotels().size();
        return sum;
    }

    /**
     * Counts at most three chips: departures set, destinations set, and either end of the date
     * range moved off today.
     */
    public int countActiveChips() {
        int sum = 0;
        if (!getDepartures().isEmpty())
            sum++;
        if (!getDestinations().isEmpty())
            sum++;
        if (!getDateFrom().equals(DateUtils.today()) || !getDateTo().equals(DateUtils.today()))
            sum++;
        return sum;
    }

    /**
     * Setters return the builder for chaining; the AutoValue-generated class behind createBuilder
     * implements it.
     */
    @AutoValue.Builder
    public interface SearchRequestBuilder {
        SearchRequestBuilder setOrderType(OrderTypeFilter orderType);

        SearchRequestBuilder setMinNights(int minNights);

        SearchRequestBuilder setMaxNights(int maxNights);

        SearchRequestBuilder setDateFrom(LocalDate date);

        SearchRequestBuilder setCountries(List<IdName> countries);

        SearchRequestBuilder setDepartures(List<IdName> departureNames);

        SearchRequestBuilder setDestinations(List<Destination> destinations);

        SearchRequestBuilder setMaxDays(int maxDays);

        SearchRequestBuilder setDateTo(LocalDate date);

        SearchRequestBuilder setRequestId(@Nullable String requestId);

        SearchRequestBuilder setMinAge(int minAge);

        SearchRequestBuilder setMinRating(int minRating);

        SearchRequestBuilder setPromoCode(@Nullable String promoCode);

        SearchRequestBuilder setPeopleCount(int peopleCount);

        SearchRequestBuilder setHotels(List<IdName> hotels);

        SearchRequestBuilder setAirports(List<IdName> airports);

        SearchRequestBuilder setWeekdays(List<IdName> weekdays);

        SearchRequestBuilder setDates(List<LocalDate> dates);

        SearchRequestBuilder setDepartureDate(LocalDate date);

        SearchRequestBuilder setSearchQuery(@Nullable String query);

        SearchRequestBuilder setTag(@Nullable String tag);

        SearchRequestBuilder setMealTypes(List<IdName> mealTypes);

        SearchRequestBuilder setMinPrice(int minPrice);

        SearchRequestBuilder setGroup(boolean group);

        SearchRequestBuilder setAdults(int adults);

        SearchRequestBuilder setLocation(@Nullable LatLng location);

        SearchRequestBuilder setRegions(List<IdName> regions);

        SearchRequestBuilder setTripLength(@Nullable Integer tripLength);

        SearchRequestBuilder setRegionCode(@Nullable String regionCode);

        SearchRequestBuilder setReturnDate(LocalDate date);

        SearchRequestBuilder setArrivalDate(LocalDate date);

        SearchRequestBuilder setCurrency(String currency);

        SearchRequestBuilder setSource(String source);

        SearchRequestBuilder setDepartureCities(List<IdName> depCityNames);

        SearchRequestBuilder setCreatedAt(@Nullable LocalDateTime createdAt);

        SearchRequestBuilder setFilter(@Nullable SearchRequest searchRequest);

        SearchRequest build();
    }
}
