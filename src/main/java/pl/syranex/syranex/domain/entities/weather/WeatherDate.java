/*
 * Holds a "data" list of entries, each with month strings and an optional year. Package-private
 * annotated fields let the matching mappers in this package read and write them directly.
 */
package pl.syranex.syranex.domain.entities.weather;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class WeatherDate {
    @JsonField(name = "data") List<Date> data;

    public List<Date> getData() {
        return data;
    }

    @JsonObject
    public static class Date {
        @JsonField(name = "months") List<String> months;
        /**
         * Boxed, so a missing or null year stays null.
         */
        @JsonField(name = "year") Integer year;

        public List<String> getMonths() {
            return months;
        }

        public Integer getYear() {
            return year;
        }
    }
}
