/*
 * Turns loosely typed API values into model values without failing on null: missing strings become
 * empty, missing or unparseable numbers become zero or a given default, and dates parse from ISO
 * text even with a trailing time part. wrapList converts entity lists through a Wrapper. Most
 * methods are aliases that delegate to one core helper, so behaviour changes belong in
 * nullToEmpty, toInt, parseInt, parseDouble and parseDate.
 */
package pl.syranex.syranex.utils;

import android.text.TextUtils;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.models.Destination;
import pl.syranex.syranex.models.IdName;

/**
 * Null-safe conversions from the API entities (strings, boxed numbers, ISO dates) to the model
 * values, and list wrapping of entities into models.
 */
public final class DateParser {

    private DateParser() {
    }

    /** Converts one API entity into its model. */
    public interface Wrapper<F, T> {
        T wrap(F from);
    }

    /**
     * A null list gives an empty list, and null elements are skipped, so the wrapper never sees
     * null; the result is always a new mutable list.
     */
    public static <F, T> List<T> wrapList(List<F> from, Wrapper<F, T> wrapper) {
        List<T> result = new ArrayList<>();
        if (from != null) {
            for (F f : from) {
                if (f != null) {
                    result.add(wrapper.wrap(f));
                }
            }
        }
        return result;
    }

    // Strings

    public static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    public static String orEmpty(String value) {
        return nullToEmpty(value);
    }

    public static String toSafeString(String value) {
        return nullToEmpty(value);
    }

    public static String toText(String value) {
        return nullToEmpty(value);
    }

    /**
     * Unlike nullToEmpty, this and the trimming variants below also strip surrounding whitespace,
     * so "  Rome " gives "Rome".
     */
    public static String parseText(String value) {
        return nullToEmpty(value).trim();
    }

    public static String toDisplayText(String value) {
        return nullToEmpty(value).trim();
    }

    public static String clean(String value) {
        return nullToEmpty(value).trim();
    }

    public static String cleanText(String value) {
        return nullToEmpty(value).trim();
    }

    public static String normalize(String value) {
        return nullToEmpty(value).trim();
    }

    public static String intToString(int value) {
        return String.valueOf(value);
    }

    /**
     * Null and empty parts are dropped before joining, so join(", ", "a", null, "", "b") gives "a,
     * b" with no doubled separator.
     */
    public static String join(String separator, String... parts) {
        List<String> items = new ArrayList<>();
        for (String part : parts) {
            if (!TextUtils.isEmpty(part)) {
                items.add(part);
            }
        }
        return TextUtils.join(separator, items);
    }

    public static String join(String separator, List<String> parts) {
        // A null list gives an empty string; otherwise the list goes through the array version, so
        // its null and empty entries are dropped too.
        return parts == null ? "" : join(separator, parts.toArray(new String[0]));
    }

    public static String joinValues(List<IdName> values) {
        return TextUtils.join(",", extractCodes(values));
    }

    /**
     * Ids keep the list's order, and joinValues joins them with commas and no spaces, so ids A and
     * B give "A,B".
     */
    public static List<String> extractCodes(List<IdName> values) {
        List<String> result = new ArrayList<>();
        if (values != null) {
            for (IdName value : values) {
                result.add(value.getId());
            }
        }
        return result;
    }

    public static List<String> toValueList(List<IdName> values) {
        return extractCodes(values);
    }

    /**
     * String.valueOf turns a null element into the text "null" rather than skipping it.
     */
    public static List<String> toStringList(List<?> values) {
        List<String> result = new ArrayList<>();
        if (values != null) {
            for (Object value : values) {
                result.add(String.valueOf(value));
            }
        }
        return result;
    }

    public static List<String> extractDestinationCodes(List<Destination> values) {
        List<String> result = new ArrayList<>();
        if (values != null) {
            for (Destination value : values) {
                result.add(value.getCode());
            }
        }
        return result;
    }

    public static List<String> toDestinationList(List<Destination> values) {
        return extractDestinationCodes(values);
    }

    /** The children's birth dates as yyyy-MM-dd, the form the offer service's childrenAge takes and answers. */
    public static List<String> extractAges(List<LocalDate> birthDates) {
        List<String> result = new ArrayList<>();
        if (birthDates != null) {
            for (LocalDate date : birthDates) {
                result.add(date.toString("yyyy-MM-dd"));
            }
        }
        return result;
    }

    public static List<String> toAgeList(List<LocalDate> birthDates) {
        return extractAges(birthDates);
    }

    // Numbers

    public static int toInt(Integer value) {
        // A null boxed value gives 0 instead of throwing on unboxing; the alias methods below keep
        // this same rule.
        return value == null ? 0 : value;
    }

    public static int orZero(Integer value) {
        return toInt(value);
    }

    public static int intOrZero(Integer value) {
        return toInt(value);
    }

    public static int toIntOrZero(Integer value) {
        return toInt(value);
    }

    public static int parseInteger(Integer value) {
        return toInt(value);
    }

    public static int toNumber(Integer value) {
        return toInt(value);
    }

    public static int parseWeight(Integer value) {
        return toInt(value);
    }

    public static int parsePrice(Integer value) {
        return toInt(value);
    }

    public static double toDouble(Double value) {
        return value == null ? 0d : value;
    }

    public static int parseInt(String value) {
        return parseInt(value, 0);
    }

    /**
     * Surrounding whitespace is trimmed first; a null value, an empty string, text such as "12a"
     * or "3.5", or a number beyond int range all land in the catch and give defaultValue.
     */
    public static int parseInt(String value, int defaultValue) {
        try {
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static int toIntOrDefault(String value, int defaultValue) {
        return parseInt(value, defaultValue);
    }

    /**
     * Parses the same way as parseInt, but a failure gives null, so callers can tell a missing
     * value from a real 0.
     */
    public static Integer parseInteger(String value) {
        try {
            return Integer.valueOf(value.trim());
        } catch (Exception e) {
            return null;
        }
    }

    public static int parseNumber(String value) {
        return parseInt(value, 0);
    }

    /**
     * Any failure gives 0; only a dot is accepted as the decimal mark, so "12,5" gives 0 here.
     */
    public static double parseDouble(String value) {
        try {
            return Double.parseDouble(value.trim());
        } catch (Exception e) {
            return 0d;
        }
    }

    public static double parseAmount(String value) {
        // A decimal comma is turned into a dot first, so "12,5" gives 12.5; a null value passes
        // through and gives 0.
        return parseDouble(value == null ? null : value.replace(',', '.'));
    }

    public static float parseFloat(String value) {
        // Narrowed from the double result, so precision beyond a float's is lost, and failures
        // still give 0.
        return (float) parseDouble(value);
    }

    // Dates (ISO yyyy-MM-dd, optionally with a time part)

    public static LocalDate parseDate(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            // A longer value keeps only its first ten characters, so text with a time after
            // yyyy-MM-dd parses as just its date; malformed text gives null.
            return LocalDate.parse(value.length() > 10 ? value.substring(0, 10) : value);
        } catch (Exception e) {
            return null;
        }
    }

    public static LocalDate parse(String value) {
        return parseDate(value);
    }

    public static LocalDate parseDay(String value) {
        return parseDate(value);
    }

    public static LocalDate parseLocalDate(String value) {
        return parseDate(value);
    }

    public static LocalDateTime parseDateTime(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            // A space between date and time becomes the ISO T separator; if parsing still fails,
            // the date part alone is tried and gives midnight of that day, else null.
            return LocalDateTime.parse(value.replace(' ', 'T'));
        } catch (Exception e) {
            LocalDate date = parseDate(value);
            return date == null ? null : date.toLocalDateTime(org.joda.time.LocalTime.MIDNIGHT);
        }
    }
}
