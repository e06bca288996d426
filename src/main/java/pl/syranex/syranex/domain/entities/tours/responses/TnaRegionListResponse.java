/*
 * Holds one page of region results, where the regions may arrive under either "Items" or
 * "Countries". The TnaListResponse getters turn missing or non-positive values into usable
 * defaults.
 */
package pl.syranex.syranex.domain.entities.tours.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.domain.entities.tours.TnaRegion;

@SuppressWarnings({"NullableProblems", "ConstantConditions"})
@JsonObject
public class TnaRegionListResponse implements TnaListResponse<TnaRegion> {

    @JsonField(name = "Items")
    public List<TnaRegion> items1;

    @JsonField(name = "Countries")
    public List<TnaRegion> items2;

    @JsonField(name = "Page")
    public Integer page;

    @JsonField(name = "Total")
    public Integer total;

    @Override
    public List<TnaRegion> getProperItems() {
        List<TnaRegion> res;
        // "Items" wins when it is non-empty, then "Countries". Otherwise a new empty list is
        // returned, so callers never get null.
        if(items1 != null && !items1.isEmpty()) {
            res = items1;
        } else if(items2 != null && !items2.isEmpty()) {
            res = items2;
        } else {
            res = new ArrayList<>();
        }
        return res;
    }

    @Override
    public int getProperPage() {
        // A missing, zero or negative page becomes 1.
        if (page != null && page > 0) return page;
        return 1;
    }

    @Override
    public int getProperTotal() {
        if (total != null && total > 0) return total;
        // Falls back to the count of the chosen list. For example, total 0 with 5 countries and no
        // items gives 5.
        return getProperItems().size();
    }
}
