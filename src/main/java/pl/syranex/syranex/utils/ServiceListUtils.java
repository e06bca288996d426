package pl.syranex.syranex.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pl.syranex.syranex.models.booking.AdditionalService;

/** Orders the additional services for their lists. */
public final class ServiceListUtils {

    private ServiceListUtils() {
    }

    /** A new list of the services in their sort order; null gives an empty list. */
    public static List<AdditionalService> prepareServices(List<AdditionalService> services) {
        List<AdditionalService> result = services == null ? new ArrayList<>() : new ArrayList<>(services);
        Collections.sort(result, (first, second) -> Integer.compare(first.getSortOrder(), second.getSortOrder()));
        return result;
    }

    /** A new list of the replacements, cheapest first; null gives an empty list. */
    public static List<AdditionalService> prepareReplacements(List<AdditionalService> services) {
        List<AdditionalService> result = services == null ? new ArrayList<>() : new ArrayList<>(services);
        Collections.sort(result);
        return result;
    }
}
