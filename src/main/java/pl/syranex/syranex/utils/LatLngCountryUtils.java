/*
 * Loads the country dataset from two CSV assets and answers geographic and text lookups against
 * it. loadCountries reads the geometry file (an id and a KML Polygon or MultiGeometry per row) and
 * the alias file (id, aliases, regions, code) in parallel on the IO scheduler, then zips the two
 * maps, copying alias data onto the geometry entries. The resulting instance finds the country
 * containing a map point, looks countries up by id, lists them sorted by primary name, and matches
 * reservation tags against ids, aliases and regions. The whole map can travel between components
 * as a Parcelable.
 */
package pl.syranex.syranex.utils;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Xml;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.PolyUtil;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.models.Trip;
import pl.syranex.syranex.models.reservation.SimpleReservation;

import rx.Observable;
import rx.schedulers.Schedulers;

public class LatLngCountryUtils implements Parcelable {

    public static final Creator<LatLngCountryUtils> CREATOR = new Creator<LatLngCountryUtils>() {
        public LatLngCountryUtils createFromParcel(Parcel in) {
            return new LatLngCountryUtils(in);
        }

        public LatLngCountryUtils[] newArray(int size) {
            return new LatLngCountryUtils[size];
        }
    };

    /**
     * Keyed by country id as read from the geometry file; only rows that produced at least one
     * polygon get an entry.
     */
    private HashMap<String, LatLngCountry> countries;

    private LatLngCountryUtils(HashMap<String, LatLngCountry> countries) {
        this.countries = countries;
    }

    /**
     * Ids and countries are paired by index, which holds because writeToParcel fills both arrays
     * in one pass over the same entry set; the string array it writes is read back here as a list.
     */
    private LatLngCountryUtils(Parcel in) {
        this.countries = new HashMap<>();
        ArrayList<String> ids = in.createStringArrayList();
        Parcelable[] cp = in.readParcelableArray(getClass().getClassLoader());
        if (cp != null) {
            for (int i = 0; i < ids.size(); i++) {
                this.countries.put(ids.get(i), (LatLngCountry) cp[i]);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both arrays are filled in a single iteration, so key i and value i always belong to the
        // same entry.
        String[] keys = new String[countries.size()];
        LatLngCountry[] values = new LatLngCountry[countries.size()];
        int i = 0;
        for (Map.Entry<String, LatLngCountry> entry : countries.entrySet()) {
            keys[i] = entry.getKey();
            values[i] = entry.getValue();
            i++;
        }
        dest.writeStringArray(keys);
        dest.writeParcelableArray(values, flags);
    }

    /**
     * A country only in the alias file is dropped, and one only in the geometry file keeps empty
     * aliases and regions and a null code. The zip function runs only after both loads emit, and
     * an error in either load fails the returned Observable.
     */
    public static Observable<LatLngCountryUtils> loadCountries() {
        final Observable<HashMap<String, LatLngCountry>> geometries = loadGeometries();
        final Observable<HashMap<String, LatLngCountry>> aliases = loadAliases();

        return Observable.zip(geometries, aliases,
                (map, map2) -> {
                    for (Map.Entry<String, LatLngCountry> aliasEntry : map2.entrySet()) {
                        LatLngCountry country = map.get(aliasEntry.getKey());
                        // Ids must match exactly across the two files; setAliases and setRegions
                        // also clear the country's match cache.
                        if (country != null) {
                            LatLngCountry aliasCountry = aliasEntry.getValue();
                            if (aliasCountry != null) {
                                country.setAliases(aliasCountry.getAliases());
                                country.setRegions(aliasCountry.getRegions());
                                country.setCode(aliasCountry.getCode());
                            }
                        }
                    }
                    return new LatLngCountryUtils(map);
                }).subscribeOn(Schedulers.computation());
    }

    private static Observable<HashMap<String, LatLngCountry>> loadAliases() {
        // The asset is opened inside the callable, so nothing is read until the Observable is
        // subscribed.
        return Observable.fromCallable(() -> {
            InputStream assetsStream = openAliasesStream();
            return parseAliases(assetsStream);
        }).subscribeOn(Schedulers.io());
    }

    private static Observable<HashMap<String, LatLngCountry>> loadGeometries() {
        return Observable.fromCallable(() -> {
            InputStream assetsStream = openGeometryStream();
            return parseGeometries(assetsStream);
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Skips the header row and builds one country per row from up to four columns; a row with an
     * empty first column is ignored, columns past the fourth are ignored, and a later row with the
     * same id replaces an earlier one.
     */
    private static HashMap<String, LatLngCountry> parseAliases(InputStream assetsStream) throws IOException {
        boolean firstLine = true;
        HashMap<String, LatLngCountry> aliasesMap = new HashMap<>();
        BufferedReader in = new BufferedReader(new InputStreamReader(assetsStream));
        try {
            String line;
            while ((line = in.readLine()) != null) {
                if (firstLine) {
                    firstLine = false;
                    continue;
                }
                // split on commas outside of quoted values
                String arr[] = line.split(",(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)", -1);
                LatLngCountry country = null;
                // For the row Spain,"Spain,Espana","Canary Islands",ES the split yields four
                // fields, because a comma inside quotes is followed by an odd number of quote
                // characters; the -1 limit keeps trailing empty fields. Columns 1 to 3 are applied
                // only if column 0 created a country.
                for (int i = 0; i < arr.length; i++) {
                    String stripped = stripQuotes(arr[i]);
                    switch (i) {
                        case 0:
                            if (!TextUtils.isEmpty(stripped)) {
                                country = new LatLngCountry(stripped);
                            }
                            break;
                        case 1:
                            if (country != null) {
                                country.setAliases(splitList(stripped));
                            }
                            break;
                        case 2:
                            if (country != null) {
                                country.setRegions(splitList(stripped));
                            }
                            break;
                        case 3:
                            if (country != null) {
                                country.setCode(stripped);
                            }
                            break;
                    }
                }
                if (country != null) {
                    aliasesMap.put(country.getId(), country);
                }
            }
        } finally {
            // The stream is closed even when reading throws; a failure to close is only printed.
            try {
                assetsStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return aliasesMap;
    }

    /**
     * Turns KML coordinate text into one polygon: tuples are separated by whitespace and must be
     * exactly longitude,latitude, so "21.0,52.2" becomes LatLng(52.2, 21.0). Tuples with a third
     * value such as altitude, or with numbers that fail to parse, are skipped, so the result can
     * have no points; null comes only from empty input or input that splits into nothing.
     */
    private static LatLngPolygon parsePolygon(String coordinates) {
        String[] lines;
        if (!TextUtils.isEmpty(coordinates)) {
            lines = coordinates.split("\\s+");
        } else {
            return null;
        }

        if (lines.length <= 0) {
            return null;
        }
        LatLngPolygon polygon = new LatLngPolygon();
        for (String line : lines) {
            if (TextUtils.isEmpty(line)) {
                continue;
            }
            String[] latlng = line.split(",");
            if (latlng.length != 2) {
                continue;
            }
            double latitude;
            double longitude;
            try {
                longitude = Double.parseDouble(latlng[0]);
                latitude = Double.parseDouble(latlng[1]);
            } catch (Exception e) {
                continue;
            }
            polygon.getPoints().add(new LatLng(latitude, longitude));
        }
        return polygon;
    }

    /**
     * Each line after the header is cut at its first comma into an id and a KML fragment; the
     * character right after that comma and the last character of the line are dropped, so
     * ABC,"<Polygon>...</Polygon>" yields the bare XML. Rows whose KML gives no polygon are
     * skipped. An XML parse error ends the whole loop, and the countries collected until then are
     * still returned.
     */
    private static HashMap<String, LatLngCountry> parseGeometries(InputStream assetsStream) throws IOException {
        boolean firstLine = true;

        HashMap<String, LatLngCountry> countriesMap = new HashMap<>();

        BufferedReader in = new BufferedReader(new InputStreamReader(assetsStream));
        try {
            String line;
            while ((line = in.readLine()) != null) {
                if (firstLine) {
                    firstLine = false;
                    continue;
                }
                int firstComa = line.indexOf(',');
                // firstComa of 0 means an empty id and -1 means no comma; both, and a line that
                // ends at the comma, are skipped.
                if (firstComa <= 0 || line.length() <= firstComa + 1) {
                    continue;
                }
                String id = line.substring(0, firstComa);
                String kml = line.substring(firstComa + 2, line.length() - 1);

                List<LatLngPolygon> polygons = parseKml(new ByteArrayInputStream(
                        kml.getBytes(Charset.forName("utf-8"))));
                if (TextUtils.isEmpty(id) || polygons.isEmpty()) {
                    continue;
                }
                LatLngCountry country = new LatLngCountry(id);
                country.setPolygons(polygons);
                countriesMap.put(id, country);
            }
        } catch (XmlPullParserException e1) {
            e1.printStackTrace();
        } finally {
            try {
                assetsStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return countriesMap;
    }

    /**
     * Expects the parser on a Polygon start tag and returns with it on the matching Polygon end
     * tag, so a caller can continue with the next sibling.
     */
    private static LatLngPolygon parsePolygonElement(XmlPullParser parser)
            throws XmlPullParserException, IOException {

        parser.require(XmlPullParser.START_TAG, null, "Polygon");

        // Only the outer ring is read, through the exact chain outerBoundaryIs, LinearRing,
        // coordinates, text; next() also reports whitespace between tags as text, so the chain
        // matches only when these tags follow each other directly, and otherwise null is returned.
        // Inner boundaries are passed over by skipToEndTag.
        LatLngPolygon polygon = null;

        // <outerBoundaryIs>
        if (parser.next() == XmlPullParser.START_TAG
                && parser.getName().equals("outerBoundaryIs")) {

            // <LinearRing>
            if (parser.next() == XmlPullParser.START_TAG
                    && parser.getName().equals("LinearRing")) {

                // <coordinates>
                if (parser.next() == XmlPullParser.START_TAG
                        && parser.getName().equals("coordinates")) {
                    // text
                    if (parser.next() == XmlPullParser.TEXT) {
                        String coordinates = parser.getText();
                        polygon = parsePolygon(coordinates);
                    }
                }
            }
        }

        skipToEndTag(parser, "Polygon");

        return polygon;
    }

    /**
     * Namespace processing is off, so names are compared without prefixes, and a null encoding
     * lets the parser detect it; nextTag moves to the root element and throws if the first event
     * is not a tag. The byte stream is closed afterwards.
     */
    private static List<LatLngPolygon> parseKml(InputStream assetsStream)
            throws XmlPullParserException, IOException {
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(assetsStream, null);
            parser.nextTag();
            return parsePolygons(parser);
        } finally {
            try {
                assetsStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A root Polygon gives at most one polygon and a root MultiGeometry one per direct Polygon
     * child; any other root yields an empty list. Polygons without points are dropped.
     */
    private static List<LatLngPolygon> parsePolygons(XmlPullParser parser)
            throws XmlPullParserException, IOException {
        List<LatLngPolygon> polygons = new ArrayList<>();

        if (parser.getEventType() != XmlPullParser.START_TAG) {
            return polygons;
        }

        String name = parser.getName();
        if (name.equals("Polygon")) {
            LatLngPolygon polygon;
            polygon = parsePolygonElement(parser);
            if (polygon != null && !polygon.getPoints().isEmpty()) {
                polygons.add(polygon);
            }
        } else if (name.equals("MultiGeometry")) {
            // The loop stops at the first end tag it meets, MultiGeometry's own, because
            // parsePolygonElement and skipElement each consume their child through its end tag.
            while (parser.next() != XmlPullParser.END_TAG) {
                if (parser.getEventType() != XmlPullParser.START_TAG) {
                    continue;
                }
                if (parser.getName().equals("Polygon")) {
                    LatLngPolygon polygon = parsePolygonElement(parser);
                    if (polygon != null && !polygon.getPoints().isEmpty()) {
                        polygons.add(polygon);
                    }
                } else {
                    skipElement(parser);
                }
            }
        }

        return polygons;
    }

    /**
     * Advances one event at a time, recursing once per event, until the parser sits on an end tag
     * with this name, returning at once if it already does.
     */
    private static void skipToEndTag(XmlPullParser parser, String name)
            throws XmlPullParserException, IOException {
        if (parser.getEventType() == XmlPullParser.END_TAG
                && parser.getName().equals(name)) {
            return;
        }
        parser.next();
        skipToEndTag(parser, name);
    }

    private static InputStream openAliasesStream() throws IOException {
        return SyranexApp.getInstance().getAssets().open("countries_aliases.csv");
    }

    private static InputStream openGeometryStream() throws IOException {
        return SyranexApp.getInstance().getAssets().open("countries_geometry.csv");
    }

    private List<LatLngCountry> sortCountries(List<LatLngCountry> countries) {
        Collections.sort(countries);
        return countries;
    }

    /**
     * Consumes a whole element with its children by counting tags; for <a><b/></a> the depth goes
     * 1, 2, 1, 0 and the parser ends on </a>.
     */
    private static void skipElement(XmlPullParser parser) throws XmlPullParserException, IOException {
        if (parser.getEventType() != XmlPullParser.START_TAG) {
            throw new IllegalStateException();
        }
        int depth = 1;
        while (depth != 0) {
            switch (parser.next()) {
                case XmlPullParser.END_TAG:
                    depth--;
                    break;
                case XmlPullParser.START_TAG:
                    depth++;
                    break;
            }
        }
    }

    /**
     * Splits an already unquoted cell on commas, strips each piece and drops empty ones; "Espana,
     * Espanha" gives [Espana, Espanha], and null gives an empty list.
     */
    private static List<String> splitList(String listString) {
        List<String> result = new ArrayList<>();
        if (listString != null) {
            String[] parts = listString.split(",");
            for (String part : parts) {
                part = stripQuotes(part);
                if (!TextUtils.isEmpty(part)) {
                    result.add(part);
                }
            }
        }

        return result;
    }

    // trims leading and trailing whitespace and quotes
    private static String stripQuotes(String quoted) {
        // Leading whitespace then quotes are cut, the string is reversed so the same pattern cuts
        // the trailing ones, and it is reversed back; for a value like [ "Spain" ] that gives
        // Spain.
        if (quoted != null) {
            return new StringBuilder(
                new StringBuilder(
                        quoted.replaceAll("^\\s*\"*", "")
                ).reverse().toString().replaceAll("^\\s*\"*", "")
            ).reverse().toString();
        }
        return null;
    }

    /**
     * Each tag is credited to the first country, in map iteration order, whose normalized id,
     * alias or region contains it; matched tags are removed so no later country can claim them,
     * and a country joins the result when it removed at least one tag. Tags are compared as given,
     * without normalization, and empty input returns an empty set.
     */
    public HashSet<LatLngCountry> getCountriesFromReservations(HashSet<String> countryTags) {
        Log.d("LatLngCountryUtils", "getCountriesFromReservations");
        HashSet<LatLngCountry> result = new HashSet<>();
        HashSet<String> toEvaluate = new HashSet<>(countryTags);

        Log.d("LatLngCountryUtils", "getCountriesFromReservations: found " + toEvaluate.size() + " countries and regions -> " +
                toEvaluate);

        if (toEvaluate.size() > 0) {
            for (LatLngCountry country : countries.values()) {
                // Comparing the set size before and after the inner loop shows whether this
                // country claimed anything; the outer loop stops once every tag is claimed.
                int preSize = toEvaluate.size();
                if (preSize == 0) {
                    Log.d("LatLngCountryUtils", "getCountriesFromReservations: nothing left to evaluate");
                    break;
                }

                // find matching reservation tokens for given country
                Iterator<String> iter = toEvaluate.iterator();
                while (iter.hasNext()) { // for each country tag from reservation
                    String token = iter.next();
                    boolean eq = TextNormalizer.normalize(country.getId()).contains(token);
                    if (!eq) {
                        for (String alias : country.getAliases()) {
                            eq = TextNormalizer.normalize(alias).contains(token);
                            if (eq) {
                                break;
                            }
                        }
                        if (!eq) {
                            for (String region : country.getRegions()) {
                                eq = TextNormalizer.normalize(region).contains(token);
                                if (eq) {
                                    break;
                                }
                            }
                        }
                    }
                    if (eq) {
                        Log.d("LatLngCountryUtils", "getCountriesFromReservations: matched -> " + token);
                        // Removing through the iterator is what allows deleting from the set while
                        // walking it.
                        iter.remove();
                    }
                }
                if (preSize > toEvaluate.size()) {
                    Log.d("LatLngCountryUtils", "getCountriesFromReservations: filtered -> " + country);
                    result.add(country);
                }
            }
        }

        Log.d("LatLngCountryUtils", "getCountriesFromReservations: yield " + result.size() + " countries -> " +
                result);

        Log.d("LatLngCountryUtils", "getCountriesFromReservations: unmatched " + toEvaluate.size() + " countries and regions -> " +
                toEvaluate);

        return result;
    }

    /**
     * Returns a fresh list on each call, sorted by primary name ignoring case; the map itself is
     * not reordered.
     */
    public List<LatLngCountry> getSortedCountries() {
        List<LatLngCountry> sorted = new ArrayList<>(countries.values());
        sortCountries(sorted);
        return sorted;
    }

    /**
     * Returns the first country, in map iteration order, with a polygon containing the point, or
     * null; with geodesic false the edges are treated as rhumb lines rather than great circles. A
     * point inside polygons of two countries goes to whichever is reached first.
     */
    public LatLngCountry findCountryAt(LatLng point) {

        for (LatLngCountry country : countries.values()) {
            for (LatLngPolygon polygon : country.getPolygons()) {
                if (PolyUtil.containsLocation(point, polygon.getPoints(), false)) {
                    return country;
                }
            }
        }
        return null;
    }

    /**
     * A null id returns null without a lookup; otherwise the id must equal a key exactly.
     */
    public LatLngCountry getCountry(String countryId) {
        if (countryId == null) {
            return null;
        } else {
            return countries.get(countryId);
        }
    }

    /**
     * Each reservation's tags are tested against every country in map order, and the first country
     * it matches produces its trip and removes it from further rounds. A match needs any tag
     * contained in the normalized id or an alias, or in a region, whose first hit is stored on the
     * trip. Reservations without tags are ignored, and a matched reservation with no start date is
     * consumed without a trip.
     */
    public HashSet<Trip> getCountriesForUpdate(List<SimpleReservation> reservations) {
        Log.d("LatLngCountryUtils", "getCountriesFromReservationsForUpdateService");

        HashSet<Trip> result = new HashSet<>();

        if (reservations == null || reservations.isEmpty()) {
            Log.d("LatLngCountryUtils", "getCountriesFromReservationsForUpdateService: no reservations");
            return result;
        }

        HashMap<SimpleReservation, HashSet<String>> toEvaluate = new HashMap<>();

        for (SimpleReservation reservation : reservations) {
            if (reservation != null) {
                HashSet<String> allTags = reservation.getAllTags(true);
                if (allTags.size() > 0) {
                    toEvaluate.put(reservation, allTags);
                }
            }
        }

        Log.d("LatLngCountryUtils", "getCountriesFromReservationsForUpdateService: " + toEvaluate.size() + " reservations -> " +
                toEvaluate);

        if (toEvaluate.size() > 0) {
            for (LatLngCountry country : countries.values()) {
                if (toEvaluate.size() == 0) {
                    Log.d("LatLngCountryUtils", "getCountriesFromReservationsForUpdateService: nothing left to evaluate");
                    break;
                }

                HashSet<SimpleReservation> matches = new HashSet<>();

                // Per tag, the id and alias test runs only until some tag matches, while the
                // region search goes on until a region is found, so a later tag can still fill
                // region after an earlier one matched by name; an empty region means none was
                // found.
                for (Map.Entry<SimpleReservation, HashSet<String>> entry : toEvaluate.entrySet()) {
                    boolean eq = false;
                    String region = "";
                    // find matching reservation tokens for given country
                    for (String token : entry.getValue()) {
                        // for each reservation tag
                        if (!eq) {
                            eq = TextNormalizer.normalize(country.getId()).contains(token);
                            if (!eq) {
                                for (String alias : country.getAliases()) {
                                    eq = TextNormalizer.normalize(alias).contains(token);
                                    if (eq) {
                                        break;
                                    }
                                }
                            }
                        }
                        if (TextUtils.isEmpty(region)) {
                            for (String regn : country.getRegions()) {
                                if (TextNormalizer.normalize(regn).contains(token)) {
                                    region = regn;
                                    eq = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (eq) {
                        matches.add(entry.getKey());
                        // Only a null start date prevents the trip, so a trip can carry a null end
                        // date.
                        LocalDate[] dateRange = new LocalDate[]{entry.getKey().getStartDate(), entry.getKey().getEndDate()};
                        if (dateRange[0] != null) {
                            Trip trip = Trip.builder()
                                    .setCountryId(country.getId())
                                    .setRegion(region)
                                    .setFromDate(dateRange[0])
                                    .setToDate(dateRange[1])
                                    .setReservationNumber(entry.getKey().getNumber())
                                    .build();
                            Log.d("LatLngCountryUtils", "getReservationTrips: match -> " + trip);
                            result.add(trip);
                        }
                    }
                }

                // Matches are removed after the inner loop rather than during it, since the entry
                // set is being iterated there.
                if (matches.size() > 0) {
                    for (SimpleReservation match : matches) {
                        toEvaluate.remove(match);
                    }
                }
            }
        }

        Log.d("LatLngCountryUtils", "getReservationCountries: total matches -> " + result.size());
        return result;
    }

}
