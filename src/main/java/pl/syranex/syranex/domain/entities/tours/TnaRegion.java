/*
 * Holds a region or country entry parsed from JSON, with getters that fall back from region fields
 * to country fields so one type can stand for either. equals and hashCode use getProperId, while
 * ordering uses getProperName, so two regions can share a name yet differ in identity. Child
 * regions are kept in a separate list set through setRegions.
 */
package pl.syranex.syranex.domain.entities.tours;

import android.text.TextUtils;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@JsonObject
public class TnaRegion implements Comparable<TnaRegion>, Serializable {

    @JsonField(name = "PhotoPath")
    public String alternativePhoto;

    @JsonField(name = "CountryId")
    public String countryId;

    @JsonField(name = "CountryName")
    public String countryName;

    @JsonField(name = "CountryUrlName")
    public String countryUrlPart;

    @JsonField(name = "ExcursionId")
    public String excursionId;

    @JsonField(name = "ExcursionName")
    public String excursionName;

    @JsonField(name = "Id")
    public String id;

    @JsonField(name = "Name")
    public String name;

    @JsonField(name = "OffersCount")
    public Integer offersCount;

    @JsonField(name = "Photo")
    public String photo;

    @JsonField(name = "UrlName")
    public String urlPart;

    /**
     * Starts empty and never holds null, since setRegions replaces a null argument with a new
     * list.
     */
    private List<TnaRegion> regions = new ArrayList<>();

    public TnaRegion() {
    }

    public TnaRegion(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TnaRegion region = (TnaRegion) o;

        // Compares the fallback ids, so a region with no id but countryId "12" equals one whose id
        // is "12".
        return getProperId().equals(region.getProperId());
    }

    public String getCountryId() {
        return !TextUtils.isEmpty(countryId) ? countryId : "";
    }

    public String getId() {
        return !TextUtils.isEmpty(id) ? id : "";
    }

    public String getProperId() {
        // An empty string counts as missing: id "" with countryId "5" yields "5", and when both
        // are empty the result is "".
        return !TextUtils.isEmpty(id) ? id : !TextUtils.isEmpty(countryId) ? countryId : "";
    }

    public String getProperName() {
        return !TextUtils.isEmpty(name) ? name : !TextUtils.isEmpty(countryName) ? countryName : "";
    }

    @Override
    public int hashCode() {
        return getProperId().hashCode();
    }

    /**
     * With name "Crete" and 12 offers this gives "Crete (12)"; with no positive count only the
     * name is returned, and digits follow the default locale.
     */
    public String getProperNameWithProperCount() {
        String name = getProperName();
        int count = getProperOffersCount();
        return count > 0 ? String.format(Locale.getDefault(), "%s (%d)", name, count) : name;
    }

    public int getProperOffersCount() {
        // Null and non-positive counts both become 0, which getProperNameWithProperCount treats as
        // having no count.
        return offersCount != null && offersCount > 0 ? offersCount : 0;
    }

    public String getProperPhoto() {
        return !TextUtils.isEmpty(photo) ? photo : !TextUtils.isEmpty(alternativePhoto) ? alternativePhoto : "";
    }

    public List<TnaRegion> getProperRegions() {
        return regions;
    }

    public void setRegions(List<TnaRegion> regions) {
        if (regions == null) {
            this.regions = new ArrayList<>();
        } else {
            // The given list is stored as it is, so later changes made by the caller show up here.
            this.regions = regions;
        }
    }

    @Override
    public TnaRegion clone() {
        // Copies only the JSON fields; the new region starts with its own empty child list.
        TnaRegion region = new TnaRegion();
        region.alternativePhoto = alternativePhoto;
        region.countryId = countryId;
        region.countryName = countryName;
        region.countryUrlPart = countryUrlPart;
        region.excursionId = excursionId;
        region.excursionName = excursionName;
        region.id = id;
        region.name = name;
        region.offersCount = offersCount;
        region.photo = photo;
        region.urlPart = urlPart;

        return region;
    }

    @Override
    public int compareTo(TnaRegion another) {
        // Uses String.compareTo on the fallback names, so ordering is case-sensitive.
        return this.getProperName().compareTo(another.getProperName());
    }
}
