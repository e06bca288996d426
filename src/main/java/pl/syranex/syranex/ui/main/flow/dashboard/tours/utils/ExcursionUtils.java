package pl.syranex.syranex.ui.main.flow.dashboard.tours.utils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pl.syranex.syranex.domain.entities.tours.TnaRegion;
import pl.syranex.syranex.domain.entities.tours.local.TnaSearchParams;
import pl.syranex.syranex.models.Destination;

/**
 * Maps the tours' countries and regions to the destination picker's entries and back. A
 * destination's code is the region's id.
 */
public final class ExcursionUtils {

    private ExcursionUtils() {
    }

    /** Each country (TnaRegion; the picker passes its list raw) with its regions as children. */
    @SuppressWarnings("unchecked")
    public static List<Destination> toDestinations(List countries) {
        List<Destination> result = new ArrayList<>();
        if (countries != null) {
            for (TnaRegion country : (List<TnaRegion>) countries) {
                result.add(toDestination(country, country.getProperRegions()));
            }
        }
        return result;
    }

    private static Destination toDestination(TnaRegion region, List<TnaRegion> children) {
        List<Destination> items = new ArrayList<>();
        if (children != null) {
            for (TnaRegion child : children) {
                items.add(toDestination(child, null));
            }
        }
        return Destination.builder()
                .withCode(region.getProperId())
                .withTitle(region.getProperName())
                .withItems(items)
                .build();
    }

    /** The search's country and its regions, flat, for the picker to mark; empty without a country. */
    public static List<Destination> getPreselectedDestinations(TnaSearchParams params) {
        List<Destination> result = new ArrayList<>();
        if (params.country != null) {
            result.add(toDestination(params.country, null));
            if (params.getProperRegions() != null) {
                for (TnaRegion region : params.getProperRegions()) {
                    result.add(toDestination(region, null));
                }
            }
        }
        return result;
    }

    /**
     * The loaded countries that were picked (themselves or any of their regions), each carrying
     * only its picked regions; a country picked without regions carries none.
     */
    public static List<TnaRegion> getSelectedRegions(List<TnaRegion> countries, List<Destination> selected) {
        List<TnaRegion> result = new ArrayList<>();
        if (countries == null || selected == null) {
            return result;
        }
        Set<String> codes = new HashSet<>();
        for (Destination destination : selected) {
            codes.add(destination.getCode());
        }
        for (TnaRegion country : countries) {
            List<TnaRegion> picked = new ArrayList<>();
            if (country.getProperRegions() != null) {
                for (TnaRegion region : country.getProperRegions()) {
                    if (codes.contains(region.getProperId())) {
                        picked.add(region);
                    }
                }
            }
            if (codes.contains(country.getProperId()) || !picked.isEmpty()) {
                TnaRegion copy = country.clone();
                copy.setRegions(picked);
                result.add(copy);
            }
        }
        return result;
    }

    /** Whether the tour search for the params found any tour. */
    public static Boolean hasMatchingTours(List tours, TnaSearchParams params) {
        return tours != null && !tours.isEmpty();
    }
}
