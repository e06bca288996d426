/*
 * Turns null values read from stored entities into defaults, so callers get an empty string, zero
 * or a given fallback instead of null.
 */
package pl.syranex.syranex.utils;

/** Null-safe defaults for values read from stored entities. */
public final class ValueParser {

    private ValueParser() {
    }

    public static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    public static <T> T orDefault(T value, T defaultValue) {
        return value == null ? defaultValue : value;
    }

    public static int orZero(Integer value) {
        return value == null ? 0 : value;
    }
}
