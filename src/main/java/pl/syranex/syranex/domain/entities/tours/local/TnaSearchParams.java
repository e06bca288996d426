/*
 * Holds the filters of an excursion search: a country, a list of regions, a date range, booking
 * and hotel identifiers, a sort key and a passenger setup. Country and regions are linked, because
 * setCountry drops the regions whenever the country changes. The region helpers create the list on
 * demand and ignore duplicates. The getProper methods give null-free views for callers. Each of
 * the three clone variants builds a copy with its own region list, and replaces either nothing,
 * the booking number or the passenger setup.
 */
package pl.syranex.syranex.domain.entities.tours.local;

import android.text.TextUtils;
import android.util.Pair;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

import pl.syranex.syranex.domain.entities.tours.TnaRegion;
import pl.syranex.syranex.data.ExcursionRepository;
import pl.syranex.syranex.utils.db.LocalDateConverter;

@JsonObject
public class TnaSearchParams implements Serializable {

    @JsonField
    public TnaRegion country;

    @JsonField
    public List<TnaRegion> regions;

    @JsonField(typeConverter = LocalDateConverter.class)
    public LocalDate dateStart;

    @JsonField(typeConverter = LocalDateConverter.class)
    public LocalDate dateEnd;

    @JsonField
    public String bookingNo;

    @JsonField
    public String hotelCode;

    @JsonField
    public String hotelName;

    /**
     * These two fields are not annotated for JSON, so the mapper neither reads nor writes the
     * passenger setup; only the clone methods and Java serialization carry it.
     */
    public Integer baseAdults;
    public List<LocalDate> baseChildrenConfig;

    /**
     * Raw sort key as stored; getSortType turns it into a SortType.
     */
    @JsonField
    public String sortType;

    public boolean isSortEnable() {
        return true;
    }

    /**
     * Since isSortEnable returns true, the result comes from SortType.fromValue applied to the
     * stored string.
     */
    public ExcursionRepository.SortType getSortType() {
        if (!isSortEnable()) return ExcursionRepository.SortType.DateAsc;
        return ExcursionRepository.SortType.fromValue(sortType);
    }

    public void setCountry(TnaRegion country) {
        // Regions are cleared when no country was set before or when the new country differs by
        // equals. Setting an equal country again keeps the regions, so regions picked for a
        // country survive a repeated selection of that country.
        if (this.country == null || !this.country.equals(country)) {
            regions = null;
        }
        this.country = country;
    }

    public boolean areDatesCorrect() {
        // True when at least one end of the range is set, so a range that is open on one side
        // passes.
        return dateStart != null || dateEnd != null;
    }

    public String getProperCountryId() {
        // A missing country and an empty id both end up as null, so callers only need to test for
        // null.
        String proper = (country != null) ? country.getProperId() : "";
        return TextUtils.isEmpty(proper) ? null : proper;
    }

    public List<TnaRegion> getProperRegions() {
        // The empty list returned for null is not stored, so adding to it leaves these params
        // unchanged.
        return regions == null ? new ArrayList<>() : regions;
    }

    public List<String> getProperRegionsId() {
        ArrayList<String> regions = new ArrayList<>();
        if (this.regions != null) {
            for (TnaRegion region : this.regions) {
                // Ids come out in list order, one per region.
                regions.add(region.getProperId());
            }
        }
        return regions;
    }

    public void addRegion(List<TnaRegion> regions) {
        // Keeps the caller's list itself rather than a copy, so later changes to that list show up
        // here; null becomes a new empty list.
        this.regions = regions != null ? regions : new ArrayList<>();
    }

    public void addRegion(TnaRegion region) {
        if (regions == null) regions = new ArrayList<>();
        // Duplicates are found by equals and ignored, so adding the same region twice leaves one
        // entry.
        if (!regions.contains(region)) {
            regions.add(region);
        }
    }

    public void removeRegion(TnaRegion region) {
        if (regions != null) {
            regions.remove(region);
        }
    }

    public boolean countryVariant() {
        // True unless there is both a usable country id and at least one region.
        return getProperCountryId() == null || getProperRegionsId().isEmpty();
    }

    public boolean hasCountryOrRegions() {
        if (country == null) {
            // Without a country, a non-empty region list still counts.
            return regions != null && !regions.isEmpty();
        }
        return true;
    }

    public boolean hasOnlyOneRegion() {
        return regions != null && regions.size() == 1;
    }

    public boolean hasCountry(TnaRegion region) {
        // Null-safe match: when no country is set, only a null argument matches.
        return country != null ? country.equals(region) : region == null;
    }

    public boolean hasRegion(TnaRegion region) {
        return regions != null && regions.contains(region);
    }

    public void setDateStart(LocalDate dateStart) {
        this.dateStart = dateStart;
    }

    public void setDateEnd(LocalDate dateEnd) {
        this.dateEnd = dateEnd;
    }

    @Override
    public TnaSearchParams clone() {
        TnaSearchParams searchParams = new TnaSearchParams();
        searchParams.country = country;
        // Regions are copied into a new list, so edits to the copy's list do not reach this
        // object, while the region objects and the children list are shared. A null list becomes
        // an empty one.
        searchParams.regions = regions != null ? new ArrayList<>(regions) : new ArrayList<>();
        searchParams.dateStart = dateStart;
        searchParams.dateEnd = dateEnd;
        searchParams.bookingNo = bookingNo;
        searchParams.hotelCode = hotelCode;
        searchParams.hotelName = hotelName;
        searchParams.baseChildrenConfig = baseChildrenConfig;
        searchParams.baseAdults = baseAdults;
        return searchParams;
    }

    public TnaSearchParams clone(String newBookingNo) {
        TnaSearchParams searchParams = new TnaSearchParams();
        searchParams.country = country;
        searchParams.regions = regions != null ? new ArrayList<>(regions) : new ArrayList<>();
        searchParams.dateStart = dateStart;
        searchParams.dateEnd = dateEnd;
        // Same copy as clone(), with only the booking number replaced.
        searchParams.bookingNo = newBookingNo;
        searchParams.hotelCode = hotelCode;
        searchParams.hotelName = hotelName;
        searchParams.baseChildrenConfig = baseChildrenConfig;
        searchParams.baseAdults = baseAdults;
        return searchParams;
    }

    public TnaSearchParams clone(final Pair<Integer, List<LocalDate>> paxConfig) {
        TnaSearchParams searchParams = new TnaSearchParams();
        searchParams.country = country;
        searchParams.regions = regions != null ? new ArrayList<>(regions) : new ArrayList<>();
        searchParams.dateStart = dateStart;
        searchParams.dateEnd = dateEnd;
        searchParams.bookingNo = bookingNo;
        searchParams.hotelCode = hotelCode;
        searchParams.hotelName = hotelName;
        // Pair.first becomes the adult count and Pair.second the children list, replacing the
        // current passenger setup.
        searchParams.baseAdults = paxConfig.first;
        searchParams.baseChildrenConfig = paxConfig.second;
        return searchParams;
    }
}
