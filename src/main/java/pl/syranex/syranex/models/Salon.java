/*
 * Immutable AutoValue salon profile that also serves as a map cluster item and a salons
 * search-list entry. Search state lives in two mutable fields outside the AutoValue properties:
 * applyQuery recomputes matched from the query's words, setSelected overwrites it, and isSelected
 * reads it. absoluteUrl and socialUrl turn stored relative paths into full links, and
 * SalonStaffMember reuses absoluteUrl.
 */
package pl.syranex.syranex.models;

import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import com.google.auto.value.AutoValue;
import com.google.maps.android.clustering.ClusterItem;

import java.util.HashSet;
import java.util.List;

import pl.syranex.syranex.ui.base.search.SearchAdapter.SearchItemType.SearchItemTypeKey;
import pl.syranex.syranex.ui.base.search.SearchItem;
import pl.syranex.syranex.ui.base.search.SearchModels.SearchQuery;
import pl.syranex.syranex.ui.base.search.SearchModels.StringSearchQuery;
import pl.syranex.syranex.ui.main.flow.more.salons.utils.SalonsSearchViewHolder;
import pl.syranex.syranex.utils.TextNormalizer;
import pl.syranex.syranex.utils.WordSplitter;

@AutoValue
public abstract class Salon implements Parcelable, ClusterItem, Comparable<Salon>, SearchItem {

    public abstract String id();

    public abstract String salonName();

    public abstract LatLng location();

    public abstract String website();

    public abstract String facebookPath();

    public abstract String googlePlusPath();

    public abstract String description();

    public abstract String imageUrl();

    public abstract String city();

    public abstract String postalCode();

    public abstract String email();

    public abstract String phoneNumber();

    public abstract String streetAddress();

    public abstract String openingHours();

    public abstract List<List<String>> details();

    public abstract List<SalonStaffMember> staff();

    public abstract List<String> photoUrls();

    public abstract SalonType category();

    public abstract boolean isAvailable();

    public abstract int order();

    public abstract boolean isVisible();

    public abstract boolean isFeatured();

    public abstract boolean isPromoted();

    public abstract String instagramPath();

    /**
     * Not an AutoValue property, so it stays out of the generated equals, hashCode and toString.
     */
    private boolean matched;
    /**
     * Grows with each distinct word that matched and is never cleared; that stays correct because
     * the fields it tests never change.
     */
    private HashSet<String> matchedTerms = new HashSet<>();

    public static Builder builder() {
        return new $AutoValue_Salon.Builder();
    }

    /**
     * Returns true at the first word from WordSplitter that matches, so one matching word in a
     * multi-word query selects the salon.
     */
    private boolean matchesAnyTerm(String terms) {
        for(String term : WordSplitter.split(terms)) {
            if(matchesTerm(term))
                return true;
        }
        return false;
    }

    // Terms that matched once are remembered and not checked again
    private boolean matchesTerm(String term) {
        if(matchedTerms.contains(term))
            return true;

        // Both sides pass through TextNormalizer before the substring test, and the fields are
        // tried in the order name, image URL, city, stopping at the first hit.
        boolean matched = TextNormalizer.normalize(salonName()).contains(TextNormalizer.normalize(term));
        if(!matched)
            matched = TextNormalizer.normalize(imageUrl()).contains(TextNormalizer.normalize(term));
        if(!matched)
            matched = TextNormalizer.normalize(city()).contains(TextNormalizer.normalize(term));

        // Only hits are cached; misses are tested again on every call.
        if(matched) {
            matchedTerms.add(term);
        }

        return matched;
    }

    @Override
    public void applyQuery(SearchQuery query) {
        // A query that is not a StringSearchQuery, or one whose string is null, is matched as the
        // empty string.
        String searchTerm = null;
        if(query instanceof StringSearchQuery) {
            searchTerm = ((StringSearchQuery) query).getString();
        }

        matched = matchesAnyTerm(searchTerm != null ? searchTerm : "");
    }

    @Override
    public void setSelected(boolean visible) {
        matched = visible;
    }

    @Override
    public boolean isSelected() {
        return matched;
    }

    @Override
    public SearchItemTypeKey getItemType() {
        return SalonsSearchViewHolder.FACTORY;
    }

    @Override
    public LatLng getPosition() {
        return location();
    }

    @Override
    public String getTitle() {
        return salonName();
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
     * Ascending by order, so lower values list first.
     */
    @Override
    public int compareTo(Salon other) {
        return Integer.compare(order(), other.order());
    }

    /**
     * Skips entries that are null, not exactly a pair, or have an empty label or value. The rest
     * are joined with <br/> and each value is in bold, e.g. [["Parking","yes"],["Wifi",""]] gives
     * "Parking <b>yes</b>".
     */
    public String formatDetails() {
        StringBuilder ret = new StringBuilder();

        for(List<String> detail : details()) {
            if(detail == null || detail.size() != 2 || TextUtils.isEmpty(detail.get(0))
                    || TextUtils.isEmpty(detail.get(1)))
                continue;
            if(ret.length() > 0)
                ret.append("<br/>");
            ret.append(detail.get(0));
            ret.append(" <b>");
            ret.append(detail.get(1));
            ret.append("</b>");
        }

        return ret.toString();
    }

    /**
     * Returns null, not "", when no path is non-empty.
     */
    public String firstPhotoUrl() {
        List<String> paths = photoUrls();

        for(String icon : paths) {
            if(!TextUtils.isEmpty(icon))
                return absoluteUrl(icon);
        }

        return null;
    }

    /**
     * Prefixes the site host and adds a slash only when the path lacks one, so "img/a.jpg" and
     * "/img/a.jpg" give the same link. An empty or null path gives "".
     */
    public static String absoluteUrl(String relPath) {
        return !TextUtils.isEmpty(relPath) ?
                String.format("https://www.travel.example%s%s", !relPath.startsWith("/") ? "/" :
                        "", relPath) : "";
    }

    /**
     * Uses the same joining rule against the host chosen by the flag; an empty path yields null.
     */
    public String socialUrl(boolean facebook) {
        String url = facebook ? facebookPath() : googlePlusPath();
        if(!TextUtils.isEmpty(url)) {
            url = String.format("%s%s%s", facebook ? "https://www.facebook.com" : "https://plus" +
                    ".google" +
                    ".com", url.startsWith("/") ? "" : "/", url);
        } else
            url = null;

        return url;
    }

    @AutoValue.Builder
    public interface Builder {

        Builder id(String id);

        Builder salonName(String salonName);

        Builder location(LatLng location);

        Builder website(String website);

        Builder facebookPath(String facebookPath);

        Builder googlePlusPath(String googlePlusPath);

        Builder description(String description);

        Builder imageUrl(String imageUrl);

        Builder city(String city);

        Builder postalCode(String postalCode);

        Builder email(String email);

        Builder phoneNumber(String phoneNumber);

        Builder streetAddress(String streetAddress);

        Builder openingHours(String openingHours);

        Builder details(List<List<String>> details);

        Builder staff(List<SalonStaffMember> staff);

        Builder photoUrls(List<String> photoUrls);

        Builder category(SalonType category);

        Builder isAvailable(boolean available);

        Builder isVisible(boolean visible);

        Builder isFeatured(boolean featured);

        Builder isPromoted(boolean promoted);

        Builder instagramPath(String instagramPath);

        Builder order(int order);

        Salon build();
    }
}
