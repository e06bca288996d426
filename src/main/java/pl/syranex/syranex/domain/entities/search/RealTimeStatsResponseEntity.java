/*
 * Holds a real-time stats reply whose data.visiting carries the visitor count.
 */
package pl.syranex.syranex.domain.entities.search;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class RealTimeStatsResponseEntity {
    /**
     * Returns 0 when the entity, data or visiting is null or visiting is not positive; for example
     * -3 gives 0 and 7 gives 7.
     */
    public static int getNumberOfVisitors(RealTimeStatsResponseEntity responseEntity) {
        if ((null != responseEntity) && (null != responseEntity.data)) {
            return null != responseEntity.data.visiting && responseEntity.data.visiting > 0 ? responseEntity.data.visiting : 0;
        }
        return 0;
    }

    @JsonField(name = "data")
    public Data data;

    @JsonObject
    public static class Data {
        @JsonField(name = "visiting")
        public Integer visiting;
    }
}
