package pl.syranex.syranex.utils;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.models.IdName;

/** Helpers for lists of IdName. */
public final class IdNameUtils {

    private IdNameUtils() {
    }

    /** The names of the items as a new list, in the same order (empty for null). */
    public static List<String> toNames(List<IdName> values) {
        List<String> names = new ArrayList<>();
        if (values != null) {
            for (IdName value : values) {
                names.add(value.getName());
            }
        }
        return names;
    }
}
