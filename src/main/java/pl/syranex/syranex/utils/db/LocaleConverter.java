/*
 * Converts Locale values to and from BCP 47 language tags for LoganSquare; null or empty text
 * reads as null, and a null Locale writes null.
 */
package pl.syranex.syranex.utils.db;

import com.bluelinelabs.logansquare.typeconverters.StringBasedTypeConverter;

import java.util.Locale;

/** A Locale as its language tag ("pl-PL") in stored JSON. */
public class LocaleConverter extends StringBasedTypeConverter<Locale> {

    @Override
    public Locale getFromString(String string) {
        return string == null || string.isEmpty() ? null : Locale.forLanguageTag(string);
    }

    @Override
    public String convertToString(Locale object) {
        return object == null ? null : object.toLanguageTag();
    }
}
