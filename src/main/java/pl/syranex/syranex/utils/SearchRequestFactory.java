package pl.syranex.syranex.utils;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.models.Destination;
import pl.syranex.syranex.models.IdName;
import pl.syranex.syranex.models.SearchRequest;

/**
 * Offer searches from search links (dashboard items, last searches). A link's query parameters carry the search
 * under the names the search API takes them (SearchRequestConverter.getFilterParams): destinationRegion, departureRegion,
 * packageType, flightType and transport (comma-separated codes), dateFrom and dateTo (yyyy-MM-dd), adultsNumber.
 */
public final class SearchRequestFactory {

    private SearchRequestFactory() {
    }

    /**
     * The link's search; what the link leaves out comes from the default request (its countries all the departures
     * when withAllDepartures), with the base's people (children's birth dates too) when there is a base.
     */
    public static SearchRequest create(@Nullable SearchRequest base, String link, boolean withAllDepartures) {
        SearchRequest.SearchRequestBuilder builder = SearchRequest.createDefault(withAllDepartures);
        if (base != null) {
            builder.setPeopleCount(base.getPeopleCount());
            builder.setDates(base.getDates());
        }
        Uri uri = Uri.parse(link);
        List<Destination> destinations = new ArrayList<>();
        for (String code : codes(uri, "destinationRegion")) {
            destinations.add(Destination.builder().withCode(code).build());
        }
        if (!destinations.isEmpty()) {
            builder.setDestinations(destinations);
        }
        if (uri.getQueryParameter("departureRegion") != null) {
            builder.setDepartures(ids(uri, "departureRegion"));
        }
        if (uri.getQueryParameter("packageType") != null) {
            builder.setCountries(ids(uri, "packageType"));
        }
        if (uri.getQueryParameter("flightType") != null) {
            builder.setRegions(ids(uri, "flightType"));
        }
        if (uri.getQueryParameter("transport") != null) {
            builder.setDepartureCities(ids(uri, "transport"));
        }
        if (uri.getQueryParameter("dateFrom") != null) {
            builder.setDateFrom(LocalDate.parse(uri.getQueryParameter("dateFrom")));
        }
        if (uri.getQueryParameter("dateTo") != null) {
            builder.setDateTo(LocalDate.parse(uri.getQueryParameter("dateTo")));
        }
        if (uri.getQueryParameter("adultsNumber") != null) {
            builder.setPeopleCount(Integer.parseInt(uri.getQueryParameter("adultsNumber")));
        }
        return builder.build();
    }

    private static List<String> codes(Uri uri, String name) {
        List<String> codes = new ArrayList<>();
        String value = uri.getQueryParameter(name);
        if (!TextUtils.isEmpty(value)) {
            for (String code : value.split(",")) {
                codes.add(code.trim());
            }
        }
        return codes;
    }

    private static List<IdName> ids(Uri uri, String name) {
        List<IdName> ids = new ArrayList<>();
        for (String code : codes(uri, name)) {
            ids.add(IdName.builder().setId(code).setName(code).setCode(code).build());
        }
        return ids;
    }
}
