package pl.syranex.syranex.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** List helpers for maps keyed by name. */
public final class ListUtils {

    private ListUtils() {
    }

    /** The map's keys as a new list (empty for null), in the map's own order. */
    public static <K> List<K> keysOf(Map<K, ?> map) {
        return map != null ? new ArrayList<>(map.keySet()) : new ArrayList<>();
    }

    /** The map's keys ordered by their values, smallest first, so the last key has the largest value. */
    public static <K, V extends Comparable<? super V>> List<K> sortKeysByValue(final Map<K, V> map) {
        List<K> keys = keysOf(map);
        Collections.sort(keys, (a, b) -> map.get(a).compareTo(map.get(b)));
        return keys;
    }
}
