/*
 * Represents one country for map lookups and search: an id, alias and region names, an optional
 * code, and its border polygons. In search, applyQuery breaks the query into tokens and marks the
 * country selected when any token is a substring of the normalized id, an alias or a region.
 * Tokens that matched are kept in matchCache so repeated queries skip the normalization, and the
 * cache is emptied whenever the alias or region list is replaced. Instances move between Android
 * components as Parcelables and sort by primary name, ignoring case.
 */
package pl.syranex.syranex.utils;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import pl.syranex.syranex.ui.base.search.SearchAdapter;
import pl.syranex.syranex.ui.base.search.SearchItem;
import pl.syranex.syranex.ui.base.search.SearchModels.SearchQuery;
import pl.syranex.syranex.ui.base.search.SearchModels.StringSearchQuery;
import pl.syranex.syranex.ui.main.flow.account.mytrips.dialogs.CountriesSearchViewHolder;

public class LatLngCountry implements Comparable<LatLngCountry>, SearchItem, Parcelable {

    public static final Creator<LatLngCountry> CREATOR = new Creator<LatLngCountry>() {
        public LatLngCountry createFromParcel(Parcel in) {
            return new LatLngCountry(in);
        }

        public LatLngCountry[] newArray(int size) {
            return new LatLngCountry[size];
        }
    };

    private final String id;
    private List<String> aliases;
    private List<String> regions;
    private String code;
    private List<LatLngPolygon> polygons;
    /**
     * Holds only tokens that matched; a miss is recomputed every time, so the set only grows until
     * setAliases or setRegions clears it.
     */
    private HashSet<String> matchCache;

    /**
     * Set by the last applyQuery or setSelected; it is not written to the parcel, so a rebuilt
     * instance starts unselected.
     */
    private boolean selected;

    /**
     * The id is the only required and the only final value; the lists start empty so the matching
     * loops and getPrimaryName find no null list on this path.
     */
    LatLngCountry(String id) {
        if (id == null) {
            throw new IllegalArgumentException("id can't be null");
        }
        this.id = id;
        this.aliases = new ArrayList<>();
        this.regions = new ArrayList<>();
        this.polygons = new ArrayList<>();
        this.matchCache = new HashSet<>();
    }

    /**
     * Returns true at the first token that matches, so one matching token is enough even when the
     * others match nothing.
     */
    private boolean matchesAnyToken(String query) {
        for (String tok : WordSplitter.split(query)) {
            if (matchesName(tok)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks the id, then aliases, then regions, stopping at the first normalized name containing
     * the token; the token itself is not normalized here.
     */
    private boolean matchesName(String name) {
        if (matchCache.contains(name)) {
            return true;
        }
        boolean eq = TextNormalizer.normalize(getId()).contains(name);
        if (!eq) {
            for (String alias : getAliases()) {
                eq = TextNormalizer.normalize(alias).contains(name);
                if (eq) {
                    break;
                }
            }
            if (!eq) {
                for (String region : getRegions()) {
                    eq = TextNormalizer.normalize(region).contains(name);
                    if (eq) {
                        break;
                    }
                }
            }
        }
        if (eq) {
            matchCache.add(name);
        }
        return eq;
    }

    /**
     * Reads in the order writeToParcel writes: id, aliases, regions, code, then the polygon array,
     * loaded with this class's class loader and cast back to LatLngPolygon.
     */
    private LatLngCountry(Parcel in) {
        this.id = in.readString();
        this.aliases = in.createStringArrayList();
        this.regions = in.createStringArrayList();
        this.code = in.readString();
        this.polygons = new ArrayList<>();
        this.matchCache = new HashSet<>();
        Parcelable[] cp = in.readParcelableArray(getClass().getClassLoader());
        for (Parcelable p : cp) {
            this.polygons.add((LatLngPolygon) p);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeStringList(aliases);
        dest.writeStringList(regions);
        dest.writeString(code);
        dest.writeParcelableArray(polygons.toArray(new LatLngPolygon[polygons.size()]), flags);
    }

    @Override
    public SearchAdapter.SearchItemType.SearchItemTypeKey getItemType() {
        return CountriesSearchViewHolder.factory;
    }

    /**
     * Any query other than a StringSearchQuery leaves the string null when it reaches the token
     * matcher.
     */
    @Override
    public void applyQuery(SearchQuery query) {
        String string = null;
        if (query instanceof StringSearchQuery) {
            StringSearchQuery q = (StringSearchQuery) query;
            string = q.getString();
        }
        selected = matchesAnyToken(string);
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<String> getAliases() {
        return aliases;
    }

    /**
     * A null argument becomes an empty list; the cache is cleared first because earlier matches
     * may depend on the replaced names.
     */
    void setAliases(List<String> aliases) {
        this.matchCache.clear();
        this.aliases = aliases == null ? new ArrayList<String>() : aliases;
    }

    public List<String> getRegions() {
        return regions;
    }

    void setRegions(List<String> regions) {
        this.matchCache.clear();
        this.regions = regions == null ? new ArrayList<String>() : regions;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<LatLngPolygon> getPolygons() {
        return polygons;
    }

    void setPolygons(List<LatLngPolygon> polygons) {
        this.polygons = polygons == null ? new ArrayList<LatLngPolygon>() : polygons;
    }

    public String getId() {
        return id;
    }

    /**
     * Falls back to the id when there are no aliases or the first alias is null; id "DEU" with
     * aliases [Germany] gives "Germany".
     */
    public String getPrimaryName() {
        return !aliases.isEmpty() && aliases.get(0) != null ? aliases.get(0) : id;
    }

    @Override
    public String toString() {
        return this.id + " aliases: " + this.aliases + " regions: " + this.regions + " polygons: " + this.polygons;
    }

    @Override
    public int compareTo(LatLngCountry another) {
        return this.getPrimaryName().compareToIgnoreCase(another.getPrimaryName());
    }
}
