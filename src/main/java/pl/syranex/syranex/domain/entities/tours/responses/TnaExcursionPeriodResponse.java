/*
 * Models a response of excursions grouped by date: the outer Items list holds the groups, and each
 * group pairs a date string with its excursions under the Excursions key.
 */
package pl.syranex.syranex.domain.entities.tours.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

import pl.syranex.syranex.domain.entities.tours.TnaCompactExcursion;

@JsonObject
public class TnaExcursionPeriodResponse {

    @JsonField(name = "Items")
    public List<TnaCompactExcursionPeriod> items;

    @JsonObject
    public static class TnaCompactExcursionPeriod {

        @JsonField(name = "Date")
        public String date;

        @JsonField(name = "Excursions")
        public List<TnaCompactExcursion> items;

    }
}
