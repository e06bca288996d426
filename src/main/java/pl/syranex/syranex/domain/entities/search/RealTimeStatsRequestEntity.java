/*
 * Describes a real-time stats request: filterParams carries a uid filter and options carries field
 * names, and each nested object maps under its own JSON key.
 */
package pl.syranex.syranex.domain.entities.search;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class RealTimeStatsRequestEntity {
    @JsonField(name = "filterParams")
    FilterParams filterParamsContainer;
    @JsonField(name = "options")
    Options optionsContainer;

    @JsonObject
    static class FilterParams {
        @JsonField(name = "uid")
        SearchRequestEntity.FilterTypeString uid;
    }

    @JsonObject
    static class Options {
        @JsonField(name = "fields")
        String[] fields;
    }
}
