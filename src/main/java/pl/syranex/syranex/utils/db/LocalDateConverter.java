/*
 * Converts Joda LocalDate values to and from text for LoganSquare; null or empty text reads as
 * null.
 */
package pl.syranex.syranex.utils.db;

import com.bluelinelabs.logansquare.typeconverters.StringBasedTypeConverter;

import org.joda.time.LocalDate;

/** A LocalDate as its ISO text (yyyy-MM-dd) in stored and sent JSON. */
public class LocalDateConverter extends StringBasedTypeConverter<LocalDate> {

    @Override
    public LocalDate getFromString(String string) {
        if (string == null || string.isEmpty()) {
            return null;
        }
        // Longer text, such as a date-time, keeps only its first ten characters, the yyyy-MM-dd
        // date.
        return LocalDate.parse(string.length() > 10 ? string.substring(0, 10) : string);
    }

    @Override
    public String convertToString(LocalDate object) {
        return object == null ? null : object.toString();
    }
}
