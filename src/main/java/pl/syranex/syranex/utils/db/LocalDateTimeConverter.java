package pl.syranex.syranex.utils.db;

import com.bluelinelabs.logansquare.typeconverters.StringBasedTypeConverter;

import org.joda.time.LocalDateTime;

/** A LocalDateTime as its ISO text (yyyy-MM-ddTHH:mm:ss) in stored and sent JSON. */
public class LocalDateTimeConverter extends StringBasedTypeConverter<LocalDateTime> {

    @Override
    public LocalDateTime getFromString(String string) {
        return string == null || string.isEmpty() ? null : LocalDateTime.parse(string.replace(' ', 'T'));
    }

    @Override
    public String convertToString(LocalDateTime object) {
        return object == null ? null : object.toString();
    }
}
